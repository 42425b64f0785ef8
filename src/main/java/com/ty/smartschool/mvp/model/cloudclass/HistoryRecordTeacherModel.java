/*
 * A model with no request methods of its own. It holds injected Gson and Application references,
 * which are set after construction and cleared in onDestroy once BaseModel's teardown has run.
 */
package com.ty.smartschool.mvp.model.cloudclass;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.ty.smartschool.mvp.contract.cloudclass.HistoryRecordTeacherContract;

import javax.inject.Inject;

@ActivityScope
public class HistoryRecordTeacherModel extends BaseModel implements HistoryRecordTeacherContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public HistoryRecordTeacherModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mGson = null;
        mApplication = null;
    }
}
