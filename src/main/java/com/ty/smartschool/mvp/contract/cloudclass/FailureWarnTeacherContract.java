/*
 * Declares a teacher warning screen with three paged Model queries for failures, work errors and
 * absences. Each yields a page of FailureWarnBean and has a matching View result/error pair.
 */
package com.ty.smartschool.mvp.contract.cloudclass;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.ty.smartschool.mvp.http.entity.BaseResponse;
import com.ty.smartschool.mvp.http.entity.PageBean;
import com.ty.smartschool.mvp.http.entity.cloudclass.FailureWarnBean;

import io.reactivex.Observable;

public interface FailureWarnTeacherContract {
    interface View extends IView {
        /**
         * The three refresh callbacks share one parameter type, so the compiler will not flag a
         * query routed to the wrong callback.
         */
        void refreshFailureData(BaseResponse<PageBean<FailureWarnBean>> data);
        void showErrorFailureMessage(String message);

        void refreshWorkErrorData(BaseResponse<PageBean<FailureWarnBean>> data);
        void showErrorWorkErroMessage(String message);

        void refreshAbsenceData(BaseResponse<PageBean<FailureWarnBean>> data);
        void showErrorAbsenceMessage(String message);
    } // 如果没有和View交互就不用定义啦

    interface Model extends IModel {
        /**
         * Has the same lessonId, pageNum and pageSize signature as the other two queries, and the
         * page bounds are unchecked ints.
         */
        Observable<BaseResponse<PageBean<FailureWarnBean>>> getFailureData(String lessonId, int pageNum, int pageSize);
        Observable<BaseResponse<PageBean<FailureWarnBean>>> getWorkErrorData(String lessonId, int pageNum, int pageSize);
        Observable<BaseResponse<PageBean<FailureWarnBean>>> getAbsenceData(String lessonId, int pageNum, int pageSize);
    }
}
