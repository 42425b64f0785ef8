/*
 * Wires the presenter for AskQuestionHistoryActivity. Its Builder needs a module and an
 * AppComponent before build succeeds, and initialize then links eight providers in dependency
 * order. App-wide objects are fetched from AppComponent on every get, while the model, view and
 * presenter are each cached by DoubleCheck for the life of the component. inject passes the one
 * presenter to the activity.
 */
package com.ty.smartschool.di.component.cloudclass;

import android.app.Application;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.ty.smartschool.di.module.cloudclass.AskQuestionHistoryModule;
import com.ty.smartschool.di.module.cloudclass.AskQuestionHistoryModule_ProvideModelFactory;
import com.ty.smartschool.di.module.cloudclass.AskQuestionHistoryModule_ProvideViewFactory;
import com.ty.smartschool.mvp.contract.cloudclass.AskQuestionHistoryContract;
import com.ty.smartschool.mvp.presenter.cloudclass.AskQuestionHistoryPresenter;
import com.ty.smartschool.mvp.presenter.cloudclass.AskQuestionHistoryPresenter_Factory;
import com.ty.smartschool.mvp.ui.activity.cloudclass.AskQuestionHistoryActivity;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds the AskQuestionHistoryActivity graph from AskQuestionHistoryModule plus the app-wide AppComponent.
 */
public final class DaggerAskQuestionHistoryComponent implements AskQuestionHistoryComponent {
  /**
   * Assigned only in initialize, which the constructor calls exactly once.
   */
  private Provider<IRepositoryManager> iRepositoryManagerProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<Application> applicationProvider;

  private Provider<AskQuestionHistoryContract.Model> provideModelProvider;

  private Provider<AskQuestionHistoryContract.View> provideViewProvider;

  private Provider<AskQuestionHistoryPresenter> askQuestionHistoryPresenterProvider;

  private DaggerAskQuestionHistoryComponent(AskQuestionHistoryModule askQuestionHistoryModuleParam, AppComponent appComponentParam) {
    // Constructing the component wires everything, so build returns a usable instance.
    initialize(askQuestionHistoryModuleParam, appComponentParam);
  }

  public static Builder builder() {
    // Returns a new Builder with neither dependency set.
    return new Builder();
  }

  private void initialize(final AskQuestionHistoryModule askQuestionHistoryModuleParam, final AppComponent appComponentParam) {
    // These must be created before the factories below, which read the fields; an unset field
    // would be passed on as null.
    this.iRepositoryManagerProvider = new IRepositoryManagerProvider(appComponentParam);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // Model factory input is the module plus the repository manager; DoubleCheck keeps the first
    // model for all later requests.
    this.provideModelProvider = DoubleCheck.provider(AskQuestionHistoryModule_ProvideModelFactory.create(askQuestionHistoryModuleParam, iRepositoryManagerProvider));
    // Only the module is needed to provide the view.
    this.provideViewProvider = DoubleCheck.provider(AskQuestionHistoryModule_ProvideViewFactory.create(askQuestionHistoryModuleParam));
    // The presenter's inputs are the cached model and view plus the four app-wide providers, in
    // the order of AskQuestionHistoryPresenter_Factory.create.
    this.askQuestionHistoryPresenterProvider = DoubleCheck.provider(AskQuestionHistoryPresenter_Factory.create(provideModelProvider, provideViewProvider, rxErrorHandlerProvider, appManagerProvider, imageLoaderProvider, applicationProvider));
  }

  @Override
  public void inject(AskQuestionHistoryActivity activity) {
    // Repeated inject calls on this component all receive the same presenter, because its provider
    // is cached.
    injectAskQuestionHistoryActivity(activity);
  }

  private AskQuestionHistoryActivity injectAskQuestionHistoryActivity(AskQuestionHistoryActivity instance) {
    // Writes the presenter into the mPresenter field of MVPArms' BaseActivity.
    BaseActivity_MembersInjector.injectMPresenter(instance, askQuestionHistoryPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private AskQuestionHistoryModule askQuestionHistoryModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder askQuestionHistoryModule(AskQuestionHistoryModule askQuestionHistoryModule) {
      // Null is refused immediately with a NullPointerException.
      this.askQuestionHistoryModule = Preconditions.checkNotNull(askQuestionHistoryModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public AskQuestionHistoryComponent build() {
      // build throws IllegalStateException naming the type when either the module or the
      // AppComponent was never set.
      Preconditions.checkBuilderRequirement(askQuestionHistoryModule, AskQuestionHistoryModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerAskQuestionHistoryComponent(askQuestionHistoryModule, appComponent);
    }
  }

  /**
   * Looks up the repository manager on AppComponent at every get; nothing is stored here.
   */
  private static class IRepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    IRepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // A null from AppComponent is turned into a NullPointerException with this message.
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same shape, supplying the error handler to the presenter factory.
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
   * Supplies the Application passed into the presenter.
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
