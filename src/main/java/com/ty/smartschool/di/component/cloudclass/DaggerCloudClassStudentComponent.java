/*
 * Supplies the cloud class student activity with its presenter. Builder.build checks that a
 * CloudClassStudentModule and an AppComponent were given, then the constructor links the providers
 * in initialize. The model draws on the module and the repository manager from AppComponent, and
 * the view on the module only. The presenter takes both plus the error handler, application, image
 * loader and app manager. Model, view and presenter are cached through DoubleCheck, so one
 * component instance yields one presenter, and the AppComponent-backed providers stay uncached.
 */
package com.ty.smartschool.di.component.cloudclass;

import android.app.Application;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.ty.smartschool.di.module.cloudclass.CloudClassStudentModule;
import com.ty.smartschool.di.module.cloudclass.CloudClassStudentModule_ProvideModelFactory;
import com.ty.smartschool.di.module.cloudclass.CloudClassStudentModule_ProvideViewFactory;
import com.ty.smartschool.mvp.contract.cloudclass.CloudClassStudentContract;
import com.ty.smartschool.mvp.presenter.cloudclass.CloudClassStudentPresenter;
import com.ty.smartschool.mvp.presenter.cloudclass.CloudClassStudentPresenter_Factory;
import com.ty.smartschool.mvp.ui.activity.cloudclass.CloudClassStudentActivity;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds the CloudClassStudentActivity graph from CloudClassStudentModule plus the app-wide AppComponent.
 */
public final class DaggerCloudClassStudentComponent implements CloudClassStudentComponent {
  /**
   * Feeds only the model factory, and is queried only when the model is first built.
   */
  private Provider<IRepositoryManager> iRepositoryManagerProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<Application> applicationProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * Once the model exists, this cached provider returns the same object to the presenter factory.
   */
  private Provider<CloudClassStudentContract.Model> provideModelProvider;

  private Provider<CloudClassStudentContract.View> provideViewProvider;

  /**
   * DoubleCheck caching: every activity injected through this component instance gets the
   * identical presenter.
   */
  private Provider<CloudClassStudentPresenter> cloudClassStudentPresenterProvider;

  /**
   * Private, so instances come only from Builder.build after both required arguments are verified.
   */
  private DaggerCloudClassStudentComponent(CloudClassStudentModule cloudClassStudentModuleParam, AppComponent appComponentParam) {
    initialize(cloudClassStudentModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order matters: each provider is created before any factory that takes it, because
   * the factories store the references they are given and would otherwise hold null. Values are
   * not fetched until a get happens.
   */
  private void initialize(final CloudClassStudentModule cloudClassStudentModuleParam, final AppComponent appComponentParam) {
    this.iRepositoryManagerProvider = new IRepositoryManagerProvider(appComponentParam);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    this.provideModelProvider = DoubleCheck.provider(CloudClassStudentModule_ProvideModelFactory.create(cloudClassStudentModuleParam, iRepositoryManagerProvider));
    this.provideViewProvider = DoubleCheck.provider(CloudClassStudentModule_ProvideViewFactory.create(cloudClassStudentModuleParam));
    // The six providers go in positionally, in the order CloudClassStudentPresenter_Factory.create
    // declares.
    this.cloudClassStudentPresenterProvider = DoubleCheck.provider(CloudClassStudentPresenter_Factory.create(provideModelProvider, provideViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(CloudClassStudentActivity activity) {
    injectCloudClassStudentActivity(activity);
  }

  /**
   * Sets the presenter field through BaseActivity_MembersInjector. The first call builds
   * presenter, model and view, and later calls reuse the cached presenter.
   */
  private CloudClassStudentActivity injectCloudClassStudentActivity(CloudClassStudentActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, cloudClassStudentPresenterProvider.get());
    return instance;
  }

  /**
   * Each setter throws NullPointerException on null right away, and build rejects any setter that
   * was never called.
   */
  public static final class Builder {
    private CloudClassStudentModule cloudClassStudentModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder cloudClassStudentModule(CloudClassStudentModule cloudClassStudentModule) {
      this.cloudClassStudentModule = Preconditions.checkNotNull(cloudClassStudentModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Fails with IllegalStateException naming the first missing piece; the module is checked
     * before AppComponent, so if both are missing the module is reported.
     */
    public CloudClassStudentComponent build() {
      Preconditions.checkBuilderRequirement(cloudClassStudentModule, CloudClassStudentModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerCloudClassStudentComponent(cloudClassStudentModule, appComponent);
    }
  }

  /**
   * Thin adapter over AppComponent.repositoryManager(): nothing is cached, so each get calls
   * AppComponent again.
   */
  private static class IRepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    IRepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // Turns a null result into a NullPointerException with this message instead of handing null
      // to the model.
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same uncached, null-checked adapter for rxErrorHandler().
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
   * Same adapter for application().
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
   * Same adapter for imageLoader().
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
   * Same adapter for appManager().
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
