/*
 * Loads the teacher's question-and-answer list one page at a time. getAnswerQuestionData and
 * getAnswerQuestionRefreshData send the same model request with the caller's token, user and
 * school ids and paging values. They differ only in which view callbacks receive the result, so
 * the view can treat the two loads separately. In both, a failure response or a thrown error is
 * shown as a message. Thrown errors also reach the injected RxErrorHandler. The four injected
 * fields are set to null in onDestroy.
 */
package com.ty.smartschool.mvp.presenter.cloudclass;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.ty.smartschool.mvp.contract.cloudclass.AnswerQuestionTeacherContract;
import com.ty.smartschool.mvp.http.entity.BaseResponse;
import com.ty.smartschool.mvp.http.entity.PageBean;
import com.ty.smartschool.mvp.http.entity.cloudclass.AnswerQuestionBean;
import com.ty.smartschool.mvp.utils.RxUtils;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class AnswerQuestionTeacherPresenter extends BasePresenter<AnswerQuestionTeacherContract.Model, AnswerQuestionTeacherContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public AnswerQuestionTeacherPresenter(AnswerQuestionTeacherContract.Model model, AnswerQuestionTeacherContract.View rootView) {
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

    //我的问答
    public void getAnswerQuestionData(String tokenId, String userId, String schoolId, int pageNum, int pageSize, boolean pullToRefresh){
        // Unlike ShortVideoWorkModel, this request takes the session ids from the caller rather
        // than reading them from BaseApp.
        mModel.getAnswerQuestionData(tokenId, userId, schoolId, pageNum, pageSize).compose(RxUtils.applySchedulers(mRootView, pullToRefresh))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<PageBean<AnswerQuestionBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<PageBean<AnswerQuestionBean>> response) {
                        if (response.isSuccess()) {
                            // A success response goes to refreshList with its PageBean intact.
                            // Merging a page into any existing list is left to the view.
                            mRootView.refreshList(response);
                        } else {
                            mRootView.showErrorMessage(response.getRetMsg());
                        }
                    }


                    @Override
                    public void onError(Throwable t) {
                        // The view gets the throwable's message, which can be null, after the
                        // global handler has run.
                        super.onError(t);
                        mRootView.showErrorMessage(t.getMessage());
                    }
                });
    }

    /**
     * Same request and paging as getAnswerQuestionData. The result goes to refreshRefreshDataList,
     * and errors go to showErrorRefreshDataMessage.
     */
    public void getAnswerQuestionRefreshData(String tokenId, String userId, String schoolId, int pageNum, int pageSize, boolean pullToRefresh){
        mModel.getAnswerQuestionData(tokenId, userId, schoolId, pageNum, pageSize).compose(RxUtils.applySchedulers(mRootView, pullToRefresh))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<PageBean<AnswerQuestionBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<PageBean<AnswerQuestionBean>> response) {
                        if (response.isSuccess()) {
                            mRootView.refreshRefreshDataList(response);
                        } else {
                            mRootView.showErrorRefreshDataMessage(response.getRetMsg());
                        }
                    }


                    @Override
                    public void onError(Throwable t) {
                        // super.onError is called first so the shared RxErrorHandler still
                        // processes the error before the refresh-specific message is shown.
                        super.onError(t);
                        mRootView.showErrorRefreshDataMessage(t.getMessage());
                    }
                });
    }
}
