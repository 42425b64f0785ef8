package com.ty.smartschool.mvp.ui.activity.cloudclass;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.ty.smartschool.R;
import com.ty.smartschool.app.base.BaseSupportActivity;
import com.ty.smartschool.di.component.cloudclass.DaggerConversationComponent;
import com.ty.smartschool.di.module.cloudclass.ConversationModule;
import com.ty.smartschool.mvp.contract.cloudclass.ConversationContract;
import com.ty.smartschool.mvp.presenter.cloudclass.ConversationPresenter;

import io.rong.imkit.fragment.ConversationFragment;
import io.rong.imlib.model.Conversation;

import org.apache.commons.lang3.StringUtils;

public class ConversationActivity extends BaseSupportActivity<ConversationPresenter> implements ConversationContract.View {


    @BindView(R.id.iv_back)
    ImageView mIvBack;
    @BindView(R.id.ll_back)
    LinearLayout mLlBack;
    @BindView(R.id.iv_operate)
    ImageView mIvOperate;
    @BindView(R.id.tv_operate)
    TextView mTvOperate;
    @BindView(R.id.ll_operate)
    LinearLayout mLlOperate;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.ll_tool_bar)
    LinearLayout mLlToolBar;

    /**
     * Both values come from intent extras in initIntent and are null when the matching extra is
     * absent.
     */
    String mGroupId,mGroupName;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component with this activity passed to the module as its view, then injects
        // the presenter into this activity.
        DaggerConversationComponent
                .builder()
                .appComponent(appComponent)
                .conversationModule(new ConversationModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The bar styling is reapplied on every resume, so returning from another screen restores
        // the white bars with dark icons.
        initImmersionBar();
    }

    @Override
    protected void initImmersionBar() {
        mImmersionBar = ImmersionBar.with(this);
        mImmersionBar.reset().statusBarDarkFont(true).navigationBarDarkIcon(true)
                .statusBarColor(R.color.white).navigationBarColor(R.color.white)
                .autoStatusBarDarkModeEnable(true,0.2f).autoNavigationBarDarkModeEnable(true,0.2f).init();
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        initIntent();
        initToolbar();
        initFragment();
    }

    private void initFragment() {
        enterFragment(Conversation.ConversationType.GROUP,mGroupId);
    }

    private void initToolbar() {
        // A null, empty or whitespace-only group name falls back to the fixed default title.
        if (!StringUtils.isBlank(mGroupName)) {
            mTvTitle.setText(mGroupName);
        } else {
            mTvTitle.setText("智慧云课堂");
        }
        // Only the icon form of the operate control is shown; its text form stays hidden.
        mTvOperate.setVisibility(View.GONE);
        mIvOperate.setImageDrawable(ArmsUtils.getDrawablebyResource(mContext, R.drawable.icon_detail));
        mIvOperate.setVisibility(View.VISIBLE);
        mLlOperate.setVisibility(View.VISIBLE);
    }

    private void initIntent() {
        Intent intent = getIntent();
        mGroupId = intent.getStringExtra("group_id");
        mGroupName = intent.getStringExtra("group_name");
    }

    /**
     * Needs the layout from initView to contain a ConversationFragment with the id conversation,
     * because the lookup result is used directly.
     */
    private void enterFragment(Conversation.ConversationType conversationType, String mTargetId) {
        ConversationFragment fragment = (ConversationFragment)getSupportFragmentManager().findFragmentById(R.id.conversation);
        Uri uri = Uri.parse("rong://" + getApplicationInfo().packageName).buildUpon()
                .appendPath("conversation").appendPath(conversationType.getName().toLowerCase())
                .appendQueryParameter("targetId", mTargetId).build();

        fragment.setUri(uri);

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
        // A null message throws here before any snackbar is shown.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    /**
     * Returns the layout resource for this screen; the fragment lookup in enterFragment depends on
     * this layout.
     */
    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.conversation;
    }


    /**
     * The back controls finish the screen; the three operate controls share one branch that passes
     * only the group id, not the group name, to the detail screen.
     */
    @OnClick({R.id.iv_back, R.id.ll_back, R.id.iv_operate, R.id.ll_operate, R.id.tv_operate})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
            case R.id.ll_back:
                finish();
                break;
            case R.id.iv_operate:
            case R.id.ll_operate:
            case R.id.tv_operate:
                Intent intent = new Intent(mContext, ConversationDetailActivity.class);
                intent.putExtra("group_id",mGroupId);
                launchActivity(intent);
                break;
        }
    }
}
