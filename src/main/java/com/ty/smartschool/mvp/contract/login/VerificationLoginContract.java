/*
 * Declares the contract for SMS-code login. One Model request asks for a code for a phone number
 * and returns a String response, and another logs in with a user name and code and returns a
 * UserBean response. The View has a result and error callback pair for each.
 */
package com.ty.smartschool.mvp.contract.login;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.ty.smartschool.mvp.http.entity.BaseResponse;
import com.ty.smartschool.mvp.http.entity.UserBean;

import io.reactivex.Observable;

public interface VerificationLoginContract {

    interface View extends IView {

        void refreshVerificationData(BaseResponse<String> data);

        void showErrorVerificationMessage(String errorMsg);


        void refreshVerificationLoginData(BaseResponse<UserBean> verifyLoginBean);

        void showErrorVerificationLoginMessage(String message);
    }

    interface Model extends IModel {
        Observable<BaseResponse<String>> getSMSCode(String userPhone);

        Observable<BaseResponse<UserBean>> loginSMS(String userName, String code);
    }

}
