/*
 * Activity-scoped data source for SMS-code login. getSMSCode passes a phone number to ApiService's
 * getSMSCode call, whose response wraps a String, and loginSMS passes the phone and an SMS code to
 * ApiService's loginSMS, whose response wraps a UserBean. Both return the Retrofit Observable
 * unchanged and send no session values from BaseApp.
 */
package com.ty.smartschool.mvp.model.login;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.ty.smartschool.mvp.contract.login.VerificationLoginContract;
import com.ty.smartschool.mvp.http.api.ApiService;
import com.ty.smartschool.mvp.http.entity.BaseResponse;
import com.ty.smartschool.mvp.http.entity.UserBean;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class VerificationLoginModel extends BaseModel implements VerificationLoginContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public VerificationLoginModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Clears the injected Gson and Application once the base cleanup is done, so any later use of
     * either field would hit null.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<String>> getSMSCode(String phone) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getSMSCode(phone);
    }

    @Override
    public Observable<BaseResponse<UserBean>> loginSMS(String phone, String smsCode) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).loginSMS(phone, smsCode);
    }
}
