/*
 * Loads the teacher's history screen: a paged list of history records plus five filtered lists for
 * roll calls, questions asked, classroom tests, classroom homework and pre-class previews. Every
 * loader asks the contract Model for an observable and passes it through RxUtils.applySchedulers
 * with the view and the dialog flag. It then subscribes an ErrorHandleSubscriber that calls a
 * refresh method on the view when isSuccess holds, and an error-message method on a failed
 * response or a thrown error. Roll calls and questions share a response type but have separate
 * callbacks. The last three lists share both the response type and one callback pair.
 */
package com.ty.smartschool.mvp.presenter.cloudclass;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.ty.smartschool.mvp.contract.cloudclass.HistoryRecordTeacherInfoContract;
import com.ty.smartschool.mvp.http.entity.BaseResponse;
import com.ty.smartschool.mvp.http.entity.PageBean;
import com.ty.smartschool.mvp.http.entity.cloudclass.HistoryRecordBean;
import com.ty.smartschool.mvp.http.entity.cloudclass.HistoryRecordCallRollBean;
import com.ty.smartschool.mvp.http.entity.cloudclass.HistoryRecordClassroomTestBean;
import com.ty.smartschool.mvp.utils.RxUtils;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * @Desc 老师的历史记录界面逻辑处理
 * ================================================
 */
