/*
 * Activity-scoped model for the PDF viewing contract that issues no requests itself. It keeps a
 * Gson and an Application injected after construction, and onDestroy releases both references once
 * the base teardown has run.
 */
package com.ty.smartschool.mvp.model.cloudclass;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.ty.smartschool.mvp.contract.cloudclass.PdfViewContract;

import javax.inject.Inject;

@ActivityScope
public class PdfViewModel extends BaseModel implements PdfViewContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public PdfViewModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
