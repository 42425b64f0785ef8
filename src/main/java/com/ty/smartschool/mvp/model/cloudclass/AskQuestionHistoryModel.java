/*
 * Activity-scoped model that returns one page of HistoryRecordBean entries filtered by a question
 * title. It gets ApiService from the repository manager when called and puts the BaseApp token,
 * user and school identifiers ahead of the caller's values. The injected Gson and Application are
 * dropped in onDestroy.
 */
package com.ty.smartschool.mvp.model.cloudclass;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.ty.smartschool.app.base.BaseApp;
import com.ty.smartschool.mvp.contract.cloudclass.AskQuestionHistoryContract;
import com.ty.smartschool.mvp.http.api.ApiService;
import com.ty.smartschool.mvp.http.entity.BaseResponse;
import com.ty.smartschool.mvp.http.entity.PageBean;
import com.ty.smartschool.mvp.http.entity.cloudclass.HistoryRecordBean;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class AskQuestionHistoryModel extends BaseModel implements AskQuestionHistoryContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public AskQuestionHistoryModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<PageBean<HistoryRecordBean>>> getAskQuestionHistoryRecordData(String questionTitle
            , int pageNum, int pageSize) {
        // questionTitle, pageNum and pageSize go through unchanged. A null or empty title, or an
        // out-of-range page, is handled by ApiService and the server, not here.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getAskQuestionHistoryRecordData(
                BaseApp.getTokenId(), BaseApp.getUserId_2(), BaseApp.getSchoolId(), questionTitle, pageNum, pageSize);
    }
}
