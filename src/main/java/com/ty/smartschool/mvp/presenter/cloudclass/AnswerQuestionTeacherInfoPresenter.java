/*
 * Two upload actions for a teacher answering a question. saveAnQuestion sends the question id, a
 * description and a video URL. uploadVoice sends a multipart file with extra form parts. Both
 * apply RxUtils.applySchedulers with the view and report through an ErrorHandleSubscriber. A
 * success response goes to the view's refresh callback. A failure response, or a thrown error,
 * goes to that action's own error-message callback. The four injected fields are set after
 * construction and set to null in onDestroy.
 */
package com.ty.smartschool.mvp.presenter.cloudclass;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.ty.smartschool.mvp.contract.cloudclass.AnswerQuestionTeacherInfoContract;
import com.ty.smartschool.mvp.http.entity.BaseResponse;
import com.ty.smartschool.mvp.http.entity.cloudclass.UploadVideoImageBean;
import com.ty.smartschool.mvp.utils.RxUtils;

import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

@ActivityScope
public class AnswerQuestionTeacherInfoPresenter extends BasePresenter<AnswerQuestionTeacherInfoContract.Model, AnswerQuestionTeacherInfoContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public AnswerQuestionTeacherInfoPresenter(AnswerQuestionTeacherInfoContract.Model model, AnswerQuestionTeacherInfoContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Any request still in flight after this point would subscribe with a subscriber built around
     * the handler captured at subscribe time, not the now-null field.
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
     * The response body is a plain String, so the view receives the whole BaseResponse and reads
     * what it needs from it.
     */
    public void saveAnQuestion(String id, String desc, String videourl, boolean  pullToRefresh){
        mModel.saveAnQuestion(id,desc,videourl)
                .compose(RxUtils.applySchedulers(mRootView, pullToRefresh))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<String>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<String> response) {
                        if (response.isSuccess()) {
                            mRootView.refreshSaveQuestionData(response);
                        } else {
                            mRootView.showErrorSaveQuestionMessage(response.getRetMsg());
                        }
                    }

                    // super.onError runs first, so the global RxErrorHandler still sees the error.
                    // The view then also gets the throwable's message, which may be null.
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.showErrorSaveQuestionMessage(t.getMessage());
                    }
                });
    }

    /**
     * The file part and the map of named RequestBody parts are passed unchanged to the model.
     * Building them, including part names and media types, is the caller's job.
     */
    public void uploadVoice(MultipartBody.Part  file, Map<String, RequestBody> map, boolean  pullToRefresh){
        mModel.uploadVoice(file,map).compose(RxUtils.applySchedulers(mRootView, pullToRefresh))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<UploadVideoImageBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<UploadVideoImageBean> response) {
                        if (response.isSuccess()) {
                            // On success the view gets the full response, which carries an
                            // UploadVideoImageBean payload.
                            mRootView.refreshUploadVoice(response);
                        } else {
                            mRootView.showErrorUploadVoiceMessage(response.getRetMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Like saveAnQuestion, the error goes to both the global handler and the
                        // view. Here it uses the voice-specific message callback.
                        super.onError(t);
                        mRootView.showErrorUploadVoiceMessage(t.getMessage());
                    }
                });
    }

}
