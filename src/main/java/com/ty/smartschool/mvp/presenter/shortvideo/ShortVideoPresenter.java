/*
 * A fragment-scoped presenter that only passes its model and view to BasePresenter. It has no
 * injected fields and no methods of its own.
 */
package com.ty.smartschool.mvp.presenter.shortvideo;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.mvp.BasePresenter;
import com.ty.smartschool.mvp.contract.shortvideo.ShortVideoContract;

import javax.inject.Inject;

@FragmentScope
public class ShortVideoPresenter extends BasePresenter<ShortVideoContract.Model, ShortVideoContract.View> {

    @Inject
    public ShortVideoPresenter(ShortVideoContract.Model model, ShortVideoContract.View rootView) {
        super(model, rootView);
    }
}
