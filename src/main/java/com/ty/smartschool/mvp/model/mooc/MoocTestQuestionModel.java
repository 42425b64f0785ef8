/*
 * Loads a paged list of MOOC test questions for an activity-scoped screen. It passes a start time
 * and paging values, with token, user and school ids from BaseApp, to the Retrofit ApiService
 * obtained from the repository manager. Gson and Application arrive by field injection and are set
 * to null in onDestroy.
 */
package com.ty.smartschool.mvp.model.mooc;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.ty.smartschool.app.base.BaseApp;
import com.ty.smartschool.mvp.contract.mooc.MoocTestQuestionContract;
import com.ty.smartschool.mvp.http.api.ApiService;
import com.ty.smartschool.mvp.http.entity.BaseResponse;
import com.ty.smartschool.mvp.http.entity.PageBean;
import com.ty.smartschool.mvp.http.entity.cloudclass.PaperBean;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class MoocTestQuestionModel extends BaseModel implements MoocTestQuestionContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MoocTestQuestionModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * startTime is passed on exactly as given, without being parsed or checked, and pageNum and
     * pageSize are likewise forwarded without range checks.
     */
    @Override
    public Observable<BaseResponse<PageBean<PaperBean.ListBean>>> getMoocQuestionList(String startTime, int pageNum, int pageSize) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getMoocQuestionList(BaseApp.getTokenId(),BaseApp.getUserId_2(),
                BaseApp.getSchoolId(),startTime,pageNum,pageSize);
    }
}
