/*
 * Wires one LiveFragment to its presenter through Dagger providers. The Builder takes a LiveModule
 * and an AppComponent, and initialize links five pass-through providers, each reading one object
 * from the AppComponent, to the module's model and view factories and to the presenter factory.
 * Model, view and presenter are DoubleCheck-cached, so one component instance yields a single
 * presenter. The pass-through objects are not cached but feed only the cached model and presenter,
 * so each is normally read once. No object exists until inject first asks for the presenter.
 */
package com.ty.smartschool.di.component.live;

import android.app.Application;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.ty.smartschool.di.module.live.LiveModule;
import com.ty.smartschool.di.module.live.LiveModule_ProvideModelFactory;
import com.ty.smartschool.di.module.live.LiveModule_ProvideViewFactory;
import com.ty.smartschool.mvp.contract.live.LiveContract;
import com.ty.smartschool.mvp.presenter.live.LivePresenter;
import com.ty.smartschool.mvp.presenter.live.LivePresenter_Factory;
import com.ty.smartschool.mvp.ui.fragment.live.LiveFragment;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds the LiveFragment graph from LiveModule plus the app-wide AppComponent.
 */
public final class DaggerLiveComponent implements LiveComponent {
  /**
   * Used only by the model factory; the model needs no other AppComponent object.
   */
  private Provider<IRepositoryManager> iRepositoryManagerProvider;

  /**
   * This provider and the three after it feed only the presenter factory, alongside the model and
   * view.
   */
  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<Application> applicationProvider;

  private Provider<LiveContract.Model> provideModelProvider;

  private Provider<LiveContract.View> provideViewProvider;

  private Provider<LivePresenter> livePresenterProvider;

  private DaggerLiveComponent(LiveModule liveModuleParam, AppComponent appComponentParam) {
    initialize(liveModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The five AppComponent-backed providers are assigned first because the model and presenter
   * factories capture whatever provider references the fields hold when create runs; a null
   * captured here would only fail later at injection. The arguments to
   * LivePresenter_Factory.create follow that factory's signature: model, view, error handler, app
   * manager, image loader, application.
   */
  private void initialize(final LiveModule liveModuleParam, final AppComponent appComponentParam) {
    this.iRepositoryManagerProvider = new IRepositoryManagerProvider(appComponentParam);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    this.provideModelProvider = DoubleCheck.provider(LiveModule_ProvideModelFactory.create(liveModuleParam, iRepositoryManagerProvider));
    this.provideViewProvider = DoubleCheck.provider(LiveModule_ProvideViewFactory.create(liveModuleParam));
    this.livePresenterProvider = DoubleCheck.provider(LivePresenter_Factory.create(provideModelProvider, provideViewProvider, rxErrorHandlerProvider, appManagerProvider, imageLoaderProvider, applicationProvider));
  }

  @Override
  public void inject(LiveFragment fragment) {
    injectLiveFragment(fragment);
  }

  /**
   * Goes through the fragment base injector rather than the activity one. The first get() builds
   * the repository-backed model, the view and then the presenter with its four AppComponent
   * objects; later calls reuse that presenter.
   */
  private LiveFragment injectLiveFragment(LiveFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, livePresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private LiveModule liveModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder liveModule(LiveModule liveModule) {
      this.liveModule = Preconditions.checkNotNull(liveModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException if the LiveModule or the AppComponent was never set; the
     * setters already throw NullPointerException on a null argument.
     */
    public LiveComponent build() {
      Preconditions.checkBuilderRequirement(liveModule, LiveModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerLiveComponent(liveModule, appComponent);
    }
  }

  /**
   * Each of the five nested classes adapts one AppComponent accessor to a Provider. get() calls
   * the accessor every time and throws NullPointerException with the given message if it returns
   * null, so a broken AppComponent fails at injection rather than leaving a null in the presenter.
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
   * Supplies the shared error handler passed to the presenter factory.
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
   * Supplies the AppManager; read fresh from the AppComponent on each get().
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

  /**
   * Supplies the ImageLoader taken from the AppComponent.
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
   * Supplies the Application object, the last argument of the presenter factory.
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
}
