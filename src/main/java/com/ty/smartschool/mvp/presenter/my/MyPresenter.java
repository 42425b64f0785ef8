/*
 * Backs the fragment-scoped profile page with four independent requests: checking the app version,
 * fetching the newest version, uploading an image and changing the user's photo. Each request
 * passes the model's stream through RxUtils.applySchedulers with the view and a flag. An
 * ErrorHandleSubscriber then sends a successful response to a refresh method and a failed response
 * or thrown error to the matching message method. The upload and changeUserImg are not chained
 * here; the caller passes photoUrl to changeUserImg itself.
 */
package com.ty.smartschool.mvp.presenter.my;

import android.app.Application;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.ty.smartschool.mvp.contract.my.MyContract;
import com.ty.smartschool.mvp.http.entity.BaseResponse;
import com.ty.smartschool.mvp.http.entity.cloudclass.UploadVideoImageBean;
import com.ty.smartschool.mvp.http.entity.my.AppUpdate;
import com.ty.smartschool.mvp.utils.RxUtils;

import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 我的：检测版本、上传头像、更改头像
 */
@FragmentScope
public class MyPresenter extends BasePresenter<MyContract.Model, MyContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public MyPresenter(MyContract.Model model, MyContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Each reference is a plain assignment to null after the base cleanup, so the order among
        // the four has no effect.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * isRefresh is passed as applySchedulers' second argument, the same place the other presenters
     * pass showLoading.
     */
    public void checkVersion(String mobile, boolean isRefresh) {
        mModel.checkVersion(mobile).compose(RxUtils.applySchedulers(mRootView, isRefresh)).subscribe(new ErrorHandleSubscriber<BaseResponse<AppUpdate>>(mErrorHandler) {
            @Override
            public void onNext(BaseResponse<AppUpdate> baseResponse) {
                // When isSuccess is false, the server's retMsg goes to the same view method that
                // thrown errors use.
                if (baseResponse.isSuccess()) {
                    mRootView.refreshCheckVersion(baseResponse);
                } else {
                    mRootView.showErrorCheckVersionMessage(baseResponse.getRetMsg());
                }
            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
                mRootView.showErrorCheckVersionMessage(t.getMessage());
            }
        });
    }

    /**
     * Like checkVersion, this yields an AppUpdate, but it reports to its own pair of view methods,
     * so the view can handle the two answers differently.
     */
    public void getNewestVersion(String mobile, boolean isRefresh) {
        mModel.getNewestVersion(mobile).compose(RxUtils.applySchedulers(mRootView, isRefresh)).subscribe(new ErrorHandleSubscriber<BaseResponse<AppUpdate>>(mErrorHandler) {
            @Override
            public void onNext(BaseResponse<AppUpdate> baseResponse) {
                if (baseResponse.isSuccess()) {
                    mRootView.refreshNewestVersion(baseResponse);
                } else {
                    mRootView.showErrorNewestVersionMessage(baseResponse.getRetMsg());
                }
            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
                mRootView.showErrorNewestVersionMessage(t.getMessage());
            }
        });
    }

    /**
     * The file part and the form fields reach the model exactly as the caller built them; this
     * method adds no fields of its own.
     */
    public void uploadImage(MultipartBody.Part body, Map<String, RequestBody> map, boolean isRefresh) {
        mModel.uploadImage(body, map).compose(RxUtils.applySchedulers(mRootView, isRefresh)).subscribe(new ErrorHandleSubscriber<BaseResponse<UploadVideoImageBean>>(mErrorHandler) {
            @Override
            public void onNext(BaseResponse<UploadVideoImageBean> baseResponse) {
                if (baseResponse.isSuccess()) {
                    mRootView.refreshUploadImage(baseResponse);
                } else {
                    mRootView.showErrorUploadImageMessage(baseResponse.getRetMsg());
                }
            }

            @Override
            public void onError(Throwable t) {
                // The RxErrorHandler handles the throwable first, and the view then gets
                // getMessage, which can be null.
                super.onError(t);
                mRootView.showErrorUploadImageMessage(t.getMessage());
            }
        });
    }

    public void changeUserImg(String mobile, String photoUrl, boolean isRefresh) {
        // mobile and photoUrl go to the model unchanged; this method does not check either value.
        mModel.changeUserImg(mobile, photoUrl).compose(RxUtils.applySchedulers(mRootView, isRefresh)).subscribe(new ErrorHandleSubscriber<BaseResponse<String>>(mErrorHandler) {
            @Override
            public void onNext(BaseResponse<String> baseResponse) {
                // The success payload is only a String, and the view receives the whole response
                // so it can read that value and retMsg.
                if (baseResponse.isSuccess()) {
                    mRootView.refreshChangeUserImgData(baseResponse);
                } else {
                    mRootView.showErrorChangeUserImgMessage(baseResponse.getRetMsg());
                }
            }

            @Override
            public void onError(Throwable t) {
                // As in the other requests, super.onError passes the throwable to the injected
                // handler before the view is told.
                super.onError(t);
                mRootView.showErrorChangeUserImgMessage(t.getMessage());
            }
        });
    }
}
