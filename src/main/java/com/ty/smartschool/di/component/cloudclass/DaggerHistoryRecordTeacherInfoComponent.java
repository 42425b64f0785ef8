/*
 * Provides the teacher history-record detail activity with a presenter, built from a
 * HistoryRecordTeacherInfoModule and the app-wide AppComponent. Callers chain builder(), the two
 * setters and build(); build validates both inputs and the private constructor links all providers
 * in initialize. Five adapter classes forward to AppComponent accessors, and their Providers feed
 * the module's model factory and the presenter factory. Model, view and presenter sit behind
 * DoubleCheck, so each is created on first use and then reused for every later injection through
 * the same component.
 */
package com.ty.smartschool.di.component.cloudclass;

import android.app.Application;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.ty.smartschool.di.module.cloudclass.HistoryRecordTeacherInfoModule;
import com.ty.smartschool.di.module.cloudclass.HistoryRecordTeacherInfoModule_ProvideModelFactory;
import com.ty.smartschool.di.module.cloudclass.HistoryRecordTeacherInfoModule_ProvideViewFactory;
import com.ty.smartschool.mvp.contract.cloudclass.HistoryRecordTeacherInfoContract;
import com.ty.smartschool.mvp.presenter.cloudclass.HistoryRecordTeacherInfoPresenter;
import com.ty.smartschool.mvp.presenter.cloudclass.HistoryRecordTeacherInfoPresenter_Factory;
import com.ty.smartschool.mvp.ui.activity.cloudclass.HistoryRecordTeacherInfoActivity;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds the HistoryRecordTeacherInfoActivity graph from HistoryRecordTeacherInfoModule plus the app-wide AppComponent.
 */
public final class DaggerHistoryRecordTeacherInfoComponent implements HistoryRecordTeacherInfoComponent {
  /**
   * Fed only into the model factory; each get() asks the AppComponent again.
   */
  private Provider<IRepositoryManager> iRepositoryManagerProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<Application> applicationProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * Memoized: the module's model method runs at most once per component.
   */
  private Provider<HistoryRecordTeacherInfoContract.Model> provideModelProvider;

  /**
   * Memoized view provider; the module supplies the instance on the first get().
   */
  private Provider<HistoryRecordTeacherInfoContract.View> provideViewProvider;

  /**
   * Memoized presenter provider: repeated inject calls on this component reuse one presenter.
   */
  private Provider<HistoryRecordTeacherInfoPresenter> historyRecordTeacherInfoPresenterProvider;

  /**
   * Private constructor; the Builder is the only way in and has already rejected missing inputs.
   */
  private DaggerHistoryRecordTeacherInfoComponent(HistoryRecordTeacherInfoModule historyRecordTeacherInfoModuleParam, AppComponent appComponentParam) {
    initialize(historyRecordTeacherInfoModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Runs exactly once per component, from the constructor. The order is required because create
   * stores the provider references passed in; if the presenter line ran first, it would capture
   * null model and view providers and fail with NullPointerException on the first inject.
   */
  private void initialize(final HistoryRecordTeacherInfoModule historyRecordTeacherInfoModuleParam, final AppComponent appComponentParam) {
    this.iRepositoryManagerProvider = new IRepositoryManagerProvider(appComponentParam);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // Wrapping with DoubleCheck means the factory is invoked lazily and its result cached under a
    // lock, so even racing first calls produce a single model.
    this.provideModelProvider = DoubleCheck.provider(HistoryRecordTeacherInfoModule_ProvideModelFactory.create(historyRecordTeacherInfoModuleParam, iRepositoryManagerProvider));
    this.provideViewProvider = DoubleCheck.provider(HistoryRecordTeacherInfoModule_ProvideViewFactory.create(historyRecordTeacherInfoModuleParam));
    // Four of these six providers are the AppComponent adapters created above; only the model and
    // view providers are cached.
    this.historyRecordTeacherInfoPresenterProvider = DoubleCheck.provider(HistoryRecordTeacherInfoPresenter_Factory.create(provideModelProvider, provideViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  /**
   * Safe to call for several activities over time; all of them receive the cached presenter.
   */
  @Override
  public void inject(HistoryRecordTeacherInfoActivity activity) {
    injectHistoryRecordTeacherInfoActivity(activity);
  }

  private HistoryRecordTeacherInfoActivity injectHistoryRecordTeacherInfoActivity(HistoryRecordTeacherInfoActivity instance) {
    // On the first call, get() builds the presenter, which resolves the model (and through it the
    // repository manager) and the view; the presenter is then placed in the base activity's field
    // and the same instance is returned.
    BaseActivity_MembersInjector.injectMPresenter(instance, historyRecordTeacherInfoPresenterProvider.get());
    return instance;
  }

  /**
   * Both setters are required; neither has a default.
   */
  public static final class Builder {
    private HistoryRecordTeacherInfoModule historyRecordTeacherInfoModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder historyRecordTeacherInfoModule(HistoryRecordTeacherInfoModule historyRecordTeacherInfoModule) {
      // A null module is rejected here with a NullPointerException; a second call replaces the
      // first value.
      this.historyRecordTeacherInfoModule = Preconditions.checkNotNull(historyRecordTeacherInfoModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      // Same immediate null check for the AppComponent.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * If either setter was never called, this throws IllegalStateException naming that class; each
     * successful call yields a separate component with separate caches.
     */
    public HistoryRecordTeacherInfoComponent build() {
      Preconditions.checkBuilderRequirement(historyRecordTeacherInfoModule, HistoryRecordTeacherInfoModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerHistoryRecordTeacherInfoComponent(historyRecordTeacherInfoModule, appComponent);
    }
  }

  /**
   * Forwards to the AppComponent on every get() and caches nothing.
   */
  private static class IRepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    IRepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // Null from the AppComponent surfaces as a NullPointerException carrying this message.
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Error-handler adapter; same per-call forwarding and null check.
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
   * Application adapter; same per-call forwarding and null check.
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
   * Image-loader adapter; same per-call forwarding and null check.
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
   * App-manager adapter; same per-call forwarding and null check.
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
