/*
 * Gives PrepareLessonRecordActivity its presenter. The Builder collects a
 * PrepareLessonRecordModule and an AppComponent, and build() checks both before running
 * initialize(). initialize() wraps the AppComponent's shared services as providers and chains them
 * into model, view and presenter providers. inject() then asks for the presenter and stores it on
 * the activity. The model, view and presenter are each created at most once per component
 * instance, while the service adapters query the AppComponent on every get().
 */
package com.ty.smartschool.di.component.cloudclass;

import android.app.Application;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.ty.smartschool.di.module.cloudclass.PrepareLessonRecordModule;
import com.ty.smartschool.di.module.cloudclass.PrepareLessonRecordModule_ProvideModelFactory;
import com.ty.smartschool.di.module.cloudclass.PrepareLessonRecordModule_ProvideViewFactory;
import com.ty.smartschool.mvp.contract.cloudclass.PrepareLessonRecordContract;
import com.ty.smartschool.mvp.presenter.cloudclass.PrepareLessonRecordPresenter;
import com.ty.smartschool.mvp.presenter.cloudclass.PrepareLessonRecordPresenter_Factory;
import com.ty.smartschool.mvp.ui.activity.cloudclass.PrepareLessonRecordActivity;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds the PrepareLessonRecordActivity graph from PrepareLessonRecordModule plus the app-wide AppComponent.
 */
public final class DaggerPrepareLessonRecordComponent implements PrepareLessonRecordComponent {
  /**
   * These adapters for the AppComponent's shared services are assigned only in initialize() and
   * are never replaced afterwards.
   */
  private Provider<IRepositoryManager> iRepositoryManagerProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<Application> applicationProvider;

  /**
   * This provider is cached per component: the first get() runs the module's model factory, and
   * every later get() returns that same Model.
   */
  private Provider<PrepareLessonRecordContract.Model> provideModelProvider;

  private Provider<PrepareLessonRecordContract.View> provideViewProvider;

  /**
   * Every inject() on this component receives the same presenter, and a newly built component
   * creates a fresh one.
   */
  private Provider<PrepareLessonRecordPresenter> prepareLessonRecordPresenterProvider;

  private DaggerPrepareLessonRecordComponent(PrepareLessonRecordModule prepareLessonRecordModuleParam, AppComponent appComponentParam) {
    initialize(prepareLessonRecordModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The order matters because each create() call captures the provider fields as they stand at
   * that moment. The adapters must be set before the model factory, and the model and view
   * providers before the presenter factory; otherwise a null would be captured and only fail on
   * the first get().
   */
  private void initialize(final PrepareLessonRecordModule prepareLessonRecordModuleParam, final AppComponent appComponentParam) {
    this.iRepositoryManagerProvider = new IRepositoryManagerProvider(appComponentParam);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // The model depends on the repository manager, so its factory takes the module plus that
    // adapter. DoubleCheck makes the model a lazy single instance.
    this.provideModelProvider = DoubleCheck.provider(PrepareLessonRecordModule_ProvideModelFactory.create(prepareLessonRecordModuleParam, iRepositoryManagerProvider));
    // The view is obtained from the module alone and needs no AppComponent input.
    this.provideViewProvider = DoubleCheck.provider(PrepareLessonRecordModule_ProvideViewFactory.create(prepareLessonRecordModuleParam));
    // Nothing is constructed yet. The first get() builds the presenter, and through it the model
    // and view, reading the error handler, app manager, image loader and application at that
    // moment.
    this.prepareLessonRecordPresenterProvider = DoubleCheck.provider(PrepareLessonRecordPresenter_Factory.create(provideModelProvider, provideViewProvider, rxErrorHandlerProvider, appManagerProvider, imageLoaderProvider, applicationProvider));
  }

  @Override
  public void inject(PrepareLessonRecordActivity activity) {
    injectPrepareLessonRecordActivity(activity);
  }

  private PrepareLessonRecordActivity injectPrepareLessonRecordActivity(PrepareLessonRecordActivity instance) {
    // This get() sets off the lazy chain. A null from any AppComponent accessor surfaces here as a
    // NullPointerException.
    BaseActivity_MembersInjector.injectMPresenter(instance, prepareLessonRecordPresenterProvider.get());
    return instance;
  }

  /**
   * Each setter rejects null immediately, and calling a setter again replaces the earlier value.
   */
  public static final class Builder {
    private PrepareLessonRecordModule prepareLessonRecordModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder prepareLessonRecordModule(PrepareLessonRecordModule prepareLessonRecordModule) {
      this.prepareLessonRecordModule = Preconditions.checkNotNull(prepareLessonRecordModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * build() throws IllegalStateException if either setter was skipped, so a component never
     * exists with a missing input.
     */
    public PrepareLessonRecordComponent build() {
      Preconditions.checkBuilderRequirement(prepareLessonRecordModule, PrepareLessonRecordModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerPrepareLessonRecordComponent(prepareLessonRecordModule, appComponent);
    }
  }

  /**
   * get() asks the AppComponent again on each call instead of caching, and turns a null result
   * into a NullPointerException with the message below. The four sibling adapters below work the
   * same way.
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
