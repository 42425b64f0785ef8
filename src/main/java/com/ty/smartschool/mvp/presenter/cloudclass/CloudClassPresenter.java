/*
 * Loads two lists of ClassBean from the model, one through the teacher query and one through the
 * student query. Each request runs the model's stream through RxUtils.applySchedulers with the
 * view and isShowLoading, and subscribes with an ErrorHandleSubscriber on the shared
 * mErrorHandler. On success the whole BaseResponse goes to the view; on failure the message goes
 * to that list's own error method. Two private methods build fixed two-entry responses and push
 * them to the same refresh methods without touching the model. The injected fields are cleared in
 * onDestroy.
 */
package com.ty.smartschool.mvp.presenter.cloudclass;

import android.app.Application;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.ty.smartschool.mvp.contract.cloudclass.CloudClassContract;
import com.ty.smartschool.mvp.http.entity.BaseResponse;
import com.ty.smartschool.mvp.http.entity.cloudclass.ClassBean;
import com.ty.smartschool.mvp.utils.RxUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@FragmentScope
public class CloudClassPresenter extends BasePresenter<CloudClassContract.Model, CloudClassContract.View> {

    /**
     * Field-injected after construction; every subscriber below is built from it, so it must be
     * set before any query runs.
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
    public CloudClassPresenter(CloudClassContract.Model model, CloudClassContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Base teardown runs first, then the injected references are dropped so nothing is held after
     * the fragment ends.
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
     * 请求教师班级列表
     */
    public void queryClassTeacherData(boolean isShowLoading){
        // No id is passed from here; the model call takes no arguments, so whose classes come back
        // is settled below the presenter.
        mModel.queryClassTeacherData()
                .compose(RxUtils.applySchedulers(mRootView, isShowLoading))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<ClassBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<ClassBean>> listBaseResponse) {
                        if(listBaseResponse.isSuccess()){
                            mRootView.refreshTeacherList(listBaseResponse);
                        }else {
                            mRootView.showErrorTeacherMessage(listBaseResponse.getRetMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // The shared handler sees the error first; the view then gets the
                        // exception message, which may be null.
                        super.onError(t);
                        mRootView.showErrorTeacherMessage(t.getMessage());
                    }
                });
    }

    /**
     * Fills a response with two ClassBean entries that carry an empty image string, a course name
     * and a teacher name. The success flag and message are left unset. The response goes straight
     * to refreshTeacherList, bypassing the isSuccess() check and the schedulers.
     */
    private void modeMeetClassData(){
        BaseResponse<List<ClassBean>> baseResponse = new BaseResponse<>();
        List<ClassBean> meetClassBeans = new ArrayList<>();
        ClassBean meetClassBean = new ClassBean();
        meetClassBean.setImage("");
        meetClassBean.setCourseName("java 基础知识");
        meetClassBean.setTeacherName("李老师");
        meetClassBeans.add(meetClassBean);
        ClassBean meetClassBean1 = new ClassBean();
        meetClassBean1.setImage("");
        meetClassBean1.setCourseName("java 高级程序设计");
        meetClassBean1.setTeacherName("王老师");
        meetClassBeans.add(meetClassBean1);
        baseResponse.setRetData(meetClassBeans);
        mRootView.refreshTeacherList(baseResponse);
    }

    /**
     * 请求学生班级列表
     */
    public void queryClassStudentData(boolean isShowLoading){
        // Mirrors the teacher query but reports through refreshStudentList and
        // showErrorStudentMessage, so a failure in one list never reaches the other list's
        // callbacks.
        mModel.queryClassStudentData()
                .compose(RxUtils.applySchedulers(mRootView, isShowLoading))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<ClassBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<ClassBean>> listBaseResponse) {
                        if(listBaseResponse.isSuccess()){
                            mRootView.refreshStudentList(listBaseResponse);
                        }else {
                            mRootView.showErrorStudentMessage(listBaseResponse.getRetMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.showErrorStudentMessage(t.getMessage());
                    }
                });
    }

    /**
     * The same two fixed entries as the teacher version, delivered to the student list instead.
     */
    private void modeStudentClassData(){
        BaseResponse<List<ClassBean>> baseResponse = new BaseResponse<>();
        List<ClassBean> studentClassBeans = new ArrayList<>();
        ClassBean meetClassBean = new ClassBean();
        meetClassBean.setImage("");
        meetClassBean.setCourseName("java 基础知识");
        meetClassBean.setTeacherName("李老师");
        studentClassBeans.add(meetClassBean);
        ClassBean meetClassBean1 = new ClassBean();
        meetClassBean1.setImage("");
        meetClassBean1.setCourseName("java 高级程序设计");
        meetClassBean1.setTeacherName("王老师");
        studentClassBeans.add(meetClassBean1);
        baseResponse.setRetData(studentClassBeans);
        mRootView.refreshStudentList(baseResponse);
    }
}
