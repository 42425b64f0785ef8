/*
 * Declares a reply screen with two Model calls, a multipart voice upload and a save of the answer.
 * Each call is matched by a View result callback and an error callback.
 */
package com.ty.smartschool.mvp.contract.cloudclass;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.ty.smartschool.mvp.http.entity.BaseResponse;
import com.ty.smartschool.mvp.http.entity.cloudclass.UploadVideoImageBean;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public interface AnswerQuestionTeacherInfoContract {
    interface View extends IView {
        void refreshUploadVoice(BaseResponse<UploadVideoImageBean> data);

        void refreshSaveQuestionData(BaseResponse<String> data);

        void showErrorUploadVoiceMessage(String message);

        void showErrorSaveQuestionMessage(String message);
    } // 如果没有和View交互就不用定义啦

    interface Model extends IModel {
        /**
         * The file goes as one multipart part, while the other form fields travel as a map of
         * RequestBody values keyed by field name.
         */
        Observable<BaseResponse<UploadVideoImageBean>> uploadVoice(MultipartBody.Part file, Map<String, RequestBody> params);

        /**
         * voiceId is a plain string, separate from the UploadVideoImageBean the upload returns,
         * and how one becomes the other is left to the caller.
         */
        Observable<BaseResponse<String>> saveAnQuestion(String content, String courseId, String voiceId);

    }
}
