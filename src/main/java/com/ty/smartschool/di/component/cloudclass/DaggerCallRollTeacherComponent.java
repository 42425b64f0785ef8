/*
 * Connects a CallRollTeacherActivity to its presenter by pairing a CallRollTeacherModule with the
 * app-wide AppComponent. The Builder gathers and validates both, and initialize turns them into a
 * chain of providers. Five forwarding providers pass AppComponent services through unchanged, and
 * three DoubleCheck providers build the model, view and presenter once each. inject reads the
 * presenter from the end of that chain and places it on the activity, so repeated injections
 * through one component share one presenter.
 */
package com.ty.smartschool.di.component.cloudclass;

import android.app.Application;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.ty.smartschool.di.module.cloudclass.CallRollTeacherModule;
import com.ty.smartschool.di.module.cloudclass.CallRollTeacherModule_ProvideModelFactory;
import com.ty.smartschool.di.module.cloudclass.CallRollTeacherModule_ProvideViewFactory;
import com.ty.smartschool.mvp.contract.cloudclass.CallRollTeacherContract;
import com.ty.smartschool.mvp.presenter.cloudclass.CallRollTeacherPresenter;
import com.ty.smartschool.mvp.presenter.cloudclass.CallRollTeacherPresenter_Factory;
import com.ty.smartschool.mvp.ui.activity.cloudclass.CallRollTeacherActivity;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds the CallRollTeacherActivity graph from CallRollTeacherModule plus the app-wide AppComponent.
 */
public final class DaggerCallRollTeacherComponent implements CallRollTeacherComponent {
  /**
   * This field and the next four only forward to the AppComponent; each get calls it again and
   * nothing is stored here.
   */
  private Provider<IRepositoryManager> iRepositoryManagerProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<Application> applicationProvider;

  /**
   * This field and the next two are memoized, giving one model, one view and one presenter per
   * component object.
   */
  private Provider<CallRollTeacherContract.Model> provideModelProvider;

  private Provider<CallRollTeacherContract.View> provideViewProvider;

  private Provider<CallRollTeacherPresenter> callRollTeacherPresenterProvider;

  /**
   * Reachable only through Builder.build, which guarantees both arguments are non-null.
   */
  private DaggerCallRollTeacherComponent(CallRollTeacherModule callRollTeacherModuleParam, AppComponent appComponentParam) {
    initialize(callRollTeacherModuleParam, appComponentParam);
  }

  /**
   * Returns a new Builder on each call; the module and AppComponent must both be set before build.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * The forwarding providers come first since the model and presenter factories need them, and the
   * model and view providers must exist before the presenter factory captures them; reordering
   * would hand it a null field.
   */
  private void initialize(final CallRollTeacherModule callRollTeacherModuleParam, final AppComponent appComponentParam) {
    this.iRepositoryManagerProvider = new IRepositoryManagerProvider(appComponentParam);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // The model is built on the first get from the module and the repository-manager provider,
    // then the same object is returned on later calls, including concurrent ones.
    this.provideModelProvider = DoubleCheck.provider(CallRollTeacherModule_ProvideModelFactory.create(callRollTeacherModuleParam, iRepositoryManagerProvider));
    // Only the module feeds the view factory; no AppComponent service is involved.
    this.provideViewProvider = DoubleCheck.provider(CallRollTeacherModule_ProvideViewFactory.create(callRollTeacherModuleParam));
    // Argument order is model, view, error handler, app manager, image loader, application.
    // Because of DoubleCheck, all injects through this component receive one shared presenter.
    this.callRollTeacherPresenterProvider = DoubleCheck.provider(CallRollTeacherPresenter_Factory.create(provideModelProvider, provideViewProvider, rxErrorHandlerProvider, appManagerProvider, imageLoaderProvider, applicationProvider));
  }

  @Override
  public void inject(CallRollTeacherActivity activity) {
    injectCallRollTeacherActivity(activity);
  }

  /**
   * The first get here creates and caches the presenter, after which injectMPresenter writes it
   * into the activity's mPresenter field; the return value is the same activity and is not used by
   * inject.
   */
  private CallRollTeacherActivity injectCallRollTeacherActivity(CallRollTeacherActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, callRollTeacherPresenterProvider.get());
    return instance;
  }

  /**
   * Keeps the inputs until build; calling build twice gives two independent components over the
   * same module and AppComponent.
   */
  public static final class Builder {
    private CallRollTeacherModule callRollTeacherModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Rejects null at once with NullPointerException; a second call overwrites the first module.
     */
    public Builder callRollTeacherModule(CallRollTeacherModule callRollTeacherModule) {
      this.callRollTeacherModule = Preconditions.checkNotNull(callRollTeacherModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException, naming the class, when either input was never set; otherwise
     * makes a new component.
     */
    public CallRollTeacherComponent build() {
      Preconditions.checkBuilderRequirement(callRollTeacherModule, CallRollTeacherModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerCallRollTeacherComponent(callRollTeacherModule, appComponent);
    }
  }

  /**
   * Re-queries appComponent.repositoryManager() on each get without caching; a null return throws
   * NullPointerException carrying the message.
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
   * Forwards to appComponent.rxErrorHandler() each time and rejects null.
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
   * Forwards to appComponent.appManager() each time and rejects null.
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
   * Forwards to appComponent.imageLoader() each time and rejects null.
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
   * Forwards to appComponent.application() each time; a null return fails here instead of inside
   * the presenter.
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
