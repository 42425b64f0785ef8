/*
 * Shows a student's question history for one class as a paged list with pull-to-refresh, load-more
 * and background polling. The class arrives as the "classBean" intent extra. onRefresh and
 * onLoadMoreRequested set mPage and call getData. The presenter replies through
 * refreshHistoryRecordData or showErrorHistoryRecordMessage, and isRefresh tells a refresh reply
 * from a load-more reply. While the screen is resumed, mPollRunnable calls getCurrentAllData every
 * 5 seconds to re-request page 1, sized to cover the rows already shown, and refreshCurrentAllData
 * swaps in the result. Each request first points the "douban" domain at the school node host.
 */
package com.ty.smartschool.mvp.ui.activity.cloudclass;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.ty.smartschool.di.component.cloudclass.DaggerAskQuestionHistoryComponent;
import com.ty.smartschool.di.module.cloudclass.AskQuestionHistoryModule;
import com.ty.smartschool.mvp.contract.cloudclass.AskQuestionHistoryContract;
import com.ty.smartschool.mvp.http.entity.BaseResponse;
import com.ty.smartschool.mvp.http.entity.PageBean;
import com.ty.smartschool.mvp.http.entity.cloudclass.ClassBean;
import com.ty.smartschool.mvp.http.entity.cloudclass.HistoryRecordBean;
import com.ty.smartschool.mvp.presenter.cloudclass.AskQuestionHistoryPresenter;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

import org.apache.commons.lang3.StringUtils;

/**
 * mPage and mPageSize are not declared here and come from the superclass; paging, retry and the
 * polling size all depend on them.
 */
public class AskQuestionHistoryActivity extends BaseSupportActivity<AskQuestionHistoryPresenter> implements AskQuestionHistoryContract.View, SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {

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
    @BindView(R.id.rv_list)
    RecyclerView mRvList;
    @BindView(R.id.swipe_refresh)
    SwipeRefreshLayout mSwipeRefresh;
    @BindView(R.id.ll_content)
    LinearLayout mLlContent;

    /**
     * The code reads rows through mAdapter.getData(), not through mData, when it needs the current
     * list size or contents.
     */
    private BaseQuickAdapter mAdapter;
    private List<HistoryRecordBean> mData;

    /**
     * Set by onRefresh and cleared by onLoadMoreRequested or by a handled refresh reply; while
     * true, a reply replaces the list instead of appending a page, and an error only stops the
     * spinner.
     */
    private boolean isRefresh = false;

    //服务端返回的数据总数
    private int mTotalCount = 0;
    //当前页面显示的个数
    private int mCurrentCount = 0;
    /**
     * Built with no looper argument while the activity is constructed, so the polling runnable
     * runs on the main thread alongside the other view code.
     */
    private Handler mHandler = new Handler();

    /**
     * Re-posts itself after each run, so a single post starts an endless 5000 ms chain that only
     * removeCallbacks stops.
     */
    private Runnable mPollRunnable = new Runnable() {
        @Override
        public void run() {
            getCurrentAllData();
            mHandler.postDelayed(this, 5000);
        }
    };

    /**
     * Read from the intent; when it is null, getData and getCurrentAllData send nothing, and each
     * row shows the fallback course text.
     */
    ClassBean mClassBean;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerAskQuestionHistoryComponent
                .builder()
                .appComponent(appComponent)
                .askQuestionHistoryModule(new AskQuestionHistoryModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_ask_question_history;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Order matters: the views and adapter must exist before onRefresh, and onRefresh needs
        // mClassBean from initIntent to send any request.
        initIntent();
        initToolbar();
        initAdapter();
        onRefresh();
    }

    private void initIntent() {
        Intent intent = getIntent();
        mClassBean = intent.getParcelableExtra("classBean");
    }

    private void initToolbar() {
        mTvTitle.setText("提问");
        mTvOperate.setText(ArmsUtils.getString(mContext, R.string.student_ask_question_tag));
        mTvOperate.setTextColor(ArmsUtils.getColor(mContext, R.color.color_blue));

        // The operate text is filled in but then hidden, so only the add icon shows; tapping it
        // reaches onViewClicked.
        mIvOperate.setVisibility(View.VISIBLE);
        mIvOperate.setImageDrawable(ArmsUtils.getDrawablebyResource(mContext, R.drawable.icon_ask_question_add));

        mTvOperate.setVisibility(View.GONE);
    }

