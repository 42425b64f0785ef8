package com.ty.smartschool.mvp.contract.shortvideo;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.ty.smartschool.mvp.http.entity.BaseResponse;
import com.ty.smartschool.mvp.http.entity.cloudclass.UploadVideoImageBean;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * <pre>
 *     desc   : 短视频-上传
 * </pre>
 */
public interface ShortVideoUploadContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        /**
         * 保存作品详情
         *
         * @param stringBaseResponse
         */
        void refreshSaveVideo(BaseResponse<String> stringBaseResponse);

        /**
         * 获取保存作品详情错误信息
         *
         * @param message
         */
        void showErrorSaveVideoMessage(String message);

        /**
         * 视频上传数据更新成功
         */
        void refreshUploadVideo(BaseResponse<UploadVideoImageBean> response);

        /**
         * 错误信息
         *
         * @param message
         */
        void showErrorUploadVideoMessage(String message);

        /**
         * 视频封面上传数据更新成功
         */
        void refreshFmVideo(BaseResponse<UploadVideoImageBean> response);

        /**
         * 错误信息
         *
         * @param message
         */
        void showErrorFmMessage(String message);

    }

    //通常Model层都是请求数据的接口, View层实现数据展示、Presenter层、处理View与Model间的交互
    interface Model extends IModel {

        /**
         * 保存作品详情
         */
        Observable<BaseResponse<String>> saveResource(String title, String account, String usService, Long loadType, String title1, String title2);

        /**
         * 视频上传
         *
         * @param body
         * @param map
         */
        Observable<BaseResponse<UploadVideoImageBean>> uploadVideo(MultipartBody.Part body, Map<String, RequestBody> map);

        /**
         * 视频封面上传
         *
         * @param body
         * @param map
         */
        Observable<BaseResponse<UploadVideoImageBean>> uploadImage(MultipartBody.Part body, Map<String, RequestBody> map);

    }
}
