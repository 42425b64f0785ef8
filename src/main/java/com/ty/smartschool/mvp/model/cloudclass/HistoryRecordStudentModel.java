/*
 * Fetches a student's history records: a paged HistoryRecordBean list for classroom tests, and
 * HistoryRecordStudentBean results from three create-list requests for test, work and pre lessons.
 * Each method obtains the ApiService Retrofit service through BaseModel's repository manager. It
 * returns the request's Observable for the caller to subscribe to. Gson and Application are
 * injected after construction and set to null in onDestroy. No request method reads them.
 */
package com.ty.smartschool.mvp.model.cloudclass;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.ty.smartschool.app.base.BaseApp;
import com.ty.smartschool.mvp.contract.cloudclass.HistoryRecordStudentContract;
import com.ty.smartschool.mvp.http.api.ApiService;
import com.ty.smartschool.mvp.http.entity.BaseResponse;
import com.ty.smartschool.mvp.http.entity.PageBean;
import com.ty.smartschool.mvp.http.entity.cloudclass.HistoryRecordBean;
import com.ty.smartschool.mvp.http.entity.cloudclass.HistoryRecordStudentBean;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class HistoryRecordStudentModel extends BaseModel implements HistoryRecordStudentContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public HistoryRecordStudentModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Runs BaseModel's teardown first, then clears the two injected references. The request
     * methods do not rely on those references.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        mGson = null;
        mApplication = null;
    }

    @Override
    public Observable<BaseResponse<PageBean<HistoryRecordBean>>> getClassroonTestStudentHistoryRecordData(int pageNum, int pageSize) {
        // Unlike the three methods below, this sends only the page numbers, with no token, user id
        // or school id from BaseApp.
        return mRepositoryManager.obtainRetrofitService(ApiService.class)
                .getClassroonTestStudentHistoryRecordData(pageNum, pageSize);
    }

    @Override
    public Observable<BaseResponse<HistoryRecordStudentBean>> getLessonTestCreatList(String userId, String uuid, int type, String status, String order, int pageNum, int pageSize) {
        // BaseApp's token, user id and school id are read at call time and sent first. The
        // caller's arguments follow unchanged and in their given order. type travels as an int,
        // while status and order are already strings.
        return mRepositoryManager.obtainRetrofitService(ApiService.class)
                .getLessonTestCreatList(BaseApp.getTokenId(), BaseApp.getUserId_2(), BaseApp.getSchoolId(), userId, uuid, type, status, order, pageNum, pageSize);
    }

    @Override
    public Observable<BaseResponse<HistoryRecordStudentBean>> getLessonWorkCreatList(String userId, String uuid, int type, String status, String order, int pageNum, int pageSize) {
        // Same parameters and result type as getLessonTestCreatList; only the ApiService method
        // differs.
        return mRepositoryManager.obtainRetrofitService(ApiService.class)
                .getLessonWorkCreatList(BaseApp.getTokenId(), BaseApp.getUserId_2(), BaseApp.getSchoolId(), userId, uuid, type, status, order, pageNum, pageSize);
    }

    @Override
    public Observable<BaseResponse<HistoryRecordStudentBean>> getLessonPreCreatList(String userId, String uuid, int type, String status, String order, int pageNum, int pageSize) {
        // Again the same parameter list, sent to the pre-lesson create-list endpoint of
        // ApiService.
        return mRepositoryManager.obtainRetrofitService(ApiService.class)
                .getLessonPreCreatList(BaseApp.getTokenId(), BaseApp.getUserId_2(), BaseApp.getSchoolId(), userId, uuid, type, status, order, pageNum, pageSize);
    }
}
