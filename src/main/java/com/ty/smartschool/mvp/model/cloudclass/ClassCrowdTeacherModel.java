/*
 * Holds injected Gson and Application fields and the repository manager from BaseModel, but
 * defines no requests of its own. onDestroy() runs the base cleanup and then drops both field
 * references.
 */
package com.ty.smartschool.mvp.model.cloudclass;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.ty.smartschool.mvp.contract.cloudclass.ClassCrowdTeacherContract;

import javax.inject.Inject;

@ActivityScope
public class ClassCrowdTeacherModel extends BaseModel implements ClassCrowdTeacherContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ClassCrowdTeacherModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
