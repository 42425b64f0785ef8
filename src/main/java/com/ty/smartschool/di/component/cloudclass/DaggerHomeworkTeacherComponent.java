/*
 * Hands the teacher homework activity its presenter by combining a HomeworkTeacherModule with the
 * app-wide AppComponent. The Builder checks both inputs, the constructor calls initialize to wire
 * providers in dependency order, and inject writes the presenter into the activity. Five adapters
 * expose AppComponent accessors as Providers; the repository manager reaches the model factory,
 * and model, view and the remaining adapters reach the presenter factory. Through DoubleCheck,
 * model, view and presenter are each created once per component, on first request.
 */
package com.ty.smartschool.di.component.cloudclass;

import android.app.Application;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.ty.smartschool.di.module.cloudclass.HomeworkTeacherModule;
import com.ty.smartschool.di.module.cloudclass.HomeworkTeacherModule_ProvideModelFactory;
import com.ty.smartschool.di.module.cloudclass.HomeworkTeacherModule_ProvideViewFactory;
import com.ty.smartschool.mvp.contract.cloudclass.HomeworkTeacherContract;
import com.ty.smartschool.mvp.presenter.cloudclass.HomeworkTeacherPresenter;
import com.ty.smartschool.mvp.presenter.cloudclass.HomeworkTeacherPresenter_Factory;
import com.ty.smartschool.mvp.ui.activity.cloudclass.HomeworkTeacherActivity;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds the HomeworkTeacherActivity graph from HomeworkTeacherModule plus the app-wide AppComponent.
 */
public final class DaggerHomeworkTeacherComponent implements HomeworkTeacherComponent {
  /**
   * Used only by the model factory and looked up through the AppComponent each time.
   */
  private Provider<IRepositoryManager> iRepositoryManagerProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<Application> applicationProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * Cached model: created by the module on the first get(), then reused.
   */
  private Provider<HomeworkTeacherContract.Model> provideModelProvider;

  private Provider<HomeworkTeacherContract.View> provideViewProvider;

  /**
   * Cached presenter shared by every inject call on this component.
   */
  private Provider<HomeworkTeacherPresenter> homeworkTeacherPresenterProvider;

  /**
   * Only Builder.build calls this, after checking that neither argument is null.
   */
  private DaggerHomeworkTeacherComponent(HomeworkTeacherModule homeworkTeacherModuleParam, AppComponent appComponentParam) {
    initialize(homeworkTeacherModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each line depends on fields set by earlier lines, since create keeps the provider references
   * it receives; reordering would pass nulls that break only at the first inject.
   */
  private void initialize(final HomeworkTeacherModule homeworkTeacherModuleParam, final AppComponent appComponentParam) {
    this.iRepositoryManagerProvider = new IRepositoryManagerProvider(appComponentParam);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // Nothing is built here: DoubleCheck defers the factory until get() and keeps the first
    // result, locking so that simultaneous first calls agree on one model.
    this.provideModelProvider = DoubleCheck.provider(HomeworkTeacherModule_ProvideModelFactory.create(homeworkTeacherModuleParam, iRepositoryManagerProvider));
    this.provideViewProvider = DoubleCheck.provider(HomeworkTeacherModule_ProvideViewFactory.create(homeworkTeacherModuleParam));
    // Passes the two cached providers plus the four uncached AppComponent adapters, matching the
    // factory's parameter order.
    this.homeworkTeacherPresenterProvider = DoubleCheck.provider(HomeworkTeacherPresenter_Factory.create(provideModelProvider, provideViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  /**
   * May be invoked more than once; later activities get the presenter created for the first one.
   */
  @Override
  public void inject(HomeworkTeacherActivity activity) {
    injectHomeworkTeacherActivity(activity);
  }

  private HomeworkTeacherActivity injectHomeworkTeacherActivity(HomeworkTeacherActivity instance) {
    // The first get() here builds the presenter and, through it, the model and view; the result
    // fills the base activity's presenter field.
    BaseActivity_MembersInjector.injectMPresenter(instance, homeworkTeacherPresenterProvider.get());
    return instance;
  }

  /**
   * Holds the two required inputs until build; a setter called twice keeps its last value.
   */
  public static final class Builder {
    private HomeworkTeacherModule homeworkTeacherModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder homeworkTeacherModule(HomeworkTeacherModule homeworkTeacherModule) {
      // Fails fast on null with a NullPointerException.
      this.homeworkTeacherModule = Preconditions.checkNotNull(homeworkTeacherModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      // Same fail-fast null check for the AppComponent.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * A missing module or AppComponent makes this throw IllegalStateException naming the class;
     * each call returns a new component whose caches start empty.
     */
    public HomeworkTeacherComponent build() {
      Preconditions.checkBuilderRequirement(homeworkTeacherModule, HomeworkTeacherModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerHomeworkTeacherComponent(homeworkTeacherModule, appComponent);
    }
  }

  /**
   * Queries the AppComponent on each get() and stores no result.
   */
  private static class IRepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    IRepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // Converts a null result into a NullPointerException with this message.
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Error-handler adapter, same lookup and null check.
   */
  private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    RxErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Application adapter, same lookup and null check.
   */
  private static class ApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Image-loader adapter, same lookup and null check.
   */
  private static class ImageLoaderProvider implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    ImageLoaderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * App-manager adapter, same lookup and null check.
   */
  private static class AppManagerProvider implements Provider<AppManager> {
    private final AppComponent appComponent;

    AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