@ActivityScope
public class HistoryRecordTeacherInfoPresenter extends BasePresenter<HistoryRecordTeacherInfoContract.Model, HistoryRecordTeacherInfoContract.View> {
    /**
     * Set by field injection after the constructor returns, so it is null inside the constructor.
     * Every loader passes it to its ErrorHandleSubscriber when subscribing.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    /**
     * Injected after construction like mErrorHandler, and set to null in onDestroy.
     */
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    /**
     * Dagger calls this constructor; the Model and View become the inherited mModel and mRootView
     * that every loader uses.
     */
    @Inject
    public HistoryRecordTeacherInfoPresenter(HistoryRecordTeacherInfoContract.Model model, HistoryRecordTeacherInfoContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // The base teardown runs first. Subscribers created earlier keep the error handler they
        // were constructed with, even after this field is set to null.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * 获取历史详细记录分页列表
     */
    public void getHistoryRecordData(int pageIndex, int pageSize, boolean isNeedDialog) {
        // Only the paging values are sent. Unlike the other loaders, this one takes no teacher id
        // or time filter, and the result is wrapped in PageBean.
        mModel.getHistoryRecordData(pageIndex, pageSize)
                .compose(RxUtils.applySchedulers(mRootView,isNeedDialog))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<PageBean<HistoryRecordBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<PageBean<HistoryRecordBean>> response) {
                        // isSuccess decides between the refresh callback and showing the server's
                        // retMsg, so each response triggers exactly one of the two.
                        if (response.isSuccess()) {
                            mRootView.refreshHistoryRecordData(response);
                        } else {
                            mRootView.showErrorHistoryRecordMessage(response.getRetMsg());
                        }
                    }
                    @Override
                    public void onError(Throwable t) {
                        // The base call lets RxErrorHandler handle the throwable first. The view
                        // then gets the exception message, which may be null.
                        super.onError(t);
                        mRootView.showErrorHistoryRecordMessage(t.getMessage());
                    }
                });

    }
    /**
     * 老师点名记录
     */
    public void getRollCallPList(String teacherId,int question,String beginTime,String endTime,int pageIndex, int pageSize, boolean isNeedDialog) {
        // Passes the id, question, time range and paging values to the Model's teacher roll-call
        // query in the order received. Roll calls take no lessonId.
        mModel.getRollCallPListTeacher(teacherId,question,beginTime,endTime,pageIndex, pageSize)
                .compose(RxUtils.applySchedulers(mRootView,isNeedDialog))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<HistoryRecordCallRollBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<HistoryRecordCallRollBean> response) {
                        if (response.isSuccess()) {
                            mRootView.refreshHistoryRecordRollCallData(response);
                        } else {
                            mRootView.showErrorHistoryRecordRollCallMessage(response.getRetMsg());
                        }
                    }
                    @Override
                    public void onError(Throwable t) {
                        // A thrown error reaches the same roll-call error callback as a failed
                        // response.
                        super.onError(t);
                        mRootView.showErrorHistoryRecordRollCallMessage(t.getMessage());
                    }
                });

    }
    /**
     * 老师提问记录
     */
    public void getAskCreatePList(String teacherId,int question,String beginTime,String endTime,int pageIndex, int pageSize, boolean isNeedDialog) {
        // Uses the same query shape and HistoryRecordCallRollBean response as getRollCallPList,
        // but a different Model query and the AskQuestion callbacks, so the view can tell the two
        // results apart.
        mModel.getAskCreatePListTeacher(teacherId,question,beginTime,endTime,pageIndex, pageSize)
                .compose(RxUtils.applySchedulers(mRootView,isNeedDialog))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<HistoryRecordCallRollBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<HistoryRecordCallRollBean> response) {
                        if (response.isSuccess()) {
                            mRootView.refreshHistoryRecordAskQuestionData(response);
                        } else {
                            mRootView.showErrorHistoryRecordAskQuestionMessage(response.getRetMsg());
                        }
                    }
                    @Override
                    public void onError(Throwable t) {
                        // A thrown error is shown through the question-record error callback,
                        // mirroring the failed-response branch.
                        super.onError(t);
                        mRootView.showErrorHistoryRecordAskQuestionMessage(t.getMessage());
                    }
                });

    }
    /**
     * 老师课堂检测记录
     */
    public void getLessonTestPList(String teacherId,String lessonId,int question,String beginTime,String endTime,int pageIndex, int pageSize, boolean isNeedDialog) {
        // Adds lessonId to the filter and returns a paged list of HistoryRecordClassroomTestBean.
        mModel.getLessonTestPListTeacher(teacherId,lessonId,question,beginTime,endTime,pageIndex, pageSize)
                .compose(RxUtils.applySchedulers(mRootView,isNeedDialog))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<PageBean<HistoryRecordClassroomTestBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<PageBean<HistoryRecordClassroomTestBean>> response) {
                        if (response.isSuccess()) {
                            mRootView.refreshHistoryRecordClassroomTestData(response);
                        } else {
                            mRootView.showErrorHistoryRecordClassroomTestMessage(response.getRetMsg());
                        }
                    }
                    @Override
                    public void onError(Throwable t) {
                        // The base handler sees the throwable before the classroom-test error
                        // callback shows its message.
                        super.onError(t);
                        mRootView.showErrorHistoryRecordClassroomTestMessage(t.getMessage());
                    }
                });

    }
    /**
     * 老师课堂作业记录
     */
    public void getLessonWorkPList(String teacherId,String lessonId,int question,String beginTime,String endTime,int pageIndex, int pageSize, boolean isNeedDialog) {
        // Uses the Model's homework query but reports through the same ClassroomTest callbacks as
        // getLessonTestPList. The view therefore cannot tell from the callback alone which list a
        // page belongs to.
        mModel.getLessonWorkPListTeacher(teacherId,lessonId,question,beginTime,endTime,pageIndex, pageSize)
                .compose(RxUtils.applySchedulers(mRootView,isNeedDialog))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<PageBean<HistoryRecordClassroomTestBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<PageBean<HistoryRecordClassroomTestBean>> response) {
                        if (response.isSuccess()) {
                            // The same refresh method receives test, homework and preview pages;
                            // all three carry PageBean of HistoryRecordClassroomTestBean.
                            mRootView.refreshHistoryRecordClassroomTestData(response);
                        } else {
                            mRootView.showErrorHistoryRecordClassroomTestMessage(response.getRetMsg());
                        }
                    }
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.showErrorHistoryRecordClassroomTestMessage(t.getMessage());
                    }
                });

    }
    /**
     * 老师课前预习记录
     */
    public void getLessonPrePList(String teacherId,String lessonId,int question,String beginTime,String endTime,int pageIndex, int pageSize, boolean isNeedDialog) {
        // The third loader on the ClassroomTest callbacks, here for previews. When two of these
        // three requests overlap, whichever completes last is the last to reach
        // refreshHistoryRecordClassroomTestData.
        mModel.getLessonPrePListTeacher(teacherId,lessonId,question,beginTime,endTime,pageIndex, pageSize)
                .compose(RxUtils.applySchedulers(mRootView,isNeedDialog))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<PageBean<HistoryRecordClassroomTestBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<PageBean<HistoryRecordClassroomTestBean>> response) {
                        if (response.isSuccess()) {
                            mRootView.refreshHistoryRecordClassroomTestData(response);
                        } else {
                            mRootView.showErrorHistoryRecordClassroomTestMessage(response.getRetMsg());
                        }
                    }
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // Errors from all three lesson lists end up in this one message callback.
                        mRootView.showErrorHistoryRecordClassroomTestMessage(t.getMessage());
                    }
                });

    }
}
