package com.ty.smartschool.mvp.contract.shortvideo;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.ty.smartschool.mvp.http.entity.BaseResponse;
import com.ty.smartschool.mvp.http.entity.PageBean;
import com.ty.smartschool.mvp.http.entity.cloudclass.ShortVideoWorkBean;

import io.reactivex.Observable;

/**
 * <pre>
 *     desc   : 短视频-作品
 * </pre>
 */
public interface ShortVideoWorkContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {


        /**
         * 老师作品集合列表刷新数据
         *
         * @param pageBeanBaseResponse
         */
        void refreshShortVideoList(BaseResponse<PageBean<ShortVideoWorkBean>> pageBeanBaseResponse);

        /**
         * 错误信息
         *
         * @param message
         */
        void showErrorShortVideoMessage(String message);
    }

    //通常Model层都是请求数据的接口, View层实现数据展示、Presenter层、处理View与Model间的交互
    interface Model extends IModel {

        /**
         * 获取老师作品集合
         *
         * @param pageIndex  页数
         * @param pageSize   每页数量
         * @param courseType 课程类型
         * @param belong     归属
         */
        Observable<BaseResponse<PageBean<ShortVideoWorkBean>>> getResourcePList(int pageIndex, int pageSize, int courseType, String belong);


    }
}
