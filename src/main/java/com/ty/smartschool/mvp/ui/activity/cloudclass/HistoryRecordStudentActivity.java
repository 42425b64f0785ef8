/*
 * Shows one student's history of in-class tests, homework or previews for a class, as a paged list
 * filtered by a date range. The intent supplies the kind (tag 1, 2 or 3) and the class. Every
 * refresh or load-more goes through getData, which calls the presenter method for that kind. The
 * contract callbacks pass results to refreshData and failures to showErrorData. Those two read
 * isRefresh and the page counter to decide whether rows replace the list, are appended, or give
 * way to an empty or error view built by setAdapterView. Filter buttons set mCurrentSearchFlag
 * before they start a refresh.
 */
package com.ty.smartschool.mvp.ui.activity.cloudclass;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import com.ty.smartschool.di.component.cloudclass.DaggerHistoryRecordStudentComponent;
import com.ty.smartschool.di.module.cloudclass.HistoryRecordStudentModule;
import com.ty.smartschool.mvp.contract.cloudclass.HistoryRecordStudentContract;
import com.ty.smartschool.mvp.http.entity.BaseResponse;
import com.ty.smartschool.mvp.http.entity.cloudclass.ClassBean;
import com.ty.smartschool.mvp.http.entity.cloudclass.HistoryRecordStudentBean;
import com.ty.smartschool.mvp.presenter.cloudclass.HistoryRecordStudentPresenter;
import com.ty.smartschool.mvp.utils.TimeUtils;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

import org.apache.commons.lang3.StringUtils;

/**
 * Acts as the MVP view for its presenter, as the pull-to-refresh listener and as the adapter's
 * load-more listener. Both listeners feed getData with the page and page size held by the base
 * activity.
 */
