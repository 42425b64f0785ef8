/*
 * Supplies the student sign-in requests: a page of sign-in history filtered by type and time
 * range, the roll call for a session, and the recording of a student against a roll call. Each
 * method takes ApiService from the repository manager and sends BaseApp's token, getUserId_2 value
 * and school id first. These are read at call time. The Observables are returned without being
 * subscribed here.
 */
package com.ty.smartschool.mvp.model.cloudclass;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.ty.smartschool.app.base.BaseApp;
import com.ty.smartschool.mvp.contract.cloudclass.SignInStudentContract;
import com.ty.smartschool.mvp.http.api.ApiService;
import com.ty.smartschool.mvp.http.entity.BaseResponse;
import com.ty.smartschool.mvp.http.entity.cloudclass.ClassBean;
import com.ty.smartschool.mvp.http.entity.cloudclass.StudentHistoryRecordBean;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * 学生签到
 * <p>
 */
@ActivityScope
public class SignInStudentModel extends BaseModel implements SignInStudentContract.Model {
    /**
     * Set by field injection after construction and set to null in onDestroy.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SignInStudentModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<StudentHistoryRecordBean>> getSignInHistoryRecordData(
            String studentId,int signType,int pageNum,int pageSize,String startTime,String endTime){
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getSignInHistoryRecordData(
                BaseApp.getTokenId(), BaseApp.getUserId_2(),
                BaseApp.getSchoolId(),studentId, signType, pageNum,pageSize,startTime,endTime);
    }
    @Override
    public Observable<BaseResponse<ClassBean>> getRollCalling(String sessionId){
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getRollCalling(
                BaseApp.getTokenId(), BaseApp.getUserId_2(),
                BaseApp.getSchoolId(),sessionId);
    }
    @Override
    public Observable<BaseResponse<String>> insertRollCallRecord(String rollCallId,String studentId){
        return mRepositoryManager.obtainRetrofitService(ApiService.class).insertRollCallRecord(
                BaseApp.getTokenId(), BaseApp.getUserId_2(),
                BaseApp.getSchoolId(),rollCallId, studentId);
    }
}
