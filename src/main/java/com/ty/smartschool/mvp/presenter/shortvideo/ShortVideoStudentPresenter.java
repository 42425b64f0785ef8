/*
 * Drives the student short-video screen. Each instance request method passes its arguments to the
 * Model and runs the stream through RxUtils.applySchedulers with the View and pullToRefresh. It
 * then subscribes with an ErrorHandleSubscriber built on the injected RxErrorHandler. A response
 * whose isSuccess() is true goes to one View refresh method; otherwise its retMsg goes to a paired
 * View error method. A thrown error first reaches the base handler, then its message reaches that
 * same error method. The requests are independent and share only the Model, View and error
 * handler, so the View picks their order. A static helper grabs a thumbnail frame from a video
 * URL.
 */
package com.ty.smartschool.mvp.presenter.shortvideo;

import android.app.Application;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.ty.smartschool.mvp.contract.shortvideo.ShortVideoStudentContract;
import com.ty.smartschool.mvp.http.entity.BaseResponse;
import com.ty.smartschool.mvp.http.entity.PageBean;
import com.ty.smartschool.mvp.http.entity.cloudclass.ShortVideoBean;
import com.ty.smartschool.mvp.http.entity.cloudclass.ShortVideoCommentBean;
import com.ty.smartschool.mvp.utils.RxUtils;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import lombok.SneakyThrows;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Model and View arrive through the constructor, and the four fields below are set afterwards by
 * field injection, so they are still null while the constructor runs.
 */
@FragmentScope
public class ShortVideoStudentPresenter extends BasePresenter<ShortVideoStudentContract.Model, ShortVideoStudentContract.View> {
    /**
     * Every subscriber in this class is built with this handler, so it must be injected before any
     * request method is called.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public ShortVideoStudentPresenter(ShortVideoStudentContract.Model model, ShortVideoStudentContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Runs the base teardown first, then drops the injected references. No request method should
     * be called afterwards, because each one builds its subscriber from mErrorHandler.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * 查询学生短视频列表
     */
    public void getStudentShortVideo(int pageNum, int pageSize, boolean pullToRefresh) {
        // pageNum and pageSize are neither checked nor adjusted here; they go to the Model exactly
        // as given.
        mModel.getStudentShortVideo(pageNum, pageSize)
                .compose(RxUtils.applySchedulers(mRootView, pullToRefresh))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<PageBean<ShortVideoBean>>>(mErrorHandler) {

                    @Override
                    public void onNext(BaseResponse<PageBean<ShortVideoBean>> pageBeanBaseResponse) {
                        // A response that arrives but reports failure is not an Rx error, so it is
                        // handled here by sending the server's retMsg to the view instead of the
                        // list.
                        if (pageBeanBaseResponse.isSuccess()) {
                            mRootView.refreshList(pageBeanBaseResponse);
                        } else {
                            mRootView.showErrorMessage(pageBeanBaseResponse.getRetMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // super.onError lets RxErrorHandler do its global handling before the view
                        // shows this exception's message.
                        super.onError(t);
                        mRootView.showErrorMessage(t.getMessage());
                    }

                });
    }

    // 获取网络视频缩略图bitmap
    @SneakyThrows
    public static Bitmap getNetVideoBitmap(String videoUrl) {
        // Static, so it needs no presenter state and can run before injection or after onDestroy.
        // Lombok's @SneakyThrows lets checked exceptions from the retriever escape without a
        // throws clause, while only IllegalArgumentException is caught below.
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            // An empty header map means the URL is opened without extra request headers. An
            // invalid source raises IllegalArgumentException here, and getFrameAtTime with no time
            // argument lets the retriever pick the frame, which may be null and is returned as is.
            retriever.setDataSource(videoUrl, new HashMap());
            //   获得一帧代表性图片
            Bitmap bitmap = retriever.getFrameAtTime();
            return bitmap;
        } catch (IllegalArgumentException e) {
            // On an invalid source the stack trace is printed and control falls through to the
            // null return after the finally block.
            e.printStackTrace();
        } finally {
            // release runs on every path, including the successful return, so the retriever is
            // freed before the bitmap is handed back.
            retriever.release();
        }
        return null;
    }

