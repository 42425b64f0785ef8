/*
 * Builds the object graph that gives a CourseDetailTeacherActivity its presenter. The Builder
 * takes a CourseDetailTeacherModule and an AppComponent, and build() refuses to proceed without
 * either. The private constructor runs initialize(), which turns five AppComponent accessors into
 * providers and layers the model, view and presenter providers over them. inject() later fetches
 * the presenter and hands it to BaseActivity_MembersInjector. Model, view and presenter are cached
 * per component by DoubleCheck.
 */
package com.ty.smartschool.di.component.cloudclass;

import android.app.Application;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.ty.smartschool.di.module.cloudclass.CourseDetailTeacherModule;
import com.ty.smartschool.di.module.cloudclass.CourseDetailTeacherModule_ProvideModelFactory;
import com.ty.smartschool.di.module.cloudclass.CourseDetailTeacherModule_ProvideViewFactory;
import com.ty.smartschool.mvp.contract.cloudclass.CourseDetailTeacherContract;
import com.ty.smartschool.mvp.presenter.cloudclass.CourseDetailTeacherPresenter;
import com.ty.smartschool.mvp.presenter.cloudclass.CourseDetailTeacherPresenter_Factory;
import com.ty.smartschool.mvp.ui.activity.cloudclass.CourseDetailTeacherActivity;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds the CourseDetailTeacherActivity graph from CourseDetailTeacherModule plus the app-wide AppComponent.
 */
public final class DaggerCourseDetailTeacherComponent implements CourseDetailTeacherComponent {
  /**
   * Only the model factory consumes this provider, and it re-reads
   * AppComponent.repositoryManager() on every get().
   */
  private Provider<IRepositoryManager> iRepositoryManagerProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<Application> applicationProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * Cached by DoubleCheck: the model is built once per component, on the first presenter request.
   */
  private Provider<CourseDetailTeacherContract.Model> provideModelProvider;

  /**
   * Comes from the module alone, with no AppComponent input.
   */
  private Provider<CourseDetailTeacherContract.View> provideViewProvider;

  private Provider<CourseDetailTeacherPresenter> courseDetailTeacherPresenterProvider;

  /**
   * Only Builder.build() calls this, after both inputs have been checked.
   */
  private DaggerCourseDetailTeacherComponent(CourseDetailTeacherModule courseDetailTeacherModuleParam, AppComponent appComponentParam) {
    initialize(courseDetailTeacherModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Providers are created in dependency order, because each factory stores the provider references
   * passed in at creation: the adapters first, then the model and view, then the presenter.
   * Nothing is instantiated until someone calls get().
   */
  private void initialize(final CourseDetailTeacherModule courseDetailTeacherModuleParam, final AppComponent appComponentParam) {
    this.iRepositoryManagerProvider = new IRepositoryManagerProvider(appComponentParam);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    this.provideModelProvider = DoubleCheck.provider(CourseDetailTeacherModule_ProvideModelFactory.create(courseDetailTeacherModuleParam, iRepositoryManagerProvider));
    this.provideViewProvider = DoubleCheck.provider(CourseDetailTeacherModule_ProvideViewFactory.create(courseDetailTeacherModuleParam));
    // All six arguments are providers, so the presenter factory resolves them only when the
    // presenter is first built. DoubleCheck then keeps that presenter for the life of this
    // component.
    this.courseDetailTeacherPresenterProvider = DoubleCheck.provider(CourseDetailTeacherPresenter_Factory.create(provideModelProvider, provideViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(CourseDetailTeacherActivity activity) {
    injectCourseDetailTeacherActivity(activity);
  }

  private CourseDetailTeacherActivity injectCourseDetailTeacherActivity(CourseDetailTeacherActivity instance) {
    // The first call triggers every provider in the chain, so a null returned by an AppComponent
    // accessor fails here with a NullPointerException.
    BaseActivity_MembersInjector.injectMPresenter(instance, courseDetailTeacherPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private CourseDetailTeacherModule courseDetailTeacherModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder courseDetailTeacherModule(CourseDetailTeacherModule courseDetailTeacherModule) {
      this.courseDetailTeacherModule = Preconditions.checkNotNull(courseDetailTeacherModule);
      return this;
    }

    /**
     * Throws NullPointerException on null. Calling it again overwrites the stored AppComponent.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException if courseDetailTeacherModule() or appComponent() was never
     * called. Every call builds a new component with separate caches.
     */
    public CourseDetailTeacherComponent build() {
      Preconditions.checkBuilderRequirement(courseDetailTeacherModule, CourseDetailTeacherModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerCourseDetailTeacherComponent(courseDetailTeacherModule, appComponent);
    }
  }

  /**
   * Wraps AppComponent.repositoryManager() as a Provider. It keeps no value of its own and asks
   * the component again on each get().
   */
  private static class IRepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    IRepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // A null result becomes a NullPointerException carrying this message rather than reaching
      // the model factory.
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same adapter for rxErrorHandler(), used only by the presenter factory.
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

  /**
   * Same adapter for imageLoader(), also used only by the presenter factory.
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

  private static class AppManagerProvider implements Provider<AppManager> {
    private final AppComponent appComponent;

    AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      // As with the other adapters, a null appManager() is turned into a NullPointerException.
      return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
