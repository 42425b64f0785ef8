/*
 * Wires the student history-record screen for dependency injection: the Builder collects a
 * HistoryRecordStudentModule and an AppComponent, the private constructor runs initialize once to
 * link providers, and inject hands the activity its presenter. Five small adapter classes turn
 * AppComponent accessor methods into Providers, which feed the module's model factory and the
 * presenter factory. Model, view and presenter are wrapped in DoubleCheck, so one component
 * instance builds each at most once, lazily on first request, and reuses it afterwards. Both
 * builder inputs must be set before build; inject may be called any number of times.
 */
package com.ty.smartschool.di.component.cloudclass;

import android.app.Application;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.ty.smartschool.di.module.cloudclass.HistoryRecordStudentModule;
import com.ty.smartschool.di.module.cloudclass.HistoryRecordStudentModule_ProvideModelFactory;
import com.ty.smartschool.di.module.cloudclass.HistoryRecordStudentModule_ProvideViewFactory;
import com.ty.smartschool.mvp.contract.cloudclass.HistoryRecordStudentContract;
import com.ty.smartschool.mvp.presenter.cloudclass.HistoryRecordStudentPresenter;
import com.ty.smartschool.mvp.presenter.cloudclass.HistoryRecordStudentPresenter_Factory;
import com.ty.smartschool.mvp.ui.activity.cloudclass.HistoryRecordStudentActivity;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds the HistoryRecordStudentActivity graph from HistoryRecordStudentModule plus the app-wide AppComponent.
 */
public final class DaggerHistoryRecordStudentComponent implements HistoryRecordStudentComponent {
  /**
   * Backed by the AppComponent; in this graph only the model factory consumes it.
   */
  private Provider<IRepositoryManager> iRepositoryManagerProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<Application> applicationProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * Memoized per component: every get() after the first returns the same model instance.
   */
  private Provider<HistoryRecordStudentContract.Model> provideModelProvider;

  /**
   * Holds the view the module hands out, memoized the same way as the model.
   */
  private Provider<HistoryRecordStudentContract.View> provideViewProvider;

  /**
   * Memoized presenter provider, so repeated inject calls on one component share one presenter.
   */
  private Provider<HistoryRecordStudentPresenter> historyRecordStudentPresenterProvider;

  /**
   * Private so instances come only from Builder.build, which has already checked that both
   * arguments are non-null.
   */
  private DaggerHistoryRecordStudentComponent(HistoryRecordStudentModule historyRecordStudentModuleParam, AppComponent appComponentParam) {
    initialize(historyRecordStudentModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order matters: each create call captures the provider fields as they are at that
   * moment, so a field used before it is assigned would be passed as null and fail only later,
   * when the presenter is first requested.
   */
  private void initialize(final HistoryRecordStudentModule historyRecordStudentModuleParam, final AppComponent appComponentParam) {
    this.iRepositoryManagerProvider = new IRepositoryManagerProvider(appComponentParam);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // Nothing is constructed yet; DoubleCheck delays the factory call until the first get() and
    // then caches the result under a lock, so concurrent first calls still yield one model.
    this.provideModelProvider = DoubleCheck.provider(HistoryRecordStudentModule_ProvideModelFactory.create(historyRecordStudentModuleParam, iRepositoryManagerProvider));
    this.provideViewProvider = DoubleCheck.provider(HistoryRecordStudentModule_ProvideViewFactory.create(historyRecordStudentModuleParam));
    // The presenter factory receives the model and view providers plus the four
    // AppComponent-backed providers, in the parameter order the factory defines.
    this.historyRecordStudentPresenterProvider = DoubleCheck.provider(HistoryRecordStudentPresenter_Factory.create(provideModelProvider, provideViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  /**
   * Can be called again for a new activity; that activity receives the same cached presenter this
   * component already built.
   */
  @Override
  public void inject(HistoryRecordStudentActivity activity) {
    injectHistoryRecordStudentActivity(activity);
  }

  /**
   * The first call here sets off the lazy chain: the presenter's get() pulls the model, which
   * pulls the repository manager, and the view. The result goes into the presenter field inherited
   * from the base activity.
   */
  private HistoryRecordStudentActivity injectHistoryRecordStudentActivity(HistoryRecordStudentActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, historyRecordStudentPresenterProvider.get());
    return instance;
  }

  /**
   * Both setters must be called before build; calling a setter twice keeps the last value.
   */
  public static final class Builder {
    private HistoryRecordStudentModule historyRecordStudentModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder historyRecordStudentModule(HistoryRecordStudentModule historyRecordStudentModule) {
      // Rejects null immediately with a NullPointerException instead of deferring the failure to
      // build.
      this.historyRecordStudentModule = Preconditions.checkNotNull(historyRecordStudentModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException naming the missing class if either setter was skipped; each
     * successful call makes a new, independent component with its own cached model, view and
     * presenter.
     */
    public HistoryRecordStudentComponent build() {
      Preconditions.checkBuilderRequirement(historyRecordStudentModule, HistoryRecordStudentModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerHistoryRecordStudentComponent(historyRecordStudentModule, appComponent);
    }
  }

  /**
   * Looks up the repository manager on every get() without caching, so it returns whatever the
   * AppComponent returns at that time.
   */
  private static class IRepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    IRepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // A null from the AppComponent becomes a NullPointerException with this message rather than
      // a null dependency.
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same pattern for the error handler: fetched anew on each get(), with null rejected.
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
   * Same adapter pattern for the Application object.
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
   * Same adapter pattern for the image loader.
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
   * Same adapter pattern for the app manager.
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
