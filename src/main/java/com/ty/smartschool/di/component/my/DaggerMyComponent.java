/*
 * Gives MyFragment its presenter. A Builder collects a MyModule and an AppComponent, the private
 * constructor builds a Provider chain via initialize, and inject reads the presenter off the end
 * of it into the fragment. AppComponent services are fetched on each request through nested
 * pass-through providers; model, view and presenter sit behind DoubleCheck, so they are made on
 * the first inject and then reused by the same component instance.
 */
package com.ty.smartschool.di.component.my;

import android.app.Application;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.ty.smartschool.di.module.my.MyModule;
import com.ty.smartschool.di.module.my.MyModule_ProvideModelFactory;
import com.ty.smartschool.di.module.my.MyModule_ProvideViewFactory;
import com.ty.smartschool.mvp.contract.my.MyContract;
import com.ty.smartschool.mvp.presenter.my.MyPresenter;
import com.ty.smartschool.mvp.presenter.my.MyPresenter_Factory;
import com.ty.smartschool.mvp.ui.fragment.my.MyFragment;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds the MyFragment graph from MyModule plus the app-wide AppComponent.
 */
public final class DaggerMyComponent implements MyComponent {
  /**
   * Uncached forwarders to the AppComponent; the order among these five does not matter, since
   * none depends on another.
   */
  private Provider<IRepositoryManager> iRepositoryManagerProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<Application> applicationProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * Cached after first creation, built from the module and iRepositoryManagerProvider.
   */
  private Provider<MyContract.Model> provideModelProvider;

  /**
   * Built from the module alone.
   */
  private Provider<MyContract.View> provideViewProvider;

  /**
   * Cached as well, so one MyPresenter exists per component instance.
   */
  private Provider<MyPresenter> myPresenterProvider;

  /**
   * Reached only from Builder.build, which has already validated both arguments.
   */
  private DaggerMyComponent(MyModule myModuleParam, AppComponent appComponentParam) {
    initialize(myModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The module factories receive the provider fields' current values, so the AppComponent
   * providers must already be assigned when these create calls run.
   */
  private void initialize(final MyModule myModuleParam, final AppComponent appComponentParam) {
    this.iRepositoryManagerProvider = new IRepositoryManagerProvider(appComponentParam);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    this.provideModelProvider = DoubleCheck.provider(MyModule_ProvideModelFactory.create(myModuleParam, iRepositoryManagerProvider));
    this.provideViewProvider = DoubleCheck.provider(MyModule_ProvideViewFactory.create(myModuleParam));
    // Argument order here puts the Application provider second among the services, following
    // MyPresenter_Factory.create; since the types are distinct, a mismatch would not compile.
    this.myPresenterProvider = DoubleCheck.provider(MyPresenter_Factory.create(provideModelProvider, provideViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(MyFragment fragment) {
    injectMyFragment(fragment);
  }

  /**
   * The first call builds model, view and presenter through the DoubleCheck chain and sets
   * mPresenter via the base fragment injector; later calls reuse the same presenter.
   */
  private MyFragment injectMyFragment(MyFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, myPresenterProvider.get());
    return instance;
  }

  /**
   * Setters reject null immediately with NullPointerException.
   */
  public static final class Builder {
    private MyModule myModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder myModule(MyModule myModule) {
      this.myModule = Preconditions.checkNotNull(myModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException for whichever requirement is unset; the module is checked
     * first.
     */
    public MyComponent build() {
      Preconditions.checkBuilderRequirement(myModule, MyModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerMyComponent(myModule, appComponent);
    }
  }

  /**
   * No caching: every get() re-reads repositoryManager() from the AppComponent and turns a null
   * into NullPointerException with the message shown; the other nested providers work identically.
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
