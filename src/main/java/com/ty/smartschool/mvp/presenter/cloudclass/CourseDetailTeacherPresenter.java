/*
 * Presenter for a teacher's course detail screen. Each of its three public methods gets an
 * observable from the contract Model, passes it through RxUtils.applySchedulers with the view and
 * the isRefresh flag, and sends the result back to the View. A response whose isSuccess() is true
 * goes to a refresh callback with the whole BaseResponse. A false one, or a thrown error, goes to
 * the matching showError callback instead. The four injected fields are set after construction and
 * cleared in onDestroy.
 */
package com.ty.smartschool.mvp.presenter.cloudclass;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.ty.smartschool.mvp.contract.cloudclass.CourseDetailTeacherContract;
import com.ty.smartschool.mvp.http.entity.BaseResponse;
import com.ty.smartschool.mvp.http.entity.cloudclass.ChapterBean;
import com.ty.smartschool.mvp.http.entity.cloudclass.ChooseCourseWareBean;
import com.ty.smartschool.mvp.utils.RxUtils;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class CourseDetailTeacherPresenter extends BasePresenter<CourseDetailTeacherContract.Model, CourseDetailTeacherContract.View> {
    /**
     * Each ErrorHandleSubscriber reads this field when it is created, so it must be injected
     * before any load or save method runs.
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
    public CourseDetailTeacherPresenter(CourseDetailTeacherContract.Model model, CourseDetailTeacherContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // BasePresenter tears down its own state first. The injected references are then dropped,
        // so this activity-scoped presenter holds none of them once destroyed.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * Loads the courseware list for lnk_ID. isRefresh is not read here; it is only passed on to
     * RxUtils.applySchedulers along with the view.
     */
    public void getCourseWareData(String lnk_ID, boolean isRefresh){
        mModel.getCourseWareData(lnk_ID).compose(RxUtils.applySchedulers(mRootView, isRefresh)).subscribe(new ErrorHandleSubscriber<BaseResponse<List<ChooseCourseWareBean>>>(mErrorHandler) {
            @Override
            public void onNext(BaseResponse<List<ChooseCourseWareBean>> baseResponse) {
                // A server-side failure still arrives through onNext, so reaching onNext does not
                // mean success. isSuccess() decides the branch, and the failure text comes from
                // getRetMsg().
                if (baseResponse.isSuccess()){
                    mRootView.refreshCourseWareData(baseResponse);
                }else {
                    mRootView.showErrorCourseWareMessage(baseResponse.getRetMsg());
                }
            }

            @Override
            public void onError(Throwable t) {
                // super.onError hands the throwable to the RxErrorHandler first. The view then
                // also gets the throwable's message, which is null for exceptions created without
                // one.
                super.onError(t);
                mRootView.showErrorCourseWareMessage(t.getMessage());
            }
        });
    }

    /**
     * Follows the same flow as getCourseWareData, but for the chapter list, with chapter-specific
     * view callbacks.
     */
    public void getChapterData(String lnk_ID, boolean isRefresh){
        mModel.getChapterData(lnk_ID).compose(RxUtils.applySchedulers(mRootView, isRefresh)).subscribe(new ErrorHandleSubscriber<BaseResponse<List<ChapterBean>>>(mErrorHandler) {
            @Override
            public void onNext(BaseResponse<List<ChapterBean>> baseResponse) {
                if (baseResponse.isSuccess()){
                    mRootView.refreshChapterData(baseResponse);
                }else {
                    mRootView.showErrorChapterMessage(baseResponse.getRetMsg());
                }
            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
                mRootView.showErrorChapterMessage(t.getMessage());
            }
        });
    }

    /**
     * Sends data for lnk_id to the Model. The response carries a String payload rather than a
     * list, and outcomes go to the save-plan callbacks.
     */
    public void savePlan(String lnk_id, String data, boolean isRefresh){
        mModel.savePlan(lnk_id,data).compose(RxUtils.applySchedulers(mRootView, isRefresh)).subscribe(new ErrorHandleSubscriber<BaseResponse<String>>(mErrorHandler) {
            @Override
            public void onNext(BaseResponse<String> baseResponse) {
                if (baseResponse.isSuccess()){
                    mRootView.refreshSavePlanData(baseResponse);
                }else {
                    mRootView.showErrorSavePlanMessage(baseResponse.getRetMsg());
                }
            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
                mRootView.showErrorSavePlanMessage(t.getMessage());
            }
        });
    }


}
