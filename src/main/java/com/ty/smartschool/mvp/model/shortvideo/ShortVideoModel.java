/*
 * Fragment-scoped model with no request methods of its own; it keeps the repository manager passed
 * to its constructor, and Dagger writes a Gson and an Application into its fields afterwards.
 */
package com.ty.smartschool.mvp.model.shortvideo;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.ty.smartschool.mvp.contract.shortvideo.ShortVideoContract;

import javax.inject.Inject;

@FragmentScope
public class ShortVideoModel extends BaseModel implements ShortVideoContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ShortVideoModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    /**
     * Runs the base cleanup first, then drops both injected references so the model no longer
     * holds them.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