    private void initAdapter() {
        mData = new ArrayList<>();
        mAdapter = new BaseQuickAdapter<HistoryRecordBean, BaseViewHolder>(R.layout.item_ask_question_student_history, mData) {
            @Override
            protected void convert(BaseViewHolder helper, HistoryRecordBean item) {
                // Each blank or missing field falls back to the same placeholder text. The course
                // name comes from mClassBean rather than the row, so every row shows the same
                // course.
                if (item == null) return;

                String week = item.getWeek();
                if (!StringUtils.isBlank(week)) {
                    helper.setText(R.id.tv_week, week);
                } else {
                    helper.setText(R.id.tv_week, "未知");
                }

                String days = item.getDays();
                if (!StringUtils.isBlank(days)) {
                    helper.setText(R.id.tv_day, days);
                } else {
                    helper.setText(R.id.tv_day, "未知");
                }

                if (mClassBean != null) {
                    String courseName = mClassBean.getCourseName();
                    if (!StringUtils.isBlank(courseName)) {
                        helper.setText(R.id.tv_course_name_right, courseName);
                    } else {
                        helper.setText(R.id.tv_course_name_right, "未知");
                    }

                } else {
                    helper.setText(R.id.tv_course_name_right, "未知");
                }
                String question = item.getQuestion();
                if (!StringUtils.isBlank(question)) {
                    helper.setText(R.id.tv_question_name_right, question);
                } else {
                    helper.setText(R.id.tv_question_name_right, "未知");
                }

                helper.setText(R.id.tv_course_name_left, "课程名称：")
                        .setText(R.id.tv_question_name_left, "答疑题目：");
            }
        };

        mRvList.setLayoutManager(new LinearLayoutManager(mContext));
        // BaseQuickAdapter calls onLoadMoreRequested when the list reaches its end while load-more
        // is enabled.
        mAdapter.setOnLoadMoreListener(this, mRvList);
        mRvList.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                HistoryRecordBean historyRecordBean = (HistoryRecordBean) adapter.getItem(position);
                //跳转详情页面
                Intent intent = new Intent(AskQuestionHistoryActivity.this, AskQuestionInfoStudentActivity.class);
                // The detail screen must read the record back under this exact key spelling.
                intent.putExtra("ask_quesiton_info_bean", historyRecordBean);
                launchActivity(intent);
            }
        });
        mSwipeRefresh.setOnRefreshListener(this);
        mAdapter.setFooterViewAsFlow(true);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (mHandler != null) {
            // Removing before posting keeps a single polling chain. Without it, a pause and resume
            // with no stop in between would start a second chain and double the poll rate. The
            // first poll runs 300 ms after resume.
            mHandler.removeCallbacks(mPollRunnable);
            mHandler.postDelayed(mPollRunnable, 300);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (mHandler != null) {
            // Polling stops whenever the screen is stopped and only restarts from onResume.
            mHandler.removeCallbacks(mPollRunnable);
        }
    }

    @Override
    protected void onDestroy() {
        if (mHandler != null) {
            mHandler.removeCallbacks(mPollRunnable);
        }
        super.onDestroy();
    }

    //获取当前页面全部数据。用于轮询
    private void getCurrentAllData() {
        if (mClassBean != null) {
            RetrofitUrlManager.getInstance().putDomain("douban", getSchoolNodeBaseHost());
            //获取列表总数
            int currentItemCount = mAdapter.getData().size();
            // The request size is never below one page, so a poll re-fetches every row loaded so
            // far. With 10 per page and 23 rows shown it asks for 23 rows; with 4 shown it asks
            // for 10.
            if (currentItemCount < mPageSize) {
                currentItemCount = mPageSize;
            }
            mPresenter.getCurrentAllData(mClassBean.getTeachLinkId(), 1, currentItemCount, false);
        }
    }

    //切换到学校节点域名后请求数据
    private void getData(int page, int pageSize, boolean isPoll) {
        if (mClassBean != null) {
            RetrofitUrlManager.getInstance().putDomain("douban", getSchoolNodeBaseHost());
            // Both callers in this class pass false for isPoll.
            mPresenter.getHistoryRecordData(mClassBean.getTeachLinkId(), page, pageSize, isPoll);
        }
    }

    @Override
    public void showLoading() {
        // The content container stays hidden for as long as the loading popup is up, and
        // hideLoading shows it again.
        mLlContent.setVisibility(View.GONE);
        showLoadingPopup();
    }

    @Override
    public void hideLoading() {
        hideLoadingPopup();
        mLlContent.setVisibility(View.VISIBLE);
    }

    @Override
    public void showMessage(String message) {
        // A null message or intent fails in checkNotNull before anything is shown or launched.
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

    @OnClick({R.id.iv_back, R.id.ll_back, R.id.iv_operate, R.id.tv_operate, R.id.ll_operate, R.id.tv_empty_tip, R.id.ll_empty, R.id.tv_err_tip, R.id.ll_err})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
            case R.id.ll_back:
                finish();
                break;
            case R.id.iv_operate:
            case R.id.tv_operate:
            case R.id.ll_operate:
                //跳转到添加页面
                Intent intent = new Intent(mContext, AskQuestionStudentActivity.class);
                intent.putExtra("classBean",mClassBean);
                launchActivity(intent);
                // Finishing removes this screen from the back stack, so going back from the ask
                // screen does not return here.
                finish();
                break;
            case R.id.tv_empty_tip:
            case R.id.ll_empty:
                // Tapping the empty or error prompt retries from page 1.
                onRefresh();
                break;
            case R.id.tv_err_tip:
            case R.id.ll_err:
                onRefresh();
                break;
        }
    }

    @Override
    public void onRefresh() {
        mPage = 1;
        isRefresh = true;

        //默认非轮询
        getData(mPage, mPageSize, false);
    }

    @Override
    public void onLoadMoreRequested() {
        isRefresh = false;
        // mPage advances before the request. showErrorHistoryRecordMessage steps it back on
        // failure, so a retry asks for the same page.
        ++mPage;

        //默认非轮询
        getData(mPage, mPageSize, false);
    }

    @Override
    public void refreshHistoryRecordData(BaseResponse<PageBean<HistoryRecordBean>> response) {
        if (response == null) {
            return;
        }
        PageBean<HistoryRecordBean> pageBean = response.getRetData();
        if (pageBean == null) {
            return;
        }
        List<HistoryRecordBean> datas = pageBean.list;

        if (datas != null && datas.size() > 0) {
            mLyPrompt.setVisibility(View.GONE);
            //服务端返回的数据总数
            mTotalCount = pageBean.total;
            //当前页面列表总数
            mCurrentCount = mAdapter.getData().size();

            // A refresh reply replaces the whole list and turns load-more back on, which an
            // earlier loadMoreEnd may have switched off.
            if (isRefresh) {
                isRefresh = false;
                mSwipeRefresh.setRefreshing(false);
                mAdapter.setNewData(datas);
                mAdapter.setEnableLoadMore(true);
            } else {
                // mCurrentCount is the row count before this page is added, and once it reaches
                // the server total the page is dropped and load-more ends. With a total of 25 and
                // 10 per page, page 3 arrives with 20 rows shown, so it is appended to reach 25,
                // and a later page ends loading.
                if (mCurrentCount >= mTotalCount) {
                    mAdapter.loadMoreEnd();
                } else {
                    mAdapter.addData(datas);
                    mAdapter.setEnableLoadMore(true);
                    mCurrentCount = mAdapter.getData().size();
                    mAdapter.loadMoreComplete();
                }
                mSwipeRefresh.setEnabled(true);
            }

        } else {
            // An empty first page shows the empty prompt and stops the spinner. An empty later
            // page only ends load-more.
            if (mPage == 1) {
                //如果没有数据显示空布局，不显示刷新视图
                if (pageBean == null) {
                    mLyPrompt.setVisibility(View.VISIBLE);
                    mLyPrompt.setClickable(false);
                    mLlEmpty.setVisibility(View.VISIBLE);
                    mSwipeRefresh.setRefreshing(false);
                    mTvEmptyTip.setText("没有查询到相关问题");
                    isRefresh = false;
                } else {
                    mLyPrompt.setVisibility(View.VISIBLE);
                    mLyPrompt.setClickable(false);
                    mLlEmpty.setVisibility(View.VISIBLE);
                    mSwipeRefresh.setRefreshing(false);
                    mTvEmptyTip.setText("没有查询到相关问题");
                    isRefresh = false;
                }
            } else {
                //上拉加载没有更多数据
                mAdapter.loadMoreEnd();
            }
        }
    }

    @Override
    public void showErrorHistoryRecordMessage(String msg) {
        // A failed refresh only stops the spinner. A failed load-more steps mPage back and marks
        // the footer as failed. Either way, the clickable error prompt shows msg.
        if (isRefresh) {
            mSwipeRefresh.setRefreshing(false);
        } else {
            --mPage;
            mAdapter.loadMoreFail();
        }
        mLyPrompt.setVisibility(View.VISIBLE);
        mLyPrompt.setClickable(true);
        mLlErr.setVisibility(View.VISIBLE);
        mTvErrTip.setText(msg);
    }

    /**
     * Poll failures change nothing on screen; the next scheduled poll simply tries again.
     */
    @Override
    public void showErrorCurrentAllDataMessage(String msg) {

    }

    /**
     * Poll replies do not touch isRefresh, mPage, the spinner or the prompts; they only swap the
     * rows in place.
     */
    @Override
    public void refreshCurrentAllData(BaseResponse<PageBean<HistoryRecordBean>> response) {
        if (response == null) {
            return;
        }
        PageBean<HistoryRecordBean> pageBean = response.getRetData();
        if (pageBean == null) {
            return;
        }
        List<HistoryRecordBean> datas = pageBean.list;

        if (datas != null && datas.size() > 0) {
            //用最新数据替换列表
            mAdapter.replaceData(datas);
        } else {
            // An empty poll reply leaves the list as it is while mPage is 1. Past page 1, it ends
            // load-more.
            if (mPage == 1) {
                if (pageBean == null) {
                    return;
                } else {
                    return;
                }
            } else {
                //上拉加载没有更多数据
                mAdapter.loadMoreEnd();
            }
        }
    }
}
