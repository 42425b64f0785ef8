/*
 * Declares one Model call that yields a string response and the View pair that receives that
 * response or an error message.
 */
package com.ty.smartschool.mvp.contract.cloudclass;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.ty.smartschool.mvp.http.entity.BaseResponse;

import io.reactivex.Observable;

public interface AskQuestionInfoStudentContract {
    interface View extends IView {
        void refreshUpdateByEnding(BaseResponse<String> data);
        void showErrorUpdateByEndingMessage(String message);
    } // 如果没有和View交互就不用定义啦

    interface Model extends IModel {
        /**
         * Takes a flag and a page number but no page size.
         */
        Observable<BaseResponse<String>> updateAnQuestByEnding(String flag,int pageNum);
    }
}
