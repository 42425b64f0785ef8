/*
 * Wires an AskQuestionStudentActivity to a presenter by joining one AskQuestionStudentModule with
 * the shared AppComponent. The Builder collects both inputs and checks them, then the private
 * constructor hands them to initialize. initialize chains plain forwarding providers for the
 * app-wide services into memoized providers for the model, the view and the presenter. Calling
 * inject pulls the presenter through that chain and stores it on the activity. The model, view and
 * presenter are each built at most once per component object and reused after that.
 */
package com.ty.smartschool.di.component.cloudclass;

import android.app.Application;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.ty.smartschool.di.module.cloudclass.AskQuestionStudentModule;
import com.ty.smartschool.di.module.cloudclass.AskQuestionStudentModule_ProvideModelFactory;
import com.ty.smartschool.di.module.cloudclass.AskQuestionStudentModule_ProvideViewFactory;
import com.ty.smartschool.mvp.contract.cloudclass.AskQuestionStudentContract;
import com.ty.smartschool.mvp.presenter.cloudclass.AskQuestionStudentPresenter;
import com.ty.smartschool.mvp.presenter.cloudclass.AskQuestionStudentPresenter_Factory;
import com.ty.smartschool.mvp.ui.activity.cloudclass.AskQuestionStudentActivity;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds the AskQuestionStudentActivity graph from AskQuestionStudentModule plus the app-wide AppComponent.
 */
public final class DaggerAskQuestionStudentComponent implements AskQuestionStudentComponent {
  /**
   * This field and the next four hold forwarding providers that go back to the AppComponent on
   * every get and keep no instance of their own.
   */
  private Provider<IRepositoryManager> iRepositoryManagerProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<Application> applicationProvider;

  /**
   * This field and the next two are DoubleCheck-wrapped, so each yields one instance per component
   * object; another component from another build call gets its own.
   */
  private Provider<AskQuestionStudentContract.Model> provideModelProvider;

  private Provider<AskQuestionStudentContract.View> provideViewProvider;

  private Provider<AskQuestionStudentPresenter> askQuestionStudentPresenterProvider;

  /**
   * Private, so only Builder.build can call it, and only after both inputs passed the null and
   * presence checks.
   */
  private DaggerAskQuestionStudentComponent(AskQuestionStudentModule askQuestionStudentModuleParam, AppComponent appComponentParam) {
    initialize(askQuestionStudentModuleParam, appComponentParam);
  }

  /**
   * Each call starts an empty Builder; both setters must be called before build succeeds.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: the app-wide providers are assigned first because the model and presenter
   * factories take them as arguments, and model and view come before the presenter because its
   * factory receives those fields; a field assigned later would still be null when passed.
   */
  private void initialize(final AskQuestionStudentModule askQuestionStudentModuleParam, final AppComponent appComponentParam) {
    this.iRepositoryManagerProvider = new IRepositoryManagerProvider(appComponentParam);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // DoubleCheck makes the first get build the model from the module and the repository-manager
    // provider; later gets, even from several threads, return that same object.
    this.provideModelProvider = DoubleCheck.provider(AskQuestionStudentModule_ProvideModelFactory.create(askQuestionStudentModuleParam, iRepositoryManagerProvider));
    // The view factory takes only the module, so the view depends on nothing from the
    // AppComponent.
    this.provideViewProvider = DoubleCheck.provider(AskQuestionStudentModule_ProvideViewFactory.create(askQuestionStudentModuleParam));
    // Six providers go in, in the order model, view, error handler, app manager, image loader,
    // application. Being memoized, every inject on this component stores the same presenter; a
    // fresh presenter needs a fresh component.
    this.askQuestionStudentPresenterProvider = DoubleCheck.provider(AskQuestionStudentPresenter_Factory.create(provideModelProvider, provideViewProvider, rxErrorHandlerProvider, appManagerProvider, imageLoaderProvider, applicationProvider));
  }

  @Override
  public void inject(AskQuestionStudentActivity activity) {
    injectAskQuestionStudentActivity(activity);
  }

  /**
   * The first get builds the presenter and caches it; injectMPresenter then assigns it to the
   * activity's mPresenter field. The returned instance is the argument itself and inject ignores
   * it.
   */
  private AskQuestionStudentActivity injectAskQuestionStudentActivity(AskQuestionStudentActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, askQuestionStudentPresenterProvider.get());
    return instance;
  }

  /**
   * Holds the two inputs until build; build may be called more than once, and each call makes a
   * separate component that shares the same module and AppComponent objects.
   */
  public static final class Builder {
    private AskQuestionStudentModule askQuestionStudentModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * A null module throws NullPointerException here rather than at build; calling again replaces
     * the earlier module.
     */
    public Builder askQuestionStudentModule(AskQuestionStudentModule askQuestionStudentModule) {
      this.askQuestionStudentModule = Preconditions.checkNotNull(askQuestionStudentModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * If either setter was never called this throws IllegalStateException naming the missing
     * class, before any provider is made.
     */
    public AskQuestionStudentComponent build() {
      Preconditions.checkBuilderRequirement(askQuestionStudentModule, AskQuestionStudentModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerAskQuestionStudentComponent(askQuestionStudentModule, appComponent);
    }
  }

  /**
   * Asks appComponent.repositoryManager() anew on each get, so any sharing of the instance is up
   * to the AppComponent; a null result throws NullPointerException with the given message.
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
   * Same forwarding pattern for the error handler: nothing is cached here and a null from the
   * AppComponent fails at get.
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
   * Forwards to appComponent.appManager() on every get, rejecting null.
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

  /**
   * Forwards to appComponent.imageLoader() on every get, rejecting null.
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
   * Forwards to appComponent.application() on every get; a null Application throws rather than
   * reaching the presenter factory.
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
