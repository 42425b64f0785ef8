/*
 * Activity-scoped model for three paged list requests of FailureWarnBean records on a class:
 * failure, absence and work-error data. Each request obtains ApiService from the inherited
 * repository manager and sends the token, user and school ids read from BaseApp. The class id,
 * page number and page size follow exactly as given. All three share the same PageBean-wrapped
 * response type. Gson and Application are set as fields and cleared by onDestroy.
 */
package com.ty.smartschool.mvp.model.cloudclass;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.ty.smartschool.app.base.BaseApp;
import com.ty.smartschool.mvp.contract.cloudclass.FailureTeacherContract;
import com.ty.smartschool.mvp.http.api.ApiService;
import com.ty.smartschool.mvp.http.entity.BaseResponse;
import com.ty.smartschool.mvp.http.entity.PageBean;
import com.ty.smartschool.mvp.http.entity.cloudclass.FailureWarnBean;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class FailureTeacherModel extends BaseModel implements FailureTeacherContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public FailureTeacherModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * @param classId 班级id
     * @param pageNum 页码
     * @param pageSize 每页条数
     * @return 请求结果
     */
    @Override
    public Observable<BaseResponse<PageBean<FailureWarnBean>>> getFailureData(String classId,
                                                                              int pageNum, int pageSize) {
        // No paging arithmetic happens here: pageNum and pageSize are forwarded as received, so
        // whether pages count from 0 or 1, and any limit on the size, are settled outside this
        // method.
        return mRepositoryManager.obtainRetrofitService(ApiService.class)
                .getFailureData(BaseApp.getTokenId(),
                        BaseApp.getUserId_2(),
                        BaseApp.getSchoolId(),
                        classId, pageNum, pageSize);
    }

    /**
     * Same argument order and response type as getFailureData; only the ApiService method differs.
     * A caller paging absences passes values such as pageNum 2 and pageSize 10 exactly as it would
     * for failures.
     */
    @Override
    public Observable<BaseResponse<PageBean<FailureWarnBean>>> getAbsenceData(String classId,
                                                                              int pageNum, int pageSize) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class)
                .getAbsenceData(BaseApp.getTokenId(),
                        BaseApp.getUserId_2(),
                        BaseApp.getSchoolId(),
                        classId, pageNum, pageSize);
    }

    /**
     * Third variant with the same parameter list. Each method builds its own call, so a change to
     * the shared leading ids has to be repeated in all three.
     */
    @Override
    public Observable<BaseResponse<PageBean<FailureWarnBean>>> getWorkErrorData(String classId,
                                                                                int pageNum, int pageSize) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class)
                .getWorkErrorData(BaseApp.getTokenId(),
                        BaseApp.getUserId_2(),
                        BaseApp.getSchoolId(),
                        classId, pageNum, pageSize);
    }
}
