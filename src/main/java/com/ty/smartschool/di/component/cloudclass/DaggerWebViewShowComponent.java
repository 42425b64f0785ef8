/*
 * Connects a WebViewShowActivity to its presenter through linked Dagger providers. The Builder
 * gathers a WebViewShowModule and an AppComponent, and build() refuses to continue unless both are
 * present. initialize only links providers; the repository manager, model, view and presenter come
 * into being lazily when inject requests the presenter. Model, view and presenter are
 * DoubleCheck-cached, so every inject call on the same component instance receives the same
 * presenter.
 */
package com.ty.smartschool.di.component.cloudclass;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.ty.smartschool.di.module.cloudclass.WebViewShowModule;
import com.ty.smartschool.di.module.cloudclass.WebViewShowModule_ProvideModelFactory;
import com.ty.smartschool.di.module.cloudclass.WebViewShowModule_ProvideViewFactory;
import com.ty.smartschool.mvp.contract.cloudclass.WebViewShowContract;
import com.ty.smartschool.mvp.presenter.cloudclass.WebViewShowPresenter;
import com.ty.smartschool.mvp.presenter.cloudclass.WebViewShowPresenter_Factory;
import com.ty.smartschool.mvp.ui.activity.cloudclass.WebViewShowActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds the WebViewShowActivity graph from WebViewShowModule plus the app-wide AppComponent.
 */
public final class DaggerWebViewShowComponent implements WebViewShowComponent {
  /**
   * Reads the repository manager from the AppComponent on each get() without caching; the cached
   * model provider is its only user, so this normally happens once.
   */
  private Provider<IRepositoryManager> iRepositoryManagerProvider;

  private Provider<WebViewShowContract.Model> provideModelProvider;

  private Provider<WebViewShowContract.View> provideViewProvider;

  private Provider<WebViewShowPresenter> webViewShowPresenterProvider;

  private DaggerWebViewShowComponent(WebViewShowModule webViewShowModuleParam, AppComponent appComponentParam) {
    initialize(webViewShowModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order is required: the model factory captures the repository provider and the
   * presenter factory captures the model and view providers as they are when create runs, so a
   * reordered line would pass null.
   */
  private void initialize(final WebViewShowModule webViewShowModuleParam, final AppComponent appComponentParam) {
    this.iRepositoryManagerProvider = new IRepositoryManagerProvider(appComponentParam);
    this.provideModelProvider = DoubleCheck.provider(WebViewShowModule_ProvideModelFactory.create(webViewShowModuleParam, iRepositoryManagerProvider));
    this.provideViewProvider = DoubleCheck.provider(WebViewShowModule_ProvideViewFactory.create(webViewShowModuleParam));
    this.webViewShowPresenterProvider = DoubleCheck.provider(WebViewShowPresenter_Factory.create(provideModelProvider, provideViewProvider));
  }

  @Override
  public void inject(WebViewShowActivity activity) {
    injectWebViewShowActivity(activity);
  }

  /**
   * The first get() builds the model and view and then the presenter; any later injection reuses
   * that presenter instance.
   */
  private WebViewShowActivity injectWebViewShowActivity(WebViewShowActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, webViewShowPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private WebViewShowModule webViewShowModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder webViewShowModule(WebViewShowModule webViewShowModule) {
      this.webViewShowModule = Preconditions.checkNotNull(webViewShowModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Fails with IllegalStateException when the module or the AppComponent was never supplied, so
     * wiring mistakes surface at build time.
     */
    public WebViewShowComponent build() {
      Preconditions.checkBuilderRequirement(webViewShowModule, WebViewShowModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerWebViewShowComponent(webViewShowModule, appComponent);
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
