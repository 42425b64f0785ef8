/*
 * Provides a ClassroomTestTeacherActivity with a presenter assembled from a
 * ClassroomTestTeacherModule and the shared AppComponent. The Builder checks both inputs, then
 * initialize connects forwarding providers for AppComponent services to DoubleCheck providers for
 * the model, the view and the presenter. inject draws the presenter from the end of that chain and
 * assigns it to the activity. The application, image loader and app manager reach the presenter
 * factory in that order. Within one component object the model, view and presenter are each
 * created once and reused.
 */
package com.ty.smartschool.di.component.cloudclass;

import android.app.Application;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.ty.smartschool.di.module.cloudclass.ClassroomTestTeacherModule;
import com.ty.smartschool.di.module.cloudclass.ClassroomTestTeacherModule_ProvideModelFactory;
import com.ty.smartschool.di.module.cloudclass.ClassroomTestTeacherModule_ProvideViewFactory;
import com.ty.smartschool.mvp.contract.cloudclass.ClassroomTestTeacherContract;
import com.ty.smartschool.mvp.presenter.cloudclass.ClassroomTestTeacherPresenter;
import com.ty.smartschool.mvp.presenter.cloudclass.ClassroomTestTeacherPresenter_Factory;
import com.ty.smartschool.mvp.ui.activity.cloudclass.ClassroomTestTeacherActivity;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds the ClassroomTestTeacherActivity graph from ClassroomTestTeacherModule plus the app-wide AppComponent.
 */
public final class DaggerClassroomTestTeacherComponent implements ClassroomTestTeacherComponent {
  /**
   * This field and the next four forward to the AppComponent on every get and cache nothing
   * themselves.
   */
  private Provider<IRepositoryManager> iRepositoryManagerProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<Application> applicationProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * This field and the next two are memoized, so each holds a single object for the life of this
   * component.
   */
  private Provider<ClassroomTestTeacherContract.Model> provideModelProvider;

  private Provider<ClassroomTestTeacherContract.View> provideViewProvider;

  private Provider<ClassroomTestTeacherPresenter> classroomTestTeacherPresenterProvider;

  /**
   * Private constructor, called only by Builder.build once both arguments have passed its checks.
   */
  private DaggerClassroomTestTeacherComponent(ClassroomTestTeacherModule classroomTestTeacherModuleParam, AppComponent appComponentParam) {
    initialize(classroomTestTeacherModuleParam, appComponentParam);
  }

  /**
   * A fresh Builder per call; build succeeds only after the module and the AppComponent are both
   * set.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Forwarding providers are assigned before the factories that consume them, and the model and
   * view providers before the presenter factory captures them; otherwise null would be captured.
   */
  private void initialize(final ClassroomTestTeacherModule classroomTestTeacherModuleParam, final AppComponent appComponentParam) {
    this.iRepositoryManagerProvider = new IRepositoryManagerProvider(appComponentParam);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // The first get creates the model from the module and the repository-manager provider;
    // DoubleCheck then returns it on every later call, with locking so concurrent first calls
    // still create one.
    this.provideModelProvider = DoubleCheck.provider(ClassroomTestTeacherModule_ProvideModelFactory.create(classroomTestTeacherModuleParam, iRepositoryManagerProvider));
    // The view factory reads only the module, with no AppComponent service.
    this.provideViewProvider = DoubleCheck.provider(ClassroomTestTeacherModule_ProvideViewFactory.create(classroomTestTeacherModuleParam));
    // Arguments are model, view, error handler, application, image loader, app manager, in the
    // order this presenter's factory takes them. The cached presenter is shared by every inject
    // through this component.
    this.classroomTestTeacherPresenterProvider = DoubleCheck.provider(ClassroomTestTeacherPresenter_Factory.create(provideModelProvider, provideViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(ClassroomTestTeacherActivity activity) {
    injectClassroomTestTeacherActivity(activity);
  }

  /**
   * The first get builds and caches the presenter, then injectMPresenter sets the activity's
   * mPresenter field; the returned activity is ignored by inject.
   */
  private ClassroomTestTeacherActivity injectClassroomTestTeacherActivity(ClassroomTestTeacherActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, classroomTestTeacherPresenterProvider.get());
    return instance;
  }

  /**
   * Keeps both inputs; every build call makes a new component over the same module and
   * AppComponent but with its own model, view and presenter.
   */
  public static final class Builder {
    private ClassroomTestTeacherModule classroomTestTeacherModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * A null module throws NullPointerException at once; a later call replaces the stored module.
     */
    public Builder classroomTestTeacherModule(ClassroomTestTeacherModule classroomTestTeacherModule) {
      this.classroomTestTeacherModule = Preconditions.checkNotNull(classroomTestTeacherModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * When either input is unset this throws IllegalStateException naming that class; otherwise it
     * returns a new component.
     */
    public ClassroomTestTeacherComponent build() {
      Preconditions.checkBuilderRequirement(classroomTestTeacherModule, ClassroomTestTeacherModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerClassroomTestTeacherComponent(classroomTestTeacherModule, appComponent);
    }
  }

  /**
   * Calls appComponent.repositoryManager() again on each get without caching; a null result throws
   * NullPointerException with the message.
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

  /**
   * Forwards appComponent.rxErrorHandler() on each get, refusing null.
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
   * Forwards appComponent.application() on each get, refusing null.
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
   * Forwards appComponent.imageLoader() on each get, refusing null.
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
   * Forwards appComponent.appManager() on each get; a null return fails here rather than inside
   * the presenter factory.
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
