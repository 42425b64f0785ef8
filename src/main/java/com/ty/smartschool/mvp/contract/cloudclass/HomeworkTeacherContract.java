/*
 * Declares empty MVP View and Model interfaces that add nothing beyond IView and IModel.
 */
package com.ty.smartschool.mvp.contract.cloudclass;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface HomeworkTeacherContract {
    interface View extends IView {

    }

    interface Model extends IModel {

    }
}
