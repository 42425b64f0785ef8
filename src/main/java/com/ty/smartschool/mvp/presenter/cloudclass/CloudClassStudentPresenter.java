/*
 * Asks the model for one course's status and routes the answer to the view. A successful response
 * goes to refreshCourseStatus, while a response flagged as failed, or a stream error, goes to
 * showErrorCourseStatusMessage. The four framework fields are set after construction and cleared
 * in onDestroy.
 */
package com.ty.smartschool.mvp.presenter.cloudclass;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.ty.smartschool.mvp.contract.cloudclass.CloudClassStudentContract;
import com.ty.smartschool.mvp.http.entity.BaseResponse;
import com.ty.smartschool.mvp.http.entity.cloudclass.ClassBean;
import com.ty.smartschool.mvp.utils.RxUtils;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Student main screen of one course: polls the course status (class state and red-dot counts).
 */
@ActivityScope
public class CloudClassStudentPresenter extends BasePresenter<CloudClassStudentContract.Model, CloudClassStudentContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public CloudClassStudentPresenter(CloudClassStudentContract.Model model, CloudClassStudentContract.View rootView) {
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
     * isRefresh is only handed to RxUtils.applySchedulers together with the view. The subscriber
     * takes mErrorHandler at call time, so this must run after injection and before onDestroy
     * clears that field.
     */
    public void getCourseStatus(String teachLinkId, boolean isRefresh) {
        mModel.getCourseStatus(teachLinkId).compose(RxUtils.applySchedulers(mRootView, isRefresh)).subscribe(new ErrorHandleSubscriber<BaseResponse<ClassBean>>(mErrorHandler) {
            @Override
            public void onNext(BaseResponse<ClassBean> baseResponse) {
                // A response that arrives can still report failure; in that case the server's
                // retMsg is shown instead of the data.
                if (baseResponse.isSuccess()) {
                    mRootView.refreshCourseStatus(baseResponse);
                } else {
                    mRootView.showErrorCourseStatusMessage(baseResponse.getRetMsg());
                }
            }

            @Override
            public void onError(Throwable t) {
                // The base subscriber's error handling runs first, then the view gets the
                // throwable's message, which may be null.
                super.onError(t);
                mRootView.showErrorCourseStatusMessage(t.getMessage());
            }
        });
    }
}
