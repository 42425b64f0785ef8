/*
 * Fragment-scoped data source for a live-class screen that turns list and banner requests into
 * Retrofit calls on ApiService. Each call carries the token, user id and school id read from
 * BaseApp at the moment the method is invoked. Results come back as Observables wrapped in
 * BaseResponse, so the caller decides on threading and subscription.
 */
package com.ty.smartschool.mvp.model.live;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.ty.smartschool.app.base.BaseApp;
import com.ty.smartschool.mvp.contract.live.LiveContract;
import com.ty.smartschool.mvp.http.api.ApiService;
import com.ty.smartschool.mvp.http.entity.BaseResponse;
import com.ty.smartschool.mvp.http.entity.PageBean;
import com.ty.smartschool.mvp.http.entity.cloudclass.BannerBean;
import com.ty.smartschool.mvp.http.entity.cloudclass.LiveBean;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@FragmentScope
public class LiveModel extends BaseModel implements LiveContract.Model {
    /**
     * Set by field injection after the constructor returns, and cleared in onDestroy.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public LiveModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * Passes the caller's schoolId and page alongside BaseApp's own school id, so the two school
     * ids may differ; status is forwarded unchanged.
     */
    @Override
    public Observable<BaseResponse<PageBean<LiveBean>>> getLiveList(String status, int schoolId, int page) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getLiveList(BaseApp.getTokenId(), BaseApp.getUserId_2(), BaseApp.getSchoolId(), status, schoolId, page);
    }

    /**
     * Sends exactly the same request as getLiveList with the same arguments; the two methods
     * differ only in name.
     */
    @Override
    public Observable<BaseResponse<PageBean<LiveBean>>> refreshCurrentData(String status, int schoolId, int page) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getLiveList(BaseApp.getTokenId(), BaseApp.getUserId_2(), BaseApp.getSchoolId(), status, schoolId, page);
    }

    @Override
    public Observable<BaseResponse<List<BannerBean>>> getBanner(String type, int generalize) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getBanner(type,
                BaseApp.getTokenId(), BaseApp.getUserId_2(), BaseApp.getSchoolId(), generalize);
    }
}
