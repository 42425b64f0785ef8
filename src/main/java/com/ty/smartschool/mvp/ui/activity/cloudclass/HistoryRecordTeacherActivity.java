/*
 * Shows the teacher's cloud-class history menu and sends each tapped entry to
 * HistoryRecordTeacherInfoActivity with a numeric tag for the chosen record kind. Dagger injects
 * the presenter through setupActivityComponent. initView supplies the layout, and initData reads
 * the ClassBean extra and sets the title. mClassBean, read once in initIntent, is the only state
 * the click handler uses, and it forwards it unchanged on every launch. The companion _ViewBinding
 * class fills the view fields, and its listeners route every click into onViewClicked.
 */
package com.ty.smartschool.mvp.ui.activity.cloudclass;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.ty.smartschool.R;
import com.ty.smartschool.app.base.BaseSupportActivity;
import com.ty.smartschool.di.component.cloudclass.DaggerHistoryRecordTeacherComponent;
import com.ty.smartschool.di.module.cloudclass.HistoryRecordTeacherModule;
import com.ty.smartschool.mvp.contract.cloudclass.HistoryRecordTeacherContract;
import com.ty.smartschool.mvp.http.entity.cloudclass.ClassBean;
import com.ty.smartschool.mvp.presenter.cloudclass.HistoryRecordTeacherPresenter;

/**
 *云课堂界面-教师版-历史记录
 */
public class HistoryRecordTeacherActivity extends BaseSupportActivity<HistoryRecordTeacherPresenter> implements HistoryRecordTeacherContract.View {


    @BindView(R.id.top_view)
    View mTopView;
    @BindView(R.id.iv_header_bg)
    ImageView mIvHeaderBg;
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
    @BindView(R.id.rl_header_top1)
    RelativeLayout mRlHeaderTop1;
    @BindView(R.id.iv_call_roll)
    ImageView mIvCallRoll;
    @BindView(R.id.tv_call_roll)
    TextView mTvCallRoll;
    @BindView(R.id.ll_call_roll)
    LinearLayout mLlCallRoll;
    @BindView(R.id.iv_question_answer)
    ImageView mIvQuestionAnswer;
    @BindView(R.id.tv_question_answer)
    TextView mTvQuestionAnswer;
    @BindView(R.id.ll_question_answer)
    LinearLayout mLlQuestionAnswer;
    @BindView(R.id.iv_homework)
    ImageView mIvHomework;
    @BindView(R.id.tv_homework)
    TextView mTvHomework;
    @BindView(R.id.ll_homework)
    LinearLayout mLlHomework;
    @BindView(R.id.iv_prepare_lesson)
    ImageView mIvPrepareLesson;
    @BindView(R.id.tv_prepare_lesson)
    TextView mTvPrepareLesson;
    @BindView(R.id.ll_prepare_lesson)
    LinearLayout mLlPrepareLesson;
    @BindView(R.id.iv_classroom_test)
    ImageView mIvClassroomTest;
    @BindView(R.id.tv_classroom_test)
    TextView mTvClassroomTest;
    @BindView(R.id.ll_classroom_test)
    LinearLayout mLlClassroomTest;
    @BindView(R.id.frame)
    FrameLayout mFrame;

    /**
     * Class handed in by the caller under the "classBean" key; if the extra is absent it stays
     * null, and that null is forwarded to every detail screen.
     */
    ClassBean mClassBean;

