/*
 * Declares a student analysis screen with three Model queries keyed by lesson id, all yielding a
 * DataAnalysisBean, and three matching View result/error pairs.
 */
package com.ty.smartschool.mvp.contract.cloudclass;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.ty.smartschool.mvp.http.entity.BaseResponse;
import com.ty.smartschool.mvp.http.entity.cloudclass.DataAnalysisBean;

import io.reactivex.Observable;

public interface FailureWarnStudentContract {
    interface View extends IView {
        /**
         * All three refresh callbacks take the same type, so each query's result must be routed to
         * its own callback, and the types alone will not catch a swap.
         */
        void refreshFailRateData(BaseResponse<DataAnalysisBean> data);
        void showErrorFailRateMessage(String message);


        void refreshDataAnalysisData(BaseResponse<DataAnalysisBean> data);
        void showErrorDataAnalysisMessage(String message);

        void refreshRadarAnalysisData(BaseResponse<DataAnalysisBean> data);
        void showErrorRadarAnalysisMessage(String message);
    } // 如果没有和View交互就不用定义啦

    interface Model extends IModel {
        /**
         * The three queries share one signature, so only the call chosen decides which analysis
         * comes back.
         */
        Observable<BaseResponse<DataAnalysisBean>> getStudentFailRate(String lessonId);
        Observable<BaseResponse<DataAnalysisBean>> getDataAnalysisData(String lessonId);
        Observable<BaseResponse<DataAnalysisBean>> getRadarAnalysisData(String lessonId);
    }
}
