/*
 * Wires one VerificationLoginActivity to its presenter through Dagger providers. The Builder
 * collects a VerificationLoginModule and an AppComponent; initialize links five pass-through
 * providers, each reading one AppComponent object, to the module's model and view factories and to
 * the presenter factory. Model, view and presenter are DoubleCheck-cached, so one component
 * instance serves a single presenter to every inject call. The pass-through objects are fetched
 * anew on each get() but reach only the cached model and presenter. Nothing is built until inject
 * first requests the presenter.
 */
package com.ty.smartschool.di.component.login;

import android.app.Application;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.ty.smartschool.di.module.login.VerificationLoginModule;
import com.ty.smartschool.di.module.login.VerificationLoginModule_ProvideModelFactory;
import com.ty.smartschool.di.module.login.VerificationLoginModule_ProvideViewFactory;
import com.ty.smartschool.mvp.contract.login.VerificationLoginContract;
import com.ty.smartschool.mvp.presenter.login.VerificationLoginPresenter;
import com.ty.smartschool.mvp.presenter.login.VerificationLoginPresenter_Factory;
import com.ty.smartschool.mvp.ui.activity.login.VerificationLoginActivity;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds the VerificationLoginActivity graph from VerificationLoginModule plus the app-wide AppComponent.
 */
public final class DaggerVerificationLoginComponent implements VerificationLoginComponent {
  /**
   * Feeds only the model factory; the model takes no other AppComponent object.
   */
  private Provider<IRepositoryManager> iRepositoryManagerProvider;

  /**
   * This provider and the next three go only to the presenter factory, together with the model and
   * view.
   */
  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<Application> applicationProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<VerificationLoginContract.Model> provideModelProvider;

  private Provider<VerificationLoginContract.View> provideViewProvider;

  private Provider<VerificationLoginPresenter> verificationLoginPresenterProvider;

  private DaggerVerificationLoginComponent(VerificationLoginModule verificationLoginModuleParam, AppComponent appComponentParam) {
    initialize(verificationLoginModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The AppComponent-backed providers are assigned first because the model and presenter factories
   * capture the provider references held when create runs. The arguments to
   * VerificationLoginPresenter_Factory.create follow its signature: model, view, error handler,
   * application, image loader, app manager. That order differs from the live presenter's, so it
   * cannot be copied across unchanged.
   */
  private void initialize(final VerificationLoginModule verificationLoginModuleParam, final AppComponent appComponentParam) {
    this.iRepositoryManagerProvider = new IRepositoryManagerProvider(appComponentParam);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    this.provideModelProvider = DoubleCheck.provider(VerificationLoginModule_ProvideModelFactory.create(verificationLoginModuleParam, iRepositoryManagerProvider));
    this.provideViewProvider = DoubleCheck.provider(VerificationLoginModule_ProvideViewFactory.create(verificationLoginModuleParam));
    this.verificationLoginPresenterProvider = DoubleCheck.provider(VerificationLoginPresenter_Factory.create(provideModelProvider, provideViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(VerificationLoginActivity activity) {
    injectVerificationLoginActivity(activity);
  }

  /**
   * The first get() builds the repository-backed model, the view and then the presenter with its
   * four AppComponent objects; later injections through this component reuse the same presenter.
   */
  private VerificationLoginActivity injectVerificationLoginActivity(VerificationLoginActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, verificationLoginPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private VerificationLoginModule verificationLoginModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder verificationLoginModule(VerificationLoginModule verificationLoginModule) {
      this.verificationLoginModule = Preconditions.checkNotNull(verificationLoginModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException if either the module or the AppComponent was never set; null
     * arguments are already rejected by the setters with NullPointerException.
     */
    public VerificationLoginComponent build() {
      Preconditions.checkBuilderRequirement(verificationLoginModule, VerificationLoginModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerVerificationLoginComponent(verificationLoginModule, appComponent);
    }
  }

  /**
   * Each of the five nested classes turns one AppComponent accessor into a Provider. get() calls
   * the accessor on every request and throws NullPointerException with the given message when it
   * returns null, so a missing app-level object fails during injection instead of reaching the
   * presenter as null.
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
   * Supplies the shared error handler, the third argument of the presenter factory.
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
   * Supplies the Application object, read fresh from the AppComponent on each get().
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
   * Supplies the ImageLoader passed to the presenter factory.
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
   * Supplies the AppManager, the last argument of the presenter factory.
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
