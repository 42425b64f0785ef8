/*
 * Loads one course's details for an activity-scoped screen and passes the outcome to the view. The
 * model and view arrive through the constructor. Four framework objects are field-injected
 * afterwards and set back to null in onDestroy. getMoocDetails takes the model's stream through
 * RxUtils.applySchedulers and sends a success to refreshMoocDetailData and any failure to
 * showErrorMoocDetailMessage.
 */
package com.ty.smartschool.mvp.presenter.mooc;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.ty.smartschool.mvp.contract.mooc.MoocDetailContract;
import com.ty.smartschool.mvp.http.entity.BaseResponse;
import com.ty.smartschool.mvp.http.entity.cloudclass.MoocDetailBean;
import com.ty.smartschool.mvp.utils.RxUtils;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * One MOOC course with its chapter tree.
 */
@ActivityScope
public class MoocDetailPresenter extends BasePresenter<MoocDetailContract.Model, MoocDetailContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public MoocDetailPresenter(MoocDetailContract.Model model, MoocDetailContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dropping these references means the presenter no longer holds the application-wide
        // objects once its screen is gone.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    public void getMoocDetails(String moocId, boolean showLoading) {
        mModel.getMoocDetails(moocId).compose(RxUtils.applySchedulers(mRootView, showLoading)).subscribe(new ErrorHandleSubscriber<BaseResponse<MoocDetailBean>>(mErrorHandler) {
            @Override
            public void onNext(BaseResponse<MoocDetailBean> baseResponse) {
                // A response that arrives but reports failure goes to the same view method as a
                // transport error, with the server's retMsg as the text.
                if (baseResponse.isSuccess()) {
                    mRootView.refreshMoocDetailData(baseResponse);
                } else {
                    mRootView.showErrorMoocDetailMessage(baseResponse.getRetMsg());
                }
            }

            @Override
            public void onError(Throwable t) {
                // The RxErrorHandler sees the throwable first. The view then gets getMessage,
                // which can be null for some exceptions.
                super.onError(t);
                mRootView.showErrorMoocDetailMessage(t.getMessage());
            }
        });
    }
}
