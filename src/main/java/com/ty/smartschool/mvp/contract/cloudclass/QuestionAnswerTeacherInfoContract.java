/*
 * Declares the contract for submitting one answer, where the Model's saveAskCreate returns an
 * Observable String response and the View receives either that response or an error message.
 */
package com.ty.smartschool.mvp.contract.cloudclass;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.ty.smartschool.mvp.http.entity.BaseResponse;

import io.reactivex.Observable;

public interface QuestionAnswerTeacherInfoContract {

    interface View extends IView {

        void refreshAskFinishData(BaseResponse<String> data);

        void showErrorAskFinishMessage(String errorMsg);
    }

    interface Model extends IModel {
        Observable<BaseResponse<String>> saveAskCreate(String classId, String id, String straAnswer);
    }

}
