/*
 * Presenter for a teacher's failure-warning list, which is loaded page by page. Its three public
 * methods run different Model queries with the same lnk_ID, pageNum and pageSize. Each passes the
 * observable through RxUtils.applySchedulers with the view and the isRefresh flag. Every result
 * goes to the same pair of View callbacks, refreshFailureData and showErrorFailureMessage, so the
 * view cannot tell from the callback which query answered and must track which one it started.
 */
package com.ty.smartschool.mvp.presenter.cloudclass;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.ty.smartschool.mvp.contract.cloudclass.FailureTeacherContract;
import com.ty.smartschool.mvp.http.entity.BaseResponse;
import com.ty.smartschool.mvp.http.entity.PageBean;
import com.ty.smartschool.mvp.http.entity.cloudclass.FailureWarnBean;
import com.ty.smartschool.mvp.utils.RxUtils;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class FailureTeacherPresenter extends BasePresenter<FailureTeacherContract.Model, FailureTeacherContract.View> {
    /**
     * Passed to each ErrorHandleSubscriber when it is constructed, so it must be set before any of
     * the query methods is called.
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
    public FailureTeacherPresenter(FailureTeacherContract.Model model, FailureTeacherContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // Base teardown runs first; the injected references are cleared afterwards.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * Requests one page of failure warnings. pageNum and pageSize reach the Model unchanged; for
     * example, 2 and 10 ask for page 2 with ten items per page, numbered however the Model counts.
     */
    public void getFailureData(String lnk_ID, int pageNum, int pageSize,boolean isRefresh){
        mModel.getFailureData(lnk_ID,pageNum,pageSize).compose(RxUtils.applySchedulers(mRootView, isRefresh)).subscribe(new ErrorHandleSubscriber<BaseResponse<PageBean<FailureWarnBean>>>(mErrorHandler) {
            @Override
            public void onNext(BaseResponse<PageBean<FailureWarnBean>> baseResponse) {
                // Success is judged by isSuccess() on the emitted response. A failed response
                // shows its getRetMsg() text instead of refreshing the list.
                if (baseResponse.isSuccess()){
                    mRootView.refreshFailureData(baseResponse);
                }else {
                    mRootView.showErrorFailureMessage(baseResponse.getRetMsg());
                }
            }

            @Override
            public void onError(Throwable t) {
                // After the RxErrorHandler has seen the throwable, the view is told through the
                // same callback used for a failed response.
                super.onError(t);
                mRootView.showErrorFailureMessage(t.getMessage());
            }
        });
    }

    /**
     * Absence query. It returns the same PageBean<FailureWarnBean> type and uses the same
     * callbacks as getFailureData.
     */
    public void getAbsenceData(String lnk_ID, int pageNum, int pageSize,boolean isRefresh){
        mModel.getAbsenceData(lnk_ID,pageNum,pageSize).compose(RxUtils.applySchedulers(mRootView, isRefresh)).subscribe(new ErrorHandleSubscriber<BaseResponse<PageBean<FailureWarnBean>>>(mErrorHandler) {
            @Override
            public void onNext(BaseResponse<PageBean<FailureWarnBean>> baseResponse) {
                if (baseResponse.isSuccess()){
                    mRootView.refreshFailureData(baseResponse);
                }else {
                    mRootView.showErrorFailureMessage(baseResponse.getRetMsg());
                }
            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
                mRootView.showErrorFailureMessage(t.getMessage());
            }
        });
    }

    /**
     * Work-error query, with the same paging arguments and callbacks as the other two queries.
     */
    public void getWorkErrorData(String lnk_ID, int pageNum, int pageSize,boolean isRefresh){
        mModel.getWorkErrorData(lnk_ID,pageNum,pageSize).compose(RxUtils.applySchedulers(mRootView, isRefresh)).subscribe(new ErrorHandleSubscriber<BaseResponse<PageBean<FailureWarnBean>>>(mErrorHandler) {
            @Override
            public void onNext(BaseResponse<PageBean<FailureWarnBean>> baseResponse) {
                if (baseResponse.isSuccess()){
                    mRootView.refreshFailureData(baseResponse);
                }else {
                    mRootView.showErrorFailureMessage(baseResponse.getRetMsg());
                }
            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
                mRootView.showErrorFailureMessage(t.getMessage());
            }
        });
    }
}
