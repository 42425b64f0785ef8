/*
 * Wires a ShortVideoStudentFragment to its presenter. The Builder collects a
 * ShortVideoStudentModule and an AppComponent. initialize wraps five AppComponent services in
 * pass-through providers and chains the repository manager into the module's model factory. It
 * then feeds the model, the view and the other four services into the presenter factory, and
 * inject fetches the presenter and stores it on the fragment. Model, view and presenter sit behind
 * DoubleCheck, so each is created on first request and reused for the life of this component.
 */
package com.ty.smartschool.di.component.shortvideo;

import android.app.Application;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.ty.smartschool.di.module.shortvideo.ShortVideoStudentModule;
import com.ty.smartschool.di.module.shortvideo.ShortVideoStudentModule_ProvideModelFactory;
import com.ty.smartschool.di.module.shortvideo.ShortVideoStudentModule_ProvideViewFactory;
import com.ty.smartschool.mvp.contract.shortvideo.ShortVideoStudentContract;
import com.ty.smartschool.mvp.presenter.shortvideo.ShortVideoStudentPresenter;
import com.ty.smartschool.mvp.presenter.shortvideo.ShortVideoStudentPresenter_Factory;
import com.ty.smartschool.mvp.ui.fragment.shortvideo.ShortVideoStudentFragment;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds the ShortVideoStudentFragment graph from ShortVideoStudentModule plus the app-wide AppComponent.
 */
public final class DaggerShortVideoStudentComponent implements ShortVideoStudentComponent {
  /**
   * This provider and the next four hold no state of their own. Each get asks the AppComponent
   * again and throws if the answer is null.
   */
  private Provider<IRepositoryManager> iRepositoryManagerProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<Application> applicationProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<ShortVideoStudentContract.Model> provideModelProvider;

  private Provider<ShortVideoStudentContract.View> provideViewProvider;

  /**
   * Once built, this presenter is returned for every later inject through this component.
   */
  private Provider<ShortVideoStudentPresenter> shortVideoStudentPresenterProvider;

  private DaggerShortVideoStudentComponent(ShortVideoStudentModule shortVideoStudentModuleParam, AppComponent appComponentParam) {
    initialize(shortVideoStudentModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final ShortVideoStudentModule shortVideoStudentModuleParam, final AppComponent appComponentParam) {
    // These five providers come first because the model and presenter factories below capture
    // whatever provider reference they receive at create time. A field still null at that point
    // would stay null inside the factory.
    this.iRepositoryManagerProvider = new IRepositoryManagerProvider(appComponentParam);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // Of the five services, only the repository manager reaches the model. The other four go
    // straight to the presenter.
    this.provideModelProvider = DoubleCheck.provider(ShortVideoStudentModule_ProvideModelFactory.create(shortVideoStudentModuleParam, iRepositoryManagerProvider));
    this.provideViewProvider = DoubleCheck.provider(ShortVideoStudentModule_ProvideViewFactory.create(shortVideoStudentModuleParam));
    // The arguments follow the presenter factory's parameter order: model, view, error handler,
    // application, image loader, app manager.
    this.shortVideoStudentPresenterProvider = DoubleCheck.provider(ShortVideoStudentPresenter_Factory.create(provideModelProvider, provideViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(ShortVideoStudentFragment fragment) {
    injectShortVideoStudentFragment(fragment);
  }

  private ShortVideoStudentFragment injectShortVideoStudentFragment(ShortVideoStudentFragment instance) {
    // The first get builds the model, which pulls in the repository manager, then the view, then
    // the presenter. Injecting a second fragment through the same component hands it the same
    // presenter instance, so a fresh presenter needs a fresh component.
    BaseFragment_MembersInjector.injectMPresenter(instance, shortVideoStudentPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private ShortVideoStudentModule shortVideoStudentModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Rejects null at once with NullPointerException, so a null never reaches build.
     */
    public Builder shortVideoStudentModule(ShortVideoStudentModule shortVideoStudentModule) {
      this.shortVideoStudentModule = Preconditions.checkNotNull(shortVideoStudentModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public ShortVideoStudentComponent build() {
      // An IllegalStateException here means a setter was skipped. Both the module and the
      // AppComponent are required.
      Preconditions.checkBuilderRequirement(shortVideoStudentModule, ShortVideoStudentModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerShortVideoStudentComponent(shortVideoStudentModule, appComponent);
    }
  }

  private static class IRepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    IRepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // Returns whatever the AppComponent holds at each call. A null there surfaces as
      // NullPointerException when the model is first created.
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
      // Queried lazily, only when the presenter is first built, so a null error handler fails at
      // inject rather than at build.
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
      return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
