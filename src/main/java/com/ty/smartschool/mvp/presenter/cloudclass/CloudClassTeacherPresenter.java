/*
 * Drives the teacher's course screen through two independent requests. getCourseFlag reads whether
 * the course is in class, and saveTeachingRecord starts a class. Each passes a successful response
 * to its own refresh method on the view, and a failed response or stream error to its own error
 * method. Neither method calls the other, so the view decides the order. The four framework fields
 * are set after construction and released in onDestroy after the base teardown.
 */
package com.ty.smartschool.mvp.presenter.cloudclass;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.ty.smartschool.mvp.contract.cloudclass.CloudClassTeacherContract;
import com.ty.smartschool.mvp.http.entity.BaseResponse;
import com.ty.smartschool.mvp.http.entity.cloudclass.CourseFlagBean;
import com.ty.smartschool.mvp.utils.RxUtils;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 云课堂（老师）：上课状态、开始上课。
 */
@ActivityScope
public class CloudClassTeacherPresenter extends BasePresenter<CloudClassTeacherContract.Model, CloudClassTeacherContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public CloudClassTeacherPresenter(CloudClassTeacherContract.Model model, CloudClassTeacherContract.View rootView) {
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
     * 课程是否上课：flag 1 上课中（teachRecordId），0 未上课
     */
    public void getCourseFlag(String teachLinkId, boolean isShowLoading) {
        // The loading flag goes only to RxUtils.applySchedulers. mErrorHandler is read here when
        // the subscriber is built, so this call must come after injection.
        mModel.getCourseFlag(teachLinkId)
                .compose(RxUtils.applySchedulers(mRootView, isShowLoading))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<CourseFlagBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<CourseFlagBean> baseResponse) {
                        // The view gets the whole response rather than the unwrapped bean; a
                        // failed response shows its retMsg instead.
                        if (baseResponse.isSuccess()) {
                            mRootView.refreshCourseFlagData(baseResponse);
                        } else {
                            mRootView.showErrorCourseFlagMessage(baseResponse.getRetMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.showErrorCourseFlagMessage(t.getMessage());
                    }
                });
    }

    /**
     * 开始上课，回复新上课记录的 teachRecordId
     */
    public void saveTeachingRecord(String teachLinkId, boolean isShowLoading) {
        // Nothing here checks the course flag first, so the request is sent whenever this method
        // is called.
        mModel.saveTeachingRecord(teachLinkId)
                .compose(RxUtils.applySchedulers(mRootView, isShowLoading))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<String>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<String> baseResponse) {
                        if (baseResponse.isSuccess()) {
                            mRootView.refreshTeachRecordData(baseResponse);
                        } else {
                            mRootView.showErrorTeachRecordMessage(baseResponse.getRetMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // After the base subscriber's own error handling, the view shows the
                        // throwable's message, which can be null.
                        super.onError(t);
                        mRootView.showErrorTeachRecordMessage(t.getMessage());
                    }
                });
    }
}
