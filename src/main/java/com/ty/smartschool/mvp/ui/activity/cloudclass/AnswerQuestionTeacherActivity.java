/*
 * Shows a teacher's list of answer-session questions for one class, filtered by a name search and
 * by an all, resolved or unsolved tab, with swipe-to-refresh, paged load-more and a repeating
 * poll. initData reads the class from the intent, wires the search box and list, and then clicks
 * the unsolved tab, which sets the state filter and issues the first request. getData and
 * refreshData both send the class's teach link id, an optional name and an optional state to the
 * presenter, whose results come back to refreshList or refreshRefreshDataList. isRefresh and mPage
 * are shared between the request methods and those callbacks, which read them to decide whether to
 * replace the list, append to it or end paging.
 */
package com.ty.smartschool.mvp.ui.activity.cloudclass;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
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
import com.ty.smartschool.di.component.cloudclass.DaggerAnswerQuestionTeacherComponent;
import com.ty.smartschool.di.module.cloudclass.AnswerQuestionTeacherModule;
import com.ty.smartschool.mvp.contract.cloudclass.AnswerQuestionTeacherContract;
import com.ty.smartschool.mvp.http.entity.BaseResponse;
import com.ty.smartschool.mvp.http.entity.PageBean;
import com.ty.smartschool.mvp.http.entity.cloudclass.AnswerQuestionBean;
import com.ty.smartschool.mvp.http.entity.cloudclass.ClassBean;
import com.ty.smartschool.mvp.presenter.cloudclass.AnswerQuestionTeacherPresenter;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

import org.apache.commons.lang3.StringUtils;

/**
 * 答疑
 */
