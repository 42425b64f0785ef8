/*
 * Drives the teacher's classroom-test screen by turning each request into one round trip between
 * the injected Model and View. Each public method takes an Rx stream from mModel and passes it
 * through RxUtils.applySchedulers with the view and a showLoading flag. It then subscribes with an
 * ErrorHandleSubscriber built on the shared mErrorHandler. When isSuccess() is true the data goes
 * to that request's own refresh method on mRootView. When isSuccess() is false, or the stream
 * errors, the server message or the exception message goes to that request's own error method
 * instead. The injected fields are set after construction and cleared in onDestroy, so a request
 * issued after onDestroy would build its subscriber on a null mErrorHandler.
 */
package com.ty.smartschool.mvp.presenter.cloudclass;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.ty.smartschool.mvp.contract.cloudclass.ClassroomTestTeacherContract;
import com.ty.smartschool.mvp.http.entity.BaseResponse;
import com.ty.smartschool.mvp.http.entity.PageBean;
import com.ty.smartschool.mvp.http.entity.cloudclass.QuestionBean;
import com.ty.smartschool.mvp.http.entity.cloudclass.QuestionGroupBean;
import com.ty.smartschool.mvp.utils.RxUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class ClassroomTestTeacherPresenter extends BasePresenter<ClassroomTestTeacherContract.Model, ClassroomTestTeacherContract.View> {
    /**
     * Field-injected only after the constructor has run, so it is still null inside the
     * constructor; every subscriber below is built from it.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    /**
     * Only the model and view arrive through the constructor and go to BasePresenter, which is
     * where the mModel and mRootView used below come from.
     */
    @Inject
    public ClassroomTestTeacherPresenter(ClassroomTestTeacherContract.Model model, ClassroomTestTeacherContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Runs the base teardown first, then drops the four injected references so the presenter stops
     * holding the Application and the shared helpers once its screen ends.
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
     * 题组列表
     */
    public void getQuestionGroupData(String teacherId, String courseId, boolean showLoading){
        // Unlike the other requests, a successful result gives the view only the bare list from
        // getRetData(), not the whole response.
        mModel.getQuestionGroupData(teacherId, courseId)
                .compose(RxUtils.applySchedulers(mRootView, showLoading))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<QuestionGroupBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<QuestionGroupBean>> response) {
                        if(response.isSuccess()){
                            mRootView.refreshQuestionGroupData(response.getRetData());
                        }else {
                            mRootView.showErrorMessageQuestionGroup(response.getRetMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // super.onError lets the shared RxErrorHandler handle the failure first;
                        // the view then also gets t.getMessage(), which can be null for an
                        // exception built without a message.
                        super.onError(t);
                        mRootView.showErrorMessageQuestionGroup(t.getMessage());
                    }
                });
    }

    /**
     * Builds four QuestionGroupBean objects with only their names set, kept in insertion order. It
     * passes them to refreshQuestionGroupData just as a successful request would, without touching
     * the model or the schedulers.
     */
    private void modeQuestionGroupData(){
        List<QuestionGroupBean> list = new ArrayList<>();
        QuestionGroupBean questionGroupBean = new QuestionGroupBean();
        questionGroupBean.setName("题组题组1");
        QuestionGroupBean questionGroupBean1 = new QuestionGroupBean();
        questionGroupBean1.setName("题组题组题组题组2");
        QuestionGroupBean questionGroupBean2 = new QuestionGroupBean();
        questionGroupBean2.setName("题组t3");
        QuestionGroupBean questionGroupBean3 = new QuestionGroupBean();
        questionGroupBean3.setName("全部");
        list.add(questionGroupBean);
        list.add(questionGroupBean1);
        list.add(questionGroupBean2);
        list.add(questionGroupBean3);
        mRootView.refreshQuestionGroupData(list);
    }

    /**
     * 题目列表
     */
    public void getQuestionData(String teacherId, String questionGroupId, int pageNum, int pageSize, boolean showLoading){
        // This is a paged request: pageNum and pageSize reach the model unchanged, and on success
        // the view receives the whole response with its PageBean wrapper rather than a bare list.
        mModel.getQuestionData(teacherId, questionGroupId, pageNum, pageSize)
                .compose(RxUtils.applySchedulers(mRootView, showLoading))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<PageBean<QuestionBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<PageBean<QuestionBean>> stringBaseResponse) {
                        if(stringBaseResponse.isSuccess()){
                            mRootView.refreshQuestionData(stringBaseResponse);
                        }else {
                            mRootView.showErrorQuestionMessage(stringBaseResponse.getRetMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.showErrorQuestionMessage(t.getMessage());
                    }
                });
    }

    /**
     * 题组下的题目信息
     */
    public void getQuestionGroupDetailData(String questionGroupId, boolean showLoading){
        // Fetches the questions of one group by its id alone, with no teacher id; the whole
        // response is passed on to the view.
        mModel.getQuestionGroupDetailData(questionGroupId)
                .compose(RxUtils.applySchedulers(mRootView, showLoading))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<QuestionBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<QuestionBean>> stringBaseResponse) {
                        if(stringBaseResponse.isSuccess()){
                            mRootView.refreshQuestionGroupDetailData(stringBaseResponse);
                        }else {
                            mRootView.showErrorQuestionGroupDetailMessage(stringBaseResponse.getRetMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.showErrorQuestionGroupDetailMessage(t.getMessage());
                    }
                });
    }

    /**
     * 发布随堂测试
     */
    public void saveLessonTest(String lessonId, String questionId, String answer, boolean showLoading){
        // The three publish methods share one shape: lessonId, questionId and answer go to the
        // model, and a BaseResponse<String> comes back. Each method has its own refresh and error
        // callbacks, so the view can tell which publish succeeded or failed.
        mModel.saveLessonTest(lessonId, questionId, answer)
                .compose(RxUtils.applySchedulers(mRootView, showLoading))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<String>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<String> stringBaseResponse) {
                        if(stringBaseResponse.isSuccess()){
                            mRootView.refreshSaveLessonTestData(stringBaseResponse);
                        }else {
                            mRootView.showErrorSaveLessonTestMessage(stringBaseResponse.getRetMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.showErrorSaveLessonTestMessage(t.getMessage());
                    }
                });
    }

    /**
     * 发布随堂作业
     */
    public void saveLessonWork(String lessonId, String questionId, String answer, boolean showLoading){
        // Identical to saveLessonTest except for the model call and the two view callbacks it
        // reports to.
        mModel.saveLessonWork(lessonId, questionId, answer)
                .compose(RxUtils.applySchedulers(mRootView, showLoading))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<String>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<String> stringBaseResponse) {
                        if(stringBaseResponse.isSuccess()){
                            mRootView.refreshSaveLessonWorkData(stringBaseResponse);
                        }else {
                            mRootView.showErrorSaveLessonWorkMessage(stringBaseResponse.getRetMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.showErrorSaveLessonWorkMessage(t.getMessage());
                    }
                });
    }

    /**
     * 发布预习作业
     */
    public void saveLessonPreCreate(String lessonId, String questionId, String answer, String answerTime, String answerEndTime, boolean showLoading){
        // Like the other publishes, but it also forwards answerTime and answerEndTime as plain
        // strings; no format or ordering check between them is made here.
        mModel.saveLessonPreCreate(lessonId, questionId, answer, answerTime, answerEndTime)
                .compose(RxUtils.applySchedulers(mRootView, showLoading))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<String>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<String> stringBaseResponse) {
                        if(stringBaseResponse.isSuccess()){
                            mRootView.refreshSaveLessonPreCreateData(stringBaseResponse);
                        }else {
                            mRootView.showErrorSaveLessonPreCreateMessage(stringBaseResponse.getRetMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.showErrorSaveLessonPreCreateMessage(t.getMessage());
                    }
                });
    }
}
