/*
 * Submits a student's question text for a teaching link and routes the reply to the view. The
 * request goes through RxUtils.applySchedulers with the view and the loading flag. A failed reply
 * and a thrown error share one view error callback, which receives retMsg or the exception message
 * respectively.
 */
package com.ty.smartschool.mvp.presenter.cloudclass;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.ty.smartschool.mvp.contract.cloudclass.AskQuestionStudentContract;
import com.ty.smartschool.mvp.http.entity.BaseResponse;
import com.ty.smartschool.mvp.utils.RxUtils;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class AskQuestionStudentPresenter extends BasePresenter<AskQuestionStudentContract.Model, AskQuestionStudentContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public AskQuestionStudentPresenter(AskQuestionStudentContract.Model model, AskQuestionStudentContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Injected fields are cleared after the base teardown, so no question should be submitted
     * afterwards.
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
     * The link id and question text go to the model as given; empty or null text is not checked
     * here and is left to the model or server. The whole reply reaches refreshData only when
     * isSuccess is true.
     */
    public void submitQuestion(String teachLinkId, String question, boolean isShow) {
        mModel.submitQuestion(teachLinkId, question).compose(RxUtils.applySchedulers(mRootView, isShow)).subscribe(new ErrorHandleSubscriber<BaseResponse<String>>(mErrorHandler) {
            @Override
            public void onNext(BaseResponse<String> baseResponse) {
                if (baseResponse.isSuccess()) {
                    mRootView.refreshData(baseResponse);
                } else {
                    mRootView.showErrorMessage(baseResponse.getRetMsg());
                }
            }

            @Override
            public void onError(Throwable t) {
                // RxErrorHandler handles the throwable first; the view then gets getMessage(),
                // which may be null.
                super.onError(t);
                mRootView.showErrorMessage(t.getMessage());
            }
        });
    }
}
