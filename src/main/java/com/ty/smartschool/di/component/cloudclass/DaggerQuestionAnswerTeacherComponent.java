/*
 * Connects QuestionAnswerTeacherActivity to a QuestionAnswerTeacherPresenter. The Builder gathers
 * a QuestionAnswerTeacherModule and an AppComponent, build() validates them, and the private
 * constructor hands both to initialize(). initialize() builds the provider graph: uncached
 * adapters over the AppComponent feed the module's model factory and the presenter factory, with
 * the model, view and presenter each wrapped by DoubleCheck. inject() is the only consumer of the
 * graph, storing the presenter on the activity.
 */
package com.ty.smartschool.di.component.cloudclass;

import android.app.Application;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.ty.smartschool.di.module.cloudclass.QuestionAnswerTeacherModule;
import com.ty.smartschool.di.module.cloudclass.QuestionAnswerTeacherModule_ProvideModelFactory;
import com.ty.smartschool.di.module.cloudclass.QuestionAnswerTeacherModule_ProvideViewFactory;
import com.ty.smartschool.mvp.contract.cloudclass.QuestionAnswerTeacherContract;
import com.ty.smartschool.mvp.presenter.cloudclass.QuestionAnswerTeacherPresenter;
import com.ty.smartschool.mvp.presenter.cloudclass.QuestionAnswerTeacherPresenter_Factory;
import com.ty.smartschool.mvp.ui.activity.cloudclass.QuestionAnswerTeacherActivity;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds the QuestionAnswerTeacherActivity graph from QuestionAnswerTeacherModule plus the app-wide AppComponent.
 */
public final class DaggerQuestionAnswerTeacherComponent implements QuestionAnswerTeacherComponent {
  /**
   * The adapter fields hold no state of their own beyond the AppComponent reference.
   */
  private Provider<IRepositoryManager> iRepositoryManagerProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<Application> applicationProvider;

  /**
   * Lazily created, then reused: once the first get() has built the Model, this component keeps
   * returning it.
   */
  private Provider<QuestionAnswerTeacherContract.Model> provideModelProvider;

  private Provider<QuestionAnswerTeacherContract.View> provideViewProvider;

  /**
   * Repeated inject() calls on one component share this presenter. Separate components do not
   * share it.
   */
  private Provider<QuestionAnswerTeacherPresenter> questionAnswerTeacherPresenterProvider;

  private DaggerQuestionAnswerTeacherComponent(QuestionAnswerTeacherModule questionAnswerTeacherModuleParam, AppComponent appComponentParam) {
    initialize(questionAnswerTeacherModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The assignment order has to stay as it is. The factories copy the provider references they
   * receive, so any provider used as an argument must already be assigned, otherwise a null
   * reference is kept and breaks the first lookup.
   */
  private void initialize(final QuestionAnswerTeacherModule questionAnswerTeacherModuleParam, final AppComponent appComponentParam) {
    this.iRepositoryManagerProvider = new IRepositoryManagerProvider(appComponentParam);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // The model is built from the module together with the repository manager. The view on the
    // next line uses only the module.
    this.provideModelProvider = DoubleCheck.provider(QuestionAnswerTeacherModule_ProvideModelFactory.create(questionAnswerTeacherModuleParam, iRepositoryManagerProvider));
    this.provideViewProvider = DoubleCheck.provider(QuestionAnswerTeacherModule_ProvideViewFactory.create(questionAnswerTeacherModuleParam));
    // Here AppManager, ImageLoader and Application are passed in that order, matching this
    // presenter factory's parameter list.
    this.questionAnswerTeacherPresenterProvider = DoubleCheck.provider(QuestionAnswerTeacherPresenter_Factory.create(provideModelProvider, provideViewProvider, rxErrorHandlerProvider, appManagerProvider, imageLoaderProvider, applicationProvider));
  }

  @Override
  public void inject(QuestionAnswerTeacherActivity activity) {
    injectQuestionAnswerTeacherActivity(activity);
  }

  private QuestionAnswerTeacherActivity injectQuestionAnswerTeacherActivity(QuestionAnswerTeacherActivity instance) {
    // The first call to this get() constructs the model, view and presenter, in whatever order the
    // factories request them. Any null service from the AppComponent stops injection with a
    // NullPointerException.
    BaseActivity_MembersInjector.injectMPresenter(instance, questionAnswerTeacherPresenterProvider.get());
    return instance;
  }

  /**
   * A setter given null fails at once with NullPointerException. A repeated call overwrites the
   * previous value.
   */
  public static final class Builder {
    private QuestionAnswerTeacherModule questionAnswerTeacherModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder questionAnswerTeacherModule(QuestionAnswerTeacherModule questionAnswerTeacherModule) {
      this.questionAnswerTeacherModule = Preconditions.checkNotNull(questionAnswerTeacherModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * build() throws IllegalStateException if the module or the AppComponent is missing, before
     * any provider is created.
     */
    public QuestionAnswerTeacherComponent build() {
      Preconditions.checkBuilderRequirement(questionAnswerTeacherModule, QuestionAnswerTeacherModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerQuestionAnswerTeacherComponent(questionAnswerTeacherModule, appComponent);
    }
  }

  /**
   * No caching happens in this adapter: each get() calls the AppComponent and rejects a null
   * result with the message below. The remaining adapters follow the same pattern.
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
