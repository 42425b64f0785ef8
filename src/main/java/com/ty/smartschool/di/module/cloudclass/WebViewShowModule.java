/*
 * Binds a WebViewShowContract view and model for a Dagger graph. The view is fixed at
 * construction, and the model is created from the injected IRepositoryManager. Both providers are
 * activity-scoped.
 */
package com.ty.smartschool.di.module.cloudclass;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.ty.smartschool.mvp.contract.cloudclass.WebViewShowContract;
import com.ty.smartschool.mvp.model.cloudclass.WebViewShowModel;

import dagger.Provides;

@dagger.Module
public class WebViewShowModule {

    /**
     * Returned as-is by provideView; it is never replaced after construction.
     */
    WebViewShowContract.View view;

    public WebViewShowModule(WebViewShowContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    public WebViewShowContract.Model provideModel(IRepositoryManager repositoryManager) {
        // Creates a fresh model per call; sharing within an activity depends on the scope
        // annotation.
        return new WebViewShowModel(repositoryManager);
    }

    @ActivityScope
    @Provides
    public WebViewShowContract.View provideView(){
        return view;
    }
}
