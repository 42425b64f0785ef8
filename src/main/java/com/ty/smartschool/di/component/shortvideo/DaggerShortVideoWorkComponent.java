/*
 * Wires a ShortVideoWorkActivity to its presenter. The Builder requires a ShortVideoWorkModule and
 * an AppComponent. initialize wraps five AppComponent services in pass-through providers, feeds
 * the repository manager to the module's model factory, and hands the model, the view and the
 * remaining services to the presenter factory. inject then stores the presenter on the activity
 * through BaseActivity's members injector. The model, view and presenter are DoubleCheck-cached,
 * so one component creates each at most once.
 */
package com.ty.smartschool.di.component.shortvideo;

import android.app.Application;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.ty.smartschool.di.module.shortvideo.ShortVideoWorkModule;
import com.ty.smartschool.di.module.shortvideo.ShortVideoWorkModule_ProvideModelFactory;
import com.ty.smartschool.di.module.shortvideo.ShortVideoWorkModule_ProvideViewFactory;
import com.ty.smartschool.mvp.contract.shortvideo.ShortVideoWorkContract;
import com.ty.smartschool.mvp.presenter.shortvideo.ShortVideoWorkPresenter;
import com.ty.smartschool.mvp.presenter.shortvideo.ShortVideoWorkPresenter_Factory;
import com.ty.smartschool.mvp.ui.activity.shortvideo.ShortVideoWorkActivity;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds the ShortVideoWorkActivity graph from ShortVideoWorkModule plus the app-wide AppComponent.
 */
public final class DaggerShortVideoWorkComponent implements ShortVideoWorkComponent {
  /**
   * This provider and the next four read from the AppComponent on every get and add no caching.
   */
  private Provider<IRepositoryManager> iRepositoryManagerProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  /**
   * This file declares and initializes the app manager before the image loader and the
   * application, the reverse of its sibling components, to follow the presenter factory below.
   */
  private Provider<AppManager> appManagerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<Application> applicationProvider;

  private Provider<ShortVideoWorkContract.Model> provideModelProvider;

  private Provider<ShortVideoWorkContract.View> provideViewProvider;

  /**
   * The presenter is cached after its first creation and shared by every inject on this component.
   */
  private Provider<ShortVideoWorkPresenter> shortVideoWorkPresenterProvider;

  private DaggerShortVideoWorkComponent(ShortVideoWorkModule shortVideoWorkModuleParam, AppComponent appComponentParam) {
    initialize(shortVideoWorkModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final ShortVideoWorkModule shortVideoWorkModuleParam, final AppComponent appComponentParam) {
    // Every provider must exist before any factory that takes it, since create stores the
    // reference it receives. Assigning a provider after its consumer would leave that consumer
    // holding null.
    this.iRepositoryManagerProvider = new IRepositoryManagerProvider(appComponentParam);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // The model sees only the repository manager. The other AppComponent services bypass it and go
    // to the presenter.
    this.provideModelProvider = DoubleCheck.provider(ShortVideoWorkModule_ProvideModelFactory.create(shortVideoWorkModuleParam, iRepositoryManagerProvider));
    this.provideViewProvider = DoubleCheck.provider(ShortVideoWorkModule_ProvideViewFactory.create(shortVideoWorkModuleParam));
    // In this factory, the app manager comes fourth and the application last. This follows the
    // factory's own parameter order, which differs from the upload and student presenter
    // factories.
    this.shortVideoWorkPresenterProvider = DoubleCheck.provider(ShortVideoWorkPresenter_Factory.create(provideModelProvider, provideViewProvider, rxErrorHandlerProvider, appManagerProvider, imageLoaderProvider, applicationProvider));
  }

  @Override
  public void inject(ShortVideoWorkActivity activity) {
    injectShortVideoWorkActivity(activity);
  }

  private ShortVideoWorkActivity injectShortVideoWorkActivity(ShortVideoWorkActivity instance) {
    // The first call builds the model, view and presenter in dependency order. Every later inject
    // through the same component, such as for a recreated activity, receives that same presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, shortVideoWorkPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private ShortVideoWorkModule shortVideoWorkModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder shortVideoWorkModule(ShortVideoWorkModule shortVideoWorkModule) {
      // Throws NullPointerException immediately on a null module.
      this.shortVideoWorkModule = Preconditions.checkNotNull(shortVideoWorkModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public ShortVideoWorkComponent build() {
      // Throws IllegalStateException if either required setter was not called before build.
      Preconditions.checkBuilderRequirement(shortVideoWorkModule, ShortVideoWorkModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerShortVideoWorkComponent(shortVideoWorkModule, appComponent);
    }
  }

  private static class IRepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    IRepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // Throws NullPointerException with this message if the AppComponent returns null. This
      // happens when the model is first built.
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
      // Resolved only when the presenter is created, so a null app manager fails at the first
      // inject.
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
