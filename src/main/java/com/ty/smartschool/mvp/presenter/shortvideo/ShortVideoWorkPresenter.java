/*
 * Loads one page of short-video works and passes it to the view. getResourcePList sends the paging
 * and filter arguments to the model unchanged and applies RxUtils.applySchedulers with the view
 * and the refresh flag. A successful reply goes to refreshShortVideoList, and every failure goes
 * to showErrorShortVideoMessage. The injected fields are set after construction and nulled in
 * onDestroy, and the method reads mErrorHandler when it subscribes.
 */
package com.ty.smartschool.mvp.presenter.shortvideo;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.ty.smartschool.mvp.contract.shortvideo.ShortVideoWorkContract;
import com.ty.smartschool.mvp.http.entity.BaseResponse;
import com.ty.smartschool.mvp.http.entity.PageBean;
import com.ty.smartschool.mvp.http.entity.cloudclass.ShortVideoWorkBean;
import com.ty.smartschool.mvp.utils.RxUtils;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Activity-scoped presenter for the works grid: one paged list, all works or one owner's.
 */
@ActivityScope
public class ShortVideoWorkPresenter extends BasePresenter<ShortVideoWorkContract.Model, ShortVideoWorkContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public ShortVideoWorkPresenter(ShortVideoWorkContract.Model model, ShortVideoWorkContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // These are cleared after super.onDestroy so the base teardown runs while they are still
        // set.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * 查询短视频作品列表: searchFlag 1 all works, 2 the works of ownerId.
     */
    public void getResourcePList(int pageNum, int pageSize, int searchFlag, String ownerId, boolean isRefresh) {
        // pageNum, pageSize, searchFlag and ownerId are passed to the model unchanged. isRefresh
        // is used only by applySchedulers together with the view.
        mModel.getResourcePList(pageNum, pageSize, searchFlag, ownerId).compose(RxUtils.applySchedulers(mRootView, isRefresh)).subscribe(new ErrorHandleSubscriber<BaseResponse<PageBean<ShortVideoWorkBean>>>(mErrorHandler) {
            @Override
            public void onNext(BaseResponse<PageBean<ShortVideoWorkBean>> baseResponse) {
                // A delivered reply whose success flag is false goes to the error callback with
                // the server's retMsg, so the list is refreshed only on success.
                if (baseResponse.isSuccess()) {
                    mRootView.refreshShortVideoList(baseResponse);
                } else {
                    mRootView.showErrorShortVideoMessage(baseResponse.getRetMsg());
                }
            }

            @Override
            public void onError(Throwable t) {
                // The subscriber's RxErrorHandler-based handling runs first. The view then gets
                // the throwable's message, which can be null.
                super.onError(t);
                mRootView.showErrorShortVideoMessage(t.getMessage());
            }
        });
    }
}
