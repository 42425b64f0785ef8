/*
 * Shows, for the class passed in the intent, a two-column grid of lesson plans and, below it, an
 * expandable chapter list for the selected plan. Every request goes through the injected presenter
 * right after the school node host is registered with RetrofitUrlManager, and results come back
 * through the contract's view callbacks. On resume the plans are fetched. Binding a plan row whose
 * check flag is set records its id in mSelectPlanId and fetches that plan's chapters, which
 * generateData flattens into three levels for ChapterItemAdapter. Tapping a plan saves it and
 * reloads the plans, so the server's check flags decide which row is selected. The refresh, result
 * and prompt paths all share isRefresh and mSelectPlanId.
 */
package com.ty.smartschool.mvp.ui.activity.cloudclass;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.ty.smartschool.R;
import com.ty.smartschool.app.base.BaseSupportActivity;
import com.ty.smartschool.di.component.cloudclass.DaggerCourseDetailTeacherComponent;
import com.ty.smartschool.di.module.cloudclass.CourseDetailTeacherModule;
import com.ty.smartschool.mvp.contract.cloudclass.CourseDetailTeacherContract;
import com.ty.smartschool.mvp.http.entity.BaseResponse;
import com.ty.smartschool.mvp.http.entity.cloudclass.ChapterBean;
import com.ty.smartschool.mvp.http.entity.cloudclass.ChapterItem0;
import com.ty.smartschool.mvp.http.entity.cloudclass.ChapterItem1;
import com.ty.smartschool.mvp.http.entity.cloudclass.ChapterItem2;
import com.ty.smartschool.mvp.http.entity.cloudclass.ChooseCourseWareBean;
import com.ty.smartschool.mvp.http.entity.cloudclass.ClassBean;
import com.ty.smartschool.mvp.presenter.cloudclass.CourseDetailTeacherPresenter;
import com.ty.smartschool.mvp.ui.adapter.ChapterItemAdapter;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

import org.apache.commons.lang3.StringUtils;

public class CourseDetailTeacherActivity extends BaseSupportActivity<CourseDetailTeacherPresenter> implements CourseDetailTeacherContract.View, SwipeRefreshLayout.OnRefreshListener {
    ///转化成ButterKnife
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
    @BindView(R.id.rv_chapter)
    RecyclerView mRvChapter;
    @BindView(R.id.swipe_refresh)
    SwipeRefreshLayout mSwipeRefresh;
    @BindView(R.id.ll_root)
    LinearLayout mLlRoot;
    @BindView(R.id.rv_choose_courseware)
    RecyclerView mRvChooseCourseWare;
    ///CourseWare
    int colorBlue, colorGray, colorBlack, colorWhite;
    /**
     * Read once from the "classBean" extra. While it is null, no plans are requested, no plan can
     * be saved and the title falls back to the default.
     */
    ClassBean mClassBean;
    /**
     * Backing list handed to the plan grid's adapter when it is built.
     */
    private List<ChooseCourseWareBean> mCourseWareData;
    private BaseQuickAdapter mCourseWareAdapter;

    /**
     * Set only while binding a plan row whose check flag is non-zero. While it is blank, onRefresh
     * and the chapter callbacks show the "select courseware first" prompt instead of loading
     * chapters.
     */
    String mSelectPlanId;///选择的备课课本

