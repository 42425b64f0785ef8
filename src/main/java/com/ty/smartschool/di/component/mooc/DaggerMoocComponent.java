/*
 * Wires MoocFragment's presenter: a Builder takes a MoocModule and an AppComponent, the private
 * constructor turns them into a chain of Providers, and inject hands the fragment a presenter.
 * App-wide services come from the AppComponent through the small nested Provider classes, which
 * ask it again on each get(). The module's model and view and the presenter are wrapped in
 * DoubleCheck, so each is created on first use and then reused for the life of this component
 * instance; nothing is built until inject is first called.
 */
package com.ty.smartschool.di.component.mooc;

import android.app.Application;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.ty.smartschool.di.module.mooc.MoocModule;
import com.ty.smartschool.di.module.mooc.MoocModule_ProvideModelFactory;
import com.ty.smartschool.di.module.mooc.MoocModule_ProvideViewFactory;
import com.ty.smartschool.mvp.contract.mooc.MoocContract;
import com.ty.smartschool.mvp.presenter.mooc.MoocPresenter;
import com.ty.smartschool.mvp.presenter.mooc.MoocPresenter_Factory;
import com.ty.smartschool.mvp.ui.fragment.mooc.MoocFragment;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds the MoocFragment graph from MoocModule plus the app-wide AppComponent.
 */
public final class DaggerMoocComponent implements MoocComponent {
  /**
   * Pass-through providers to the AppComponent; these five are not cached here, unlike the three
   * below.
   */
  private Provider<IRepositoryManager> iRepositoryManagerProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<Application> applicationProvider;

  /**
   * Cached by DoubleCheck; the model is built from the module with the repository manager supplied
   * by iRepositoryManagerProvider.
   */
  private Provider<MoocContract.Model> provideModelProvider;

  private Provider<MoocContract.View> provideViewProvider;

  /**
   * One presenter per component instance: repeated inject calls on this component get the same
   * object.
   */
  private Provider<MoocPresenter> moocPresenterProvider;

  private DaggerMoocComponent(MoocModule moocModuleParam, AppComponent appComponentParam) {
    initialize(moocModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each factory captures the Provider fields as they stand when create runs, so
   * the AppComponent providers must be assigned first; moving them below would hand null to the
   * factories.
   */
  private void initialize(final MoocModule moocModuleParam, final AppComponent appComponentParam) {
    this.iRepositoryManagerProvider = new IRepositoryManagerProvider(appComponentParam);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    this.provideModelProvider = DoubleCheck.provider(MoocModule_ProvideModelFactory.create(moocModuleParam, iRepositoryManagerProvider));
    this.provideViewProvider = DoubleCheck.provider(MoocModule_ProvideViewFactory.create(moocModuleParam));
    // Arguments are positional and of distinct types, so their order must follow
    // MoocPresenter_Factory.create; the presenter receives the cached model and view, not fresh
    // instances.
    this.moocPresenterProvider = DoubleCheck.provider(MoocPresenter_Factory.create(provideModelProvider, provideViewProvider, rxErrorHandlerProvider, appManagerProvider, imageLoaderProvider, applicationProvider));
  }

  @Override
  public void inject(MoocFragment fragment) {
    injectMoocFragment(fragment);
  }

  /**
   * Sets mPresenter through the base fragment injector; the first call here triggers creation of
   * model, view and presenter, and later calls reuse them.
   */
  private MoocFragment injectMoocFragment(MoocFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, moocPresenterProvider.get());
    return instance;
  }

  /**
   * Both setters must be called before build; each rejects null at once with NullPointerException.
   */
  public static final class Builder {
    private MoocModule moocModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder moocModule(MoocModule moocModule) {
      this.moocModule = Preconditions.checkNotNull(moocModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException naming the missing class if either setter was skipped.
     */
    public MoocComponent build() {
      Preconditions.checkBuilderRequirement(moocModule, MoocModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerMoocComponent(moocModule, appComponent);
    }
  }

  /**
   * Each get() calls the AppComponent again and fails with NullPointerException carrying the
   * message below if it returns null; the other four nested providers behave the same way.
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
