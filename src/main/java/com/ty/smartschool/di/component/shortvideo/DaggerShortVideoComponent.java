/*
 * Wires a ShortVideoTeacherFragment to its presenter. The Builder collects a ShortVideoModule and
 * an AppComponent, and initialize links them into one chain: repository manager, then model, then
 * view, then presenter. inject takes the presenter from that chain and stores it on the fragment.
 * Model, view and presenter are wrapped in DoubleCheck, so none is built until the first inject,
 * and later injects on the same component reuse them.
 */
package com.ty.smartschool.di.component.shortvideo;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.ty.smartschool.di.module.shortvideo.ShortVideoModule;
import com.ty.smartschool.di.module.shortvideo.ShortVideoModule_ProvideModelFactory;
import com.ty.smartschool.di.module.shortvideo.ShortVideoModule_ProvideViewFactory;
import com.ty.smartschool.mvp.contract.shortvideo.ShortVideoContract;
import com.ty.smartschool.mvp.presenter.shortvideo.ShortVideoPresenter;
import com.ty.smartschool.mvp.presenter.shortvideo.ShortVideoPresenter_Factory;
import com.ty.smartschool.mvp.ui.fragment.shortvideo.ShortVideoTeacherFragment;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds the ShortVideoTeacherFragment graph from ShortVideoModule plus the app-wide AppComponent.
 */
public final class DaggerShortVideoComponent implements ShortVideoComponent {
  /**
   * Forwards each get straight to the AppComponent and caches nothing. Only the model that
   * consumes it is cached.
   */
  private Provider<IRepositoryManager> iRepositoryManagerProvider;

  private Provider<ShortVideoContract.Model> provideModelProvider;

  private Provider<ShortVideoContract.View> provideViewProvider;

  private Provider<ShortVideoPresenter> shortVideoPresenterProvider;

  private DaggerShortVideoComponent(ShortVideoModule shortVideoModuleParam, AppComponent appComponentParam) {
    initialize(shortVideoModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final ShortVideoModule shortVideoModuleParam, final AppComponent appComponentParam) {
    // This provider must be assigned before the model line, because create keeps the reference it
    // is handed. If the order were swapped, the model factory would capture a null provider.
    this.iRepositoryManagerProvider = new IRepositoryManagerProvider(appComponentParam);
    this.provideModelProvider = DoubleCheck.provider(ShortVideoModule_ProvideModelFactory.create(shortVideoModuleParam, iRepositoryManagerProvider));
    this.provideViewProvider = DoubleCheck.provider(ShortVideoModule_ProvideViewFactory.create(shortVideoModuleParam));
    // The presenter factory receives the cached model and view providers, so the presenter is
    // built from the single model and view this component keeps.
    this.shortVideoPresenterProvider = DoubleCheck.provider(ShortVideoPresenter_Factory.create(provideModelProvider, provideViewProvider));
  }

  @Override
  public void inject(ShortVideoTeacherFragment fragment) {
    injectShortVideoTeacherFragment(fragment);
  }

  private ShortVideoTeacherFragment injectShortVideoTeacherFragment(ShortVideoTeacherFragment instance) {
    // The first call builds the model, the view and then the presenter. A second inject on the
    // same component, for example into a recreated fragment, gets the identical presenter object.
    BaseFragment_MembersInjector.injectMPresenter(instance, shortVideoPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private ShortVideoModule shortVideoModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder shortVideoModule(ShortVideoModule shortVideoModule) {
      this.shortVideoModule = Preconditions.checkNotNull(shortVideoModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public ShortVideoComponent build() {
      // Throws IllegalStateException if a setter was never called. The setters already reject
      // null, so both fields are non-null past these checks.
      Preconditions.checkBuilderRequirement(shortVideoModule, ShortVideoModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerShortVideoComponent(shortVideoModule, appComponent);
    }
  }

  private static class IRepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    IRepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // If the AppComponent returns null, this throws NullPointerException with this message when
      // the model is first built, not when the component is built.
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
