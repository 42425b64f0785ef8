/*
 * Wires the presenter for AskQuestionInfoStudentActivity. The Builder requires the module and the
 * AppComponent, and the constructor's initialize connects the providers. The five app-level
 * providers ask AppComponent anew on each get, whereas the DoubleCheck-wrapped model, view and
 * presenter are built at most once per component. inject gives that single presenter to the
 * activity.
 */
package com.ty.smartschool.di.component.cloudclass;

import android.app.Application;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.ty.smartschool.di.module.cloudclass.AskQuestionInfoStudentModule;
import com.ty.smartschool.di.module.cloudclass.AskQuestionInfoStudentModule_ProvideModelFactory;
import com.ty.smartschool.di.module.cloudclass.AskQuestionInfoStudentModule_ProvideViewFactory;
import com.ty.smartschool.mvp.contract.cloudclass.AskQuestionInfoStudentContract;
import com.ty.smartschool.mvp.presenter.cloudclass.AskQuestionInfoStudentPresenter;
import com.ty.smartschool.mvp.presenter.cloudclass.AskQuestionInfoStudentPresenter_Factory;
import com.ty.smartschool.mvp.ui.activity.cloudclass.AskQuestionInfoStudentActivity;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds the AskQuestionInfoStudentActivity graph from AskQuestionInfoStudentModule plus the app-wide AppComponent.
 */
public final class DaggerAskQuestionInfoStudentComponent implements AskQuestionInfoStudentComponent {
  /**
   * Only initialize assigns these fields, and it runs once from the constructor.
   */
  private Provider<IRepositoryManager> iRepositoryManagerProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<Application> applicationProvider;

  private Provider<AskQuestionInfoStudentContract.Model> provideModelProvider;

  private Provider<AskQuestionInfoStudentContract.View> provideViewProvider;

  private Provider<AskQuestionInfoStudentPresenter> askQuestionInfoStudentPresenterProvider;

  private DaggerAskQuestionInfoStudentComponent(AskQuestionInfoStudentModule askQuestionInfoStudentModuleParam, AppComponent appComponentParam) {
    // Wiring is complete once the constructor returns, so build's result can inject immediately.
    initialize(askQuestionInfoStudentModuleParam, appComponentParam);
  }

  public static Builder builder() {
    // Gives a fresh Builder with no module or AppComponent set.
    return new Builder();
  }

  private void initialize(final AskQuestionInfoStudentModule askQuestionInfoStudentModuleParam, final AppComponent appComponentParam) {
    // Built before the factories below because those factories are handed these fields; any field
    // still unset at that point would be null.
    this.iRepositoryManagerProvider = new IRepositoryManagerProvider(appComponentParam);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // The model is made from the module and the repository manager, then cached by DoubleCheck so
    // every later get returns it.
    this.provideModelProvider = DoubleCheck.provider(AskQuestionInfoStudentModule_ProvideModelFactory.create(askQuestionInfoStudentModuleParam, iRepositoryManagerProvider));
    // The view provider takes nothing but the module.
    this.provideViewProvider = DoubleCheck.provider(AskQuestionInfoStudentModule_ProvideViewFactory.create(askQuestionInfoStudentModuleParam));
    // The argument order matches AskQuestionInfoStudentPresenter_Factory.create; the presenter
    // always gets the cached model and view.
    this.askQuestionInfoStudentPresenterProvider = DoubleCheck.provider(AskQuestionInfoStudentPresenter_Factory.create(provideModelProvider, provideViewProvider, rxErrorHandlerProvider, appManagerProvider, imageLoaderProvider, applicationProvider));
  }

  @Override
  public void inject(AskQuestionInfoStudentActivity activity) {
    // Because the presenter provider caches, injecting several activities with one component
    // shares a single presenter; a new component gives a new one.
    injectAskQuestionInfoStudentActivity(activity);
  }

  private AskQuestionInfoStudentActivity injectAskQuestionInfoStudentActivity(AskQuestionInfoStudentActivity instance) {
    // Stores the presenter in the mPresenter field that MVPArms' BaseActivity declares.
    BaseActivity_MembersInjector.injectMPresenter(instance, askQuestionInfoStudentPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private AskQuestionInfoStudentModule askQuestionInfoStudentModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder askQuestionInfoStudentModule(AskQuestionInfoStudentModule askQuestionInfoStudentModule) {
      // Passing null fails here at once with a NullPointerException.
      this.askQuestionInfoStudentModule = Preconditions.checkNotNull(askQuestionInfoStudentModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public AskQuestionInfoStudentComponent build() {
      // A module or AppComponent that was never set makes build throw IllegalStateException naming
      // that type.
      Preconditions.checkBuilderRequirement(askQuestionInfoStudentModule, AskQuestionInfoStudentModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerAskQuestionInfoStudentComponent(askQuestionInfoStudentModule, appComponent);
    }
  }

  /**
   * Queries AppComponent on every get without keeping the result.
   */
  private static class IRepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    IRepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // A null return from AppComponent throws NullPointerException with this message.
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same delegation, for the RxErrorHandler that goes to the presenter.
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
   * Supplies the Application given to the presenter factory.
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
