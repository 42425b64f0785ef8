/*
 * Presenter for the PDF viewing screen that only passes its model and view to BasePresenter; it
 * adds no fields, requests or cleanup.
 */
package com.ty.smartschool.mvp.presenter.cloudclass;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.ty.smartschool.mvp.contract.cloudclass.PdfViewContract;

import javax.inject.Inject;

@ActivityScope
public class PdfViewPresenter extends BasePresenter<PdfViewContract.Model, PdfViewContract.View> {

    @Inject
    public PdfViewPresenter(PdfViewContract.Model model, PdfViewContract.View rootView) {
        super(model, rootView);
    }
}
