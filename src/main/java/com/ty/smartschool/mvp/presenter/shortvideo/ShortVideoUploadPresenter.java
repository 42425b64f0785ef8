/*
 * Drives video upload. uploadVideo and uploadImage send a multipart file part plus named text
 * parts through the Model, and saveResource sends the metadata record. Each request runs through
 * RxUtils.applySchedulers with the View and pullToRefresh. A successful response goes to a View
 * refresh method; a failed response's retMsg, or a thrown error's message after RxErrorHandler has
 * handled it, goes to the paired View error method. The three calls are independent here, so any
 * order, such as uploading files before saving, is up to the caller.
 */
package com.ty.smartschool.mvp.presenter.shortvideo;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.ty.smartschool.mvp.contract.shortvideo.ShortVideoUploadContract;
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
 * The constructor receives Model and View, and the four fields are set by field injection
 * afterwards, so mErrorHandler is null until injection completes.
 */
@ActivityScope
public class ShortVideoUploadPresenter extends BasePresenter<ShortVideoUploadContract.Model, ShortVideoUploadContract.View> {
    /**
     * Every subscriber below is built with this handler, so it must be set before any upload or
     * save starts.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public ShortVideoUploadPresenter(ShortVideoUploadContract.Model model, ShortVideoUploadContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Base teardown runs first, and after it the error handler is null, so no upload or save may
     * start once the presenter is destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * 上传视频
     */
    public void uploadVideo(MultipartBody.Part body, Map<String, RequestBody> maps, boolean pullToRefresh) {
        // body is the file part and maps holds the extra named parts; both go to the Model
        // unchanged, with no check here that either is present or non-empty.
        mModel.uploadVideo(body, maps)
                .compose(RxUtils.applySchedulers(mRootView, pullToRefresh))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<UploadVideoImageBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<UploadVideoImageBean> response) {
                        // A response that reports failure is not an Rx error, so its retMsg is
                        // shown through the same error method a network failure uses.
                        if (response.isSuccess()) {
                            mRootView.refreshUploadVideo(response);
                        } else {
                            mRootView.showErrorUploadVideoMessage(response.getRetMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.showErrorUploadVideoMessage(t.getMessage());
                    }
                });
    }

    /**
     * 上传封面图
     */
    public void uploadImage(MultipartBody.Part body, Map<String, RequestBody> maps, boolean pullToRefresh) {
        // Same request shape as uploadVideo but reports to the cover-image callbacks, so a failed
        // cover upload is never shown as a failed video upload.
        mModel.uploadImage(body, maps)
                .compose(RxUtils.applySchedulers(mRootView, pullToRefresh))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<UploadVideoImageBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<UploadVideoImageBean> response) {
                        if (response.isSuccess()) {
                            mRootView.refreshFmVideo(response);
                        } else {
                            mRootView.showErrorFmMessage(response.getRetMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.showErrorFmMessage(t.getMessage());
                    }
                });
    }

    /**
     * 保存视频
     */
    public void saveResource(String subjectId, String classId, String coverImg, Long duration, String resourceName, String videoDesc, boolean pullToRefresh) {
        // duration is a boxed Long, so null is accepted at this layer; every argument reaches the
        // Model unchanged.
        mModel.saveResource(subjectId, classId, coverImg, duration, resourceName, videoDesc)
                .compose(RxUtils.applySchedulers(mRootView, pullToRefresh))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<String>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<String> response) {
                        if (response.isSuccess()) {
                            mRootView.refreshSaveVideo(response);
                        } else {
                            mRootView.showErrorSaveVideoMessage(response.getRetMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // The base handler runs before the view sees the message, matching the
                        // other two requests.
                        super.onError(t);
                        mRootView.showErrorSaveVideoMessage(t.getMessage());
                    }
                });
    }

}
