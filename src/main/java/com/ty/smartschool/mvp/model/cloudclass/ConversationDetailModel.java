/*
 * Loads the member list for one class for a conversation detail screen. It passes the class id to
 * ApiService after the BaseApp token, user id and school id, and returns an Observable of
 * BaseResponse holding a list of UserBean. The injected Gson and Application fields are filled
 * after construction and cleared in onDestroy.
 */
package com.ty.smartschool.mvp.model.cloudclass;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.ty.smartschool.app.base.BaseApp;
import com.ty.smartschool.mvp.contract.cloudclass.ConversationDetailContract;
import com.ty.smartschool.mvp.http.api.ApiService;
import com.ty.smartschool.mvp.http.entity.BaseResponse;
import com.ty.smartschool.mvp.http.entity.UserBean;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class ConversationDetailModel extends BaseModel implements ConversationDetailContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ConversationDetailModel(IRepositoryManager repositoryManager) {

        super(repositoryManager);
    }

    /**
     * BaseModel cleans up first, and then both injected references are dropped.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * classId is passed on unchecked, and the BaseApp values are read anew for each request.
     */
    @Override
    public Observable<BaseResponse<List<UserBean>>> getClassGroupList(String classId) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class)
                .getClassGroupList(BaseApp.getTokenId(),BaseApp.getUserId_2(), BaseApp.getSchoolId(), classId);
    }
}
