/*
 * Fetches one MOOC course's details for an activity-scoped screen. It sends the course id to the
 * Retrofit ApiService from the repository manager, together with the token, user and school ids
 * read from BaseApp. Gson and Application are field-injected after construction and cleared in
 * onDestroy.
 */
package com.ty.smartschool.mvp.model.mooc;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.ty.smartschool.app.base.BaseApp;
import com.ty.smartschool.mvp.contract.mooc.MoocDetailContract;
import com.ty.smartschool.mvp.http.api.ApiService;
import com.ty.smartschool.mvp.http.entity.BaseResponse;
import com.ty.smartschool.mvp.http.entity.cloudclass.MoocDetailBean;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class MoocDetailModel extends BaseModel implements MoocDetailContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MoocDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After this clearing, any later use of mGson or mApplication on this instance sees null.
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * The three BaseApp values are read when this method is called, not when the returned
     * Observable is subscribed, so a change to them after this call does not reach an Observable
     * already returned.
     */
    @Override
    public Observable<BaseResponse<MoocDetailBean>> getMoocDetails(String courseId) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getMoocDetails(BaseApp.getTokenId(),
                BaseApp.getUserId_2(),BaseApp.getSchoolId(),courseId);
    }
}
