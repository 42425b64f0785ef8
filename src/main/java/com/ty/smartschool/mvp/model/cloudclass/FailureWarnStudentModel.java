/*
 * Activity-scoped model that requests three analyses for a class: a radar analysis, a general data
 * analysis and a student fail rate. All three are typed as BaseResponse<DataAnalysisBean>. Each
 * method obtains ApiService from the inherited repository manager and sends the token, user and
 * school ids read from BaseApp at call time, ahead of the class id. Gson and Application are set
 * as fields and released in onDestroy.
 */
package com.ty.smartschool.mvp.model.cloudclass;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.ty.smartschool.app.base.BaseApp;
import com.ty.smartschool.mvp.contract.cloudclass.FailureWarnStudentContract;
import com.ty.smartschool.mvp.http.api.ApiService;
import com.ty.smartschool.mvp.http.entity.BaseResponse;
import com.ty.smartschool.mvp.http.entity.cloudclass.DataAnalysisBean;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class FailureWarnStudentModel extends BaseModel implements FailureWarnStudentContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public FailureWarnStudentModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Clears the two injected fields after the base class teardown; none of the three request
     * methods reads either field.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * Because all three calls share one response type, callers can tell results apart only by
     * which method they invoked, not by the payload class.
     */
    @Override
    public Observable<BaseResponse<DataAnalysisBean>> getRadarAnalysisData(String classId) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class)
                .getRadarAnalysisData(BaseApp.getTokenId(),
                        BaseApp.getUserId_2(),
                        BaseApp.getSchoolId(),
                        classId);
    }

    /**
     * Same argument list as the radar request; only the ApiService method called differs.
     */
    @Override
    public Observable<BaseResponse<DataAnalysisBean>> getDataAnalysisData(String classId) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class)
                .getDataAnalysisData(BaseApp.getTokenId(),
                        BaseApp.getUserId_2(),
                        BaseApp.getSchoolId(),
                        classId);
    }

    @Override
    public Observable<BaseResponse<DataAnalysisBean>> getStudentFailRate(String classId) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class)
                .getStudentFailRate(BaseApp.getTokenId(),
                        BaseApp.getUserId_2(),
                        BaseApp.getSchoolId(),
                        classId);
    }
}
