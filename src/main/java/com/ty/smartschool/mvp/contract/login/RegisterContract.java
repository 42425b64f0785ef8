/*
 * Declares the contract for registering with a username and password. The Model returns an
 * Observable UserBean response, and the View receives either that response or an error message.
 */
package com.ty.smartschool.mvp.contract.login;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.ty.smartschool.mvp.http.entity.BaseResponse;
import com.ty.smartschool.mvp.http.entity.UserBean;

import io.reactivex.Observable;

public interface RegisterContract {


    interface View extends IView {
        /**
         * The parameter is named loginBean because registerAndLogin yields the same UserBean
         * response that a login does.
         */
        void refreshRegisterData(BaseResponse<UserBean> loginBean);

        void showErrorRegisterMessage(String errorMsg);
    }


    interface Model extends IModel {

        Observable<BaseResponse<UserBean>> registerAndLogin(String username, String password);
    }

}
