/*
 * Connects a CourseDetailStudentActivity to its presenter through a chain of javax.inject
 * providers. Builder collects the module and the AppComponent, and build() requires both.
 * initialize() wraps five AppComponent accessors in small adapters, then stacks the model, view
 * and presenter providers on top of them. inject() pulls one presenter and passes it to
 * BaseActivity_MembersInjector. Because DoubleCheck wraps the model, view and presenter providers,
 * one component hands out the same presenter on every call.
 */
package com.ty.smartschool.di.component.cloudclass;

import android.app.Application;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.ty.smartschool.di.module.cloudclass.CourseDetailStudentModule;
import com.ty.smartschool.di.module.cloudclass.CourseDetailStudentModule_ProvideModelFactory;
import com.ty.smartschool.di.module.cloudclass.CourseDetailStudentModule_ProvideViewFactory;
import com.ty.smartschool.mvp.contract.cloudclass.CourseDetailStudentContract;
import com.ty.smartschool.mvp.presenter.cloudclass.CourseDetailStudentPresenter;
import com.ty.smartschool.mvp.presenter.cloudclass.CourseDetailStudentPresenter_Factory;
import com.ty.smartschool.mvp.ui.activity.cloudclass.CourseDetailStudentActivity;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds the CourseDetailStudentActivity graph from CourseDetailStudentModule plus the app-wide AppComponent.
 */
public final class DaggerCourseDetailStudentComponent implements CourseDetailStudentComponent {
  /**
   * Reads the repository manager from AppComponent on each get(), and only the model factory uses
   * it.
   */
  private Provider<IRepositoryManager> iRepositoryManagerProvider;

  /**
   * This adapter and the next three (application, image loader, app manager) are passed only to
   * the presenter factory, never to the model or view.
   */
  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<Application> applicationProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * DoubleCheck wraps this provider, so the first get() builds the model and every later get() on
   * this component returns that same object.
   */
  private Provider<CourseDetailStudentContract.Model> provideModelProvider;

  private Provider<CourseDetailStudentContract.View> provideViewProvider;

  private Provider<CourseDetailStudentPresenter> courseDetailStudentPresenterProvider;

  private DaggerCourseDetailStudentComponent(CourseDetailStudentModule courseDetailStudentModuleParam, AppComponent appComponentParam) {
    initialize(courseDetailStudentModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order matters because each factory captures the provider references it is given.
   * The AppComponent adapters must exist before the model factory, and the model and view
   * providers before the presenter factory, or a factory would capture null. No object is built
   * here: everything is created lazily on the first get().
   */
  private void initialize(final CourseDetailStudentModule courseDetailStudentModuleParam, final AppComponent appComponentParam) {
    this.iRepositoryManagerProvider = new IRepositoryManagerProvider(appComponentParam);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    this.provideModelProvider = DoubleCheck.provider(CourseDetailStudentModule_ProvideModelFactory.create(courseDetailStudentModuleParam, iRepositoryManagerProvider));
    this.provideViewProvider = DoubleCheck.provider(CourseDetailStudentModule_ProvideViewFactory.create(courseDetailStudentModuleParam));
    // The presenter factory gets providers rather than values, so none of its six dependencies is
    // resolved until a presenter is first requested.
    this.courseDetailStudentPresenterProvider = DoubleCheck.provider(CourseDetailStudentPresenter_Factory.create(provideModelProvider, provideViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(CourseDetailStudentActivity activity) {
    injectCourseDetailStudentActivity(activity);
  }

  private CourseDetailStudentActivity injectCourseDetailStudentActivity(CourseDetailStudentActivity instance) {
    // The first get() runs the whole chain: the model (which pulls the repository manager), the
    // view, then the four AppComponent values. A null from any AppComponent accessor surfaces here
    // as a NullPointerException.
    BaseActivity_MembersInjector.injectMPresenter(instance, courseDetailStudentPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private CourseDetailStudentModule courseDetailStudentModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Null is rejected at once with a NullPointerException, and a second call replaces the earlier
     * module.
     */
    public Builder courseDetailStudentModule(CourseDetailStudentModule courseDetailStudentModule) {
      this.courseDetailStudentModule = Preconditions.checkNotNull(courseDetailStudentModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException naming the missing class if either setter was skipped. Each
     * call returns a fresh component with its own cached model, view and presenter.
     */
    public CourseDetailStudentComponent build() {
      Preconditions.checkBuilderRequirement(courseDetailStudentModule, CourseDetailStudentModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerCourseDetailStudentComponent(courseDetailStudentModule, appComponent);
    }
  }

  /**
   * Adapts an AppComponent accessor to a Provider and calls it anew on every get(), so nothing is
   * cached at this level.
   */
  private static class IRepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    IRepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // Turns a null from the accessor into a NullPointerException with this message instead of
      // passing it on to the model.
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same adapter pattern for rxErrorHandler(), which feeds only the presenter.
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

  /**
   * Same adapter for appManager(). Like the other four, it throws rather than return null.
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
