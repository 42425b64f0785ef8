/*
 * Passes its model and view to BasePresenter and adds nothing else: no requests, no injected
 * fields and no teardown of its own.
 */
package com.ty.smartschool.mvp.presenter.cloudclass;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.ty.smartschool.mvp.contract.cloudclass.VideoPictureShowContract;

import javax.inject.Inject;

@ActivityScope
public class VideoPictureShowPresenter extends BasePresenter<VideoPictureShowContract.Model, VideoPictureShowContract.View> {

    @Inject
    public VideoPictureShowPresenter(VideoPictureShowContract.Model model, VideoPictureShowContract.View rootView) {
        super(model, rootView);
    }
}
