/*
 * getStudentChapterData asks the model for the chapters under one teachLinkId. It runs that
 * request through RxUtils.applySchedulers with the view and a loading flag. It then hands the view
 * either the chapter response or an error text. The four framework objects are set by field
 * injection after construction and are nulled in onDestroy.
 */
package com.ty.smartschool.mvp.presenter.cloudclass;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.ty.smartschool.mvp.contract.cloudclass.CourseDetailStudentContract;
import com.ty.smartschool.mvp.http.entity.BaseResponse;
import com.ty.smartschool.mvp.http.entity.cloudclass.ChapterBean;
import com.ty.smartschool.mvp.utils.RxUtils;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Student chapter tree of a course's plan.
 */
@ActivityScope
public class CourseDetailStudentPresenter extends BasePresenter<CourseDetailStudentContract.Model, CourseDetailStudentContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public CourseDetailStudentPresenter(CourseDetailStudentContract.Model model, CourseDetailStudentContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Fields are cleared after super.onDestroy(). A subscription made earlier keeps its own
        // reference to the handler, which it received as a constructor argument when it
        // subscribed.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * isShowLoading goes to RxUtils.applySchedulers together with mRootView; whether a loading
     * indicator appears is decided there.
     */
    public void getStudentChapterData(String teachLinkId, boolean isShowLoading) {
        mModel.getStudentChapterData(teachLinkId).compose(RxUtils.applySchedulers(mRootView, isShowLoading)).subscribe(new ErrorHandleSubscriber<BaseResponse<List<ChapterBean>>>(mErrorHandler) {
            @Override
            public void onNext(BaseResponse<List<ChapterBean>> baseResponse) {
                // A response that arrives but fails isSuccess() is not passed on as data. Its
                // getRetMsg() text goes to the same view method used for thrown errors, so the
                // view handles both failure kinds in one place.
                if (baseResponse.isSuccess()) {
                    mRootView.refreshStudnetChapterData(baseResponse);
                } else {
                    mRootView.showErrorStudentChapterMessage(baseResponse.getRetMsg());
                }
            }

            @Override
            public void onError(Throwable t) {
                // The error handler processes the throwable first, then the view gets
                // t.getMessage(), which is null for exceptions built without a message.
                super.onError(t);
                mRootView.showErrorStudentChapterMessage(t.getMessage());
            }
        });
    }
}
