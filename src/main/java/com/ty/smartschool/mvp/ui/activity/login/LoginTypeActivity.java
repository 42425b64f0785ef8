/*
 * Decides on entry whether to skip login. initData reads the stored "is_login" flag through
 * SpUtils and, when it is true, starts MainActivity and closes itself. Otherwise the screen stays
 * until btn_message_login is tapped, which opens VerificationLoginActivity through the same
 * launchActivity helper.
 */
package com.ty.smartschool.mvp.ui.activity.login;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.ty.smartschool.R;
import com.ty.smartschool.app.base.BaseSupportActivity;
import com.ty.smartschool.di.component.login.DaggerLoginTypeComponent;
import com.ty.smartschool.di.module.login.LoginTypeModule;
import com.ty.smartschool.mvp.contract.login.LoginTypeContract;
import com.ty.smartschool.mvp.presenter.login.LoginTypePresenter;
import com.ty.smartschool.mvp.ui.activity.MainActivity;
import com.ty.smartschool.mvp.utils.SpUtils;

/**
 * Chooses how to log in; an existing session goes straight to the main screen.
 */
public class LoginTypeActivity extends BaseSupportActivity<LoginTypePresenter> implements LoginTypeContract.View {

    @BindView(R.id.btn_message_login)
    Button mBtnMessageLogin;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerLoginTypeComponent.builder().appComponent(appComponent).loginTypeModule(new LoginTypeModule(this)).build().inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_login_type;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The default false applies when the key was never written, and the stored value has to be
        // a Boolean for the cast to succeed.
        boolean is_login = (boolean) SpUtils.get(this, "is_login", false);
        if (is_login) {
            launchActivity(new Intent(this, MainActivity.class));
            // Finishing removes this screen from the back stack, so pressing back on the main
            // screen does not come back to it.
            finish();
        }
    }

    @OnClick(R.id.btn_message_login)
    public void onViewClicked(View view) {
        // This activity is not finished here, so back from the verification screen returns to the
        // choice.
        launchActivity(new Intent(this, VerificationLoginActivity.class));
    }

    @Override
    public void showMessage(String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        // checkNotNull throws on a null Intent before ArmsUtils starts it.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }
}
