package com.ty.smartschool.mvp.contract.my;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.ty.smartschool.mvp.http.entity.BaseResponse;
import com.ty.smartschool.mvp.http.entity.cloudclass.UploadVideoImageBean;
import com.ty.smartschool.mvp.http.entity.my.AppUpdate;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * <pre>
 *     desc   : 我
 * </pre>
 */
public interface MyContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        /**
         * 更改头像数据更新成功
         */
        void refreshChangeUserImgData(BaseResponse<String> response);

        /**
         * 错误信息
         *
         * @param message
         */
        void showErrorChangeUserImgMessage(String message);

        /**
         * 图片上传数据更新成功
         */
        void refreshUploadImage(BaseResponse<UploadVideoImageBean> response);

        /**
         * 错误信息
         *
         * @param message
         */
        void showErrorUploadImageMessage(String message);

        /**
         * 获取较新版本数据更新成功
         *
         * @param response
         */
        void refreshCheckVersion(BaseResponse<AppUpdate> response);

        /**
         * 错误信息
         * @param message
         */
        void showErrorCheckVersionMessage(String message);

        /**
         * 获取最新版本数据更新成功
         * @param response
         */
        void refreshNewestVersion(BaseResponse<AppUpdate> response);

        /**
         * 错误信息
         * @param message
         */
        void showErrorNewestVersionMessage(String message);

    }

    //通常Model层都是请求数据的接口, View层实现数据展示、Presenter层、处理View与Model间的交互
    interface Model extends IModel {

        /**
         * 更改头像
         */
        Observable<BaseResponse<String>> changeUserImg(String id, String photo);

        /**
         * 图片上传
         *
         * @param body
         * @param map
         */
        Observable<BaseResponse<UploadVideoImageBean>> uploadImage(MultipartBody.Part body, Map<String, RequestBody> map);

        /**
         * 检测较新版本
         * @param softType 软件类型
         */
        Observable<BaseResponse<AppUpdate>> checkVersion(String softType);

        /**
         * 获取最新版本
         * @param softType 软件类型
         */
        Observable<BaseResponse<AppUpdate>> getNewestVersion(String softType);

    }
}
