/*
 * Declares the contract for a student sign-in and roll-call screen. The Model queries sign-in
 * history, inserts a roll-call record and fetches the class currently being called, each as an
 * Observable of a BaseResponse. The View has a result and error callback pair for each request.
 */
package com.ty.smartschool.mvp.contract.cloudclass;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.ty.smartschool.mvp.http.entity.BaseResponse;
import com.ty.smartschool.mvp.http.entity.cloudclass.ClassBean;
import com.ty.smartschool.mvp.http.entity.cloudclass.StudentHistoryRecordBean;

import io.reactivex.Observable;

public interface SignInStudentContract {
    interface View extends IView {

        void refreshHistoryRecordData(BaseResponse<StudentHistoryRecordBean> data);

        void showErrorHistoryRecordMessage(String errorMsg);

        /**
         * Takes the same StudentHistoryRecordBean response as refreshHistoryRecordData, and
         * getSignInHistoryRecordData is the only Model method that returns that type.
         */
        void refreshCurrentAllDataData(BaseResponse<StudentHistoryRecordBean> data);

        void showErrorRefreshCurrentDataMessage(String errorMsg);

        void refreshInsertRollCallData(BaseResponse<String> data);

        void showErrorInsertRollCallMessage(String errorMsg);

        void refreshRollCallingData(BaseResponse<ClassBean> data);

        void showErrorRollCallingMessage(String errorMsg);
    }

    interface Model extends IModel {

        /**
         * rollStatus is an int filter passed along with paging, the course detail id and a
         * keyword, and the result is one StudentHistoryRecordBean rather than a PageBean.
         */
        Observable<BaseResponse<StudentHistoryRecordBean>> getSignInHistoryRecordData(String schoolClassId, int rollStatus, int pageNo, int pageSize, String courseDetailId, String keyword);

        /**
         * Creates a roll-call record for the given class and course detail, and returns only a
         * String payload.
         */
        Observable<BaseResponse<String>> insertRollCallRecord(String calssId, String courseDetailId);

        Observable<BaseResponse<ClassBean>> getRollCalling(String classId);
    }

}
