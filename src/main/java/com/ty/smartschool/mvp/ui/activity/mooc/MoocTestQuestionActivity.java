/*
 * Shows the exam questions of one MOOC course as a paged list: each row shows the question, its
 * options and the marked correct answer. initData reads the course from the intent and builds the
 * search box, title, adapter and icons, and onResume fetches the first page while the list is
 * empty. Refresh sets mPage to 1, load-more adds one, and both go through getData to the
 * presenter. The presenter answers through refreshMoocQuestionsData or
 * showErrorMoocQuestionsMessage, which use mPage and isRefresh to choose between replacing rows,
 * appending rows, ending load-more, or showing the shared empty/error prompt from setAdapterView.
 */
package com.ty.smartschool.mvp.ui.activity.mooc;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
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
import com.ty.smartschool.di.component.mooc.DaggerMoocTestQuestionComponent;
import com.ty.smartschool.di.module.mooc.MoocTestQuestionModule;
import com.ty.smartschool.mvp.contract.mooc.MoocTestQuestionContract;
import com.ty.smartschool.mvp.http.entity.BaseResponse;
import com.ty.smartschool.mvp.http.entity.PageBean;
import com.ty.smartschool.mvp.http.entity.cloudclass.HighQualityMoocBean;
import com.ty.smartschool.mvp.http.entity.cloudclass.PaperBean;
import com.ty.smartschool.mvp.presenter.mooc.MoocTestQuestionPresenter;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

import org.apache.commons.lang3.StringUtils;

/**
 *  Mooc考题
 */
