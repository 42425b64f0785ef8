/*
 * Handles a password change for one screen. changeUserPwd gets the request from the model and
 * applies RxUtils.applySchedulers with the view and the refresh flag. It then sends the reply to
 * one of two view callbacks. The injected fields are set after construction and cleared in
 * onDestroy. Because changeUserPwd reads mErrorHandler when it subscribes, it should be called
 * between injection and onDestroy.
 */
package com.ty.smartschool.mvp.presenter.my;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.ty.smartschool.mvp.contract.my.ResetPasswordContract;
import com.ty.smartschool.mvp.http.entity.BaseResponse;
import com.ty.smartschool.mvp.utils.RxUtils;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 重置密码
 */
@ActivityScope
public class ResetPasswordPresenter extends BasePresenter<ResetPasswordContract.Model, ResetPasswordContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public ResetPasswordPresenter(ResetPasswordContract.Model model, ResetPasswordContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing happens after super.onDestroy so the base class tears down while these objects
        // are still present.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    public void changeUserPwd(String mobile, String newPwd, boolean isRefresh) {
        // isRefresh is not sent to the model. It goes only to applySchedulers together with the
        // view.
        mModel.changeUserPwd(mobile, newPwd).compose(RxUtils.applySchedulers(mRootView, isRefresh)).subscribe(new ErrorHandleSubscriber<BaseResponse<String>>(mErrorHandler) {
            @Override
            public void onNext(BaseResponse<String> baseResponse) {
                // A reply can arrive normally but still report failure. In that case the server's
                // retMsg goes to the error callback, and only a successful reply reaches
                // refreshChangeUserPwdData.
                if (baseResponse.isSuccess()) {
                    mRootView.refreshChangeUserPwdData(baseResponse);
                } else {
                    mRootView.showErrorChangeUserPwdMessage(baseResponse.getRetMsg());
                }
            }

            @Override
            public void onError(Throwable t) {
                // The subscriber's own error handling runs first through the injected
                // RxErrorHandler. After that the view gets the throwable's message, which can be
                // null for exceptions created without one.
                super.onError(t);
                mRootView.showErrorChangeUserPwdMessage(t.getMessage());
            }
        });
    }
}
