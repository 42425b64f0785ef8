/*
 * Hands UpdateApkActivity its presenter. A Builder validates an UpdateApkModule and an
 * AppComponent, the private constructor runs initialize to connect Providers, and inject pulls the
 * presenter out and stores it in the activity. Model, view and presenter are DoubleCheck-wrapped:
 * nothing is created until the first inject, after which the same instances are reused by this
 * component, whereas the AppComponent services are requested again each time through the nested
 * pass-through providers.
 */
package com.ty.smartschool.di.component.my;

import android.app.Application;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.ty.smartschool.di.module.my.UpdateApkModule;
import com.ty.smartschool.di.module.my.UpdateApkModule_ProvideModelFactory;
import com.ty.smartschool.di.module.my.UpdateApkModule_ProvideViewFactory;
import com.ty.smartschool.mvp.contract.my.UpdateApkContract;
import com.ty.smartschool.mvp.presenter.my.UpdateApkPresenter;
import com.ty.smartschool.mvp.presenter.my.UpdateApkPresenter_Factory;
import com.ty.smartschool.mvp.ui.activity.my.UpdateApkActivity;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds the UpdateApkActivity graph from UpdateApkModule plus the app-wide AppComponent.
 */
public final class DaggerUpdateApkComponent implements UpdateApkComponent {
  /**
   * Five uncached forwarders to the AppComponent; their relative order is free since none depends
   * on another.
   */
  private Provider<IRepositoryManager> iRepositoryManagerProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<Application> applicationProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * Lazily created once, from the module plus the repository manager provider above.
   */
  private Provider<UpdateApkContract.Model> provideModelProvider;

  private Provider<UpdateApkContract.View> provideViewProvider;

  /**
   * Single presenter per component instance because of DoubleCheck.
   */
  private Provider<UpdateApkPresenter> updateApkPresenterProvider;

  private DaggerUpdateApkComponent(UpdateApkModule updateApkModuleParam, AppComponent appComponentParam) {
    initialize(updateApkModuleParam, appComponentParam);
  }

  /**
   * The only way in, since the constructor is private.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Factories copy the provider fields they are given at create time, so the AppComponent
   * forwarders are assigned first; the presenter comes last because it takes the model and view
   * providers.
   */
  private void initialize(final UpdateApkModule updateApkModuleParam, final AppComponent appComponentParam) {
    this.iRepositoryManagerProvider = new IRepositoryManagerProvider(appComponentParam);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    this.provideModelProvider = DoubleCheck.provider(UpdateApkModule_ProvideModelFactory.create(updateApkModuleParam, iRepositoryManagerProvider));
    this.provideViewProvider = DoubleCheck.provider(UpdateApkModule_ProvideViewFactory.create(updateApkModuleParam));
    // The order of the six positional, distinct-typed arguments must match
    // UpdateApkPresenter_Factory.create; here the Application provider comes right after the error
    // handler.
    this.updateApkPresenterProvider = DoubleCheck.provider(UpdateApkPresenter_Factory.create(provideModelProvider, provideViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(UpdateApkActivity activity) {
    injectUpdateApkActivity(activity);
  }

  /**
   * Calling get() here is what triggers creation of model, view and presenter on the first inject;
   * BaseActivity_MembersInjector assigns the result to mPresenter, and inject does not use the
   * returned instance.
   */
  private UpdateApkActivity injectUpdateApkActivity(UpdateApkActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, updateApkPresenterProvider.get());
    return instance;
  }

  /**
   * Setters fail fast with NullPointerException on null; build requires both to have been set.
   */
  public static final class Builder {
    private UpdateApkModule updateApkModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder updateApkModule(UpdateApkModule updateApkModule) {
      this.updateApkModule = Preconditions.checkNotNull(updateApkModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException naming the class of any unset requirement, module first.
     */
    public UpdateApkComponent build() {
      Preconditions.checkBuilderRequirement(updateApkModule, UpdateApkModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerUpdateApkComponent(updateApkModule, appComponent);
    }
  }

  /**
   * Queries repositoryManager() on every get() with no caching, and converts a null result into
   * NullPointerException with the message shown; the nested providers after it do the same for
   * their AppComponent methods.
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
