/*
 * Turns four sign-in actions of a student into model requests and routes each reply to the view.
 * Every method runs the model's observable through the shared RxUtils transformer, given the view
 * and the loading flag, and subscribes with an ErrorHandleSubscriber built on the injected error
 * handler. Each request has its own pair of view callbacks: one receives the whole successful
 * response, the other a message, either the server's retMsg or the thrown error's message. Dagger
 * builds the presenter with model and view, then sets the four injected fields, which onDestroy
 * clears.
 */
package com.ty.smartschool.mvp.presenter.cloudclass;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.ty.smartschool.mvp.contract.cloudclass.SignInStudentContract;
import com.ty.smartschool.mvp.http.entity.BaseResponse;
import com.ty.smartschool.mvp.http.entity.cloudclass.ClassBean;
import com.ty.smartschool.mvp.http.entity.cloudclass.StudentHistoryRecordBean;
import com.ty.smartschool.mvp.utils.RxUtils;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Student sign-in: the open roll call, the sign-in with its code and the student's own sign-in
 * history. refreshCurrentAllData reloads the history through the same model call and reports to
 * its own pair of callbacks.
 */
@ActivityScope
public class SignInStudentPresenter extends BasePresenter<SignInStudentContract.Model, SignInStudentContract.View> {
    /**
     * Handed to every subscriber below; it is set by field injection, so it is present only after
     * the factory or members injector has run, and it is null again after onDestroy.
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
    public SignInStudentPresenter(SignInStudentContract.Model model, SignInStudentContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // The base teardown runs first, then the four injected references are dropped so the
        // presenter keeps no hold on the Application, AppManager, image loader or error handler.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * All six query arguments pass unchanged to the model; isShowLoading only reaches the
     * scheduler transformer and never the request itself.
     */
    public void getSignInHistoryRecordData(String teachLinkId, int flag, int page, int pageSize, String beginTime, String endTime, boolean isShowLoading) {
        mModel.getSignInHistoryRecordData(teachLinkId, flag, page, pageSize, beginTime, endTime).compose(RxUtils.applySchedulers(mRootView, isShowLoading)).subscribe(new ErrorHandleSubscriber<BaseResponse<StudentHistoryRecordBean>>(mErrorHandler) {
            @Override
            public void onNext(BaseResponse<StudentHistoryRecordBean> baseResponse) {
                // A reply that arrives but reports failure still comes through onNext, so its
                // retMsg goes to the same error callback that thrown errors use.
                if (baseResponse.isSuccess()) {
                    mRootView.refreshHistoryRecordData(baseResponse);
                } else {
                    mRootView.showErrorHistoryRecordMessage(baseResponse.getRetMsg());
                }
            }

            @Override
            public void onError(Throwable t) {
                // super.onError passes the throwable to the injected RxErrorHandler before the
                // view sees it; the message given to the view is null when the throwable carries
                // none.
                super.onError(t);
                mRootView.showErrorHistoryRecordMessage(t.getMessage());
            }
        });
    }

    /**
     * Sends the identical request: with page 1 and pageSize 20 the model gets exactly what
     * getSignInHistoryRecordData would send, and only the callbacks that receive the result
     * differ.
     */
    public void refreshCurrentAllData(String teachLinkId, int flag, int page, int pageSize, String beginTime, String endTime, boolean isShowLoading) {
        mModel.getSignInHistoryRecordData(teachLinkId, flag, page, pageSize, beginTime, endTime).compose(RxUtils.applySchedulers(mRootView, isShowLoading)).subscribe(new ErrorHandleSubscriber<BaseResponse<StudentHistoryRecordBean>>(mErrorHandler) {
            @Override
            public void onNext(BaseResponse<StudentHistoryRecordBean> baseResponse) {
                if (baseResponse.isSuccess()) {
                    mRootView.refreshCurrentAllDataData(baseResponse);
                } else {
                    mRootView.showErrorRefreshCurrentDataMessage(baseResponse.getRetMsg());
                }
            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
                mRootView.showErrorRefreshCurrentDataMessage(t.getMessage());
            }
        });
    }

    /**
     * createId and callCode go to the model as given; the successful reply carries a String
     * payload, which the view receives inside the whole response.
     */
    public void insertRollCallRecord(String createId, String callCode, boolean isShowLoading) {
        mModel.insertRollCallRecord(createId, callCode).compose(RxUtils.applySchedulers(mRootView, isShowLoading)).subscribe(new ErrorHandleSubscriber<BaseResponse<String>>(mErrorHandler) {
            @Override
            public void onNext(BaseResponse<String> baseResponse) {
                if (baseResponse.isSuccess()) {
                    mRootView.refreshInsertRollCallData(baseResponse);
                } else {
                    mRootView.showErrorInsertRollCallMessage(baseResponse.getRetMsg());
                }
            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
                mRootView.showErrorInsertRollCallMessage(t.getMessage());
            }
        });
    }

    /**
     * Asks the model by teachLinkId alone; on success the view gets the whole ClassBean response,
     * and any failure reports through showErrorRollCallingMessage.
     */
    public void getRollCalling(String teachLinkId, boolean isShowLoading) {
        mModel.getRollCalling(teachLinkId).compose(RxUtils.applySchedulers(mRootView, isShowLoading)).subscribe(new ErrorHandleSubscriber<BaseResponse<ClassBean>>(mErrorHandler) {
            @Override
            public void onNext(BaseResponse<ClassBean> baseResponse) {
                if (baseResponse.isSuccess()) {
                    mRootView.refreshRollCallingData(baseResponse);
                } else {
                    mRootView.showErrorRollCallingMessage(baseResponse.getRetMsg());
                }
            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
                mRootView.showErrorRollCallingMessage(t.getMessage());
            }
        });
    }
}
