/*
 * Wires a ShortVideoWorkInfoActivity to its presenter. A ShortVideoWorkInfoModule gives the model
 * and view factories, and an AppComponent gives the repository manager plus four shared services.
 * initialize chains them so that the presenter depends on the model, the view and those services,
 * and inject copies the presenter into the activity through BaseActivity's members injector.
 * Model, view and presenter are wrapped in DoubleCheck, so the first inject creates them and later
 * injects on this component reuse them.
 */
package com.ty.smartschool.di.component.shortvideo;

import android.app.Application;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.ty.smartschool.di.module.shortvideo.ShortVideoWorkInfoModule;
import com.ty.smartschool.di.module.shortvideo.ShortVideoWorkInfoModule_ProvideModelFactory;
import com.ty.smartschool.di.module.shortvideo.ShortVideoWorkInfoModule_ProvideViewFactory;
import com.ty.smartschool.mvp.contract.shortvideo.ShortVideoWorkInfoContract;
import com.ty.smartschool.mvp.presenter.shortvideo.ShortVideoWorkInfoPresenter;
import com.ty.smartschool.mvp.presenter.shortvideo.ShortVideoWorkInfoPresenter_Factory;
import com.ty.smartschool.mvp.ui.activity.shortvideo.ShortVideoWorkInfoActivity;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds the ShortVideoWorkInfoActivity graph from ShortVideoWorkInfoModule plus the app-wide AppComponent.
 */
public final class DaggerShortVideoWorkInfoComponent implements ShortVideoWorkInfoComponent {
  /**
   * This provider and the four after it are uncached pass-throughs. Each get calls the matching
   * AppComponent method and checks the result for null.
   */
  private Provider<IRepositoryManager> iRepositoryManagerProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<Application> applicationProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<ShortVideoWorkInfoContract.Model> provideModelProvider;

  private Provider<ShortVideoWorkInfoContract.View> provideViewProvider;

  /**
   * This holds at most one presenter per component instance after the first get.
   */
  private Provider<ShortVideoWorkInfoPresenter> shortVideoWorkInfoPresenterProvider;

  private DaggerShortVideoWorkInfoComponent(ShortVideoWorkInfoModule shortVideoWorkInfoModuleParam, AppComponent appComponentParam) {
    initialize(shortVideoWorkInfoModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The pass-through providers are created first because the factory create calls below keep the
   * exact provider references given to them. Any provider assigned later would reach its factory
   * as null.
   */
  private void initialize(final ShortVideoWorkInfoModule shortVideoWorkInfoModuleParam, final AppComponent appComponentParam) {
    this.iRepositoryManagerProvider = new IRepositoryManagerProvider(appComponentParam);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // The repository manager is the model's only dependency. It is requested once, when the cached
    // model is first built.
    this.provideModelProvider = DoubleCheck.provider(ShortVideoWorkInfoModule_ProvideModelFactory.create(shortVideoWorkInfoModuleParam, iRepositoryManagerProvider));
    this.provideViewProvider = DoubleCheck.provider(ShortVideoWorkInfoModule_ProvideViewFactory.create(shortVideoWorkInfoModuleParam));
    // The argument order (model, view, error handler, application, image loader, app manager)
    // follows this presenter factory's parameters.
    this.shortVideoWorkInfoPresenterProvider = DoubleCheck.provider(ShortVideoWorkInfoPresenter_Factory.create(provideModelProvider, provideViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(ShortVideoWorkInfoActivity activity) {
    injectShortVideoWorkInfoActivity(activity);
  }

  private ShortVideoWorkInfoActivity injectShortVideoWorkInfoActivity(ShortVideoWorkInfoActivity instance) {
    // The first get builds the whole chain. For example, injecting two activities with one
    // component gives both the same presenter object, so each screen that needs its own presenter
    // needs its own component.
    BaseActivity_MembersInjector.injectMPresenter(instance, shortVideoWorkInfoPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private ShortVideoWorkInfoModule shortVideoWorkInfoModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder shortVideoWorkInfoModule(ShortVideoWorkInfoModule shortVideoWorkInfoModule) {
      // A null module throws NullPointerException here rather than at build.
      this.shortVideoWorkInfoModule = Preconditions.checkNotNull(shortVideoWorkInfoModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public ShortVideoWorkInfoComponent build() {
      // If a setter was never called, this throws IllegalStateException naming the missing class.
      Preconditions.checkBuilderRequirement(shortVideoWorkInfoModule, ShortVideoWorkInfoModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerShortVideoWorkInfoComponent(shortVideoWorkInfoModule, appComponent);
    }
  }

  private static class IRepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    IRepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // A null from the AppComponent throws NullPointerException with this message when the model
      // is first needed.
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
      // Evaluated only when the presenter is first built, so a null application fails at inject,
      // not at build.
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
      // Like the other pass-throughs, this reads the AppComponent on every call and leaves caching
      // to the presenter's DoubleCheck.
      return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
