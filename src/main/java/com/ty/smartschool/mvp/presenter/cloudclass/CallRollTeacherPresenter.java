/*
 * Drives the teacher's roll-call screen through four network calls: read whether a roll call is
 * running, start a new one, and read the sign-in list either as a single page or as one combined
 * refresh. The createId returned by saveRollCall is the key the two list methods take. Every call
 * composes RxUtils.applySchedulers with the view and its own loading flag. For each call, a reply
 * with isSuccess false and a thrown error end in the same view error callback, so the view sees
 * one failure path per call.
 */
package com.ty.smartschool.mvp.presenter.cloudclass;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.ty.smartschool.mvp.contract.cloudclass.CallRollTeacherContract;
import com.ty.smartschool.mvp.http.entity.BaseResponse;
import com.ty.smartschool.mvp.http.entity.cloudclass.CallRollBean;
import com.ty.smartschool.mvp.http.entity.cloudclass.CallRollRecordBean;
import com.ty.smartschool.mvp.utils.RxUtils;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 点名（老师）：点名状态、开始点名、签到名单及其轮询。
 */
@ActivityScope
public class CallRollTeacherPresenter extends BasePresenter<CallRollTeacherContract.Model, CallRollTeacherContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public CallRollTeacherPresenter(CallRollTeacherContract.Model model, CallRollTeacherContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Injected fields are cleared after the base teardown. Any further call, including a pending
     * poll, would build its subscriber with a null error handler, so polling must stop before this
     * runs.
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
     * 点名状态：flag 1 正在点名（callCode, totalTime, supTime），0 没有点名
     */
    public void getRollCall(String teachRecordId, boolean isShowLoading) {
        // The teachRecordId is passed through unchanged. This method only checks isSuccess;
        // reading flag and the timing fields is left to refreshRollCallData.
        mModel.getRollCall(teachRecordId)
                .compose(RxUtils.applySchedulers(mRootView, isShowLoading))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<CallRollBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<CallRollBean> baseResponse) {
                        if (baseResponse.isSuccess()) {
                            mRootView.refreshRollCallData(baseResponse);
                        } else {
                            mRootView.showErrorRollCallMessage(baseResponse.getRetMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // RxErrorHandler sees the throwable first; the view then receives
                        // getMessage(), which may be null.
                        super.onError(t);
                        mRootView.showErrorRollCallMessage(t.getMessage());
                    }
                });
    }

    /**
     * 开始点名，回复新点名的 createId
     */
    public void saveRollCall(String teachRecordId, boolean isShowLoading) {
        // Nothing here checks the current status first, so whether a new roll call may start is
        // decided by the reply. A refusal reaches the view through showErrorSaveRollCallMessage
        // with the server's retMsg.
        mModel.saveRollCall(teachRecordId)
                .compose(RxUtils.applySchedulers(mRootView, isShowLoading))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<String>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<String> baseResponse) {
                        if (baseResponse.isSuccess()) {
                            mRootView.refreshSaveRollCallData(baseResponse);
                        } else {
                            mRootView.showErrorSaveRollCallMessage(baseResponse.getRetMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.showErrorSaveRollCallMessage(t.getMessage());
                    }
                });
    }

    /**
     * 签到名单（分页）
     */
    public void getRollCallRecord(String createId, int page, int pageSize, boolean isShowLoading) {
        // page and pageSize go to the model unchanged. Whether a result is appended to or replaces
        // the shown list is up to refreshRollCallRecordData.
        mModel.getRollCallRecord(createId, page, pageSize)
                .compose(RxUtils.applySchedulers(mRootView, isShowLoading))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<CallRollRecordBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<CallRollRecordBean> baseResponse) {
                        if (baseResponse.isSuccess()) {
                            mRootView.refreshRollCallRecordData(baseResponse);
                        } else {
                            mRootView.showErrorRollCallRecordMessage(baseResponse.getRetMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.showErrorRollCallRecordMessage(t.getMessage());
                    }
                });
    }

    /**
     * 轮询：已加载的全部签到名单（第 1 页，size 条）
     */
    public void getCurrentAllRollCallRecord(String createId, int page, int pageSize, boolean isShowLoading) {
        // Sends the same model request as getRollCallRecord but reports to separate view
        // callbacks, so a polling refresh does not mix with paged loading. The arguments are
        // passed unchanged, so refetching 3 loaded pages of 20 in one request means passing page 1
        // and pageSize 60.
        mModel.getRollCallRecord(createId, page, pageSize)
                .compose(RxUtils.applySchedulers(mRootView, isShowLoading))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<CallRollRecordBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<CallRollRecordBean> baseResponse) {
                        if (baseResponse.isSuccess()) {
                            mRootView.refreshCurrentAllRollCallRecordData(baseResponse);
                        } else {
                            mRootView.showErrorCurrentAllRollCallRecordMessage(baseResponse.getRetMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // The base handler runs first; a failed poll reaches only the current-all
                        // error callback and leaves the paged-list callbacks untouched.
                        super.onError(t);
                        mRootView.showErrorCurrentAllRollCallRecordMessage(t.getMessage());
                    }
                });
    }
}
