/*
 * Loads a student's three history lists for one lesson: classroom tests, lesson homework and
 * pre-class previews. Each public loader passes the same seven query values to the contract Model
 * and runs the returned observable through RxUtils.applySchedulers with the view and the dialog
 * flag. It then subscribes an ErrorHandleSubscriber that calls one of three pairs of view
 * callbacks: a refresh method when the response reports success, and an error-message method when
 * the response fails or the stream throws. The injected fields are filled after construction and
 * cleared in onDestroy.
 */
package com.ty.smartschool.mvp.presenter.cloudclass;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.ty.smartschool.mvp.contract.cloudclass.HistoryRecordStudentContract;
import com.ty.smartschool.mvp.http.entity.BaseResponse;
import com.ty.smartschool.mvp.http.entity.cloudclass.HistoryRecordStudentBean;
import com.ty.smartschool.mvp.utils.RxUtils;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * @Desc 学生中心界面逻辑处理
 * ================================================
 */
@ActivityScope
public class HistoryRecordStudentPresenter extends BasePresenter<HistoryRecordStudentContract.Model, HistoryRecordStudentContract.View> {
    /**
     * Set by field injection after the constructor has returned, so it is still null inside the
     * constructor. Each loader hands it to its ErrorHandleSubscriber at subscribe time.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    /**
     * Like mErrorHandler, this is injected after construction and set to null in onDestroy.
     */
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    /**
     * Dagger builds the presenter through this constructor, passing Model and View to
     * BasePresenter; the loaders then reach them as the inherited mModel and mRootView.
     */
    @Inject
    public HistoryRecordStudentPresenter(HistoryRecordStudentContract.Model model, HistoryRecordStudentContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // The base teardown runs first. Nulling the fields afterwards does not reach subscribers
        // that already exist, because each one received mErrorHandler as a constructor argument
        // when it was created.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * 课堂检测列表
     *
     * @param teacherId-老师id
     * @param lessonId-课程id
     * @param question
     * @param beginTime
     * @param endTime
     * @param pageIndex
     * @param pageSize
     * @param isNeedDialog
     */
    public void getLessonTestCreatList(String teacherId, String lessonId,int question, String beginTime,
                                       String endTime, int pageIndex, int pageSize, boolean isNeedDialog) {
        // The seven query values go to the Model unchanged and in the same order. Nothing here
        // checks that beginTime precedes endTime or that pageIndex and pageSize are positive.
        mModel.getLessonTestCreatList(teacherId,lessonId,question,beginTime,endTime,pageIndex, pageSize)
                .compose(RxUtils.applySchedulers(mRootView, isNeedDialog))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<HistoryRecordStudentBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<HistoryRecordStudentBean> response) {
                        // A response that arrives without an exception can still fail. isSuccess
                        // chooses between refreshing the list and showing the server's retMsg, so
                        // each response produces exactly one view callback.
                        if (response.isSuccess()) {
                            mRootView.refreshLessonTestData(response);
                        } else {
                            mRootView.showErrorLessonTestMessage(response.getRetMsg());
                        }
                    }
                    @Override
                    public void onError(Throwable t) {
                        // The base call lets the injected RxErrorHandler see the failure first.
                        // The view then gets the same test error callback used for a failed
                        // response; getMessage may be null for an exception built without a
                        // message.
                        super.onError(t);
                        mRootView.showErrorLessonTestMessage(t.getMessage());
                    }
                });
    }

    /**
     * 课节作业
     *
     * @param teacherId-老师id
     * @param lessonId-课程id
     * @param question
     * @param beginTime
     * @param endTime
     * @param pageIndex
     * @param pageSize
     * @param isNeedDialog
     */
    public void getLessonWorkCreatList(String teacherId, String lessonId, int question, String beginTime,
                                       String endTime, int pageIndex, int pageSize, boolean isNeedDialog) {
        // Follows the same flow as getLessonTestCreatList, but uses the Model's homework query and
        // the refreshLessonWorkData / showErrorLessonWorkMessage callback pair.
        mModel.getLessonWorkCreatList(teacherId,lessonId,question,beginTime,endTime,pageIndex, pageSize)
                .compose(RxUtils.applySchedulers(mRootView, isNeedDialog))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<HistoryRecordStudentBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<HistoryRecordStudentBean> response) {
                        if (response.isSuccess()) {
                            mRootView.refreshLessonWorkData(response);
                        } else {
                            mRootView.showErrorLessonWorkMessage(response.getRetMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Stream failures land in the same homework error callback as a failed
                        // response, so the view cannot tell from the callback which of the two
                        // happened.
                        super.onError(t);
                        mRootView.showErrorLessonWorkMessage(t.getMessage());
                    }
                });
    }

    /**
     * 课前预习
     *
     * @param teacherId-老师id
     * @param lessonId-课程id
     * @param question
     * @param beginTime
     * @param endTime
     * @param pageIndex
     * @param pageSize
     * @param isNeedDialog
     */
    public void getLessonPreCreatList(String teacherId, String lessonId, int question, String beginTime,
                                       String endTime, int pageIndex, int pageSize, boolean isNeedDialog) {
        // Follows the same flow again for the preview list, reporting through refreshLessonPreData
        // and showErrorLessonPreMessage.
        mModel.getLessonPreCreatList(teacherId,lessonId,question,beginTime,endTime,pageIndex, pageSize)
                .compose(RxUtils.applySchedulers(mRootView, isNeedDialog))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<HistoryRecordStudentBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<HistoryRecordStudentBean> response) {
                        if (response.isSuccess()) {
                            mRootView.refreshLessonPreData(response);
                        } else {
                            mRootView.showErrorLessonPreMessage(response.getRetMsg());
                        }
                    }
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.showErrorLessonPreMessage(t.getMessage());
                    }
                });
    }

}
