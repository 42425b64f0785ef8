/*
 * Wires one LoginTypeActivity to its presenter through Dagger providers. The Builder takes a
 * LoginTypeModule and an AppComponent, and build() checks that both were set before the
 * constructor links the providers in initialize. Objects are made lazily: the first inject call
 * pulls the repository manager into the model and then builds the view and the presenter. Model,
 * view and presenter are DoubleCheck-cached, so repeated injections through one component instance
 * share one presenter.
 */
package com.ty.smartschool.di.component.login;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.ty.smartschool.di.module.login.LoginTypeModule;
import com.ty.smartschool.di.module.login.LoginTypeModule_ProvideModelFactory;
import com.ty.smartschool.di.module.login.LoginTypeModule_ProvideViewFactory;
import com.ty.smartschool.mvp.contract.login.LoginTypeContract;
import com.ty.smartschool.mvp.presenter.login.LoginTypePresenter;
import com.ty.smartschool.mvp.presenter.login.LoginTypePresenter_Factory;
import com.ty.smartschool.mvp.ui.activity.login.LoginTypeActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds the LoginTypeActivity graph from LoginTypeModule plus the app-wide AppComponent.
 */
public final class DaggerLoginTypeComponent implements LoginTypeComponent {
  /**
   * Uncached pass-through to the AppComponent's repository manager; its only consumer is the
   * cached model provider, so it is normally read once.
   */
  private Provider<IRepositoryManager> iRepositoryManagerProvider;

  private Provider<LoginTypeContract.Model> provideModelProvider;

  private Provider<LoginTypeContract.View> provideViewProvider;

  private Provider<LoginTypePresenter> loginTypePresenterProvider;

  private DaggerLoginTypeComponent(LoginTypeModule loginTypeModuleParam, AppComponent appComponentParam) {
    initialize(loginTypeModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each field must be set before the factory that receives it, since create takes the field's
   * current value; swapping the last line upward would give the presenter factory null model and
   * view providers.
   */
  private void initialize(final LoginTypeModule loginTypeModuleParam, final AppComponent appComponentParam) {
    this.iRepositoryManagerProvider = new IRepositoryManagerProvider(appComponentParam);
    this.provideModelProvider = DoubleCheck.provider(LoginTypeModule_ProvideModelFactory.create(loginTypeModuleParam, iRepositoryManagerProvider));
    this.provideViewProvider = DoubleCheck.provider(LoginTypeModule_ProvideViewFactory.create(loginTypeModuleParam));
    this.loginTypePresenterProvider = DoubleCheck.provider(LoginTypePresenter_Factory.create(provideModelProvider, provideViewProvider));
  }

  @Override
  public void inject(LoginTypeActivity activity) {
    injectLoginTypeActivity(activity);
  }

  /**
   * On first call get() builds the model, the view and then the presenter; later calls return the
   * cached presenter.
   */
  private LoginTypeActivity injectLoginTypeActivity(LoginTypeActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, loginTypePresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private LoginTypeModule loginTypeModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder loginTypeModule(LoginTypeModule loginTypeModule) {
      this.loginTypeModule = Preconditions.checkNotNull(loginTypeModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException when the module or the AppComponent was not supplied, so a
     * missing dependency is reported at build time rather than inside inject.
     */
    public LoginTypeComponent build() {
      Preconditions.checkBuilderRequirement(loginTypeModule, LoginTypeModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerLoginTypeComponent(loginTypeModule, appComponent);
    }
  }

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
}
