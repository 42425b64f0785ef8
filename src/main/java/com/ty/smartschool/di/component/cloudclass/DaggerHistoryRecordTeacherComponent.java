/*
 * Supplies the teacher history-record activity with its presenter: Builder gathers a
 * HistoryRecordTeacherModule and the AppComponent, and the constructor wires every provider once
 * through initialize. Five nested adapters expose AppComponent accessors as Providers; the
 * repository manager flows into the module's model factory, and model, view and the other four
 * adapters flow into the presenter factory. DoubleCheck wrapping makes model, view and presenter
 * lazy singletons per component instance. inject only reads the presenter provider, so it can run
 * repeatedly after construction.
 */
package com.ty.smartschool.di.component.cloudclass;

import android.app.Application;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.ty.smartschool.di.module.cloudclass.HistoryRecordTeacherModule;
import com.ty.smartschool.di.module.cloudclass.HistoryRecordTeacherModule_ProvideModelFactory;
import com.ty.smartschool.di.module.cloudclass.HistoryRecordTeacherModule_ProvideViewFactory;
import com.ty.smartschool.mvp.contract.cloudclass.HistoryRecordTeacherContract;
import com.ty.smartschool.mvp.presenter.cloudclass.HistoryRecordTeacherPresenter;
import com.ty.smartschool.mvp.presenter.cloudclass.HistoryRecordTeacherPresenter_Factory;
import com.ty.smartschool.mvp.ui.activity.cloudclass.HistoryRecordTeacherActivity;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds the HistoryRecordTeacherActivity graph from HistoryRecordTeacherModule plus the app-wide AppComponent.
 */
public final class DaggerHistoryRecordTeacherComponent implements HistoryRecordTeacherComponent {
  /**
   * Shared with the model factory only; resolved through the AppComponent on each request.
   */
  private Provider<IRepositoryManager> iRepositoryManagerProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<Application> applicationProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * Lazily created and then cached for the life of this component.
   */
  private Provider<HistoryRecordTeacherContract.Model> provideModelProvider;

  private Provider<HistoryRecordTeacherContract.View> provideViewProvider;

  /**
   * Cached presenter; a second injected activity gets the same object, not a new one.
   */
  private Provider<HistoryRecordTeacherPresenter> historyRecordTeacherPresenterProvider;

  /**
   * Reachable only through the Builder, so both arguments are known to be non-null here.
   */
  private DaggerHistoryRecordTeacherComponent(HistoryRecordTeacherModule historyRecordTeacherModuleParam, AppComponent appComponentParam) {
    initialize(historyRecordTeacherModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The fields are filled bottom-up, dependencies first, because each create call stores the
   * provider references it is given; moving a later line above an earlier one would hand a factory
   * a null provider.
   */
  private void initialize(final HistoryRecordTeacherModule historyRecordTeacherModuleParam, final AppComponent appComponentParam) {
    this.iRepositoryManagerProvider = new IRepositoryManagerProvider(appComponentParam);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // The model is built from the module plus the repository manager, but only on the first get();
    // later calls return the cached value.
    this.provideModelProvider = DoubleCheck.provider(HistoryRecordTeacherModule_ProvideModelFactory.create(historyRecordTeacherModuleParam, iRepositoryManagerProvider));
    this.provideViewProvider = DoubleCheck.provider(HistoryRecordTeacherModule_ProvideViewFactory.create(historyRecordTeacherModuleParam));
    // Takes six providers; the first two are memoized, while the last four defer to the
    // AppComponent on every call.
    this.historyRecordTeacherPresenterProvider = DoubleCheck.provider(HistoryRecordTeacherPresenter_Factory.create(provideModelProvider, provideViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  /**
   * Public entry point from the activity; delegates so the injection body stays in one place.
   */
  @Override
  public void inject(HistoryRecordTeacherActivity activity) {
    injectHistoryRecordTeacherActivity(activity);
  }

  private HistoryRecordTeacherActivity injectHistoryRecordTeacherActivity(HistoryRecordTeacherActivity instance) {
    // Triggers presenter creation on the first inject, which in turn resolves the model and view;
    // the presenter is stored in the base activity's field.
    BaseActivity_MembersInjector.injectMPresenter(instance, historyRecordTeacherPresenterProvider.get());
    return instance;
  }

  /**
   * Mutable holder whose setters both must run before build.
   */
  public static final class Builder {
    private HistoryRecordTeacherModule historyRecordTeacherModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder historyRecordTeacherModule(HistoryRecordTeacherModule historyRecordTeacherModule) {
      // Null fails here with a NullPointerException, at the call that passed it.
      this.historyRecordTeacherModule = Preconditions.checkNotNull(historyRecordTeacherModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      // Same early null check as the module setter; a repeated call overwrites the earlier value.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * A skipped setter makes this throw IllegalStateException naming the required class; otherwise
     * a fresh component with its own caches is returned.
     */
    public HistoryRecordTeacherComponent build() {
      Preconditions.checkBuilderRequirement(historyRecordTeacherModule, HistoryRecordTeacherModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerHistoryRecordTeacherComponent(historyRecordTeacherModule, appComponent);
    }
  }

  /**
   * Calls the AppComponent each time get() runs, holding no value of its own.
   */
  private static class IRepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    IRepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // Turns a null result into a NullPointerException with this message.
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Error-handler adapter with the same per-call lookup and null check.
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
   * Application adapter with the same per-call lookup and null check.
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
   * Image-loader adapter with the same per-call lookup and null check.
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
   * App-manager adapter with the same per-call lookup and null check.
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
