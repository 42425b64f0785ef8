package com.ty.smartschool.mvp.contract.shortvideo;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.ty.smartschool.mvp.http.entity.BaseResponse;
import com.ty.smartschool.mvp.http.entity.PageBean;
import com.ty.smartschool.mvp.http.entity.cloudclass.ShortVideoBean;
import com.ty.smartschool.mvp.http.entity.cloudclass.ShortVideoCommentBean;

import io.reactivex.Observable;

import java.util.List;

/**
 * <pre>
 *     desc   : 短视频-作品详情
 * </pre>
 */
public interface ShortVideoWorkInfoContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {

        /**
         * 获取学生作品集合刷新数据
         *
         * @param pageBeanBaseResponse
         */
        void refreshList(BaseResponse<PageBean<ShortVideoBean>> pageBeanBaseResponse);

        /**
         * 获取学生作品集合错误信息
         *
         * @param message
         */
        void showErrorMessage(String message);

        /**
         * 获取指定作品单个数据
         *
         * @param shortVideoBeanBaseResponse
         */
        void refreshCurrentItemData(BaseResponse<ShortVideoBean> shortVideoBeanBaseResponse);

        /**
         * 获取指定作品单个集合数据错误信息
         *
         * @param message
         */
        void showErrorCurrentItemMessage(String message);

        /**
         * 视频点赞，双击点赞
         */
        void refreshVideoAgree(BaseResponse<String> pageBeanBaseResponse);

        /**
         * 视频点赞错误信息
         *
         * @param message
         */
        void showErrorVideoAgreeMessage(String message);

        /**
         * 视频评论
         */
        void refreshCommentList(BaseResponse<PageBean<ShortVideoCommentBean>> stringBaseResponse);

        /**
         * 视频评论错误信息
         *
         * @param message
         */
        void showErrorCommentMessage(String message);

        /**
         * 当前项评论列表数据集合更新
         */
        void refreshCurrentVideoList(BaseResponse<ShortVideoBean> pageBeanShortVideoBeanBaseResponse);

        /**
         * 当前项评论列表数据集合错误信息
         *
         * @param message
         */
        void showErrorCurrentVideoMessage(String message);

        /**
         * 最新评论数据更新
         */
        void refreshNewestCommentData(BaseResponse<PageBean<ShortVideoCommentBean>> pageBeanBaseResponse);

        /**
         * 最新评论错误信息
         *
         * @param message
         */
        void showErrorNewestCommentDataMessage(String message);

        /**
         * 插入评论
         */
        void refreshInsertDiscuss(BaseResponse<String> pageBeanBaseResponse);

        /**
         * 插入评论错误信息
         *
         * @param message
         */
        void showErrorInsertDiscussMessage(String message);

        /**
         * 最新两条评论更新
         */
        void refreshNewestTwoComment(BaseResponse<List<ShortVideoCommentBean>> pageBeanBaseResponse);

        /**
         * 最新两条评论错误信息
         *
         * @param message
         */
        void showErrorNewestTwoCommentMessage(String message);

        /**
         * 获取老师作品集合刷新数据
         *
         * @param pageBeanBaseResponse
         */
        void refreshCurrentItemList(BaseResponse<PageBean<ShortVideoBean>> pageBeanBaseResponse);

        /**
         * 获取老师作品列表错误信息
         *
         * @param message
         */
        void showErrorCurrentItemListMessage(String message);

    }

    //通常Model层都是请求数据的接口, View层实现数据展示、Presenter层、处理View与Model间的交互
    interface Model extends IModel {

        /**
         * 获取学生作品集合
         */
        Observable<BaseResponse<PageBean<ShortVideoBean>>> getStudentShortVideo(int pageIndex, int pageSize);

        /**
         * 获取老师作品集合
         *
         * @param pageIndex 页数
         * @param pageSize  每页数量
         * @param courseType 课程类型
         * @param belong 归属
         */
        Observable<BaseResponse<PageBean<ShortVideoBean>>> getTeacherShortVideo(int pageIndex, int pageSize,int courseType,String belong);

        /**
         * 获取指定作品单个数据
         */
        Observable<BaseResponse<ShortVideoBean>> getCurrentItemResource(String mVideoId);

        /**
         * 课程点赞
         */
        Observable<BaseResponse<ShortVideoBean>> getMVideoAgreeView(String mVideoId);

        /**
         * 视频点赞，双击点赞
         */
        Observable<BaseResponse<String>> updateMVideoAgree(String mVideoId);

        /**
         * 视屏评论
         */
        Observable<BaseResponse<PageBean<ShortVideoCommentBean>>> getCommentData(String mVideoId, int pageIndex, int pageSize);

        /**
         * 最新评论数据更新
         */
        Observable<BaseResponse<PageBean<ShortVideoCommentBean>>> getNewestCommentData(String mVideoId, int pageIndex, int pageSize);

        /**
         * 插入评论
         */
        Observable<BaseResponse<String>> insertMVideoDiscuss(String mVideoId, String content);

        /**
         * 最新两条评论更新
         */
        Observable<BaseResponse<List<ShortVideoCommentBean>>> getNewestTwoComment(String mVideoId);

    }
}
