/*
 * Wires the presenter for AnswerQuestionTeacherInfoActivity. The Builder collects a module and an
 * AppComponent, both mandatory, and the private constructor runs initialize to link the providers.
 * The five AppComponent-backed providers look their object up again on every get, while the model,
 * view and presenter providers are DoubleCheck-wrapped, so one component yields one of each.
 * inject places that presenter into the activity.
 */
package com.ty.smartschool.di.component.cloudclass;

import android.app.Application;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.ty.smartschool.di.module.cloudclass.AnswerQuestionTeacherInfoModule;
import com.ty.smartschool.di.module.cloudclass.AnswerQuestionTeacherInfoModule_ProvideModelFactory;
import com.ty.smartschool.di.module.cloudclass.AnswerQuestionTeacherInfoModule_ProvideViewFactory;
import com.ty.smartschool.mvp.contract.cloudclass.AnswerQuestionTeacherInfoContract;
import com.ty.smartschool.mvp.presenter.cloudclass.AnswerQuestionTeacherInfoPresenter;
import com.ty.smartschool.mvp.presenter.cloudclass.AnswerQuestionTeacherInfoPresenter_Factory;
import com.ty.smartschool.mvp.ui.activity.cloudclass.AnswerQuestionTeacherInfoActivity;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds the AnswerQuestionTeacherInfoActivity graph from AnswerQuestionTeacherInfoModule plus the app-wide AppComponent.
 */
public final class DaggerAnswerQuestionTeacherInfoComponent implements AnswerQuestionTeacherInfoComponent {
  /**
   * Set once in initialize and not reassigned afterwards.
   */
  private Provider<IRepositoryManager> iRepositoryManagerProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<Application> applicationProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<AnswerQuestionTeacherInfoContract.Model> provideModelProvider;

  private Provider<AnswerQuestionTeacherInfoContract.View> provideViewProvider;

  private Provider<AnswerQuestionTeacherInfoPresenter> answerQuestionTeacherInfoPresenterProvider;

  private DaggerAnswerQuestionTeacherInfoComponent(AnswerQuestionTeacherInfoModule answerQuestionTeacherInfoModuleParam, AppComponent appComponentParam) {
    // All wiring happens here, so nothing is created lazily at the component level apart from the
    // cached values.
    initialize(answerQuestionTeacherInfoModuleParam, appComponentParam);
  }

  public static Builder builder() {
    // Each call starts a new, empty Builder.
    return new Builder();
  }

  private void initialize(final AnswerQuestionTeacherInfoModule answerQuestionTeacherInfoModuleParam, final AppComponent appComponentParam) {
    this.iRepositoryManagerProvider = new IRepositoryManagerProvider(appComponentParam);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    // The order among these five does not matter; they only need to exist before the factories
    // below read the fields.
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // The factory builds the model from the module and the repository manager; DoubleCheck keeps
    // the first result for all later gets.
    this.provideModelProvider = DoubleCheck.provider(AnswerQuestionTeacherInfoModule_ProvideModelFactory.create(answerQuestionTeacherInfoModuleParam, iRepositoryManagerProvider));
    // The view provider depends on the module only.
    this.provideViewProvider = DoubleCheck.provider(AnswerQuestionTeacherInfoModule_ProvideViewFactory.create(answerQuestionTeacherInfoModuleParam));
    // Arguments are passed as application, image loader, app manager, unlike the sibling
    // components, because the order follows AnswerQuestionTeacherInfoPresenter_Factory.create's
    // parameter list.
    this.answerQuestionTeacherInfoPresenterProvider = DoubleCheck.provider(AnswerQuestionTeacherInfoPresenter_Factory.create(provideModelProvider, provideViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(AnswerQuestionTeacherInfoActivity activity) {
    // The presenter provider is cached, so a second inject on this component hands over the same
    // presenter object.
    injectAnswerQuestionTeacherInfoActivity(activity);
  }

  private AnswerQuestionTeacherInfoActivity injectAnswerQuestionTeacherInfoActivity(AnswerQuestionTeacherInfoActivity instance) {
    // Fills the activity's mPresenter field from MVPArms' BaseActivity.
    BaseActivity_MembersInjector.injectMPresenter(instance, answerQuestionTeacherInfoPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private AnswerQuestionTeacherInfoModule answerQuestionTeacherInfoModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder answerQuestionTeacherInfoModule(AnswerQuestionTeacherInfoModule answerQuestionTeacherInfoModule) {
      // A null argument throws NullPointerException right away.
      this.answerQuestionTeacherInfoModule = Preconditions.checkNotNull(answerQuestionTeacherInfoModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public AnswerQuestionTeacherInfoComponent build() {
      // Missing either setter makes build throw IllegalStateException before any provider is
      // wired.
      Preconditions.checkBuilderRequirement(answerQuestionTeacherInfoModule, AnswerQuestionTeacherInfoModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerAnswerQuestionTeacherInfoComponent(answerQuestionTeacherInfoModule, appComponent);
    }
  }

  /**
   * Asks AppComponent each time get is called; this class keeps no copy.
   */
  private static class IRepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    IRepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // If AppComponent returns null, this throws NullPointerException with the given message.
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same delegation, for the RxErrorHandler given to the presenter.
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
   * Supplies the AppManager, the last argument of this presenter's factory.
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
