/*
 * Presenter for the teacher's lesson-preparation screen. It adds nothing beyond teardown: it keeps
 * the base model and view, plus four framework objects that are injected after construction and
 * released in onDestroy.
 */
package com.ty.smartschool.mvp.presenter.cloudclass;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.ty.smartschool.mvp.contract.cloudclass.PrepareLessonTeacherContract;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 备课（老师）：契约为空，没有请求。
 */
@ActivityScope
public class PrepareLessonTeacherPresenter extends BasePresenter<PrepareLessonTeacherContract.Model, PrepareLessonTeacherContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public PrepareLessonTeacherPresenter(PrepareLessonTeacherContract.Model model, PrepareLessonTeacherContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // The base teardown runs first, then the four injected references are cleared.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
