/*
 * Activity-scoped model that only holds its dependencies. The repository manager arrives through
 * the constructor, and Gson and Application are set as fields afterwards. onDestroy drops the two
 * fields again.
 */
package com.ty.smartschool.mvp.model.cloudclass;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.ty.smartschool.mvp.contract.cloudclass.ConversationContract;

import javax.inject.Inject;

@ActivityScope
public class ConversationModel extends BaseModel implements ConversationContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ConversationModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Nulling happens after the base teardown and releases both references; any later read of
     * mGson or mApplication sees null.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

}
