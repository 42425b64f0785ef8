/*
 * Activity-scoped model that turns a course id into a chapter-list request. It fetches ApiService
 * through the inherited repository manager and puts the token, user and school ids read from
 * BaseApp ahead of the course id. Gson and Application are set as fields and cleared in onDestroy.
 */
package com.ty.smartschool.mvp.model.cloudclass;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.ty.smartschool.app.base.BaseApp;
import com.ty.smartschool.mvp.contract.cloudclass.CourseDetailStudentContract;
import com.ty.smartschool.mvp.http.api.ApiService;
import com.ty.smartschool.mvp.http.entity.BaseResponse;
import com.ty.smartschool.mvp.http.entity.cloudclass.ChapterBean;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class CourseDetailStudentModel extends BaseModel implements CourseDetailStudentContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CourseDetailStudentModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * The three BaseApp values are read on every call, so a request built after they change
     * carries the new values. This method only builds and returns the Observable; subscribing and
     * threading are left to the caller.
     */
    @Override
    public Observable<BaseResponse<List<ChapterBean>>> getStudentChapterData(String courseId) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class)
                .getStudentChapterData(BaseApp.getTokenId(),
                        BaseApp.getUserId_2(),
                        BaseApp.getSchoolId(),
                        courseId);
    }
}
