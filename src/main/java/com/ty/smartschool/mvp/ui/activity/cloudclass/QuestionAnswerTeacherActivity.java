/*
 * Shows the teacher-side question list for one class, loaded page by page through the presenter
 * and kept current by a five-second poll. initData reads the class from the intent, sets up
 * search, refresh and load-more, and requests page 1. Each request first points the "douban"
 * domain at the school node host, and no request is sent while mClassBean is null. Page responses
 * land in refreshQuestionData, which replaces or appends rows, while poll responses land in
 * refreshCurrentAllQuestionData and replace all rows. Tapping a row asks for a student and, when
 * one comes back, opens the detail screen with the tapped question.
 */
package com.ty.smartschool.mvp.ui.activity.cloudclass;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.lxj.xpopup.XPopup;
import com.ty.smartschool.R;
import com.ty.smartschool.app.base.BaseSupportActivity;
import com.ty.smartschool.di.component.cloudclass.DaggerQuestionAnswerTeacherComponent;
import com.ty.smartschool.di.module.cloudclass.QuestionAnswerTeacherModule;
import com.ty.smartschool.mvp.contract.cloudclass.QuestionAnswerTeacherContract;
import com.ty.smartschool.mvp.http.entity.BaseResponse;
import com.ty.smartschool.mvp.http.entity.PageBean;
import com.ty.smartschool.mvp.http.entity.UserBean;
import com.ty.smartschool.mvp.http.entity.cloudclass.ClassBean;
import com.ty.smartschool.mvp.http.entity.cloudclass.QuestionAnswerBean;
import com.ty.smartschool.mvp.presenter.cloudclass.QuestionAnswerTeacherPresenter;
import com.ty.smartschool.mvp.ui.widget.CustomCancelConfirmPopup;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

import org.apache.commons.lang3.StringUtils;

/**
 * 描    述：教室教师端->问答
 */

public class QuestionAnswerTeacherActivity extends BaseSupportActivity<QuestionAnswerTeacherPresenter> implements QuestionAnswerTeacherContract.View, SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {
    /**
     * Prompt view for the empty and error states, inflated once by setAdapterView and then reused
     * as the adapter's empty view.
     */
    View mEmptyView;
    /**
     * True from a pull-to-refresh or search until the matching response or error arrives; it tells
     * the handlers to replace rows and stop the spinner.
     */
    private boolean isRefresh = false;
    /**
     * Total from the last non-empty page, compared with the row count to decide when load-more has
     * ended.
     */
    private int mTotalCount = 0;
    private int mCurrentCount = 0;
    private BaseQuickAdapter mAdapter;
    private List<QuestionAnswerBean> mData;
    /**
     * Read from the "classBean" extra; while it is null, no request is sent and the poll only
     * reschedules itself.
     */
    ClassBean mClassBean;
    /**
     * Set when a row is tapped and read by refreshStudentData when it builds the detail intent.
     */
    String mCurrentQuestionContent;
    String mCurrentQuesitonId;
    private List<UserBean> mStudentList = new ArrayList<>();
    /**
     * Holds the popup built for the most recently bound row, since each convert call replaces it.
     */
    CustomCancelConfirmPopup mPopup;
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
    @BindView(R.id.iv_delete)
    ImageView mIvDelete;
    @BindView(R.id.ll_delete)
    LinearLayout mLlDelete;
    @BindView(R.id.et_search)
    EditText mEtSearch;
    @BindView(R.id.iv_search)
    ImageView mIvSearch;
    @BindView(R.id.ll_search)
    LinearLayout mLlSearch;
    @BindView(R.id.ly_search)
    LinearLayout mLySearch;
    @BindView(R.id.swipe_refresh)
    SwipeRefreshLayout mSwipeRefresh;
    @BindView(R.id.rv_list)
    RecyclerView mRvList;
    @BindView(R.id.ll_content)
    LinearLayout mLlContent;
    @BindView(R.id.ll_err)
    LinearLayout mLlErr;
    @BindView(R.id.tv_err_tip)
    TextView mTvErrTip;
    @BindView(R.id.ll_empty)
    LinearLayout mLlEmpty;
    @BindView(R.id.tv_empty_tip)
    TextView mTvEmptyTip;
    @BindView(R.id.ly_prompt)
    LinearLayout mLyPrompt;

