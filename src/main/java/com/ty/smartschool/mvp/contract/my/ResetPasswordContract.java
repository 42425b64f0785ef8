package com.ty.smartschool.mvp.contract.my;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.ty.smartschool.mvp.http.entity.BaseResponse;

import io.reactivex.Observable;

/**
 * <pre>
 *     desc   : 重置密码
 * </pre>
 */
public interface ResetPasswordContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        /**
         * 重置密码
         */
        void refreshChangeUserPwdData(BaseResponse<String> response);

        /**
         * 错误信息
         *
         * @param message
         */
        void showErrorChangeUserPwdMessage(String message);
    }

    //通常Model层都是请求数据的接口, View层实现数据展示、Presenter层、处理View与Model间的交互
    interface Model extends IModel {

        /**
         * 重置密码
         */
        Observable<BaseResponse<String>> changeUserPwd(String oldPwd, String newPwd);
    }
}
