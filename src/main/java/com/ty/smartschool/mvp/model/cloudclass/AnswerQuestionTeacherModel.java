/*
 * Activity-scoped model that fetches one page of AnswerQuestionBean entries wrapped in a PageBean.
 * It gets ApiService from the repository manager on each call and adds the BaseApp token, user and
 * school identifiers. The injected Gson and Application are released in onDestroy.
 */
package com.ty.smartschool.mvp.model.cloudclass;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.ty.smartschool.app.base.BaseApp;
import com.ty.smartschool.mvp.contract.cloudclass.AnswerQuestionTeacherContract;
import com.ty.smartschool.mvp.http.api.ApiService;
import com.ty.smartschool.mvp.http.entity.BaseResponse;
import com.ty.smartschool.mvp.http.entity.PageBean;
import com.ty.smartschool.mvp.http.entity.cloudclass.AnswerQuestionBean;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class AnswerQuestionTeacherModel extends BaseModel implements AnswerQuestionTeacherContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public AnswerQuestionTeacherModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<PageBean<AnswerQuestionBean>>> getAnswerQuestionData(String classId, String content,
                                                                                        String questId, int pageNum,
                                                                                        int pageSize) {
        // Arguments go out in this order: BaseApp token, getUserId_2, school id, then the caller's
        // classId, content, questId, pageNum and pageSize. Nothing is validated or adjusted here,
        // so whether pages count from 0 or 1, and how null filters behave, is up to ApiService and
        // the server.
        return mRepositoryManager.obtainRetrofitService(ApiService.class)
                .getAnswerQuestionData(BaseApp.getTokenId(), BaseApp.getUserId_2(), BaseApp.getSchoolId(), classId, content,
                        questId, pageNum, pageSize);
    }
}
