/*
 * Supplies PrepareLessonTeacherActivity with its presenter. Builder.build() requires both a
 * PrepareLessonTeacherModule and an AppComponent, then initialize() links the AppComponent
 * services, the module's model and view, and the presenter factory into a provider chain. inject()
 * reads the presenter from that chain and assigns it to the activity. The model, view and
 * presenter are cached for the lifetime of this component object, while service lookups go back to
 * the AppComponent each time an adapter is asked.
 */
package com.ty.smartschool.di.component.cloudclass;

import android.app.Application;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.ty.smartschool.di.module.cloudclass.PrepareLessonTeacherModule;
import com.ty.smartschool.di.module.cloudclass.PrepareLessonTeacherModule_ProvideModelFactory;
import com.ty.smartschool.di.module.cloudclass.PrepareLessonTeacherModule_ProvideViewFactory;
import com.ty.smartschool.mvp.contract.cloudclass.PrepareLessonTeacherContract;
import com.ty.smartschool.mvp.presenter.cloudclass.PrepareLessonTeacherPresenter;
import com.ty.smartschool.mvp.presenter.cloudclass.PrepareLessonTeacherPresenter_Factory;
import com.ty.smartschool.mvp.ui.activity.cloudclass.PrepareLessonTeacherActivity;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds the PrepareLessonTeacherActivity graph from PrepareLessonTeacherModule plus the app-wide AppComponent.
 */
public final class DaggerPrepareLessonTeacherComponent implements PrepareLessonTeacherComponent {
  /**
   * Each field is written once, in initialize(), and holds an adapter that forwards to the
   * AppComponent without caching.
   */
  private Provider<IRepositoryManager> iRepositoryManagerProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<Application> applicationProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * The model provider is wrapped by DoubleCheck, so the module's model factory runs once, on the
   * first request.
   */
  private Provider<PrepareLessonTeacherContract.Model> provideModelProvider;

  private Provider<PrepareLessonTeacherContract.View> provideViewProvider;

  /**
   * This is the single presenter instance for this component, created the first time injection
   * asks for it.
   */
  private Provider<PrepareLessonTeacherPresenter> prepareLessonTeacherPresenterProvider;

  private DaggerPrepareLessonTeacherComponent(PrepareLessonTeacherModule prepareLessonTeacherModuleParam, AppComponent appComponentParam) {
    initialize(prepareLessonTeacherModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Statement order is significant: each create() captures the current field values, so every
   * provider must be assigned before it is handed to a later factory, or that factory would hold
   * null.
   */
  private void initialize(final PrepareLessonTeacherModule prepareLessonTeacherModuleParam, final AppComponent appComponentParam) {
    this.iRepositoryManagerProvider = new IRepositoryManagerProvider(appComponentParam);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // The repository manager adapter is the model's only AppComponent dependency.
    this.provideModelProvider = DoubleCheck.provider(PrepareLessonTeacherModule_ProvideModelFactory.create(prepareLessonTeacherModuleParam, iRepositoryManagerProvider));
    this.provideViewProvider = DoubleCheck.provider(PrepareLessonTeacherModule_ProvideViewFactory.create(prepareLessonTeacherModuleParam));
    // The argument order follows this presenter factory's parameters: Application comes before
    // ImageLoader and AppManager, unlike the record and question-answer components. Swapping them
    // would not compile because the types differ.
    this.prepareLessonTeacherPresenterProvider = DoubleCheck.provider(PrepareLessonTeacherPresenter_Factory.create(provideModelProvider, provideViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(PrepareLessonTeacherActivity activity) {
    injectPrepareLessonTeacherActivity(activity);
  }

  private PrepareLessonTeacherActivity injectPrepareLessonTeacherActivity(PrepareLessonTeacherActivity instance) {
    // Creating the presenter here also creates the model and view. A second call returns the
    // cached presenter without touching the AppComponent.
    BaseActivity_MembersInjector.injectMPresenter(instance, prepareLessonTeacherPresenterProvider.get());
    return instance;
  }

  /**
   * The constructor is private, so a Builder is only reachable through builder(). Passing null to
   * either setter throws NullPointerException at once.
   */
  public static final class Builder {
    private PrepareLessonTeacherModule prepareLessonTeacherModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder prepareLessonTeacherModule(PrepareLessonTeacherModule prepareLessonTeacherModule) {
      this.prepareLessonTeacherModule = Preconditions.checkNotNull(prepareLessonTeacherModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * build() fails with IllegalStateException when the module or the AppComponent was never set,
     * so initialize() always sees two non-null inputs.
     */
    public PrepareLessonTeacherComponent build() {
      Preconditions.checkBuilderRequirement(prepareLessonTeacherModule, PrepareLessonTeacherModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerPrepareLessonTeacherComponent(prepareLessonTeacherModule, appComponent);
    }
  }

  /**
   * Like the other four adapters below, this one returns the AppComponent's value on every get()
   * and converts a null into a NullPointerException with the given message.
   */
  private static class IRepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    IRepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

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
