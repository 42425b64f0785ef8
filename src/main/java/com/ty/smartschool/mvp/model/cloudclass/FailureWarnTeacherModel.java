/*
 * Supplies paged lists of FailureWarnBean entries, with one request each for failure, absence and
 * work-error data. Each method gets the ApiService Retrofit service through the repository manager
 * held by BaseModel. It returns the request's Observable for the caller to subscribe to. BaseApp's
 * token, user id and school id are read at every call and sent ahead of the caller's name filter
 * and page numbers. Gson and Application arrive by field injection and are cleared in onDestroy.
 */
package com.ty.smartschool.mvp.model.cloudclass;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.ty.smartschool.app.base.BaseApp;
import com.ty.smartschool.mvp.contract.cloudclass.FailureWarnTeacherContract;
import com.ty.smartschool.mvp.http.api.ApiService;
import com.ty.smartschool.mvp.http.entity.BaseResponse;
import com.ty.smartschool.mvp.http.entity.PageBean;
import com.ty.smartschool.mvp.http.entity.cloudclass.FailureWarnBean;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * ================================================
 * 这里是对MVP中Model层的实现
 * ================================================
 */
@ActivityScope
public class FailureWarnTeacherModel extends BaseModel implements FailureWarnTeacherContract.Model {
    /**
     * Set by field injection after the constructor has returned, so it is still null while the
     * constructor runs.
     */
    @Inject
    Gson mGson; //Gson
    @Inject
    Application mApplication; //上下文

    @Inject
        //构造函数，这里是依赖注入，可以复制IRepositoryManager repositoryManager，到Model给父类构造
    public FailureWarnTeacherModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Drops the Gson and Application references after BaseModel's own teardown. None of the
     * request methods below reads these fields, so clearing them does not change what those
     * methods send.
     */
    @Override
    public void onDestroy() {//做环境的销毁操作
        super.onDestroy();
        mGson = null;
        mApplication = null;
    }

    @Override
    public Observable<BaseResponse<PageBean<FailureWarnBean>>> getFailureData(String name, int pageNum, int pageSize) {
        // name, pageNum and pageSize are forwarded unchanged, in that order, after the three
        // BaseApp values.
        return mRepositoryManager.obtainRetrofitService(ApiService.class)
                .getFailureData(BaseApp.getTokenId(), BaseApp.getUserId_2(), BaseApp.getSchoolId(), name, pageNum, pageSize);
    }

    @Override
    public Observable<BaseResponse<PageBean<FailureWarnBean>>> getAbsenceData(String name, int pageNum, int pageSize) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class)
                .getAbsenceData(BaseApp.getTokenId(), BaseApp.getUserId_2(), BaseApp.getSchoolId(), name, pageNum, pageSize);
    }

    @Override
    public Observable<BaseResponse<PageBean<FailureWarnBean>>> getWorkErrorData(String name, int pageNum, int pageSize) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class)
                .getWorkErrorData(BaseApp.getTokenId(), BaseApp.getUserId_2(), BaseApp.getSchoolId(), name, pageNum, pageSize);
    }
}
