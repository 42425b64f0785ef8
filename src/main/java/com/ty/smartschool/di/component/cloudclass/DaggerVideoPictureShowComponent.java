/*
 * Wires one VideoPictureShowActivity to its presenter through a chain of Dagger providers. The
 * Builder collects a VideoPictureShowModule and an AppComponent, and build() checks that both were
 * given. The constructor then links the providers in initialize, but nothing is created at that
 * point: the repository manager, model, view and presenter are only made when inject first asks
 * for the presenter. The model, view and presenter providers are DoubleCheck-wrapped, so one
 * component instance hands out a single presenter, built from one model and one view, however many
 * times inject runs.
 */
package com.ty.smartschool.di.component.cloudclass;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.ty.smartschool.di.module.cloudclass.VideoPictureShowModule;
import com.ty.smartschool.di.module.cloudclass.VideoPictureShowModule_ProvideModelFactory;
import com.ty.smartschool.di.module.cloudclass.VideoPictureShowModule_ProvideViewFactory;
import com.ty.smartschool.mvp.contract.cloudclass.VideoPictureShowContract;
import com.ty.smartschool.mvp.presenter.cloudclass.VideoPictureShowPresenter;
import com.ty.smartschool.mvp.presenter.cloudclass.VideoPictureShowPresenter_Factory;
import com.ty.smartschool.mvp.ui.activity.cloudclass.VideoPictureShowActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds the VideoPictureShowActivity graph from VideoPictureShowModule plus the app-wide AppComponent.
 */
public final class DaggerVideoPictureShowComponent implements VideoPictureShowComponent {
  /**
   * Not cached: every get() asks the AppComponent again, but its only consumer is the cached model
   * provider, so it is normally read once per component instance.
   */
  private Provider<IRepositoryManager> iRepositoryManagerProvider;

  private Provider<VideoPictureShowContract.Model> provideModelProvider;

  private Provider<VideoPictureShowContract.View> provideViewProvider;

  private Provider<VideoPictureShowPresenter> videoPictureShowPresenterProvider;

  private DaggerVideoPictureShowComponent(VideoPictureShowModule videoPictureShowModuleParam, AppComponent appComponentParam) {
    initialize(videoPictureShowModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each provider field must be assigned before the factory that takes it, because
   * create receives the field's current value. Moving the presenter line above the model or view
   * line would hand it null providers and fail on first injection.
   */
  private void initialize(final VideoPictureShowModule videoPictureShowModuleParam, final AppComponent appComponentParam) {
    this.iRepositoryManagerProvider = new IRepositoryManagerProvider(appComponentParam);
    this.provideModelProvider = DoubleCheck.provider(VideoPictureShowModule_ProvideModelFactory.create(videoPictureShowModuleParam, iRepositoryManagerProvider));
    this.provideViewProvider = DoubleCheck.provider(VideoPictureShowModule_ProvideViewFactory.create(videoPictureShowModuleParam));
    this.videoPictureShowPresenterProvider = DoubleCheck.provider(VideoPictureShowPresenter_Factory.create(provideModelProvider, provideViewProvider));
  }

  @Override
  public void inject(VideoPictureShowActivity activity) {
    injectVideoPictureShowActivity(activity);
  }

  /**
   * The get() call here runs the whole chain on first use (repository manager, then model and
   * view, then presenter); later calls return the same cached presenter.
   */
  private VideoPictureShowActivity injectVideoPictureShowActivity(VideoPictureShowActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, videoPictureShowPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private VideoPictureShowModule videoPictureShowModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder videoPictureShowModule(VideoPictureShowModule videoPictureShowModule) {
      this.videoPictureShowModule = Preconditions.checkNotNull(videoPictureShowModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException if either setter was never called, so a forgotten
     * appComponent(...) fails here rather than later inside inject. The setters above already
     * reject null with a NullPointerException.
     */
    public VideoPictureShowComponent build() {
      Preconditions.checkBuilderRequirement(videoPictureShowModule, VideoPictureShowModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerVideoPictureShowComponent(videoPictureShowModule, appComponent);
    }
  }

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
