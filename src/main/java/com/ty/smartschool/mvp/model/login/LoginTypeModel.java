/*
 * Activity-scoped model that issues no requests; it only holds an injected Gson and Application
 * and releases them after the base cleanup in onDestroy.
 */
package com.ty.smartschool.mvp.model.login;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.ty.smartschool.mvp.contract.login.LoginTypeContract;

import javax.inject.Inject;

@ActivityScope
public class LoginTypeModel extends BaseModel implements LoginTypeContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public LoginTypeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Both fields are null once this runs, so they are usable only between injection and
     * destruction.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
