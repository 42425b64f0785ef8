/*
 * Runs the student side of cloud-class sign-in. It shows a paged history of the student's sign-in
 * records for a chosen date range, and lets the student enter a roll-call code while a roll call
 * is open. A tab click or a choice in the "more" panel sets mCurrentFlag, resets paging, clears
 * the list and asks the presenter for history. The presenter answers through
 * refreshHistoryRecordData or showErrorHistoryRecordMessage, which replace or append rows
 * depending on isRefresh. While the screen is between onResume and onStop, a Handler runnable
 * polls the roll-call state every 5 seconds; an open roll call that the student has not yet signed
 * reveals the code input. A successful sign-in then reloads every row already loaded through
 * refreshCurrentAllData.
 */
package com.ty.smartschool.mvp.ui.activity.cloudclass;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.ty.smartschool.R;
import com.ty.smartschool.app.base.BaseSupportActivity;
import com.ty.smartschool.di.component.cloudclass.DaggerSignInStudentComponent;
import com.ty.smartschool.di.module.cloudclass.SignInStudentModule;
import com.ty.smartschool.mvp.contract.cloudclass.SignInStudentContract;
import com.ty.smartschool.mvp.http.entity.BaseResponse;
import com.ty.smartschool.mvp.http.entity.cloudclass.ClassBean;
import com.ty.smartschool.mvp.http.entity.cloudclass.StudentHistoryRecordBean;
import com.ty.smartschool.mvp.presenter.cloudclass.SignInStudentPresenter;
import com.ty.smartschool.mvp.ui.widget.VerificationCodeView;
import com.ty.smartschool.mvp.utils.KeyBoardUtils;
import com.ty.smartschool.mvp.utils.TimeUtils;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

import org.apache.commons.lang3.StringUtils;

/**
 * Describe: 签到学生端
 */
public class SignInStudentActivity extends BaseSupportActivity<SignInStudentPresenter> implements SignInStudentContract.View, SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {


