/*
 * Declares the contract for password login, where the Model's attemptLogin returns an Observable
 * UserBean response and the View receives either that response or an error message.
 */
package com.ty.smartschool.mvp.contract.login;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.ty.smartschool.mvp.http.entity.BaseResponse;
import com.ty.smartschool.mvp.http.entity.UserBean;

import io.reactivex.Observable;

public interface LoginContract {

    interface View extends IView {

        void refreshLoginData(BaseResponse<UserBean> loginBean);

        void showErrorLoginMessage(String errorMsg);
    }


    interface Model extends IModel {
        Observable<BaseResponse<UserBean>> attemptLogin(String username, String password);
    }

}
