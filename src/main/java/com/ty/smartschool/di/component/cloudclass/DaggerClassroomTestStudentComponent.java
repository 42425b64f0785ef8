/*
 * Gives a ClassroomTestStudentActivity its presenter by combining a ClassroomTestStudentModule
 * with the app-wide AppComponent. The Builder validates that both are present and passes them to
 * initialize. initialize builds pass-through providers for AppComponent services, then memoized
 * providers for the model, the view and the presenter on top of them. inject fetches the presenter
 * from that chain and stores it in the activity. The presenter factory receives the application,
 * image loader and app manager in that order, and each component object creates its model, view
 * and presenter no more than once.
 */
package com.ty.smartschool.di.component.cloudclass;

import android.app.Application;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.ty.smartschool.di.module.cloudclass.ClassroomTestStudentModule;
import com.ty.smartschool.di.module.cloudclass.ClassroomTestStudentModule_ProvideModelFactory;
import com.ty.smartschool.di.module.cloudclass.ClassroomTestStudentModule_ProvideViewFactory;
import com.ty.smartschool.mvp.contract.cloudclass.ClassroomTestStudentContract;
import com.ty.smartschool.mvp.presenter.cloudclass.ClassroomTestStudentPresenter;
import com.ty.smartschool.mvp.presenter.cloudclass.ClassroomTestStudentPresenter_Factory;
import com.ty.smartschool.mvp.ui.activity.cloudclass.ClassroomTestStudentActivity;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds the ClassroomTestStudentActivity graph from ClassroomTestStudentModule plus the app-wide AppComponent.
 */
public final class DaggerClassroomTestStudentComponent implements ClassroomTestStudentComponent {
  /**
   * This field and the next four are pass-through providers: every get goes back to the
   * AppComponent and nothing is kept.
   */
  private Provider<IRepositoryManager> iRepositoryManagerProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<Application> applicationProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * This field and the next two are memoized by DoubleCheck, so their objects live as long as this
   * component and are shared by all its injects.
   */
  private Provider<ClassroomTestStudentContract.Model> provideModelProvider;

  private Provider<ClassroomTestStudentContract.View> provideViewProvider;

  private Provider<ClassroomTestStudentPresenter> classroomTestStudentPresenterProvider;

  /**
   * Only Builder.build reaches this, so both parameters are known to be non-null.
   */
  private DaggerClassroomTestStudentComponent(ClassroomTestStudentModule classroomTestStudentModuleParam, AppComponent appComponentParam) {
    initialize(classroomTestStudentModuleParam, appComponentParam);
  }

  /**
   * Each call gives a fresh Builder with no inputs set; build fails until both are supplied.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order is required: pass-through providers before the factories that take them, and the model
   * and view providers before the presenter factory that takes those fields; a later assignment
   * would leave null in the factory.
   */
  private void initialize(final ClassroomTestStudentModule classroomTestStudentModuleParam, final AppComponent appComponentParam) {
    this.iRepositoryManagerProvider = new IRepositoryManagerProvider(appComponentParam);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // On the first get the model is made from the module and the repository-manager provider;
    // later and concurrent gets return that same model.
    this.provideModelProvider = DoubleCheck.provider(ClassroomTestStudentModule_ProvideModelFactory.create(classroomTestStudentModuleParam, iRepositoryManagerProvider));
    // Built from the module alone, so the view needs no AppComponent service.
    this.provideViewProvider = DoubleCheck.provider(ClassroomTestStudentModule_ProvideViewFactory.create(classroomTestStudentModuleParam));
    // Order of arguments is model, view, error handler, application, image loader, app manager,
    // matching this presenter's factory. Since it is memoized, injecting several activities
    // through one component would give them the same presenter.
    this.classroomTestStudentPresenterProvider = DoubleCheck.provider(ClassroomTestStudentPresenter_Factory.create(provideModelProvider, provideViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(ClassroomTestStudentActivity activity) {
    injectClassroomTestStudentActivity(activity);
  }

  /**
   * The first get builds and caches the presenter; injectMPresenter stores it in the activity's
   * mPresenter field. The returned activity is the one passed in and inject does not use it.
   */
  private ClassroomTestStudentActivity injectClassroomTestStudentActivity(ClassroomTestStudentActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, classroomTestStudentPresenterProvider.get());
    return instance;
  }

  /**
   * Stores the inputs until build; repeated build calls yield separate components over the same
   * module and AppComponent.
   */
  public static final class Builder {
    private ClassroomTestStudentModule classroomTestStudentModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * NullPointerException on a null module, raised here rather than at build; a repeat call
     * overwrites the module.
     */
    public Builder classroomTestStudentModule(ClassroomTestStudentModule classroomTestStudentModule) {
      this.classroomTestStudentModule = Preconditions.checkNotNull(classroomTestStudentModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Missing inputs raise IllegalStateException naming the class; on success a new component is
     * returned each time.
     */
    public ClassroomTestStudentComponent build() {
      Preconditions.checkBuilderRequirement(classroomTestStudentModule, ClassroomTestStudentModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerClassroomTestStudentComponent(classroomTestStudentModule, appComponent);
    }
  }

  /**
   * Re-asks appComponent.repositoryManager() on each get with no caching; a null answer throws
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
   * Delegates to appComponent.rxErrorHandler() per get and rejects null.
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
   * Delegates to appComponent.application() per get and rejects null.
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
   * Delegates to appComponent.imageLoader() per get and rejects null.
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
   * Delegates to appComponent.appManager() per get; null fails here instead of deep inside
   * presenter construction.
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
