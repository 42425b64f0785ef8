/*
 * Loads three paged warning lists for one eid: failures, absences and homework error rates. Each
 * method forwards eid, page and size to the model and composes the stream with
 * RxUtils.applySchedulers, passing the view and the isload flag. Each page then goes to a refresh
 * or error method on the view reserved for that list. The lists share one model and one error
 * handler but no other state, so they can load in any order. The injected fields are set after
 * construction and cleared in onDestroy.
 */
package com.ty.smartschool.mvp.presenter.cloudclass;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.ty.smartschool.mvp.contract.cloudclass.FailureWarnTeacherContract;
import com.ty.smartschool.mvp.http.entity.BaseResponse;
import com.ty.smartschool.mvp.http.entity.PageBean;
import com.ty.smartschool.mvp.http.entity.cloudclass.FailureWarnBean;
import com.ty.smartschool.mvp.utils.RxUtils;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class FailureWarnTeacherPresenter extends BasePresenter<FailureWarnTeacherContract.Model, FailureWarnTeacherContract.View> {
    /**
     * Filled by field injection after the constructor returns, so they are null during
     * construction.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    /**
     * Model and view are kept by the base class as mModel and mRootView, which every list request
     * below uses.
     */
    @Inject
    public FailureWarnTeacherPresenter(FailureWarnTeacherContract.Model model, FailureWarnTeacherContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Base teardown runs first, then the injected references are dropped; any request made
     * afterwards would pass a null error handler to its subscriber.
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
     * 获取学业预警列表
     */
    public void getFailureData(String eid,int page,int size, boolean isload) {
        // page and size reach the model unchanged, with no range check here; a reply whose
        // isSuccess is false still arrives in onNext and shows the server's retMsg through the
        // failure error callback.
        mModel.getFailureData(eid,page,size).compose(RxUtils.applySchedulers(mRootView, isload)).subscribe(new ErrorHandleSubscriber<BaseResponse<PageBean<FailureWarnBean>>>(mErrorHandler) {
            @Override
            public void onNext(BaseResponse<PageBean<FailureWarnBean>> response) {
                if (response.isSuccess()) {
                    mRootView.refreshFailureData(response);
                } else {
                    mRootView.showErrorFailureMessage(response.getRetMsg());
                }

            }

            @Override
            public void onError(Throwable e) {
                // The base onError hands the throwable to the injected RxErrorHandler first, and
                // the message shown may be null since Throwable.getMessage can return null.
                super.onError(e);
                mRootView.showErrorFailureMessage(e.getMessage());
            }
        });
    }

    /**
     * 获取旷课成绩列表
     */
    public void getAbsenceData(String eid,int page,int size, boolean isload) {
        // Same paging and error flow as the failure list, with results routed to the absence
        // callbacks so each list reports its own errors.
        mModel.getAbsenceData(eid,page,size).compose(RxUtils.applySchedulers(mRootView, isload)).subscribe(new ErrorHandleSubscriber<BaseResponse<PageBean<FailureWarnBean>>>(mErrorHandler) {
            @Override
            public void onNext(BaseResponse<PageBean<FailureWarnBean>> response) {
                if (response.isSuccess()) {
                    mRootView.refreshAbsenceData(response);
                } else {
                    mRootView.showErrorAbsenceMessage(response.getRetMsg());
                }

            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                mRootView.showErrorAbsenceMessage(e.getMessage());
            }
        });
    }

    /**
     * 获取作业错误率列表
     */
    public void getWorkErrorData(String eid,int page,int size, boolean isload) {
        // Same flow for the homework error-rate list; both the reply-level failure and the thrown
        // error go to showErrorWorkErroMessage.
        mModel.getWorkErrorData(eid,page,size).compose(RxUtils.applySchedulers(mRootView, isload)).subscribe(new ErrorHandleSubscriber<BaseResponse<PageBean<FailureWarnBean>>>(mErrorHandler) {
            @Override
            public void onNext(BaseResponse<PageBean<FailureWarnBean>> response) {
                if (response.isSuccess()) {
                    mRootView.refreshWorkErrorData(response);
                } else {
                    mRootView.showErrorWorkErroMessage(response.getRetMsg());
                }

            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                mRootView.showErrorWorkErroMessage(e.getMessage());
            }
        });
    }





}
