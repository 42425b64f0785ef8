/*
 * Activity-scoped model with one request, which sends a question id and an end-type number to
 * ApiService through the repository manager. The BaseApp token, user and school identifiers are
 * put ahead of them. The injected Gson and Application are released in onDestroy.
 */
package com.ty.smartschool.mvp.model.cloudclass;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.ty.smartschool.app.base.BaseApp;
import com.ty.smartschool.mvp.contract.cloudclass.AskQuestionInfoStudentContract;
import com.ty.smartschool.mvp.http.api.ApiService;
import com.ty.smartschool.mvp.http.entity.BaseResponse;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class AskQuestionInfoStudentModel extends BaseModel implements AskQuestionInfoStudentContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public AskQuestionInfoStudentModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<String>> updateAnQuestByEnding(String questionId, int endTypeId) {

        // questionId and endTypeId are forwarded as given, with no range or null check. The
        // response body is typed as a plain String.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).updateAnQuestByEnding(BaseApp.getTokenId(),
                BaseApp.getUserId_2(), BaseApp.getSchoolId(), questionId, endTypeId);

    }
}
