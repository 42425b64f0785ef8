/*
 * Model for the random-question screen. It holds only the repository manager passed to BaseModel
 * and the injected Gson and Application, and it defines no requests of its own. onDestroy runs the
 * BaseModel teardown and then clears both injected fields.
 */
package com.ty.smartschool.mvp.model.cloudclass;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.ty.smartschool.mvp.contract.cloudclass.RandomQuestionContract;

import javax.inject.Inject;

/**
 * 随机提问
 * <p>
 */
@ActivityScope
public class RandomQuestionModel extends BaseModel implements RandomQuestionContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public RandomQuestionModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
