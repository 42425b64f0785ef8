/*
 * Hands SignInStudentActivity its SignInStudentPresenter. A Builder takes a SignInStudentModule
 * and an AppComponent, and build() refuses to proceed unless both are present. initialize() then
 * composes the provider chain: AppComponent adapters feed the module's model factory and the
 * presenter factory, and the model, view and presenter are cached with DoubleCheck. inject()
 * requests the presenter once per call and stores it on the activity.
 */
package com.ty.smartschool.di.component.cloudclass;

import android.app.Application;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.ty.smartschool.di.module.cloudclass.SignInStudentModule;
import com.ty.smartschool.di.module.cloudclass.SignInStudentModule_ProvideModelFactory;
import com.ty.smartschool.di.module.cloudclass.SignInStudentModule_ProvideViewFactory;
import com.ty.smartschool.mvp.contract.cloudclass.SignInStudentContract;
import com.ty.smartschool.mvp.presenter.cloudclass.SignInStudentPresenter;
import com.ty.smartschool.mvp.presenter.cloudclass.SignInStudentPresenter_Factory;
import com.ty.smartschool.mvp.ui.activity.cloudclass.SignInStudentActivity;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds the SignInStudentActivity graph from SignInStudentModule plus the app-wide AppComponent.
 */
public final class DaggerSignInStudentComponent implements SignInStudentComponent {
  /**
   * These adapters are set once in initialize() and forward each request to the AppComponent.
   */
  private Provider<IRepositoryManager> iRepositoryManagerProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<Application> applicationProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * The Model is produced on its first request and reused for the rest of this component's life.
   */
  private Provider<SignInStudentContract.Model> provideModelProvider;

  private Provider<SignInStudentContract.View> provideViewProvider;

  /**
   * This presenter is shared by every inject() call on the same component.
   */
  private Provider<SignInStudentPresenter> signInStudentPresenterProvider;

  private DaggerSignInStudentComponent(SignInStudentModule signInStudentModuleParam, AppComponent appComponentParam) {
    initialize(signInStudentModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Providers are assigned in dependency order because each create() keeps the reference it is
   * given. Reordering these lines would leave a factory holding null, and it would fail when first
   * asked for a value.
   */
  private void initialize(final SignInStudentModule signInStudentModuleParam, final AppComponent appComponentParam) {
    this.iRepositoryManagerProvider = new IRepositoryManagerProvider(appComponentParam);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // The repository manager is the model's only dependency from the AppComponent.
    this.provideModelProvider = DoubleCheck.provider(SignInStudentModule_ProvideModelFactory.create(signInStudentModuleParam, iRepositoryManagerProvider));
    this.provideViewProvider = DoubleCheck.provider(SignInStudentModule_ProvideViewFactory.create(signInStudentModuleParam));
    // As in the teacher lesson component, Application precedes ImageLoader and AppManager here to
    // match this presenter factory's parameters.
    this.signInStudentPresenterProvider = DoubleCheck.provider(SignInStudentPresenter_Factory.create(provideModelProvider, provideViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(SignInStudentActivity activity) {
    injectSignInStudentActivity(activity);
  }

  private SignInStudentActivity injectSignInStudentActivity(SignInStudentActivity instance) {
    // The first call builds the presenter together with its model and view. A null from any
    // AppComponent accessor aborts with a NullPointerException.
    BaseActivity_MembersInjector.injectMPresenter(instance, signInStudentPresenterProvider.get());
    return instance;
  }

  /**
   * A null argument to either setter throws NullPointerException at once. Setting a value again
   * replaces the old one.
   */
  public static final class Builder {
    private SignInStudentModule signInStudentModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder signInStudentModule(SignInStudentModule signInStudentModule) {
      this.signInStudentModule = Preconditions.checkNotNull(signInStudentModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * build() throws IllegalStateException if either input is missing, so initialize() never
     * receives null.
     */
    public SignInStudentComponent build() {
      Preconditions.checkBuilderRequirement(signInStudentModule, SignInStudentModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerSignInStudentComponent(signInStudentModule, appComponent);
    }
  }

  /**
   * This adapter does not cache: get() queries the AppComponent each time and converts null into a
   * NullPointerException. The other four adapters behave the same way.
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
