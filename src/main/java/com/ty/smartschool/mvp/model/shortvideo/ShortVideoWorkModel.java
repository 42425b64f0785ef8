/*
 * Builds the request for one page of short-video work resources. getResourcePList gets the
 * ApiService Retrofit client from the repository manager and passes the session's token, user and
 * school ids from BaseApp along with the caller's page, type and title filters. It returns the
 * Observable without subscribing. Gson and Application are field-injected after construction and
 * set to null in onDestroy.
 */
package com.ty.smartschool.mvp.model.shortvideo;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.ty.smartschool.app.base.BaseApp;
import com.ty.smartschool.mvp.contract.shortvideo.ShortVideoWorkContract;
import com.ty.smartschool.mvp.http.api.ApiService;
import com.ty.smartschool.mvp.http.entity.BaseResponse;
import com.ty.smartschool.mvp.http.entity.PageBean;
import com.ty.smartschool.mvp.http.entity.cloudclass.ShortVideoWorkBean;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class ShortVideoWorkModel extends BaseModel implements ShortVideoWorkContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ShortVideoWorkModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After onDestroy both injected fields are null, so nothing that runs later may rely on
        // them.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<PageBean<ShortVideoWorkBean>>> getResourcePList(int pageNum, int pageSize, int type, String title) {
        // The three session ids are read from BaseApp on every call, so each request carries the
        // values current at that moment rather than ones cached at construction.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getResourcePList(
                BaseApp.getTokenId(),
                BaseApp.getUserId_2(),
                BaseApp.getSchoolId(),
                pageNum,
                pageSize,
                type,
                title);
    }


}
