/*
 * Declares a question submission: the Model sends a question id with a description and yields a
 * string response, which one View result callback and one error callback receive.
 */
package com.ty.smartschool.mvp.contract.cloudclass;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.ty.smartschool.mvp.http.entity.BaseResponse;

import io.reactivex.Observable;

public interface AskQuestionStudentContract {
    interface View extends IView {
        void refreshData(BaseResponse<String> data);

        void showErrorMessage(String message);
    } // 如果没有和View交互就不用定义啦

    interface Model extends IModel {
        Observable<BaseResponse<String>> submitQuestion(String questionId, String description);
    }
}
