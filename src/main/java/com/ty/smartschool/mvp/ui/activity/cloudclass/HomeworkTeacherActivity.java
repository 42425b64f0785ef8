/*
 * Hosts the layout activity_homework_teacher and has its presenter set by a Dagger component when
 * the base activity asks for setup. Its view-contract methods forward to the base activity's
 * loading popup and to ArmsUtils for snackbar messages and starting activities. initData does
 * nothing, so the presenter is injected but never called from this class.
 */
package com.ty.smartschool.mvp.ui.activity.cloudclass;

import android.content.Intent;
import android.os.Bundle;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.ty.smartschool.R;
import com.ty.smartschool.app.base.BaseSupportActivity;
import com.ty.smartschool.di.component.cloudclass.DaggerHomeworkTeacherComponent;
import com.ty.smartschool.di.module.cloudclass.HomeworkTeacherModule;
import com.ty.smartschool.mvp.contract.cloudclass.HomeworkTeacherContract;
import com.ty.smartschool.mvp.presenter.cloudclass.HomeworkTeacherPresenter;

public class HomeworkTeacherActivity extends BaseSupportActivity<HomeworkTeacherPresenter> implements HomeworkTeacherContract.View {


    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // The module receives this activity as the contract's view; inject then sets the presenter
        // through the members injector.
        DaggerHomeworkTeacherComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .homeworkTeacherModule(new HomeworkTeacherModule(this))
                .build()
                .inject(this);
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
        // A null message throws here, before any snackbar is attempted.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        // A null intent fails fast instead of reaching the start call.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }


    @Override
    public int initView(Bundle savedInstanceState) {
        // Only returns the layout id; nothing is inflated or found in this method.
        return R.layout.activity_homework_teacher;
    }

    /**
     * Left empty: nothing is loaded once the view is ready.
     */
    @Override
    public void initData(Bundle savedInstanceState) {

    }
}
