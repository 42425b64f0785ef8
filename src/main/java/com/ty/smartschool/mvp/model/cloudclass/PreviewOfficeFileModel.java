/*
 * Model for the office-file preview contract, scoped to one activity and with no request methods.
 * Its Gson and Application are injected after construction and set back to null by onDestroy after
 * the base class has torn down.
 */
package com.ty.smartschool.mvp.model.cloudclass;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.ty.smartschool.mvp.contract.cloudclass.PreviewOfficeFileContract;

import javax.inject.Inject;

@ActivityScope
public class PreviewOfficeFileModel extends BaseModel implements PreviewOfficeFileContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public PreviewOfficeFileModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
