/*
 * Drives login by SMS code: one request asks for a code for a phone number, the other logs in with
 * phone and code, and each reply goes to its own pair of view callbacks. Both run the model's
 * observable through the shared RxUtils transformer and subscribe with an ErrorHandleSubscriber on
 * the injected error handler. The presenter keeps no state between the two calls, so loginSMS
 * sends whatever phone and code it receives, whether or not a code was requested first.
 */
package com.ty.smartschool.mvp.presenter.login;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.ty.smartschool.mvp.contract.login.VerificationLoginContract;
import com.ty.smartschool.mvp.http.entity.BaseResponse;
import com.ty.smartschool.mvp.http.entity.UserBean;
import com.ty.smartschool.mvp.utils.RxUtils;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class VerificationLoginPresenter extends BasePresenter<VerificationLoginContract.Model, VerificationLoginContract.View> {
    /**
     * Handed to both subscribers; it is set after construction by field injection and cleared in
     * onDestroy.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public VerificationLoginPresenter(VerificationLoginContract.Model model, VerificationLoginContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * phone goes to the model unchanged; a successful reply, whose payload is a String, reaches
     * refreshVerificationData as a whole.
     */
    public void getSMSCode(String phone, boolean showLoading) {
        mModel.getSMSCode(phone).compose(RxUtils.applySchedulers(mRootView, showLoading))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<String>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<String> baseResponse) {
                        // A reply that reports failure still arrives here, so its retMsg uses the
                        // same callback as a thrown error.
                        if (baseResponse.isSuccess()) {
                            mRootView.refreshVerificationData(baseResponse);
                        } else {
                            mRootView.showErrorVerificationMessage(baseResponse.getRetMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // super.onError passes the throwable to the RxErrorHandler before the view
                        // gets its message, which may be null.
                        super.onError(t);
                        mRootView.showErrorVerificationMessage(t.getMessage());
                    }
                });
    }

    /**
     * The UserBean reply goes to the view whole; nothing from it is kept in the presenter.
     */
    public void loginSMS(String phone, String code, boolean showLoading) {
        mModel.loginSMS(phone, code).compose(RxUtils.applySchedulers(mRootView, showLoading))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<UserBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<UserBean> baseResponse) {
                        if (baseResponse.isSuccess()) {
                            mRootView.refreshVerificationLoginData(baseResponse);
                        } else {
                            mRootView.showErrorVerificationLoginMessage(baseResponse.getRetMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.showErrorVerificationLoginMessage(t.getMessage());
                    }
                });
    }
}
