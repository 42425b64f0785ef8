/*
 * Supplies the conversation detail activity with its presenter. The Builder insists on a
 * ConversationDetailModule and an AppComponent, and the constructor then links providers in
 * initialize. The model factory takes the module plus the repository manager from AppComponent,
 * and the view factory takes the module alone. The presenter factory joins them with the error
 * handler, application, image loader and app manager. DoubleCheck keeps model, view and presenter
 * to one instance each per component, while the AppComponent adapters are re-queried on every get.
 */
package com.ty.smartschool.di.component.cloudclass;

import android.app.Application;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.ty.smartschool.di.module.cloudclass.ConversationDetailModule;
import com.ty.smartschool.di.module.cloudclass.ConversationDetailModule_ProvideModelFactory;
import com.ty.smartschool.di.module.cloudclass.ConversationDetailModule_ProvideViewFactory;
import com.ty.smartschool.mvp.contract.cloudclass.ConversationDetailContract;
import com.ty.smartschool.mvp.presenter.cloudclass.ConversationDetailPresenter;
import com.ty.smartschool.mvp.presenter.cloudclass.ConversationDetailPresenter_Factory;
import com.ty.smartschool.mvp.ui.activity.cloudclass.ConversationDetailActivity;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds the ConversationDetailActivity graph from ConversationDetailModule plus the app-wide AppComponent.
 */
public final class DaggerConversationDetailComponent implements ConversationDetailComponent {
  /**
   * Passed only to the model factory and first read when the model is built.
   */
  private Provider<IRepositoryManager> iRepositoryManagerProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<Application> applicationProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * Cached model, shared by the presenter for the component's lifetime.
   */
  private Provider<ConversationDetailContract.Model> provideModelProvider;

  private Provider<ConversationDetailContract.View> provideViewProvider;

  /**
   * With DoubleCheck, every activity injected through this component instance receives the same
   * presenter; a fresh presenter needs a new component.
   */
  private Provider<ConversationDetailPresenter> conversationDetailPresenterProvider;

  /**
   * Instances arise only from Builder.build, so both parameters are known to be non-null.
   */
  private DaggerConversationDetailComponent(ConversationDetailModule conversationDetailModuleParam, AppComponent appComponentParam) {
    initialize(conversationDetailModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each factory stores the providers handed to it and builds nothing yet. That is why every
   * provider is assigned before the line that passes it on: a factory given a still-null field
   * would fail on its first get.
   */
  private void initialize(final ConversationDetailModule conversationDetailModuleParam, final AppComponent appComponentParam) {
    this.iRepositoryManagerProvider = new IRepositoryManagerProvider(appComponentParam);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    this.provideModelProvider = DoubleCheck.provider(ConversationDetailModule_ProvideModelFactory.create(conversationDetailModuleParam, iRepositoryManagerProvider));
    this.provideViewProvider = DoubleCheck.provider(ConversationDetailModule_ProvideViewFactory.create(conversationDetailModuleParam));
    // Arguments are positional and must match ConversationDetailPresenter_Factory.create's
    // parameter order: model, view, error handler, application, image loader, app manager.
    this.conversationDetailPresenterProvider = DoubleCheck.provider(ConversationDetailPresenter_Factory.create(provideModelProvider, provideViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(ConversationDetailActivity activity) {
    injectConversationDetailActivity(activity);
  }

  /**
   * On the first call the presenter, model and view are created and the presenter is set through
   * BaseActivity_MembersInjector. Subsequent calls hand out the cached presenter.
   */
  private ConversationDetailActivity injectConversationDetailActivity(ConversationDetailActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, conversationDetailPresenterProvider.get());
    return instance;
  }

  /**
   * Neither setter accepts null (NullPointerException), and build refuses to proceed if either was
   * never called.
   */
  public static final class Builder {
    private ConversationDetailModule conversationDetailModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder conversationDetailModule(ConversationDetailModule conversationDetailModule) {
      this.conversationDetailModule = Preconditions.checkNotNull(conversationDetailModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Reports the first missing requirement as IllegalStateException, checking the module before
     * AppComponent.
     */
    public ConversationDetailComponent build() {
      Preconditions.checkBuilderRequirement(conversationDetailModule, ConversationDetailModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerConversationDetailComponent(conversationDetailModule, appComponent);
    }
  }

  /**
   * Delegates to AppComponent.repositoryManager() on every get, with no caching layer.
   */
  private static class IRepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    IRepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // A null from AppComponent is turned into a NullPointerException with this message rather
      // than reaching the model.
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Identical uncached, null-checked delegation for rxErrorHandler().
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
   * Identical delegation for application().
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

  /**
   * Identical delegation for imageLoader().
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
   * Identical delegation for appManager().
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
