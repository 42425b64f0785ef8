/*
 * Shows an update notice as a centred popup. setUpdateDesc stores the description, which goes into
 * its text view when the popup is created, or at once if the view already exists. The confirm
 * button passes its click to the listener from setListener, and the cancel button only dismisses
 * the popup.
 */
package com.ty.smartschool.mvp.ui.widget;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.ty.smartschool.R;

/**
 * 版本更新弹窗：显示新版本说明，"立即更新"交给调用者的监听，"以后再说"关闭。
 */
public class CustomUpdateApkPopup extends CenterPopupView {
    /**
     * Filled by initView during onCreate, so it is null until the popup is first created.
     */
    TextView mTvUpdateDesc;
    TextView mTvOk;
    TextView mTvCancel;
    String mUpdateDesc;
    private View.OnClickListener mListener;

    public CustomUpdateApkPopup(Context context) {
        super(context);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // The views must be found first, because initData writes into one of them and initListener
        // attaches clicks to the others.
        initView();
        initData();
        initListener();
    }

    private void initView() {
        mTvUpdateDesc = findViewById(R.id.tv_update_desc);
        mTvOk = findViewById(R.id.tv_ok);
        mTvCancel = findViewById(R.id.tv_cancel);
    }

    private void initData() {
        mTvUpdateDesc.setText(mUpdateDesc);
    }

    private void initListener() {
        mTvOk.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener is read at click time; with none set, a confirm tap does nothing
                // and the popup stays open.
                if (mListener != null) {
                    mListener.onClick(view);
                }
            }
        });
        mTvCancel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }

    public void setListener(View.OnClickListener listener) {
        this.mListener = listener;
    }

    public void setUpdateDesc(String updateDesc) {
        this.mUpdateDesc = updateDesc;
        // Before onCreate the view is still null, so the text is only kept here and initData shows
        // it later.
        if (mTvUpdateDesc != null) {
            mTvUpdateDesc.setText(mUpdateDesc);
        }
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_update_apk;
    }
}
