/*
 * The presenter has no request methods, so the only behaviour here is construction and cleanup.
 * The model and view go to BasePresenter. The four framework objects arrive afterwards by field
 * injection. onDestroy runs BasePresenter's onDestroy first and then nulls those four fields, so
 * the presenter keeps no reference to the application or app manager once the screen ends.
 */
package com.ty.smartschool.mvp.presenter.cloudclass;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.ty.smartschool.mvp.contract.cloudclass.HistoryRecordTeacherContract;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The history-record hub sends no requests; the presenter only holds what is injected.
 */
@ActivityScope
public class HistoryRecordTeacherPresenter extends BasePresenter<HistoryRecordTeacherContract.Model, HistoryRecordTeacherContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public HistoryRecordTeacherPresenter(HistoryRecordTeacherContract.Model model, HistoryRecordTeacherContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // The base cleanup runs before the fields are cleared, so anything it does can still reach
        // them.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