    /**
     * Created on the thread that builds the activity, so the poll runs on the main thread and may
     * touch views.
     */
    private Handler mHandler = new Handler();
    /**
     * 轮询查看当前所有答疑的问题
     */
    private Runnable mPollRunnable = new Runnable() {
        @Override
        public void run() {
            String queryText = mEtSearch.getText().toString();
            if (mClassBean != null) {
                // 更新以便获取到的是正确的基础url
                RetrofitUrlManager.getInstance().putDomain("douban", getSchoolNodeBaseHost());
                // Asks for page 1 sized to cover every row already shown, so one poll refreshes
                // all of them: with 35 rows and mPageSize 20 it asks for 35, and with 5 rows or
                // none it asks for mPageSize.
                int pageSize;
                List<QuestionAnswerBean> data = mAdapter.getData();
                if (data != null && data.size() > 0) {
                    pageSize = data.size();
                    if (pageSize < mPageSize) {
                        pageSize = mPageSize;
                    }
                } else {
                    pageSize = mPageSize;
                }
                mPresenter.getCurrentAllQuestionData(mClassBean.getTeachRecordId(), queryText, 1, pageSize, false);
            }
            // The poll reschedules itself whether or not a request was sent, and only the
            // lifecycle callbacks below stop the loop.
            mHandler.postDelayed(this, 5 * 1000); // 每隔5s执行
        }
    };

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component with a module bound to this view and injects the presenter that
        // every request below goes through.
        DaggerQuestionAnswerTeacherComponent
                .builder()
                .appComponent(appComponent)
                .questionAnswerTeacherModule(new QuestionAnswerTeacherModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_question_answer_teacher;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The intent is read first because getData sends nothing while mClassBean is null; only
        // this first load shows the dialog.
        initIntent();
        initToolbar();
        initSearch();
        initListener();
        initAdapter();
        getData(mPage, mPageSize, true);
    }

    private void initIntent() {
        mClassBean = getIntent().getParcelableExtra("classBean");
    }

    private void initToolbar() {
        mTvTitle.setText("问 答");
    }