    /**
     * ButterKnife binds these views from the layout returned by initView. The four top tabs and
     * the mLlSelectMore panel, with its five range buttons and two date fields, are what change
     * mCurrentFlag.
     */
    @BindView(R.id.iv_back)
    ImageView mIvBack;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.iv_operate)
    ImageView mIvOperate;
    @BindView(R.id.tv_operate)
    TextView mTvOperate;
    @BindView(R.id.ll_operate)
    LinearLayout mLlOperate;
    @BindView(R.id.ll_tool_bar)
    LinearLayout mLlToolBar;
    @BindView(R.id.tv_current_day)
    TextView mTvCurrentDay;
    @BindView(R.id.tv_seven_day)
    TextView mTvSevenDay;
    @BindView(R.id.tv_one_month)
    TextView mTvOneMonth;
    @BindView(R.id.tv_more_choose)
    TextView mTvMoreChoose;
    @BindView(R.id.tv_time)
    TextView mTvTime;
    @BindView(R.id.tv_sign_in)
    TextView mTvSignIn;
    @BindView(R.id.tv_sign_in_rate)
    TextView mTvSignInRate;
    @BindView(R.id.rl_content)
    RelativeLayout mRlContent;
    @BindView(R.id.ll_select_more)
    LinearLayout mLlSelectMore;
    @BindView(R.id.input_code)
    VerificationCodeView mInputCode;
    @BindView(R.id.rv_list)
    RecyclerView mRvList;
    @BindView(R.id.tv_err_tip)
    TextView mTvErrTip;
    @BindView(R.id.ll_err)
    LinearLayout mLlErr;
    @BindView(R.id.tv_empty_tip)
    TextView mTvEmptyTip;
    @BindView(R.id.ll_empty)
    LinearLayout mLlEmpty;
    @BindView(R.id.ly_prompt)
    LinearLayout mLyPrompt;
    @BindView(R.id.tv_select_current_day)
    TextView mTvSelectCurrentDay;
    @BindView(R.id.tv_select_seven_day)
    TextView mTvSelectSevenDay;
    @BindView(R.id.tv_select_one_month)
    TextView mTvSelectOneMonth;
    @BindView(R.id.tv_select_three_month)
    TextView mTvSelectThreeMonth;
    @BindView(R.id.tv_select_six_month)
    TextView mTvSelectSixMonth;
    @BindView(R.id.tv_select_start_time)
    TextView mTvSelectStartTime;
    @BindView(R.id.tv_select_end_time)
    TextView mTvSelectEndTime;
    @BindView(R.id.tv_cancel)
    TextView mTvCancel;
    @BindView(R.id.tv_commit)
    TextView mTvCommit;
    @BindView(R.id.swipe_refresh)
    SwipeRefreshLayout mSwipeRefresh;
    @BindView(R.id.ll_back)
    LinearLayout mLlBack;
    @BindView(R.id.tv_show_call_roll)
    TextView mTvShowCallRoll;
    @BindView(R.id.ll_show_call_roll)
    LinearLayout mLlShowCallRoll;
    @BindView(R.id.tv_call_roll_commit)
    TextView mTvCallRollCommit;
    // 记录类型 (1签到 2问答 3随堂测试 4课后作业 5预习)
    int mHistoryRecordTeacherTag;
    // 当前筛选日期 (-1 未选择, 6 自定义起止日期)
    int mCurrentFlag;
    // 一些资源 (颜色)
    int colorBlue;
    /**
     * Filled by initColor. The top-tab handlers swap colorBlue and colorWhite between background
     * and text: the selected tab gets a white background with blue text, and the others get the
     * reverse.
     */
    int colorWhite;
    /**
     * Unselected background and text colours for the panel's five range buttons. A selected panel
     * button uses colorBlue with white text instead.
     */
    int historyColorBg;
    int historySizeColor;
    //是
    int mColorStudentSignIn;
    //否
    int mColorStudentSignOut;

    // 是否是刷新
    private boolean isRefresh = false;
    /**
     * mTotalCount is the server's total row count and mCurrentCount is the adapter's row count.
     * refreshHistoryRecordData compares them to decide whether a load-more page is appended or the
     * list is ended.
     */
    private int mTotalCount = 0;
    private int mCurrentCount = 0;
    /**
     * The list handed to the adapter at construction. Later code works through mAdapter.getData()
     * and setNewData rather than through this field.
     */
    private List<StudentHistoryRecordBean.PageBeanBean.ListBean> mData;
    /**
     * Declared with the raw adapter type, so getData() is assigned to typed lists without a cast.
     */
    private BaseQuickAdapter mAdapter;

    // 选择到的数据
    ClassBean mClassBean;

    // 定时轮询点名状态
    private Handler mHandler = new Handler();
    /**
     * Always reschedules itself 5000 ms later, even when mClassBean is null. The chain stops only
     * when onStop or onDestroy removes the callback.
     */
    private Runnable mSignInRunnable = new Runnable() {
        @Override
        public void run() {
            if (mClassBean != null) {
                // Every request in this class first maps the domain key to
                // getSchoolNodeBaseHost(), so the presenter's call resolves to that host at the
                // moment of the call.
                RetrofitUrlManager.getInstance().putDomain("douban", getSchoolNodeBaseHost());
                // Passes false, so each poll shows no loading popup. The answer arrives in
                // refreshRollCallingData or showErrorRollCallingMessage.
                mPresenter.getRollCalling(mClassBean.getTeachLinkId(), false);
            }
            mHandler.postDelayed(this, 5000);
        }
    };


    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the Dagger component from the app component and a module holding this view, then
        // injects the presenter that every request below goes through.
        DaggerSignInStudentComponent
                .builder()
                .appComponent(appComponent)
                .signInStudentModule(new SignInStudentModule(this))
                .build()
                .inject(this);
    }


    @Override
    public int initView(Bundle savedInstanceState) {
        // Returns the layout resource for the base activity to use.
        return R.layout.activity_sign_in_student;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // initIntent must come first because initToolbar reads mHistoryRecordTeacherTag. The
        // colours loaded last are first read by the tab click that onResume performs.
        initIntent();
        initToolbar();
        initListener();
        initAdapter();
        initColor();
    }

    private void initIntent() {
        Intent intent = getIntent();
        // When the extra is absent, the tag defaults to 1 and the title becomes "签到". A missing
        // classBean leaves mClassBean null, and every request path below then silently sends
        // nothing.
        mHistoryRecordTeacherTag = intent.getIntExtra("history_record_teacher_tag", 1);
        mClassBean = intent.getParcelableExtra("classBean");
    }

    private void initToolbar() {
        // A tag outside 1 to 5 leaves the title as the layout set it.
        switch (mHistoryRecordTeacherTag) {
            case 1:
                mTvTitle.setText("签到");
                break;
            case 2:
                mTvTitle.setText("问答");
                break;
            case 3:
                mTvTitle.setText("随堂测试");
                break;
            case 4:
                mTvTitle.setText("课后作业");
                break;
            case 5:
                mTvTitle.setText("预习");
                break;
            default:
        }

    }


    private void initListener() {
        // 签到控件监听
        mInputCode.setOnCodeFinishListener(new VerificationCodeView.OnCodeFinishListener() {
            @Override
            public void onComplete(View view, String result) {
                // 隐藏输入法
                KeyBoardUtils.hideSoftInput(mContext, mInputCode);
                if (mClassBean != null) {
                    RetrofitUrlManager.getInstance().putDomain("douban", getSchoolNodeBaseHost());
                    // Reads the code from mInputCode.getResult() and sends mClassBean's createId.
                    // A poll in refreshRollCallingData may have just replaced that createId with
                    // the id of the open roll call.
                    mPresenter.insertRollCallRecord(mClassBean.getCreateId(), mInputCode.getResult(), false);
                }
            }

            @Override
            public void onTextChange(View view, String content) {

            }
        });
    }

    private void initAdapter() {
        // 初始化recycleView
        mData = new ArrayList<>();
        // convert fills one history row. Each blank or null text field shows "未知" instead of an
        // empty label.
        mAdapter = new BaseQuickAdapter<StudentHistoryRecordBean.PageBeanBean.ListBean, BaseViewHolder>(R.layout.item_activity_info_teacher_record_history, mData) {
            @Override
            protected void convert(BaseViewHolder helper, StudentHistoryRecordBean.PageBeanBean.ListBean item) {
                if (item == null) {
                    return;
                }
                String week = item.getWeek();
                if (!StringUtils.isBlank(week)) {
                    helper.setText(R.id.tv_week, week);
                } else {
                    helper.setText(R.id.tv_week, "未知");
                }

                String day = item.getDay();
                if (!StringUtils.isBlank(day)) {
                    helper.setText(R.id.tv_day, day);
                } else {
                    helper.setText(R.id.tv_day, "未知");
                }

                String className = item.getClassName();
                if (!StringUtils.isBlank(className)) {
                    helper.setText(R.id.tv_class_name_right, className);
                } else {
                    helper.setText(R.id.tv_class_name_right, "未知");
                }

                String courseName = item.getCourseName();
                if (!StringUtils.isBlank(courseName)) {
                    helper.setText(R.id.tv_course_name_right, courseName);
                } else {
                    helper.setText(R.id.tv_course_name_right, "未知");
                }

                // Builds "open-close" and turns every '-' inside each time into ':'. For example,
                // open "08-00" and close "09-40" give "08:00-09:40". A blank open time with close
                // "09-40" gives "未知-09:40".
                String openTime = item.getOpenTime();
                String hours = "";
                String closeTime = item.getCloseTime();
                if (!StringUtils.isBlank(openTime)) {
                    openTime = openTime.replace("-", ":");
                    hours = hours + openTime + "-";
                } else {
                    hours = hours + "未知-";
                }

                if (!StringUtils.isBlank(closeTime)) {
                    closeTime = closeTime.replace("-", ":");
                    hours = hours + closeTime;
                } else {
                    hours = hours + "未知";
                }

                helper.setText(R.id.tv_type_right, hours);

                // Only 0 counts as not signed ("否", sign-out colour). Any other value, including
                // negative ones, shows "是" in the sign-in colour.
                int rollCall = item.getRollCall();
                if (rollCall == 0) {
                    helper.setText(R.id.tv_rate_right, "否");
                    helper.setTextColor(R.id.tv_rate_right, mColorStudentSignOut);
                } else {
                    helper.setText(R.id.tv_rate_right, "是");
                    helper.setTextColor(R.id.tv_rate_right, mColorStudentSignIn);
                }

                // Fixed captions for the left column, set on every bind.
                helper.setText(R.id.tv_class_name_left, "班级名称：")
                        .setText(R.id.tv_course_name_left, "课程名称：")
                        .setText(R.id.tv_type_left, "具体时间：")
                        .setText(R.id.tv_rate_left, "是否签到：");

            }
        };
        mRvList.setLayoutManager(new LinearLayoutManager(mContext));
        // Binds load-more to the RecyclerView, so scrolling to the end calls onLoadMoreRequested.
        mAdapter.setOnLoadMoreListener(this, mRvList);
        mRvList.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

            }
        });
        // A swipe gesture calls onRefresh, which reloads page 1 of the current filter without the
        // loading popup.
        mSwipeRefresh.setOnRefreshListener(this);
        mAdapter.setFooterViewAsFlow(true);
    }

    private void initColor() {
        // ArmsUtils resolves each resource id to a colour int once, so the click handlers and
        // convert can reuse the values.
        colorBlue = ArmsUtils.getColor(mContext, R.color.color_blue);
        colorWhite = ArmsUtils.getColor(mContext, R.color.white);
        historyColorBg = ArmsUtils.getColor(mContext, R.color.history_record_text_bg_gray);
        historySizeColor = ArmsUtils.getColor(mContext, R.color.history_record_textsize_gray);
        mColorStudentSignIn = ArmsUtils.getColor(mContext, R.color.color_student_sign_in);
        mColorStudentSignOut = ArmsUtils.getColor(mContext, R.color.color_student_sign_out);
    }

    @Override
    protected void onResume() {
        // Each resume re-runs the current-day tab handler. That handler sets flag 1, hides the
        // panel and reloads page 1 with the popup, so any earlier filter is discarded.
        super.onResume();
        // 通过点击执行数据请求
        mTvCurrentDay.performClick();
        // 300毫秒后开始轮询点名状态, 之后每隔5秒一次
        if (mHandler != null) {
            // Removing before posting keeps a single polling chain after repeated resumes. The
            // first poll runs after 300 ms, and each poll then schedules the next.
            mHandler.removeCallbacks(mSignInRunnable);
            mHandler.postDelayed(mSignInRunnable, 300);
        }


    }

    @Override
    protected void onStop() {
        super.onStop();
        // 停止轮询
        if (mHandler != null) {
            // Polling pauses while the activity is not visible. onResume restarts it.
            mHandler.removeCallbacks(mSignInRunnable);
        }
    }

    @Override
    public void onRefresh() {
        // Also reached from taps on the empty and error prompt views. It reuses mCurrentFlag as it
        // stands.
        mPage = 1;
        isRefresh = true;
        getData(mCurrentFlag, mPage, mPageSize, false);
    }

    /**
     * Only flag 6 sends the date fields' text, untrimmed here. Every other flag sends null for
     * both dates.
     */
    private void getData(int currentFlag, int page, int pageSize, boolean showLoading) {
        String beginTime;
        String endTime;
        if (currentFlag == 6) {
            beginTime = mTvSelectStartTime.getText().toString();
            endTime = mTvSelectEndTime.getText().toString();
            if (mClassBean != null) {
                RetrofitUrlManager.getInstance().putDomain("douban", getSchoolNodeBaseHost());
                mPresenter.getSignInHistoryRecordData(mClassBean.getTeachLinkId(), currentFlag, page, pageSize, beginTime, endTime, showLoading);
            }
        } else {
            if (mClassBean != null) {
                RetrofitUrlManager.getInstance().putDomain("douban", getSchoolNodeBaseHost());
                mPresenter.getSignInHistoryRecordData(mClassBean.getTeachLinkId(), currentFlag, page, pageSize, null, null, showLoading);
            }
        }

    }


    @Override
    public void onLoadMoreRequested() {
        isRefresh = false;
        // The page is advanced before the request. If the load fails,
        // showErrorHistoryRecordMessage steps it back so the next attempt asks for the same page.
        mPage++;
        getData(mCurrentFlag, mPage, mPageSize, false);
    }

    @Override
    public void showLoading() {
        // The content area is hidden while the popup is up. hideLoading shows it again.
        mRlContent.setVisibility(View.GONE);
        showLoadingPopup();
    }

    @Override
    public void hideLoading() {
        hideLoadingPopup();
        mRlContent.setVisibility(View.VISIBLE);
    }

    @Override
    public void showMessage(String message) {
        // Preconditions throws on a null message before the snackbar is built.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        // Preconditions throws on a null intent before ArmsUtils starts the activity.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }


    @OnClick({R.id.iv_back, R.id.tv_cancel, R.id.tv_commit, R.id.tv_current_day, R.id.tv_more_choose, R.id.tv_one_month, R.id.tv_seven_day, R.id.tv_select_current_day, R.id.tv_select_end_time
            , R.id.tv_select_one_month, R.id.tv_select_six_month, R.id.tv_select_start_time, R.id.tv_select_three_month, R.id.tv_select_seven_day, R.id.tv_empty_tip, R.id.ll_empty
            , R.id.ll_err, R.id.tv_err_tip, R.id.ll_back, R.id.tv_call_roll_commit, 2131296710})
    public void onViewClicked(View v) {
        // One ButterKnife click handler for all listed views. Each branch either changes selection
        // colours and mCurrentFlag, sends a request, or does both.
        switch (v.getId()) {
            case R.id.iv_back:
            case R.id.ll_back:
                finish();
                break;
            // Manual submit of the roll-call code. It hides the keyboard and sends the same
            // insertRollCallRecord request as the code view's onComplete.
            case R.id.tv_call_roll_commit:
                // 隐藏输入法
                KeyBoardUtils.hideSoftInput(mContext, mInputCode);
                if (mClassBean != null) {
                    RetrofitUrlManager.getInstance().putDomain("douban", getSchoolNodeBaseHost());
                    mPresenter.insertRollCallRecord(mClassBean.getCreateId(), mInputCode.getResult(), false);
                }
                break;
            // The empty and error prompts act as retry buttons through onRefresh.
            case R.id.tv_empty_tip:
            case R.id.ll_empty:
            case R.id.tv_err_tip:
            case R.id.ll_err:
                onRefresh();
                break;
            // Clears all five panel highlights and sets mCurrentFlag to -1. Until a range is
            // picked again, commit and onSelectCommit answer only with the "请选择时间" toast. The
            // panel stays open.
            case R.id.tv_cancel: {
                mTvSelectCurrentDay.setBackgroundColor(historyColorBg);
                mTvSelectSevenDay.setBackgroundColor(historyColorBg);
                mTvSelectOneMonth.setBackgroundColor(historyColorBg);
                mTvSelectThreeMonth.setBackgroundColor(historyColorBg);
                mTvSelectSixMonth.setBackgroundColor(historyColorBg);

                mTvSelectCurrentDay.setTextColor(historySizeColor);
                mTvSelectSevenDay.setTextColor(historySizeColor);
                mTvSelectOneMonth.setTextColor(historySizeColor);
                mTvSelectThreeMonth.setTextColor(historySizeColor);
                mTvSelectSixMonth.setTextColor(historySizeColor);

                mCurrentFlag = -1;
                break;
            }
            // Same steps as onSelectCommit: it validates mCurrentFlag, clears the list, resets
            // paging and requests with the popup.
            case R.id.tv_commit: {
                if (mCurrentFlag == -1) {
                    ArmsUtils.makeText(mContext, "请选择时间");
                    return;
                }
                // The list is cleared before the flag 6 date checks. If either date is blank, the
                // screen stays empty and shows only a toast.
                mAdapter.setNewData(new ArrayList<>());
                switch (mCurrentFlag) {
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5: {
                        mPage = 1;
                        isRefresh = true;
                        if (mClassBean != null) {
                            RetrofitUrlManager.getInstance().putDomain("douban", getSchoolNodeBaseHost());
                            mPresenter.getSignInHistoryRecordData(mClassBean.getTeachLinkId(), mCurrentFlag, mPage, mPageSize, null, null, true);
                        }
                        mLlSelectMore.setVisibility(View.GONE);
                        break;
                    }
                    case 6: {
                        mPage = 1;
                        isRefresh = true;
                        String beginTime = mTvSelectStartTime.getText().toString().trim();
                        if (StringUtils.isBlank(beginTime)) {
                            ArmsUtils.makeText(mContext, "请选择开始日期");
                            return;
                        }
                        String endTime = mTvSelectEndTime.getText().toString().trim();
                        if (StringUtils.isBlank(endTime)) {
                            ArmsUtils.makeText(mContext, "请选择结束日期");
                            return;
                        }

                        if (mClassBean != null) {
                            RetrofitUrlManager.getInstance().putDomain("douban", getSchoolNodeBaseHost());
                            mPresenter.getSignInHistoryRecordData(mClassBean.getTeachLinkId(), mCurrentFlag, mPage, mPageSize, beginTime, endTime, true);
                        }


                        mLlSelectMore.setVisibility(View.GONE);
                        break;
                    }
                }
                break;
            }
            // Current-day tab, flag 1. The tab is highlighted with a white background and blue
            // text, the panel is closed, and page 1 is loaded with the popup.
            case R.id.tv_current_day: {
                mLlSelectMore.setVisibility(View.GONE);
                mTvCurrentDay.setBackgroundColor(colorWhite);
                mTvSevenDay.setBackgroundColor(colorBlue);
                mTvOneMonth.setBackgroundColor(colorBlue);
                mTvMoreChoose.setBackgroundColor(colorBlue);
                mTvCurrentDay.setTextColor(colorBlue);
                mTvSevenDay.setTextColor(colorWhite);
                mTvOneMonth.setTextColor(colorWhite);
                mTvMoreChoose.setTextColor(colorWhite);
                mAdapter.setNewData(new ArrayList<>());
                mCurrentFlag = 1;
                mPage = 1;
                isRefresh = true;
                if (mClassBean != null) {
                    RetrofitUrlManager.getInstance().putDomain("douban", getSchoolNodeBaseHost());
                    mPresenter.getSignInHistoryRecordData(mClassBean.getTeachLinkId(), mCurrentFlag, mPage, mPageSize, null, null, true);
                }
                break;
            }
            // Only opens the panel and highlights the "more" tab. No request is sent until a range
            // button is pressed or a date is picked.
            case R.id.tv_more_choose:
                mLlSelectMore.setVisibility(View.VISIBLE);
                mTvCurrentDay.setBackgroundColor(colorBlue);
                mTvSevenDay.setBackgroundColor(colorBlue);
                mTvOneMonth.setBackgroundColor(colorBlue);
                mTvMoreChoose.setBackgroundColor(colorWhite);
                mTvCurrentDay.setTextColor(colorWhite);
                mTvSevenDay.setTextColor(colorWhite);
                mTvOneMonth.setTextColor(colorWhite);
                mTvMoreChoose.setTextColor(colorBlue);
                break;
            // One-month tab, flag 3, the same flag as the panel's one-month button. It closes the
            // panel and loads page 1 with the popup.
            case R.id.tv_one_month:
                mLlSelectMore.setVisibility(View.GONE);
                mTvCurrentDay.setBackgroundColor(colorBlue);
                mTvSevenDay.setBackgroundColor(colorBlue);
                mTvOneMonth.setBackgroundColor(colorWhite);
                mTvMoreChoose.setBackgroundColor(colorBlue);
                mTvCurrentDay.setTextColor(colorWhite);
                mTvSevenDay.setTextColor(colorWhite);
                mTvOneMonth.setTextColor(colorBlue);
                mTvMoreChoose.setTextColor(colorWhite);
                mAdapter.setNewData(new ArrayList<>());
                mCurrentFlag = 3;
                mPage = 1;
                isRefresh = true;
                if (mClassBean != null) {
                    RetrofitUrlManager.getInstance().putDomain("douban", getSchoolNodeBaseHost());
                    mPresenter.getSignInHistoryRecordData(mClassBean.getTeachLinkId(), mCurrentFlag, mPage, mPageSize, null, null, true);
                }
                break;


            // Panel range buttons map to flags 1 to 5: current day, seven days, one month, three
            // months, six months. Each one loads at once through onSelectCommit, and the "more"
            // tab keeps its highlight.
            case R.id.tv_select_current_day:
                mTvSelectCurrentDay.setBackgroundColor(colorBlue);
                mTvSelectSevenDay.setBackgroundColor(historyColorBg);
                mTvSelectOneMonth.setBackgroundColor(historyColorBg);
                mTvSelectThreeMonth.setBackgroundColor(historyColorBg);
                mTvSelectSixMonth.setBackgroundColor(historyColorBg);

                mTvSelectCurrentDay.setTextColor(colorWhite);
                mTvSelectSevenDay.setTextColor(historySizeColor);
                mTvSelectOneMonth.setTextColor(historySizeColor);
                mTvSelectThreeMonth.setTextColor(historySizeColor);
                mTvSelectSixMonth.setTextColor(historySizeColor);

                mCurrentFlag = 1;
                onSelectCommit();
                break;
            // Seven days in the panel, flag 2.
            case R.id.tv_select_seven_day:
                mTvSelectCurrentDay.setBackgroundColor(historyColorBg);
                mTvSelectSevenDay.setBackgroundColor(colorBlue);
                mTvSelectOneMonth.setBackgroundColor(historyColorBg);
                mTvSelectThreeMonth.setBackgroundColor(historyColorBg);
                mTvSelectSixMonth.setBackgroundColor(historyColorBg);

                mTvSelectCurrentDay.setTextColor(historySizeColor);
                mTvSelectSevenDay.setTextColor(colorWhite);
                mTvSelectOneMonth.setTextColor(historySizeColor);
                mTvSelectThreeMonth.setTextColor(historySizeColor);
                mTvSelectSixMonth.setTextColor(historySizeColor);

                mCurrentFlag = 2;
                onSelectCommit();
                break;
            // One month in the panel, flag 3.
            case R.id.tv_select_one_month:
                mTvSelectCurrentDay.setBackgroundColor(historyColorBg);
                mTvSelectSevenDay.setBackgroundColor(historyColorBg);
                mTvSelectOneMonth.setBackgroundColor(colorBlue);
                mTvSelectThreeMonth.setBackgroundColor(historyColorBg);
                mTvSelectSixMonth.setBackgroundColor(historyColorBg);

                mTvSelectCurrentDay.setTextColor(historySizeColor);
                mTvSelectSevenDay.setTextColor(historySizeColor);
                mTvSelectOneMonth.setTextColor(colorWhite);
                mTvSelectThreeMonth.setTextColor(historySizeColor);
                mTvSelectSixMonth.setTextColor(historySizeColor);

                mCurrentFlag = 3;
                onSelectCommit();
                break;
            // Three months in the panel, flag 4. This range has no top tab.
            case R.id.tv_select_three_month:
                mTvSelectCurrentDay.setBackgroundColor(historyColorBg);
                mTvSelectSevenDay.setBackgroundColor(historyColorBg);
                mTvSelectOneMonth.setBackgroundColor(historyColorBg);
                mTvSelectThreeMonth.setBackgroundColor(colorBlue);
                mTvSelectSixMonth.setBackgroundColor(historyColorBg);

                mTvSelectCurrentDay.setTextColor(historySizeColor);
                mTvSelectSevenDay.setTextColor(historySizeColor);
                mTvSelectOneMonth.setTextColor(historySizeColor);
                mTvSelectThreeMonth.setTextColor(colorWhite);
                mTvSelectSixMonth.setTextColor(historySizeColor);
                mCurrentFlag = 4;
                onSelectCommit();
                break;

            // Six months in the panel, flag 5. This range has no top tab.
            case R.id.tv_select_six_month:
                mTvSelectCurrentDay.setBackgroundColor(historyColorBg);
                mTvSelectSevenDay.setBackgroundColor(historyColorBg);
                mTvSelectOneMonth.setBackgroundColor(historyColorBg);
                mTvSelectThreeMonth.setBackgroundColor(historyColorBg);
                mTvSelectSixMonth.setBackgroundColor(colorBlue);

                mTvSelectCurrentDay.setTextColor(historySizeColor);
                mTvSelectSevenDay.setTextColor(historySizeColor);
                mTvSelectOneMonth.setTextColor(historySizeColor);
                mTvSelectThreeMonth.setTextColor(historySizeColor);
                mTvSelectSixMonth.setTextColor(colorWhite);

                mCurrentFlag = 5;
                onSelectCommit();
                break;
            // Switches to custom dates, flag 6, before the picker opens. When the picker finishes,
            // onSelectCommit reads both date fields. While either one is blank, it shows a toast
            // and sends nothing, so picking only a start date loads nothing yet.
            case R.id.tv_select_start_time: {
                mCurrentFlag = 6;
                TimeUtils.onYearMonthDayPicker(mContext, mTvSelectStartTime, new TimeUtils.MyDateSelectFinishListener() {
                    @Override
                    public void onFinish() {
                        onSelectCommit();
                    }
                });
                break;
            }

            // Same as the start-date branch, but the picker receives the end-date field.
            case R.id.tv_select_end_time: {
                mCurrentFlag = 6;
                TimeUtils.onYearMonthDayPicker(mContext, mTvSelectEndTime, new TimeUtils.MyDateSelectFinishListener() {
                    @Override
                    public void onFinish() {
                        onSelectCommit();
                    }
                });
                break;
            }

            // Seven-day tab, flag 2. It closes the panel and loads page 1 with the popup.
            case R.id.tv_seven_day:
                mLlSelectMore.setVisibility(View.GONE);
                mTvCurrentDay.setBackgroundColor(colorBlue);
                mTvSevenDay.setBackgroundColor(colorWhite);
                mTvOneMonth.setBackgroundColor(colorBlue);
                mTvMoreChoose.setBackgroundColor(colorBlue);
                mTvCurrentDay.setTextColor(colorWhite);
                mTvSevenDay.setTextColor(colorBlue);
                mTvOneMonth.setTextColor(colorWhite);
                mTvMoreChoose.setTextColor(colorWhite);
                mAdapter.setNewData(new ArrayList<>());
                mCurrentFlag = 2;
                mPage = 1;
                isRefresh = true;
                if (mClassBean != null) {
                    RetrofitUrlManager.getInstance().putDomain("douban", getSchoolNodeBaseHost());
                    mPresenter.getSignInHistoryRecordData(mClassBean.getTeachLinkId(), mCurrentFlag, mPage, mPageSize, null, null, true);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Starts a fresh load for the flag already chosen in the panel. It clears the list and resets
     * mPage and isRefresh, so the reply replaces rows instead of appending. The panel closes only
     * when a request path is reached.
     */
    public void onSelectCommit() {
        if (mCurrentFlag == -1) {
            ArmsUtils.makeText(mContext, "请选择时间");
            return;
        }
        mAdapter.setNewData(new ArrayList<>());
        switch (mCurrentFlag) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 5: {
                mPage = 1;
                isRefresh = true;
                if (mClassBean != null) {
                    RetrofitUrlManager.getInstance().putDomain("douban", getSchoolNodeBaseHost());
                    mPresenter.getSignInHistoryRecordData(mClassBean.getTeachLinkId(), mCurrentFlag, mPage, mPageSize, null, null, true);
                }
                mLlSelectMore.setVisibility(View.GONE);
                break;
            }
            case 6: {
                mPage = 1;
                isRefresh = true;
                // Dates are trimmed here. A field holding only spaces counts as not chosen.
                String beginTime = mTvSelectStartTime.getText().toString().trim();
                if (StringUtils.isBlank(beginTime)) {
                    ArmsUtils.makeText(mContext, "请选择开始日期");
                    return;
                }
                String endTime = mTvSelectEndTime.getText().toString().trim();
                if (StringUtils.isBlank(endTime)) {
                    ArmsUtils.makeText(mContext, "请选择结束日期");
                    return;
                }

                if (mClassBean != null) {
                    RetrofitUrlManager.getInstance().putDomain("douban", getSchoolNodeBaseHost());
                    mPresenter.getSignInHistoryRecordData(mClassBean.getTeachLinkId(), mCurrentFlag, mPage, mPageSize, beginTime, endTime, true);
                }


                mLlSelectMore.setVisibility(View.GONE);

                break;
            }
        }

    }

    /**
     * Handles a history reply. The header's range text and rate are updated from retData even when
     * the page has no rows. An example header is "2024-01-01-2024-01-07", with "未知" standing in
     * for a blank end.
     */
    @Override
    public void refreshHistoryRecordData(BaseResponse<StudentHistoryRecordBean> data) {
        if (data == null) {
            return;
        }
        StudentHistoryRecordBean retData = data.getRetData();
        if (retData == null) {
            return;
        }
        String beginTime = retData.getStartTime();
        String endTime = retData.getEndTime();
        String rate = retData.getTotalRate();
        String hours = "";
        if (!StringUtils.isBlank(beginTime)) {
            hours = hours + beginTime + "-";
        } else {
            hours = hours + "未知-";
        }
        if (!StringUtils.isBlank(endTime)) {
            hours = hours + endTime;
        } else {
            hours = hours + "未知";
        }
        mTvTime.setText(hours);
        mTvSignIn.setText("签到率");
        mTvSignInRate.setText(rate);
        StudentHistoryRecordBean.PageBeanBean pageBeanBean = retData.getPageBean();
        if (pageBeanBean == null) {
            return;
        }

        List<StudentHistoryRecordBean.PageBeanBean.ListBean> list = pageBeanBean.getList();
        // A non-empty page hides the prompt overlay. mCurrentCount is measured before any rows are
        // added.
        if (list != null && list.size() > 0) {
            mLyPrompt.setVisibility(View.GONE);
            mTotalCount = pageBeanBean.getTotal();
            mCurrentCount = mAdapter.getData().size();

            // Reply to a refresh or a new filter. It stops the spinner, replaces all rows and
            // re-enables load-more.
            if (isRefresh) {
                isRefresh = false;
                mSwipeRefresh.setRefreshing(false);
                mAdapter.setNewData(list);
                mAdapter.setEnableLoadMore(true);
            } else {
                // Reply to a load-more. If 20 rows are shown and the total is 20, the page is
                // dropped and the footer ends. If 10 rows are shown and the total is 25, the page
                // is appended and the count becomes the adapter size.
                if (mCurrentCount >= mTotalCount) {
                    mAdapter.loadMoreEnd();//完全加载
                } else {
                    mAdapter.addData(list);
                    mAdapter.setEnableLoadMore(true);
                    mCurrentCount = mAdapter.getData().size();
                    mAdapter.loadMoreComplete();
                }
                mSwipeRefresh.setEnabled(true);
            }
        } else {
            // An empty first page shows the non-clickable empty prompt and stops the spinner. An
            // empty later page only ends load-more.
            if (mPage == 1) {
                if (pageBeanBean == null) {
                    mLyPrompt.setVisibility(View.VISIBLE);
                    mLyPrompt.setClickable(false);
                    mLlEmpty.setVisibility(View.VISIBLE);
                    mSwipeRefresh.setRefreshing(false);
                    isRefresh = false;
                    mTvEmptyTip.setText("没有查询到签到信息");
                } else {
                    mLyPrompt.setVisibility(View.VISIBLE);
                    mLyPrompt.setClickable(false);
                    mLlEmpty.setVisibility(View.VISIBLE);
                    mSwipeRefresh.setRefreshing(false);
                    isRefresh = false;
                    mTvEmptyTip.setText("没有查询到签到信息");
                }

            } else {
                mAdapter.loadMoreEnd();
            }
        }
    }

    /**
     * On a refresh, the only rollback needed is stopping the spinner. On a load-more, the page
     * number is stepped back and the footer is marked failed.
     */
    @Override
    public void showErrorHistoryRecordMessage(String s) {
        if (isRefresh) {
            mSwipeRefresh.setRefreshing(false);
        } else {
            --mPage;
            mAdapter.loadMoreFail();
        }
        // Unlike the empty state, the error prompt is clickable, and the error views call
        // onRefresh to retry.
        mLyPrompt.setVisibility(View.VISIBLE);
        mLyPrompt.setClickable(true);
        mLlErr.setVisibility(View.VISIBLE);
        mTvErrTip.setText(s);
    }

    /**
     * Handles each poll reply. Flag "0" hides the roll-call panel. Flag "1" shows it unless
     * stuFlag is "1". Any other flag, or a null body, changes nothing.
     */
    @Override
    public void refreshRollCallingData(BaseResponse<ClassBean> data) {
        if (data == null) {
            return;
        }
        ClassBean classBean = data.getRetData();
        if (classBean == null || classBean.getFlag() == null) {
            return;
        }
        String flag = classBean.getFlag();
        switch (flag) {
            case "0":
                mLlShowCallRoll.setVisibility(View.GONE);
                break;
            case "1": {
                String stuFlag = classBean.getStuFlag();
                // 0 : 该学生还没有签到信息  1 : 该学生已签到
                if ("1".equals(stuFlag)) {
                    mLlShowCallRoll.setVisibility(View.GONE);
                } else {
                    if (mClassBean != null) {
                        // Copies the open roll call's createId and teachRecordId into mClassBean,
                        // but only when they are non-blank. The next insertRollCallRecord
                        // therefore targets this roll call.
                        String createId = classBean.getCreateId();
                        if (StringUtils.isNotBlank(createId)) {
                            mClassBean.setCreateId(createId);
                        }
                        String teachRecordId = classBean.getTeachRecordId();
                        if (StringUtils.isNotBlank(teachRecordId)) {
                            mClassBean.setTeachRecordId(teachRecordId);
                        }
                    }
                    // The code input, its prompt and the panel are shown again on every poll tick
                    // while the student is still unsigned.
                    mInputCode.setVisibility(View.VISIBLE);
                    mTvShowCallRoll.setVisibility(View.VISIBLE);
                    mLlShowCallRoll.setVisibility(View.VISIBLE);

                    mTvCallRollCommit.setClickable(false);
                }
                break;
            }

        }
    }

    /**
     * Polling errors are not shown. The next tick retries 5 seconds later.
     */
    @Override
    public void showErrorRollCallingMessage(String s) {

    }

    /**
     * After a successful sign-in, the roll-call panel is hidden and every row loaded so far is
     * reloaded, so the new record's "是否签到" value appears. A later poll showing stuFlag "1" keeps
     * the panel hidden.
     */
    @Override
    public void refreshInsertRollCallData(BaseResponse<String> data) {
        ArmsUtils.makeText(mContext, "签到成功");
        mLlShowCallRoll.setVisibility(View.GONE);
        // 刷新数据
        refreshCurrentAllData();
    }

    /**
     * Reloads from page 1 with a page size of whichever is larger, the rows shown or mPageSize.
     * For example, if mPageSize is 10 and 23 rows are shown, it asks for page 1 with size 23; with
     * 0 to 10 rows shown, it asks for size 10. mPage and isRefresh are left as they are.
     */
    private void refreshCurrentAllData() {
        if (mCurrentFlag == -1) {
            ArmsUtils.makeText(mContext, "请选择时间");
            return;
        }
        List<StudentHistoryRecordBean.PageBeanBean.ListBean> data = mAdapter.getData();
        switch (mCurrentFlag) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 5: {
                if (mClassBean != null) {
                    RetrofitUrlManager.getInstance().putDomain("douban", getSchoolNodeBaseHost());
                    if (data != null && data.size() > mPageSize) {
                        mPresenter.refreshCurrentAllData(mClassBean.getTeachLinkId(), mCurrentFlag, 1, data.size(), null, null, true);
                    } else {
                        mPresenter.refreshCurrentAllData(mClassBean.getTeachLinkId(), mCurrentFlag, 1, mPageSize, null, null, true);
                    }
                }
                break;
            }
            // Custom range: the same blank-date checks as onSelectCommit apply, so a blank date
            // aborts the reload with a toast.
            case 6:{
                String beginTime = mTvSelectStartTime.getText().toString().trim();
                if (StringUtils.isBlank(beginTime)) {
                    ArmsUtils.makeText(mContext, "请选择开始日期");
                    return;
                }
                String endTime = mTvSelectEndTime.getText().toString().trim();
                if (StringUtils.isBlank(endTime)) {
                    ArmsUtils.makeText(mContext, "请选择结束日期");
                    return;
                }
                if (mClassBean != null) {
                    RetrofitUrlManager.getInstance().putDomain("douban", getSchoolNodeBaseHost());
                    if (data != null && data.size() > mPageSize) {
                        mPresenter.refreshCurrentAllData(mClassBean.getTeachLinkId(), mCurrentFlag, 1, data.size(), beginTime, endTime, true);
                    } else {
                        mPresenter.refreshCurrentAllData(mClassBean.getTeachLinkId(), mCurrentFlag, 1, mPageSize, beginTime, endTime, true);
                    }
                }
                break;
            }
        }
    }

    @Override
    public void showErrorInsertRollCallMessage(String s) {
        ArmsUtils.makeText(mContext, s);

    }

    /**
     * Handles the reply to refreshCurrentAllData. It rewrites the header the same way as
     * refreshHistoryRecordData and swaps in the returned rows with replaceData, without touching
     * the spinner or the load-more state.
     */
    @Override
    public void refreshCurrentAllDataData(BaseResponse<StudentHistoryRecordBean> data) {
        if (data == null) {
            return;
        }
        StudentHistoryRecordBean retData = data.getRetData();
        if (retData == null) {
            return;
        }
        String beginTime = retData.getStartTime();
        String endTime = retData.getEndTime();
        String rate = retData.getTotalRate();
        String hours = "";
        if (!StringUtils.isBlank(beginTime)) {
            hours = hours + beginTime + "-";
        } else {
            hours = hours + "未知-";
        }
        if (!StringUtils.isBlank(endTime)) {
            hours = hours + endTime;
        } else {
            hours = hours + "未知";
        }
        mTvTime.setText(hours);
        mTvSignIn.setText("签到率");
        mTvSignInRate.setText(rate);
        StudentHistoryRecordBean.PageBeanBean pageBeanBean = retData.getPageBean();
        if (pageBeanBean == null) {
            return;
        }

        List<StudentHistoryRecordBean.PageBeanBean.ListBean> list = pageBeanBean.getList();
        // Only a non-empty reply replaces rows. An empty reply while mPage is 1 leaves the current
        // rows on screen.
        if (list != null && list.size() > 0) {
            mTotalCount = pageBeanBean.getTotal();
            mCurrentCount = mAdapter.getData().size();
            mAdapter.replaceData(list);
        } else {
            if (mPage == 1) {
                if (pageBeanBean == null) {
                    return;
                } else {
                    return;
                }
            } else {
                mAdapter.loadMoreEnd();
            }
        }
    }

    /**
     * Reload failures after sign-in leave the list as it was and show nothing.
     */
    @Override
    public void showErrorRefreshCurrentDataMessage(String s) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes any pending poll in case the activity is destroyed without onStop having removed
        // it.
        if (mHandler != null) {
            mHandler.removeCallbacks(mSignInRunnable);
        }
    }
}
