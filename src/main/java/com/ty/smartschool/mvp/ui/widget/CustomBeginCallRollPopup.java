package com.ty.smartschool.mvp.ui.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jess.arms.utils.ArmsUtils;
import com.lxj.xpopup.animator.PopupAnimator;
import com.lxj.xpopup.core.CenterPopupView;
import com.ty.smartschool.R;
import com.ty.smartschool.app.base.BaseApp;

import org.apache.commons.lang3.StringUtils;

/**
 * Shows a centred XPopup dialog that starts a roll call. onCreate finds the views, fills the image
 * and message from the values stored by the setters, using a default image and text when none are
 * set, then attaches the click handlers. The commit button hands control to a caller-supplied
 * MyCallRollListener, while the close icon, the cancel text and taps on the root all dismiss the
 * dialog.
 */
public class CustomBeginCallRollPopup extends CenterPopupView {
    ImageView mIvBg;
    TextView mTvInfo;
    ImageView mIvDelete;
    private String mSTvInfo;
    private MyCallRollListener listener;
    private Drawable mResourceDrawable;
    RelativeLayout mRlRoot;
    TextView mTvCommit;
    TextView mTvCancel;

    public void setQuestion(String question) {
    }

    public CustomBeginCallRollPopup(Context context) {
        super(context);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        initView();
        initData();
        initListener();
    }

    private void initView() {

        mIvBg = findViewById(R.id.iv_bg);
        mTvInfo = findViewById(R.id.tv_info);
        mTvCommit = findViewById(R.id.tv_commit);
        mIvDelete = findViewById(R.id.iv_delete);
        mRlRoot = findViewById(R.id.rl_root);
        mTvCancel=findViewById(R.id.tv_cancel);

    }

    /**
     * Reads the stored drawable and text only here, in onCreate, so setIvBg and setTvInfo must be
     * called before the first show to take effect.
     */
    private void initData() {

        if (mResourceDrawable==null){
            mIvBg.setImageDrawable(ArmsUtils.getDrawablebyResource(BaseApp.getInstance(), R.drawable.icon_test_work_prepare1));

        }else {
            mIvBg.setImageDrawable(mResourceDrawable);

        }
        // isNotBlank treats null, empty and whitespace-only text the same way, and all of them
        // fall back to the default message.
        if (StringUtils.isNotBlank(mSTvInfo)){
            mTvInfo.setText(mSTvInfo);
        }else {
            mTvInfo.setText("发布成功");

        }

    }

    public void setIvBg(Drawable mResourceDrawable) {

        this.mResourceDrawable = mResourceDrawable;
    }


    public void setTvInfo(String mSTvInfo) {
        this.mSTvInfo = mSTvInfo;
    }


    /**
     * Must be set before the commit button is clicked, because the click handler calls the
     * listener directly.
     */
    public void setListener(MyCallRollListener listener){
        this.listener=listener;

    }
    private void initListener() {

        // Commit does not dismiss the dialog; the listener decides whether to close it.
        mTvCommit.setOnClickListener(view -> listener.beginCallRoll());
        mIvDelete.setOnClickListener(view -> dismiss());
        mRlRoot.setOnClickListener(view -> dismiss());
        mTvCancel.setOnClickListener(view -> dismiss());


    }

    @Override
    protected int getMaxWidth() {
        return super.getMaxWidth();
    }

    @Override
    protected int getMaxHeight() {
        return super.getMaxHeight();
    }

    @Override
    protected PopupAnimator getPopupAnimator() {
        return super.getPopupAnimator();
    }

    @Override
    protected int getPopupWidth() {
        return 0;
    }

    @Override
    protected int getPopupHeight() {
        return 0;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_roll_call_begin_custom;
    }
    /**
     * Callback fired when the commit button is tapped.
     */
    public interface MyCallRollListener {
        void beginCallRoll();
    }

}
