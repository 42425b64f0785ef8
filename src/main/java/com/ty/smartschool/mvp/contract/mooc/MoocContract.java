package com.ty.smartschool.mvp.contract.mooc;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.ty.smartschool.mvp.http.entity.BaseResponse;
import com.ty.smartschool.mvp.http.entity.PageBean;
import com.ty.smartschool.mvp.http.entity.cloudclass.CourseCategoryBean;
import com.ty.smartschool.mvp.http.entity.cloudclass.HighQualityMoocBean;

import io.reactivex.Observable;

import java.util.List;

/**
 * <pre>
 *     desc   : Mooc
 * </pre>
 */
public interface MoocContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        /**
         * 精品课程数据更新成功
         *
         * @param pageBeanBaseResponse
         */
        void refreshHighQualityMoocData(BaseResponse<PageBean<HighQualityMoocBean>> pageBeanBaseResponse);

        /**
         * 错误信息
         *
         * @param message
         */
        void showErrorHighQualityMoocMessage(String message);


        /**
         * 课程分类数据更新成功
         */
        void refreshCourseCategoryData(BaseResponse<List<CourseCategoryBean>> response);

        /**
         * 错误信息
         *
         * @param message
         */
        void showErrorCourseCategoryMessage(String message);
    }

    //通常Model层都是请求数据的接口, View层实现数据展示、Presenter层、处理View与Model间的交互
    interface Model extends IModel {

        /**
         * 精品课程列表
         */
        Observable<BaseResponse<PageBean<HighQualityMoocBean>>> getHighQualityMooc(String schoolId,String courseTypeId, int sort, int pageIndex, int pageSize);

        /**
         * 精品课程课程分类
         */
        Observable<BaseResponse<List<CourseCategoryBean>>> getCourseCategory();
    }
}
