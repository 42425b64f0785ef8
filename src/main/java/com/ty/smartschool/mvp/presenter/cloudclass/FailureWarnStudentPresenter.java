/*
 * Loads three analysis datasets for one eid (radar data, data-analysis data and the student fail
 * rate). Each method asks the model for a stream and composes it with RxUtils.applySchedulers,
 * passing the view and the isload flag. The result then goes to a refresh or error method on the
 * view reserved for that dataset. Because each request has its own callbacks, a failure in one
 * dataset reaches only that dataset's error display. The four injected fields are set after
 * construction and cleared in onDestroy, so requests belong between those two points.
 */
package com.ty.smartschool.mvp.presenter.cloudclass;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.ty.smartschool.mvp.contract.cloudclass.FailureWarnStudentContract;
import com.ty.smartschool.mvp.http.entity.BaseResponse;
import com.ty.smartschool.mvp.http.entity.cloudclass.DataAnalysisBean;
import com.ty.smartschool.mvp.utils.RxUtils;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class FailureWarnStudentPresenter extends BasePresenter<FailureWarnStudentContract.Model, FailureWarnStudentContract.View> {
    /**
     * These fields are filled by field injection only after the constructor returns, so the
     * constructor and anything it calls must not use them.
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
     * Model and view come in through the constructor and are kept by the base class as mModel and
     * mRootView, which every request method below relies on.
     */
    @Inject
    public FailureWarnStudentPresenter(FailureWarnStudentContract.Model model, FailureWarnStudentContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Runs the base teardown first, then drops the references to the injected objects; a request
     * started after this would build its subscriber with a null error handler.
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
     * 获取雷达图数据
     */
    public void getRadarAnalysisData(String eid, boolean isload) {
        // A reply whose isSuccess is false still arrives in onNext and goes to the error callback
        // with the server's retMsg, while a thrown error arrives in onError instead.
        mModel.getRadarAnalysisData(eid).compose(RxUtils.applySchedulers(mRootView, isload)).subscribe(new ErrorHandleSubscriber<BaseResponse<DataAnalysisBean>>(mErrorHandler) {
            @Override
            public void onNext(BaseResponse<DataAnalysisBean> response) {
                if (response.isSuccess()) {
                    mRootView.refreshRadarAnalysisData(response);
                } else {
                    mRootView.showErrorRadarAnalysisMessage(response.getRetMsg());
                }

            }

            @Override
            public void onError(Throwable e) {
                // The base onError passes the throwable to the injected RxErrorHandler before the
                // view shows the message, and that message can be null because
                // Throwable.getMessage may return null.
                super.onError(e);
                mRootView.showErrorRadarAnalysisMessage(e.getMessage());
            }
        });
    }

    /**
     * 获取数据分析图
     */
    public void getDataAnalysisData(String eid, boolean isload) {
        // Same flow as the radar request, but results go to the data-analysis callbacks, so the
        // two charts for one eid load and fail independently.
        mModel.getDataAnalysisData(eid).compose(RxUtils.applySchedulers(mRootView, isload)).subscribe(new ErrorHandleSubscriber<BaseResponse<DataAnalysisBean>>(mErrorHandler) {
            @Override
            public void onNext(BaseResponse<DataAnalysisBean> response) {
                if (response.isSuccess()) {
                    mRootView.refreshDataAnalysisData(response);
                } else {
                    mRootView.showErrorDataAnalysisMessage(response.getRetMsg());
                }

            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                mRootView.showErrorDataAnalysisMessage(e.getMessage());
            }
        });
    }

    /**
     * 获取学生挂科率
     */
    public void getStudentFailRate(String eid, boolean isload) {
        // Same flow again for the fail rate; the payload type is still DataAnalysisBean, and only
        // the chosen view callbacks differ.
        mModel.getStudentFailRate(eid).compose(RxUtils.applySchedulers(mRootView, isload)).subscribe(new ErrorHandleSubscriber<BaseResponse<DataAnalysisBean>>(mErrorHandler) {
            @Override
            public void onNext(BaseResponse<DataAnalysisBean> response) {
                if (response.isSuccess()) {
                    mRootView.refreshFailRateData(response);
                } else {
                    mRootView.showErrorFailRateMessage(response.getRetMsg());
                }

            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                mRootView.showErrorFailRateMessage(e.getMessage());
            }
        });
    }

}
