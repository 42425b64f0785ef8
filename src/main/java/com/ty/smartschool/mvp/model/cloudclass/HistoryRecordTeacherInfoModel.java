/*
 * Supplies the teacher's history-record details. It fetches a paged HistoryRecordBean list,
 * roll-call and ask lists as HistoryRecordCallRollBean, and paged HistoryRecordClassroomTestBean
 * lists for test, work and pre lessons. Each method takes the ApiService Retrofit service from
 * BaseModel's repository manager and returns the request's Observable for the caller to subscribe
 * to. Every method except getHistoryRecordData also sends BaseApp's token, user id and school id,
 * read on each call. The int status is turned into a string before sending.
 */
package com.ty.smartschool.mvp.model.cloudclass;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.ty.smartschool.app.base.BaseApp;
import com.ty.smartschool.mvp.contract.cloudclass.HistoryRecordTeacherInfoContract;
import com.ty.smartschool.mvp.http.api.ApiService;
import com.ty.smartschool.mvp.http.entity.BaseResponse;
import com.ty.smartschool.mvp.http.entity.PageBean;
import com.ty.smartschool.mvp.http.entity.cloudclass.HistoryRecordBean;
import com.ty.smartschool.mvp.http.entity.cloudclass.HistoryRecordCallRollBean;
import com.ty.smartschool.mvp.http.entity.cloudclass.HistoryRecordClassroomTestBean;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class HistoryRecordTeacherInfoModel extends BaseModel implements HistoryRecordTeacherInfoContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public HistoryRecordTeacherInfoModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Clears the injected Gson and Application after BaseModel's teardown. None of the request
     * methods reads them.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        mGson = null;
        mApplication = null;
    }

    @Override
    public Observable<BaseResponse<PageBean<HistoryRecordBean>>> getHistoryRecordData(int pageNum, int pageSize) {
        // Sends only the page numbers; no token or ids from BaseApp go with this request.
        return mRepositoryManager.obtainRetrofitService(ApiService.class)
                .getHistoryRecordData(pageNum, pageSize);
    }

    @Override
    public Observable<BaseResponse<HistoryRecordCallRollBean>> getRollCallPListTeacher(String teacher_id, int status, String startTime, String endTime, int pageNum, int pageSize) {
        // status + "" turns the int into its decimal text, so 1 is sent as "1" and -1 as "-1".
        // teacher_id, startTime and endTime are forwarded unchanged.
        return mRepositoryManager.obtainRetrofitService(ApiService.class)
                .getRollCallPListTeacher(BaseApp.getTokenId(), BaseApp.getUserId_2(), BaseApp.getSchoolId(), teacher_id, status + "", startTime, endTime, pageNum, pageSize);
    }

    @Override
    public Observable<BaseResponse<HistoryRecordCallRollBean>> getAskCreatePListTeacher(String teacher_id, int status, String startTime, String endTime, int pageNum, int pageSize) {
        // Same arguments and status conversion as getRollCallPListTeacher, sent to a different
        // ApiService method with the same result type.
        return mRepositoryManager.obtainRetrofitService(ApiService.class)
                .getAskCreatePListTeacher(BaseApp.getTokenId(), BaseApp.getUserId_2(), BaseApp.getSchoolId(), teacher_id, status + "", startTime, endTime, pageNum, pageSize);
    }

    @Override
    public Observable<BaseResponse<PageBean<HistoryRecordClassroomTestBean>>> getLessonTestPListTeacher(String createId, String classId, int status, String startTime, String endTime, int pageNum, int pageSize) {
        // Takes createId and classId in place of a single teacher id, and the result is wrapped in
        // PageBean. status is again sent as text, so 0 becomes "0".
        return mRepositoryManager.obtainRetrofitService(ApiService.class)
                .getLessonTestPListTeacher(BaseApp.getTokenId(), BaseApp.getUserId_2(), BaseApp.getSchoolId(), createId, classId, status + "", startTime, endTime, pageNum, pageSize);
    }

    @Override
    public Observable<BaseResponse<PageBean<HistoryRecordClassroomTestBean>>> getLessonWorkPListTeacher(String createId, String classId, int status, String startTime, String endTime, int pageNum, int pageSize) {
        // Identical arguments to getLessonTestPListTeacher; only the ApiService method called
        // differs.
        return mRepositoryManager.obtainRetrofitService(ApiService.class)
                .getLessonWorkPListTeacher(BaseApp.getTokenId(), BaseApp.getUserId_2(), BaseApp.getSchoolId(), createId, classId, status + "", startTime, endTime, pageNum, pageSize);
    }

    @Override
    public Observable<BaseResponse<PageBean<HistoryRecordClassroomTestBean>>> getLessonPrePListTeacher(String createId, String classId, int status, String startTime, String endTime, int pageNum, int pageSize) {
        // Same arguments again, sent to the pre-lesson list endpoint.
        return mRepositoryManager.obtainRetrofitService(ApiService.class)
                .getLessonPrePListTeacher(BaseApp.getTokenId(), BaseApp.getUserId_2(), BaseApp.getSchoolId(), createId, classId, status + "", startTime, endTime, pageNum, pageSize);
    }
}
