/*
 * Declares a group detail screen. The Model fetches a group's members by id as a list of UserBean,
 * and the View receives that list or an error message.
 */
package com.ty.smartschool.mvp.contract.cloudclass;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.ty.smartschool.mvp.http.entity.BaseResponse;
import com.ty.smartschool.mvp.http.entity.UserBean;

import io.reactivex.Observable;

import java.util.List;

public interface ConversationDetailContract {
    interface View extends IView {
        void refreshGroupInfoData(BaseResponse<List<UserBean>> data);

        void showErrorGroupInfoMessage(String message);
    } // 如果没有和View交互就不用定义啦

    interface Model extends IModel {
        Observable<BaseResponse<List<UserBean>>> getClassGroupList(String groupId);
    }
}
