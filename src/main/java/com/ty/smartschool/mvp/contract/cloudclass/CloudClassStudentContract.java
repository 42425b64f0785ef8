/*
 * Declares one course status lookup. The Model takes a class id and yields one ClassBean, which
 * the View receives through a result callback that has an error counterpart.
 */
package com.ty.smartschool.mvp.contract.cloudclass;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.ty.smartschool.mvp.http.entity.BaseResponse;
import com.ty.smartschool.mvp.http.entity.cloudclass.ClassBean;

import io.reactivex.Observable;

public interface CloudClassStudentContract {
    interface View extends IView {
        void refreshCourseStatus(BaseResponse<ClassBean> data);

        void showErrorCourseStatusMessage(String message);
    } // 如果没有和View交互就不用定义啦

    interface Model extends IModel {
        Observable<BaseResponse<ClassBean>> getCourseStatus(String classId);
    }
}
