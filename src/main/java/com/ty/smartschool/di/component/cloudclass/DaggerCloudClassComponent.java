/*
 * Wires the cloud class fragment to its presenter. A Builder collects a CloudClassModule and an
 * AppComponent, the private constructor runs initialize once, and inject then sets the fragment's
 * presenter. In initialize, the model is built from the module plus the repository manager taken
 * from AppComponent, the view comes from the module alone, and the presenter combines both with
 * four more app-wide services. Model, view and presenter are wrapped in DoubleCheck, so each is
 * built at most once per component instance and shared by later injections. The AppComponent
 * adapters ask AppComponent again on every get.
 */
package com.ty.smartschool.di.component.cloudclass;

import android.app.Application;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.ty.smartschool.di.module.cloudclass.CloudClassModule;
import com.ty.smartschool.di.module.cloudclass.CloudClassModule_ProvideCloudClassModelFactory;
import com.ty.smartschool.di.module.cloudclass.CloudClassModule_ProvideCloudClassViewFactory;
import com.ty.smartschool.mvp.contract.cloudclass.CloudClassContract;
import com.ty.smartschool.mvp.presenter.cloudclass.CloudClassPresenter;
import com.ty.smartschool.mvp.presenter.cloudclass.CloudClassPresenter_Factory;
import com.ty.smartschool.mvp.ui.fragment.cloudclass.CloudClassFragment;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds the CloudClassFragment graph from CloudClassModule plus the app-wide AppComponent.
 */
public final class DaggerCloudClassComponent implements CloudClassComponent {
  /**
   * Used only by the model factory. It is resolved lazily, on the first model request, not when
   * the component is built.
   */
  private Provider<IRepositoryManager> iRepositoryManagerProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<Application> applicationProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<CloudClassContract.Model> provideModelProvider;

  private Provider<CloudClassContract.View> provideViewProvider;

  /**
   * Memoized, so two fragments injected through the same component instance receive the same
   * presenter object; a separate presenter needs a new component.
   */
  private Provider<CloudClassPresenter> cloudClassPresenterProvider;

  /**
   * Reached only through Builder.build, which has already rejected missing or null arguments.
   */
  private DaggerCloudClassComponent(CloudClassModule cloudClassModuleParam, AppComponent appComponentParam) {
    initialize(cloudClassModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * No object is created here: each factory just keeps the providers it receives, and real
   * construction waits for the first get. Each provider must be assigned before the line that
   * passes it on, otherwise that factory would capture a still-null field and fail later.
   */
  private void initialize(final CloudClassModule cloudClassModuleParam, final AppComponent appComponentParam) {
    this.iRepositoryManagerProvider = new IRepositoryManagerProvider(appComponentParam);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    this.provideModelProvider = DoubleCheck.provider(CloudClassModule_ProvideCloudClassModelFactory.create(cloudClassModuleParam, iRepositoryManagerProvider));
    this.provideViewProvider = DoubleCheck.provider(CloudClassModule_ProvideCloudClassViewFactory.create(cloudClassModuleParam));
    // Provider arguments are positional and must follow the parameter order of
    // CloudClassPresenter_Factory.create.
    this.cloudClassPresenterProvider = DoubleCheck.provider(CloudClassPresenter_Factory.create(provideModelProvider, provideViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(CloudClassFragment fragment) {
    injectCloudClassFragment(fragment);
  }

  /**
   * The first call triggers the whole chain: presenter, then model (which asks AppComponent for
   * the repository manager) and view. Later calls reuse the cached presenter. inject ignores the
   * returned instance.
   */
  private CloudClassFragment injectCloudClassFragment(CloudClassFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, cloudClassPresenterProvider.get());
    return instance;
  }

  /**
   * Both setters must be called before build; each throws NullPointerException at once when given
   * null.
   */
  public static final class Builder {
    private CloudClassModule cloudClassModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder cloudClassModule(CloudClassModule cloudClassModule) {
      this.cloudClassModule = Preconditions.checkNotNull(cloudClassModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * If a setter was skipped, checkBuilderRequirement throws IllegalStateException naming the
     * missing class; for example, calling only appComponent(...) fails on CloudClassModule.
     */
    public CloudClassComponent build() {
      Preconditions.checkBuilderRequirement(cloudClassModule, CloudClassModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerCloudClassComponent(cloudClassModule, appComponent);
    }
  }

  /**
   * Exposes AppComponent.repositoryManager() as a Provider with no caching, so every get queries
   * AppComponent again.
   */
  private static class IRepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    IRepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // A null from AppComponent becomes a NullPointerException with this message instead of being
      // passed into the model.
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same uncached, null-rejecting adapter as above, here for rxErrorHandler().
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
   * Same adapter pattern for application().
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
   * Same adapter pattern for imageLoader().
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
   * Same adapter pattern for appManager().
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
