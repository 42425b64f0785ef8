/*
 * Teacher-side model for roll calls. It fetches the roll call for a class, saves a roll call given
 * as a single datas string, and pages through past records. Every request obtains ApiService from
 * the repository manager and puts the token, user id and school id from BaseApp ahead of its own
 * arguments. The injected Gson and Application are released in onDestroy().
 */
package com.ty.smartschool.mvp.model.cloudclass;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.ty.smartschool.app.base.BaseApp;
import com.ty.smartschool.mvp.contract.cloudclass.CallRollTeacherContract;
import com.ty.smartschool.mvp.http.api.ApiService;
import com.ty.smartschool.mvp.http.entity.BaseResponse;
import com.ty.smartschool.mvp.http.entity.cloudclass.CallRollBean;
import com.ty.smartschool.mvp.http.entity.cloudclass.CallRollRecordBean;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class CallRollTeacherModel extends BaseModel implements CallRollTeacherContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CallRollTeacherModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<CallRollBean>> getRollCall(String classId) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class)
                .getRollCall(BaseApp.getTokenId(), BaseApp.getUserId_2(), BaseApp.getSchoolId(), classId);
    }

    @Override
    public Observable<BaseResponse<String>> saveRollCall(String datas) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class)
                .saveRollCall(BaseApp.getTokenId(), BaseApp.getUserId_2(), BaseApp.getSchoolId(), datas);
    }

    @Override
    public Observable<BaseResponse<CallRollRecordBean>> getRollCallRecord(String classId, int pageIndex, int pageSize) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getRollCallRecord(BaseApp.getTokenId(), BaseApp.getUserId_2(), BaseApp.getSchoolId(), classId, pageIndex, pageSize);
    }
}
