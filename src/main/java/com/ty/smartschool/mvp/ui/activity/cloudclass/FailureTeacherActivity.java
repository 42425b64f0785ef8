/*
 * Shows a paged ranking of the students in one class, in one of three modes chosen by the
 * launching intent: failure probability, absence, or homework error rate. onResume and the retry
 * taps go through onRefresh to ask for page 1, while the adapter's load-more callback asks for the
 * next page. Both paths pass through getData to the presenter, and refreshFailureData and
 * showErrorFailureMessage handle the results. isRefresh, mPage and whether the swipe layout is
 * enabled are shared between these calls, and they tell each reply whether to replace rows, append
 * them or end paging. Empty and error results clear the rows and show a reusable prompt view whose
 * taps refresh again.
 */
package com.ty.smartschool.mvp.ui.activity.cloudclass;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.ty.smartschool.R;
import com.ty.smartschool.app.base.BaseSupportActivity;
import com.ty.smartschool.di.component.cloudclass.DaggerFailureTeacherComponent;
import com.ty.smartschool.di.module.cloudclass.FailureTeacherModule;
import com.ty.smartschool.mvp.contract.cloudclass.FailureTeacherContract;
import com.ty.smartschool.mvp.http.entity.BaseResponse;
import com.ty.smartschool.mvp.http.entity.PageBean;
import com.ty.smartschool.mvp.http.entity.cloudclass.ClassBean;
import com.ty.smartschool.mvp.http.entity.cloudclass.FailureWarnBean;
import com.ty.smartschool.mvp.presenter.cloudclass.FailureTeacherPresenter;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

import org.apache.commons.lang3.StringUtils;

/**
 * 云课堂-挂科排行榜
 */
public class FailureTeacherActivity extends BaseSupportActivity<FailureTeacherPresenter> implements FailureTeacherContract.View, SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {

