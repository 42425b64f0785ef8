/*
 * Loads a course's test questions page by page for an activity-scoped screen. The model and view
 * come through the constructor. Four framework objects are field-injected after construction and
 * cleared in onDestroy. getMoocQuestionList passes the model's stream through
 * RxUtils.applySchedulers with the view and the loading flag. It then sends a successful page to
 * refreshMoocQuestionsData, and a failed response or thrown error to
 * showErrorMoocQuestionsMessage.
 */
package com.ty.smartschool.mvp.presenter.mooc;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.ty.smartschool.mvp.contract.mooc.MoocTestQuestionContract;
import com.ty.smartschool.mvp.http.entity.BaseResponse;
import com.ty.smartschool.mvp.http.entity.PageBean;
import com.ty.smartschool.mvp.http.entity.cloudclass.PaperBean;
import com.ty.smartschool.mvp.utils.RxUtils;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * A MOOC course's test questions, paged.
 */
@ActivityScope
public class MoocTestQuestionPresenter extends BasePresenter<MoocTestQuestionContract.Model, MoocTestQuestionContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public MoocTestQuestionPresenter(MoocTestQuestionContract.Model model, MoocTestQuestionContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The base class cleanup runs first; these four references are dropped only afterwards.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    public void getMoocQuestionList(String moocId, int page, int pageSize, boolean showLoading) {
        // moocId, page and pageSize are passed to the model unchanged. The presenter keeps no page
        // counter, so the caller tracks which page it requested.
        mModel.getMoocQuestionList(moocId, page, pageSize).compose(RxUtils.applySchedulers(mRootView, showLoading)).subscribe(new ErrorHandleSubscriber<BaseResponse<PageBean<PaperBean.ListBean>>>(mErrorHandler) {
            @Override
            public void onNext(BaseResponse<PageBean<PaperBean.ListBean>> baseResponse) {
                // When isSuccess is false, the view gets the server's retMsg instead of the page,
                // through the same method used for thrown errors.
                if (baseResponse.isSuccess()) {
                    mRootView.refreshMoocQuestionsData(baseResponse);
                } else {
                    mRootView.showErrorMoocQuestionsMessage(baseResponse.getRetMsg());
                }
            }

            @Override
            public void onError(Throwable t) {
                // super.onError hands the throwable to the injected RxErrorHandler before the view
                // receives its message, which can be null.
                super.onError(t);
                mRootView.showErrorMoocQuestionsMessage(t.getMessage());
            }
        });
    }
}
