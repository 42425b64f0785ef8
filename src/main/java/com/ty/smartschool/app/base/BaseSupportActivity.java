/*
 * Base screen that owns a lazily built, non-cancelable loading dialog and sets up the status bar
 * after each setContentView. It routes Back first through visible BaseSupportFragments and reads
 * session values from SpUtils, with "" or false as defaults. Paging fields give subclasses a start
 * of page 1 with 10 items per page.
 */
package com.ty.smartschool.app.base;

import android.app.Dialog;
import android.os.Bundle;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.mvp.IPresenter;
import com.ty.smartschool.mvp.utils.SpUtils;

/**
 * The app's base screen: paging state, the loading popup, the status bar and the session values
 * that login stored.
 */
public abstract class BaseSupportActivity<P extends IPresenter> extends BaseActivity<P> {
    protected FragmentActivity mContext;
    protected ImmersionBar mImmersionBar;
    protected int mPage = 1;
    protected int mPageSize = 10;
    private Dialog mLoadingPopup;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Assigned before super.onCreate so any code the base onCreate reaches can already use
        // mContext.
        mContext = this;
        super.onCreate(savedInstanceState);
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // Runs after the layout is in place, so every call to setContentView initialises the bar
        // again.
        initImmersionBar();
    }

    protected void initImmersionBar() {
        mImmersionBar = ImmersionBar.with(this);
        mImmersionBar.init();
    }

    public void showLoadingPopup() {
        // The dialog is built once and then reused; later calls only change whether it is showing.
        if (mLoadingPopup == null) {
            mLoadingPopup = new Dialog(this);
            mLoadingPopup.setContentView(new ProgressBar(this));
            mLoadingPopup.setCancelable(false);
        }
        // Skips showing while the activity is finishing or when the dialog is already up, so
        // repeated calls never stack dialogs.
        if (!isFinishing() && !mLoadingPopup.isShowing()) {
            mLoadingPopup.show();
        }
    }

    public void hideLoadingPopup() {
        if (mLoadingPopup != null && mLoadingPopup.isShowing()) {
            mLoadingPopup.dismiss();
        }
    }

    @Override
    protected void onDestroy() {
        // Dismisses any open dialog before the window goes away.
        hideLoadingPopup();
        super.onDestroy();
    }

    /** Back goes first to the visible fragment that wants it, then to onBackPressedSupport. */
    @Override
    public void onBackPressed() {
        // Fragments are checked in the manager's list order, and the first visible one that
        // returns true stops the search. For example, with two fragments where only the second is
        // visible and returns true, the activity does not go back.
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            if (fragment instanceof BaseSupportFragment
                    && ((BaseSupportFragment<?>) fragment).isSupportVisible()
                    && ((BaseSupportFragment<?>) fragment).onBackPressedSupport()) {
                return;
            }
        }
        onBackPressedSupport();
    }

    public void onBackPressedSupport() {
        super.onBackPressed();
    }

    private String session(String key) {
        return (String) SpUtils.get(this, key, "");
    }

    public String getSchoolNodeBaseHost() {
        return session("schoolnodebasehost");
    }

    public String getMobile() {
        return session("mobile");
    }

    public String getPhoto() {
        return session("photo");
    }

    public String getNick() {
        return session("nick");
    }

    public String getUserName() {
        return session("username");
    }

    public String getImId() {
        return session("imid");
    }

    /**
     * Reads the value stored under the key "2", in the same way as the other getters read their
     * named keys.
     */
    public String getTors() {
        return session("2");
    }

    public String getUserId_2() {
        return session("userid");
    }

    public boolean isStudent() {
        return (boolean) SpUtils.get(this, "is_student", false);
    }
}
