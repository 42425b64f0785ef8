package com.ty.smartschool.mvp.contract.mooc;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.ty.smartschool.mvp.http.entity.BaseResponse;
import com.ty.smartschool.mvp.http.entity.cloudclass.MoocDetailBean;

import io.reactivex.Observable;

/**
 * <pre>
 *     desc   : Mooc
 * </pre>
 */
public interface MoocDetailContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        /**
         * 精品课程课程详情数据更新成功
         * @param moocDetailBeanBaseResponse
         */
        void refreshMoocDetailData(BaseResponse<MoocDetailBean> moocDetailBeanBaseResponse);

        /**
         * 错误信息
         *
         * @param message
         */
        void showErrorMoocDetailMessage(String message);

    }

    //通常Model层都是请求数据的接口, View层实现数据展示、Presenter层、处理View与Model间的交互
    interface Model extends IModel {

        /**
         * 精品课程课程详情
         */
        Observable<BaseResponse<MoocDetailBean>> getMoocDetails(String programId);
    }
}
