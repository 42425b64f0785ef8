/*
 * Supplies a ClassCrowdTeacherActivity with its presenter, built from a ClassCrowdTeacherModule
 * and the shared AppComponent. The Builder checks that both are present, then initialize links
 * forwarding providers for AppComponent services to memoized providers for the model, the view and
 * the presenter. inject asks that chain for the presenter and stores it on the activity. Here the
 * application, image loader and app manager reach the presenter factory in that order, unlike some
 * sibling components. One component object yields one model, one view and one presenter.
 */
package com.ty.smartschool.di.component.cloudclass;

import android.app.Application;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.ty.smartschool.di.module.cloudclass.ClassCrowdTeacherModule;
import com.ty.smartschool.di.module.cloudclass.ClassCrowdTeacherModule_ProvideModelFactory;
import com.ty.smartschool.di.module.cloudclass.ClassCrowdTeacherModule_ProvideViewFactory;
import com.ty.smartschool.mvp.contract.cloudclass.ClassCrowdTeacherContract;
import com.ty.smartschool.mvp.presenter.cloudclass.ClassCrowdTeacherPresenter;
import com.ty.smartschool.mvp.presenter.cloudclass.ClassCrowdTeacherPresenter_Factory;
import com.ty.smartschool.mvp.ui.activity.cloudclass.ClassCrowdTeacherActivity;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds the ClassCrowdTeacherActivity graph from ClassCrowdTeacherModule plus the app-wide AppComponent.
 */
public final class DaggerClassCrowdTeacherComponent implements ClassCrowdTeacherComponent {
  /**
   * This field and the next four delegate straight to the AppComponent on every get and hold no
   * instance.
   */
  private Provider<IRepositoryManager> iRepositoryManagerProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<Application> applicationProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * This field and the next two are DoubleCheck-wrapped, so each object is built once per
   * component and then reused.
   */
  private Provider<ClassCrowdTeacherContract.Model> provideModelProvider;

  private Provider<ClassCrowdTeacherContract.View> provideViewProvider;

  private Provider<ClassCrowdTeacherPresenter> classCrowdTeacherPresenterProvider;

  /**
   * Private so that only Builder.build, after its checks, can create the component.
   */
  private DaggerClassCrowdTeacherComponent(ClassCrowdTeacherModule classCrowdTeacherModuleParam, AppComponent appComponentParam) {
    initialize(classCrowdTeacherModuleParam, appComponentParam);
  }

  /**
   * A new, empty Builder per call; both the module and the AppComponent must be supplied before
   * build.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * The forwarding providers are set before the factories that consume them, and the model and
   * view providers before the presenter factory that captures them, otherwise a still-null field
   * would be passed in.
   */
  private void initialize(final ClassCrowdTeacherModule classCrowdTeacherModuleParam, final AppComponent appComponentParam) {
    this.iRepositoryManagerProvider = new IRepositoryManagerProvider(appComponentParam);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // The first get builds the model from the module plus the repository-manager provider;
    // DoubleCheck returns that object on every later call and locks so concurrent first calls
    // still make only one.
    this.provideModelProvider = DoubleCheck.provider(ClassCrowdTeacherModule_ProvideModelFactory.create(classCrowdTeacherModuleParam, iRepositoryManagerProvider));
    // The view factory draws on the module alone, with no AppComponent service.
    this.provideViewProvider = DoubleCheck.provider(ClassCrowdTeacherModule_ProvideViewFactory.create(classCrowdTeacherModuleParam));
    // Arguments run model, view, error handler, application, image loader, app manager; this order
    // differs from some sibling components and must match the presenter factory. The single cached
    // presenter goes to every inject on this component.
    this.classCrowdTeacherPresenterProvider = DoubleCheck.provider(ClassCrowdTeacherPresenter_Factory.create(provideModelProvider, provideViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(ClassCrowdTeacherActivity activity) {
    injectClassCrowdTeacherActivity(activity);
  }

  /**
   * The first get creates and caches the presenter; injectMPresenter then sets it as the
   * activity's mPresenter. inject discards the returned activity.
   */
  private ClassCrowdTeacherActivity injectClassCrowdTeacherActivity(ClassCrowdTeacherActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, classCrowdTeacherPresenterProvider.get());
    return instance;
  }

  /**
   * Holds the two inputs; each build call produces a separate component that shares them but not
   * its model, view or presenter.
   */
  public static final class Builder {
    private ClassCrowdTeacherModule classCrowdTeacherModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * A null module throws NullPointerException immediately; calling again replaces the stored
     * module.
     */
    public Builder classCrowdTeacherModule(ClassCrowdTeacherModule classCrowdTeacherModule) {
      this.classCrowdTeacherModule = Preconditions.checkNotNull(classCrowdTeacherModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Either input missing throws IllegalStateException that names its class; no component is made
     * in that case.
     */
    public ClassCrowdTeacherComponent build() {
      Preconditions.checkBuilderRequirement(classCrowdTeacherModule, ClassCrowdTeacherModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerClassCrowdTeacherComponent(classCrowdTeacherModule, appComponent);
    }
  }

  /**
   * Calls appComponent.repositoryManager() afresh on each get; any sharing comes from the
   * AppComponent, and null throws NullPointerException with the message.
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
   * Passes appComponent.rxErrorHandler() through per get, refusing null.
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
   * Passes appComponent.application() through per get, refusing null.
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
   * Passes appComponent.imageLoader() through per get, refusing null.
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
   * Passes appComponent.appManager() through per get; a null here fails before the presenter ever
   * sees it.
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
