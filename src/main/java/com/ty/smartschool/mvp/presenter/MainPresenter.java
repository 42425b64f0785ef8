/*
 * Asks the model for a conversation token and passes the result to the view. On a success
 * response, the token payload goes to connectRongIM. On a failure response, the server message is
 * shown. Stream errors go only to the constructor-injected RxErrorHandler through
 * ErrorHandleSubscriber.
 */
package com.ty.smartschool.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.ty.smartschool.mvp.contract.MainContract;
import com.ty.smartschool.mvp.http.entity.BaseResponse;
import com.ty.smartschool.mvp.http.entity.TokenBean;
import com.ty.smartschool.mvp.utils.RxUtils;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class MainPresenter extends BasePresenter<MainContract.Model, MainContract.View> {

    /**
     * Set only through the constructor, unlike the field-injected handlers in the other
     * presenters, so no members-injection step is needed.
     */
    RxErrorHandler rxErrorHandler;

    @Inject
    public MainPresenter(MainContract.Model model, MainContract.View rootView, RxErrorHandler handler) {
        super(model, rootView);
        this.rxErrorHandler = handler;
    }

    public void conversationToken(boolean pullToRefresh) {
        // pullToRefresh is only forwarded to RxUtils.applySchedulers together with the view.
        mModel.conversationToken()
                .compose(RxUtils.applySchedulers(mRootView, pullToRefresh))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<TokenBean>>(rxErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<TokenBean> response) {
                        // isSuccess divides a delivered response into two paths: connect with the
                        // returned token, or show retMsg. A thrown error never reaches this
                        // branch.
                        if (response.isSuccess()) {
                            mRootView.connectRongIM(response.getRetData());
                        } else {
                            mRootView.showMessage(response.getRetMsg());
                        }
                    }
                });
    }

}
