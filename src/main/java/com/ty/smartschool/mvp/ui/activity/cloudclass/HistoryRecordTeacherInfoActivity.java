/*
 * Shows a teacher's paged history records for one class link in one of five modes, chosen by the
 * "history_record_teacher_tag" intent extra (1 to 5); each mode has its own title and presenter
 * query, and tags 3 to 5 share one row binding. onResume clicks the seven-day tab, which sets
 * mCurrentSearchFlag and calls onRefresh. onRefresh and onLoadMoreRequested move the shared mPage
 * and isRefresh state and call getData, which routes to a presenter method by tag. Results come
 * back through the refresh callbacks, which replace or append adapter rows, end or fail load-more,
 * or fall back to setAdapterView's empty or error panel. The tab bar, the expandable range panel
 * and the two date pickers all write mCurrentSearchFlag, and a flag of 6 makes getData send the
 * dates shown in the start and end TextViews.
 */
package com.ty.smartschool.mvp.ui.activity.cloudclass;

import android.content.Intent;
import android.os.Bundle;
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
import com.ty.smartschool.di.component.cloudclass.DaggerHistoryRecordTeacherInfoComponent;
import com.ty.smartschool.di.module.cloudclass.HistoryRecordTeacherInfoModule;
import com.ty.smartschool.mvp.contract.cloudclass.HistoryRecordTeacherInfoContract;
import com.ty.smartschool.mvp.http.entity.BaseResponse;
import com.ty.smartschool.mvp.http.entity.PageBean;
import com.ty.smartschool.mvp.http.entity.cloudclass.ClassBean;
import com.ty.smartschool.mvp.http.entity.cloudclass.HistoryRecordBean;
import com.ty.smartschool.mvp.http.entity.cloudclass.HistoryRecordCallRollBean;
import com.ty.smartschool.mvp.http.entity.cloudclass.HistoryRecordClassroomTestBean;
import com.ty.smartschool.mvp.presenter.cloudclass.HistoryRecordTeacherInfoPresenter;
import com.ty.smartschool.mvp.utils.TimeUtils;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

import org.apache.commons.lang3.StringUtils;

/**
 * Registers itself as both the swipe-refresh listener and the adapter's load-more listener, so
 * pull-down and scroll-to-end both land in this class and share the paging fields declared below.
 */
public class HistoryRecordTeacherInfoActivity extends BaseSupportActivity<HistoryRecordTeacherInfoPresenter> implements HistoryRecordTeacherInfoContract.View, SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {

    /**
     * Set by onRefresh and cleared by onLoadMoreRequested or by whichever result or error callback
     * arrives next; while true, the callbacks replace the rows and stop the pull-down spinner
     * instead of appending a page.
     */
    private boolean isRefresh = false;//下拉刷新
    /**
     * Total row count reported by the last non-empty page; compared against the adapter's size
     * taken before each append to decide whether load-more should end.
     */
    private int mTotalCount = 0;//总条数
    /**
     * Adapter row count read before a page is appended and again after it; it is only read back
     * inside the same callback, so it carries no meaning between responses.
     */
    private int mCurrentCount = 0;//当前条数
    /**
     * Resolved in initColor and zero until then; it is the background for range buttons in the
     * more-choice panel that are not selected.
     */
    int historyColorBg;//未选中背景色
    int colorWhite;
    /**
     * Blue and white swap roles on the tab bar: the selected tab gets a white background with blue
     * text, the other tabs a blue background with white text. In the panel, blue marks the
     * selected range button.
     */
    int colorBlue;
    int historySizeColor;//未选中字体颜色
    @BindView(R.id.iv_back)
    ImageView mIvBack;
    @BindView(R.id.ll_back)
    LinearLayout mLlBack;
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
    @BindView(R.id.ll_start_end_time)
    LinearLayout llStartEndTime;
    @BindView(R.id.ll_select_more)
    LinearLayout mLlSelectMore;
    @BindView(R.id.rv_list)
    RecyclerView mRvList;
    @BindView(R.id.swipe_refresh)
    SwipeRefreshLayout mSwipeRefresh;
    @BindView(R.id.ll_empty)
    LinearLayout mLlEmpty;//空布局
    @BindView(R.id.tv_empty_tip)
    TextView mTvEmptyTip;
    @BindView(R.id.ll_err)
    LinearLayout mLlErr;//错误布局
    @BindView(R.id.tv_err_tip)
    TextView mTvErrTip;
    @BindView(R.id.rl_content)
    RelativeLayout mRlContent;
    /**
     * Kept raw because its item type depends on the tag: call-roll list beans for tags 1 and 2,
     * classroom test beans for tags 3 to 5.
     */
    private BaseQuickAdapter mAdapter;
    /**
     * Backing list handed to the adapter for tags 1 and 2 only; for tags 3 to 5 initAdapter uses a
     * local list and this field stays null.
     */
    private List<HistoryRecordCallRollBean.PageBeanBean.ListBean> mData;
    /**
     * Prompt view inflated once by setAdapterView and then reused as the adapter's empty view, for
     * both the empty hint and the error message.
     */
    View mEmptyView;
    //点名 -- 1，问答 -- 2，测试 -- 3，作业 -- 4，预习 -- 5
    int mHistoryRecordTeacherTag;//教师端历史记录标签
    /**
     * Class link parcelled in by the caller; while it is null, getData sends no request in any
     * mode, so the list keeps whatever it showed before.
     */
    ClassBean mClassBean;
    @BindView(R.id.ly_prompt)
    LinearLayout mLyPrompt;
    @BindView(R.id.tv_time)
    TextView mTvTime;
    @BindView(R.id.tv_sign_in)
    TextView mTvSignIn;
    @BindView(R.id.tv_sign_in_rate)
    TextView mTvSignInRate;
    @BindView(R.id.tv_cancel)
    TextView mTvCancel;
    @BindView(R.id.tv_commit)
    TextView mTvCommit;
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
    /**
     * Besides the listed values, 0 means no range has been chosen yet: the more-choice tab and the
     * cancel button set it, and both commit paths refuse to query while it is 0.
     */
    private int mCurrentSearchFlag;//查询标志  1.当日，2.7日，3.一个月，4.三个月.5.六个月，6.更多选择

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the Dagger component with this activity passed to the module as the view, which
        // injects mPresenter; getData dereferences mPresenter, so injection has to happen before
        // the first query.
        DaggerHistoryRecordTeacherInfoComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .historyRecordTeacherInfoModule(new HistoryRecordTeacherInfoModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        // Layout resource that all the BindView fields above are bound against.
        return R.layout.activity_history_record_teacher_info;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Order matters here: initIntent must run first, because initToolbar and initAdapter both
        // switch on the tag it reads.
        initIntent();
        initToolbar();
        initListener();
        initAdapter();
        // The colours are read only by the click handlers, and the first of those is fired by
        // onResume, which Android runs after onCreate.
        initColor();
    }

