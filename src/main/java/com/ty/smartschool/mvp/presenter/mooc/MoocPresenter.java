/*
 * Drives the fragment-scoped course tab: a filtered, paged course list and the course category
 * tree. Both requests follow one pattern. The model's stream goes through RxUtils.applySchedulers
 * with the view and the loading flag. An ErrorHandleSubscriber then sends a successful response to
 * a refresh method on the view, and a failed response or thrown error to the matching error
 * method. The four framework objects are field-injected after construction and set to null in
 * onDestroy, after the base class's own cleanup.
 */
package com.ty.smartschool.mvp.presenter.mooc;

import android.app.Application;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.ty.smartschool.mvp.contract.mooc.MoocContract;
import com.ty.smartschool.mvp.http.entity.BaseResponse;
import com.ty.smartschool.mvp.http.entity.PageBean;
import com.ty.smartschool.mvp.http.entity.cloudclass.CourseCategoryBean;
import com.ty.smartschool.mvp.http.entity.cloudclass.HighQualityMoocBean;
import java.util.List;
import com.ty.smartschool.mvp.utils.RxUtils;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Course list (by search text, category and source type, paged) and the category tree of the MOOC tab.
 */
@FragmentScope
public class MoocPresenter extends BasePresenter<MoocContract.Model, MoocContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public MoocPresenter(MoocContract.Model model, MoocContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * All five query values go to the model unchanged. This method does not check page or pageSize
     * and keeps no paging state, so the caller tracks which page it asked for.
     */
    public void getHighQualityMooc(String queryText, String moocTypeId, int srcType, int page, int pageSize, boolean showLoading) {
        mModel.getHighQualityMooc(queryText, moocTypeId, srcType, page, pageSize).compose(RxUtils.applySchedulers(mRootView, showLoading)).subscribe(new ErrorHandleSubscriber<BaseResponse<PageBean<HighQualityMoocBean>>>(mErrorHandler) {
            @Override
            public void onNext(BaseResponse<PageBean<HighQualityMoocBean>> baseResponse) {
                // isSuccess picks the branch; on failure the view receives retMsg instead of the
                // page data.
                if (baseResponse.isSuccess()) {
                    mRootView.refreshHighQualityMoocData(baseResponse);
                } else {
                    mRootView.showErrorHighQualityMoocMessage(baseResponse.getRetMsg());
                }
            }

            @Override
            public void onError(Throwable t) {
                // Calling super first lets the injected RxErrorHandler process the throwable
                // before the view is told.
                super.onError(t);
                mRootView.showErrorHighQualityMoocMessage(t.getMessage());
            }
        });
    }

    /**
     * This request is independent of getHighQualityMooc. Both can be in flight at once, and each
     * reports to its own pair of view methods.
     */
    public void getCourseCategory(boolean showLoading) {
        mModel.getCourseCategory().compose(RxUtils.applySchedulers(mRootView, showLoading)).subscribe(new ErrorHandleSubscriber<BaseResponse<List<CourseCategoryBean>>>(mErrorHandler) {
            @Override
            public void onNext(BaseResponse<List<CourseCategoryBean>> baseResponse) {
                if (baseResponse.isSuccess()) {
                    mRootView.refreshCourseCategoryData(baseResponse);
                } else {
                    mRootView.showErrorCourseCategoryMessage(baseResponse.getRetMsg());
                }
            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
                mRootView.showErrorCourseCategoryMessage(t.getMessage());
            }
        });
    }
}