    @BindView(R.id.ll_back)
    LinearLayout mLlBack;
    @BindView(R.id.iv_back)
    ImageView mIvBack;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.ll_operate)
    LinearLayout mLlOperate;
    @BindView(R.id.tv_operate)
    TextView mTvOperate;
    @BindView(R.id.iv_operate)
    ImageView mIvOperate;
    @BindView(R.id.ll_tool_bar)
    LinearLayout mLlToolBar;
    @BindView(R.id.ly_prompt)
    LinearLayout mLyPrompt;
    @BindView(R.id.ll_empty)
    LinearLayout mLlEmpty;
    @BindView(R.id.tv_empty_tip)
    TextView mTvEmptyTip;
    @BindView(R.id.ll_err)
    LinearLayout mLlErr;
    @BindView(R.id.tv_err_tip)
    TextView mTvErrTip;
    @BindView(R.id.rv_list)
    RecyclerView mRvList;
    @BindView(R.id.swipe_refresh)
    SwipeRefreshLayout mSwipeRefresh;
    /**
     * Created in initAdapter with a row binder chosen by mFailureTeacherTag and given mData as its
     * starting row list. replaceData, addData and clear on it change the rows shown.
     */
    private BaseQuickAdapter mAdapter;
    private List<FailureWarnBean> mData;
    /**
     * True while a page-1 request is pending. Replies use it to decide between replacing rows and
     * appending them, and to stop the spinner, and then reset it to false.
     */
    private boolean isRefresh = false;//是否刷新
    private int mTotalCount = 0;//总条目数
    /**
     * Taken before a load-more page is appended and compared with mTotalCount to decide whether
     * paging has ended.
     */
    private int mCurrentCount = 0;//当前已加载条目数
    /**
     * Read from the intent. getData passes its teach link id with every request, so it must not be
     * null once data is requested.
     */
    ClassBean mClassBean;//班级信息
    /**
     * Ranking mode from the intent extra: 1 failure probability, 2 absence, 3 homework error rate.
     * It picks the title, the row binder, the request and the empty-panel text.
     */
    int mFailureTeacherTag;
    /**
     * Prompt view inflated on first use by setAdapterView and reused for every later empty or
     * error state.
     */
    View mEmptyView;
    /**
     * Resolved in initColor. The row binders read these fields each time a row is bound, not when
     * the adapter is built.
     */
    int colorFailureWarnRed;
    int colorFailureWarnOrangle;
    int colorFailureWarnYellow;
    int colorFailureWarnBlue;
    int colorBlack;
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the Dagger component from the app component and a module holding this view, then
        // injects mPresenter through the members injector.
        DaggerFailureTeacherComponent
                .builder()
                .appComponent(appComponent)
                .failureTeacherModule(new FailureTeacherModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        // Layout resource for the base activity to inflate; the @BindView fields refer to views
        // inside it.
        return R.layout.activity_failure_teacher;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Order matters: the intent must be read first because the toolbar and the adapter both
        // branch on mFailureTeacherTag.
        initIntent();
        initToolbar();
        initListener();
        initAdapter();
        initColor();
    }

    private void initIntent() {
        Intent mIntent = getIntent();
        mClassBean = mIntent.getParcelableExtra("classBean");
        // A missing extra falls back to 1, the failure-probability ranking.
        mFailureTeacherTag = mIntent.getIntExtra("failure_warn_teacher_type", 1);
    }

    /**
     * 标题栏
     */
    private void initToolbar() {
        // Any other tag leaves the title text unchanged.
        switch (mFailureTeacherTag) {
            case 1://挂科概率
                mTvTitle.setText("挂科概率排行");
                break;
            case 2://缺勤
                mTvTitle.setText("缺勤排行");
                break;
            case 3://作业错误率
                mTvTitle.setText("作业错误率排行");
                break;
        }
    }

    private void initAdapter() {
        mData = new ArrayList<>();
        // Each mode builds its own adapter over the same row layout and the same list; only the
        // label text and the colors differ.
        switch (mFailureTeacherTag) {
            case 1://挂科预测
                mAdapter = new BaseQuickAdapter<FailureWarnBean, BaseViewHolder>(R.layout.item_activity_teacher_failure_warn, mData) {
                    @Override
                    protected void convert(BaseViewHolder helper, FailureWarnBean item) {
                        if (item == null) {
                            return;
                        }
                        // Rank is the row's adapter position plus one, so the first row reads 1
                        // and the tenth reads 10.
                        int order = helper.getAdapterPosition() + 1;
                        helper.setText(R.id.tv_order, order + "");
                        helper.setText(R.id.tv_desc, "挂科概率");
                        //头像图片
                        String name = "";
                        String coursePhoto = item.getPhoto();
                        // A photo value containing http is loaded as given; anything else is
                        // treated as a relative path and appended to the fixed store host. Both
                        // branches show pic_not while loading and on error, and cache both the
                        // source and the transformed image on disk.
                        if (StringUtils.isNotBlank(coursePhoto) && coursePhoto.contains("http")) {
                            Glide.with(mContext).load(coursePhoto)
                                    .centerCrop()
                                    .error(R.drawable.pic_not)
                                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                                    .placeholder(R.drawable.pic_not)
                                    .into((ImageView) helper.getView(R.id.iv_image));
                        } else {
                            Glide.with(mContext).load("http://203.0.113.10/scStore" + coursePhoto)
                                    .centerCrop()
                                    .error(R.drawable.pic_not)
                                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                                    .placeholder(R.drawable.pic_not)
                                    .into((ImageView) helper.getView(R.id.iv_image));
                        }
                        // A blank or missing name shows the unknown-name label instead.
                        if (!StringUtils.isBlank(item.getName())) {
                            name = item.getName();
                            helper.setText(R.id.tv_name, name);
                        } else {
                            helper.setText(R.id.tv_name, "姓名: 未知");
                        }
                        // The sort value is shown directly as a percentage, and negative values
                        // show as 0%. For example, -5 prints 0% and 37 prints 37%.
                        int absenceRate = item.getSortValue();
                        if (absenceRate < 0) {
                            helper.setText(R.id.tv_desc_rate, "0%");
                        } else {
                            helper.setText(R.id.tv_desc_rate, absenceRate + "%");
                        }
                        // 前三名分别用红、橙、黄色，其余用蓝色
                        switch (order - 1) {
                            // order - 1 is the adapter position, so positions 0 to 2 get the
                            // top-three colors and position 3 onward falls to the default.
                            case 0://红色
                                helper.setBackgroundColor(R.id.tv_order, colorFailureWarnRed)
                                        .setTextColor(R.id.tv_desc, colorFailureWarnRed)
                                        .setTextColor(R.id.tv_desc_rate, colorFailureWarnRed);
                                break;
                            case 1://橙色
                                helper.setBackgroundColor(R.id.tv_order, colorFailureWarnOrangle)
                                        .setTextColor(R.id.tv_desc, colorFailureWarnOrangle)
                                        .setTextColor(R.id.tv_desc_rate, colorFailureWarnOrangle);
                                break;
                            case 2://黄色
                                helper.setBackgroundColor(R.id.tv_order, colorFailureWarnYellow)
                                        .setTextColor(R.id.tv_desc, colorFailureWarnYellow)
                                        .setTextColor(R.id.tv_desc_rate, colorFailureWarnYellow);
                                break;
                            default://蓝色
                                helper.setBackgroundColor(R.id.tv_order, colorFailureWarnBlue)
                                        .setTextColor(R.id.tv_desc, colorFailureWarnBlue)
                                        .setTextColor(R.id.tv_desc_rate, colorFailureWarnBlue);
                                break;
                        }
                    }

                };
                break;
            case 2://缺勤排行
                // Absence ranking, bound like mode 1 except for its label. Every row gets a blue
                // badge with black text whatever its rank.
                mAdapter = new BaseQuickAdapter<FailureWarnBean, BaseViewHolder>(R.layout.item_activity_teacher_failure_warn, mData) {
                    @Override
                    protected void convert(BaseViewHolder helper, FailureWarnBean item) {
                        if (item == null) {
                            return;
                        }
                        int order = helper.getAdapterPosition() + 1;
                        helper.setText(R.id.tv_order, order + "");
                        helper.setText(R.id.tv_desc, "未签到");
                        //头像图片
                        String name = "";
                        String coursePhoto = item.getPhoto();
                        if (StringUtils.isNotBlank(coursePhoto) && coursePhoto.contains("http")) {
                            Glide.with(mContext).load(coursePhoto)
                                    .centerCrop()
                                    .error(R.drawable.pic_not)
                                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                                    .placeholder(R.drawable.pic_not)
                                    .into((ImageView) helper.getView(R.id.iv_image));
                        } else {
                            Glide.with(mContext).load("http://203.0.113.10/scStore" + coursePhoto)
                                    .centerCrop()
                                    .error(R.drawable.pic_not)
                                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                                    .placeholder(R.drawable.pic_not)
                                    .into((ImageView) helper.getView(R.id.iv_image));
                        }
                        if (!StringUtils.isBlank(item.getName())) {
                            name = item.getName();
                            helper.setText(R.id.tv_name, name);
                        } else {
                            helper.setText(R.id.tv_name, "姓名: 未知");
                        }
                        int absenceRate = item.getSortValue();
                        if (absenceRate < 0) {
                            helper.setText(R.id.tv_desc_rate, "0%");
                        } else {
                            helper.setText(R.id.tv_desc_rate, absenceRate + "%");
                        }
                        helper.setBackgroundColor(R.id.tv_order, colorFailureWarnBlue)
                                .setTextColor(R.id.tv_desc, colorBlack)
                                .setTextColor(R.id.tv_desc_rate, colorBlack);
                    }

                };
                break;
            case 3://作业错误率
                // Homework error-rate ranking, bound like the absence rows but with its own label.
                mAdapter = new BaseQuickAdapter<FailureWarnBean, BaseViewHolder>(R.layout.item_activity_teacher_failure_warn, mData) {
                    @Override
                    protected void convert(BaseViewHolder helper, FailureWarnBean item) {
                        if (item == null) {
                            return;
                        }
                        int order = helper.getAdapterPosition() + 1;
                        helper.setText(R.id.tv_order, order + "");
                        helper.setText(R.id.tv_desc, "作业错误概率");
                        //头像图片
                        String name = "";
                        String coursePhoto = item.getPhoto();
                        if (StringUtils.isNotBlank(coursePhoto) && coursePhoto.contains("http")) {
                            Glide.with(mContext).load(coursePhoto)
                                    .centerCrop()
                                    .error(R.drawable.pic_not)
                                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                                    .placeholder(R.drawable.pic_not)
                                    .into((ImageView) helper.getView(R.id.iv_image));
                        } else {
                            Glide.with(mContext).load("http://203.0.113.10/scStore" + coursePhoto)
                                    .centerCrop()
                                    .error(R.drawable.pic_not)
                                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                                    .placeholder(R.drawable.pic_not)
                                    .into((ImageView) helper.getView(R.id.iv_image));
                        }
                        if (!StringUtils.isBlank(item.getName())) {
                            name = item.getName();
                            helper.setText(R.id.tv_name, name);
                        } else {
                            helper.setText(R.id.tv_name, "姓名: 未知");
                        }
                        int absenceRate = item.getSortValue();
                        if (absenceRate < 0) {
                            helper.setText(R.id.tv_desc_rate, "0%");
                        } else {
                            helper.setText(R.id.tv_desc_rate, absenceRate + "%");
                        }
                        helper.setBackgroundColor(R.id.tv_order, colorFailureWarnBlue)
                                .setTextColor(R.id.tv_desc, colorBlack)
                                .setTextColor(R.id.tv_desc_rate, colorBlack);
                    }
                };
        }
        // The calls below need mAdapter, which is assigned only for tags 1 to 3.
        mRvList.setLayoutManager(new LinearLayoutManager(mContext));
        // Registers this activity as the load-more listener for the list, so the adapter calls
        // onLoadMoreRequested when the user scrolls to the end.
        mAdapter.setOnLoadMoreListener(FailureTeacherActivity.this, mRvList);
        mRvList.setAdapter(mAdapter);
        mSwipeRefresh.setOnRefreshListener(FailureTeacherActivity.this);
        mAdapter.setFooterViewAsFlow(true);
    }

    private void initColor() {
        colorFailureWarnBlue = ArmsUtils.getColor(mContext, R.color.failure_warn_blue);
        colorFailureWarnOrangle = ArmsUtils.getColor(mContext, R.color.failure_warn_orangle);
        colorFailureWarnRed = ArmsUtils.getColor(mContext, R.color.failure_warn_red);
        colorFailureWarnYellow = ArmsUtils.getColor(mContext, R.color.failure_warn_yellow);
        colorBlack = ArmsUtils.getColor(mContext, R.color.black2);
    }

    /**
     * 获取当前初始数据
     */
    @Override
    protected void onResume() {
        super.onResume();
        onRefresh(); // page 1, replacing the rows
    }

    /**
     * 获取列表数据
     */
    public void getData(int page, int size, boolean loading) {
        // Each mode maps the domain name douban to the school node host before calling its
        // presenter method, so requests tagged with that domain go to that host. The page, size
        // and loading flag are passed through unchanged.
        switch (mFailureTeacherTag) {
            case 1://挂科概率
                RetrofitUrlManager.getInstance().putDomain("douban", getSchoolNodeBaseHost());
                mPresenter.getFailureData(mClassBean.getTeachLinkId(), page, size, loading);
                break;
            case 2://缺勤
                RetrofitUrlManager.getInstance().putDomain("douban", getSchoolNodeBaseHost());
                mPresenter.getAbsenceData(mClassBean.getTeachLinkId(), page, size, loading);
                break;
            case 3://作业错误率
                RetrofitUrlManager.getInstance().putDomain("douban", getSchoolNodeBaseHost());
                mPresenter.getWorkErrorData(mClassBean.getTeachLinkId(), page, size, loading);
                break;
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
        // A null message throws here instead of reaching the snackbar.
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

    private void initListener() {

    }

    /**
     * These ids are the prompt views in the activity's own layout. Back closes the screen, and any
     * prompt tap retries from page 1.
     */
    @OnClick({R.id.iv_back, R.id.ll_back, R.id.tv_empty_tip, R.id.ll_empty, R.id.tv_err_tip, R.id.ll_err})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
            case R.id.ll_back:
                finish();
                break;
            case R.id.ll_empty:
            case R.id.tv_empty_tip:
            case R.id.ll_err:
            case R.id.tv_err_tip:
                onRefresh();
                break;
        }
    }

    /**
     * 下拉刷新
     */
    @Override
    public void onRefresh() {
        // The refresh state is set before the request so that the reply replaces rows rather than
        // appending them.
        isRefresh = true;
        mPage = 1;
        getData(mPage, mPageSize, false);
    }

    /**
     * 加载更多
     */
    @Override
    public void onLoadMoreRequested() {
        isRefresh = false;
        // mPage advances before the request; an error reply steps it back.
        mPage += 1;
        // Pull-to-refresh is disabled while a later page loads, so it cannot reset mPage and
        // isRefresh mid-request. Both the data handler and the error handler turn it back on
        // first.
        mSwipeRefresh.setEnabled(false);
        getData(mPage, mPageSize, false);
    }

    /**
     * 刷新列表
     */
    @Override
    public void refreshFailureData(BaseResponse<PageBean<FailureWarnBean>> response) {
        mSwipeRefresh.setEnabled(true);
        // A null response or a null payload counts as no data: the rows are cleared, the mode's
        // empty text is shown and any refresh spinner stops.
        if (response == null) {
            switch (mFailureTeacherTag) {
                case 1://挂科排行榜
                    setAdapterView(mAdapter, "当前没有挂科概率信息", true);
                    break;
                case 2://缺勤排行榜
                    setAdapterView(mAdapter, "当前没有缺勤信息", true);
                    break;
                case 3://作业错误率排行
                    setAdapterView(mAdapter, "当前没有作业错误率信息", true);
                    break;
            }
            if (isRefresh) {
                mSwipeRefresh.setRefreshing(false);
                isRefresh = false;
            }
            return;
        }
        PageBean rawData = response.getRetData();
        if (rawData == null) {
            switch (mFailureTeacherTag) {
                case 1://挂科排行榜
                    setAdapterView(mAdapter, "当前没有挂科概率信息", true);
                    break;
                case 2://缺勤排行榜
                    setAdapterView(mAdapter, "当前没有缺勤信息", true);
                    break;
                case 3://作业错误率排行
                    setAdapterView(mAdapter, "当前没有作业错误率信息", true);
                    break;
            }
            if (isRefresh) {
                mSwipeRefresh.setRefreshing(false);
                isRefresh = false;
            }
            return;
        }
        int totalCount;
        List<FailureWarnBean> filterData = rawData.list;
        // For a non-empty page, the server's total is stored and the shown count is taken before
        // any rows are added.
        if (filterData != null && filterData.size() > 0) {
            totalCount = rawData.total;
            mTotalCount = totalCount;
            mCurrentCount = mAdapter.getData().size();
            // A page-1 reply replaces all rows and enables load-more for the new list.
            if (isRefresh) {
                isRefresh = false;
                mSwipeRefresh.setRefreshing(false);
                mAdapter.replaceData(filterData);
                mAdapter.setEnableLoadMore(true);
            } else {
                // Example: with a total of 25 and 20 rows shown, the next page is appended and
                // load-more completes. Once 25 are shown, a further page reply ends load-more
                // without adding rows.
                if (mCurrentCount >= mTotalCount) {
                    mAdapter.loadMoreEnd();//全部数据已加载完
                } else {
                    mAdapter.addData(filterData);
                    mAdapter.setEnableLoadMore(true);
                    mCurrentCount = mAdapter.getData().size();//获取最新条目数量
                    mAdapter.loadMoreComplete();//成功获取数据
                }
                mSwipeRefresh.setEnabled(true);
            }
        } else {
            // An empty list on page 1 means there are no rows at all, so the mode's empty text is
            // shown. On a later page it only marks the end of paging and leaves the current rows
            // in place.
            if (mPage == 1) {
                if (rawData == null) {
                    switch (mFailureTeacherTag) {
                        case 1://挂科排行榜
                            setAdapterView(mAdapter, "当前没有挂科概率信息", true);
                            break;
                        case 2://缺勤排行榜
                            setAdapterView(mAdapter, "当前没有缺勤信息", true);
                            break;
                        case 3://作业错误率排行
                            setAdapterView(mAdapter, "当前没有作业错误率信息", true);
                            break;
                    }
                    if (isRefresh) {
                        mSwipeRefresh.setRefreshing(false);
                        isRefresh = false;
                    }
                    return;
                }
                switch (mFailureTeacherTag) {
                    case 1://挂科排行榜
                        setAdapterView(mAdapter, "当前没有挂科概率信息", true);
                        break;
                    case 2://缺勤排行榜
                        setAdapterView(mAdapter, "当前没有缺勤信息", true);
                        break;
                    case 3://作业错误率排行
                        setAdapterView(mAdapter, "当前没有作业错误率信息", true);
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
     * 未拉取到数据
     */
    @Override
    public void showErrorFailureMessage(String errMessage) {
        // Re-enabled first because onLoadMoreRequested disabled it.
        mSwipeRefresh.setEnabled(true);
        // A failed later page keeps the shown rows, steps the page back and lets the footer retry.
        if (!isRefresh && mPage > 1) {
            mPage -= 1;
            mAdapter.loadMoreFail();
            return;
        }
        // Otherwise every tag shows the server message in the error panel (isEmpty false); tapping
        // it retries through onRefresh.
        switch (mFailureTeacherTag) {
            case 1://挂科排行
                setAdapterView(mAdapter, errMessage, false);
                break;
            case 2://缺勤率
                setAdapterView(mAdapter, errMessage, false);
                break;
            case 3://作业错误率
                setAdapterView(mAdapter, errMessage, false);
                break;
        }
        // Only a pull or retry refresh has a spinner to stop; the load-more case already returned
        // above.
        if (isRefresh) {
            mSwipeRefresh.setRefreshing(false);
            isRefresh = false;
        }

    }

    /**
     * 初始化提示View
     *
     * @param isEmpty true-mLlEmpty  false-mLlErr
     */
    public void setAdapterView(BaseQuickAdapter adapter, String basePrompt, boolean isEmpty) {
        // Inflated once, without a parent. The views below are looked up in that prompt view and
        // shadow the activity's bound fields of the same names.
        if (mEmptyView == null) {
            mEmptyView = getLayoutInflater().inflate(R.layout.layout_prompt_content_view, null);
        }
        LinearLayout mLyPrompt = (LinearLayout) mEmptyView.findViewById(R.id.ly_prompt);
        LinearLayout mLlEmpty = (LinearLayout) mEmptyView.findViewById(R.id.ll_empty);
        TextView mTvEmptyTip = (TextView) mEmptyView.findViewById(R.id.tv_empty_tip);
        LinearLayout mLlErr = (LinearLayout) mEmptyView.findViewById(R.id.ll_err);
        TextView mTvErrTip = (TextView) mEmptyView.findViewById(R.id.tv_err_tip);
        mLyPrompt.setVisibility(View.VISIBLE);
        // isEmpty chooses between the empty panel and the error panel; only the chosen one is made
        // visible and gets the text.
        if (isEmpty) {
            mLlEmpty.setVisibility(View.VISIBLE);
            mLlErr.setVisibility(View.GONE);
            mTvEmptyTip.setText(basePrompt);
        } else {
            mLlEmpty.setVisibility(View.GONE);
            mLlErr.setVisibility(View.VISIBLE);
            mTvErrTip.setText(basePrompt);
        }
        // Listeners are set again on each call, replacing the earlier ones, and both panels retry
        // from page 1.
        mLlEmpty.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onRefresh();
            }
        });
        mLlErr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onRefresh();
            }
        });
        // The rows are cleared before the empty view is set because the adapter shows that view
        // only when it has no data. As a result, an empty or failed refresh also removes the rows
        // shown before.
        adapter.getData().clear();
        adapter.setEmptyView(mEmptyView);
        adapter.notifyDataSetChanged();
    }
}