    /**
     * 查询评论信息
     */
    public void getCommentData(String resourceId, int pageNum, int pageSize, boolean pullToRefresh) {
        // Same flow as the video list, keyed by resourceId. Success fills the comment list, and
        // both failure paths go to showErrorCommentMessage, so comment errors stay apart from list
        // errors.
        mModel.getCommentData(resourceId, pageNum, pageSize)
                .compose(RxUtils.applySchedulers(mRootView, pullToRefresh))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<PageBean<ShortVideoCommentBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<PageBean<ShortVideoCommentBean>> baseResponse) {
                        if (baseResponse.isSuccess()) {
                            mRootView.refreshCommentList(baseResponse);
                        } else {
                            mRootView.showErrorCommentMessage(baseResponse.getRetMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.showErrorCommentMessage(t.getMessage());
                    }
                });
    }

    /**
     * 查询视频点赞信息
     */
    public void getMVideoAgreeView(String resourceId, boolean pullToRefresh) {
        // Loads one ShortVideoBean for resourceId and passes the whole response, not just the
        // bean, to refreshCurrentVideoList.
        mModel.getMVideoAgreeView(resourceId)
                .compose(RxUtils.applySchedulers(mRootView, pullToRefresh))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<ShortVideoBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<ShortVideoBean> shortVideoBeanBaseResponse) {
                        if (shortVideoBeanBaseResponse.isSuccess()) {
                            mRootView.refreshCurrentVideoList(shortVideoBeanBaseResponse);
                        } else {
                            mRootView.showErrorCurrentVideoMessage(shortVideoBeanBaseResponse.getRetMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.showErrorCurrentVideoMessage(t.getMessage());
                    }
                });
    }

    /**
     * 更新学生视频点赞数
     */
    public void updateMVideoAgree(String resourceId, boolean pullToRefresh) {
        // The String payload is not inspected here; refreshVideoAgree receives the whole response
        // whatever it contains.
        mModel.updateMVideoAgree(resourceId)
                .compose(RxUtils.applySchedulers(mRootView, pullToRefresh))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<String>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<String> stringBaseResponse) {
                        if (stringBaseResponse.isSuccess()) {
                            mRootView.refreshVideoAgree(stringBaseResponse);
                        } else {
                            mRootView.showErrorVideoAgreeMessage(stringBaseResponse.getRetMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.showErrorVideoAgreeMessage(t.getMessage());
                    }
                });
    }

    /**
     * 评论插入
     */
    public void insertMVideoDiscuss(String content, String resourceId, boolean pullToRefresh) {
        // content is sent without any check for null or empty text, so callers must filter it
        // before calling.
        mModel.insertMVideoDiscuss(content, resourceId)
                .compose(RxUtils.applySchedulers(mRootView, pullToRefresh))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<String>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<String> stringBaseResponse) {
                        if (stringBaseResponse.isSuccess()) {
                            mRootView.refreshInsertDiscuss(stringBaseResponse);
                        } else {
                            mRootView.showErrorInsertDiscussMessage(stringBaseResponse.getRetMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.showErrorInsertDiscussMessage(t.getMessage());
                    }
                });
    }

    /**
     * 查询最新评论列表
     */
    public void getNewestCommentData(String resourceId, int pageNum, int pageSize, boolean pullToRefresh) {
        // Differs from getCommentData only in the Model call and in the View methods it reports
        // to, so both lists can load side by side without their results or errors mixing.
        mModel.getNewestCommentData(resourceId, pageNum, pageSize)
                .compose(RxUtils.applySchedulers(mRootView, pullToRefresh))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<PageBean<ShortVideoCommentBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<PageBean<ShortVideoCommentBean>> pageBeanBaseResponse) {
                        if (pageBeanBaseResponse.isSuccess()) {
                            mRootView.refreshNewestCommentData(pageBeanBaseResponse);
                        } else {
                            mRootView.showErrorNewestCommentDataMessage(pageBeanBaseResponse.getRetMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.showErrorNewestCommentDataMessage(t.getMessage());
                    }
                });
    }

    /**
     * 获取当前资源信息
     */
    public void getCurrentItemResource(String resourceId, boolean pullToRefresh) {
        // Loads the same kind of bean as getMVideoAgreeView but reports to refreshCurrentItemData
        // and showErrorCurrentItemMessage. Both requests can therefore run for one id without
        // their results landing in the same callback.
        mModel.getCurrentItemResource(resourceId)
                .compose(RxUtils.applySchedulers(mRootView, pullToRefresh))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<ShortVideoBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<ShortVideoBean> shortVideoBeanBaseResponse) {
                        if (shortVideoBeanBaseResponse.isSuccess()) {
                            mRootView.refreshCurrentItemData(shortVideoBeanBaseResponse);
                        } else {
                            mRootView.showErrorCurrentItemMessage(shortVideoBeanBaseResponse.getRetMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.showErrorCurrentItemMessage(t.getMessage());
                    }
                });
    }

    // 获取当前视频的最新两条评论
    public void getNewestTwoComment(String resourceId, boolean pullToRefresh) {
        // Takes no paging arguments, so how many comments come back is decided by the Model call.
        // The list reaches the view inside the response without being counted or trimmed here.
        mModel.getNewestTwoComment(resourceId)
                .compose(RxUtils.applySchedulers(mRootView, pullToRefresh))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<ShortVideoCommentBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<ShortVideoCommentBean>> listBaseResponse) {
                        if (listBaseResponse.isSuccess()) {
                            mRootView.refreshNewestTwoComment(listBaseResponse);
                        } else {
                            mRootView.showErrorNewestTwoCommentMessage(listBaseResponse.getRetMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.showErrorNewestTwoCommentMessage(t.getMessage());
                    }
                });
    }
}
