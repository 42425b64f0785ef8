/*
 * Activity-scoped model for publishing short videos. uploadVideo and uploadImage send a multipart
 * file plus extra form parts and return an UploadVideoImageBean, and saveResource records a
 * resource from its name, type, url, size, table name and platform url. Only saveResource adds the
 * token, user id and school id from BaseApp; the two upload calls send just what the caller built.
 * Each method hands back the Retrofit Observable as it is.
 */
package com.ty.smartschool.mvp.model.shortvideo;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.ty.smartschool.app.base.BaseApp;
import com.ty.smartschool.mvp.contract.shortvideo.ShortVideoUploadContract;
import com.ty.smartschool.mvp.http.api.ApiService;
import com.ty.smartschool.mvp.http.entity.BaseResponse;
import com.ty.smartschool.mvp.http.entity.cloudclass.UploadVideoImageBean;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

@ActivityScope
public class ShortVideoUploadModel extends BaseModel implements ShortVideoUploadContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ShortVideoUploadModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Clears only the injected fields; the three request methods never read them.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * file and map reach ApiService untouched, so the caller must build the MultipartBody.Part and
     * every RequestBody entry, including any form fields the server expects.
     */
    @Override
    public Observable<BaseResponse<UploadVideoImageBean>> uploadVideo(MultipartBody.Part file, Map<String, RequestBody> map) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).uploadVideo(file, map);
    }

    /**
     * Has the same signature and result type as uploadVideo and differs only in the ApiService
     * method it calls.
     */
    @Override
    public Observable<BaseResponse<UploadVideoImageBean>> uploadImage(MultipartBody.Part file, Map<String, RequestBody> map) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).uploadImage(file, map);
    }

    /**
     * size is a boxed Long, so a null value compiles and is passed through; the BaseApp values are
     * placed before the caller's six arguments, in the order ApiService.saveResource declares.
     */
    @Override
    public Observable<BaseResponse<String>> saveResource(String name, String fileType, String url, Long size, String tablename, String platUrl) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).saveResource(BaseApp.getTokenId(),BaseApp.getUserId_2() ,BaseApp.getSchoolId(),name, fileType, url, size, tablename,platUrl);
    }
}