public class HistoryRecordStudentActivity extends BaseSupportActivity<HistoryRecordStudentPresenter> implements HistoryRecordStudentContract.View, SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {
    /**
     * True from onRefresh until its response or error is handled. While true, a successful page
     * replaces the rows and the swipe spinner is stopped. While false, a page is appended, and a
     * failed page above 1 is rolled back.
     */
    private boolean isRefresh = false;
    @BindView(R.id.iv_operate)
    ImageView mIvOperate;
    @BindView(R.id.iv_back)
    ImageView mIvBack;
    @BindView(R.id.ll_back)
    LinearLayout mLlBack;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_commit)
    TextView mTvCommit;
    @BindView(R.id.ll_operate)
    LinearLayout mLlOperate;
    @BindView(R.id.ll_tool_bar)
    LinearLayout mLlToolBar;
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
    @BindView(R.id.ll_select_more)
    LinearLayout mLlSelectMore;
    @BindView(R.id.tv_cancel)
    TextView mTvCancel;
    @BindView(R.id.tv_operate)
    TextView mTvOperate;
    @BindView(R.id.tv_current_day)
    TextView mTvCurrentDay;
    @BindView(R.id.tv_seven_day)
    TextView mTvSevenDay;
    @BindView(R.id.tv_one_month)
    TextView mTvOneMonth;
    @BindView(R.id.tv_more_choose)
    TextView mTvMoreChoose;
    @BindView(R.id.tv_empty_tip)
    TextView mTvEmptyTip;
    @BindView(R.id.ll_empty)
    LinearLayout mLlEmpty;
    @BindView(R.id.tv_err_tip)
    TextView mTvErrTip;
    @BindView(R.id.ll_err)
    LinearLayout mLlErr;
    @BindView(R.id.ly_prompt)
    LinearLayout mLyPrompt;
    @BindView(R.id.rl_content)
    RelativeLayout mRlContent;
    @BindView(R.id.rv_list)
    RecyclerView mRvList;
    @BindView(R.id.tv_time)
    TextView mTvTime;
    @BindView(R.id.tv_sign_in_rate)
    TextView mTvSignInRate;
    @BindView(R.id.tv_sign_in)
    TextView mTvSignIn;
    @BindView(R.id.swipe_refresh)
    SwipeRefreshLayout mSwipeRefresh;
    /**
     * Backing list handed to the adapter at construction. setAdapterView clears the adapter's
     * data, which empties the rows shown.
     */
    private List<HistoryRecordStudentBean.PageBeanBean.ListBean> mData;
    private BaseQuickAdapter mAdapter;
    /**
     * Server-reported total row count, taken from the latest non-empty page.
     */
    private int mTotalCount = 0;
    /**
     * Adapter row count, read before the latest page is added and updated after an append.
     */
    private int mCurrentCount = 0;
    /**
     * Value 0 also occurs: the cancel and "more" buttons reset to it, and both commit paths refuse
     * to send a request while it is 0.
     */
    private int mCurrentSearchFlag;//搜索条件 1:今天 2:近7天 3:近一个月 4:近3个月 5:近6个月  6:自定义月日
    /**
     * Read from the intent, defaulting to 1. Selects the title, the presenter call in getData and
     * the empty-list message. Values other than 1 to 3 get the first title but trigger no request.
     */
    int mHistoryRecordStudentTag;
    /**
     * When null, getData returns before any request, so the list never loads.
     */
    ClassBean mClassBean;
    /**
     * Inflated on first use by setAdapterView and reused for both the empty and the error prompt.
     */
    View mEmptyView;
    /**
     * Backgrounds for the state badge of each row, loaded once in initDrawable and chosen in
     * convert by how many questions are complete.
     */
    Drawable mUnFinishDrawable;
    Drawable mFinishDrawable;
    Drawable mHalfFinishDrawable;
    /**
     * Colours resolved once in initColor. The click handlers swap them to highlight the selected
     * filter button.
     */
    int colorBlue;
    int colorWhite;
    int historyColorBg;
    int historySizeColor;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component with this activity as the module's view and injects the
        // presenter.
        DaggerHistoryRecordStudentComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .historyRecordStudentModule(new HistoryRecordStudentModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // initIntent must run first, because initToolbar reads the tag it stores. initAdapter
        // binds the RecyclerView and swipe layout that the later callbacks rely on.
        initIntent();
        initToolbar();
        initListener();
        initAdapter();
        initColor();
        initDrawable();
    }

    private void initDrawable() {
        mUnFinishDrawable = ArmsUtils.getDrawablebyResource(mContext, R.drawable.bg_student_test_classroom_prepare_state1);
        mFinishDrawable = ArmsUtils.getDrawablebyResource(mContext, R.drawable.bg_student_test_classroom_prepare_state2);
        mHalfFinishDrawable = ArmsUtils.getDrawablebyResource(mContext, R.drawable.bg_student_test_classroom_prepare_state3);
    }

    private void initIntent() {
        Intent intent = getIntent();
        // Both extras are read under the same keys this class puts into the intent that opens the
        // detail screen.
        mHistoryRecordStudentTag = intent.getIntExtra("student_click_position", 1);
        mClassBean = intent.getParcelableExtra("classBean");
    }

    private void initToolbar() {
        // Maps tag 1, 2 or 3 to the in-class test, homework or preview title. Any other tag falls
        // back to the in-class test title.
        switch (mHistoryRecordStudentTag) {
            case 1:
                mTvTitle.setText("随堂测试");
                break;
            case 2:
                mTvTitle.setText("课后作业");
                break;
            case 3:
                mTvTitle.setText("预习");
                break;
            default:
                mTvTitle.setText("随堂测试");
                break;
        }
    }

    /**
     * Creates the row adapter, attaches load-more and item-click handling, and registers this
     * activity for pull-to-refresh.
     */
    private void initAdapter() {
        mData = new ArrayList<>();
        mAdapter = new BaseQuickAdapter<HistoryRecordStudentBean.PageBeanBean.ListBean, BaseViewHolder>(R.layout.item_activity_info_teacher_record_history, mData) {
            @Override
            protected void convert(BaseViewHolder helper, HistoryRecordStudentBean.PageBeanBean.ListBean item) {
                // Each text field below shows a fallback placeholder when the server value is
                // blank, so a row never shows an empty label.
                if (item == null) return;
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
                String courseName = item.getCourseName();
                if (!StringUtils.isBlank(courseName)) {
                    helper.setText(R.id.tv_class_name_right, courseName);
                } else {
                    helper.setText(R.id.tv_class_name_right, "未知");
                }

                String time = item.getTime();
                if (!StringUtils.isBlank(time)) {
                    helper.setText(R.id.tv_course_name_right, time);
                } else {
                    helper.setText(R.id.tv_course_name_right, "未知");
                }
                String questionCount = item.getQuestionCount();
                if (!StringUtils.isBlank(questionCount)) {
                    helper.setText(R.id.tv_type_right, questionCount);
                } else {
                    helper.setText(R.id.tv_type_right, "未知");
                }

                // A score of 0 is shown as "0分". Only negative scores get the placeholder.
                int score = item.getScoreNum();
                if (score >= 0) {
                    helper.setText(R.id.tv_rate_right, score + "分");
                } else {
                    helper.setText(R.id.tv_rate_right, "未知");
                }
                // The left-column labels are fixed captions. The item layout's ids are reused for
                // the matching right-column values set above.
                helper.setText(R.id.tv_class_name_left, "课程名称：")
                        .setText(R.id.tv_course_name_left, "发布时间：")
                        .setText(R.id.tv_type_left, "题目数量：")
                        .setText(R.id.tv_rate_left, "得分：");
                // Badge state compares completed answers with the question count. For example,
                // with qtNum 5, completeSum 0 gives "unfinished", 5 gives "finished" and 3 gives
                // "partly finished". Because the zero check comes first, 0 of 0 counts as
                // unfinished.
                int completeSum = item.getCompleteSum();
                int qtNum = item.getQtNum();
                item.getTeachRecordId();
                TextView textView = helper.getView(R.id.tv_state);
                if (completeSum == 0) {
                    textView.setText("未完成");
                    // setBackground exists only from API 16 (Jelly Bean). Older devices use the
                    // deprecated setBackgroundDrawable with the same drawable.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                        textView.setBackground(mUnFinishDrawable);
                    } else {
                        textView.setBackgroundDrawable(mUnFinishDrawable);
                    }
                } else if (completeSum == qtNum) {
                    textView.setText("已完成");
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                        textView.setBackground(mFinishDrawable);
                    } else {
                        textView.setBackgroundDrawable(mFinishDrawable);
                    }
                } else {
                    textView.setText("部分完成");
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                        textView.setBackground(mHalfFinishDrawable);
                    } else {
                        textView.setBackgroundDrawable(mHalfFinishDrawable);
                    }
                }
            }
        };
        mRvList.setLayoutManager(new LinearLayoutManager(mContext));
        // Load-more is tied to the RecyclerView, so scrolling to the footer calls
        // onLoadMoreRequested.
        mAdapter.setOnLoadMoreListener(this, mRvList);
        mRvList.setAdapter(mAdapter);
        // Opens the detail screen for the tapped record. The class, tag and record creator id are
        // passed along, and this screen is finished so it does not stay on the back stack.
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                HistoryRecordStudentBean.PageBeanBean.ListBean item = (HistoryRecordStudentBean.PageBeanBean.ListBean) adapter.getItem(position);
                Intent intent = new Intent(mContext, ClassroomTestStudentActivity.class);
                intent.putExtra("classBean", mClassBean);
                intent.putExtra("student_click_position", mHistoryRecordStudentTag);
                intent.putExtra("student_history_create_id", item.getCreateId());
                launchActivity(intent);
                finish();
            }
        });
        mSwipeRefresh.setOnRefreshListener(this);
        // Footer placement is left to the adapter's flow option of the same name.
        mAdapter.setFooterViewAsFlow(true);


    }

    private void initColor() {
        colorBlue = ArmsUtils.getColor(mContext, R.color.color_blue);
        colorWhite = ArmsUtils.getColor(mContext, R.color.white);
        historyColorBg = ArmsUtils.getColor(mContext, R.color.history_record_text_bg_gray);
        historySizeColor = ArmsUtils.getColor(mContext, R.color.history_record_textsize_gray);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_history_record_student;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Simulates a tap on the seven-day button on every resume. This sets flag 2, hides the
        // more-options panel and reloads page 1, replacing any filter chosen before the screen was
        // left.
        mTvSevenDay.performClick();
    }

    @Override
    public void onRefresh() {
        // Restarts paging at page 1 and marks the request as a refresh, so refreshData replaces
        // the rows instead of appending them.
        mPage = 1;
        isRefresh = true;
        getData(mPage, mPageSize, false);
    }

    /**
     * Sends the list request for the current tag and filter. showLoading tells the presenter
     * whether to show its loading popup. Tags outside 1 to 3 match no case and send nothing.
     */
    private void getData(int page, int pageSize, boolean showLoading) {
        // Registers the school node host under the domain key "douban" with RetrofitUrlManager
        // before each request, so the presenter's call is routed to that host.
        RetrofitUrlManager.getInstance().putDomain("douban", getSchoolNodeBaseHost());
        if (mClassBean == null) return;
        switch (mHistoryRecordStudentTag) {
            case 1:
                // Only the custom range (flag 6) sends the text of the two date views as start and
                // end. Preset ranges pass null for both and rely on the flag alone.
                if (mCurrentSearchFlag == 6) {
                    String startTime = mTvSelectStartTime.getText().toString();
                    String endTime = mTvSelectEndTime.getText().toString();
                    mPresenter.getLessonTestCreatList(mClassBean.getTeachLinkId(), mClassBean.getCourseName(), mCurrentSearchFlag, startTime, endTime, page, pageSize, showLoading);
                } else {
                    mPresenter.getLessonTestCreatList(mClassBean.getTeachLinkId(), mClassBean.getCourseName(), mCurrentSearchFlag, null, null, page, pageSize, showLoading);
                }
                break;
            case 2:
                if (mCurrentSearchFlag == 6) {
                    String startTime = mTvSelectStartTime.getText().toString();
                    String endTime = mTvSelectEndTime.getText().toString();
                    mPresenter.getLessonWorkCreatList(mClassBean.getTeachLinkId(), mClassBean.getCourseName(), mCurrentSearchFlag, startTime, endTime, page, pageSize, showLoading);
                } else {
                    mPresenter.getLessonWorkCreatList(mClassBean.getTeachLinkId(), mClassBean.getCourseName(), mCurrentSearchFlag, null, null, page, pageSize, showLoading);
                }
                break;
            case 3:
                if (mCurrentSearchFlag == 6) {
                    String startTime = mTvSelectStartTime.getText().toString();
                    String endTime = mTvSelectEndTime.getText().toString();
                    mPresenter.getLessonPreCreatList(mClassBean.getTeachLinkId(), mClassBean.getCourseName(), mCurrentSearchFlag, startTime, endTime, page, pageSize, showLoading);
                } else {
                    mPresenter.getLessonPreCreatList(mClassBean.getTeachLinkId(), mClassBean.getCourseName(), mCurrentSearchFlag, null, null, page, pageSize, showLoading);
                }
                break;
        }
    }

    @Override
    public void onLoadMoreRequested() {
        // Clears the refresh mark and advances the page before asking for it. If that page fails,
        // showErrorData steps the counter back.
        isRefresh = false;
        mPage++;
        getData(mPage, mPageSize, false);
    }

    @Override
    public void showLoading() {
        // Hides the whole content area while the popup shows. hideLoading makes it visible again.
        mRlContent.setVisibility(View.GONE);
        showLoadingPopup();
    }

    @Override
    public void hideLoading() {
        hideLoadingPopup();
        mRlContent.setVisibility(View.VISIBLE);
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Throws on a null message before the snackbar is shown.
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


    private void initListener() {

    }


    @Override
    public void refreshLessonTestData(BaseResponse<HistoryRecordStudentBean> response) {
        refreshData(response);

    }

    @Override
    public void showErrorLessonTestMessage(String message) {
        showErrorData(message);
    }

    @Override
    public void refreshLessonWorkData(BaseResponse<HistoryRecordStudentBean> response) {
        refreshData(response);
    }

    @Override
    public void showErrorLessonWorkMessage(String message) {
        showErrorData(message);
    }

    @Override
    public void refreshLessonPreData(BaseResponse<HistoryRecordStudentBean> response) {
        refreshData(response);
    }

    @Override
    public void showErrorLessonPreMessage(String message) {
        showErrorData(message);
    }

    /**
     * A failed later page keeps the rows and steps the page back. Otherwise the error view
     * replaces the whole list; the spinner is stopped only when the request came from a refresh.
     */
    public void showErrorData(String message) {
        if (!isRefresh && mPage > 1) {
            // For example, if page 3 fails, the counter returns to 2, so the next load-more asks
            // for page 3 again. The rows already shown stay in place.
            mPage--;
            mAdapter.loadMoreFail();
            return;
        }
        setAdapterView(mAdapter, message, false);
        if (isRefresh) {
            mSwipeRefresh.setRefreshing(false);
            isRefresh = false;
        }
    }

    /**
     * Shows the header summary and then places the page's rows. When the response, its data or its
     * page bean is missing, the list is replaced by the empty prompt for the current tag. On every
     * path that leaves the list empty, the refresh spinner is stopped and the refresh mark
     * cleared.
     */
    public void refreshData(BaseResponse<HistoryRecordStudentBean> response) {
        if (response == null) {
            switch (mHistoryRecordStudentTag) {
                case 1:
                    setAdapterView(mAdapter, "当前没有匹配的随堂测试信息", true);
                    break;
                case 2:
                    setAdapterView(mAdapter, "当前没有匹配的课后作业信息", true);
                    break;
                case 3:
                    setAdapterView(mAdapter, "当前没有匹配的预习信息", true);
                    break;
            }
            if (isRefresh) {
                mSwipeRefresh.setRefreshing(false);
                isRefresh = false;
            }
            return;
        }
        HistoryRecordStudentBean retData = response.getRetData();
        if (retData == null) {
            switch (mHistoryRecordStudentTag) {
                case 1:
                    setAdapterView(mAdapter, "当前没有匹配的随堂测试信息", true);
                    break;
                case 2:
                    setAdapterView(mAdapter, "当前没有匹配的课后作业信息", true);
                    break;
                case 3:
                    setAdapterView(mAdapter, "当前没有匹配的预习信息", true);
                    break;
            }
            if (isRefresh) {
                mSwipeRefresh.setRefreshing(false);
                isRefresh = false;
            }
            return;
        }
        // The date text and total score fill the header even when the page that follows is empty.
        String ymdText = retData.getYmdText();//日期
        int totalScore = retData.getTotalScore();//总分
        if (!StringUtils.isBlank(ymdText)) {
            mTvTime.setText(ymdText);
        } else {
            mTvTime.setText("未知");
        }
        // Zero and negative totals both show "0分".
        if (totalScore > 0) {
            mTvSignInRate.setText(totalScore + "分");
        } else {
            mTvSignInRate.setText("0分");
        }
        mTvSignIn.setText("总得分");

        HistoryRecordStudentBean.PageBeanBean pageBean = retData.getPageBean();//分页信息
        if (pageBean == null) {
            switch (mHistoryRecordStudentTag) {
                case 1:
                    setAdapterView(mAdapter, "当前没有匹配的随堂测试信息", true);
                    break;
                case 2:
                    setAdapterView(mAdapter, "当前没有匹配的课后作业信息", true);
                    break;
                case 3:
                    setAdapterView(mAdapter, "当前没有匹配的预习信息", true);
                    break;
            }
            if (isRefresh) {
                mSwipeRefresh.setRefreshing(false);
                isRefresh = false;
            }
            return;
        }
        List<HistoryRecordStudentBean.PageBeanBean.ListBean> beans = pageBean.getList();//列表数据
        // Stores the server total and the current row count before choosing between replacing and
        // appending.
        if (beans != null && beans.size() > 0) {
            mTotalCount = pageBean.getTotal();
            mCurrentCount = mAdapter.getData().size();
            // A refresh replaces all rows with this page and re-enables load-more, which an
            // earlier loadMoreEnd may have switched off.
            if (isRefresh) {
                isRefresh = false;
                mSwipeRefresh.setRefreshing(false);
                mAdapter.setNewData(beans);
                mAdapter.setEnableLoadMore(true);
            } else {
                // The check uses the row count held before this page. For example, with a total of
                // 25 and 20 rows shown, the 5 new rows are appended (20 < 25). With 25 rows
                // already shown, the page is not added and the footer shows the end of the list.
                if (mCurrentCount >= mTotalCount) {
                    mAdapter.loadMoreEnd();
                } else {
                    mAdapter.addData(beans);
                    mAdapter.setEnableLoadMore(true);
                    mCurrentCount = mAdapter.getData().size();
                    mAdapter.loadMoreComplete();
                }
                mSwipeRefresh.setEnabled(true);
            }
        } else {
            // An empty first page shows the empty prompt for the tag. An empty later page only
            // marks the end of loading and keeps the rows already shown.
            if (mPage == 1) {
                if (pageBean == null) {
                    switch (mHistoryRecordStudentTag) {
                        case 1:
                            setAdapterView(mAdapter, "当前没有匹配的随堂测试信息", true);
                            break;
                        case 2:
                            setAdapterView(mAdapter, "当前没有匹配的课后作业信息", true);
                            break;
                        case 3:
                            setAdapterView(mAdapter, "当前没有匹配的预习信息", true);
                            break;
                    }
                    if (isRefresh) {
                        mSwipeRefresh.setRefreshing(false);
                        isRefresh = false;
                    }
                    return;
                }
                switch (mHistoryRecordStudentTag) {
                    case 1:
                        setAdapterView(mAdapter, "当前没有匹配的随堂测试信息", true);
                        break;
                    case 2:
                        setAdapterView(mAdapter, "当前没有匹配的课后作业信息", true);
                        break;
                    case 3:
                        setAdapterView(mAdapter, "当前没有匹配的预习信息", true);
                        break;
                }

                if (isRefresh) {
                    mSwipeRefresh.setRefreshing(false);
                    isRefresh = false;
                }
            } else {
                mAdapter.loadMoreEnd();
            }
        }
    }

    /**
     * Turns the list into a prompt. isEmpty chooses between the empty block and the error block
     * inside the shared prompt layout, and tapping either block calls onRefresh.
     */
    public void setAdapterView(BaseQuickAdapter adapter, String msg, boolean isEmpty) {
        // Inflated without a parent, because the adapter attaches it as its empty view.
        if (mEmptyView == null) {
            mEmptyView = getLayoutInflater().inflate(R.layout.layout_prompt_content_view, null);
        }
        LinearLayout lyPrompt = mEmptyView.findViewById(R.id.ly_prompt);
        LinearLayout llEmpty = mEmptyView.findViewById(R.id.ll_empty);
        TextView tvEmptyTip = mEmptyView.findViewById(R.id.tv_empty_tip);
        LinearLayout llErr = mEmptyView.findViewById(R.id.ll_err);
        TextView tvErrTip = mEmptyView.findViewById(R.id.tv_err_tip);
        lyPrompt.setVisibility(View.VISIBLE);

        if (isEmpty) {
            llEmpty.setVisibility(View.VISIBLE);
            llErr.setVisibility(View.GONE);
            tvEmptyTip.setText(msg);
        } else {
            llEmpty.setVisibility(View.GONE);
            llErr.setVisibility(View.VISIBLE);
            tvErrTip.setText(msg);
        }

        // The listeners are set again on each call. Each one replaces the previous listener on the
        // same view, so a tap triggers one refresh.
        llEmpty.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onRefresh();
            }
        });
        llErr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onRefresh();
            }
        });
        // Clearing the data and notifying the adapter lets its empty view show in place of any
        // rows from the previous query.
        adapter.getData().clear();
        adapter.setEmptyView(mEmptyView);
        adapter.notifyDataSetChanged();
    }

    /**
     * Handles two filter groups. The top bar (today, seven days, one month, more) refreshes at
     * once. The more-options panel holds five preset ranges and a custom date range, which go
     * through validation before the refresh.
     */
    @OnClick({R.id.iv_back, R.id.ll_empty, R.id.tv_empty_tip, R.id.tv_err_tip,
            R.id.ll_err,
            R.id.tv_commit,
            R.id.tv_select_current_day,
            R.id.tv_select_seven_day,
            R.id.tv_select_one_month,
            R.id.tv_select_three_month,
            R.id.tv_select_six_month,
            R.id.tv_select_start_time,
            R.id.tv_select_end_time,
            R.id.tv_more_choose,
            R.id.tv_cancel,
            R.id.tv_current_day,
            R.id.tv_seven_day,
            R.id.tv_one_month,
            R.id.ll_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_back:
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_empty_tip:
            case R.id.ll_empty:
                onRefresh();
                break;
            case R.id.tv_err_tip:
            case R.id.ll_err:
                onRefresh();
                break;
            case R.id.tv_commit:
                // Repeats the checks in onSelectCommit. A request is only sent once a range is
                // chosen, and for a custom range only once both dates are filled.
                if (mCurrentSearchFlag == 0) {
                    ArmsUtils.makeText(mContext, "请选择时间");
                    return;
                }
                if (mCurrentSearchFlag == 6) {
                    String startTime = mTvSelectStartTime.getText().toString();
                    String endTime = mTvSelectEndTime.getText().toString();
                    if (StringUtils.isBlank(startTime)) {
                        ArmsUtils.makeText(mContext, "请选择开始时间");
                        return;
                    }
                    if (StringUtils.isBlank(endTime)) {
                        ArmsUtils.makeText(mContext, "请选择结束时间");
                        return;
                    }
                }
                onRefresh();
                mLlSelectMore.setVisibility(View.GONE);
                break;
            case R.id.tv_select_current_day:
                //今天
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
                mCurrentSearchFlag = 1;
                onSelectCommit();
                break;
            case R.id.tv_select_seven_day:
                //7天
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
                mCurrentSearchFlag = 2;
                onSelectCommit();
                break;
            case R.id.tv_select_one_month:
                //一个月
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
                mCurrentSearchFlag = 3;
                onSelectCommit();
                break;
            case R.id.tv_select_three_month:
                //3个月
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
                mCurrentSearchFlag = 4;
                onSelectCommit();
                break;
            case R.id.tv_select_six_month:
                //6个月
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
                mCurrentSearchFlag = 5;
                onSelectCommit();
                break;
            case R.id.tv_select_start_time:
                //开始时间
                mCurrentSearchFlag = 6;
                TimeUtils.onYearMonthDayPicker(mContext, mTvSelectStartTime, new TimeUtils.MyDateSelectFinishListener() {
                    @Override
                    public void onFinish() {
                        onSelectCommit();
                    }
                });

                break;
            case R.id.tv_select_end_time:
                //结束时间
                mCurrentSearchFlag = 6;
                TimeUtils.onYearMonthDayPicker(mContext, mTvSelectEndTime, new TimeUtils.MyDateSelectFinishListener() {
                    @Override
                    public void onFinish() {
                        onSelectCommit();
                    }
                });


                break;
            case R.id.tv_cancel:
                //取消按钮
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
                mCurrentSearchFlag = 0;
                break;
            case R.id.tv_more_choose:
                //更多（选择更多）
                mLlSelectMore.setVisibility(View.VISIBLE);
                mTvCurrentDay.setBackgroundColor(colorBlue);
                mTvSevenDay.setBackgroundColor(colorBlue);
                mTvOneMonth.setBackgroundColor(colorBlue);
                mTvMoreChoose.setBackgroundColor(colorWhite);

                mTvCurrentDay.setTextColor(colorWhite);
                mTvSevenDay.setTextColor(colorWhite);
                mTvOneMonth.setTextColor(colorWhite);
                mTvMoreChoose.setTextColor(colorBlue);
                mCurrentSearchFlag = 0;
                break;
            case R.id.tv_current_day:
                //当天
                mLlSelectMore.setVisibility(View.GONE);
                mTvCurrentDay.setBackgroundColor(colorWhite);
                mTvSevenDay.setBackgroundColor(colorBlue);
                mTvOneMonth.setBackgroundColor(colorBlue);
                mTvMoreChoose.setBackgroundColor(colorBlue);

                mTvCurrentDay.setTextColor(colorBlue);
                mTvSevenDay.setTextColor(colorWhite);
                mTvOneMonth.setTextColor(colorWhite);
                mTvMoreChoose.setTextColor(colorWhite);
                mCurrentSearchFlag = 1;
                onRefresh();
                break;
            case R.id.tv_seven_day:
                //七天
                mLlSelectMore.setVisibility(View.GONE);
                mTvCurrentDay.setBackgroundColor(colorBlue);
                mTvSevenDay.setBackgroundColor(colorWhite);
                mTvOneMonth.setBackgroundColor(colorBlue);
                mTvMoreChoose.setBackgroundColor(colorBlue);

                mTvCurrentDay.setTextColor(colorWhite);
                mTvSevenDay.setTextColor(colorBlue);
                mTvOneMonth.setTextColor(colorWhite);
                mTvMoreChoose.setTextColor(colorWhite);
                mCurrentSearchFlag = 2;
                onRefresh();
                break;
            case R.id.tv_one_month:
                //一个月
                mLlSelectMore.setVisibility(View.GONE);
                mTvCurrentDay.setBackgroundColor(colorBlue);
                mTvSevenDay.setBackgroundColor(colorBlue);
                mTvOneMonth.setBackgroundColor(colorWhite);
                mTvMoreChoose.setBackgroundColor(colorBlue);

                mTvCurrentDay.setTextColor(colorWhite);
                mTvSevenDay.setTextColor(colorWhite);
                mTvOneMonth.setTextColor(colorBlue);
                mTvMoreChoose.setTextColor(colorWhite);
                mCurrentSearchFlag = 3;
                onRefresh();
                break;
        }
    }

    /**
     * Validates the chosen range and then reloads page 1 and hides the panel. The preset buttons
     * and both date-picker callbacks call it.
     */
    public void onSelectCommit() {
        if (mCurrentSearchFlag == 0) {
            ArmsUtils.makeText(mContext, "请选择时间");
            return;
        }
        if (mCurrentSearchFlag == 6) {
            String startTime = mTvSelectStartTime.getText().toString();
            String endTime = mTvSelectEndTime.getText().toString();
            if (StringUtils.isBlank(startTime)) {
                ArmsUtils.makeText(mContext, "请选择开始时间");
                return;
            }
            if (StringUtils.isBlank(endTime)) {
                ArmsUtils.makeText(mContext, "请选择结束时间");
                return;
            }
        }
        onRefresh();
        mLlSelectMore.setVisibility(View.GONE);
    }
}
