/*
 * Injects ResetPasswordActivity with its presenter. Callers go through builder(), set a
 * ResetPasswordModule and an AppComponent, call build, and then inject the activity. initialize
 * links Providers so that model and view feed the presenter; those three are DoubleCheck-wrapped
 * and therefore made lazily on the first inject and kept for this component's lifetime, while the
 * five AppComponent services are looked up again on each request by the nested provider classes.
 */
package com.ty.smartschool.di.component.my;

import android.app.Application;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.ty.smartschool.di.module.my.ResetPasswordModule;
import com.ty.smartschool.di.module.my.ResetPasswordModule_ProvideModelFactory;
import com.ty.smartschool.di.module.my.ResetPasswordModule_ProvideViewFactory;
import com.ty.smartschool.mvp.contract.my.ResetPasswordContract;
import com.ty.smartschool.mvp.presenter.my.ResetPasswordPresenter;
import com.ty.smartschool.mvp.presenter.my.ResetPasswordPresenter_Factory;
import com.ty.smartschool.mvp.ui.activity.my.ResetPasswordActivity;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds the ResetPasswordActivity graph from ResetPasswordModule plus the app-wide AppComponent.
 */
public final class DaggerResetPasswordComponent implements ResetPasswordComponent {
  /**
   * Plain forwarders to the AppComponent; none caches what it returns.
   */
  private Provider<IRepositoryManager> iRepositoryManagerProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<Application> applicationProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * Created once, using the module and the repository manager from iRepositoryManagerProvider.
   */
  private Provider<ResetPasswordContract.Model> provideModelProvider;

  /**
   * Created once from the module only.
   */
  private Provider<ResetPasswordContract.View> provideViewProvider;

  /**
   * One presenter per component instance; a second inject on the same component receives the same
   * object.
   */
  private Provider<ResetPasswordPresenter> resetPasswordPresenterProvider;

  /**
   * Private; instances exist only through Builder.build, which has checked both arguments.
   */
  private DaggerResetPasswordComponent(ResetPasswordModule resetPasswordModuleParam, AppComponent appComponentParam) {
    initialize(resetPasswordModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Steps run in dependency order; because each create call takes the field values as they are
   * right then, assigning the AppComponent providers after the factories would pass null into
   * them.
   */
  private void initialize(final ResetPasswordModule resetPasswordModuleParam, final AppComponent appComponentParam) {
    this.iRepositoryManagerProvider = new IRepositoryManagerProvider(appComponentParam);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    this.provideModelProvider = DoubleCheck.provider(ResetPasswordModule_ProvideModelFactory.create(resetPasswordModuleParam, iRepositoryManagerProvider));
    this.provideViewProvider = DoubleCheck.provider(ResetPasswordModule_ProvideViewFactory.create(resetPasswordModuleParam));
    // Arguments are positional and of distinct types, so they follow
    // ResetPasswordPresenter_Factory.create exactly; the model and view handed over are the cached
    // ones.
    this.resetPasswordPresenterProvider = DoubleCheck.provider(ResetPasswordPresenter_Factory.create(provideModelProvider, provideViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(ResetPasswordActivity activity) {
    injectResetPasswordActivity(activity);
  }

  /**
   * The presenter lookup is the first get() on the DoubleCheck chain, so it is where model, view
   * and presenter are actually built; BaseActivity_MembersInjector then writes it into mPresenter.
   */
  private ResetPasswordActivity injectResetPasswordActivity(ResetPasswordActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, resetPasswordPresenterProvider.get());
    return instance;
  }

  /**
   * A null passed to either setter throws NullPointerException at once.
   */
  public static final class Builder {
    private ResetPasswordModule resetPasswordModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder resetPasswordModule(ResetPasswordModule resetPasswordModule) {
      this.resetPasswordModule = Preconditions.checkNotNull(resetPasswordModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Fails with IllegalStateException naming the missing class when a setter was not called.
     */
    public ResetPasswordComponent build() {
      Preconditions.checkBuilderRequirement(resetPasswordModule, ResetPasswordModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerResetPasswordComponent(resetPasswordModule, appComponent);
    }
  }

  /**
   * Re-reads repositoryManager() on each get(); if the AppComponent returns null, checkNotNull
   * throws NullPointerException with the message shown.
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

  /**
   * Same null-checked pass-through for appManager().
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
