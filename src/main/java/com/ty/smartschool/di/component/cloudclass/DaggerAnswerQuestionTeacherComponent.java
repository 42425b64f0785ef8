/*
 * Wires the presenter for AnswerQuestionTeacherActivity. The Builder requires both a module and an
 * AppComponent, and the constructor's initialize builds all providers. Five small providers fetch
 * shared objects from AppComponent on each get, while the model, view and presenter providers are
 * wrapped in DoubleCheck so that each is created at most once per component. inject then hands
 * that single presenter to the activity.
 */
package com.ty.smartschool.di.component.cloudclass;

import android.app.Application;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.ty.smartschool.di.module.cloudclass.AnswerQuestionTeacherModule;
import com.ty.smartschool.di.module.cloudclass.AnswerQuestionTeacherModule_ProvideModelFactory;
import com.ty.smartschool.di.module.cloudclass.AnswerQuestionTeacherModule_ProvideViewFactory;
import com.ty.smartschool.mvp.contract.cloudclass.AnswerQuestionTeacherContract;
import com.ty.smartschool.mvp.presenter.cloudclass.AnswerQuestionTeacherPresenter;
import com.ty.smartschool.mvp.presenter.cloudclass.AnswerQuestionTeacherPresenter_Factory;
import com.ty.smartschool.mvp.ui.activity.cloudclass.AnswerQuestionTeacherActivity;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds the AnswerQuestionTeacherActivity graph from AnswerQuestionTeacherModule plus the app-wide AppComponent.
 */
public final class DaggerAnswerQuestionTeacherComponent implements AnswerQuestionTeacherComponent {
  /**
   * All eight provider fields are assigned only in initialize, which runs once from the
   * constructor.
   */
  private Provider<IRepositoryManager> iRepositoryManagerProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<Application> applicationProvider;

  private Provider<AnswerQuestionTeacherContract.Model> provideModelProvider;

  private Provider<AnswerQuestionTeacherContract.View> provideViewProvider;

  private Provider<AnswerQuestionTeacherPresenter> answerQuestionTeacherPresenterProvider;

  private DaggerAnswerQuestionTeacherComponent(AnswerQuestionTeacherModule answerQuestionTeacherModuleParam, AppComponent appComponentParam) {
    // Every provider is wired at construction, so the component is ready as soon as build returns.
    initialize(answerQuestionTeacherModuleParam, appComponentParam);
  }

  public static Builder builder() {
    // Each call returns a fresh Builder; no state is shared between builders.
    return new Builder();
  }

  private void initialize(final AnswerQuestionTeacherModule answerQuestionTeacherModuleParam, final AppComponent appComponentParam) {
    // The AppComponent-backed providers come first because the factories below take these fields;
    // if they were built later, the factories would receive null.
    this.iRepositoryManagerProvider = new IRepositoryManagerProvider(appComponentParam);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // DoubleCheck caches the first value the factory produces, so the model built from the module
    // and the repository manager is shared by every later get on this component.
    this.provideModelProvider = DoubleCheck.provider(AnswerQuestionTeacherModule_ProvideModelFactory.create(answerQuestionTeacherModuleParam, iRepositoryManagerProvider));
    // The view comes from the module alone, with no app-level dependency.
    this.provideViewProvider = DoubleCheck.provider(AnswerQuestionTeacherModule_ProvideViewFactory.create(answerQuestionTeacherModuleParam));
    // Argument order follows the parameter list of AnswerQuestionTeacherPresenter_Factory.create;
    // the presenter receives the single cached model and view.
    this.answerQuestionTeacherPresenterProvider = DoubleCheck.provider(AnswerQuestionTeacherPresenter_Factory.create(provideModelProvider, provideViewProvider, rxErrorHandlerProvider, appManagerProvider, imageLoaderProvider, applicationProvider));
  }

  @Override
  public void inject(AnswerQuestionTeacherActivity activity) {
    // Injecting twice with the same component gives both activities the same presenter instance,
    // because the provider is cached; a fresh presenter needs a new component.
    injectAnswerQuestionTeacherActivity(activity);
  }

  private AnswerQuestionTeacherActivity injectAnswerQuestionTeacherActivity(AnswerQuestionTeacherActivity instance) {
    // Sets the mPresenter field that MVPArms' BaseActivity declares.
    BaseActivity_MembersInjector.injectMPresenter(instance, answerQuestionTeacherPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private AnswerQuestionTeacherModule answerQuestionTeacherModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder answerQuestionTeacherModule(AnswerQuestionTeacherModule answerQuestionTeacherModule) {
      // Rejects null at once with a NullPointerException, rather than failing later in build.
      this.answerQuestionTeacherModule = Preconditions.checkNotNull(answerQuestionTeacherModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public AnswerQuestionTeacherComponent build() {
      // Throws IllegalStateException naming the missing type if a setter was never called, so both
      // the module and the AppComponent are required.
      Preconditions.checkBuilderRequirement(answerQuestionTeacherModule, AnswerQuestionTeacherModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerAnswerQuestionTeacherComponent(answerQuestionTeacherModule, appComponent);
    }
  }

  /**
   * Delegates to AppComponent on every get, with no caching here; any reuse depends on what
   * AppComponent returns.
   */
  private static class IRepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    IRepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // A null from AppComponent fails here with a NullPointerException carrying this message.
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same delegating pattern, supplying the error handler that the presenter receives.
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
   * Supplies the Application instance that is passed to the presenter.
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
