/*
 * Presenter for a short-video detail screen: it fetches video lists, one video's details, comments
 * and like state, and posts comments, passing each result to the view. Every request method
 * follows the same path: the model returns an observable, RxUtils.applySchedulers(mRootView,
 * isFirst) is applied, and an ErrorHandleSubscriber built on mErrorHandler checks isSuccess() and
 * calls a success or error callback on the view. Each request has its own pair of view callbacks,
 * except that both video-list loaders share refreshList and showErrorMessage. A static helper
 * reads a frame from a video URL outside the request flow.
 */
package com.ty.smartschool.mvp.presenter.shortvideo;

import android.app.Application;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.ty.smartschool.mvp.contract.shortvideo.ShortVideoWorkInfoContract;
import com.ty.smartschool.mvp.http.entity.BaseResponse;
import com.ty.smartschool.mvp.http.entity.PageBean;
import com.ty.smartschool.mvp.http.entity.cloudclass.ShortVideoBean;
import com.ty.smartschool.mvp.http.entity.cloudclass.ShortVideoCommentBean;
import com.ty.smartschool.mvp.utils.RxUtils;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class ShortVideoWorkInfoPresenter extends BasePresenter<ShortVideoWorkInfoContract.Model, ShortVideoWorkInfoContract.View> {
    /**
     * These four fields are filled after construction by the members injector or factory, so they
     * are null inside the constructor and only usable once injection has finished.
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
    public ShortVideoWorkInfoPresenter(ShortVideoWorkInfoContract.Model model, ShortVideoWorkInfoContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The injected references are cleared after the base teardown so the destroyed presenter
        // no longer holds the Application or the app manager.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * 初始获取视频数据
     *
     * @param pageNo
     * @param pageSize
     * @param isFirst
     */
    public void getStudentShortVideo(int pageNo, int pageSize, boolean isFirst) {
        // isFirst is only forwarded to RxUtils.applySchedulers; this presenter never reads it
        // itself.
        mModel.getStudentShortVideo(pageNo, pageSize)
                .compose(RxUtils.applySchedulers(mRootView, isFirst))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<PageBean<ShortVideoBean>>>(mErrorHandler) {

                    @Override
                    public void onNext(BaseResponse<PageBean<ShortVideoBean>> pageBeanBaseResponse) {
                        // A response that arrives but carries isSuccess() == false is reported
                        // with the server's retMsg rather than treated as an Rx error.
                        if (pageBeanBaseResponse.isSuccess()) {
                            mRootView.refreshList(pageBeanBaseResponse);
                        } else {
                            mRootView.showErrorMessage(pageBeanBaseResponse.getRetMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // super.onError runs first so the shared RxErrorHandler sees the failure,
                        // then the view gets the raw message, which can be null when the Throwable
                        // has none.
                        super.onError(t);
                        mRootView.showErrorMessage(t.getMessage());
                    }
                });
    }

    /**
     * 获取网络视频第一帧图像
     *
     * @param filePath
     * @return
     */
    @lombok.SneakyThrows // release() declares IOException on SDK 29+ (as ShortVideoStudentPresenter does)
    public static Bitmap getNetVideoBitmap(String filePath) {
        // b stays null unless a frame is actually decoded, so callers must handle a null Bitmap.
        Bitmap b = null;
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            // The empty header map selects the overload meant for network URLs; an invalid path
            // throws IllegalArgumentException, which is caught below and leaves b as null.
            retriever.setDataSource(filePath, new HashMap());
            //获得第一帧图片
            b = retriever.getFrameAtTime();
        } catch (IllegalArgumentException e) {
            // Only IllegalArgumentException is swallowed; any other runtime exception still
            // propagates, after release() has run.
            e.printStackTrace();
        } finally {
            // release() sits in finally so the retriever's native resources are freed on both the
            // success and the failure path; @SneakyThrows lets its checked IOException escape
            // without a throws clause.
            retriever.release();
        }
        return b;
    }

    /**
     * 初始获取视频评论数据
     *
     * @param pageNo
     * @param pageSize
     * @param isFirst
     */
    public void getCommentData(String vidioId, int pageNo, int pageSize, boolean isFirst) {
        // vidioId is passed through unchanged; comments go to refreshCommentList and errors to
        // showErrorCommentMessage, separate from the video-list callbacks.
        mModel.getCommentData(vidioId, pageNo, pageSize)
                .compose(RxUtils.applySchedulers(mRootView, isFirst))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<PageBean<ShortVideoCommentBean>>>(mErrorHandler) {

                    @Override
                    public void onNext(BaseResponse<PageBean<ShortVideoCommentBean>> pageBeanBaseResponse) {
                        if (pageBeanBaseResponse.isSuccess()) {
                            mRootView.refreshCommentList(pageBeanBaseResponse);
                        } else {
                            mRootView.showErrorCommentMessage(pageBeanBaseResponse.getRetMsg());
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
     * 获取每条视频包括赞数和评论数
     *
     * @param vidioId
     * @param isFirst
     */
    public void getMVideoAgreeView(String vidioId, boolean isFirst) {
        // Loads a single video's record, which per its doc carries the like and comment counts,
        // and delivers it to refreshCurrentVideoList.
        mModel.getMVideoAgreeView(vidioId)
                .compose(RxUtils.applySchedulers(mRootView, isFirst))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<ShortVideoBean>>(mErrorHandler) {

                    @Override
                    public void onNext(BaseResponse<ShortVideoBean> response) {
                        if (response.isSuccess()) {
                            mRootView.refreshCurrentVideoList(response);
                        } else {
                            mRootView.showErrorCurrentVideoMessage(response.getRetMsg());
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
     * 喜欢或者取消喜欢
     *
     * @param vidioId
     * @param isFirst
     */
    public void updateMVideoAgree(String vidioId, boolean isFirst) {
        // Only the video id is sent; whether this call adds or removes the like depends on the
        // model and server, not on any flag here.
        mModel.updateMVideoAgree(vidioId)
                .compose(RxUtils.applySchedulers(mRootView, isFirst))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<String>>(mErrorHandler) {

                    @Override
                    public void onNext(BaseResponse<String> response) {
                        if (response.isSuccess()) {
                            // The view gets the whole response, including its String payload, and
                            // decides how to update the like display.
                            mRootView.refreshVideoAgree(response);
                        } else {
                            mRootView.showErrorVideoAgreeMessage(response.getRetMsg());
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
     * 添加视频评论
     *
     * @param vidioId
     * @param content
     * @param isFirst
     */
    public void insertMVideoDiscuss(String vidioId, String content, boolean isFirst) {
        // content is forwarded as given, with no length or empty check in this presenter.
        mModel.insertMVideoDiscuss(vidioId, content)
                .compose(RxUtils.applySchedulers(mRootView, isFirst))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<String>>(mErrorHandler) {

                    @Override
                    public void onNext(BaseResponse<String> response) {
                        if (response.isSuccess()) {
                            mRootView.refreshInsertDiscuss(response);
                        } else {
                            mRootView.showErrorInsertDiscussMessage(response.getRetMsg());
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
     * 最新一条视频评论
     *
     * @param vidioId
     * @param isFirst
     */
    public void getNewestCommentData(String vidioId, int pageNo, int pageSize, boolean isFirst) {
        // Unlike its doc comment suggests, the method also takes pageNo and pageSize and forwards
        // both to the model.
        mModel.getNewestCommentData(vidioId, pageNo, pageSize)
                .compose(RxUtils.applySchedulers(mRootView, isFirst))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<PageBean<ShortVideoCommentBean>>>(mErrorHandler) {

                    @Override
                    public void onNext(BaseResponse<PageBean<ShortVideoCommentBean>> response) {
                        if (response.isSuccess()) {
                            mRootView.refreshNewestCommentData(response);
                        } else {
                            mRootView.showErrorNewestCommentDataMessage(response.getRetMsg());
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
     * 获取当前视频资源
     *
     * @param vidioId
     * @param isFirst
     */
    public void getCurrentItemResource(String vidioId, boolean isFirst) {
        // Fetches a single video by id and routes the result to refreshCurrentItemData, not to the
        // list callbacks.
        mModel.getCurrentItemResource(vidioId)
                .compose(RxUtils.applySchedulers(mRootView, isFirst))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<ShortVideoBean>>(mErrorHandler) {

                    @Override
                    public void onNext(BaseResponse<ShortVideoBean> response) {
                        if (response.isSuccess()) {
                            mRootView.refreshCurrentItemData(response);
                        } else {
                            mRootView.showErrorCurrentItemMessage(response.getRetMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.showErrorCurrentItemMessage(t.getMessage());
                    }
                });
    }

    /**
     * 初始获取老师视频数据
     *
     * @param pageNo
     * @param pageSize
     * @param isFirst
     */
    public void getTeacherShortVideo(int pageNo, int pageSize, int classId, String lessonName, boolean isFirst) {
        // Shares refreshList and showErrorMessage with getStudentShortVideo, so the view cannot
        // tell from the callback which of the two lists arrived.
        mModel.getTeacherShortVideo(pageNo, pageSize, classId, lessonName)
                .compose(RxUtils.applySchedulers(mRootView, isFirst))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<PageBean<ShortVideoBean>>>(mErrorHandler) {

                    @Override
                    public void onNext(BaseResponse<PageBean<ShortVideoBean>> pageBeanBaseResponse) {
                        if (pageBeanBaseResponse.isSuccess()) {
                            mRootView.refreshList(pageBeanBaseResponse);
                        } else {
                            mRootView.showErrorMessage(pageBeanBaseResponse.getRetMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.showErrorMessage(t.getMessage());
                    }
                });
    }

    /**
     * 获取老师视频数据
     *
     * @param pageNo
     * @param pageSize
     * @param isFirst
     */
    public void getCurrentItem(int pageNo, int pageSize, int classId, String lessonName, boolean isFirst) {
        // Makes the same model call as getTeacherShortVideo with the same arguments, but sends the
        // result to refreshCurrentItemList, so one query can feed a different part of the view.
        mModel.getTeacherShortVideo(pageNo, pageSize, classId, lessonName)
                .compose(RxUtils.applySchedulers(mRootView, isFirst))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<PageBean<ShortVideoBean>>>(mErrorHandler) {

                    @Override
                    public void onNext(BaseResponse<PageBean<ShortVideoBean>> pageBeanBaseResponse) {
                        if (pageBeanBaseResponse.isSuccess()) {
                            mRootView.refreshCurrentItemList(pageBeanBaseResponse);
                        } else {
                            mRootView.showErrorCurrentItemListMessage(pageBeanBaseResponse.getRetMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.showErrorCurrentItemListMessage(t.getMessage());
                    }
                });
    }

    /**
     * 获取最新两条视频评论
     *
     * @param vidioId
     * @param isFirst
     */
    public void getNewestTwoComment(String vidioId, boolean isFirst) {
        // The result is a plain List rather than a PageBean, so this call has no paging
        // parameters.
        mModel.getNewestTwoComment(vidioId)
                .compose(RxUtils.applySchedulers(mRootView, isFirst))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<ShortVideoCommentBean>>>(mErrorHandler) {

                    @Override
                    public void onNext(BaseResponse<List<ShortVideoCommentBean>> response) {
                        if (response.isSuccess()) {
                            mRootView.refreshNewestTwoComment(response);
                        } else {
                            mRootView.showErrorNewestTwoCommentMessage(response.getRetMsg());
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
