/*
 * Model for the teacher's question-and-answer detail screen. Its one request, saveAskCreate, sends
 * a question through the ApiService obtained from the repository manager. The Gson and Application
 * fields are injected after construction and cleared in onDestroy, and the request itself uses
 * neither.
 */
package com.ty.smartschool.mvp.model.cloudclass;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.ty.smartschool.app.base.BaseApp;
import com.ty.smartschool.mvp.contract.cloudclass.QuestionAnswerTeacherInfoContract;
import com.ty.smartschool.mvp.http.api.ApiService;
import com.ty.smartschool.mvp.http.entity.BaseResponse;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class QuestionAnswerTeacherInfoModel extends BaseModel implements QuestionAnswerTeacherInfoContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public QuestionAnswerTeacherInfoModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    // 老师发送问题
    @Override
    public Observable<BaseResponse<String>> saveAskCreate(String askTitleId, String askContentId,String fileAddress) {
        // Token, user id and school id are read from BaseApp's static getters on each call and
        // passed ahead of the three caller arguments. The arguments are positional, so their order
        // here must match the parameter order of ApiService.saveAskCreate.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).saveAskCreate(BaseApp.getTokenId(), BaseApp.getUserId_2(), BaseApp.getSchoolId(), askTitleId, askContentId, fileAddress);
    }
}