    private void initColor() {
        // Resolves the four colours used for tab and panel highlighting from resources, so the
        // click handlers only pass plain ints.
        colorBlue = ArmsUtils.getColor(mContext, R.color.color_blue);
        colorWhite = ArmsUtils.getColor(mContext, R.color.white);
        historyColorBg = ArmsUtils.getColor(mContext, R.color.history_record_text_bg_gray);
        historySizeColor = ArmsUtils.getColor(mContext, R.color.history_record_textsize_gray);
    }

    private void initIntent() {
        Intent intent = getIntent();
        // A missing extra falls back to 1, the roll-call mode titled "点名".
        mHistoryRecordTeacherTag = intent.getIntExtra("history_record_teacher_tag",1);
        // Null when the caller passes no "classBean"; in that case getData silently skips every
        // request.
        mClassBean = intent.getParcelableExtra("classBean");
    }

    private void initToolbar() {
        // Only tags 1 and 2 show llStartEndTime, while tags 3 to 5 hide it; an unknown tag changes
        // neither the title nor that view's visibility.
        switch (mHistoryRecordTeacherTag) {
            case 1:
                mTvTitle.setText("点名");
                llStartEndTime.setVisibility(View.VISIBLE);
                break;
            case 2:
                mTvTitle.setText("问答");
                llStartEndTime.setVisibility(View.VISIBLE);
                break;
            case 3:
                mTvTitle.setText("随堂测试");
                llStartEndTime.setVisibility(View.GONE);
                break;
            case 4:
                mTvTitle.setText("课后作业");
                llStartEndTime.setVisibility(View.GONE);
                break;
            case 5:
                mTvTitle.setText("预习");
                llStartEndTime.setVisibility(View.GONE);
                break;
            default:
                break;
        }
    }

