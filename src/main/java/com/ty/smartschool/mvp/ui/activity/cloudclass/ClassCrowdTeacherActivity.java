/*
 * Connects a teacher-side class-group screen to the MVP framework. The Dagger component injects
 * the presenter, and the layout id goes back to the base class for inflation. The view callbacks
 * hand off to the base class's loading popup, a snackbar, an activity start or finish.
 */
package com.ty.smartschool.mvp.ui.activity.cloudclass;

import android.content.Intent;
import android.os.Bundle;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.ty.smartschool.R;
import com.ty.smartschool.app.base.BaseSupportActivity;
import com.ty.smartschool.di.component.cloudclass.DaggerClassCrowdTeacherComponent;
import com.ty.smartschool.di.module.cloudclass.ClassCrowdTeacherModule;
import com.ty.smartschool.mvp.contract.cloudclass.ClassCrowdTeacherContract;
import com.ty.smartschool.mvp.presenter.cloudclass.ClassCrowdTeacherPresenter;

/**
 * 班级群（老师）。The contract is empty and nothing opens this screen: the 班级群 tile of the hub opens
 * ConversationActivity, so this is only the shell its component, module and presenter injector expect.
 */
public class ClassCrowdTeacherActivity extends BaseSupportActivity<ClassCrowdTeacherPresenter> implements ClassCrowdTeacherContract.View {

    /**
     * Builds the component from the app-wide component plus a module that carries this view, then
     * injects this instance; the presenter field stays unset until this has run.
     */
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerClassCrowdTeacherComponent
                .builder()
                .appComponent(appComponent)
                .classCrowdTeacherModule(new ClassCrowdTeacherModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_class_crowd_teacher;
    }

    /**
     * Left empty, so opening the screen starts no request and shows nothing beyond the inflated
     * layout.
     */
    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void showLoading() {
        showLoadingPopup();
    }

    @Override
    public void hideLoading() {
        hideLoadingPopup();
    }

    @Override
    public void showMessage(String message) {
        // A null message throws NullPointerException here, before the snackbar is reached.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        // A null intent throws NullPointerException here, so no activity start is attempted.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }
}
