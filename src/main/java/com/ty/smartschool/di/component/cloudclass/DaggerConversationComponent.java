/*
 * Connects the conversation activity to its presenter through a smaller graph than its siblings.
 * AppComponent contributes only the repository manager, which the model factory uses. The view
 * comes from ConversationModule, and the presenter is built from model and view alone. All three
 * are cached with DoubleCheck, so one component instance produces a single presenter.
 */
package com.ty.smartschool.di.component.cloudclass;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.ty.smartschool.di.module.cloudclass.ConversationModule;
import com.ty.smartschool.di.module.cloudclass.ConversationModule_ProvideModelFactory;
import com.ty.smartschool.di.module.cloudclass.ConversationModule_ProvideViewFactory;
import com.ty.smartschool.mvp.contract.cloudclass.ConversationContract;
import com.ty.smartschool.mvp.presenter.cloudclass.ConversationPresenter;
import com.ty.smartschool.mvp.presenter.cloudclass.ConversationPresenter_Factory;
import com.ty.smartschool.mvp.ui.activity.cloudclass.ConversationActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds the ConversationActivity graph from ConversationModule plus the app-wide AppComponent.
 */
public final class DaggerConversationComponent implements ConversationComponent {
  /**
   * The only AppComponent dependency here. It is looked up again on every get and used only when
   * the model is first built.
   */
  private Provider<IRepositoryManager> iRepositoryManagerProvider;

  private Provider<ConversationContract.Model> provideModelProvider;

  private Provider<ConversationContract.View> provideViewProvider;

  /**
   * Cached, so injecting the same component twice yields one presenter instance.
   */
  private Provider<ConversationPresenter> conversationPresenterProvider;

  private DaggerConversationComponent(ConversationModule conversationModuleParam, AppComponent appComponentParam) {
    initialize(conversationModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The repository provider must exist before the model factory captures it, and the model and
   * view providers must exist before the presenter factory takes them. Reordering these lines
   * would leave a factory holding null.
   */
  private void initialize(final ConversationModule conversationModuleParam, final AppComponent appComponentParam) {
    this.iRepositoryManagerProvider = new IRepositoryManagerProvider(appComponentParam);
    this.provideModelProvider = DoubleCheck.provider(ConversationModule_ProvideModelFactory.create(conversationModuleParam, iRepositoryManagerProvider));
    this.provideViewProvider = DoubleCheck.provider(ConversationModule_ProvideViewFactory.create(conversationModuleParam));
    // Unlike the other presenters here, this factory takes only model and view, with no error
    // handler, application, image loader or app manager.
    this.conversationPresenterProvider = DoubleCheck.provider(ConversationPresenter_Factory.create(provideModelProvider, provideViewProvider));
  }

  @Override
  public void inject(ConversationActivity activity) {
    injectConversationActivity(activity);
  }

  /**
   * The first call constructs model, view and presenter, and later calls reuse the same presenter.
   */
  private ConversationActivity injectConversationActivity(ConversationActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, conversationPresenterProvider.get());
    return instance;
  }

  /**
   * Both setters are required; null throws NullPointerException right away.
   */
  public static final class Builder {
    private ConversationModule conversationModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder conversationModule(ConversationModule conversationModule) {
      this.conversationModule = Preconditions.checkNotNull(conversationModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException naming ConversationModule or AppComponent, checked in that
     * order, if either setter was skipped.
     */
    public ConversationComponent build() {
      Preconditions.checkBuilderRequirement(conversationModule, ConversationModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerConversationComponent(conversationModule, appComponent);
    }
  }

  /**
   * Uncached adapter for AppComponent.repositoryManager(). A null result becomes a
   * NullPointerException with the message below.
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
}
