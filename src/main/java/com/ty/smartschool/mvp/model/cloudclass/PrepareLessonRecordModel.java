/*
 * Gives the lesson-recording screen a single network call. uploadVoice obtains the ApiService from
 * the repository manager, forwards a multipart file part plus a map of named request bodies, and
 * returns the response Observable as is. The Gson and Application fields are injected after
 * construction and cleared in onDestroy.
 */
package com.ty.smartschool.mvp.model.cloudclass;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.ty.smartschool.mvp.contract.cloudclass.PrepareLessonRecordContract;
import com.ty.smartschool.mvp.http.api.ApiService;
import com.ty.smartschool.mvp.http.entity.BaseResponse;
import com.ty.smartschool.mvp.http.entity.cloudclass.UploadVideoImageBean;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

@ActivityScope
public class PrepareLessonRecordModel extends BaseModel implements PrepareLessonRecordContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public PrepareLessonRecordModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<UploadVideoImageBean>> uploadVoice(MultipartBody.Part file, Map<String, RequestBody> map) {
        // Only the base-class repository manager is used here, so clearing mGson and mApplication
        // has no effect on this call.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).uploadVoice(file, map);
    }
}
