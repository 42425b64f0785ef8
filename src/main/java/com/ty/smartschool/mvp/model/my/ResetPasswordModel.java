/*
 * Sends a password change to the server through the ApiService proxy, which it gets from the
 * repository manager on each call. Along with the old and new passwords it passes three static
 * values from BaseApp. The Gson and Application fields arrive by field injection after
 * construction and are nulled in onDestroy.
 */
package com.ty.smartschool.mvp.model.my;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.ty.smartschool.app.base.BaseApp;
import com.ty.smartschool.mvp.contract.my.ResetPasswordContract;
import com.ty.smartschool.mvp.http.api.ApiService;
import com.ty.smartschool.mvp.http.entity.BaseResponse;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * @description:修改密码
 */
@ActivityScope
public class ResetPasswordModel extends BaseModel implements ResetPasswordContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ResetPasswordModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // The base teardown runs first, and then the injected references are released.
        super.onDestroy();
        mGson = null;
        mApplication = null;
    }

    /**
     * 改密码
     */
    @Override
    public Observable<BaseResponse<String>> changeUserPwd(String oldUserPWd, String newUserPwd) {
        // Argument order is old password, token id, getUserId_2, school id, then new password.
        // Because both passwords are Strings, swapping them would still compile, so the order must
        // be checked against ApiService.changeUserPwd.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).changeUserPwd(oldUserPWd,
                BaseApp.getTokenId(),
                BaseApp.getUserId_2(),
                BaseApp.getSchoolId(),
                newUserPwd);
    }
}
