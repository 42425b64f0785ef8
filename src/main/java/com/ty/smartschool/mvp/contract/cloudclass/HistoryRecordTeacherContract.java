/*
 * Declares empty View and Model interfaces that add nothing to IView and IModel.
 */
package com.ty.smartschool.mvp.contract.cloudclass;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface HistoryRecordTeacherContract {
    interface View extends IView {
    } // 如果没有和View交互就不用定义啦

    interface Model extends IModel {
    }
}
