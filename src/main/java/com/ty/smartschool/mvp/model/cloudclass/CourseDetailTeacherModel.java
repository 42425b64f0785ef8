/*
 * Activity-scoped model that issues three requests through the ApiService obtained from the
 * inherited repository manager: a courseware list for a class, saving a plan for a course, and a
 * chapter list for a course. Each request starts with the token, user and school ids read from
 * BaseApp at call time, followed by the caller's arguments. Gson and Application are set as fields
 * and cleared by onDestroy.
 */
package com.ty.smartschool.mvp.model.cloudclass;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.ty.smartschool.app.base.BaseApp;
import com.ty.smartschool.mvp.contract.cloudclass.CourseDetailTeacherContract;
import com.ty.smartschool.mvp.http.api.ApiService;
import com.ty.smartschool.mvp.http.entity.BaseResponse;
import com.ty.smartschool.mvp.http.entity.cloudclass.ChapterBean;
import com.ty.smartschool.mvp.http.entity.cloudclass.ChooseCourseWareBean;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class CourseDetailTeacherModel extends BaseModel implements CourseDetailTeacherContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CourseDetailTeacherModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * Keyed by a class id, unlike the plan and chapter requests, which take a course id.
     */
    @Override
    public Observable<BaseResponse<List<ChooseCourseWareBean>>> getCourseWareData(String classId) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class)
                .getCourseWareData(BaseApp.getTokenId(),
                        BaseApp.getUserId_2(),
                        BaseApp.getSchoolId(),
                        classId);
    }

    /**
     * courseId and courseWareIds are passed on unchanged and in that order after the three BaseApp
     * ids; the response body is typed as a single String.
     */
    @Override
    public Observable<BaseResponse<String>> savePlan(String courseId, String courseWareIds) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class)
                .savePlan(BaseApp.getTokenId(),
                        BaseApp.getUserId_2(),
                        BaseApp.getSchoolId(),
                        courseId, courseWareIds);
    }

    /**
     * The same leading ids and course id as the student chapter request, but sent through
     * getChapterData rather than getStudentChapterData.
     */
    @Override
    public Observable<BaseResponse<List<ChapterBean>>> getChapterData(String courseId) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class)
                .getChapterData(BaseApp.getTokenId(),
                        BaseApp.getUserId_2(),
                        BaseApp.getSchoolId(),
                        courseId);
    }


}
