/*
 * Screen where a student types a question for a class and submits it. initData reads a ClassBean
 * from the launching intent and keeps it for later use: its teach link id goes into the submit
 * request, and the bean itself is passed on to the history screen. Toolbar clicks either go back
 * or open the history. A non-blank submit first resets the request host and then calls the
 * presenter. refreshData and showErrorMessage are the contract callbacks that report the result of
 * the submit.
 */
package com.ty.smartschool.mvp.ui.activity.cloudclass;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.ty.smartschool.R;
import com.ty.smartschool.app.base.BaseSupportActivity;
import com.ty.smartschool.di.component.cloudclass.DaggerAskQuestionStudentComponent;
import com.ty.smartschool.di.module.cloudclass.AskQuestionStudentModule;
import com.ty.smartschool.mvp.contract.cloudclass.AskQuestionStudentContract;
import com.ty.smartschool.mvp.http.entity.BaseResponse;
import com.ty.smartschool.mvp.http.entity.cloudclass.ClassBean;
import com.ty.smartschool.mvp.presenter.cloudclass.AskQuestionStudentPresenter;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

import org.apache.commons.lang3.StringUtils;

/**
 * 云课堂-提问
 */
public class AskQuestionStudentActivity extends BaseSupportActivity<AskQuestionStudentPresenter> implements AskQuestionStudentContract.View {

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
    @BindView(R.id.tv_commit)
    TextView mTvCommit;
    @BindView(R.id.et_input)
    EditText mEtInput;

    /**
     * Class the question belongs to; it is null when the intent carried no "classBean" extra, and
     * in that case submitting does nothing.
     */
    ClassBean mClassBean;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Dagger builds the component from the app component and a module wrapping this view, then
        // injects mPresenter, which the submit click relies on.
        DaggerAskQuestionStudentComponent
                .builder()
                .appComponent(appComponent)
                .askQuestionStudentModule(new AskQuestionStudentModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_ask_question_student;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        initIntent();
        initToolBar();
    }

    private void initIntent() {
        mClassBean = this.getIntent().getParcelableExtra("classBean");
    }

    private void initToolBar() {
        mTvTitle.setText("提问");
        // The operate slot shows only an icon: the image is made visible and the text view is
        // hidden.
        mIvOperate.setImageDrawable(ArmsUtils.getDrawablebyResource(mContext, R.drawable.icon_history_record_time));
        mIvOperate.setVisibility(View.VISIBLE);
        mTvOperate.setVisibility(View.GONE);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(String message) {
        // A null message fails fast here instead of reaching the snackbar; launchActivity applies
        // the same check to its intent.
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

    @OnClick({R.id.iv_back, R.id.ll_back, R.id.iv_operate, R.id.ll_operate, R.id.tv_operate, R.id.tv_commit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
            case R.id.ll_back:
                finish();
                break;
            case R.id.iv_operate:
            case R.id.ll_operate:
            case R.id.tv_operate:
                // History opens with the same ClassBean, which may be null, and this screen
                // finishes so that back from history does not return here.
                launchActivity(new Intent(mContext, AskQuestionHistoryActivity.class)
                        .putExtra("classBean", mClassBean)
                );
                finish();
                break;

            case R.id.tv_commit:
                String input = mEtInput.getText().toString();
                // isBlank treats empty and whitespace-only text alike, so an input of "   " shows
                // the prompt and sends nothing.
                if (StringUtils.isBlank(input)) {
                    ArmsUtils.makeText(mContext, "请输入问题");
                    return;
                }

                // Without a ClassBean there is no teach link id, so the click is ignored and no
                // message is shown.
                if (mClassBean != null) {
                    //重设baseUrl
                    RetrofitUrlManager
                            .getInstance()
                            .putDomain("douban", getSchoolNodeBaseHost());
                    // The domain is registered before submitQuestion so that it is already in
                    // place when the request is made.
                    mPresenter.submitQuestion(mClassBean.getTeachLinkId(), input, false);
                }

                break;

            default:
                break;
        }
    }

    @Override
    public void refreshData(BaseResponse<String> baseResponse) {
        // On success the user is taken to the history screen with the same ClassBean and this
        // screen closes, the same path the operate buttons take.
        ArmsUtils.makeText(mContext, "提交成功");
        launchActivity(new Intent(mContext, AskQuestionHistoryActivity.class)
                .putExtra("classBean", mClassBean)
        );
        finish();
    }

    @Override
    public void showErrorMessage(String message) {
        // The incoming message is ignored, and the user always sees the same fixed failure text.
        ArmsUtils.makeText(mContext, "提交失败");
    }
}
