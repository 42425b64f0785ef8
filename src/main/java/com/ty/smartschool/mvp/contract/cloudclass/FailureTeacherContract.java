/*
 * Declares three paged Model queries that share one signature and result type. The View has only
 * one result/error pair, typed to that shared result.
 */
package com.ty.smartschool.mvp.contract.cloudclass;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.ty.smartschool.mvp.http.entity.BaseResponse;
import com.ty.smartschool.mvp.http.entity.PageBean;
import com.ty.smartschool.mvp.http.entity.cloudclass.FailureWarnBean;

import io.reactivex.Observable;

public interface FailureTeacherContract {
    interface View extends IView {
        void refreshFailureData(BaseResponse<PageBean<FailureWarnBean>> data);
        void showErrorFailureMessage(String message);
    } // 如果没有和View交互就不用定义啦

    interface Model extends IModel {
        /**
         * All three queries take a lessonId plus pageNum and pageSize, and since their types
         * match, any of them can feed refreshFailureData.
         */
        Observable<BaseResponse<PageBean<FailureWarnBean>>> getFailureData(String lessonId, int pageNum, int pageSize);
        Observable<BaseResponse<PageBean<FailureWarnBean>>> getWorkErrorData(String lessonId, int pageNum, int pageSize);
        Observable<BaseResponse<PageBean<FailureWarnBean>>> getAbsenceData(String lessonId, int pageNum, int pageSize);
    }
}
