/*
 * Sends one update of a question's ending value for a given create id and reports the outcome to
 * the view. The request goes through RxUtils.applySchedulers with the view and the loading flag. A
 * failed reply and a thrown error both end in the same view error callback, the first with the
 * server's retMsg, the second with the exception's message.
 */
package com.ty.smartschool.mvp.presenter.cloudclass;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.ty.smartschool.mvp.contract.cloudclass.AskQuestionInfoStudentContract;
import com.ty.smartschool.mvp.http.entity.BaseResponse;
import com.ty.smartschool.mvp.utils.RxUtils;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class AskQuestionInfoStudentPresenter extends BasePresenter<AskQuestionInfoStudentContract.Model, AskQuestionInfoStudentContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public AskQuestionInfoStudentPresenter(AskQuestionInfoStudentContract.Model model, AskQuestionInfoStudentContract.View rootView) {
        super(model, rootView);
    }

    /**
     * The injected fields are cleared after the base teardown, so no update should be sent once
     * this has run.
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
     * The ending int is passed to the model unchanged, and no range is checked here. A successful
     * reply is handed to the view whole, and a reply with isSuccess false gives only its retMsg.
     * An exception gives its message, possibly null, after the RxErrorHandler has seen it.
     */
    public void updateAnQuestByEnding(String createId, int ending, boolean isShow) {
        mModel.updateAnQuestByEnding(createId, ending).compose(RxUtils.applySchedulers(mRootView, isShow)).subscribe(new ErrorHandleSubscriber<BaseResponse<String>>(mErrorHandler) {
            @Override
            public void onNext(BaseResponse<String> baseResponse) {
                if (baseResponse.isSuccess()) {
                    mRootView.refreshUpdateByEnding(baseResponse);
                } else {
                    mRootView.showErrorUpdateByEndingMessage(baseResponse.getRetMsg());
                }
            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
                mRootView.showErrorUpdateByEndingMessage(t.getMessage());
            }
        });
    }
}
