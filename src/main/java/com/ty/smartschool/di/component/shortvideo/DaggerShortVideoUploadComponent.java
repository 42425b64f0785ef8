/*
 * Wires a ShortVideoUploadActivity to its presenter. ShortVideoUploadModule supplies the model and
 * view factories. The AppComponent supplies the repository manager, error handler, application,
 * image loader and app manager. initialize links these into one provider chain ending in the
 * presenter, and inject places that presenter into the activity through BaseActivity's members
 * injector. The model, view and presenter providers are DoubleCheck wrappers, so each object is
 * made on first use and shared by every later inject on this component.
 */
package com.ty.smartschool.di.component.shortvideo;

import android.app.Application;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.ty.smartschool.di.module.shortvideo.ShortVideoUploadModule;
import com.ty.smartschool.di.module.shortvideo.ShortVideoUploadModule_ProvideModelFactory;
import com.ty.smartschool.di.module.shortvideo.ShortVideoUploadModule_ProvideViewFactory;
import com.ty.smartschool.mvp.contract.shortvideo.ShortVideoUploadContract;
import com.ty.smartschool.mvp.presenter.shortvideo.ShortVideoUploadPresenter;
import com.ty.smartschool.mvp.presenter.shortvideo.ShortVideoUploadPresenter_Factory;
import com.ty.smartschool.mvp.ui.activity.shortvideo.ShortVideoUploadActivity;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds the ShortVideoUploadActivity graph from ShortVideoUploadModule plus the app-wide AppComponent.
 */
public final class DaggerShortVideoUploadComponent implements ShortVideoUploadComponent {
  /**
   * Unlike the cached providers further down, this provider and the next four forward each get
   * straight to the AppComponent.
   */
  private Provider<IRepositoryManager> iRepositoryManagerProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<Application> applicationProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<ShortVideoUploadContract.Model> provideModelProvider;

  private Provider<ShortVideoUploadContract.View> provideViewProvider;

  /**
   * This presenter provider is the end of the chain and the only one inject reads directly.
   */
  private Provider<ShortVideoUploadPresenter> shortVideoUploadPresenterProvider;

  private DaggerShortVideoUploadComponent(ShortVideoUploadModule shortVideoUploadModuleParam, AppComponent appComponentParam) {
    initialize(shortVideoUploadModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here. Each create call captures the provider object passed in, so every
   * dependency must be assigned before the line that uses it.
   */
  private void initialize(final ShortVideoUploadModule shortVideoUploadModuleParam, final AppComponent appComponentParam) {
    this.iRepositoryManagerProvider = new IRepositoryManagerProvider(appComponentParam);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // DoubleCheck makes the first get run the module's model factory once and cache the result.
    // Concurrent first calls still end up with a single instance.
    this.provideModelProvider = DoubleCheck.provider(ShortVideoUploadModule_ProvideModelFactory.create(shortVideoUploadModuleParam, iRepositoryManagerProvider));
    this.provideViewProvider = DoubleCheck.provider(ShortVideoUploadModule_ProvideViewFactory.create(shortVideoUploadModuleParam));
    // Six providers are passed in the presenter factory's parameter order. Nothing is built yet;
    // the providers are only linked.
    this.shortVideoUploadPresenterProvider = DoubleCheck.provider(ShortVideoUploadPresenter_Factory.create(provideModelProvider, provideViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(ShortVideoUploadActivity activity) {
    injectShortVideoUploadActivity(activity);
  }

  private ShortVideoUploadActivity injectShortVideoUploadActivity(ShortVideoUploadActivity instance) {
    // If inject is called twice on one component, for example after the activity is recreated,
    // both calls receive the same presenter, because the DoubleCheck wrapper returns its cached
    // instance.
    BaseActivity_MembersInjector.injectMPresenter(instance, shortVideoUploadPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private ShortVideoUploadModule shortVideoUploadModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder shortVideoUploadModule(ShortVideoUploadModule shortVideoUploadModule) {
      this.shortVideoUploadModule = Preconditions.checkNotNull(shortVideoUploadModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      // A null fails here with NullPointerException, not later at build.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public ShortVideoUploadComponent build() {
      // Throws IllegalStateException naming the missing class if its setter was never called.
      Preconditions.checkBuilderRequirement(shortVideoUploadModule, ShortVideoUploadModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerShortVideoUploadComponent(shortVideoUploadModule, appComponent);
    }
  }

  private static class IRepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    IRepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // A null result throws NullPointerException with this message as soon as the model is first
      // requested.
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
      // Runs only while the presenter is being built, so a null application is caught at inject,
      // not at build.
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
      // Each call reads the AppComponent afresh. Caching happens only in the DoubleCheck-wrapped
      // providers that depend on this one.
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
