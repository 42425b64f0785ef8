/*
 * Supplies the two class-list queries for a fragment. One lists classes for the teacher and one
 * for the student, and both send only the token, user id and school id read from BaseApp. Results
 * arrive as Observables of BaseResponse holding lists of ClassBean. The injected Gson and
 * Application fields are filled after construction and cleared in onDestroy.
 */
package com.ty.smartschool.mvp.model.cloudclass;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.ty.smartschool.app.base.BaseApp;
import com.ty.smartschool.mvp.contract.cloudclass.CloudClassContract;
import com.ty.smartschool.mvp.http.api.ApiService;
import com.ty.smartschool.mvp.http.entity.BaseResponse;
import com.ty.smartschool.mvp.http.entity.cloudclass.ClassBean;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@FragmentScope
public class CloudClassModel extends BaseModel implements CloudClassContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CloudClassModel(IRepositoryManager repositoryManager) {

        super(repositoryManager);
    }


    /**
     * After the base cleanup, both injected references become null. No method here depends on
     * them.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * Takes no arguments, so every request is keyed only by the BaseApp values current at the
     * moment of the call.
     */
    @Override
    public Observable<BaseResponse<List<ClassBean>>> queryClassTeacherData() {

        return mRepositoryManager.obtainRetrofitService(ApiService.class)
                .queryClassTeacherData(BaseApp.getTokenId(),BaseApp.getUserId_2(), BaseApp.getSchoolId());
    }

    /**
     * Same inputs and same ClassBean list type as the teacher query, but it goes to a different
     * ApiService endpoint.
     */
    @Override
    public Observable<BaseResponse<List<ClassBean>>> queryClassStudentData() {

        return mRepositoryManager.obtainRetrofitService(ApiService.class)
                .queryClassStudentData(BaseApp.getTokenId(),BaseApp.getUserId_2(), BaseApp.getSchoolId());
    }
}