public class MoocTestQuestionActivity extends BaseSupportActivity<MoocTestQuestionPresenter>
        implements MoocTestQuestionContract.View,
        SwipeRefreshLayout.OnRefreshListener,
        BaseQuickAdapter.RequestLoadMoreListener {

    /**
     * Toolbar and search-bar views bound by ButterKnife from activity_mooc_test_question.
     */
    @BindView(R.id.iv_back)
    ImageView mIvBack;
    @BindView(R.id.ll_back)
    LinearLayout mLlBack;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_operate)
    TextView mTvOperate;
    @BindView(R.id.iv_operate)
    ImageView mIvOperate;
    @BindView(R.id.ll_operate)
    LinearLayout mLlOperate;
    @BindView(R.id.ll_tool_bar)
    LinearLayout mLlToolBar;
    @BindView(R.id.et_search)
    EditText mEtSearch;
    @BindView(R.id.iv_delete)
    ImageView mIvDelete;
    @BindView(R.id.ll_delete)
    LinearLayout mLlDelete;
    @BindView(R.id.iv_search)
    ImageView mIvSearch;
    @BindView(R.id.ll_search)
    LinearLayout mLlSearch;
    @BindView(R.id.ly_search)
    LinearLayout mLySearch;
    @BindView(R.id.rv_list)
    RecyclerView mRvList;

    @BindView(R.id.ll_empty)
    LinearLayout mLlEmpty;
    @BindView(R.id.tv_empty_tip)
    TextView mTvEmptyTip;
    @BindView(R.id.ll_err)
    LinearLayout mLlErr;
    @BindView(R.id.tv_err_tip)
    TextView mTvErrTip;
    @BindView(R.id.ly_prompt)
    LinearLayout mLyPrompt;
    @BindView(R.id.swipe_refresh)
    SwipeRefreshLayout mSwipeRefresh;

    /**
     * Course read from the intent; its id goes with every fetch and its course name sets the
     * title, so it must be set before initToolbar and getData run.
     */
    HighQualityMoocBean mHighQualityMoocBean;
    // 适配器
    private BaseQuickAdapter mAdapter;
    // 数据源
    private List<PaperBean.ListBean> mData;
    // 是否刷新
    private boolean isRefresh = false;
    // 总条数
    private int mTotalCount = 0;
    // 当前条数
    private int mCurrentCount = 0;
    // 缺省页面
    View mEmptyView;

    /**
     * Option icons loaded once in initDrawable and read by the option rows each time they bind.
     */
    Drawable mChooseError;
    Drawable mChooseRight;
    Drawable mChooseDefault;
    Drawable mChooseClicked;


    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the Dagger component with a module that wraps this view, then injects the
        // presenter into mPresenter.
        DaggerMoocTestQuestionComponent
                .builder()
                .appComponent(appComponent)
                .moocTestQuestionModule(new MoocTestQuestionModule(this))
                .build()
                .inject(this);

    }

    @Override
    public int initView(Bundle savedInstanceState) {
        // Layout id the base activity inflates before initData runs.
        return R.layout.activity_mooc_test_question;//设置布局 id
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Order matters: initToolbar reads the course that initIntent loads, and the adapter must
        // exist before onResume checks its data; rows only bind after data arrives, so the icons
        // are ready in time.
        initIntent();
        initSearch();
        initToolbar();
        initListener();
        initAdapter();
        initDrawable();
    }

    private void initDrawable() {
        //resource
        mChooseError = ArmsUtils.getDrawablebyResource(mContext, R.drawable.icon_choose_error);
        mChooseRight = ArmsUtils.getDrawablebyResource(mContext, R.drawable.icon_choose_right);
        mChooseDefault = ArmsUtils.getDrawablebyResource(mContext, R.drawable.radio_button_default);
        mChooseClicked = ArmsUtils.getDrawablebyResource(mContext, R.drawable.radio_button_clicked);
    }

    private void initIntent() {
        Intent intent = getIntent();
        // Reads the extra under the key high_quality_mooc_bean; getParcelableExtra returns null if
        // the extra is absent.
        mHighQualityMoocBean = intent.getParcelableExtra("high_quality_mooc_bean");
    }

    /**
     * 初始化搜索
     */
    private void initSearch() {
        mEtSearch.setHint("请输入课程名称");
        // Each character change calls onRefresh, so typing a five-letter word reloads page 1 five
        // times; the typed text is not part of the request.
        mEtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                onRefresh();
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Tapping the activity's prompt area fetches the current mPage again without resetting it
        // to 1.
        mLyPrompt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getData(mPage, mPageSize, false);
            }
        });
    }

    /**
     * 获取数据
     *
     * @param page      页码
     * @param pageSize  页面大小
     * @param isRefresh 是否刷新
     */
    private void getData(int page, int pageSize, boolean isRefresh) {
        //通过该工具类动态切换BaseUrl
        RetrofitUrlManager.getInstance().putDomain("douban", "http://203.0.113.10:8080/cloudClassPlatform/");
        // 刷新数据
        mPresenter.getMoocQuestionList(mHighQualityMoocBean.getId(), page, pageSize, isRefresh);
    }

    private void initToolbar() {
        // StringUtils.isBlank is true for null, empty and whitespace-only names, and any of these
        // falls back to the app name.
        String courseName = mHighQualityMoocBean.getCourseName();
        if (!StringUtils.isBlank(courseName)) {
            mTvTitle.setText(courseName);
        } else {
            mTvTitle.setText(ArmsUtils.getString(mContext, R.string.app_name));
        }

    }

    /**
     * 初始化适配器
     */
    private void initAdapter() {
        // mData backs the adapter at first; setNewData later swaps in the list from the response.
        mData = new ArrayList<>();
        // Binds one question row: the numbered text, the correct-answer letter, the option list
        // and the analysis text.
        mAdapter = new BaseQuickAdapter<PaperBean.ListBean, BaseViewHolder>(R.layout.item_activity_student_test_classroom, mData) {
            @Override
            protected void convert(BaseViewHolder helper, PaperBean.ListBean item) {
                // A null item leaves the recycled row with whatever it showed before.
                if (item == null) return;
                //position
                int layoutPosition = helper.getAdapterPosition();
                //QuestionContent
                String questionContent = item.getQuestionContent();
                if (!StringUtils.isBlank(questionContent)) {
                    // Numbers come from the adapter position, so position 0 shows "1. " followed
                    // by the text.
                    helper.setText(R.id.tv_question_content, (layoutPosition + 1) + ". " + questionContent);
                } else {
                    helper.setText(R.id.tv_question_content, (layoutPosition + 1) + ". " + "未知");
                }

                /*--- 正确答案 ---*/
                String anStr = "";
                //选项列表
                List<PaperBean.OptionBean> option = new ArrayList<>();
                //anNum 选项数量 rightA  第一项答案
                switch (item.getAnNum()) {
                    // anNum sets how many options, A to F, are built, and which right flags are
                    // checked. A value outside 1 to 6 builds no options and leaves anStr empty, so
                    // the answer shows "未知". If more than one flag is "1", the later letter wins:
                    // with anNum 3 and both rightA and rightC set, anStr becomes "C".
                    case 1:
                        // Flags count only when equal to the string "1". The literal comes first,
                        // so a null flag just fails the test.
                        if ("1".equals(item.getRightA())) {
                            anStr = "A";
                        }
                        option.add(new PaperBean.OptionBean("A", item.getOptionAContent()));
                        break;
                    case 2:
                        if ("1".equals(item.getRightA())) {
                            anStr = "A";
                        }
                        if ("1".equals(item.getRightB())) {
                            anStr = "B";
                        }
                        option.add(new PaperBean.OptionBean("A", item.getOptionAContent()));
                        option.add(new PaperBean.OptionBean("B", item.getOptionBContent()));
                        break;
                    case 3:
                        if ("1".equals(item.getRightA())) {
                            anStr = "A";
                        }
                        if ("1".equals(item.getRightB())) {
                            anStr = "B";
                        }
                        if ("1".equals(item.getRightC())) {
                            anStr = "C";
                        }
                        option.add(new PaperBean.OptionBean("A", item.getOptionAContent()));
                        option.add(new PaperBean.OptionBean("B", item.getOptionBContent()));
                        option.add(new PaperBean.OptionBean("C", item.getOptionCContent()));
                        break;
                    case 4:
                        if ("1".equals(item.getRightA())) {
                            anStr = "A";
                        }
                        if ("1".equals(item.getRightB())) {
                            anStr = "B";
                        }
                        if ("1".equals(item.getRightC())) {
                            anStr = "C";
                        }
                        if ("1".equals(item.getRightD())) {
                            anStr = "D";
                        }
                        option.add(new PaperBean.OptionBean("A", item.getOptionAContent()));
                        option.add(new PaperBean.OptionBean("B", item.getOptionBContent()));
                        option.add(new PaperBean.OptionBean("C", item.getOptionCContent()));
                        option.add(new PaperBean.OptionBean("D", item.getOptionDContent()));
                        break;
                    case 5:
                        if ("1".equals(item.getRightA())) {
                            anStr = "A";
                        }
                        if ("1".equals(item.getRightB())) {
                            anStr = "B";
                        }
                        if ("1".equals(item.getRightC())) {
                            anStr = "C";
                        }
                        if ("1".equals(item.getRightD())) {
                            anStr = "D";
                        }
                        if ("1".equals(item.getRightE())) {
                            anStr = "E";
                        }
                        option.add(new PaperBean.OptionBean("A", item.getOptionAContent()));
                        option.add(new PaperBean.OptionBean("B", item.getOptionBContent()));
                        option.add(new PaperBean.OptionBean("C", item.getOptionCContent()));
                        option.add(new PaperBean.OptionBean("D", item.getOptionDContent()));
                        option.add(new PaperBean.OptionBean("E", item.getOptionEContent()));
                        break;
                    case 6:
                        if ("1".equals(item.getRightA())) {
                            anStr = "A";
                        }
                        if ("1".equals(item.getRightB())) {
                            anStr = "B";
                        }
                        if ("1".equals(item.getRightC())) {
                            anStr = "C";
                        }
                        if ("1".equals(item.getRightD())) {
                            anStr = "D";
                        }
                        if ("1".equals(item.getRightE())) {
                            anStr = "E";
                        }
                        if ("1".equals(item.getRightF())) {
                            anStr = "F";
                        }
                        option.add(new PaperBean.OptionBean("A", item.getOptionAContent()));
                        option.add(new PaperBean.OptionBean("B", item.getOptionBContent()));
                        option.add(new PaperBean.OptionBean("C", item.getOptionCContent()));
                        option.add(new PaperBean.OptionBean("D", item.getOptionDContent()));
                        option.add(new PaperBean.OptionBean("E", item.getOptionEContent()));
                        option.add(new PaperBean.OptionBean("F", item.getOptionFContent()));
                        break;
                }
                //正确答案
                if (!StringUtils.isBlank(anStr)) {
                    // Shows the single letter taken from the flags above, or "未知" when no flag
                    // matched.
                    helper.setText(R.id.tv_correct_answer, anStr);
                } else {
                    helper.setText(R.id.tv_correct_answer, "未知");
                }
                //设置试题解析
                String analysisText = item.getAnalysisText();
                // Fills the analysis text even though the analysis section is hidden further down.
                if (!StringUtils.isBlank(analysisText)) {
                    helper.setText(R.id.tv_question_analysis, analysisText);
                } else {
                    helper.setText(R.id.tv_question_analysis, "未知");
                }

                // Effectively final copy so the nested option adapter can capture the answer
                // letter.
                String finalAnStr = anStr;
                // 选项列表适配器
                BaseQuickAdapter optionListAdapter = new BaseQuickAdapter<PaperBean.OptionBean, BaseViewHolder>(R.layout.item_activity_student_test_classroom_option, option) {
                    @Override
                    protected void convert(BaseViewHolder helper, PaperBean.OptionBean item) {
                        if (item == null) return;
                        //optionNum  选项
                        String optionNum = item.getOptionNum();
                        //optionContent  选项内容
                        String optionContent = item.getOptionContent();
                        if (!StringUtils.isBlank(optionNum)) {
                            helper.setText(R.id.tv_option_num, optionNum + ".");
                        } else {
                            helper.setText(R.id.tv_option_num, "未知");
                        }
                        // In this adapter library, setGone with false sets the view to GONE, so
                        // the "A." label is hidden even though its text was set.
                        helper.setGone(R.id.tv_option_num, false);
                        if (!StringUtils.isBlank(optionContent)) {
                            helper.setText(R.id.tv_option_content, optionContent);
                        } else {
                            helper.setText(R.id.tv_option_content, "未知");
                        }
                        //iv_option
                        ImageView ivOption = helper.getView(R.id.iv_option);
                        // With no known answer the icon gets the default drawable but stays hidden
                        // and cannot be clicked.
                        if (StringUtils.isBlank(finalAnStr)) {
                            helper.setGone(R.id.iv_option, false);
                            helper.setImageDrawable(R.id.iv_option, mChooseDefault);
                            ivOption.setClickable(false);
                        } else {
                            //解析页面 单选框不能点击
                            ivOption.setClickable(false);
                            //选项等于答案
                            if (finalAnStr.equals(optionNum)) {
                                // Only the option whose letter equals the answer shows the right
                                // icon. optionNum is the bare letter, such as "B", so it matches
                                // anStr before the "." suffix is added for display.
                                helper.setImageDrawable(R.id.iv_option, mChooseRight);
                                helper.setGone(R.id.iv_option, true);
                            } else {
                                helper.setGone(R.id.iv_option, false);
                            }
                        }
                    }
                };
                //设置列表布局模式
                RecyclerView rvOptionList = helper.getView(R.id.rv_option_list);
                // Each nested list needs its own layout manager; a RecyclerView with no layout
                // manager lays out no items.
                rvOptionList.setLayoutManager(new LinearLayoutManager(mContext));
                //适配器
                rvOptionList.setAdapter(optionListAdapter);
                //阻止这列表滚动
                rvOptionList.setNestedScrollingEnabled(false);
                // Hides the analysis block for every row.
                helper.setGone(R.id.ll_question_analysis, false);

            }
        };
        mRvList.setLayoutManager(new LinearLayoutManager(mContext));
        // Binds load-more to mRvList; the adapter calls onLoadMoreRequested when the footer comes
        // into view.
        mAdapter.setOnLoadMoreListener(this, mRvList);
        //设置刷新控件监听
        mSwipeRefresh.setOnRefreshListener(this);
        mRvList.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            }
        });
        // Makes the load-more footer follow the last item instead of sitting at the bottom of the
        // screen.
        mAdapter.setFooterViewAsFlow(true);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetches when the activity comes to the foreground with no rows loaded, including the
        // first time. The adapter is empty then, so the first page simply fills it.
        if (mAdapter.getData().isEmpty()) {
            getData(mPage, mPageSize, false);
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
        // Throws NullPointerException on a null message before the snackbar is shown.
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
     * Back buttons close the screen, and taps on the activity's empty or error views restart from
     * page 1.
     */
    @OnClick({R.id.iv_back, R.id.ll_empty,
            R.id.tv_empty_tip, R.id.ll_err, R.id.tv_err_tip, R.id.ll_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            //返回
            case R.id.iv_back:
            case R.id.ll_back:
                finish();
                break;
            //数据为空
            case R.id.ll_empty:
            case R.id.tv_empty_tip:
                onRefresh();
                break;
            //错误
            case R.id.ll_err:
            case R.id.tv_err_tip:
                onRefresh();
                break;
        }

    }

    /**
     * 刷新
     */
    @Override
    public void onRefresh() {
        //页码
        mPage = 1;
        //标记刷新状态
        isRefresh = true;
        //获得数据
        getData(mPage, mPageSize, false);
    }

    /**
     * 加载更多
     */
    @Override
    public void onLoadMoreRequested() {
        // 回到不刷新状态
        isRefresh = false;
        // 页面+1
        mPage += 1;
        // 获得数据
        getData(mPage, mPageSize, false);
    }

    /**
     * Handles a page result. mPage and isRefresh, set by onRefresh or onLoadMoreRequested, decide
     * whether rows are replaced, appended or ended.
     */
    @Override
    public void refreshMoocQuestionsData(BaseResponse<PageBean<PaperBean.ListBean>> response) {
        // A null response is treated as a course with no questions: the rows are cleared and the
        // refresh spinner stops.
        if (null == response) {
            setAdapterView(mAdapter, "当前课程没有试题", true);
            if (isRefresh) {
                //设置停止刷新
                mSwipeRefresh.setRefreshing(false);
                //标记刷新状态
                isRefresh = false;
            }
            return;
        }
        PageBean<PaperBean.ListBean> retData = response.getRetData();
        if (retData == null) {
            setAdapterView(mAdapter, "当前课程没有试题", true);
            if (isRefresh) {
                //设置停止刷新
                mSwipeRefresh.setRefreshing(false);
                //标记刷新状态
                isRefresh = false;
            }
            return;
        }
        List<PaperBean.ListBean> list = retData.getList();
        // An empty list on page 1 shows the empty prompt, while on a later page it only ends
        // load-more and keeps the loaded rows.
        if (list == null || list.size() <= 0) {
            //1.1 判断是否为第一页：
            if (mPage == 1) {
                /*--- 此时，说明最初始的数据就为空 ---*/
                if (retData == null) {
                    setAdapterView(mAdapter, "当前课程没有试题", true);
                    if (isRefresh) {
                        //设置停止刷新
                        mSwipeRefresh.setRefreshing(false);
                        //标记刷新状态
                        isRefresh = false;
                    }
                    return;
                }
                setAdapterView(mAdapter, "当前课程没有试题", true);
                if (isRefresh) {
                    //设置停止刷新
                    mSwipeRefresh.setRefreshing(false);
                    //标记刷新状态
                    isRefresh = false;
                }
            } else {
                //1.2 否则，说明已经到底了
                //下拉到底，但是请求数据返回为空，就直接禁用上拉加载功能
                mAdapter.loadMoreEnd();
            }
        } else {
            // mCurrentCount is read before this page is added. Example with total 25 and page size
            // 10: page 2 sees 10 rows and appends to reach 20, page 3 sees 20 and appends to reach
            // 25, and a fourth request sees 25, which is at least 25, so loadMoreEnd runs and that
            // list is dropped. Page 1 or a refresh always replaces all rows with setNewData and
            // turns load-more back on.
            mLyPrompt.setVisibility(View.GONE);
            //2 数据不为空
            //2.1总条数
            mTotalCount = retData.getTotal();
            //2.2获得当前条数
            mCurrentCount = mAdapter.getData().size();
            //3 刷新状态
            if (isRefresh || mPage == 1) {
                //3.1 设置停止刷新
                isRefresh = false;
                //3.2 停止刷新
                mSwipeRefresh.setRefreshing(false);
                //3.3 刷新：直接使用新数据替换老数据即可
                mAdapter.setNewData(list);
                //3.4 添加上拉加载
                mAdapter.setEnableLoadMore(true);
            } else {
                //加载更多
                if (mCurrentCount >= mTotalCount) {
                    //3.4.1 禁用上拉加载功能
                    mAdapter.loadMoreEnd();
                } else {
                    //3.4.2 添加数据、重新设置添加的上拉加载功能、在重新获得当前条数，停止上拉动画
                    mAdapter.addData(list);
                    //添加上拉加载
                    mAdapter.setEnableLoadMore(true);
                    //重新获得当前条数
                    mCurrentCount = mAdapter.getData().size();
                    //停止上拉动画
                    mAdapter.loadMoreComplete();
                }
                //启用下拉刷新
                mSwipeRefresh.setEnabled(true);
            }
        }
    }


    @Override
    public void showErrorMoocQuestionsMessage(String message) {
        // A failed later page marks load-more failed and keeps the loaded rows. Other errors reuse
        // the shared prompt view with the error layout and, like the empty case, drop all loaded rows.
        if (!isRefresh && mPage > 1) {
            // Steps the page back so the next load-more asks for the same page again: a failed
            // page 3 sets mPage to 2, and the retry raises it back to 3.
            mPage -= 1;
            mAdapter.loadMoreFail();
            return;
        }
        // Errors on page 1 or during a refresh replace all rows with the error prompt showing the
        // message.
        setAdapterView(mAdapter, message, false);
        if (isRefresh) {
            mSwipeRefresh.setRefreshing(false);
            isRefresh = false;
        }

    }

    /**
     * 设置适配器
     *
     * @param adapter 适配器
     * @param message 提示消息
     * @param isEmpty 是否为空
     */
    public void setAdapterView(BaseQuickAdapter adapter, String message, boolean isEmpty) {
        // The prompt view is inflated once, with no parent, and reused for both the empty and the
        // error state.
        if (mEmptyView == null) {
            mEmptyView = (getLayoutInflater().inflate(R.layout.layout_prompt_content_view, null));
        }
        // These lookups find views inside the inflated prompt, not the views ButterKnife bound in
        // the activity layout.
        LinearLayout ly_prompt = (LinearLayout) mEmptyView.findViewById(R.id.ly_prompt);
        LinearLayout ll_empty = (LinearLayout) mEmptyView.findViewById(R.id.ll_empty);
        TextView tv_empty_tip = (TextView) mEmptyView.findViewById(R.id.tv_empty_tip);
        LinearLayout ll_err = (LinearLayout) mEmptyView.findViewById(R.id.ll_err);
        TextView tv_err_tip = (TextView) mEmptyView.findViewById(R.id.tv_err_tip);
        //更新
        ly_prompt.setVisibility(View.VISIBLE);
        if (isEmpty) {
            //数据为空
            ll_empty.setVisibility(View.VISIBLE);
            ll_err.setVisibility(View.GONE);
            tv_empty_tip.setText(message);
        } else {
            ll_empty.setVisibility(View.GONE);
            ll_err.setVisibility(View.VISIBLE);
            tv_err_tip.setText(message);
        }
        //数据为空
        ll_empty.setOnClickListener(new View.OnClickListener() {
            // Setting the listeners again on each call replaces the previous ones, so each tap
            // runs only one refresh.
            @Override
            public void onClick(View v) {
                onRefresh();
            }
        });
        //错误
        ll_err.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onRefresh();
            }
        });
        // The rows are cleared before the empty view is set, because the adapter shows its empty
        // view only when its data list is empty; notifyDataSetChanged then redraws the list.
        adapter.getData().clear();
        adapter.setEmptyView(mEmptyView);
        adapter.notifyDataSetChanged();
    }

}
