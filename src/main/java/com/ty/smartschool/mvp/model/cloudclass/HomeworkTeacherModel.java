/*
 * Acts as the activity-scoped model behind the homework-teacher contract and defines no data
 * requests of its own. Beyond the repository-manager constructor it only carries a Gson and an
 * Application that are injected into its fields, and onDestroy clears both after the base
 * teardown.
 */
package com.ty.smartschool.mvp.model.cloudclass;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.ty.smartschool.mvp.contract.cloudclass.HomeworkTeacherContract;

import javax.inject.Inject;

@ActivityScope
public class HomeworkTeacherModel extends BaseModel implements HomeworkTeacherContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public HomeworkTeacherModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
