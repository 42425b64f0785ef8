/*
 * Injects a presenter into MoocTestQuestionActivity. Client code obtains a Builder, supplies a
 * MoocTestQuestionModule and an AppComponent, calls build, then calls inject with the activity.
 * Behind that, initialize assembles Providers: five forward straight to the AppComponent on every
 * request, and three (model, view, presenter) are wrapped in DoubleCheck so each is created once,
 * on first inject, and reused for this component's lifetime. The model is the only piece here that
 * draws on the repository manager directly.
 */
package com.ty.smartschool.di.component.mooc;

import android.app.Application;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.ty.smartschool.di.module.mooc.MoocTestQuestionModule;
import com.ty.smartschool.di.module.mooc.MoocTestQuestionModule_ProvideModelFactory;
import com.ty.smartschool.di.module.mooc.MoocTestQuestionModule_ProvideViewFactory;
import com.ty.smartschool.mvp.contract.mooc.MoocTestQuestionContract;
import com.ty.smartschool.mvp.presenter.mooc.MoocTestQuestionPresenter;
import com.ty.smartschool.mvp.presenter.mooc.MoocTestQuestionPresenter_Factory;
import com.ty.smartschool.mvp.ui.activity.mooc.MoocTestQuestionActivity;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds the MoocTestQuestionActivity graph from MoocTestQuestionModule plus the app-wide AppComponent.
 */
public final class DaggerMoocTestQuestionComponent implements MoocTestQuestionComponent {
  /**
   * Each of these five forwards to the matching AppComponent method whenever get() is called.
   */
  private Provider<IRepositoryManager> iRepositoryManagerProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<Application> applicationProvider;

  /**
   * Lazily built and then held; requires iRepositoryManagerProvider to be set before it.
   */
  private Provider<MoocTestQuestionContract.Model> provideModelProvider;

  private Provider<MoocTestQuestionContract.View> provideViewProvider;

  /**
   * DoubleCheck keeps one presenter per component instance, so injecting two activities with the
   * same component would give both the same presenter.
   */
  private Provider<MoocTestQuestionPresenter> moocTestQuestionPresenterProvider;

  private DaggerMoocTestQuestionComponent(MoocTestQuestionModule moocTestQuestionModuleParam, AppComponent appComponentParam) {
    initialize(moocTestQuestionModuleParam, appComponentParam);
  }

  /**
   * Entry point; the component cannot be constructed directly because the constructor is private.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Runs once from the constructor. Assignment order follows dependencies: AppComponent providers,
   * then model and view, then the presenter that takes them; each create call copies the current
   * field values, so a provider used before assignment would be null.
   */
  private void initialize(final MoocTestQuestionModule moocTestQuestionModuleParam, final AppComponent appComponentParam) {
    this.iRepositoryManagerProvider = new IRepositoryManagerProvider(appComponentParam);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    this.provideModelProvider = DoubleCheck.provider(MoocTestQuestionModule_ProvideModelFactory.create(moocTestQuestionModuleParam, iRepositoryManagerProvider));
    this.provideViewProvider = DoubleCheck.provider(MoocTestQuestionModule_ProvideViewFactory.create(moocTestQuestionModuleParam));
    // The six arguments are positional with distinct types and must line up with
    // MoocTestQuestionPresenter_Factory.create; model and view come from the cached providers.
    this.moocTestQuestionPresenterProvider = DoubleCheck.provider(MoocTestQuestionPresenter_Factory.create(provideModelProvider, provideViewProvider, rxErrorHandlerProvider, appManagerProvider, imageLoaderProvider, applicationProvider));
  }

  @Override
  public void inject(MoocTestQuestionActivity activity) {
    injectMoocTestQuestionActivity(activity);
  }

  /**
   * Resolving the presenter here is the first get() on the DoubleCheck chain, which builds the
   * model and view too; BaseActivity_MembersInjector then assigns it to mPresenter.
   */
  private MoocTestQuestionActivity injectMoocTestQuestionActivity(MoocTestQuestionActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, moocTestQuestionPresenterProvider.get());
    return instance;
  }

  /**
   * Each setter rejects null with NullPointerException; build then insists both have been called.
   */
  public static final class Builder {
    private MoocTestQuestionModule moocTestQuestionModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder moocTestQuestionModule(MoocTestQuestionModule moocTestQuestionModule) {
      this.moocTestQuestionModule = Preconditions.checkNotNull(moocTestQuestionModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * If a setter was skipped, checkBuilderRequirement throws IllegalStateException naming the
     * class, and no component is created.
     */
    public MoocTestQuestionComponent build() {
      Preconditions.checkBuilderRequirement(moocTestQuestionModule, MoocTestQuestionModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerMoocTestQuestionComponent(moocTestQuestionModule, appComponent);
    }
  }

  /**
   * Asks the AppComponent on every get() rather than caching; a null from repositoryManager() is
   * turned into a NullPointerException with the message shown.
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

  /**
   * Same pass-through pattern for rxErrorHandler(), with the same null check.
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
