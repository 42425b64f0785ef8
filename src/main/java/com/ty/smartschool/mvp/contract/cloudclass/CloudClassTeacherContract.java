/*
 * Declares two calls keyed by class id, saving a teaching record and reading a course flag. Each
 * call is matched by a View result callback and an error callback.
 */
package com.ty.smartschool.mvp.contract.cloudclass;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.ty.smartschool.mvp.http.entity.BaseResponse;
import com.ty.smartschool.mvp.http.entity.cloudclass.CourseFlagBean;

import io.reactivex.Observable;

public interface CloudClassTeacherContract {
    interface View extends IView {
        void refreshTeachRecordData(BaseResponse<String> data);
        void showErrorTeachRecordMessage(String message);

        void refreshCourseFlagData(BaseResponse<CourseFlagBean> data);
        void showErrorCourseFlagMessage(String message);
    } // 如果没有和View交互就不用定义啦

    interface Model extends IModel {
        /**
         * Only the class id is sent, and the response carries a plain string.
         */
        Observable<BaseResponse<String>> saveTeachingRecord(String classId);

        Observable<BaseResponse<CourseFlagBean>> getCourseFlag(String classId);
    }
}
