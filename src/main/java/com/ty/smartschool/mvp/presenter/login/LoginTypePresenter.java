/*
 * Passes its model and view to BasePresenter and adds no requests, injected fields or teardown.
 */
package com.ty.smartschool.mvp.presenter.login;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.ty.smartschool.mvp.contract.login.LoginTypeContract;

import javax.inject.Inject;

@ActivityScope
public class LoginTypePresenter extends BasePresenter<LoginTypeContract.Model, LoginTypeContract.View> {

    @Inject
    public LoginTypePresenter(LoginTypeContract.Model model, LoginTypeContract.View rootView) {
        super(model, rootView);
    }
}