    /**
     * Picks one of three row bindings by tag, all inflating the same item layout, then wires the
     * layout manager, load-more, swipe and footer settings that every mode shares.
     */
    private void initAdapter() {
        switch (mHistoryRecordTeacherTag) {
            case 1:
                //列表适配器
                mData = new ArrayList<>();
                mAdapter =
                        new BaseQuickAdapter<HistoryRecordCallRollBean.PageBeanBean.ListBean, BaseViewHolder>(
                                R.layout.item_activity_info_teacher_record_history, mData) {
                            @Override
                            protected void convert(BaseViewHolder helper, HistoryRecordCallRollBean.PageBeanBean.ListBean item) {
                                // A null row binds nothing, so a recycled holder keeps the texts
                                // from its previous row.
                                if (item == null) {
                                    return;
                                }

                                // Each text field falls back to "未知" when the bean's value is
                                // null, empty or whitespace, as StringUtils.isBlank decides.
                                String week = item.getWeek();
                                if(!StringUtils.isBlank(week)) {
                                    helper.setText(R.id.tv_week, week);
                                } else {
                                    helper.setText(R.id.tv_week, "未知");
                                }

                                String day = item.getDay();
                                if(!StringUtils.isBlank(day)) {
                                    helper.setText(R.id.tv_day, day);
                                } else {
                                    helper.setText(R.id.tv_day, "未知");
                                }

                                String className = item.getClassName();
                                if(!StringUtils.isBlank(className)) {
                                    helper.setText(R.id.tv_class_name_right, className);
                                } else {
                                    helper.setText(R.id.tv_class_name_right, "未知");
                                }

                                String courseName = item.getCourseName();
                                if(!StringUtils.isBlank(courseName)) {
                                    helper.setText(R.id.tv_course_name_right, courseName);
                                } else {
                                    helper.setText(R.id.tv_course_name_right, "未知");
                                }

                                //开始与结束时间，"-" 换成 ":"
                                String openTime = item.getOpenTime();
                                String closeTime = item.getCloseTime();
                                // Stored times use "-" between parts, so "08-00" becomes "08:00"
                                // and the pair becomes "08:00-08:45". A missing side is replaced
                                // by "未知", giving for example "未知-08:45".
                                String openTimeText = openTime == null ? null : openTime.replace("-", ":");
                                String closeTimeText = closeTime == null ? null : closeTime.replace("-", ":");
                                String timeText = "";
                                if(!StringUtils.isBlank(openTimeText)) {
                                    timeText += openTimeText + "-";
                                } else {
                                    timeText += "未知-";
                                }
                                if(!StringUtils.isBlank(closeTimeText)) {
                                    timeText += closeTimeText;
                                } else {
                                    timeText += "未知";
                                }
                                if(!StringUtils.isBlank(timeText)) {
                                    helper.setText(R.id.tv_type_right, timeText);
                                } else {
                                    helper.setText(R.id.tv_type_right, "未知");
                                }

                                // The sign-in rate is shown exactly as the server's string; a
                                // blank rate shows "0".
                                String qdl = item.getQdl();
                                if(!StringUtils.isBlank(qdl)) {
                                    helper.setText(R.id.tv_rate_right, qdl);
                                } else {
                                    helper.setText(R.id.tv_rate_right, "0");
                                }

                                // The left-hand labels are set on every bind because all modes
                                // share one item layout and the label wording differs per mode.
                                helper.setText(R.id.tv_class_name_left, "班级名称：")
                                        .setText(R.id.tv_course_name_left, "课程名称：")
                                        .setText(R.id.tv_type_left, "具体时间：")
                                        .setText(R.id.tv_rate_left, "签到率：");
                            }
                        };
                break;
            case 2:
                //列表适配器
                mData = new ArrayList<>();
                mAdapter =
                        new BaseQuickAdapter<HistoryRecordCallRollBean.PageBeanBean.ListBean, BaseViewHolder>(
                                R.layout.item_activity_info_teacher_record_history, mData) {
                            @Override
                            protected void convert(BaseViewHolder helper, HistoryRecordCallRollBean.PageBeanBean.ListBean item) {
                                if (item == null) {
                                    return;
                                }

                                String week = item.getWeek();
                                if(!StringUtils.isBlank(week)) {
                                    helper.setText(R.id.tv_week, week);
                                } else {
                                    helper.setText(R.id.tv_week, "未知");
                                }

                                String day = item.getDay();
                                if(!StringUtils.isBlank(day)) {
                                    helper.setText(R.id.tv_day, day);
                                } else {
                                    helper.setText(R.id.tv_day, "未知");
                                }

                                String className = item.getClassName();
                                if(!StringUtils.isBlank(className)) {
                                    helper.setText(R.id.tv_class_name_right, className);
                                } else {
                                    helper.setText(R.id.tv_class_name_right, "未知");
                                }

                                String courseName = item.getCourseName();
                                if(!StringUtils.isBlank(courseName)) {
                                    helper.setText(R.id.tv_course_name_right, courseName);
                                } else {
                                    helper.setText(R.id.tv_course_name_right, "未知");
                                }

                                // The middle row shows the count as text: 12 shows "12", and a
                                // negative count such as -1 shows "0".
                                int num = item.getNum();
                                if(num < 0) {
                                    helper.setText(R.id.tv_type_right, "0");
                                } else {
                                    helper.setText(R.id.tv_type_right, num + "");
                                }

                                String qdl = item.getQdl();
                                if(!StringUtils.isBlank(qdl)) {
                                    helper.setText(R.id.tv_rate_right, qdl);
                                } else {
                                    helper.setText(R.id.tv_rate_right, "0");
                                }

                                helper.setText(R.id.tv_class_name_left, "班级名称：")
                                        .setText(R.id.tv_course_name_left, "课程名称：")
                                        .setText(R.id.tv_type_left, "人次：")
                                        .setText(R.id.tv_rate_left, "签到率：");
                                // Question rows hide the rate pair, so the rate label text set
                                // just above never appears in this mode.
                                helper.setVisible(R.id.tv_rate_left, false)
                                        .setVisible(R.id.tv_rate_right, false);
                            }
                        };
                break;
            case 3:
            case 4:
            case 5:
                // Tags 3 to 5 share this adapter and this local list, which is why mData stays
                // unused for these modes.
                List<HistoryRecordClassroomTestBean> past = new ArrayList<>();
                mAdapter =
                        new BaseQuickAdapter<HistoryRecordClassroomTestBean, BaseViewHolder>(
                                R.layout.item_activity_info_teacher_record_history, past) {
                            @Override
                            protected void convert(BaseViewHolder helper, HistoryRecordClassroomTestBean item) {
                                if (item == null) {
                                    return;
                                }

                                String week = item.getWeek();
                                if(!StringUtils.isBlank(week)) {
                                    helper.setText(R.id.tv_week, week);
                                } else {
                                    helper.setText(R.id.tv_week, "未知");
                                }

                                String day = item.getDay();
                                if(!StringUtils.isBlank(day)) {
                                    helper.setText(R.id.tv_day, day);
                                } else {
                                    helper.setText(R.id.tv_day, "未知");
                                }


                                // Joins non-blank class names with commas and then drops the last
                                // comma. For example, names "A", a null bean, "" and "B" give
                                // "A,B," and are trimmed to "A,B"; if none qualify, the string
                                // stays empty and "未知" is shown.
                                String classNameTemp = "";
                                List<HistoryRecordClassroomTestBean.ClassNamesBean> classNames = item.getClassNames();
                                if (classNames != null) {
                                    for (HistoryRecordClassroomTestBean.ClassNamesBean mClassNamesBean : classNames) {
                                        if(mClassNamesBean == null) {
                                            continue;
                                        }
                                        String className = mClassNamesBean.getClassName();
                                        if(!StringUtils.isBlank(className)) {
                                            classNameTemp += className+",";
                                        }
                                    }
                                }
                                if(!StringUtils.isBlank(classNameTemp)) {
                                    // Reached only when at least one name was appended, so the
                                    // string ends with a comma and is at least two characters
                                    // long.
                                    helper.setText(R.id.tv_class_name_right, classNameTemp.substring(0,classNameTemp.length()-1));
                                } else {
                                    helper.setText(R.id.tv_class_name_right, "未知");
                                }

                                String courseName = item.getCourseName();
                                if(!StringUtils.isBlank(courseName)) {
                                    helper.setText(R.id.tv_course_name_right, courseName);
                                } else {
                                    helper.setText(R.id.tv_course_name_right, "未知");
                                }

                                // The question count string is shown as given under the type
                                // label; a blank count becomes "未知".
                                String questionCount = item.getQuestionCount();
                                if(!StringUtils.isBlank(questionCount)) {
                                    helper.setText(R.id.tv_type_right, questionCount);
                                } else {
                                    helper.setText(R.id.tv_type_right, "未知");
                                }

                                String zql = item.getZql();
                                if(!StringUtils.isBlank(zql)) {
                                    helper.setText(R.id.tv_rate_right, zql);
                                } else {
                                    helper.setText(R.id.tv_rate_right, "0");
                                }

                                helper.setText(R.id.tv_class_name_left, "班级名称：")
                                        .setText(R.id.tv_course_name_left, "课程名称：")
                                        .setText(R.id.tv_rate_left, "正确率：");
                                // The type label is read from the activity's tag at bind time. The
                                // tag is fixed once initIntent has run, so every row on one screen
                                // shares the same label.
                                switch (mHistoryRecordTeacherTag) {
                                    case 3:
                                        helper.setText(R.id.tv_type_left, "测试类型：");
                                        break;
                                    case 4:
                                        helper.setText(R.id.tv_type_left, "作业类型：");
                                        break;
                                    case 5:
                                        helper.setText(R.id.tv_type_left, "预习类型：");
                                        break;
                                }

                            }
                        };
                break;
        }
        // Shared by all modes: the vertical layout manager, the load-more hookup on mRvList and
        // the swipe listener apply whichever adapter was built above.
        mRvList.setLayoutManager(new LinearLayoutManager(mContext));
        // Attaching to mRvList makes scrolling near the end call onLoadMoreRequested, which
        // requests the next page for appending.
        mAdapter.setOnLoadMoreListener(this, mRvList);
        mRvList.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            }
        });

        // Pull-down calls onRefresh, which restarts the current query from page 1.
        mSwipeRefresh.setOnRefreshListener(this);
        mAdapter.setFooterViewAsFlow(true); //开启上啦加载 footview 悬浮

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on each resume, including the first, re-selecting the seven-day tab and reloading
        // page 1. A custom range chosen before leaving the screen is therefore replaced by the
        // seven-day query on return.
        mTvSevenDay.performClick();
    }

    private void initListener() {

    }

    //下拉刷新
    @Override
    public void onRefresh() {
        // Resets to page 1 and marks the next callback as a refresh. Besides pull-down, it is
        // reached from the tabs, both commit paths and the empty and error prompts.
        mPage = 1;
        isRefresh = true;
        getData(mPage, mPageSize,false);
    }

    /**
     * 根据标志，去请求数据
     * 点名 -- 1，问答 -- 2，测试 -- 3，作业 -- 4，预习 -- 5
     * @param page
     * @param pageSize
     * @param refreshTag
     */
    private void getData(int page, int pageSize, boolean refreshTag) {
        // Before each request, registers the school node host under RetrofitUrlManager's "douban"
        // domain key, so requests tagged with that key resolve against the current host.
        RetrofitUrlManager.getInstance().putDomain("douban", getSchoolNodeBaseHost()); //动态替换baseUrl

        // Each tag calls its own presenter method, and tags 3 to 5 also send the class's course
        // name. Only flag 6 sends the two dates; any other flag sends null dates together with the
        // flag value itself.
        switch (mHistoryRecordTeacherTag) {
            case 1:
                if(mCurrentSearchFlag == 6){
                    // The dates are read as displayed text, so whatever format the picker wrote
                    // into these TextViews is exactly what the presenter receives.
                    String startTime = mTvSelectStartTime.getText().toString();
                    String endTime = mTvSelectEndTime.getText().toString();
                    if(mClassBean != null){
                        // The current flag value goes to the presenter unchanged: for example 2
                        // after the seven-day tab, or 6 after a custom range.
                        mPresenter.getRollCallPList(mClassBean.getTeachLinkId(), mCurrentSearchFlag,
                                startTime, endTime, page, pageSize, refreshTag);
                    }
                }else{
                    if(mClassBean != null){
                        mPresenter.getRollCallPList(mClassBean.getTeachLinkId(), mCurrentSearchFlag,
                                null, null, page, pageSize, refreshTag);
                    }
                }
                break;
            case 2:
                if(mCurrentSearchFlag == 6){
                    String startTime = mTvSelectStartTime.getText().toString();
                    String endTime = mTvSelectEndTime.getText().toString();
                    if(mClassBean != null){
                        mPresenter.getAskCreatePList(mClassBean.getTeachLinkId(),
                                mCurrentSearchFlag, startTime, endTime, page, pageSize, refreshTag);
                    }
                }else{
                    if(mClassBean != null){
                        mPresenter.getAskCreatePList(mClassBean.getTeachLinkId(),
                                mCurrentSearchFlag, null, null, page, pageSize, refreshTag);
                    }
                }
                break;
            case 3:
                if(mCurrentSearchFlag == 6){
                    String startTime = mTvSelectStartTime.getText().toString();
                    String endTime = mTvSelectEndTime.getText().toString();
                    if(mClassBean != null){
                        mPresenter.getLessonTestPList(mClassBean.getTeachLinkId(),mClassBean.getCourseName(),
                                mCurrentSearchFlag, startTime, endTime, page, pageSize, refreshTag);
                    }
                }else{
                    if(mClassBean != null){
                        mPresenter.getLessonTestPList(mClassBean.getTeachLinkId(),mClassBean.getCourseName(),
                                mCurrentSearchFlag, null, null, page, pageSize, refreshTag);
                    }
                }
                break;
            case 4:
                if(mCurrentSearchFlag == 6){
                    String startTime = mTvSelectStartTime.getText().toString();
                    String endTime = mTvSelectEndTime.getText().toString();
                    if(mClassBean != null){
                        mPresenter.getLessonWorkPList(mClassBean.getTeachLinkId(),mClassBean.getCourseName(),
                                mCurrentSearchFlag, startTime, endTime, page, pageSize, refreshTag);
                    }
                }else{
                    if(mClassBean != null){
                        mPresenter.getLessonWorkPList(mClassBean.getTeachLinkId(),mClassBean.getCourseName(),
                                mCurrentSearchFlag, null, null, page, pageSize, refreshTag);
                    }
                }
                break;
            case 5:
                if(mCurrentSearchFlag == 6){
                    String startTime = mTvSelectStartTime.getText().toString();
                    String endTime = mTvSelectEndTime.getText().toString();
                    if(mClassBean != null){
                        mPresenter.getLessonPrePList(mClassBean.getTeachLinkId(),mClassBean.getCourseName(),
                                mCurrentSearchFlag, startTime, endTime, page, pageSize, refreshTag);
                    }
                }else{
                    if(mClassBean != null){
                        mPresenter.getLessonPrePList(mClassBean.getTeachLinkId(),mClassBean.getCourseName(),
                                mCurrentSearchFlag, null, null, page, pageSize, refreshTag);
                    }
                }
                break;
            default:
                break;
        }

    }

    //上拉加载
    @Override
    public void onLoadMoreRequested() {
        // Advances the page before the request, for example from 2 to 3; the error callbacks step
        // it back when that page fails.
        isRefresh = false;
        mPage = mPage + 1;
        getData(mPage,mPageSize,false);
    }

    @Override
    public void showLoading() {
        // The content is hidden while the loading popup shows and restored in hideLoading, so the
        // two calls must come in pairs or the list stays hidden.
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
        // A null message fails in checkNotNull before any snackbar is shown.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        // A null intent fails in checkNotNull before any activity is started.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    /**
     * Handles the tabs, the panel's range buttons, the date pickers, commit and cancel, and the
     * activity's own prompt views.
     */
    @OnClick({ R.id.iv_back, R.id.ll_back, R.id.tv_seven_day, R.id.tv_current_day, R.id.tv_one_month,
            R.id.tv_more_choose, R.id.tv_select_current_day, R.id.tv_select_seven_day,
            R.id.tv_select_one_month, R.id.tv_select_three_month, R.id.tv_select_six_month,
            R.id.tv_select_start_time, R.id.tv_select_end_time, R.id.tv_cancel, R.id.tv_commit,
            R.id.tv_empty_tip, R.id.ll_empty, R.id.tv_err_tip, R.id.ll_err, 2131296710})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // These prompt views belong to the activity layout; setAdapterView sets separate
            // listeners on the views inside the inflated prompt it uses as the adapter's empty
            // view.
            case R.id.ll_err:
            case R.id.tv_err_tip:
                onRefresh();
                break;
            case R.id.ll_empty:
            case R.id.tv_empty_tip:
                onRefresh();
                break;
            case R.id.iv_back:
            case R.id.ll_back:
                finish();
                break;
            // Each tab sets its flag, hides the panel, gives itself a white background with blue
            // text and the other three tabs the reverse, then reloads page 1.
            case R.id.tv_current_day:
                //当日
                mCurrentSearchFlag = 1;
                mLlSelectMore.setVisibility(View.GONE);

                mTvCurrentDay.setBackgroundColor(colorWhite);
                mTvSevenDay.setBackgroundColor(colorBlue);
                mTvOneMonth.setBackgroundColor(colorBlue);
                mTvMoreChoose.setBackgroundColor(colorBlue);

                mTvCurrentDay.setTextColor(colorBlue);
                mTvSevenDay.setTextColor(colorWhite);
                mTvOneMonth.setTextColor(colorWhite);
                mTvMoreChoose.setTextColor(colorWhite);
                onRefresh();
                break;
            // This is the tab that onResume clicks, so flag 2 is the first query sent whenever the
            // screen is shown.
            case R.id.tv_seven_day:
                //七天
                mCurrentSearchFlag = 2;
                mLlSelectMore.setVisibility(View.GONE);

                mTvCurrentDay.setBackgroundColor(colorBlue);
                mTvSevenDay.setBackgroundColor(colorWhite);
                mTvOneMonth.setBackgroundColor(colorBlue);
                mTvMoreChoose.setBackgroundColor(colorBlue);

                mTvCurrentDay.setTextColor(colorWhite);
                mTvSevenDay.setTextColor(colorBlue);
                mTvOneMonth.setTextColor(colorWhite);
                mTvMoreChoose.setTextColor(colorWhite);
                onRefresh();
                break;
            // The one-month tab uses flag 3; flags 4 and 5 have no tab and can only be reached
            // through the panel's three-month and six-month buttons.
            case R.id.tv_one_month:
                //一个月
                mCurrentSearchFlag = 3;
                mLlSelectMore.setVisibility(View.GONE);

                mTvCurrentDay.setBackgroundColor(colorBlue);
                mTvSevenDay.setBackgroundColor(colorBlue);
                mTvOneMonth.setBackgroundColor(colorWhite);
                mTvMoreChoose.setBackgroundColor(colorBlue);

                mTvCurrentDay.setTextColor(colorWhite);
                mTvSevenDay.setTextColor(colorWhite);
                mTvOneMonth.setTextColor(colorBlue);
                mTvMoreChoose.setTextColor(colorWhite);
                onRefresh();
                break;
            // Only opens the panel and clears the flag to 0; nothing is requested until a range
            // button or both dates are picked.
            case R.id.tv_more_choose:
                //更多选择
                mCurrentSearchFlag = 0;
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
            // Resets the flag and every range button to the unselected colours, but leaves the
            // panel open and the picked dates in their TextViews.
            case R.id.tv_cancel:
                mCurrentSearchFlag = 0;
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
                break;
            case R.id.tv_commit:
                {
                    // Applies the same checks as onSelectCommit, except that the list is emptied
                    // first so old rows disappear before the new page arrives.
                    if (mCurrentSearchFlag == 0) {
                        ArmsUtils.makeText(mContext, "请选择时间");
                        return;
                    }

                    // Flag 6 needs both picker dates to be non-blank; otherwise a prompt is shown
                    // and the list and the panel stay as they are.
                    if (mCurrentSearchFlag == 6) {
                        //更多选择
                        String sStartTime = mTvSelectStartTime.getText().toString();
                        String sEndTime = mTvSelectEndTime.getText().toString();

                        if (StringUtils.isBlank(sStartTime)) {
                            ArmsUtils.makeText(mContext, "请选择开始时间");
                            return;
                        }
                        if (StringUtils.isBlank(sEndTime)) {
                            ArmsUtils.makeText(mContext, "请选择结束时间");
                            return;
                        }
                    }

                    // Replacing the data with a new empty list drops the current rows at once,
                    // before the request is sent.
                    mAdapter.setNewData(new ArrayList<>());
                    //网络刷新数据
                    onRefresh();
                    // The panel closes only after the query is sent; each early return above
                    // leaves it open so the choice can be corrected.
                    mLlSelectMore.setVisibility(View.GONE);
                }
                break;
            // The panel's range buttons use flags 1 to 5, highlight themselves in blue, and query
            // at once through onSelectCommit, which also closes the panel.
            case R.id.tv_select_current_day:
                mCurrentSearchFlag = 1;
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

                onSelectCommit();
                break;
            case R.id.tv_select_seven_day:
                mCurrentSearchFlag = 2;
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

                onSelectCommit();
                break;
            case R.id.tv_select_one_month:
                mCurrentSearchFlag = 3;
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

                onSelectCommit();
                break;
            case R.id.tv_select_three_month:
                mCurrentSearchFlag = 4;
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

                onSelectCommit();
                break;
            case R.id.tv_select_six_month:
                mCurrentSearchFlag = 5;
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

                onSelectCommit();
                break;
            case R.id.tv_select_start_time:
                //开始时间
                mCurrentSearchFlag = 6;
                TimeUtils.onYearMonthDayPicker(mContext, mTvSelectStartTime,
                        new TimeUtils.MyDateSelectFinishListener() {
                    @Override
                    public void onFinish() {
                        onSelectCommit();
                    }
                });
                break;
            case R.id.tv_select_end_time:
                //结束时间
                mCurrentSearchFlag = 6;
                TimeUtils.onYearMonthDayPicker(mContext, mTvSelectEndTime,
                        new TimeUtils.MyDateSelectFinishListener() {
                    @Override
                    public void onFinish() {
                        onSelectCommit();
                    }
                });
                break;
            default:
                break;
        }
    }

    /**
     * Gate for queries started from the panel: flag 0 prompts for a time, flag 6 needs both dates
     * to be non-blank, and any other flag goes straight to onRefresh and closes the panel. Unlike
     * tv_commit, it does not clear the rows first.
     */
    public void onSelectCommit() {
        if (mCurrentSearchFlag == 0) {
            ArmsUtils.makeText(mContext, "请选择时间");
            return;
        }

        if (mCurrentSearchFlag == 6) {
            //更多选择
            String sStartTime = mTvSelectStartTime.getText().toString();
            String sEndTime = mTvSelectEndTime.getText().toString();

            if (StringUtils.isBlank(sStartTime)) {
                ArmsUtils.makeText(mContext, "请选择开始时间");
                return;
            }
            if (StringUtils.isBlank(sEndTime)) {
                ArmsUtils.makeText(mContext, "请选择结束时间");
                return;
            }
        }

        //网络刷新数据
        onRefresh();
        mLlSelectMore.setVisibility(View.GONE);

    }

    @Override
    public void refreshHistoryRecordData(BaseResponse<PageBean<HistoryRecordBean>> listBaseResponse) {

    }

    @Override
    public void showErrorHistoryRecordMessage(String message) {

    }

    /**
     * Handles a call-roll response. A null response, payload or page shows the empty hint;
     * otherwise it fills the time and rate header, then replaces rows on refresh or appends them
     * on load-more.
     */
    @Override
    public void refreshHistoryRecordRollCallData(BaseResponse<HistoryRecordCallRollBean> listBaseResponse) {
        // Each early exit stops the pull-down spinner only when the request came from a refresh.
        if (null == listBaseResponse) {
            String hint = "当前没有匹配的点名信息";
            setAdapterView(mAdapter, hint, true);
            if (isRefresh) {
                mSwipeRefresh.setRefreshing(false);
                isRefresh = false;
            }
            return;
        }

        HistoryRecordCallRollBean mHistoryRecordCallRollBean = listBaseResponse.getRetData();
        if(mHistoryRecordCallRollBean == null) {
            String hint = "当前没有匹配的点名信息";
            setAdapterView(mAdapter, hint, true);
            if (isRefresh) {
                mSwipeRefresh.setRefreshing(false);
                isRefresh = false;
            }
            return;
        }

        // The header reads start, "-", end, with "未知" for a blank side; for example, a blank end
        // time gives the start time followed by "-未知".
        String startTime = mHistoryRecordCallRollBean.getStartTime();
        String endTime = mHistoryRecordCallRollBean.getEndTime();
        String hint = "";
        if(!StringUtils.isBlank(startTime)) {
            hint += startTime+"-";
        } else {
            hint += "未知-";
        }

        if(!StringUtils.isBlank(endTime)) {
            hint += endTime;
        } else {
            hint +=  "未知";
        }

        mTvTime.setText(hint);
        mTvSignIn.setText("签到率");

        // A blank sign-in probability shows "0" in the header rate.
        String signProbability = mHistoryRecordCallRollBean.getSignProbability();
        if(!StringUtils.isBlank(signProbability)) {
            mTvSignInRate.setText(signProbability);
        } else {
            mTvSignInRate.setText("0");
        }

        HistoryRecordCallRollBean.PageBeanBean pageBeanBean = mHistoryRecordCallRollBean.getPageBean();
        // A payload without a page still leaves the header filled in above; only the list switches
        // to the empty hint.
        if(pageBeanBean == null) {
            hint = "当前没有匹配的点名信息";
            setAdapterView(mAdapter, hint, true);
            if (isRefresh) {
                mSwipeRefresh.setRefreshing(false);
                isRefresh = false;
            }
            return;
        }


        List<HistoryRecordCallRollBean.PageBeanBean.ListBean> rows = pageBeanBean.getList();
        // Worked paging example with a total of 25 and pages of 10: refresh shows 10 rows,
        // load-more at size 10 appends to 20, and at 20 appends to 25. The next page then ends
        // load-more, either by coming back empty or because 25 >= 25. The check uses the size
        // before adding, so once the adapter holds the total, a further non-empty page is dropped
        // rather than appended.
        if (null != rows && rows.size() > 0) {
            mTotalCount = pageBeanBean.getTotal();
            mCurrentCount = mAdapter.getData().size();

            if (isRefresh) {
                isRefresh = false;
                mSwipeRefresh.setRefreshing(false);
                // On refresh, the new page takes the place of all current rows and load-more is
                // switched back on for the new result set.
                mAdapter.replaceData(rows);
                mAdapter.setEnableLoadMore(true);
            } else {
                if (mCurrentCount >= mTotalCount) {
                    mAdapter.loadMoreEnd();
                } else {
                    mAdapter.addData(rows);
                    mAdapter.setEnableLoadMore(true);
                    mCurrentCount = mAdapter.getData().size();
                    mAdapter.loadMoreComplete();
                }
                mSwipeRefresh.setEnabled(true);
            }
        } else {
            // An empty first page means there are no records for this query and shows the empty
            // hint; an empty later page only ends load-more.
            if (mPage == 1) {//如果是第一页没有数据则提示
                if (pageBeanBean == null) {
                    hint = "当前没有匹配的点名信息";
                    setAdapterView(mAdapter, hint, true);
                    if (isRefresh) {
                        mSwipeRefresh.setRefreshing(false);
                        isRefresh = false;
                    }
                    return;
                }

                hint = "当前没有匹配的点名信息";
                setAdapterView(mAdapter, hint, true);
                if (isRefresh) {
                    mSwipeRefresh.setRefreshing(false);
                    isRefresh = false;
                }
            } else {
                mAdapter.loadMoreEnd();
            }
        }
    }

    @Override
    public void showErrorHistoryRecordRollCallMessage(String message) {
        // A failed later page keeps the rows and steps the page back, as in the handlers below.
        if (!isRefresh && mPage > 1) {
            mPage--;
            mAdapter.loadMoreFail();
            return;
        }
        // When a refresh or first-page request fails, setAdapterView clears the rows and shows the
        // message in the error panel; tapping that panel reloads page 1.
        setAdapterView(mAdapter, message, false);
        if (isRefresh) {
            mSwipeRefresh.setRefreshing(false);
            isRefresh = false;
        }
    }

    /**
     * Follows the same flow as the call-roll handler, using the question hint, setNewData on
     * refresh, and hiding the two rate header views after filling them.
     */
    @Override
    public void refreshHistoryRecordAskQuestionData(BaseResponse<HistoryRecordCallRollBean> listBaseResponse) {
        if (null == listBaseResponse) {
            String hint = "当前没有匹配的问答信息";
            setAdapterView(mAdapter, hint, true);
            if (isRefresh) {
                mSwipeRefresh.setRefreshing(false);
                isRefresh = false;
            }
            return;
        }

        HistoryRecordCallRollBean mHistoryRecordCallRollBean = listBaseResponse.getRetData();
        if(mHistoryRecordCallRollBean == null) {
            String hint = "当前没有匹配的问答信息";
            setAdapterView(mAdapter, hint, true);
            if (isRefresh) {
                mSwipeRefresh.setRefreshing(false);
                isRefresh = false;
            }
            return;
        }

        String startTime = mHistoryRecordCallRollBean.getStartTime();
        String endTime = mHistoryRecordCallRollBean.getEndTime();
        String hint = "";
        if(!StringUtils.isBlank(startTime)) {
            hint += startTime+"-";
        } else {
            hint += "未知-";
        }

        if(!StringUtils.isBlank(endTime)) {
            hint += endTime;
        } else {
            hint +=  "未知";
        }

        mTvTime.setText(hint);
        mTvSignIn.setText("签到率");

        // The rate is still written here, but the lines right after hide both rate views for this
        // mode.
        String signProbability = mHistoryRecordCallRollBean.getSignProbability();
        if(!StringUtils.isBlank(signProbability)) {
            mTvSignInRate.setText(signProbability);
        } else {
            mTvSignInRate.setText("0");
        }
        //问答记录不显示签到率
        mTvSignIn.setVisibility(View.INVISIBLE);
        mTvSignInRate.setVisibility(View.INVISIBLE);

        HistoryRecordCallRollBean.PageBeanBean pageBeanBean = mHistoryRecordCallRollBean.getPageBean();
        if(pageBeanBean == null) {
            hint = "当前没有匹配的问答信息";
            setAdapterView(mAdapter, hint, true);
            if (isRefresh) {
                mSwipeRefresh.setRefreshing(false);
                isRefresh = false;
            }
            return;
        }


        // The paging branches below match the call-roll handler, including the total check against
        // the size taken before appending.
        List<HistoryRecordCallRollBean.PageBeanBean.ListBean> rows = pageBeanBean.getList();
        if (null != rows && rows.size() > 0) {
            mTotalCount = pageBeanBean.getTotal();
            mCurrentCount = mAdapter.getData().size();

            if (isRefresh) {
                isRefresh = false;
                mSwipeRefresh.setRefreshing(false);
                mAdapter.setNewData(rows);
                mAdapter.setEnableLoadMore(true);
            } else {
                if (mCurrentCount >= mTotalCount) {
                    mAdapter.loadMoreEnd();
                } else {
                    mAdapter.addData(rows);
                    mAdapter.setEnableLoadMore(true);
                    mCurrentCount = mAdapter.getData().size();
                    mAdapter.loadMoreComplete();
                }
                mSwipeRefresh.setEnabled(true);
            }
        } else {
            if (mPage == 1) {//如果是第一页没有数据则提示
                if (pageBeanBean == null) {
                    hint = "当前没有匹配的问答信息";
                    setAdapterView(mAdapter, hint, true);
                    if (isRefresh) {
                        mSwipeRefresh.setRefreshing(false);
                        isRefresh = false;
                    }
                    return;
                }

                hint = "当前没有匹配的问答信息";
                setAdapterView(mAdapter, hint, true);
                if (isRefresh) {
                    mSwipeRefresh.setRefreshing(false);
                    isRefresh = false;
                }
            } else {
                mAdapter.loadMoreEnd();
            }
        }
    }

    @Override
    public void showErrorHistoryRecordAskQuestionMessage(String message) {
        // For example, if page 3 fails during load-more, mPage drops back to 2 and loadMoreFail
        // lets the footer retry, which requests page 3 again.
        if (!isRefresh && mPage > 1) {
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
     * Serves tags 3 to 5 with a raw PageBean. The empty hint text follows the tag; for any other
     * tag no hint is set, but the spinner still stops.
     */
    @Override
    public void refreshHistoryRecordClassroomTestData(BaseResponse<PageBean<HistoryRecordClassroomTestBean>> listBaseResponse) {
        if (null == listBaseResponse) {
            String hint = null;
            switch (mHistoryRecordTeacherTag) {
                case 3:
                    hint = "当前没有匹配的随堂测试信息";
                    break;
                case 4:
                    hint = "当前没有匹配的课后作业信息";
                    break;
                case 5:
                    hint = "当前没有匹配的预习信息";
                    break;
            }
            if (hint != null) {
                setAdapterView(mAdapter, hint, true);
            }
            if (isRefresh) {
                mSwipeRefresh.setRefreshing(false);
                isRefresh = false;
            }
            return;
        }

        // Because PageBean is used raw, the list rows are untyped and go into the adapter as
        // whatever objects the response holds.
        PageBean pageBean = listBaseResponse.getRetData();
        if(pageBean == null) {
            String hint = null;
            switch (mHistoryRecordTeacherTag) {
                case 3:
                    hint = "当前没有匹配的随堂测试信息";
                    break;
                case 4:
                    hint = "当前没有匹配的课后作业信息";
                    break;
                case 5:
                    hint = "当前没有匹配的预习信息";
                    break;
            }
            if (hint != null) {
                setAdapterView(mAdapter, hint, true);
            }
            if (isRefresh) {
                mSwipeRefresh.setRefreshing(false);
                isRefresh = false;
            }
            return;
        }

        // Reads the list field directly rather than through a getter; the total comes from
        // getTotal and drives the same end-of-list check as the other handlers.
        List rows = pageBean.list;
        if (null != rows && rows.size() > 0) {
            mTotalCount = pageBean.getTotal();
            mCurrentCount = mAdapter.getData().size();

            if (isRefresh) {
                isRefresh = false;
                mSwipeRefresh.setRefreshing(false);
                mAdapter.replaceData(rows);
                mAdapter.setEnableLoadMore(true);
            } else {
                if (mCurrentCount >= mTotalCount) {
                    mAdapter.loadMoreEnd();
                } else {
                    mAdapter.addData(rows);
                    mAdapter.setEnableLoadMore(true);
                    mCurrentCount = mAdapter.getData().size();
                    mAdapter.loadMoreComplete();
                }
                mSwipeRefresh.setEnabled(true);
            }
        } else {
            if (mPage == 1) {//如果是第一页没有数据则提示
                if (pageBean == null) {
                    String hint = null;
                    switch (mHistoryRecordTeacherTag) {
                        case 3:
                            hint = "当前没有匹配的随堂测试信息";
                            break;
                        case 4:
                            hint = "当前没有匹配的课后作业信息";
                            break;
                        case 5:
                            hint = "当前没有匹配的预习信息";
                            break;
                    }
                    if (hint != null) {
                        setAdapterView(mAdapter, hint, true);
                    }
                    if (isRefresh) {
                        mSwipeRefresh.setRefreshing(false);
                        isRefresh = false;
                    }
                    return;
                }

                String hint = null;
                switch (mHistoryRecordTeacherTag) {
                    case 3:
                        hint = "当前没有匹配的随堂测试信息";
                        break;
                    case 4:
                        hint = "当前没有匹配的课后作业信息";
                        break;
                    case 5:
                        hint = "当前没有匹配的预习信息";
                        break;
                }
                if (hint != null) {
                    setAdapterView(mAdapter, hint, true);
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

    @Override
    public void showErrorHistoryRecordClassroomTestMessage(String message) {
        // A refresh always starts with mPage at 1, so only load-more failures take this step-back
        // path.
        if (!isRefresh && mPage > 1) {
            mPage--;
            mAdapter.loadMoreFail();
            return;
        }
        // The message passed in is shown in the error panel, and tapping the panel retries.
        switch (mHistoryRecordTeacherTag) {
            // Only tags 3 to 5 get the error panel; any other tag just stops the spinner below.
            case 3:
            case 4:
            case 5:
                setAdapterView(mAdapter, message, false);
                break;
        }
        if (isRefresh) {
            mSwipeRefresh.setRefreshing(false);
            isRefresh = false;
        }
    }

    //设置配置适配器
    public void setAdapterView(BaseQuickAdapter adapter, String message, boolean isEmpty) {
        // Inflates the prompt once with no parent and reuses it afterwards; all the lookups below
        // search that inflated view, not the activity layout.
        if (mEmptyView == null) {
            mEmptyView = getLayoutInflater().inflate(R.layout.layout_prompt_content_view, null);
        }
        LinearLayout lyPrompt = (LinearLayout) mEmptyView.findViewById(R.id.ly_prompt);
        //空提示指定的布局
        LinearLayout llEmpty = (LinearLayout) mEmptyView.findViewById(R.id.ll_empty);
        TextView tvEmptyTip = (TextView) mEmptyView.findViewById(R.id.tv_empty_tip);
        //空错误指定的布局
        LinearLayout llErr = (LinearLayout) mEmptyView.findViewById(R.id.ll_err);
        TextView tvErrTip = (TextView) mEmptyView.findViewById(R.id.tv_err_tip);

        // Exactly one of the two panels is visible: isEmpty true shows the empty panel with the
        // hint, and false shows the error panel with the message.
        lyPrompt.setVisibility(View.VISIBLE);
        if (isEmpty) {
            llEmpty.setVisibility(View.VISIBLE);
            llErr.setVisibility(View.GONE);
            tvEmptyTip.setText(message);
        } else {
            llEmpty.setVisibility(View.GONE);
            llErr.setVisibility(View.VISIBLE);
            tvErrTip.setText(message);
        }

        // Both listeners are set again on every call, and either panel reloads page 1 when tapped.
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

        // Clearing the adapter's list and then notifying leaves no data rows, so the adapter
        // displays mEmptyView in their place.
        adapter.getData().clear();
        adapter.setEmptyView(mEmptyView);
        adapter.notifyDataSetChanged();
    }
}
