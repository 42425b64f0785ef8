/*
 * Gives a student's cloud class screen a single query: the status of one course. It passes the
 * course id to ApiService after the token, user id and school id from BaseApp. The answer comes
 * back as an Observable of BaseResponse wrapping one ClassBean.
 */
package com.ty.smartschool.mvp.model.cloudclass;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.ty.smartschool.app.base.BaseApp;
import com.ty.smartschool.mvp.contract.cloudclass.CloudClassStudentContract;
import com.ty.smartschool.mvp.http.api.ApiService;
import com.ty.smartschool.mvp.http.entity.BaseResponse;
import com.ty.smartschool.mvp.http.entity.cloudclass.ClassBean;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class CloudClassStudentModel extends BaseModel implements CloudClassStudentContract.Model {
    /**
     * Package-private so the injector can set it after construction. It is cleared again in
     * onDestroy.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CloudClassStudentModel(IRepositoryManager repositoryManager) {

        super(repositoryManager);
    }

    /**
     * Runs BaseModel's cleanup before nulling the two injected references.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * courseId goes out unchanged with no check for null or empty. The reply wraps a single
     * ClassBean, not a list.
     */
    @Override
    public Observable<BaseResponse<ClassBean>> getCourseStatus(String courseId) {

        return mRepositoryManager.obtainRetrofitService(ApiService.class)
                .getCourseStatus(BaseApp.getTokenId(),BaseApp.getUserId_2(), BaseApp.getSchoolId(), courseId);
    }
}
