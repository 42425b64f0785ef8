/*
 * Shows a centred XPopup dialog reporting that a test or assignment has been published, with an
 * image and a message. The image and text stored by the setters are applied during onCreate, using
 * a default image and a default message when they are unset or blank. Setters called after the
 * views exist reapply both at once. The commit button, the close icon and taps on the root all
 * just dismiss it.
 */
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

public class CustomTestWorkPrepareBackPopup extends CenterPopupView {
    ImageView mIvBg;
    TextView mTvInfo;
    ImageView mIvDelete;
    private String mSTvInfo;
    private Drawable mResourceDrawable;
    RelativeLayout mRlRoot;
    TextView mTvCommit;

    public void setQuestion(String question) {
    }

    public CustomTestWorkPrepareBackPopup(Context context) {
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

    }

    /**
     * Runs in onCreate, and again from setIvBg and setTvInfo once the views exist.
     */
    private void initData() {

        if (mResourceDrawable==null){
            mIvBg.setImageDrawable(ArmsUtils.getDrawablebyResource(BaseApp.getInstance(), R.drawable.icon_test_work_prepare1));

        }else {
            mIvBg.setImageDrawable(mResourceDrawable);

        }
        // isNotBlank sends null, empty and whitespace-only text to the default message.
        if (StringUtils.isNotBlank(mSTvInfo)){
            mTvInfo.setText(mSTvInfo);
        }else {
            mTvInfo.setText("发布成功");

        }

    }

    /**
     * When mIvBg is still null the popup has not run onCreate, and the stored drawable is applied
     * there instead.
     */
    public void setIvBg(Drawable mResourceDrawable) {

        this.mResourceDrawable = mResourceDrawable;
        if (mIvBg != null) {
            initData();
        }
    }


    /**
     * Reapplies both image and text, not only the text, because initData always sets both views.
     */
    public void setTvInfo(String mSTvInfo) {
        this.mSTvInfo = mSTvInfo;
        if (mTvInfo != null) {
            initData();
        }
    }


    private void initListener() {

        // All three dismiss the popup; unlike the roll-call dialog it has no callback.
        mTvCommit.setOnClickListener(view -> dismiss());
        mIvDelete.setOnClickListener(view -> dismiss());
        mRlRoot.setOnClickListener(view -> dismiss());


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
        return R.layout.popup_back_prepare_work_test_custom;
    }
}
