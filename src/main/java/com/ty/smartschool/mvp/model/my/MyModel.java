/*
 * Wraps the profile screen's server calls (image upload, two version queries and the avatar
 * change) as Observables from the ApiService proxy. Each method asks the repository manager for
 * that proxy and forwards its arguments. Every method except the upload also inserts three static
 * values read from BaseApp. The Gson and Application fields are filled by field injection after
 * the constructor returns, and onDestroy clears them.
 */
package com.ty.smartschool.mvp.model.my;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.ty.smartschool.app.base.BaseApp;
import com.ty.smartschool.mvp.contract.my.MyContract;
import com.ty.smartschool.mvp.http.api.ApiService;
import com.ty.smartschool.mvp.http.entity.BaseResponse;
import com.ty.smartschool.mvp.http.entity.cloudclass.UploadVideoImageBean;
import com.ty.smartschool.mvp.http.entity.my.AppUpdate;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * @description:检测更新、上传头像
 */
@FragmentScope
public class MyModel extends BaseModel implements MyContract.Model {
    /**
     * Set only after construction by MyModel_MembersInjector, so it is still null while the
     * constructor runs.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MyModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // The base teardown runs first, then the two injected references are dropped so the model
        // no longer holds the Application once its scope ends.
        super.onDestroy();
        mGson = null;
        mApplication = null;
    }

    /**
     * 上传图片
     */
    @Override
    public Observable<BaseResponse<UploadVideoImageBean>> uploadImage(MultipartBody.Part photo, Map<String, RequestBody> imageMaps) {
        // Passes the photo part and the extra multipart fields through unchanged and, unlike the
        // other calls here, adds no BaseApp values.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).uploadImage(photo,imageMaps);
    }

    /**
     * 版本更新
     */
    @Override
    public Observable<BaseResponse<AppUpdate>> checkVersion(String appTypeId) {
        // Sends appTypeId first, then the token id, getUserId_2 and the school id. BaseApp is read
        // at each call, so a change in those values shows up in the next request.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).checkVersion(appTypeId,
                BaseApp.getTokenId(),
                BaseApp.getUserId_2(),
                BaseApp.getSchoolId());
    }

    /**
     * 最新版本更新
     */

    @Override
    public Observable<BaseResponse<AppUpdate>> getNewestVersion(String appTypeId) {
        // Same argument order as checkVersion, but it goes to ApiService's getNewestVersion.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getNewestVersion(appTypeId,
                BaseApp.getTokenId(),
                BaseApp.getUserId_2(),
                BaseApp.getSchoolId());
    }

    /**
     * 上传新用户头像
     */

    @Override
    public Observable<BaseResponse<String>> changeUserImg(String userId, String headImageUrl) {
        // The explicit userId goes first and headImageUrl last, with the three BaseApp values
        // between them. getUserId_2 is sent alongside userId, and the order must match
        // ApiService.changeUserImg position by position.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).
                changeUserImg(userId,
                        BaseApp.getTokenId(),
                        BaseApp.getUserId_2(),
                        BaseApp.getSchoolId(),
                        headImageUrl);
    }
}
