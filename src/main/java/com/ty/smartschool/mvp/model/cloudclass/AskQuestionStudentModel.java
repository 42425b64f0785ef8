/*
 * Student-side model that sends a question to the server. submitQuestion() obtains ApiService from
 * the repository manager and forwards the title and content together with the token, user id and
 * school id read from BaseApp. Gson and Application are injected into fields and are cleared in
 * onDestroy().
 */
package com.ty.smartschool.mvp.model.cloudclass;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.ty.smartschool.app.base.BaseApp;
import com.ty.smartschool.mvp.contract.cloudclass.AskQuestionStudentContract;
import com.ty.smartschool.mvp.http.api.ApiService;
import com.ty.smartschool.mvp.http.entity.BaseResponse;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class AskQuestionStudentModel extends BaseModel implements AskQuestionStudentContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public AskQuestionStudentModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<String>> submitQuestion(String questionTitle,String questionContent) {

        // The BaseApp values are read when this method is called, not when the Observable is
        // subscribed. A later change of user or school therefore only affects Observables created
        // after that change.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).submitQuestion(BaseApp.getTokenId(),BaseApp.getUserId_2(),BaseApp.getSchoolId(),questionTitle,questionContent);
    }
}
