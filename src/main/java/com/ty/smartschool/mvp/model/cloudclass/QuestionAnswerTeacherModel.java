/*
 * Supplies the network calls behind the teacher's question-and-answer screen: listing questions
 * page by page, looking up a student by phone and creating a question. Each call takes ApiService
 * from the repository manager and sends BaseApp's token, getUserId_2 value and school id first.
 * These are read when the call is made, so they must already be set. The results are Observables
 * for the caller to subscribe to.
 */
package com.ty.smartschool.mvp.model.cloudclass;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.ty.smartschool.app.base.BaseApp;
import com.ty.smartschool.mvp.contract.cloudclass.QuestionAnswerTeacherContract;
import com.ty.smartschool.mvp.http.api.ApiService;
import com.ty.smartschool.mvp.http.entity.BaseResponse;
import com.ty.smartschool.mvp.http.entity.PageBean;
import com.ty.smartschool.mvp.http.entity.UserBean;
import com.ty.smartschool.mvp.http.entity.cloudclass.QuestionAnswerBean;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * 老师的问答
 * <p>
 */
@ActivityScope
public class QuestionAnswerTeacherModel extends BaseModel implements QuestionAnswerTeacherContract.Model {
    /**
     * Set by field injection after the constructor returns, and set to null again in onDestroy.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public QuestionAnswerTeacherModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<PageBean<QuestionAnswerBean>>> getQuestionData(String courseId, String status, int pageNum, int pageSize){
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getQuestionData(
                BaseApp.getTokenId(),BaseApp.getUserId_2(),
                BaseApp.getSchoolId(),courseId,status,pageNum,pageSize);
    }
    @Override
    public Observable<BaseResponse<UserBean>> getStudentOne(String userPhone){
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getStudentOne(
                BaseApp.getTokenId(),BaseApp.getUserId_2(),
                BaseApp.getSchoolId(),userPhone);

    }
    @Override
    public Observable<BaseResponse<String>> saveAskCreate(String questionTitle,String questionContent,String courseId){
        return mRepositoryManager.obtainRetrofitService(ApiService.class).saveAskCreate(
                BaseApp.getTokenId(),BaseApp.getUserId_2(),
                BaseApp.getSchoolId(),questionTitle,questionContent,courseId);
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
