/*
 * Presenter for the lesson-recording screen. uploadVoice sends one file part and a map of form
 * fields through the model, then reports back to the view: the whole response on success,
 * otherwise only a message. Its four @Inject fields are filled after the constructor has run and
 * are cleared again in onDestroy.
 */
package com.ty.smartschool.mvp.presenter.cloudclass;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.ty.smartschool.mvp.contract.cloudclass.PrepareLessonRecordContract;
import com.ty.smartschool.mvp.http.entity.BaseResponse;
import com.ty.smartschool.mvp.http.entity.cloudclass.UploadVideoImageBean;
import com.ty.smartschool.mvp.utils.RxUtils;

import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * The fields have package access so that the members injector in this package can assign them
 * directly; they are still null while the constructor runs.
 */
@ActivityScope
public class PrepareLessonRecordPresenter extends BasePresenter<PrepareLessonRecordContract.Model, PrepareLessonRecordContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public PrepareLessonRecordPresenter(PrepareLessonRecordContract.Model model, PrepareLessonRecordContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // The base teardown runs first and the references are dropped after it. A subscriber that
        // already exists keeps the error handler it was given when it was built.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * Uploads one recorded clip (sc0011/upFileOne.call); the caller has pointed "douban" at the upload host.
     */
    public void uploadVoice(MultipartBody.Part file, Map<String, RequestBody> maps, boolean showLoading) {
        // The view and showLoading are both handed to RxUtils.applySchedulers. The subscriber
        // receives mErrorHandler as it stands at the moment of the call.
        mModel.uploadVoice(file, maps).compose(RxUtils.applySchedulers(mRootView, showLoading)).subscribe(new ErrorHandleSubscriber<BaseResponse<UploadVideoImageBean>>(mErrorHandler) {
            @Override
            public void onNext(BaseResponse<UploadVideoImageBean> baseResponse) {
                // A reply that the server marks as unsuccessful reaches the view only as its
                // retMsg text, never as an UploadVideoImageBean.
                if (baseResponse.isSuccess()) {
                    mRootView.refreshUploadVoice(baseResponse);
                } else {
                    mRootView.showErrorUploadVoiceMessage(baseResponse.getRetMsg());
                }
            }

            @Override
            public void onError(Throwable t) {
                // The shared error handler sees the throwable first, then the view gets its
                // message. Throwable allows that message to be null.
                super.onError(t);
                mRootView.showErrorUploadVoiceMessage(t.getMessage());
            }
        });
    }
}
