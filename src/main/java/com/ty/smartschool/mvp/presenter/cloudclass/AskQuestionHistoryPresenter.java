/*
 * Loads a page of question history records for one teaching link and hands the result to the view.
 * Both public methods send the same model request with the same arguments and differ only in which
 * view callbacks get the data or the error, so a paged load and a whole-list refresh reach the
 * view separately. Each request goes through RxUtils.applySchedulers with the view and the loading
 * flag, and thrown errors first pass through the injected RxErrorHandler before the view is told.
 */
package com.ty.smartschool.mvp.presenter.cloudclass;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.ty.smartschool.mvp.contract.cloudclass.AskQuestionHistoryContract;
import com.ty.smartschool.mvp.http.entity.BaseResponse;
import com.ty.smartschool.mvp.http.entity.PageBean;
import com.ty.smartschool.mvp.http.entity.cloudclass.HistoryRecordBean;
import com.ty.smartschool.mvp.utils.RxUtils;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class AskQuestionHistoryPresenter extends BasePresenter<AskQuestionHistoryContract.Model, AskQuestionHistoryContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public AskQuestionHistoryPresenter(AskQuestionHistoryContract.Model model, AskQuestionHistoryContract.View rootView) {
        super(model, rootView);
    }

    /**
     * The injected fields are cleared only after the base class has done its own teardown. No
     * request should be started after this, because each subscriber is built from mErrorHandler.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    public void getHistoryRecordData(String teachLinkId, int page, int pageSize, boolean isShow) {
        // A reply that arrives but reports failure goes to the same view error callback as a
        // thrown error, carrying the server's retMsg instead of an exception message.
        mModel.getAskQuestionHistoryRecordData(teachLinkId, page, pageSize).compose(RxUtils.applySchedulers(mRootView, isShow)).subscribe(new ErrorHandleSubscriber<BaseResponse<PageBean<HistoryRecordBean>>>(mErrorHandler) {
            @Override
            public void onNext(BaseResponse<PageBean<HistoryRecordBean>> baseResponse) {
                if (baseResponse.isSuccess()) {
                    mRootView.refreshHistoryRecordData(baseResponse);
                } else {
                    mRootView.showErrorHistoryRecordMessage(baseResponse.getRetMsg());
                }
            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
                mRootView.showErrorHistoryRecordMessage(t.getMessage());
            }
        });
    }

    /**
     * Same request and arguments as getHistoryRecordData; only the view callbacks for success and
     * failure differ.
     */
    public void getCurrentAllData(String teachLinkId, int page, int pageSize, boolean isShow) {
        mModel.getAskQuestionHistoryRecordData(teachLinkId, page, pageSize).compose(RxUtils.applySchedulers(mRootView, isShow)).subscribe(new ErrorHandleSubscriber<BaseResponse<PageBean<HistoryRecordBean>>>(mErrorHandler) {
            @Override
            public void onNext(BaseResponse<PageBean<HistoryRecordBean>> baseResponse) {
                if (baseResponse.isSuccess()) {
                    mRootView.refreshCurrentAllData(baseResponse);
                } else {
                    mRootView.showErrorCurrentAllDataMessage(baseResponse.getRetMsg());
                }
            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
                mRootView.showErrorCurrentAllDataMessage(t.getMessage());
            }
        });
    }
}
