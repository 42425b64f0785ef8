/*
 * Model for the web view screen. It holds the repository manager passed to BaseModel and the
 * injected Gson and Application, with no requests of its own. onDestroy runs the BaseModel
 * teardown, then clears both injected fields.
 */
package com.ty.smartschool.mvp.model.cloudclass;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.ty.smartschool.mvp.contract.cloudclass.WebViewShowContract;

import javax.inject.Inject;

/**
 * go webview
 * <p>
 */
@ActivityScope
public class WebViewShowModel extends BaseModel implements WebViewShowContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public WebViewShowModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
