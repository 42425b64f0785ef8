/*
 * Declares the class list screen with two Model queries, one for teacher classes and one for
 * student classes. Each yields a list of ClassBean and is matched by a View result and error pair.
 */
package com.ty.smartschool.mvp.contract.cloudclass;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.ty.smartschool.mvp.http.entity.BaseResponse;
import com.ty.smartschool.mvp.http.entity.cloudclass.ClassBean;

import io.reactivex.Observable;

import java.util.List;

public interface CloudClassContract {
    // 对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void refreshTeacherList(BaseResponse<List<ClassBean>> data);
        void showErrorTeacherMessage(String message);

        void refreshStudentList(BaseResponse<List<ClassBean>> data);
        void showErrorStudentMessage(String message);
    } // 如果没有和View交互就不用定义啦

    // Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,即是否使用缓存
    interface Model extends IModel {
        /**
         * Neither query takes parameters, so whose classes come back is not chosen through this
         * interface.
         */
        Observable<BaseResponse<List<ClassBean>>> queryClassTeacherData();
        Observable<BaseResponse<List<ClassBean>>> queryClassStudentData();
    }
}
