/*
 * Shows a splash screen with a skip label that counts down and then opens LoginTypeActivity,
 * storing FIRST_OPEN as true in SpUtils. Each resume resets countDown to 3 and posts mRunnable one
 * second later. The runnable repaints the label and reposts itself, and pausing removes it, so
 * returning to the screen restarts the count. Tapping the label leaves early through the same
 * enterLoginActivity path.
 */
package com.ty.smartschool.mvp.ui.activity.login;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.di.component.AppComponent;
import com.ty.smartschool.R;
import com.ty.smartschool.app.base.BaseSupportActivity;
import com.ty.smartschool.mvp.utils.SpUtils;

public class WelcomeActivity extends BaseSupportActivity {

    @BindView(R.id.iv_login)
    ImageView ivLogin;
    @BindView(R.id.tv_login)
    TextView tvLogin;

    private Handler mHandler = new Handler();
    /**
     * Seconds shown on the skip label: starting from 3, four ticks one second apart show 3, 2, 1
     * and 0, and the fourth tick drives it to -1 and opens login.
     */
    private int countDown = 3;

    Runnable mRunnable = new Runnable() {
        @Override
        public void run() {
            tvLogin.setVisibility(View.VISIBLE);
            tvLogin.setText("跳过(" + countDown + "秒)");
            countDown--;
            if (countDown < 0) {
                enterLoginActivity();
                mHandler.removeCallbacks(mRunnable);
                countDown = 3;
            } else {
                mHandler.postDelayed(this, 1000);
            }
        }
    };


    private void enterLoginActivity() {
        SpUtils.put(this, "FIRST_OPEN", true);
        Intent intent = new Intent(this, LoginTypeActivity.class);
        startActivity(intent);
        finish();
    }


    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_welcome;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The first resume only creates the bar helper; later resumes reset it and hide the system
        // bars.
        if (mImmersionBar == null) {
            mImmersionBar = ImmersionBar.with(this);
        } else {
            mImmersionBar
                    .reset()
                    .hideBar(BarHide.FLAG_HIDE_BAR)
                    .init();
        }

        countDown = 3;
        mHandler.postDelayed(mRunnable, 1000);
    }

    @Override
    protected void onPause() {
        super.onPause();
        mHandler.removeCallbacks(mRunnable);
        countDown = 0;
    }

    @OnClick(R.id.tv_login)
    public void onViewClicked() {
        //跳转到登录页面
        enterLoginActivity();
        // Removing the pending tick keeps the countdown from opening the login screen a second
        // time.
        if (mHandler != null) {
            mHandler.removeCallbacks(mRunnable);
        }
        countDown = 3;
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {

    }
}
