/*
 * Declares a roll call screen with three Model calls: fetch a roll call, save one given as a JSON
 * string, and page through records. The View has four result/error pairs.
 */
package com.ty.smartschool.mvp.contract.cloudclass;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.ty.smartschool.mvp.http.entity.BaseResponse;
import com.ty.smartschool.mvp.http.entity.cloudclass.CallRollBean;
import com.ty.smartschool.mvp.http.entity.cloudclass.CallRollRecordBean;

import io.reactivex.Observable;

public interface CallRollTeacherContract {
    interface View extends IView {
        /**
         * Receives the CallRollBean response that getRollCall emits.
         */
        void refreshRollCallData(BaseResponse<CallRollBean> data);

        void showErrorRollCallMessage(String message);

        /**
         * Receives the string response that saveRollCall emits.
         */
        void refreshSaveRollCallData(BaseResponse<String> data);

        void showErrorSaveRollCallMessage(String message);

        /**
         * This and refreshCurrentAllRollCallRecordData take the same type, the one
         * getRollCallRecord emits, since there is no fourth Model call.
         */
        void refreshRollCallRecordData(BaseResponse<CallRollRecordBean> data);

        void showErrorRollCallRecordMessage(String message);

        void refreshCurrentAllRollCallRecordData(BaseResponse<CallRollRecordBean> data);

        void showErrorCurrentAllRollCallRecordMessage(String message);
    } // 如果没有和View交互就不用定义啦

    interface Model extends IModel {
        Observable<BaseResponse<CallRollBean>> getRollCall(String courseId);

        /**
         * The whole form is passed already serialised as one JSON string.
         */
        Observable<BaseResponse<String>> saveRollCall(String formJson);

        /**
         * active is an int filter passed along with a page number, and no page size is given.
         */
        Observable<BaseResponse<CallRollRecordBean>> getRollCallRecord(String courseId, int active, int pageNum);
    }
}
