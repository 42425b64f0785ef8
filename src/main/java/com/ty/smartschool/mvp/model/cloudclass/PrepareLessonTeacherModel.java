/*
 * Activity-scoped model for the lesson-preparation teacher contract that defines no requests. It
 * holds only a Gson and an Application, which arrive by field injection after the
 * repository-manager constructor runs, and onDestroy drops both references after the base
 * teardown.
 */
package com.ty.smartschool.mvp.model.cloudclass;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.ty.smartschool.mvp.contract.cloudclass.PrepareLessonTeacherContract;

import javax.inject.Inject;

@ActivityScope
public class PrepareLessonTeacherModel extends BaseModel implements PrepareLessonTeacherContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public PrepareLessonTeacherModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
