/*
 * Gives a FailureWarnTeacherActivity its presenter by linking javax.inject providers built from a
 * FailureWarnTeacherModule and an AppComponent. Builder stores both inputs, and build() stops if
 * either is absent. initialize() adapts five AppComponent accessors into providers and places
 * DoubleCheck-cached model, view and presenter providers over them. inject() requests the
 * presenter, which on first use pulls the model, view and AppComponent values. Later requests on
 * the same component reuse the cached presenter.
 */
package com.ty.smartschool.di.component.cloudclass;

import android.app.Application;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.ty.smartschool.di.module.cloudclass.FailureWarnTeacherModule;
import com.ty.smartschool.di.module.cloudclass.FailureWarnTeacherModule_ProvideModelFactory;
import com.ty.smartschool.di.module.cloudclass.FailureWarnTeacherModule_ProvideViewFactory;
import com.ty.smartschool.mvp.contract.cloudclass.FailureWarnTeacherContract;
import com.ty.smartschool.mvp.presenter.cloudclass.FailureWarnTeacherPresenter;
import com.ty.smartschool.mvp.presenter.cloudclass.FailureWarnTeacherPresenter_Factory;
import com.ty.smartschool.mvp.ui.activity.cloudclass.FailureWarnTeacherActivity;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds the FailureWarnTeacherActivity graph from FailureWarnTeacherModule plus the app-wide AppComponent.
 */
public final class DaggerFailureWarnTeacherComponent implements FailureWarnTeacherComponent {
  /**
   * Consumed only by the model factory, and re-reads repositoryManager() from AppComponent on
   * every get().
   */
  private Provider<IRepositoryManager> iRepositoryManagerProvider;

  /**
   * This adapter and the following three are passed only to the presenter factory.
   */
  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<Application> applicationProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * DoubleCheck caches the first model built, so the model factory runs at most once for this
   * component.
   */
  private Provider<FailureWarnTeacherContract.Model> provideModelProvider;

  private Provider<FailureWarnTeacherContract.View> provideViewProvider;

  private Provider<FailureWarnTeacherPresenter> failureWarnTeacherPresenterProvider;

  /**
   * Only Builder.build() reaches this, and by then both inputs are known to be non-null.
   */
  private DaggerFailureWarnTeacherComponent(FailureWarnTeacherModule failureWarnTeacherModuleParam, AppComponent appComponentParam) {
    initialize(failureWarnTeacherModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Factories capture the provider references given at creation, so providers are assigned in
   * dependency order: adapters, then model and view, then the presenter. Moving the presenter line
   * up would pass it null references. No object is instantiated here.
   */
  private void initialize(final FailureWarnTeacherModule failureWarnTeacherModuleParam, final AppComponent appComponentParam) {
    this.iRepositoryManagerProvider = new IRepositoryManagerProvider(appComponentParam);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    this.provideModelProvider = DoubleCheck.provider(FailureWarnTeacherModule_ProvideModelFactory.create(failureWarnTeacherModuleParam, iRepositoryManagerProvider));
    this.provideViewProvider = DoubleCheck.provider(FailureWarnTeacherModule_ProvideViewFactory.create(failureWarnTeacherModuleParam));
    // Providers rather than values are passed, so AppComponent is first queried when the presenter
    // is first requested, not when the component is built.
    this.failureWarnTeacherPresenterProvider = DoubleCheck.provider(FailureWarnTeacherPresenter_Factory.create(provideModelProvider, provideViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(FailureWarnTeacherActivity activity) {
    injectFailureWarnTeacherActivity(activity);
  }

  private FailureWarnTeacherActivity injectFailureWarnTeacherActivity(FailureWarnTeacherActivity instance) {
    // The first call resolves the full chain, so a null returned by any AppComponent accessor
    // raises NullPointerException here.
    BaseActivity_MembersInjector.injectMPresenter(instance, failureWarnTeacherPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private FailureWarnTeacherModule failureWarnTeacherModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder failureWarnTeacherModule(FailureWarnTeacherModule failureWarnTeacherModule) {
      this.failureWarnTeacherModule = Preconditions.checkNotNull(failureWarnTeacherModule);
      return this;
    }

    /**
     * Null throws NullPointerException at once. Calling again replaces the stored AppComponent.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException naming whichever of the module or AppComponent was never set.
     * Each call returns a new component with its own caches.
     */
    public FailureWarnTeacherComponent build() {
      Preconditions.checkBuilderRequirement(failureWarnTeacherModule, FailureWarnTeacherModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerFailureWarnTeacherComponent(failureWarnTeacherModule, appComponent);
    }
  }

  /**
   * Wraps AppComponent.repositoryManager() in a Provider that caches nothing and delegates on each
   * get().
   */
  private static class IRepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    IRepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // Replaces a null accessor result with a NullPointerException carrying this message.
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

  /**
   * Same adapter for application(), feeding only the presenter factory.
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
      // As in the other adapters, a null appManager() throws instead of being passed along.
      return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
