/*
 * Gives the PDF viewing activity its presenter, built from a PdfViewModule and the AppComponent.
 * Unlike the richer components, only the repository manager is taken from the AppComponent,
 * through one adapter, and the presenter factory receives just the model and view providers.
 * Model, view and presenter are DoubleCheck-cached, so one component creates each at most once, on
 * first use.
 */
package com.ty.smartschool.di.component.cloudclass;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.ty.smartschool.di.module.cloudclass.PdfViewModule;
import com.ty.smartschool.di.module.cloudclass.PdfViewModule_ProvideModelFactory;
import com.ty.smartschool.di.module.cloudclass.PdfViewModule_ProvideViewFactory;
import com.ty.smartschool.mvp.contract.cloudclass.PdfViewContract;
import com.ty.smartschool.mvp.presenter.cloudclass.PdfViewPresenter;
import com.ty.smartschool.mvp.presenter.cloudclass.PdfViewPresenter_Factory;
import com.ty.smartschool.mvp.ui.activity.cloudclass.PdfViewActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds the PdfViewActivity graph from PdfViewModule plus the app-wide AppComponent.
 */
public final class DaggerPdfViewComponent implements PdfViewComponent {
  /**
   * The only AppComponent dependency here; the model factory is its sole consumer.
   */
  private Provider<IRepositoryManager> iRepositoryManagerProvider;

  private Provider<PdfViewContract.Model> provideModelProvider;

  private Provider<PdfViewContract.View> provideViewProvider;

  /**
   * Cached presenter; repeated inject calls on one component share it.
   */
  private Provider<PdfViewPresenter> pdfViewPresenterProvider;

  private DaggerPdfViewComponent(PdfViewModule pdfViewModuleParam, AppComponent appComponentParam) {
    initialize(pdfViewModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters because each create call keeps the provider references passed to it; the
   * repository manager must exist before the model, and both the model and view must exist before
   * the presenter.
   */
  private void initialize(final PdfViewModule pdfViewModuleParam, final AppComponent appComponentParam) {
    this.iRepositoryManagerProvider = new IRepositoryManagerProvider(appComponentParam);
    this.provideModelProvider = DoubleCheck.provider(PdfViewModule_ProvideModelFactory.create(pdfViewModuleParam, iRepositoryManagerProvider));
    this.provideViewProvider = DoubleCheck.provider(PdfViewModule_ProvideViewFactory.create(pdfViewModuleParam));
    // Only two inputs here; the presenter factory takes no error handler, application, image
    // loader or app manager.
    this.pdfViewPresenterProvider = DoubleCheck.provider(PdfViewPresenter_Factory.create(provideModelProvider, provideViewProvider));
  }

  @Override
  public void inject(PdfViewActivity activity) {
    injectPdfViewActivity(activity);
  }

  private PdfViewActivity injectPdfViewActivity(PdfViewActivity instance) {
    // The first call builds the presenter, model and view lazily and stores the presenter in the
    // base activity's field.
    BaseActivity_MembersInjector.injectMPresenter(instance, pdfViewPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private PdfViewModule pdfViewModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder pdfViewModule(PdfViewModule pdfViewModule) {
      this.pdfViewModule = Preconditions.checkNotNull(pdfViewModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException naming any class whose setter was skipped; each call yields a
     * new component with empty caches.
     */
    public PdfViewComponent build() {
      Preconditions.checkBuilderRequirement(pdfViewModule, PdfViewModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerPdfViewComponent(pdfViewModule, appComponent);
    }
  }

  private static class IRepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    IRepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // A null repository manager from the AppComponent becomes a NullPointerException with this
      // message; nothing is cached between calls.
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
