/*
 * Injects a QuestionAnswerTeacherInfoPresenter into QuestionAnswerTeacherInfoActivity.
 * Construction happens only through the Builder, which demands a QuestionAnswerTeacherInfoModule
 * and an AppComponent. initialize() then wires five pass-through service adapters into
 * DoubleCheck-cached model, view and presenter providers. inject() triggers the chain by fetching
 * the presenter and setting it on the activity. Within one component the presenter and its model
 * and view are built only once; a fresh component starts over with new instances.
 */
package com.ty.smartschool.di.component.cloudclass;

import android.app.Application;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.ty.smartschool.di.module.cloudclass.QuestionAnswerTeacherInfoModule;
import com.ty.smartschool.di.module.cloudclass.QuestionAnswerTeacherInfoModule_ProvideModelFactory;
import com.ty.smartschool.di.module.cloudclass.QuestionAnswerTeacherInfoModule_ProvideViewFactory;
import com.ty.smartschool.mvp.contract.cloudclass.QuestionAnswerTeacherInfoContract;
import com.ty.smartschool.mvp.presenter.cloudclass.QuestionAnswerTeacherInfoPresenter;
import com.ty.smartschool.mvp.presenter.cloudclass.QuestionAnswerTeacherInfoPresenter_Factory;
import com.ty.smartschool.mvp.ui.activity.cloudclass.QuestionAnswerTeacherInfoActivity;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds the QuestionAnswerTeacherInfoActivity graph from QuestionAnswerTeacherInfoModule plus the app-wide AppComponent.
 */
public final class DaggerQuestionAnswerTeacherInfoComponent implements QuestionAnswerTeacherInfoComponent {
  /**
   * The service adapters keep only the AppComponent reference and look values up on demand.
   */
  private Provider<IRepositoryManager> iRepositoryManagerProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<Application> applicationProvider;

  /**
   * On the first get() the module's factory builds the Model using the repository manager. That
   * result is then cached for this component.
   */
  private Provider<QuestionAnswerTeacherInfoContract.Model> provideModelProvider;

  private Provider<QuestionAnswerTeacherInfoContract.View> provideViewProvider;

  /**
   * The cached presenter is what every inject() call on this component assigns.
   */
  private Provider<QuestionAnswerTeacherInfoPresenter> questionAnswerTeacherInfoPresenterProvider;

  /**
   * The constructor is only called from Builder.build(), after both inputs have been checked for
   * presence.
   */
  private DaggerQuestionAnswerTeacherInfoComponent(QuestionAnswerTeacherInfoModule questionAnswerTeacherInfoModuleParam, AppComponent appComponentParam) {
    initialize(questionAnswerTeacherInfoModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each create() receives the provider objects current at that point, so this sequence must
   * assign every dependency before its dependants. Moving the presenter line above the model or
   * view line would pass null and fail on first use.
   */
  private void initialize(final QuestionAnswerTeacherInfoModule questionAnswerTeacherInfoModuleParam, final AppComponent appComponentParam) {
    this.iRepositoryManagerProvider = new IRepositoryManagerProvider(appComponentParam);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // The model needs the module and the repository manager, whereas the view provider below needs
    // the module only.
    this.provideModelProvider = DoubleCheck.provider(QuestionAnswerTeacherInfoModule_ProvideModelFactory.create(questionAnswerTeacherInfoModuleParam, iRepositoryManagerProvider));
    this.provideViewProvider = DoubleCheck.provider(QuestionAnswerTeacherInfoModule_ProvideViewFactory.create(questionAnswerTeacherInfoModuleParam));
    // The parameter order is model, view, error handler, app manager, image loader, application.
    // The types are distinct, so a misordering would fail to compile rather than misbehave.
    this.questionAnswerTeacherInfoPresenterProvider = DoubleCheck.provider(QuestionAnswerTeacherInfoPresenter_Factory.create(provideModelProvider, provideViewProvider, rxErrorHandlerProvider, appManagerProvider, imageLoaderProvider, applicationProvider));
  }

  @Override
  public void inject(QuestionAnswerTeacherInfoActivity activity) {
    injectQuestionAnswerTeacherInfoActivity(activity);
  }

  private QuestionAnswerTeacherInfoActivity injectQuestionAnswerTeacherInfoActivity(QuestionAnswerTeacherInfoActivity instance) {
    // All construction happens inside this get() the first time it runs. Later injections reuse
    // the stored presenter, and a null service from the AppComponent ends injection with a
    // NullPointerException.
    BaseActivity_MembersInjector.injectMPresenter(instance, questionAnswerTeacherInfoPresenterProvider.get());
    return instance;
  }

  /**
   * Both setters null-check their argument on entry and return the Builder for chaining.
   */
  public static final class Builder {
    private QuestionAnswerTeacherInfoModule questionAnswerTeacherInfoModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder questionAnswerTeacherInfoModule(QuestionAnswerTeacherInfoModule questionAnswerTeacherInfoModule) {
      this.questionAnswerTeacherInfoModule = Preconditions.checkNotNull(questionAnswerTeacherInfoModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * build() rejects a missing module or AppComponent with IllegalStateException, so partially
     * configured components cannot be built.
     */
    public QuestionAnswerTeacherInfoComponent build() {
      Preconditions.checkBuilderRequirement(questionAnswerTeacherInfoModule, QuestionAnswerTeacherInfoModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerQuestionAnswerTeacherInfoComponent(questionAnswerTeacherInfoModule, appComponent);
    }
  }

  /**
   * get() delegates to the AppComponent on every call and throws NullPointerException with the
   * message below if it receives null. The four adapters that follow repeat this for their own
   * service.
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
