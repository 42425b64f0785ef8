/*
 * Resolves the presenter for a FailureWarnStudentActivity from a FailureWarnStudentModule and the
 * shared AppComponent. Builder collects the two inputs and build() rejects a missing one. The
 * constructor's initialize() wraps five AppComponent accessors as providers, then chains model,
 * view and presenter providers onto them. When inject() asks for the presenter, that chain runs
 * once and DoubleCheck keeps the result, so the same component always yields the same presenter.
 */
package com.ty.smartschool.di.component.cloudclass;

import android.app.Application;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.ty.smartschool.di.module.cloudclass.FailureWarnStudentModule;
import com.ty.smartschool.di.module.cloudclass.FailureWarnStudentModule_ProvideModelFactory;
import com.ty.smartschool.di.module.cloudclass.FailureWarnStudentModule_ProvideViewFactory;
import com.ty.smartschool.mvp.contract.cloudclass.FailureWarnStudentContract;
import com.ty.smartschool.mvp.presenter.cloudclass.FailureWarnStudentPresenter;
import com.ty.smartschool.mvp.presenter.cloudclass.FailureWarnStudentPresenter_Factory;
import com.ty.smartschool.mvp.ui.activity.cloudclass.FailureWarnStudentActivity;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds the FailureWarnStudentActivity graph from FailureWarnStudentModule plus the app-wide AppComponent.
 */
public final class DaggerFailureWarnStudentComponent implements FailureWarnStudentComponent {
  /**
   * Used solely by the model factory. Each get() goes back to AppComponent.repositoryManager().
   */
  private Provider<IRepositoryManager> iRepositoryManagerProvider;

  /**
   * This and the application, image loader and app manager adapters reach only the presenter
   * factory.
   */
  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<Application> applicationProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * Cached by DoubleCheck, so the model factory runs at most once per component instance.
   */
  private Provider<FailureWarnStudentContract.Model> provideModelProvider;

  /**
   * Needs only the module: the view provider takes no AppComponent input.
   */
  private Provider<FailureWarnStudentContract.View> provideViewProvider;

  private Provider<FailureWarnStudentPresenter> failureWarnStudentPresenterProvider;

  private DaggerFailureWarnStudentComponent(FailureWarnStudentModule failureWarnStudentModuleParam, AppComponent appComponentParam) {
    initialize(failureWarnStudentModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each provider is created after the providers it depends on, because the factories store the
   * references they receive. Reordering could leave a factory holding null. Creation here is lazy,
   * and no model, view or presenter exists yet.
   */
  private void initialize(final FailureWarnStudentModule failureWarnStudentModuleParam, final AppComponent appComponentParam) {
    this.iRepositoryManagerProvider = new IRepositoryManagerProvider(appComponentParam);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    this.provideModelProvider = DoubleCheck.provider(FailureWarnStudentModule_ProvideModelFactory.create(failureWarnStudentModuleParam, iRepositoryManagerProvider));
    this.provideViewProvider = DoubleCheck.provider(FailureWarnStudentModule_ProvideViewFactory.create(failureWarnStudentModuleParam));
    // The presenter factory holds providers for all six dependencies and resolves them only on the
    // first presenter request.
    this.failureWarnStudentPresenterProvider = DoubleCheck.provider(FailureWarnStudentPresenter_Factory.create(provideModelProvider, provideViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(FailureWarnStudentActivity activity) {
    injectFailureWarnStudentActivity(activity);
  }

  private FailureWarnStudentActivity injectFailureWarnStudentActivity(FailureWarnStudentActivity instance) {
    // This first get() triggers the model, its repository manager, the view and the four
    // AppComponent values. A null from any accessor throws NullPointerException at this point.
    BaseActivity_MembersInjector.injectMPresenter(instance, failureWarnStudentPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private FailureWarnStudentModule failureWarnStudentModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Rejects null with NullPointerException right away. A later call replaces the stored module.
     */
    public Builder failureWarnStudentModule(FailureWarnStudentModule failureWarnStudentModule) {
      this.failureWarnStudentModule = Preconditions.checkNotNull(failureWarnStudentModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * If either setter was skipped, this throws IllegalStateException naming the missing class.
     * Every successful call creates a new component with fresh caches.
     */
    public FailureWarnStudentComponent build() {
      Preconditions.checkBuilderRequirement(failureWarnStudentModule, FailureWarnStudentModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerFailureWarnStudentComponent(failureWarnStudentModule, appComponent);
    }
  }

  /**
   * Exposes AppComponent.repositoryManager() as a Provider without caching, calling the accessor
   * again on each get().
   */
  private static class IRepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    IRepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // A null from the accessor is turned into a NullPointerException with this message before it
      // can reach the model.
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same adapter for rxErrorHandler(), feeding the presenter factory only.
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
   * Same adapter for imageLoader(), also presenter-only.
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

  private static class AppManagerProvider implements Provider<AppManager> {
    private final AppComponent appComponent;

    AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      // Like the other adapters, it throws on a null appManager() instead of returning it.
      return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
