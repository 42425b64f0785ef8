/*
 * Supplies MoocDetailActivity with its presenter. Builder checks and stores the module and
 * AppComponent, the private constructor lays out a Provider chain, and inject pulls the presenter
 * from the end of that chain into the activity. The AppComponent services pass through uncached
 * nested Provider classes, while model, view and presenter are DoubleCheck-wrapped, created lazily
 * on the first inject and shared by every later inject on the same component instance; a new
 * component instance builds its own set.
 */
package com.ty.smartschool.di.component.mooc;

import android.app.Application;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.ty.smartschool.di.module.mooc.MoocDetailModule;
import com.ty.smartschool.di.module.mooc.MoocDetailModule_ProvideModelFactory;
import com.ty.smartschool.di.module.mooc.MoocDetailModule_ProvideViewFactory;
import com.ty.smartschool.mvp.contract.mooc.MoocDetailContract;
import com.ty.smartschool.mvp.presenter.mooc.MoocDetailPresenter;
import com.ty.smartschool.mvp.presenter.mooc.MoocDetailPresenter_Factory;
import com.ty.smartschool.mvp.ui.activity.mooc.MoocDetailActivity;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds the MoocDetailActivity graph from MoocDetailModule plus the app-wide AppComponent.
 */
public final class DaggerMoocDetailComponent implements MoocDetailComponent {
  /**
   * Thin Provider views over the AppComponent; each get() re-queries it, with no caching at this
   * level.
   */
  private Provider<IRepositoryManager> iRepositoryManagerProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<Application> applicationProvider;

  /**
   * Built once from the module, fed by the repository manager provider above.
   */
  private Provider<MoocDetailContract.Model> provideModelProvider;

  /**
   * Depends only on the module, so it needs no AppComponent service.
   */
  private Provider<MoocDetailContract.View> provideViewProvider;

  private Provider<MoocDetailPresenter> moocDetailPresenterProvider;

  /**
   * Private so that instances come only from Builder.build, after both inputs are checked.
   */
  private DaggerMoocDetailComponent(MoocDetailModule moocDetailModuleParam, AppComponent appComponentParam) {
    initialize(moocDetailModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The five AppComponent providers are assigned before the factories that take them as arguments;
   * create receives the field values at that moment, so reversing the order would pass null.
   */
  private void initialize(final MoocDetailModule moocDetailModuleParam, final AppComponent appComponentParam) {
    this.iRepositoryManagerProvider = new IRepositoryManagerProvider(appComponentParam);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    this.provideModelProvider = DoubleCheck.provider(MoocDetailModule_ProvideModelFactory.create(moocDetailModuleParam, iRepositoryManagerProvider));
    this.provideViewProvider = DoubleCheck.provider(MoocDetailModule_ProvideViewFactory.create(moocDetailModuleParam));
    // The presenter receives the cached model and view; the positional, distinct-typed arguments
    // must match MoocDetailPresenter_Factory.create.
    this.moocDetailPresenterProvider = DoubleCheck.provider(MoocDetailPresenter_Factory.create(provideModelProvider, provideViewProvider, rxErrorHandlerProvider, appManagerProvider, imageLoaderProvider, applicationProvider));
  }

  @Override
  public void inject(MoocDetailActivity activity) {
    injectMoocDetailActivity(activity);
  }

  /**
   * Stores the presenter into mPresenter through the base activity's injector; the first call here
   * is what actually creates model, view and presenter, and the instance is returned though inject
   * ignores it.
   */
  private MoocDetailActivity injectMoocDetailActivity(MoocDetailActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, moocDetailPresenterProvider.get());
    return instance;
  }

  /**
   * Fluent builder; a null argument to either setter fails immediately with NullPointerException
   * rather than at build time.
   */
  public static final class Builder {
    private MoocDetailModule moocDetailModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder moocDetailModule(MoocDetailModule moocDetailModule) {
      this.moocDetailModule = Preconditions.checkNotNull(moocDetailModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * A missing module or AppComponent makes build throw IllegalStateException.
     */
    public MoocDetailComponent build() {
      Preconditions.checkBuilderRequirement(moocDetailModule, MoocDetailModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerMoocDetailComponent(moocDetailModule, appComponent);
    }
  }

  /**
   * Not cached: every get() calls repositoryManager() on the AppComponent and throws
   * NullPointerException with the message shown when that returns null; the four providers below
   * follow the same pattern for their own AppComponent method.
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
