/*
 * Backs a teacher's cloud class screen with two requests. One reads a course's flag data and one
 * saves a teaching record. Both put the BaseApp token, user id and school id ahead of the single
 * id argument and return an Observable of BaseResponse. The injected Gson and Application fields
 * are set after construction and nulled in onDestroy.
 */
package com.ty.smartschool.mvp.model.cloudclass;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.ty.smartschool.app.base.BaseApp;
import com.ty.smartschool.mvp.contract.cloudclass.CloudClassTeacherContract;
import com.ty.smartschool.mvp.http.api.ApiService;
import com.ty.smartschool.mvp.http.entity.BaseResponse;
import com.ty.smartschool.mvp.http.entity.cloudclass.CourseFlagBean;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class CloudClassTeacherModel extends BaseModel implements CloudClassTeacherContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CloudClassTeacherModel(IRepositoryManager repositoryManager) {

        super(repositoryManager);
    }

    /**
     * The superclass cleanup runs first, and afterwards both injected fields read as null.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * courseId is forwarded untouched. The reply is a single CourseFlagBean wrapped in
     * BaseResponse.
     */
    @Override
    public Observable<BaseResponse<CourseFlagBean>> getCourseFlag(String courseId) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class)
                .getCourseFlag(BaseApp.getTokenId(),BaseApp.getUserId_2(), BaseApp.getSchoolId(), courseId);
    }

    /**
     * Only recordId is sent beyond the three BaseApp values, and the server's reply comes back as
     * a BaseResponse holding a String.
     */
    @Override
    public Observable<BaseResponse<String>> saveTeachingRecord(String recordId) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class)
                .saveTeachingRecord(BaseApp.getTokenId(),BaseApp.getUserId_2(), BaseApp.getSchoolId(), recordId);
    }
}
