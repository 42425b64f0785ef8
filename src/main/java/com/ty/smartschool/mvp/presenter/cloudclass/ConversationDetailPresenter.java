/*
 * Fetches the member list of one group by id and passes it to the view. A successful response goes
 * to refreshGroupInfoData, while a failed response or a stream error goes to
 * showErrorGroupInfoMessage. The four framework fields are injected after construction and set to
 * null in onDestroy once the base teardown has run.
 */
package com.ty.smartschool.mvp.presenter.cloudclass;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.ty.smartschool.mvp.contract.cloudclass.ConversationDetailContract;
import com.ty.smartschool.mvp.http.entity.BaseResponse;
import com.ty.smartschool.mvp.http.entity.UserBean;
import com.ty.smartschool.mvp.utils.RxUtils;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Loads the members of a class group for ConversationDetailActivity.
 */
@ActivityScope
public class ConversationDetailPresenter extends BasePresenter<ConversationDetailContract.Model, ConversationDetailContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public ConversationDetailPresenter(ConversationDetailContract.Model model, ConversationDetailContract.View rootView) {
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
     * showLoading is only forwarded to RxUtils.applySchedulers. The subscriber takes mErrorHandler
     * at this moment, so call this only on a presenter that has been injected.
     */
    public void getClassGroupList(String groupId, boolean showLoading) {
        mModel.getClassGroupList(groupId).compose(RxUtils.applySchedulers(mRootView, showLoading)).subscribe(new ErrorHandleSubscriber<BaseResponse<List<UserBean>>>(mErrorHandler) {
            @Override
            public void onNext(BaseResponse<List<UserBean>> baseResponse) {
                // A response that arrives can still report failure; then the server's retMsg is
                // shown and the list is not delivered.
                if (baseResponse.isSuccess()) {
                    mRootView.refreshGroupInfoData(baseResponse);
                } else {
                    mRootView.showErrorGroupInfoMessage(baseResponse.getRetMsg());
                }
            }

            @Override
            public void onError(Throwable t) {
                // The base subscriber's error handling runs before the view sees the throwable's
                // message.
                super.onError(t);
                mRootView.showErrorGroupInfoMessage(t.getMessage());
            }
        });
    }
}
