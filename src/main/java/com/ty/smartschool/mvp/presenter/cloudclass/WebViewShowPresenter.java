/*
 * Hands its model and view to BasePresenter and adds no requests, injected fields or teardown of
 * its own.
 */
package com.ty.smartschool.mvp.presenter.cloudclass;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.ty.smartschool.mvp.contract.cloudclass.WebViewShowContract;

import javax.inject.Inject;

@ActivityScope
public class WebViewShowPresenter extends BasePresenter<WebViewShowContract.Model, WebViewShowContract.View> {

    @Inject
    public WebViewShowPresenter(WebViewShowContract.Model model, WebViewShowContract.View rootView) {
        super(model, rootView);
    }
}
