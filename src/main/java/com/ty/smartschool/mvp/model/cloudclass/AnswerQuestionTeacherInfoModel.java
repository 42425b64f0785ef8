/*
 * Activity-scoped model that turns the contract's two calls into ApiService requests, getting the
 * service from the repository manager on every call. saveAnQuestion puts the BaseApp token, user
 * and school identifiers ahead of the caller's answer type, content and audio URL. uploadVoice
 * forwards a multipart file and its text parts unchanged. The injected Gson and Application are
 * released in onDestroy.
 */
package com.ty.smartschool.mvp.model.cloudclass;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.ty.smartschool.app.base.BaseApp;
import com.ty.smartschool.mvp.contract.cloudclass.AnswerQuestionTeacherInfoContract;
import com.ty.smartschool.mvp.http.api.ApiService;
import com.ty.smartschool.mvp.http.entity.BaseResponse;
import com.ty.smartschool.mvp.http.entity.cloudclass.UploadVideoImageBean;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

@ActivityScope
public class AnswerQuestionTeacherInfoModel extends BaseModel implements AnswerQuestionTeacherInfoContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public AnswerQuestionTeacherInfoModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<String>> saveAnQuestion(String anQuestType, String anQuestContent, String audioUrl) {
        // The three BaseApp getters are read when this method runs, so the request carries
        // whatever values they hold at that moment. The caller's three strings pass through
        // unchecked.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).saveAnQuestion(BaseApp.getTokenId(),
                BaseApp.getUserId_2(), BaseApp.getSchoolId(), anQuestType, anQuestContent, audioUrl);
    }

    @Override
    public Observable<BaseResponse<UploadVideoImageBean>> uploadVoice(MultipartBody.Part file, Map<String, RequestBody> params) {
        // Neither the file part nor the parameter map is checked here. Both reach ApiService
        // exactly as given.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).uploadVoice(file, params);
    }

}