    /**
     * Builds this screen's Dagger component from the app-wide AppComponent plus a module that
     * holds this activity as the view, then injects into this activity, which sets its presenter
     * through the members injector.
     */
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerHistoryRecordTeacherComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .historyRecordTeacherModule(new HistoryRecordTeacherModule(this))
                .build()
                .inject(this);
    }

    /**
     * Only returns the layout resource for this screen; nothing is inflated or bound here.
     */
    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_history_record_teacher;
    }

    /**
     * Both steps run once per creation; initToolbar writes to a bound view, so view binding must
     * already have happened when this runs.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        initIntent();
        initToolbar();
    }

    private void initIntent() {
        // getParcelableExtra returns null when the "classBean" key is missing, and that null is
        // stored as is.
        mClassBean = getIntent().getParcelableExtra("classBean");
    }

    private void initToolbar() {
        // Fixed title text for the history record screen, set on the bound title view.
        mTvTitle.setText("历史记录");
    }

    /**
     * Reapplies the status and navigation bar style each time the screen comes back to the
     * foreground; mImmersionBar is an inherited field.
     */
    @Override
    protected void onResume() {
        super.onResume();
        // On the first resume the bar helper is only created with ImmersionBar.with; the styled
        // chain below runs on later resumes.
        if (mImmersionBar == null) {
            mImmersionBar = ImmersionBar.with(this);
        } else {
            // reset clears earlier options so only this chain takes effect: dark status and
            // navigation icons, transparent status bar, white navigation bar, and auto dark mode
            // at a 0.2 threshold. init commits them.
            mImmersionBar.reset()
                    .statusBarDarkFont(true)
                    .navigationBarDarkIcon(true)
                    .transparentStatusBar()
                    .navigationBarColor(R.color.white)
                    .autoStatusBarDarkModeEnable(true, 0.2f)
                    .autoNavigationBarDarkModeEnable(true, 0.2f)
                    .init();
        }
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
    public void showMessage(String message) {
        // A null message throws here before it reaches the snackbar.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        // Rejects a null intent before starting it through ArmsUtils; every detail launch in
        // onViewClicked goes through this method.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    /**
     * Twenty views are wired: icon, label and container for the back and operate controls and for
     * each of the five entries, so a tap anywhere on a row counts. The operate views are listed,
     * but no case matches their ids, so they reach default.
     */
    @OnClick({R.id.iv_back, R.id.ll_back, R.id.iv_operate, R.id.tv_operate, R.id.ll_operate, R.id.tv_call_roll, R.id.iv_call_roll, R.id.ll_call_roll, R.id.tv_question_answer, R.id.iv_question_answer, R.id.ll_question_answer, R.id.tv_homework, R.id.iv_homework, R.id.ll_homework, R.id.tv_prepare_lesson, R.id.iv_prepare_lesson, R.id.ll_prepare_lesson, R.id.tv_classroom_test, R.id.iv_classroom_test, R.id.ll_classroom_test})
    public void onViewClicked(View view) {
        // One intent is built per click and always carries mClassBean, even for back, where it is
        // simply dropped.
        Intent intent = new Intent();
        intent.putExtra("classBean", mClassBean);
        switch (view.getId()) {
            case R.id.iv_back:
            case R.id.ll_back:
                // Back closes only this screen; the prepared intent is not launched.
                finish();
                break;
            case R.id.tv_call_roll:
            case R.id.iv_call_roll:
            case R.id.ll_call_roll:
                // Tags do not follow row order: call roll 1, question answer 2, classroom test 3,
                // homework 4, prepare lesson 5. Changing a value means changing what the detail
                // screen expects.
                intent.putExtra("history_record_teacher_tag", 1);
                intent.setClass(mContext, HistoryRecordTeacherInfoActivity.class);
                launchActivity(intent);
                break;
            case R.id.tv_question_answer:
            case R.id.iv_question_answer:
            case R.id.ll_question_answer:
                intent.putExtra("history_record_teacher_tag", 2);
                intent.setClass(mContext, HistoryRecordTeacherInfoActivity.class);
                launchActivity(intent);
                break;
            case R.id.tv_homework:
            case R.id.iv_homework:
            case R.id.ll_homework:
                // Homework sends 4, although it comes before classroom test in this switch.
                intent.putExtra("history_record_teacher_tag", 4);
                intent.setClass(mContext, HistoryRecordTeacherInfoActivity.class);
                launchActivity(intent);
                break;
            case R.id.tv_prepare_lesson:
            case R.id.iv_prepare_lesson:
            case R.id.ll_prepare_lesson:
                intent.putExtra("history_record_teacher_tag", 5);
                intent.setClass(mContext, HistoryRecordTeacherInfoActivity.class);
                launchActivity(intent);
                break;
            case R.id.tv_classroom_test:
            case R.id.iv_classroom_test:
            case R.id.ll_classroom_test:
                // Classroom test sends 3, although it sits after homework (4) and prepare lesson
                // (5) here.
                intent.putExtra("history_record_teacher_tag", 3);
                intent.setClass(mContext, HistoryRecordTeacherInfoActivity.class);
                launchActivity(intent);
                break;
            // The operate views and any other id land here, and the prepared intent is discarded.
            default:
                break;
        }
    }
}
