package com.ty.smartschool.mvp.contract.mooc;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.ty.smartschool.mvp.http.entity.BaseResponse;
import com.ty.smartschool.mvp.http.entity.PageBean;
import com.ty.smartschool.mvp.http.entity.cloudclass.PaperBean;

import io.reactivex.Observable;

/**
 * <pre>
 *     desc   : Mooc
 * </pre>
 */
public interface MoocTestQuestionContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        /**
         * 获取测验题数据
         *
         * @param listBeanBaseResponse
         */
        void refreshMoocQuestionsData(BaseResponse<PageBean<PaperBean.ListBean>> listBeanBaseResponse);

        /**
         * 错误信息
         *
         * @param message
         */
        void showErrorMoocQuestionsMessage(String message);

    }

    //通常Model层都是请求数据的接口, View层实现数据展示、Presenter层、处理View与Model间的交互
    interface Model extends IModel {

        /**
         * 获取测验题
         */
        Observable<BaseResponse<PageBean<PaperBean.ListBean>>> getMoocQuestionList(String programId,int pageIndex, int pageSize);

    }
}
