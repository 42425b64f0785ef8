/*
 * Shows an update dialog for the AppUpdate object passed in the launching intent under the key
 * "AppUpdate". initData reads it, sets UpdateUtils' static download directory and opens
 * UpdateFragment with the download URL and a title that includes the new version. The loading
 * callbacks do nothing.
 */
package com.ty.smartschool.mvp.ui.activity.my;

import android.content.Intent;
import android.os.Bundle;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.ty.smartschool.R;
import com.ty.smartschool.di.component.my.DaggerUpdateApkComponent;
import com.ty.smartschool.di.module.my.UpdateApkModule;
import com.ty.smartschool.mvp.contract.my.UpdateApkContract;
import com.ty.smartschool.mvp.http.entity.my.AppUpdate;
import com.ty.smartschool.mvp.presenter.my.UpdateApkPresenter;
import com.ty.smartschool.mvp.ui.widget.updateapk.UpdateFragment;
import com.ty.smartschool.mvp.ui.widget.updateapk.UpdateUtils;

import java.io.File;

public class UpdateApkActivity extends BaseActivity<UpdateApkPresenter> implements UpdateApkContract.View {

    /**
     * Set once in initUpdateApk from the launching intent.
     */
    AppUpdate mAppUpdate;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerUpdateApkComponent.builder().appComponent(appComponent).updateApkModule(new UpdateApkModule(this)).build().inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_update_apk;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        initUpdateApk();

        initListener();
    }

    private void initUpdateApk() {
        // The intent must carry this extra. Without it, mAppUpdate is null and the getDownLoadUrl
        // call below throws.
        mAppUpdate = (AppUpdate)getIntent().getParcelableExtra("AppUpdate");
        // A static field, so it changes the path for every later user of UpdateUtils. It is set
        // before showFragment so the fragment reads this value. With "/" as the separator it
        // becomes "apk/downApk".
        UpdateUtils.APP_UPDATE_DOWN_APK_PATH = "apk"+ File.separator+"downApk";
        UpdateFragment.showFragment(UpdateApkActivity.this,
                false, mAppUpdate.getDownLoadUrl(),
                "发现新版本"+mAppUpdate.getAppVersion(),
                "版本描述","com.ty.smartschool");
    }

    private void initListener() {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }
}
