/*
 * Fragment-scoped model for the main contract. It takes a repository manager through its
 * constructor and receives Gson and Application by field injection. In onDestroy it drops both
 * references after the base class has run its own teardown.
 */
package com.ty.smartschool.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.ty.smartschool.mvp.contract.MainContract;
import com.ty.smartschool.mvp.http.entity.BaseResponse;
import com.ty.smartschool.mvp.http.entity.TokenBean;

import io.reactivex.Observable;

import javax.inject.Inject;

@FragmentScope
public class MainModel extends BaseModel implements MainContract.Model {
    /**
     * Package-private so that MainModel_MembersInjector, in the same package, can assign it
     * directly.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MainModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<TokenBean>> conversationToken() {
        return null;
    }


}
