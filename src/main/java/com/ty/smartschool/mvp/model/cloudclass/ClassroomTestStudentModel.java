/*
 * Student-side model for lesson question papers of three kinds: test, work and pre. Each kind has
 * a fetch, a fetch WithCreateId variant and a record update. All nine methods obtain ApiService
 * from the repository manager and pass the token, user id and school id from BaseApp ahead of
 * their own arguments. Each returns the server's Observable unchanged. Gson and Application are
 * injected into fields and cleared in onDestroy().
 */
package com.ty.smartschool.mvp.model.cloudclass;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.ty.smartschool.app.base.BaseApp;
import com.ty.smartschool.mvp.contract.cloudclass.ClassroomTestStudentContract;
import com.ty.smartschool.mvp.http.api.ApiService;
import com.ty.smartschool.mvp.http.entity.BaseResponse;
import com.ty.smartschool.mvp.http.entity.cloudclass.PaperBean;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class ClassroomTestStudentModel extends BaseModel implements ClassroomTestStudentContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ClassroomTestStudentModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<PaperBean>> getLessonTestQList(String lessonId) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getLessonTestQList(BaseApp.getTokenId(),BaseApp.getUserId_2(),BaseApp.getSchoolId(),lessonId);
    }

    @Override
    public Observable<BaseResponse<String>> updateLessonWorkRecord(String lessonId, String recordId, String results, String sourceTo) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).updateLessonWorkRecord(BaseApp.getTokenId(),BaseApp.getUserId_2(),BaseApp.getSchoolId(),lessonId,recordId,results,sourceTo);
    }

    @Override
    public Observable<BaseResponse<PaperBean>> getLessonWorkQList(String lessonId) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getLessonWorkQList(BaseApp.getTokenId(),BaseApp.getUserId_2(),BaseApp.getSchoolId(),lessonId);
    }

    @Override
    public Observable<BaseResponse<PaperBean>> getLessonPreQList(String lessonId) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getLessonPreQList(BaseApp.getTokenId(),BaseApp.getUserId_2(),BaseApp.getSchoolId(),lessonId);
    }

    @Override
    public Observable<BaseResponse<String>> updateLessonTestlRecord(String lessonId, String recordId, String results, String sourceTo) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).updateLessonTestlRecord(BaseApp.getTokenId(),BaseApp.getUserId_2(),BaseApp.getSchoolId(),lessonId,recordId,results,sourceTo);
    }

    @Override
    public Observable<BaseResponse<String>> updateLessonPreRecord(String lessonId, String recordId, String results, String sourceTo) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).updateLessonPreRecord(BaseApp.getTokenId(),BaseApp.getUserId_2(),BaseApp.getSchoolId(),lessonId,recordId,results,sourceTo);
    }

    @Override
    public Observable<BaseResponse<PaperBean>> getLessonTestQListWithCreateId(String lessonId) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class)
                .getLessonTestQListWithCreateId(BaseApp.getTokenId(), BaseApp.getUserId_2(), BaseApp.getSchoolId(), lessonId);
    }

    @Override
    public Observable<BaseResponse<PaperBean>> getLessonWorkQListWithCreateId(String lessonId) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class)
                .getLessonWorkQListWithCreateId(BaseApp.getTokenId(), BaseApp.getUserId_2(), BaseApp.getSchoolId(), lessonId);
    }

    @Override
    public Observable<BaseResponse<PaperBean>> getLessonPreQListWithCreateId(String lessonId) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class)
                .getLessonPreQListWithCreateId(BaseApp.getTokenId(), BaseApp.getUserId_2(), BaseApp.getSchoolId(), lessonId);
    }
}
