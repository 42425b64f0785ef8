/*
 * Holds the four injected objects for the update screen but adds no request methods. It passes
 * model and view to BasePresenter and clears the injected fields in onDestroy, after the base
 * class has done its own teardown.
 */
package com.ty.smartschool.mvp.presenter.my;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.ty.smartschool.mvp.contract.my.UpdateApkContract;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 版本更新
 */
@ActivityScope
public class UpdateApkPresenter extends BasePresenter<UpdateApkContract.Model, UpdateApkContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public UpdateApkPresenter(UpdateApkContract.Model model, UpdateApkContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Nulling these fields happens after super.onDestroy, so the base teardown still sees
        // them.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
