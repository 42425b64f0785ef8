/*
 * Requests the live list, a re-sync of the live rows already shown, and the banner, and passes
 * each reply to the view. Each method runs the model's observable through the shared RxUtils
 * transformer and subscribes with an ErrorHandleSubscriber on the injected error handler; a
 * successful reply goes whole to one view callback, and a failed reply's retMsg or a thrown
 * error's message goes to its paired error callback. Dagger constructs it with model and view,
 * then sets the four injected fields, which onDestroy clears after the base teardown.
 */
package com.ty.smartschool.mvp.presenter.live;

import android.app.Application;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.ty.smartschool.mvp.contract.live.LiveContract;
import com.ty.smartschool.mvp.http.entity.BaseResponse;
import com.ty.smartschool.mvp.http.entity.PageBean;
import com.ty.smartschool.mvp.http.entity.cloudclass.BannerBean;
import com.ty.smartschool.mvp.http.entity.cloudclass.LiveBean;
import java.util.List;
import com.ty.smartschool.mvp.utils.RxUtils;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Live list (paged, by name), its re-sync of the rows already shown, and the banner of the live tab.
 */
@FragmentScope
public class LivePresenter extends BasePresenter<LiveContract.Model, LiveContract.View> {
    /**
     * Given to each subscriber; it is present only after field injection and null after onDestroy.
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
    public LivePresenter(LiveContract.Model model, LiveContract.View rootView) {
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
     * queryText, page and pageSize go to the model unchanged; showLoading only reaches the
     * transformer.
     */
    public void getLiveList(String queryText, int page, int pageSize, boolean showLoading) {
        mModel.getLiveList(queryText, page, pageSize).compose(RxUtils.applySchedulers(mRootView, showLoading)).subscribe(new ErrorHandleSubscriber<BaseResponse<PageBean<LiveBean>>>(mErrorHandler) {
            @Override
            public void onNext(BaseResponse<PageBean<LiveBean>> baseResponse) {
                // A reply that reports failure still arrives in onNext, so its retMsg takes the
                // same error path as a thrown error.
                if (baseResponse.isSuccess()) {
                    mRootView.refreshLiveData(baseResponse);
                } else {
                    mRootView.showErrorLiveMessage(baseResponse.getRetMsg());
                }
            }

            @Override
            public void onError(Throwable t) {
                // super.onError hands the throwable to the RxErrorHandler first; the view then
                // gets its message, which may be null.
                super.onError(t);
                mRootView.showErrorLiveMessage(t.getMessage());
            }
        });
    }

    /**
     * Unlike getLiveList this calls the model's own refreshCurrentData, and its results go to
     * refreshCurrentAllLiveData or showErrorCurrentAllLiveMessage.
     */
    public void refreshCurrentData(String queryText, int page, int pageSize, boolean showLoading) {
        mModel.refreshCurrentData(queryText, page, pageSize).compose(RxUtils.applySchedulers(mRootView, showLoading)).subscribe(new ErrorHandleSubscriber<BaseResponse<PageBean<LiveBean>>>(mErrorHandler) {
            @Override
            public void onNext(BaseResponse<PageBean<LiveBean>> baseResponse) {
                if (baseResponse.isSuccess()) {
                    mRootView.refreshCurrentAllLiveData(baseResponse);
                } else {
                    mRootView.showErrorCurrentAllLiveMessage(baseResponse.getRetMsg());
                }
            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
                mRootView.showErrorCurrentAllLiveMessage(t.getMessage());
            }
        });
    }

    /**
     * mobile and boardType go to the model as given; the successful reply holds a list of
     * BannerBean, handed to the view inside the whole response.
     */
    public void getBanner(String mobile, int boardType, boolean showLoading) {
        mModel.getBanner(mobile, boardType).compose(RxUtils.applySchedulers(mRootView, showLoading)).subscribe(new ErrorHandleSubscriber<BaseResponse<List<BannerBean>>>(mErrorHandler) {
            @Override
            public void onNext(BaseResponse<List<BannerBean>> baseResponse) {
                if (baseResponse.isSuccess()) {
                    mRootView.refreshBannerData(baseResponse);
                } else {
                    mRootView.showErrorBannerMessage(baseResponse.getRetMsg());
                }
            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
                mRootView.showErrorBannerMessage(t.getMessage());
            }
        });
    }
}
