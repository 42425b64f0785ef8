/*
 * Builds the dependency graph for MainActivity. The builder takes a MainModule and the app-wide
 * AppComponent, initialize wires providers for the repository manager, model, view, error handler
 * and presenter, and inject hands the activity its presenter. Model, view and presenter are each
 * created once per component instance and then reused. The repository manager and error handler
 * are fetched from AppComponent on each request.
 */
package com.ty.smartschool.di.component;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.ty.smartschool.di.module.MainModule;
import com.ty.smartschool.di.module.MainModule_ProvideModelFactory;
import com.ty.smartschool.di.module.MainModule_ProvideViewFactory;
import com.ty.smartschool.mvp.contract.MainContract;
import com.ty.smartschool.mvp.presenter.MainPresenter;
import com.ty.smartschool.mvp.presenter.MainPresenter_Factory;
import com.ty.smartschool.mvp.ui.activity.MainActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerMainComponent implements MainComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<MainContract.Model> provideModelProvider;

  private Provider<MainContract.View> provideViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<MainPresenter> mainPresenterProvider;

  /**
   * All providers are wired here in one pass, so the component is ready for inject as soon as
   * build returns.
   */
  private DaggerMainComponent(MainModule mainModuleParam, AppComponent appComponentParam) {

    initialize(mainModuleParam, appComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final MainModule mainModuleParam,
      final AppComponent appComponentParam) {
    // Assigned before the model provider, which reads it.
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.provideModelProvider = DoubleCheck.provider(MainModule_ProvideModelFactory.create(mainModuleParam, repositoryManagerProvider));
    this.provideViewProvider = DoubleCheck.provider(MainModule_ProvideViewFactory.create(mainModuleParam));
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    // Created last because its factory reads the model, view and error-handler providers assigned
    // above. DoubleCheck makes repeated inject calls on one component receive the same presenter.
    this.mainPresenterProvider = DoubleCheck.provider(MainPresenter_Factory.create(provideModelProvider, provideViewProvider, rxErrorHandlerProvider));
  }

  @Override
  public void inject(MainActivity activity) {
    injectMainActivity(activity);
  }

  private MainActivity injectMainActivity(MainActivity instance) {
    // Stores the presenter in the activity's mPresenter field inherited from BaseActivity.
    BaseActivity_MembersInjector.injectMPresenter(instance, mainPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private MainModule mainModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder mainModule(MainModule mainModule) {
      this.mainModule = Preconditions.checkNotNull(mainModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Both setters must have been called first, or checkBuilderRequirement throws
     * IllegalStateException; the setters themselves reject null immediately.
     */
    public MainComponent build() {
      Preconditions.checkBuilderRequirement(mainModule, MainModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerMainComponent(mainModule, appComponent);
    }
  }

  /**
   * Asks AppComponent for its repository manager on every get instead of holding a copy; a null
   * result throws NullPointerException with the message below.
   */
  private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Works like RepositoryManagerProvider, but for the RxErrorHandler.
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
}
