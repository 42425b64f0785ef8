/*
 * Supplies the network calls behind a teacher's classroom test screen. Each method asks the
 * repository manager for the Retrofit ApiService and forwards its own arguments after three values
 * read from BaseApp: the token id, the user id and the school id. It reads question groups, paged
 * questions and the questions of one group, and it saves lesson tests, lesson work and pre-created
 * lessons. Every call returns an Observable of BaseResponse for the caller to subscribe to. The
 * injected Gson and Application fields are set after construction and cleared in onDestroy.
 */
package com.ty.smartschool.mvp.model.cloudclass;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.ty.smartschool.app.base.BaseApp;
import com.ty.smartschool.mvp.contract.cloudclass.ClassroomTestTeacherContract;
import com.ty.smartschool.mvp.http.api.ApiService;
import com.ty.smartschool.mvp.http.entity.BaseResponse;
import com.ty.smartschool.mvp.http.entity.PageBean;
import com.ty.smartschool.mvp.http.entity.cloudclass.QuestionBean;
import com.ty.smartschool.mvp.http.entity.cloudclass.QuestionGroupBean;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class ClassroomTestTeacherModel extends BaseModel implements ClassroomTestTeacherContract.Model {
    /**
     * Both fields are package-private, so the members injector in this package can assign them
     * after the constructor has run. No method in this class reads them.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    /**
     * The repository manager goes to BaseModel, which keeps it as mRepositoryManager. Every query
     * below obtains its ApiService through that field.
     */
    @Inject
    public ClassroomTestTeacherModel(IRepositoryManager repositoryManager) {

        super(repositoryManager);
    }

    /**
     * BaseModel's cleanup runs first, and then the two injected references are dropped. From here
     * on, mGson and mApplication read as null.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * BaseApp is read on every call rather than once, so a token or school change shows up in the
     * next request. lessonId and questionGroupName are passed through unchecked, including null or
     * empty values.
     */
    @Override
    public Observable<BaseResponse<List<QuestionGroupBean>>> getQuestionGroupData(String lessonId,String questionGroupName) {

        return mRepositoryManager.obtainRetrofitService(ApiService.class)
                .queryQuestionGroupData(BaseApp.getTokenId(),BaseApp.getUserId_2(), BaseApp.getSchoolId(), lessonId,questionGroupName);
    }

    /**
     * type and page are forwarded as plain ints with no range check, so the server decides how
     * pages are numbered and what each type means. The reply wraps the questions in a PageBean
     * instead of a bare list.
     */
    @Override
    public Observable<BaseResponse<PageBean<QuestionBean>>> getQuestionData(String lessonId, String classId, int type, int page) {

        return mRepositoryManager.obtainRetrofitService(ApiService.class)
                .queryQuestionData(BaseApp.getTokenId(),BaseApp.getUserId_2(), BaseApp.getSchoolId(), lessonId,classId,type,page);
    }

    /**
     * Only subjectId is added after the three BaseApp values. The reply is a flat list of
     * QuestionBean.
     */
    @Override
    public Observable<BaseResponse<List<QuestionBean>>> getQuestionGroupDetailData(String subjectId) {

        return mRepositoryManager.obtainRetrofitService(ApiService.class)
                .getQuestionGroupDetailData(BaseApp.getTokenId(),BaseApp.getUserId_2(), BaseApp.getSchoolId(), subjectId);
    }

    /**
     * All three arguments are Strings. Their order must match the parameter order of
     * ApiService.saveLessonTest, because swapping two would still compile and send the wrong
     * values.
     */
    @Override
    public Observable<BaseResponse<String>> saveLessonTest(String lessonId, String testContent, String customCourseType) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class)
                .saveLessonTest(BaseApp.getTokenId(),BaseApp.getUserId_2(), BaseApp.getSchoolId(), lessonId,testContent,customCourseType);
    }

    /**
     * The server's answer comes back as a BaseResponse holding a String. workName and workContent
     * are sent exactly as given.
     */
    @Override
    public Observable<BaseResponse<String>> saveLessonWork(String lessonId, String workName, String workContent) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class)
                .saveLessonWork(BaseApp.getTokenId(),BaseApp.getUserId_2(), BaseApp.getSchoolId(), lessonId,workName,workContent);
    }

    /**
     * The five caller-supplied Strings, endTime included, go to ApiService in this order with no
     * parsing or validation here, so any format checking happens on the server.
     */
    @Override
    public Observable<BaseResponse<String>> saveLessonPreCreate(String courseId, String name, String type, String customCourseNo, String endTime) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class)
                .saveLessonPreCreate(BaseApp.getTokenId(),BaseApp.getUserId_2(), BaseApp.getSchoolId(), courseId,name,type,customCourseNo,endTime);
    }
}
