/*
 * Declares the main screen's View and Model. The Model has a single call whose Observable yields a
 * token response, and the View accepts user data and a token.
 */
package com.ty.smartschool.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.ty.smartschool.mvp.http.entity.BaseResponse;
import com.ty.smartschool.mvp.http.entity.TokenBean;
import com.ty.smartschool.mvp.http.entity.UserBean;

import io.reactivex.Observable;

public interface MainContract {

    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        /**
         * userInfo takes a bare UserBean, not a BaseResponse, and no Model method here emits that
         * type.
         */
        void userInfo(UserBean userBean);
        //连接融云
        void connectRongIM(TokenBean tokenBean);
    } // 如果没有和View交互就不用定义啦

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,即是否使用缓存
    interface Model extends IModel {
        /**
         * Once unwrapped from BaseResponse, the emitted TokenBean is the type connectRongIM takes.
         */
        Observable<BaseResponse<TokenBean>> conversationToken();
    }
}
