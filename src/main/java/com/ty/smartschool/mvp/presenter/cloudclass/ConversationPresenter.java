/*
 * Presenter for the conversation screen that passes its injected model and view to BasePresenter
 * and adds no fields, requests or lifecycle code of its own.
 */
package com.ty.smartschool.mvp.presenter.cloudclass;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.ty.smartschool.mvp.contract.cloudclass.ConversationContract;

import javax.inject.Inject;

@ActivityScope
public class ConversationPresenter extends BasePresenter<ConversationContract.Model, ConversationContract.View> {

    @Inject
    public ConversationPresenter(ConversationContract.Model model, ConversationContract.View rootView) {
        super(model, rootView);
    }
}