    private void initSearch() {
        mEtSearch.setHint("请输入课程名称");
        // 搜索框监听
        mEtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Every keystroke restarts from page 1 with the new query text.
                onRefresh();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // 提示布局
        mLyPrompt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reloads the current page rather than page 1, and shows no dialog.
                getData(mPage, mPageSize, false);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (mHandler != null) { //开启轮询查看当前所有提问的问题
            // Removing the callback first keeps only one poll pending when onResume runs again;
            // the first poll follows after 300 ms.
            mHandler.removeCallbacks(mPollRunnable);
            mHandler.postDelayed(mPollRunnable, 3 * 100);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (mHandler != null) {
            // Stops polling while the screen is not visible; onResume starts it again.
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

    /**
     * 获取问题数据
     *
     * @param page
     * @param pageSize
     */
    private void getData(int page, int pageSize, boolean isDialog) {
        // The search text is sent with every page, so load-more stays within the current query.
        String queryText = mEtSearch.getText().toString();
        if (mClassBean != null) {
            // 更新以便获取到的是正确的基础url
            RetrofitUrlManager.getInstance().putDomain("douban", getSchoolNodeBaseHost());
            mPresenter.getQuestionData(mClassBean.getTeachRecordId(), queryText, page, pageSize, isDialog);
        }
    }

    /**
     * 设置问题数据适配器
     */
    private void initAdapter() {
        mData = new ArrayList<>();
        mAdapter = new BaseQuickAdapter<QuestionAnswerBean, BaseViewHolder>(R.layout.item_activity_question_answer, mData) {
            @Override
            protected void convert(@NonNull BaseViewHolder helper, QuestionAnswerBean item) {
                if (item == null) {
                    return;
                }
                String questionName = item.getQuestionContent();
                String questionId = item.getQuestionId();
                // Blank or null content shows a fixed placeholder instead.
                if (!StringUtils.isBlank(questionName)) {
                    helper.setText(R.id.tv_question_name, questionName);
                } else {
                    helper.setText(R.id.tv_question_name, "问题: 未知");
                }

                // A new popup is built on every bind, and it watches that row's view.
                mPopup = (CustomCancelConfirmPopup) new XPopup.Builder(mContext)
                        .watchView(helper.itemView)
                        .hasShadowBg(true)
                        .moveUpToKeyboard(false)
                        .autoDismiss(true)
                        .dismissOnTouchOutside(true)
                        .dismissOnBackPressed(true)
                        .asCustom(new CustomCancelConfirmPopup(mContext));
                helper.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // This only starts the request; the detail screen opens later in
                        // refreshStudentData, and only if that returns a user.
                        if (mClassBean != null) {
                            // 进入答疑界面
                            RetrofitUrlManager.getInstance().putDomain("douban", getSchoolNodeBaseHost());
                            mPresenter.getStudentOne(mClassBean.getTeachLinkId(), false);
                        }
                        // Stored even when mClassBean is null and no request is sent.
                        mCurrentQuestionContent = questionName;
                        mCurrentQuesitonId = questionId;
                    }
                });
            }
        };
        mRvList.setLayoutManager(new LinearLayoutManager(mContext));
        // 上拉加载
        mAdapter.setOnLoadMoreListener(QuestionAnswerTeacherActivity.this, mRvList);
        mRvList.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

            }
        });

        //下拉刷新
        mSwipeRefresh.setOnRefreshListener(this);
        mAdapter.setFooterViewAsFlow(true);
    }

    @Override
    public void showLoading() {
        // Content stays hidden while the loading popup shows, until hideLoading restores it.
        mLlContent.setVisibility(View.GONE);
        showLoadingPopup();
    }

    @Override
    public void hideLoading() {
        hideLoadingPopup();
        mLlContent.setVisibility(View.VISIBLE);
    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message throws here instead of reaching the snackbar.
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

    @OnClick({R.id.iv_back, R.id.ll_back, R.id.iv_delete, R.id.ll_delete, R.id.ll_empty, R.id.tv_empty_tip, R.id.ll_err, R.id.tv_err_tip})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
            case R.id.ll_back:
                finish();
                break;
            case R.id.iv_delete:
            case R.id.ll_delete:
                // Clearing the text fires the search watcher, which refreshes from page 1.
                mEtSearch.setText("");
                break;
            case R.id.ll_empty:
            case R.id.tv_empty_tip:
                onRefresh();
                break;
            case R.id.ll_err:
            case R.id.tv_err_tip:
                onRefresh();
                break;
        }
    }

    @Override
    public void onRefresh() {
        // The page goes back to 1 and isRefresh is set, so the response replaces the rows and
        // stops the spinner.
        mPage = 1;
        isRefresh = true;
        getData(mPage, mPageSize, false);
    }

    @Override
    public void onLoadMoreRequested() {
        isRefresh = false;
        // The page is advanced before the request, and showErrorQuestionMessage steps it back if
        // the request fails.
        mPage++;
        getData(mPage, mPageSize, false);
    }

    @Override
    public void refreshQuestionData(BaseResponse<PageBean<QuestionAnswerBean>> response) {
        // A null response or null page data shows the empty prompt, which also clears the rows.
        if (response == null) { // 没有搜索相应的数据
            setAdapterView(mAdapter, "没有搜索到相应的问题", true);
            if (isRefresh) {
                mSwipeRefresh.setRefreshing(false); //不显示刷新
                isRefresh = false;
            }
            return;
        }

        PageBean<QuestionAnswerBean> pageBean = response.getRetData();
        if (pageBean == null) { // 没有搜索相应的数据
            setAdapterView(mAdapter, "没有搜索到相应的问题", true);
            if (isRefresh) {
                mSwipeRefresh.setRefreshing(false); //不显示刷新
                isRefresh = false;
            }
            return;
        }

        List<QuestionAnswerBean> data = pageBean.list;
        if (data != null && data.size() > 0) {
            mTotalCount = pageBean.total;
            // Counted before this page is added, so the end test below looks only at rows already
            // shown.
            mCurrentCount = mAdapter.getData().size();
            if (isRefresh || mPage == 1) {
                isRefresh = false;
                mSwipeRefresh.setRefreshing(false); //不显示刷新
                mAdapter.replaceData(data);
                mAdapter.setEnableLoadMore(true);
            } else {
                // Example: with total 45 and 40 rows shown, the page is added, giving 45; a page
                // that arrives with 45 of 45 shown is dropped and load-more ends.
                if (mCurrentCount >= mTotalCount) { // 数据全部加载完毕
                    mAdapter.loadMoreEnd();
                } else {
                    mAdapter.addData(data);
                    mAdapter.setEnableLoadMore(true);
                    mCurrentCount = mAdapter.getData().size();
                    mAdapter.loadMoreComplete();
                }
                mSwipeRefresh.setEnabled(true);
            }
        } else {
            // An empty first page clears the list to the empty prompt, while an empty later page
            // only ends load-more and keeps the rows.
            if (mPage == 1) { // 刚开始还没有数据
                if (pageBean == null) { // 没有搜索相应的数据
                    setAdapterView(mAdapter, "没有搜索到相应的问题", true);
                    if (isRefresh) {
                        mSwipeRefresh.setRefreshing(false); //不显示刷新
                        isRefresh = false;
                    }
                    return;
                }
                setAdapterView(mAdapter, "没有搜索到相应的问题", true);
                if (isRefresh) {
                    mSwipeRefresh.setRefreshing(false); //不显示刷新
                    isRefresh = false;
                }
            } else { // 上拉加载的最后一页数据
                mAdapter.loadMoreEnd();
            }
        }
    }

    @Override
    public void showErrorQuestionMessage(String errMsg) {
        // A failed later page keeps the rows and steps the page back. Otherwise, unlike the empty
        // case, this shows the error layout. In both cases the current rows are cleared.
        if (!isRefresh && mPage > 1) {
            // Stepping back makes the retry ask for the same page, and returning here skips
            // setAdapterView, so the rows stay.
            mPage--;
            mAdapter.loadMoreFail();
            return;
        }
        // Errors from page 1 or from a refresh clear the rows and show the error tip.
        setAdapterView(mAdapter, errMsg, false);
        if (isRefresh) {
            mSwipeRefresh.setRefreshing(false); //不显示刷新
            isRefresh = false;
        }
    }

    @Override
    public void refreshStudentData(BaseResponse<UserBean> response) {
        // Without a user, no screen opens and nothing is shown.
        if (response == null) {
            return;
        }
        UserBean userBean = response.getRetData();
        if (userBean == null) {
            return;
        }
        Intent intent = new Intent();
        // Passes the question stored at tap time along with the student and the class.
        intent.setClass(mContext, QuestionAnswerTeacherInfoActivity.class);
        intent.putExtra("user_bean", userBean);
        intent.putExtra("current_question_content", mCurrentQuestionContent);
        intent.putExtra("current_question_id", mCurrentQuesitonId);
        intent.putExtra("classBean", mClassBean);
        launchActivity(intent);
    }

    @Override
    public void showErrorStudentMessage(String errMsg) {
        // 以吐司的形式提示错误信息，且不要将错误信息显示到错误布局
        ArmsUtils.makeText(mContext, errMsg);
    }

    @Override
    public void refreshAskFinishData(BaseResponse<String> response) {

    }

    @Override
    public void showErrorAskFinishMessage(String errMsg) {
        ArmsUtils.makeText(mContext, errMsg);
    }

    @Override
    public void refreshCurrentAllQuestionData(BaseResponse<PageBean<QuestionAnswerBean>> response) {
        // Poll results that are null, or empty on page 1, leave the list as it is, so such a poll
        // never clears rows.
        if (response == null) {
            return;
        }
        PageBean<QuestionAnswerBean> pageBean = response.getRetData();
        if (pageBean == null) {
            return;
        }
        List<QuestionAnswerBean> data = pageBean.list;
        if (data != null && data.size() > 0) {
            // Replaces all rows, because the poll asked for at least as many rows as were shown.
            mAdapter.replaceData(data);
        } else {
            if (mPage == 1) { // 刚开始还没有数据
                if (pageBean == null) {
                    return;
                }
            } else { // 上拉加载的最后一页数据
                // An empty poll after load-more has advanced the page marks load-more as ended.
                mAdapter.loadMoreEnd();
            }
        }
    }

    /**
     * Poll errors are dropped, and the next poll still runs five seconds later.
     */
    @Override
    public void showErrorCurrentAllQuestionMessage(String errMsg) {
    }


    public void setAdapterView(BaseQuickAdapter adapter, String err, boolean isEmpty) {
        // Inflated with no parent on the first call; later calls reuse the same views and only
        // change which tip shows.
        if (mEmptyView == null) {
            mEmptyView = getLayoutInflater().inflate(R.layout.layout_prompt_content_view, null);
        }
        LinearLayout llPrompt = (LinearLayout) mEmptyView.findViewById(R.id.ly_prompt);
        LinearLayout llEmpty = (LinearLayout) mEmptyView.findViewById(R.id.ll_empty);
        TextView tvEmptyTip = (TextView) mEmptyView.findViewById(R.id.tv_empty_tip);
        LinearLayout llErr = (LinearLayout) mEmptyView.findViewById(R.id.ll_err);
        TextView tvErrTip = (TextView) mEmptyView.findViewById(R.id.tv_err_tip);

        llPrompt.setVisibility(View.VISIBLE);
        if (isEmpty) { // 空提示
            llEmpty.setVisibility(View.VISIBLE);
            llErr.setVisibility(View.GONE);
            tvEmptyTip.setText(err);
        } else {
            llEmpty.setVisibility(View.GONE);
            llErr.setVisibility(View.VISIBLE);
            tvErrTip.setText(err);
        }
        // Listeners are set again on each call, and tapping either tip refreshes from page 1.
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

        // The rows are cleared so that the adapter shows the prompt as its empty view.
        adapter.getData().clear();
        adapter.setEmptyView(mEmptyView);
        adapter.notifyDataSetChanged();
    }

    private void initListener() {

    }
}
