/*
 * Presenter for the teacher's question screen, with three requests: a page of questions, the same
 * question query delivered as a refresh, and one student for a teaching link. Each request goes
 * through the model and passes the view and showLoading to the same scheduling call. Each has its
 * own pair of view callbacks: the whole response on success, otherwise a message. The injected
 * framework fields are set after construction and cleared in onDestroy.
 */
package com.ty.smartschool.mvp.presenter.cloudclass;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.ty.smartschool.mvp.contract.cloudclass.QuestionAnswerTeacherContract;
import com.ty.smartschool.mvp.http.entity.BaseResponse;
import com.ty.smartschool.mvp.http.entity.PageBean;
import com.ty.smartschool.mvp.http.entity.UserBean;
import com.ty.smartschool.mvp.http.entity.cloudclass.QuestionAnswerBean;
import com.ty.smartschool.mvp.utils.RxUtils;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class QuestionAnswerTeacherPresenter extends BasePresenter<QuestionAnswerTeacherContract.Model, QuestionAnswerTeacherContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public QuestionAnswerTeacherPresenter(QuestionAnswerTeacherContract.Model model, QuestionAnswerTeacherContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // The base teardown runs before the injected references are dropped. Subscribers that
        // already exist keep the error handler they received.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * One page of the class's questions (b001_Page05/getQuestionPList.call), filtered by questionContent.
     */
    public void getQuestionData(String teachRecordId, String questionContent, int page, int pageSize, boolean showLoading) {
        // teachRecordId, questionContent, page and pageSize reach the model unchanged. Nothing
        // here checks their range, so a page of 0 or a negative size is sent as given.
        mModel.getQuestionData(teachRecordId, questionContent, page, pageSize).compose(RxUtils.applySchedulers(mRootView, showLoading)).subscribe(new ErrorHandleSubscriber<BaseResponse<PageBean<QuestionAnswerBean>>>(mErrorHandler) {
            @Override
            public void onNext(BaseResponse<PageBean<QuestionAnswerBean>> baseResponse) {
                // An unsuccessful reply delivers only retMsg to the view, never the page.
                if (baseResponse.isSuccess()) {
                    mRootView.refreshQuestionData(baseResponse);
                } else {
                    mRootView.showErrorQuestionMessage(baseResponse.getRetMsg());
                }
            }

            @Override
            public void onError(Throwable t) {
                // The shared handler sees a thrown error first. After that it reaches the same
                // callback as a server rejection.
                super.onError(t);
                mRootView.showErrorQuestionMessage(t.getMessage());
            }
        });
    }

    /**
     * The same list from page 1 up to what is shown, for the 5 s refresh; the view replaces its rows.
     */
    public void getCurrentAllQuestionData(String teachRecordId, String questionContent, int page, int pageSize, boolean showLoading) {
        // This sends the same request as getQuestionData; only the callbacks differ. A refresh
        // answer therefore lands in its own callback even when a paging answer is still pending.
        mModel.getQuestionData(teachRecordId, questionContent, page, pageSize).compose(RxUtils.applySchedulers(mRootView, showLoading)).subscribe(new ErrorHandleSubscriber<BaseResponse<PageBean<QuestionAnswerBean>>>(mErrorHandler) {
            @Override
            public void onNext(BaseResponse<PageBean<QuestionAnswerBean>> baseResponse) {
                if (baseResponse.isSuccess()) {
                    mRootView.refreshCurrentAllQuestionData(baseResponse);
                } else {
                    mRootView.showErrorCurrentAllQuestionMessage(baseResponse.getRetMsg());
                }
            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
                // Failures here go to showErrorCurrentAllQuestionMessage, kept apart from the
                // paging error callback.
                mRootView.showErrorCurrentAllQuestionMessage(t.getMessage());
            }
        });
    }

    /**
     * A student of the course's classes picked by the server (b001_Page05/getStudentOne.call).
     */
    public void getStudentOne(String teachLinkId, boolean showLoading) {
        // Only the teaching link id is sent. On success the whole UserBean response goes to
        // refreshStudentData.
        mModel.getStudentOne(teachLinkId).compose(RxUtils.applySchedulers(mRootView, showLoading)).subscribe(new ErrorHandleSubscriber<BaseResponse<UserBean>>(mErrorHandler) {
            @Override
            public void onNext(BaseResponse<UserBean> baseResponse) {
                if (baseResponse.isSuccess()) {
                    mRootView.refreshStudentData(baseResponse);
                } else {
                    mRootView.showErrorStudentMessage(baseResponse.getRetMsg());
                }
            }

            @Override
            public void onError(Throwable t) {
                // Once the shared handler has seen a thrown error, it reaches
                // showErrorStudentMessage, the same callback that server rejections use.
                super.onError(t);
                mRootView.showErrorStudentMessage(t.getMessage());
            }
        });
    }
}
