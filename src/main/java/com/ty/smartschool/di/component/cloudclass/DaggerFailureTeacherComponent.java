/*
 * Supplies a FailureTeacherActivity with its presenter by assembling javax.inject providers around
 * a FailureTeacherModule and an AppComponent. Builder gathers both, and build() fails if either is
 * missing. initialize() adapts five AppComponent accessors into providers and builds the model,
 * view and presenter providers on top, each cached by DoubleCheck. inject() is the only consumer:
 * it requests the presenter, which pulls the rest of the chain on first use.
 */
package com.ty.smartschool.di.component.cloudclass;

import android.app.Application;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.ty.smartschool.di.module.cloudclass.FailureTeacherModule;
import com.ty.smartschool.di.module.cloudclass.FailureTeacherModule_ProvideModelFactory;
import com.ty.smartschool.di.module.cloudclass.FailureTeacherModule_ProvideViewFactory;
import com.ty.smartschool.mvp.contract.cloudclass.FailureTeacherContract;
import com.ty.smartschool.mvp.presenter.cloudclass.FailureTeacherPresenter;
import com.ty.smartschool.mvp.presenter.cloudclass.FailureTeacherPresenter_Factory;
import com.ty.smartschool.mvp.ui.activity.cloudclass.FailureTeacherActivity;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds the FailureTeacherActivity graph from FailureTeacherModule plus the app-wide AppComponent.
 */
public final class DaggerFailureTeacherComponent implements FailureTeacherComponent {
  /**
   * Feeds only the model factory, and reads AppComponent.repositoryManager() again on each get().
   */
  private Provider<IRepositoryManager> iRepositoryManagerProvider;

  /**
   * Like the next three adapters, this one goes only to the presenter factory.
   */
  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<Application> applicationProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * DoubleCheck makes this a once-per-component model: the first get() creates it and later calls
   * return it.
   */
  private Provider<FailureTeacherContract.Model> provideModelProvider;

  private Provider<FailureTeacherContract.View> provideViewProvider;

  private Provider<FailureTeacherPresenter> failureTeacherPresenterProvider;

  /**
   * Private, so a component can exist only after Builder.build() has verified its inputs.
   */
  private DaggerFailureTeacherComponent(FailureTeacherModule failureTeacherModuleParam, AppComponent appComponentParam) {
    initialize(failureTeacherModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The order follows dependencies because factories keep the provider references they receive.
   * Creating the presenter provider before the model or view provider would hand it a null
   * reference. No dependency is instantiated yet.
   */
  private void initialize(final FailureTeacherModule failureTeacherModuleParam, final AppComponent appComponentParam) {
    this.iRepositoryManagerProvider = new IRepositoryManagerProvider(appComponentParam);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    this.provideModelProvider = DoubleCheck.provider(FailureTeacherModule_ProvideModelFactory.create(failureTeacherModuleParam, iRepositoryManagerProvider));
    this.provideViewProvider = DoubleCheck.provider(FailureTeacherModule_ProvideViewFactory.create(failureTeacherModuleParam));
    // Receives providers, not instances, so building this component does not touch AppComponent at
    // all.
    this.failureTeacherPresenterProvider = DoubleCheck.provider(FailureTeacherPresenter_Factory.create(provideModelProvider, provideViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(FailureTeacherActivity activity) {
    injectFailureTeacherActivity(activity);
  }

  private FailureTeacherActivity injectFailureTeacherActivity(FailureTeacherActivity instance) {
    // On the first call this resolves model, view and the four AppComponent values, and any null
    // accessor result throws NullPointerException here.
    BaseActivity_MembersInjector.injectMPresenter(instance, failureTeacherPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private FailureTeacherModule failureTeacherModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Null fails immediately with NullPointerException. A repeat call keeps only the last module.
     */
    public Builder failureTeacherModule(FailureTeacherModule failureTeacherModule) {
      this.failureTeacherModule = Preconditions.checkNotNull(failureTeacherModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Missing either setter throws IllegalStateException naming the absent class. Each build()
     * yields an independent component with its own cached presenter.
     */
    public FailureTeacherComponent build() {
      Preconditions.checkBuilderRequirement(failureTeacherModule, FailureTeacherModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerFailureTeacherComponent(failureTeacherModule, appComponent);
    }
  }

  /**
   * Turns an AppComponent accessor into a Provider. It caches nothing and delegates on every
   * get().
   */
  private static class IRepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    IRepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // Converts a null repository manager into a NullPointerException with this message.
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
   * Same adapter for application(), consumed by the presenter factory.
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

  /**
   * Same pattern for appManager(). A null here also throws rather than propagate.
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