    /**
     * Inflated on first use by setAdapterView and reused for every later empty or error state of
     * the chapter list.
     */
    View mEmptyView;///提示视图
    /**
     * Inflated on first use by setAdapterHeaderView and reused for the plan grid's empty or error
     * state.
     */
    View mEmptyHeaderView;
    ///Chapter
    private BaseQuickAdapter mChapterAdapter;
    /**
     * Holds only ChapterItem0 entries; sections and resources hang under them as nested sub-items.
     * refreshChapterData clears and refills it.
     */
    private List<MultiItemEntity> mChapterData;
    /**
     * True from onRefresh until the chapter load ends. It decides whether results go through
     * replaceData or setNewData. The null, error and first-page-empty paths reset it, and so does
     * the blank-plan path in onRefresh.
     */
    private boolean isRefresh = false;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // This injection fills mPresenter (see the members injector below), which every request in
        // this class goes through.
        DaggerCourseDetailTeacherComponent
                .builder()
                .appComponent(appComponent)
                .courseDetailTeacherModule(new CourseDetailTeacherModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // The returned layout must contain every id bound by the binding class, because each
        // lookup there is required.
        return R.layout.activity_course_detail_teacher;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // initIntent must run first because initToolbar reads mClassBean. The colour fields that
        // convert reads stay 0 until initColor runs.
        initIntent();
        initToolbar();
        initListener();
        initAdapter();
        initColor();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each resume reloads the plans for the class's teach link and then the chapters of the
        // current plan. On the first resume mSelectPlanId is still blank, so onRefresh only shows
        // the prompt until a checked plan row is bound.
        if (mClassBean != null) {
            // Registers the school node host under the "douban" domain key so the next request is
            // sent there; every request in this class is preceded by this step.
            RetrofitUrlManager.getInstance().putDomain("douban", getSchoolNodeBaseHost());
            mPresenter.getCourseWareData(mClassBean.getTeachLinkId(), false);
        }
        onRefresh();
    }

    ///////////////////////////////////////////////////////////////////////////
    private void getData(String planId, boolean isFirstPage) {
        // The only caller here is onRefresh, which passes false for isFirstPage.
        RetrofitUrlManager.getInstance().putDomain("douban", getSchoolNodeBaseHost());
        mPresenter.getChapterData(planId, isFirstPage);
    }

    private void initIntent() {
        // Null when the extra is absent; every later use checks for that.
        mClassBean = getIntent().getParcelableExtra("classBean");
    }

    private void initToolbar() {
        // A null bean and a blank course name both fall back to the same default title.
        if (mClassBean != null) {
            String name = mClassBean.getCourseName();
            if (!StringUtils.isBlank(name)) {
                mTvTitle.setText(name);
            } else {
                mTvTitle.setText("课  程");
            }
        } else {
            mTvTitle.setText("课  程");
        }

    }

