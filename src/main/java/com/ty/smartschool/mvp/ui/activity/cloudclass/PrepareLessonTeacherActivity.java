/*
 * Displays the prepare-lesson-teacher layout as an MVP view that loads no data of its own.
 * setupActivityComponent builds the component from the app component plus a module wrapping this
 * activity and injects it; initView returns the layout id and initData does nothing. Presenter
 * calls to showLoading and hideLoading map to the base class loading popup, messages go to a
 * snackbar, and navigation and closing go through ArmsUtils and finish.
 */
package com.ty.smartschool.mvp.ui.activity.cloudclass;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.ty.smartschool.R;
import com.ty.smartschool.app.base.BaseSupportActivity;
import com.ty.smartschool.di.component.cloudclass.DaggerPrepareLessonTeacherComponent;
import com.ty.smartschool.di.module.cloudclass.PrepareLessonTeacherModule;
import com.ty.smartschool.mvp.contract.cloudclass.PrepareLessonTeacherContract;
import com.ty.smartschool.mvp.presenter.cloudclass.PrepareLessonTeacherPresenter;

public class PrepareLessonTeacherActivity extends BaseSupportActivity<PrepareLessonTeacherPresenter> implements PrepareLessonTeacherContract.View {

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerPrepareLessonTeacherComponent
                .builder()
                .appComponent(appComponent)
                .prepareLessonTeacherModule(new PrepareLessonTeacherModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_prepare_lesson_teacher;
    }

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
    public void showMessage(@NonNull String message) {
        // Rejects a null message up front instead of passing it on.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // Rejects a null intent before handing it to ArmsUtils.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }
}
