/*
 * Model for the video and picture display screen. It holds only the repository manager passed to
 * BaseModel plus the injected Gson and Application, and it declares no requests. onDestroy runs
 * the BaseModel teardown and then nulls both fields.
 */
package com.ty.smartschool.mvp.model.cloudclass;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.ty.smartschool.mvp.contract.cloudclass.VideoPictureShowContract;

import javax.inject.Inject;

/**
 * 视频图片展示
 * <p>
 */
@ActivityScope
public class VideoPictureShowModel extends BaseModel implements VideoPictureShowContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public VideoPictureShowModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