    private void initAdapter() {
        mCourseWareData = new ArrayList<>();
        mCourseWareAdapter = new BaseQuickAdapter<ChooseCourseWareBean, BaseViewHolder>(R.layout.item_activity_choose_courseware, mCourseWareData) {
            @Override
            protected void convert(BaseViewHolder helper, ChooseCourseWareBean item) {
                // Rows without a name show a fallback label rather than staying empty.
                if (item == null) return;
                String planName = item.getPlanName();
                if (!StringUtils.isBlank(planName)) {
                    helper.setText(R.id.tv_courseware, planName);
                } else {
                    helper.setText(R.id.tv_courseware, "课件：未知");
                }
                // Flag 0 draws the row grey with black text. Any other value draws it blue with
                // white text and makes it the selected plan: the row records its plan id and
                // requests that plan's chapters. Every time a checked row is bound, that chapter
                // request is issued again.
                if (item.getCheckFlag() == 0) {
                    helper.setBackgroundColor(R.id.tv_courseware, colorGray);
                    helper.setTextColor(R.id.tv_courseware, colorBlack);
                } else {
                    helper.setBackgroundColor(R.id.tv_courseware, colorBlue);
                    helper.setTextColor(R.id.tv_courseware, colorWhite);
                    RetrofitUrlManager.getInstance().putDomain("douban", getSchoolNodeBaseHost());
                    mSelectPlanId = item.getPlanId();
                    mPresenter.getChapterData(mSelectPlanId, false);
                }
            }
        };
        // Plans are laid out two per row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 2);
        mRvChooseCourseWare.setLayoutManager(gridLayoutManager);
        mRvChooseCourseWare.setAdapter(mCourseWareAdapter);

        mCourseWareAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Tapping does not select the plan locally. It saves the plan for the teach link,
                // and refreshSavePlanData then reloads the plans so the returned check flags mark
                // the selection.
                ChooseCourseWareBean bean = (ChooseCourseWareBean) adapter.getItem(position);
                if (mClassBean != null) {
                    RetrofitUrlManager.getInstance().putDomain("douban", getSchoolNodeBaseHost());
                    mPresenter.savePlan(mClassBean.getTeachLinkId(), bean.getPlanId(), false);
                }
            }
        });

        mCourseWareAdapter.setFooterViewAsFlow(true);
        ///////////////////////////////
        mChapterData = new ArrayList<>();
        // The chapter adapter is built over mChapterData, so refreshChapterData fills this same
        // list.
        mChapterAdapter = new ChapterItemAdapter(mChapterData, mContext);
        mRvChapter.setLayoutManager(new LinearLayoutManager(mContext));
        mRvChapter.setAdapter(mChapterAdapter);
        // Pull-to-refresh on the chapter list goes through onRefresh.
        mSwipeRefresh.setOnRefreshListener(this);
        mChapterAdapter.setFooterViewAsFlow(true);
        ((SimpleItemAnimator) (mRvChapter.getItemAnimator())).setSupportsChangeAnimations(false);
    }

    private void initColor() {
        // convert reads these four colours when it binds each plan row.
        colorBlue = ArmsUtils.getColor(mContext, R.color.color_blue);
        colorGray = ArmsUtils.getColor(mContext, R.color.history_record_text_bg_gray);
        colorBlack = ArmsUtils.getColor(mContext, R.color.black2);
        colorWhite = ArmsUtils.getColor(mContext, R.color.white);
    }

    @Override
    public void showLoading() {
        // The whole content root is hidden while the loading popup shows; hideLoading reverses
        // both steps in the opposite order.
        mLlRoot.setVisibility(View.GONE);
        showLoadingPopup();
    }

    @Override
    public void hideLoading() {
        hideLoadingPopup();
        mLlRoot.setVisibility(View.VISIBLE);
    }

    @Override
    public void showMessage(@NonNull String message) {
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

    ///////////////////////////////////////////////////////////////////////////

    @OnClick({R.id.iv_back, R.id.ll_back, R.id.ll_empty, R.id.tv_empty_tip, R.id.ll_err, R.id.tv_err_tip})
    public void onViewClicked(View view) {
        // Both back views close the screen. The empty and error prompt ids, each with its
        // container and tip, retry through onRefresh.
        switch (view.getId()) {
            case R.id.iv_back:
            case R.id.ll_back:
                finish();
                break;
            case R.id.ll_empty:
            case R.id.tv_empty_tip:
                onRefresh();
                break;
            case R.id.ll_err:
            case R.id.tv_err_tip:
                onRefresh();
                break;
            default:
                break;
        }
    }

    @Override
    public void onRefresh() {
        // With no plan selected it sends no request. Instead it stops the spinner, clears
        // isRefresh and puts the prompt into the chapter list.
        isRefresh = true;
        if (StringUtils.isBlank(mSelectPlanId)) {
            mSwipeRefresh.setRefreshing(false);
            isRefresh = false;
            setAdapterView(mChapterAdapter, "请先选择课件", true);
        } else {
            getData(mSelectPlanId, false);
        }
    }

    @Override
    public void refreshCourseWareData(BaseResponse<List<ChooseCourseWareBean>> response) {
        // A null response leaves the grid unchanged.
        if (response == null) return;
        List<ChooseCourseWareBean> data = response.getRetData();
        // A null or empty list replaces the grid with a prompt to prepare lessons on the PC side.
        // setAdapterHeaderView clears the grid's data to do this.
        if (data != null && data.size() > 0) {
            mCourseWareAdapter.replaceData(data);
        } else {
            setAdapterHeaderView(mCourseWareAdapter, "当前课程没有备课，请前往pc端备课", true);
        }
    }

    @Override
    public void showErrorCourseWareMessage(String message) {
        // Shows the error variant of the grid's prompt, which also clears the grid.
        setAdapterHeaderView(mCourseWareAdapter, message, false);
    }

    @Override
    public void refreshChapterData(BaseResponse<List<ChapterBean>> mResponse) {
        // A null response chooses its prompt by whether a plan is selected, then ends any refresh.
        if (mResponse == null) {
            if (StringUtils.isNotBlank(mSelectPlanId)) {
                setAdapterView(mChapterAdapter, "当前课件没有章节", true);
            } else {
                setAdapterView(mChapterAdapter, "请先选择课件", true);
            }
            mSwipeRefresh.setRefreshing(false);
            isRefresh = false;
            return;
        }
        List<ChapterBean> chapterBeans = mResponse.getRetData();
        if (chapterBeans != null && chapterBeans.size() > 0) {
            // The list is rebuilt from scratch on each non-empty result, so earlier chapters never
            // pile up.
            if (mChapterData.size() > 0) {
                mChapterData.clear();
            }
            mChapterData.addAll(generateData(chapterBeans));
            // A pull-to-refresh stops the spinner, swaps in the data and re-enables load-more. A
            // plain load uses setNewData and re-enables swiping.
            if (isRefresh) {
                isRefresh = false;
                mSwipeRefresh.setRefreshing(false);
                mChapterAdapter.replaceData(mChapterData);
                mChapterAdapter.setEnableLoadMore(true);
            } else {
                mChapterAdapter.setNewData(mChapterData);
                mSwipeRefresh.setEnabled(true);
            }
            // Opens every chapter and section so the ChapterItem1 and ChapterItem2 rows are
            // visible without tapping.
            mChapterAdapter.expandAll();
        } else {
            // An empty result shows a prompt when mPage is 1; otherwise it only marks load-more as
            // finished and keeps the rows already shown.
            if (mPage == 1) {
                if (StringUtils.isNotBlank(mSelectPlanId)) {
                    setAdapterView(mChapterAdapter, "当前课件没有章节", true);
                } else {
                    setAdapterView(mChapterAdapter, "请先选择课件", true);
                }
                mSwipeRefresh.setRefreshing(false);
                isRefresh = false;
            } else {
                mChapterAdapter.loadMoreEnd();
            }
        }
    }

    /**
     * Flattens the response into three levels: ChapterItem0 for each chapter, ChapterItem1 for
     * each entry of getLevelTweList, and ChapterItem2 for each resource. A chapter with a null
     * level list is kept with no sections, and the following chapters are still added. A section
     * with a null resource list is kept with no resources. A null resource ends that
     * section's resources.
     */
    private ArrayList<MultiItemEntity> generateData(List<ChapterBean> chapterBeans) {
        // Example: chapter A has a null level list, and chapter B has one section whose resources
        // are r1, null, r2. The result has 2 entries: A with no sub-items, and B with one section
        // holding only r1, since r2 comes after the null. A null input yields an empty list.
        ArrayList<MultiItemEntity> list = new ArrayList<>();
        if (chapterBeans == null) return list;
        for (int i = 0; i < chapterBeans.size(); i++) {
            ChapterBean chapterBean = chapterBeans.get(i);
            ChapterItem0 chapterItem0 = new ChapterItem0(chapterBean);
            List<ChapterBean.LevelTweListBean> levelTweListBeans = chapterBean.getLevelTweList();
            if (levelTweListBeans == null) {
                list.add(chapterItem0);
                continue;
            }
            for (int j = 0; j < levelTweListBeans.size(); j++) {
                ChapterBean.LevelTweListBean levelTweListBean = levelTweListBeans.get(j);
                ChapterItem1 chapterItem1 = new ChapterItem1(levelTweListBean);
                List<ChapterBean.LevelTweListBean.ResourceListBean> resourceListBeans = levelTweListBean.getResources();
                if (resourceListBeans == null) {
                    chapterItem0.addSubItem(chapterItem1);
                    continue;
                }
                for (int k = 0; k < resourceListBeans.size(); k++) {
                    ChapterBean.LevelTweListBean.ResourceListBean resourceListBean = resourceListBeans.get(k);
                    if (resourceListBean != null) {
                        chapterItem1.addSubItem(new ChapterItem2(resourceListBean));
                    } else {
                        break;
                    }
                }
                chapterItem0.addSubItem(chapterItem1);
            }
            list.add(chapterItem0);
        }
        return list;
    }

    @Override
    public void showErrorChapterMessage(String message) {
        // The error prompt replaces the chapter rows, and the refresh ends so the spinner stops.
        setAdapterView(mChapterAdapter, message, false);
        mSwipeRefresh.setRefreshing(false);
        isRefresh = false;
    }

    @Override
    public void refreshSavePlanData(BaseResponse<String> data) {
        // A null result is ignored. Otherwise the plans are reloaded, and binding the newly
        // checked row in turn loads its chapters.
        if (data == null) return;
        if (mClassBean != null) {
            RetrofitUrlManager.getInstance().putDomain("douban", getSchoolNodeBaseHost());
            mPresenter.getCourseWareData(mClassBean.getTeachLinkId(), false);
        }
    }

    @Override
    public void showErrorSavePlanMessage(String message) {
        // A save failure only shows the message; the grid is left as it is.
        ArmsUtils.makeText(mContext, message);
    }


    /**
     * The prompt is installed as the adapter's empty view, not as a header. One inflated view is
     * reused, and its empty and error parts are toggled so that only one shows.
     */
    public void setAdapterHeaderView(BaseQuickAdapter mAdapter, String prompt, boolean isEmpty) {
        if (mEmptyHeaderView == null) {
            mEmptyHeaderView = getLayoutInflater().inflate(R.layout.layout_prompt_header_view, null);
        }
        LinearLayout lyPrompt = mEmptyHeaderView.findViewById(R.id.ly_prompt);
        LinearLayout llEmpty = mEmptyHeaderView.findViewById(R.id.ll_empty);
        TextView tvEmptyTip = mEmptyHeaderView.findViewById(R.id.tv_empty_tip);
        LinearLayout llErr = mEmptyHeaderView.findViewById(R.id.ll_err);
        TextView tvErrTip = mEmptyHeaderView.findViewById(R.id.tv_err_tip);
        lyPrompt.setVisibility(View.VISIBLE);
        if (isEmpty) {
            llEmpty.setVisibility(View.VISIBLE);
            llErr.setVisibility(View.GONE);
            tvEmptyTip.setText(prompt);
        } else {
            llEmpty.setVisibility(View.GONE);
            llErr.setVisibility(View.VISIBLE);
            tvErrTip.setText(prompt);
        }
        llEmpty.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        llEmpty.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        // Emptying the adapter's list and notifying is what makes the empty view appear in place
        // of the rows.
        mAdapter.getData().clear();
        mAdapter.setEmptyView(mEmptyHeaderView);
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Same prompt mechanics as setAdapterHeaderView, but with the content prompt layout. Here
     * tapping either prompt part retries through onRefresh.
     */
    public void setAdapterView(BaseQuickAdapter mAdapter, String prompt, boolean isEmpty) {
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
            tvEmptyTip.setText(prompt);
        } else {
            llEmpty.setVisibility(View.GONE);
            llErr.setVisibility(View.VISIBLE);
            tvErrTip.setText(prompt);
        }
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
        // Clearing the data first ensures the prompt replaces any chapter rows still shown.
        mAdapter.getData().clear();
        mAdapter.setEmptyView(mEmptyView);
        mAdapter.notifyDataSetChanged();
    }

    private void initListener() {

    }
}
