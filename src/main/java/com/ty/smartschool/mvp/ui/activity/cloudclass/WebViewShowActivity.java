/*
 * Displays a web page inside the app, taking its address from the launching Intent's
 * AppConstant.LINK_URL extra. initData builds the WebView in code, attaches it to the bound
 * mLlRoot container and then tells it to load, and onDestroy detaches and destroys it.
 * setupActivityComponent wires in the presenter through Dagger. The loading hooks do nothing, and
 * messages and navigation go through ArmsUtils.
 */
package com.ty.smartschool.mvp.ui.activity.cloudclass;

import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.ty.smartschool.R;
import com.ty.smartschool.app.base.BaseSupportActivity;
import com.ty.smartschool.di.component.cloudclass.DaggerWebViewShowComponent;
import com.ty.smartschool.di.module.cloudclass.WebViewShowModule;
import com.ty.smartschool.mvp.contract.cloudclass.WebViewShowContract;
import com.ty.smartschool.mvp.presenter.cloudclass.WebViewShowPresenter;
import com.ty.smartschool.mvp.utils.AppConstant;

/**
 * Shows a chapter's link ("link_url") in a web view added to ll_root.
 */
public class WebViewShowActivity extends BaseSupportActivity<WebViewShowPresenter> implements WebViewShowContract.View {

    @BindView(R.id.ll_root)
    LinearLayout mLlRoot;

    /**
     * Created in initData rather than inflated from the layout. It is null before that and again
     * after onDestroy, which is the state onDestroy checks.
     */
    WebView mWebView;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the Dagger component from the shared AppComponent plus a module that receives
        // this activity as the contract view, then injects this activity.
        DaggerWebViewShowComponent
                .builder()
                .appComponent(appComponent)
                .webViewShowModule(new WebViewShowModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        // The layout has to contain R.id.ll_root, because the @BindView on mLlRoot is required and
        // initData adds the web view to it.
        return R.layout.activity_web_view_show;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mWebView = new WebView(mContext);
        // Scripts are switched on so pages that rely on JavaScript can run.
        mWebView.getSettings().setJavaScriptEnabled(true);
        // Links open inside this page, not in an outside browser.
        mWebView.setWebViewClient(new WebViewClient());
        // MATCH_PARENT in both directions makes the web view fill ll_root.
        mLlRoot.addView(mWebView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // getStringExtra returns null when the extra was never put on the Intent.
        mWebView.loadUrl(getIntent().getStringExtra(AppConstant.LINK_URL));
    }

    @Override
    protected void onDestroy() {
        if (mWebView != null) {
            // WebView.destroy is meant to be called after the view has left the view hierarchy, so
            // it is removed from mLlRoot first.
            mLlRoot.removeView(mWebView);
            mWebView.destroy();
            // Clearing the field drops the last reference the activity holds to the destroyed
            // view.
            mWebView = null;
        }
        super.onDestroy();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(String message) {
        // A null message throws NullPointerException here instead of reaching the snackbar.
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
