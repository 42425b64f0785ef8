/*
 * Gives the cloud class teacher activity its presenter. A Builder requires a
 * CloudClassTeacherModule and an AppComponent, and initialize links the providers in order. The
 * model uses the module and the repository manager, the view uses only the module, and the
 * presenter gathers both together with four AppComponent services. DoubleCheck makes model, view
 * and presenter single instances per component, while the AppComponent adapters re-query on each
 * get. Here the app manager, image loader and application providers are set up and passed in a
 * different order from the sibling student component.
 */
package com.ty.smartschool.di.component.cloudclass;

import android.app.Application;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.ty.smartschool.di.module.cloudclass.CloudClassTeacherModule;
import com.ty.smartschool.di.module.cloudclass.CloudClassTeacherModule_ProvideModelFactory;
import com.ty.smartschool.di.module.cloudclass.CloudClassTeacherModule_ProvideViewFactory;
import com.ty.smartschool.mvp.contract.cloudclass.CloudClassTeacherContract;
import com.ty.smartschool.mvp.presenter.cloudclass.CloudClassTeacherPresenter;
import com.ty.smartschool.mvp.presenter.cloudclass.CloudClassTeacherPresenter_Factory;
import com.ty.smartschool.mvp.ui.activity.cloudclass.CloudClassTeacherActivity;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds the CloudClassTeacherActivity graph from CloudClassTeacherModule plus the app-wide AppComponent.
 */
public final class DaggerCloudClassTeacherComponent implements CloudClassTeacherComponent {
  /**
   * Only the model factory consumes this, and it resolves it when the model is first requested.
   */
  private Provider<IRepositoryManager> iRepositoryManagerProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  /**
   * Declared and initialized before the image loader and application providers. This order is the
   * one the presenter factory receives.
   */
  private Provider<AppManager> appManagerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<Application> applicationProvider;

  private Provider<CloudClassTeacherContract.Model> provideModelProvider;

  private Provider<CloudClassTeacherContract.View> provideViewProvider;

  /**
   * Memoized by DoubleCheck, so repeated injection through this component instance returns one
   * shared presenter.
   */
  private Provider<CloudClassTeacherPresenter> cloudClassTeacherPresenterProvider;

  /**
   * Callers reach this only via Builder.build, after both inputs are validated.
   */
  private DaggerCloudClassTeacherComponent(CloudClassTeacherModule cloudClassTeacherModuleParam, AppComponent appComponentParam) {
    initialize(cloudClassTeacherModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Providers are assigned before the factories that capture them, since a factory given a
   * still-null field would fail on first use. The five AppComponent adapters do not depend on each
   * other, so their order among themselves has no effect. Nothing is built until the first get.
   */
  private void initialize(final CloudClassTeacherModule cloudClassTeacherModuleParam, final AppComponent appComponentParam) {
    this.iRepositoryManagerProvider = new IRepositoryManagerProvider(appComponentParam);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    this.provideModelProvider = DoubleCheck.provider(CloudClassTeacherModule_ProvideModelFactory.create(cloudClassTeacherModuleParam, iRepositoryManagerProvider));
    this.provideViewProvider = DoubleCheck.provider(CloudClassTeacherModule_ProvideViewFactory.create(cloudClassTeacherModuleParam));
    // Arguments are positional; rxErrorHandler, appManager, imageLoader and application must stay
    // in the order CloudClassTeacherPresenter_Factory.create declares, which differs from the
    // student presenter.
    this.cloudClassTeacherPresenterProvider = DoubleCheck.provider(CloudClassTeacherPresenter_Factory.create(provideModelProvider, provideViewProvider, rxErrorHandlerProvider, appManagerProvider, imageLoaderProvider, applicationProvider));
  }

  @Override
  public void inject(CloudClassTeacherActivity activity) {
    injectCloudClassTeacherActivity(activity);
  }

  /**
   * The first call builds presenter, model and view and stores the presenter on the activity
   * through BaseActivity_MembersInjector; later calls reuse the cached presenter.
   */
  private CloudClassTeacherActivity injectCloudClassTeacherActivity(CloudClassTeacherActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, cloudClassTeacherPresenterProvider.get());
    return instance;
  }

  /**
   * Both setters are mandatory. Passing null throws NullPointerException immediately, and omitting
   * one makes build throw.
   */
  public static final class Builder {
    private CloudClassTeacherModule cloudClassTeacherModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder cloudClassTeacherModule(CloudClassTeacherModule cloudClassTeacherModule) {
      this.cloudClassTeacherModule = Preconditions.checkNotNull(cloudClassTeacherModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * checkBuilderRequirement raises IllegalStateException naming the first unset class, checking
     * the module first and then AppComponent.
     */
    public CloudClassTeacherComponent build() {
      Preconditions.checkBuilderRequirement(cloudClassTeacherModule, CloudClassTeacherModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerCloudClassTeacherComponent(cloudClassTeacherModule, appComponent);
    }
  }

  /**
   * Unmemoized bridge to AppComponent.repositoryManager(), so each get asks AppComponent again.
   */
  private static class IRepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    IRepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // Rejects a null result with a NullPointerException carrying this message.
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same bridge pattern for rxErrorHandler(), also uncached and null-checked.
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
   * Same bridge for appManager().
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

  /**
   * Same bridge for imageLoader().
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
   * Same bridge for application().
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
}
