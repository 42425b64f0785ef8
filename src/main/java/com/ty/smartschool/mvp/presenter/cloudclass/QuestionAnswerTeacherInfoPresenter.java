/*
 * Presenter that records one question put to one student. saveAskCreate sends a teaching record
 * id, a question id and a student id through the model, then gives the view either the whole
 * response or a message. Its four @Inject fields are filled after construction and cleared in
 * onDestroy.
 */
package com.ty.smartschool.mvp.presenter.cloudclass;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.ty.smartschool.mvp.contract.cloudclass.QuestionAnswerTeacherInfoContract;
import com.ty.smartschool.mvp.http.entity.BaseResponse;
import com.ty.smartschool.mvp.utils.RxUtils;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class QuestionAnswerTeacherInfoPresenter extends BasePresenter<QuestionAnswerTeacherInfoContract.Model, QuestionAnswerTeacherInfoContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public QuestionAnswerTeacherInfoPresenter(QuestionAnswerTeacherInfoContract.Model model, QuestionAnswerTeacherInfoContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // The base teardown runs before the references are dropped. A subscriber that already
        // exists keeps the error handler it was given when it was built.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * Asks the question to the chosen student (b001_Page05/saveAskCreate.call).
     */
    public void saveAskCreate(String teachRecordId, String questionId, String studentId, boolean showLoading) {
        // The three ids reach the model unchanged, with no null or empty check here. The view and
        // showLoading go to RxUtils.applySchedulers.
        mModel.saveAskCreate(teachRecordId, questionId, studentId).compose(RxUtils.applySchedulers(mRootView, showLoading)).subscribe(new ErrorHandleSubscriber<BaseResponse<String>>(mErrorHandler) {
            @Override
            public void onNext(BaseResponse<String> baseResponse) {
                // An unsuccessful reply gives the view only retMsg, not the response itself.
                if (baseResponse.isSuccess()) {
                    mRootView.refreshAskFinishData(baseResponse);
                } else {
                    mRootView.showErrorAskFinishMessage(baseResponse.getRetMsg());
                }
            }

            @Override
            public void onError(Throwable t) {
                // The shared handler sees the throwable first. Server rejections and thrown errors
                // then reach the same view callback, so the view cannot tell them apart by
                // callback.
                super.onError(t);
                mRootView.showErrorAskFinishMessage(t.getMessage());
            }
        });
    }
}
