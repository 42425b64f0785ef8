/*
 * Defines no server calls of its own. It carries the repository manager from BaseModel plus
 * injected Gson and Application references, which onDestroy clears after the base teardown.
 */
package com.ty.smartschool.mvp.model.my;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.ty.smartschool.mvp.contract.my.UpdateApkContract;

import javax.inject.Inject;

/**
 * @description:升级apk
 */
@ActivityScope
public class UpdateApkModel extends BaseModel implements UpdateApkContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public UpdateApkModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