public class AnswerQuestionTeacherActivity extends BaseSupportActivity<AnswerQuestionTeacherPresenter> implements AnswerQuestionTeacherContract.View, SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {
    @BindView(R.id.ll_back)
    LinearLayout mLlBack;
    @BindView(R.id.iv_back)
    ImageView mIvBack;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.ll_search)
    LinearLayout mLlSearch;
    @BindView(R.id.iv_search)
    ImageView mIvSearch;
    @BindView(R.id.et_search)
    EditText mEtSearch;
    @BindView(R.id.ll_delete)
    LinearLayout mLlDelete;
    @BindView(R.id.iv_delete)
    ImageView mIvDelete;
    @BindView(R.id.ll_operate)
    LinearLayout mLlOperate;
    @BindView(R.id.iv_operate)
    ImageView mIvOperate;
    @BindView(R.id.tv_operate)
    TextView mTvOperate;
    @BindView(R.id.ly_search)
    LinearLayout mLySearch;
    @BindView(R.id.ll_tool_bar)
    LinearLayout mLlToolBar;
    @BindView(R.id.tv_all_state)
    TextView mTvAllState;
    @BindView(R.id.tv_all_state_divider)
    TextView mTvAllStateDivider;
    @BindView(R.id.tv_resolved_state)
    TextView mTvResolvedState;
    @BindView(R.id.tv_resolved_state_divider)
    TextView mTvResolvedStateDivider;
    @BindView(R.id.tv_unsolved_state)
    TextView mTvUnsolvedState;
    @BindView(R.id.tv_unsolved_state_divider)
    TextView mTvUnsolvedStateDivider;
    @BindView(R.id.swipe_refresh)
    SwipeRefreshLayout mSwipeRefresh;
    @BindView(R.id.rv_list)
    RecyclerView mRvList;
    @BindView(R.id.ly_prompt)
    LinearLayout mLyPrompt;
    @BindView(R.id.ll_content)
    LinearLayout mLlContent;
    View mEmptyView;//刷新空布局
    @BindView(R.id.ll_err)
    LinearLayout mLlErr;
    @BindView(R.id.tv_err_tip)
    TextView mTvErrTip;
    @BindView(R.id.ll_empty)
    LinearLayout mLlEmpty;
    @BindView(R.id.tv_empty_tip)
    TextView mTvEmptyTip;


    /**
     * Besides 1 and 0, the tabs set -1 for "all", which is sent as a null state filter; any other
     * value is sent as its decimal string.
     */
    private int mIsAnswer;//1：已处理 0：未处理
    int colorBlack;//黑色
    int colorBlue;//蓝色
    int colorDividLine;//分割线颜色
    int colorRed;//红色
    Drawable drawableDuihao;//对号
    Drawable drawableWenhao;//问号

    /**
     * Identifies the return from the question detail screen in onActivityResult.
     */
    private static int QUESTION_INFO_REQUEST_CODE = 1000;

    ClassBean mClassBean;
    private BaseQuickAdapter mAdapter;
    private List<AnswerQuestionBean> mData;

    /**
     * Set by onRefresh and cleared by the result and error callbacks, so they can tell a reset to
     * page 1 from a load-more.
     */
    private boolean isRefresh = false;

    /**
     * Server-reported total, compared with the adapter's row count to decide when paging has
     * ended.
     */
    private int mTotalCount = 0;
    private int mCurrentCount = 0;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the component with this activity as the module's view and injects the presenter;
        // this must run before any request uses mPresenter.
        DaggerAnswerQuestionTeacherComponent//如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .answerQuestionTeacherModule(new AnswerQuestionTeacherModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_answer_question_teacher; //如果你不需要框架帮你设置 setContentView(id) 需要自行设置,请返回 0
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // initColor runs last because it clicks the unsolved tab, and that click needs the colors,
        // the adapter and the search box to exist before it requests data.
        initIntent();
        initToolbar();
        initSearch();
        initListener();
        initAdapter();
        initColor();
    }

    private void initIntent() {
        Intent intent = getIntent();
        // May be null; getData and refreshData then return without sending a request.
        mClassBean = intent.getParcelableExtra("classBean");
    }

    private void initToolbar() {
        mTvTitle.setText("答 疑");
    }

    private void initListener() {

    }

    private void initSearch() {
        mEtSearch.setHint("请输入问题名称");
        // Every edit restarts from page 1, so typing each character sends a new request.
        mEtSearch.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                onRefresh();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Tapping the prompt area retries from page 1.
        mLyPrompt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onRefresh();
            }
        });
    }

    /**
     * A blank name is sent as null and a state of -1 as null; for example, name "abc" with
     * mIsAnswer 0 sends "abc" and "0", while an empty box on the all tab sends null for both.
     */
    private void getData(int page, int pageSize, boolean refresh) {
        String name = mEtSearch.getText().toString();
        // Points the fixed domain key used by the URL manager at the school node host before the
        // request; this happens even when the class is missing.
        RetrofitUrlManager.getInstance().putDomain("douban", getSchoolNodeBaseHost());
        if (mClassBean == null) {
            return;
        }

        if (!StringUtils.isBlank(name)) {
            if (mIsAnswer == -1) {
                mPresenter.getAnswerQuestionData(mClassBean.getTeachLinkId(), name, null, page, pageSize, refresh);
            } else {
                mPresenter.getAnswerQuestionData(mClassBean.getTeachLinkId(), name, mIsAnswer + "", page, pageSize, refresh);
            }
        } else {
            if (mIsAnswer == -1) {
                mPresenter.getAnswerQuestionData(mClassBean.getTeachLinkId(), null, null, page, pageSize, refresh);
            } else {
                mPresenter.getAnswerQuestionData(mClassBean.getTeachLinkId(), null, mIsAnswer + "", page, pageSize, refresh);
            }
        }
    }

    private void initAdapter() {
        mData = new ArrayList<>();
        mAdapter = new BaseQuickAdapter<AnswerQuestionBean, BaseViewHolder>(R.layout.item_activity_teacher_question_answer, mData) {
            @Override
            protected void convert(BaseViewHolder helper, AnswerQuestionBean item) {
                // Null items are left unbound.
                if (item == null) {
                    return;
                }

                String question = item.getQuestion();
                if (StringUtils.isNotBlank(question)) {
                    helper.setText(R.id.tv_answer_question, question);
                } else {
                    helper.setText(R.id.tv_answer_question, "答疑：未知");
                }

                String ymd = item.getYmd();
                if (StringUtils.isNotBlank(ymd)) {
                    helper.setText(R.id.tv_date, ymd);
                } else {
                    helper.setText(R.id.tv_date, "时间：未知");
                }

                String isAnswer = item.getIsAnswer();//字符串类型，1标识已处理 0标识未处理
                // A null state is mapped to "" so the string switch cannot throw; values other
                // than "0" or "1" leave the count block's visibility as it was.
                switch (isAnswer == null ? "" : isAnswer) {
                    case "0":

                        helper.setVisible(R.id.ll_understand_not_understand, false);
                        break;
                    case "1":
                        helper.setVisible(R.id.ll_understand_not_understand, true);

                        int knowNum = item.getKnowNum();
                        int ending = item.getEnding();
                        // Negative counts display as zero: knowNum -1 shows "0人", while 3 shows
                        // "3人".
                        if (knowNum >= 0) {
                            helper.setText(R.id.tv_understand_num, knowNum + "人");
                        } else {
                            helper.setText(R.id.tv_understand_num, "0人");
                        }

                        if (ending >= 0) {
                            helper.setText(R.id.tv_not_understand_num, ending + "人");
                        } else {
                            helper.setText(R.id.tv_not_understand_num, "0人");
                        }
                        break;
                }
            }
        };
        mRvList.setLayoutManager(new LinearLayoutManager(mContext));
        // Binds load-more to this RecyclerView so scrolling near the end calls
        // onLoadMoreRequested.
        mAdapter.setOnLoadMoreListener(this, mRvList);
        mRvList.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Passes the class and the tapped question to the detail screen; its return is
                // caught by request code in onActivityResult.
                AnswerQuestionBean item = (AnswerQuestionBean) adapter.getItem(position);
                Intent intent = new Intent(mContext, AnswerQuestionTeacherInfoActivity.class);
                intent.putExtra("classBean", mClassBean);
                intent.putExtra("answer_question_bean", item);
                startActivityForResult(intent, QUESTION_INFO_REQUEST_CODE);
            }
        });
        mSwipeRefresh.setOnRefreshListener(this);
        mAdapter.setFooterViewAsFlow(true);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result code, including a cancel, reloads the rows already loaded.
        if (requestCode == QUESTION_INFO_REQUEST_CODE) {
            refreshData();
        }
    }

    /**
     * Reloads every page loaded so far in a single request: page 1 with size mPage times
     * mPageSize, so mPage 3 and a page size of 10 ask for 30 rows. Its result goes to
     * refreshRefreshDataList, so isRefresh and mPage are left untouched.
     */
    private void refreshData() {
        String name = mEtSearch.getText().toString();
        RetrofitUrlManager.getInstance().putDomain("douban", getSchoolNodeBaseHost());
        if (mClassBean == null) {
            return;
        }
        if (!StringUtils.isBlank(name)) {
            if (mIsAnswer == -1) {
                mPresenter.getAnswerQuestionRefreshData(mClassBean.getTeachLinkId(), name, null, 1, (mPage) * mPageSize, false);
            } else {
                mPresenter.getAnswerQuestionRefreshData(mClassBean.getTeachLinkId(), name, mIsAnswer + "", 1, (mPage) * mPageSize, false);
            }
        } else {
            if (mIsAnswer == -1) {
                mPresenter.getAnswerQuestionRefreshData(mClassBean.getTeachLinkId(), null, null, 1, mPage * mPageSize, false);
            } else {
                mPresenter.getAnswerQuestionRefreshData(mClassBean.getTeachLinkId(), null, mIsAnswer + "", 1, (mPage) * mPageSize, false);
            }
        }
    }

    /**
     * 初始化颜色
     */
    private void initColor() {
        // These colors mark the selected tab in onViewClicked.
        colorBlack = ArmsUtils.getColor(mContext, R.color.black2);
        colorBlue = ArmsUtils.getColor(mContext, R.color.color_blue);
        colorDividLine = ArmsUtils.getColor(mContext, R.color.dividing_line);
        colorRed = ArmsUtils.getColor(mContext, R.color.color_red2);
        drawableDuihao = ArmsUtils.getDrawablebyResource(mContext, R.drawable.icon_duihao);
        drawableWenhao = ArmsUtils.getDrawablebyResource(mContext, R.drawable.icon_wenhao);
        // Selecting the unsolved tab here issues the first request and starts the poll.
        mTvUnsolvedState.performClick();
    }

    @Override
    public void showLoading() {
        // Content stays hidden while the loading popup shows; hideLoading reverses both.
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

    @OnClick({R.id.ll_back, R.id.iv_back, 2131296601, 2131296708, 2131296458, R.id.ll_delete, R.id.iv_delete, R.id.ll_empty, R.id.tv_empty_tip, R.id.ll_err, R.id.tv_err_tip,
            R.id.tv_all_state_divider, R.id.tv_all_state, R.id.tv_resolved_state, R.id.tv_resolved_state_divider, R.id.tv_unsolved_state, R.id.tv_unsolved_state_divider})
    public void onViewClicked(View view) {
        // One handler covers back, clearing the search, the retry prompts and the three state
        // tabs, each with its underline view.
        switch (view.getId()) {
            case R.id.ll_back:
            case R.id.iv_back://返回
                finish();
                break;
            case R.id.ll_delete:
            case R.id.iv_delete://删除
                // Clearing the text fires the watcher, which reloads from page 1.
                mEtSearch.setText("");
                break;
            case R.id.tv_all_state_divider://“全部”下横线
            case R.id.tv_all_state://全部
                // The all tab neither posts nor removes the poll, so a poll already scheduled
                // keeps running.
                mIsAnswer = -1;
                mTvAllState.setTextColor(colorBlue);
                mTvResolvedState.setTextColor(colorBlack);
                mTvUnsolvedState.setTextColor(colorBlack);
                mTvAllStateDivider.setBackgroundColor(colorBlue);
                mTvResolvedStateDivider.setBackgroundColor(colorDividLine);
                mTvUnsolvedStateDivider.setBackgroundColor(colorDividLine);
                // Clears rows before the reload so the previous tab's questions do not remain
                // visible while the request is pending.
                mAdapter.setNewData(new ArrayList<AnswerQuestionBean>());
                onRefresh();
                break;
            case R.id.tv_resolved_state_divider://“已解决”下横线
            case R.id.tv_resolved_state://已解决
                mIsAnswer = 1;
                mTvAllState.setTextColor(colorBlack);
                mTvResolvedState.setTextColor(colorBlue);
                mTvUnsolvedState.setTextColor(colorBlack);
                mTvAllStateDivider.setBackgroundColor(colorDividLine);
                mTvResolvedStateDivider.setBackgroundColor(colorBlue);
                mTvUnsolvedStateDivider.setBackgroundColor(colorDividLine);
                mAdapter.setNewData(new ArrayList<AnswerQuestionBean>());
                onRefresh();
                // Removing before posting keeps at most one pending poll, so repeated tab taps do
                // not stack timers.
                if (mHandler != null) {
                    mHandler.removeCallbacks(mPollRunnable);
                    mHandler.postDelayed(mPollRunnable, POLL_TIME_LEN);
                }
                break;
            case R.id.tv_unsolved_state_divider://“待解决”下横线
            case R.id.tv_unsolved_state://待解决
                mIsAnswer = 0;
                mTvAllState.setTextColor(colorBlack);
                mTvResolvedState.setTextColor(colorBlack);
                mTvUnsolvedState.setTextColor(colorBlue);
                mTvAllStateDivider.setBackgroundColor(colorDividLine);
                mTvResolvedStateDivider.setBackgroundColor(colorDividLine);
                mTvUnsolvedStateDivider.setBackgroundColor(colorBlue);
                mAdapter.setNewData(new ArrayList<AnswerQuestionBean>());
                onRefresh();
                // Same restart as the resolved tab: at most one poll stays pending.
                if (mHandler != null) {
                    mHandler.removeCallbacks(mPollRunnable);
                    mHandler.postDelayed(mPollRunnable, POLL_TIME_LEN);
                }
                break;
            case R.id.ll_empty:
            case R.id.tv_empty_tip:
            case R.id.ll_err:
            case R.id.tv_err_tip:
                onRefresh();
                break;
        }
    }

    @Override
    public void showErrorMessage(String message) {
        // A failed load-more rolls mPage back, so the next attempt asks for the same page again;
        // failing on page 3 returns mPage to 2.
        if (!isRefresh && mPage > 1) {
            mPage--;
            mAdapter.loadMoreFail();
            return;
        }
        // Otherwise the error prompt replaces the list and the refresh spinner stops.
        setAdapterView(mAdapter, message, false);
        if (isRefresh) {
            mSwipeRefresh.setRefreshing(false);
            isRefresh = false;
        }
    }

    @Override
    public void refreshList(BaseResponse<PageBean<AnswerQuestionBean>> baseResponse) {
        // A missing response or missing page data counts as no results and shows the empty prompt.
        if (baseResponse == null) {
            setAdapterView(mAdapter, "没有搜索到相应的问题", true);
            if (isRefresh) {
                mSwipeRefresh.setRefreshing(false);
                isRefresh = false;
            }
            return;
        }

        PageBean<AnswerQuestionBean> pageBean = baseResponse.getRetData();
        if (pageBean == null) {
            setAdapterView(mAdapter, "没有搜索到相应的问题", true);
            if (isRefresh) {
                mSwipeRefresh.setRefreshing(false);
                isRefresh = false;
            }
            return;
        }

        List<AnswerQuestionBean> list = pageBean.list;
        if (list != null && list.size() > 0) {
            mTotalCount = pageBean.total;
            // Row count before this page is added.
            mCurrentCount = mAdapter.getData().size();

            // A refresh, or any first page, replaces the whole list and re-enables load more.
            // Only a later page is treated as an extra page.
            if (isRefresh || mPage == 1) {
                isRefresh = false;
                mSwipeRefresh.setRefreshing(false);
                mAdapter.replaceData(list);//刷新用此方法
                mAdapter.setEnableLoadMore(true);
            } else {//加载更多调用此方法
                // The count is checked before appending: with total 25 and 20 rows shown, the page
                // is added; with 25 already shown, paging ends and this page is dropped.
                if (mCurrentCount >= mTotalCount) {
                    mAdapter.loadMoreEnd();
                } else {
                    mAdapter.addData(list);
                    mAdapter.setEnableLoadMore(true);
                    mCurrentCount = mAdapter.getData().size();
                    mAdapter.loadMoreComplete();
                }
                // Swipe refresh is turned back on after each load-more page.
                mSwipeRefresh.setEnabled(true);
            }
        } else {
            // No rows on page 1 shows the empty prompt; no rows on a later page only ends paging.
            if (mPage == 1) {
                if (pageBean == null) {
                    setAdapterView(mAdapter, "没有搜索到相应的问题", true);
                    if (isRefresh) {
                        mSwipeRefresh.setRefreshing(false);
                        isRefresh = false;
                    }
                    return;
                } else {
                    setAdapterView(mAdapter, "没有搜索到相应的问题", true);
                    if (isRefresh) {
                        mSwipeRefresh.setRefreshing(false);
                        isRefresh = false;
                    }
                }
            } else {
                mAdapter.loadMoreEnd();
            }
        }
    }

    @Override
    public void onRefresh() {
        // The presenter always gets false as its refresh flag here; this activity's own isRefresh
        // decides how the result is applied.
        mPage = 1;

        isRefresh = true;
        getData(mPage, mPageSize, false);
    }

    @Override
    public void onLoadMoreRequested() {
        isRefresh = false;
        // mPage is advanced before the request; showErrorMessage undoes this if the page fails.
        mPage = mPage + 1;

        getData(mPage, mPageSize, false);
    }

    /**
     * 设置适配器加载空布局，错误布局
     *
     * @param adapter
     * @param tip
     * @param isEmptyState
     */
    public void setAdapterView(BaseQuickAdapter adapter, String tip, boolean isEmptyState) {
        // Inflated once and reused by every later call.
        if (mEmptyView == null) {
            mEmptyView = getLayoutInflater().inflate(R.layout.layout_prompt_content_view, null);
        }

        LinearLayout ly_prompt = (LinearLayout) mEmptyView.findViewById(R.id.ly_prompt);
        LinearLayout ll_empty = (LinearLayout) mEmptyView.findViewById(R.id.ll_empty);
        TextView tv_empty_tip = (TextView) mEmptyView.findViewById(R.id.tv_empty_tip);

        LinearLayout ll_err = (LinearLayout) mEmptyView.findViewById(R.id.ll_err);
        TextView tv_err_tip = (TextView) mEmptyView.findViewById(R.id.tv_err_tip);

        ly_prompt.setVisibility(View.VISIBLE);
        if (isEmptyState) {
            ll_empty.setVisibility(View.VISIBLE);
            ll_err.setVisibility(View.GONE);
            tv_empty_tip.setText(tip);
        } else {
            ll_empty.setVisibility(View.GONE);
            ll_err.setVisibility(View.VISIBLE);
            tv_err_tip.setText(tip);
        }

        // Both the empty and the error state retry from page 1.
        ll_empty.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onRefresh();
            }
        });

        ll_err.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onRefresh();
            }
        });

        // Clears the adapter's backing list directly and then notifies it, so the prompt view is
        // what appears.
        adapter.getData().clear();
        adapter.setEmptyView(mEmptyView);
        adapter.notifyDataSetChanged();

    }

    @Override
    protected void onStop() {
        super.onStop();
        // Stops polling while the screen is hidden; onRestart resumes it and onDestroy removes it
        // for good.
        if (mHandler != null) {
            mHandler.removeCallbacks(mPollRunnable);
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Polling resumes only when the resolved or unsolved tab is selected, not the all tab.
        if (mHandler != null && mIsAnswer != -1) {
            mHandler.removeCallbacks(mPollRunnable);
            mHandler.postDelayed(mPollRunnable, POLL_TIME_LEN);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mHandler != null) {
            mHandler.removeCallbacks(mPollRunnable);
        }
    }

    /**
     * Created while the activity is built, so posted runnables run on that thread's looper.
     */
    private Handler mHandler = new Handler();
    /**
     * 轮询时间长度（单位：毫秒）
     */
    private static final int POLL_TIME_LEN = 5000;
    /**
     * 轮询
     */
    private Runnable mPollRunnable = new Runnable() {

        @Override
        public void run() {
            // Reloads the loaded pages, then reschedules itself, so it repeats until a
            // removeCallbacks call cancels it.
            refreshData();
            mHandler.postDelayed(this, POLL_TIME_LEN);
        }
    };

    @Override
    public void refreshRefreshDataList(BaseResponse<PageBean<AnswerQuestionBean>> baseResponse) {
        // Poll results that are missing are ignored, so the current list stays as it is.
        if (baseResponse == null) {
            return;
        }

        PageBean<AnswerQuestionBean> pageBean = baseResponse.getRetData();
        if (pageBean == null) {
            return;
        }

        List<AnswerQuestionBean> list = pageBean.list;
        if (list != null && list.size() > 0) {
            // Replaces the rows without touching the load-more state or the refresh flag.
            mAdapter.replaceData(list);//刷新用此方法
        } else {
            // An empty first page leaves the current list unchanged; an empty later page ends
            // paging.
            if (mPage == 1) {
                if (pageBean == null) {
                    return;
                } else {
                    return;
                }
            } else {
                mAdapter.loadMoreEnd();
            }
        }
    }

    @Override
    public void showErrorRefreshDataMessage(String message) {

    }

}
