/*
 * Declares the contract for uploading a voice file, where the Model sends a multipart request and
 * returns an Observable, and the View gets back either the upload response or an error message.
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

public interface PrepareLessonRecordContract {


    interface View extends IView {

        void refreshUploadVoice(BaseResponse<UploadVideoImageBean> reponse);

        void showErrorUploadVoiceMessage(String message);
    }


    interface Model extends IModel {

        /**
         * The file goes as one MultipartBody.Part, and the map carries any other request parts by
         * name.
         */
        Observable<BaseResponse<UploadVideoImageBean>> uploadVoice(MultipartBody.Part file, Map<String, RequestBody> maps);
    }

}
