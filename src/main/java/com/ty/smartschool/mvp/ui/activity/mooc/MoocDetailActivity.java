/*
 * Shows the details of one course. It reads the course passed in the intent, sets the toolbar
 * title, prepares the chapter list, then asks the presenter for details by course id. The
 * presenter answers through refreshMoocDetailData or showErrorMoocDetailMessage. These fill in the
 * header, cover image, test-question entry and a three-level chapter tree, or show a shared
 * empty/error prompt whose taps, like swipe-to-refresh, call onRefresh. The isRefresh flag ties a
 * refresh to its answer, so the swipe spinner is stopped only by the response to a refresh.
 */
package com.ty.smartschool.mvp.ui.activity.mooc;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.ty.smartschool.R;
import com.ty.smartschool.app.base.BaseSupportActivity;
import com.ty.smartschool.di.component.mooc.DaggerMoocDetailComponent;
import com.ty.smartschool.di.module.mooc.MoocDetailModule;
import com.ty.smartschool.mvp.contract.mooc.MoocDetailContract;
import com.ty.smartschool.mvp.http.entity.BaseResponse;
import com.ty.smartschool.mvp.http.entity.cloudclass.ChapterBean;
import com.ty.smartschool.mvp.http.entity.cloudclass.ChapterItem0;
import com.ty.smartschool.mvp.http.entity.cloudclass.ChapterItem1;
import com.ty.smartschool.mvp.http.entity.cloudclass.ChapterItem2;
import com.ty.smartschool.mvp.http.entity.cloudclass.HighQualityMoocBean;
import com.ty.smartschool.mvp.http.entity.cloudclass.MoocDetailBean;
import com.ty.smartschool.mvp.presenter.mooc.MoocDetailPresenter;
import com.ty.smartschool.mvp.ui.adapter.ChapterItemAdapter;
import com.ty.smartschool.mvp.ui.widget.ExpandTextView;
import com.ty.smartschool.mvp.ui.widget.JudgeNestedScrollView;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

import org.apache.commons.lang3.StringUtils;

/**
 * @desc 功能：慕课详情
 */

public class MoocDetailActivity extends BaseSupportActivity<MoocDetailPresenter> implements MoocDetailContract.View, SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.iv_back)
    ImageView mIvBack;
    @BindView(R.id.ll_back)
    LinearLayout mLlBack;
    @BindView(R.id.iv_operate)
    ImageView mIvOperate;
    @BindView(R.id.ll_operate)
    LinearLayout mLlOperate;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.ll_tool_bar)
    LinearLayout mLlToolBar;
    @BindView(R.id.scrollView)
    JudgeNestedScrollView mScrollView;
    @BindView(R.id.iv_photo)
    ImageView mIvPhoto;
    @BindView(R.id.tv_course_name)
    TextView mTvCourseName;
    @BindView(R.id.tv_school)
    TextView mTvSchool;
    @BindView(R.id.tv_teacher)
    TextView mTvTeacher;
    @BindView(R.id.ll_course)
    LinearLayout mLlCourse;
    @BindView(R.id.tv_abstract)
    ExpandTextView mTvAbstract;
    @BindView(R.id.tv_course_question)
    TextView mTvCourseQuestion;
    @BindView(R.id.ll_course_question)
    LinearLayout mLlCourseQuestion;
    @BindView(R.id.tv_operate)
    TextView mTvOperate;
    @BindView(R.id.rv_chapter)
    RecyclerView mRvChapter;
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
    @BindView(R.id.ll_content)
    LinearLayout mLlContent;
    @BindView(R.id.swipe_refresh)
    SwipeRefreshLayout mSwipeRefresh;
    /**
     * Built once in initAdapter and reused for every response; success, empty and error states all
     * go through it.
     */
    private BaseQuickAdapter mChapterAdapter;
    /**
     * Backing list of top-level chapter items; it is cleared and refilled in place on each
     * successful load instead of being replaced.
     */
    private List<MultiItemEntity> mChapterData;
    /**
     * Course chosen by the caller; its id drives the detail request, and it is forwarded unchanged
     * to the test-question screen.
     */
    HighQualityMoocBean mHighQualityMoocBean;
    /**
     * Prompt view inflated lazily on the first setAdapterView call and reused for every later
     * empty or error state.
     */
    View mEmptyView;
    /**
     * Set by onRefresh and cleared by whichever response handler ends that request, which is also
     * where the spinner is stopped.
     */
    private boolean isRefresh = false;

    /**
     * Builds the component with this activity as the contract view and injects the presenter that
     * getData later calls through mPresenter.
     */
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerMoocDetailComponent
                .builder()
                .appComponent(appComponent)
                .moocDetailModule(new MoocDetailModule(this))
                .build()
                .inject(this);
    }

    /**
     * Returns the layout resource that the base activity shows for this screen.
     */
    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_mooc_detail;
    }


    /**
     * The order matters: initToolbar reads the bean that initIntent loads, and the adapter must
     * exist before getData can produce a response for it; true makes the first load show the
     * loading popup.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        initIntent();
        initToolbar();
        initAdapter();
        getData(true);
    }

    /**
     * @desc 函数功能：初始化传输参数
     */
    private void initIntent() {
        // Yields null when the extra is absent, in which case getData sends no request.
        mHighQualityMoocBean = getIntent().getParcelableExtra("high_quality_mooc_bean");
    }

    /**
     * @desc 函数功能：初始Toolbar
     */
    private void initToolbar() {
        String courseName = mHighQualityMoocBean.getCourseName();
        // isBlank treats null, empty and whitespace-only names alike, so "  " shows the fallback
        // title.
        if (!StringUtils.isBlank(courseName)) {
            mTvTitle.setText(courseName);
        } else {
            mTvTitle.setText("未知");
        }
    }

    /**
     * @desc 函数功能：获取数据
     */
    private void getData(boolean showLoading) {
        // Without a course there is no id to ask for, so nothing is requested.
        if (mHighQualityMoocBean != null) {
            //添加domain
            RetrofitUrlManager.getInstance().putDomain("douban", "http://203.0.113.10:8080/cloudClassPlatform/");
            // showLoading is true only for the first load; a refresh passes false because the
            // swipe spinner already shows progress.
            mPresenter.getMoocDetails(mHighQualityMoocBean.getId(), showLoading);
        }
    }

    /**
     * @desc 函数功能：初始化Adapter
     */
    private void initAdapter() {
        mChapterData = new ArrayList<>();
        mChapterAdapter = new ChapterItemAdapter(mChapterData, mContext);
        mRvChapter.setLayoutManager(new LinearLayoutManager(mContext));
        mRvChapter.setAdapter(mChapterAdapter);
        mSwipeRefresh.setOnRefreshListener(this);
        mChapterAdapter.setFooterViewAsFlow(true);
        // Stops the list from scrolling on its own so it scrolls together with the enclosing
        // scroll view.
        mRvChapter.setNestedScrollingEnabled(false);
        ((SimpleItemAnimator) mRvChapter.getItemAnimator()).setSupportsChangeAnimations(false);
    }

    @Override
    public void showLoading() {
        // Content stays hidden while the popup shows; hideLoading makes it visible again.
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
        // A null message fails here with an exception instead of reaching the snackbar.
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


    /**
     * Back views close the screen, the question views open the test screen, and every prompt view
     * retries the load.
     */
    @OnClick({R.id.iv_back, R.id.ll_back, R.id.ll_course_question, R.id.tv_course_question, R.id.ll_empty, R.id.tv_empty_tip, R.id.ll_err, R.id.tv_err_tip})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
            case R.id.ll_back:
                finish();
                break;
            case R.id.tv_course_question:
            case R.id.ll_course_question:
                Intent intent = new Intent(mContext, MoocTestQuestionActivity.class);
                // Uses the same extra key this activity reads, so the question screen receives the
                // course the same way.
                intent.putExtra("high_quality_mooc_bean", mHighQualityMoocBean);
                launchActivity(intent);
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
    public void onRefresh() {
        // Set before the request so the response handler knows it must stop the spinner.
        isRefresh = true;
        getData(false);
    }

    @Override
    public void refreshMoocDetailData(BaseResponse<MoocDetailBean> moocDetailBeanBaseResponse) {
        // A null response and a null payload are handled the same way: the header and abstract are
        // hidden, the empty prompt is shown, and any pending refresh is ended.
        if (moocDetailBeanBaseResponse == null) {
            mLlCourse.setVisibility(View.GONE);
            mTvAbstract.setVisibility(View.GONE);
            setAdapterView(mChapterAdapter, "当前课程没有章节", true);
            if (isRefresh) {
                mSwipeRefresh.setRefreshing(false);
                isRefresh = false;
            }
            return;
        }
        MoocDetailBean moocDetailBean = moocDetailBeanBaseResponse.getRetData();
        if (moocDetailBean == null) {
            mLlCourse.setVisibility(View.GONE);
            mTvAbstract.setVisibility(View.GONE);
            setAdapterView(mChapterAdapter, "当前课程没有章节", true);
            if (isRefresh) {
                mSwipeRefresh.setRefreshing(false);
                isRefresh = false;
            }
            return;
        }
        mLlCourse.setVisibility(View.VISIBLE);
        mTvAbstract.setVisibility(View.VISIBLE);
        //课程信息
        MoocDetailBean.MoocBeanBean moocBeanBean = moocDetailBean.getMoocBean();
        //课程名称
        String courseName = moocBeanBean.getCourseName();
        //学校名称
        String schoolName = moocBeanBean.getSchoolName();
        //讲师名字
        String teacherNames = moocBeanBean.getTeacherNames();
        //课程简介
        String remarks = moocBeanBean.getRemarks();
        //封面图
        String coverImg = moocBeanBean.getCoverImg();
        // Each blank field falls back to its own labelled "unknown" text instead of staying empty.
        if (!StringUtils.isBlank(courseName)) {
            mTvCourseName.setText(courseName);
        } else {
            mTvCourseName.setText("课程：未知");
        }
        if (!StringUtils.isBlank(schoolName)) {
            mTvSchool.setText(schoolName);
        } else {
            mTvSchool.setText("学校：未知");
        }
        if (!StringUtils.isBlank(teacherNames)) {
            mTvTeacher.setText(teacherNames);
        } else {
            mTvTeacher.setText("讲师：未知");
        }
        if (!StringUtils.isBlank(remarks)) {
            // Html.fromHtml parses remarks as markup, so tags inside the course text are rendered
            // rather than shown literally.
            mTvAbstract.setText(Html.fromHtml("<font color=\"#FFFFFF\">测试</font>" + remarks));
        } else {
            mTvAbstract.setText(Html.fromHtml("<font color=\"#FFFFFF\">测试</font>简介：未知"));
        }
        // A value containing "http" is loaded as-is; anything else is treated as a path and
        // appended to a fixed image host, e.g. "/img/a.jpg" becomes host + "/img/a.jpg". Both
        // branches show pic_not while loading and on failure.
        if (!StringUtils.isBlank(coverImg) && coverImg.contains("http")) {
            Glide.with(mContext)
                    .load(coverImg)
                    .centerCrop()
                    .error(R.drawable.pic_not)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .placeholder(R.drawable.pic_not)
                    .into(mIvPhoto);
        } else {
            Glide.with(mContext)
                    .load("http://203.0.113.11/scStore" + coverImg)
                    .centerCrop()
                    .error(R.drawable.pic_not)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .placeholder(R.drawable.pic_not)
                    .into(mIvPhoto);
        }
        //获取试题数量
        int moocHaveQuestion = moocDetailBean.getMoocHaveQuestion();
        // Any count above zero shows the test entry; zero or less hides it.
        if (moocHaveQuestion > 0) {
            //有试题
            mLlCourseQuestion.setVisibility(View.VISIBLE);
        } else {
            //没有试题
            mLlCourseQuestion.setVisibility(View.GONE);
        }
        //获取章节数据
        List<ChapterBean> chapterBeans = moocDetailBean.getZjList();
        // A non-empty chapter list replaces the shown data; a null or empty list shows the empty
        // prompt on the first page and ends load-more otherwise.
        if (chapterBeans != null && chapterBeans.size() > 0) {
            // Clearing first keeps chapters from piling up across refreshes.
            if (mChapterData.size() > 0) {
                mChapterData.clear();
            }
            ArrayList<MultiItemEntity> modules = generateData(chapterBeans);
            mChapterData.addAll(modules);
            if (isRefresh) {
                isRefresh = false;
                mSwipeRefresh.setRefreshing(false);
                mChapterAdapter.setNewData(mChapterData);
                // After a refresh, load-more is enabled again; a first load enables
                // swipe-to-refresh instead.
                mChapterAdapter.setEnableLoadMore(true);
            } else {
                mChapterAdapter.setNewData(mChapterData);
                mSwipeRefresh.setEnabled(true);
            }
            // Opens every chapter and section so the whole tree is visible, e.g. 2 chapters with 3
            // sections each show as 8 rows before resources.
            mChapterAdapter.expandAll();
        } else {
            // mPage is inherited; only the first page treats an empty list as an empty course.
            if (mPage == 1) {
                setAdapterView(mChapterAdapter, "当前课程没有章节", true);
                if (isRefresh) {
                    mSwipeRefresh.setRefreshing(false);
                    isRefresh = false;
                }
            } else {
                mChapterAdapter.loadMoreEnd();
            }
        }
    }

    @Override
    public void showErrorMoocDetailMessage(String msg) {
        // Errors reuse the prompt in error mode, where a tap retries through onRefresh.
        setAdapterView(mChapterAdapter, msg, false);
        if (isRefresh) {
            mSwipeRefresh.setRefreshing(false);
            isRefresh = false;
        }
    }

    /**
     * @desc 函数功能：加载Adapter
     */
    public void setAdapterView(BaseQuickAdapter adapter, String tip, boolean flag) {
        if (mEmptyView == null) {
            // Inflated without a parent because the adapter attaches it as its empty view.
            mEmptyView = getLayoutInflater().inflate(R.layout.layout_prompt_content_view, null);
        }
        LinearLayout ly_prompt = mEmptyView.findViewById(R.id.ly_prompt);
        LinearLayout ll_empty = mEmptyView.findViewById(R.id.ll_empty);
        TextView tv_empty_tip = mEmptyView.findViewById(R.id.tv_empty_tip);
        LinearLayout ll_err = mEmptyView.findViewById(R.id.ll_err);
        TextView tv_err_tip = mEmptyView.findViewById(R.id.tv_err_tip);
        //设置布局
        ly_prompt.setVisibility(View.VISIBLE);
        if (flag) {
            ll_empty.setVisibility(View.VISIBLE);
            ll_err.setVisibility(View.GONE);
            //设置提示语
            tv_empty_tip.setText(tip);
        } else {
            ll_empty.setVisibility(View.GONE);
            ll_err.setVisibility(View.VISIBLE);
            //设置提示语
            tv_err_tip.setText(tip);
        }
        //点击动作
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
        //刷新适配器
        adapter.getData().clear();
        adapter.setEmptyView(mEmptyView);
        adapter.notifyDataSetChanged();
    }

    // 多级列表处理,设置多种类型布局
    private ArrayList<MultiItemEntity> generateData(List<ChapterBean> chapterBeans) {
        ArrayList<MultiItemEntity> res = new ArrayList<>();
        if (chapterBeans == null) {
            return res;
        }
        for (int i = 0; i < chapterBeans.size(); i++) {
            ChapterBean chapterBean = chapterBeans.get(i);
            ChapterItem0 chapterItem0 = new ChapterItem0(chapterBean);
            List<ChapterBean.LevelTweListBean> levelTweListBeans = chapterBean.getLevelTweList();
            // A chapter with no section list is still shown, with no children.
            if (levelTweListBeans == null) {
                res.add(chapterItem0);
                continue;
            }
            for (int j = 0; j < levelTweListBeans.size(); j++) {
                ChapterBean.LevelTweListBean tweListBean = levelTweListBeans.get(j);
                // A null section ends this chapter's loop, so later sections are dropped while
                // earlier ones stay.
                if (tweListBean == null) {
                    break;
                }
                ChapterItem1 chapterItem1 = new ChapterItem1(tweListBean);
                List<ChapterBean.LevelTweListBean.ResourceListBean> resourceListBeans = tweListBean.getResources();
                // A section with no resource list is still attached, with no children.
                if (resourceListBeans == null) {
                    chapterItem0.addSubItem(chapterItem1);
                    continue;
                }
                for (int k = 0; k < resourceListBeans.size(); k++) {
                    ChapterBean.LevelTweListBean.ResourceListBean resourceListBean = resourceListBeans.get(k);
                    if (resourceListBean == null) {
                        break;
                    }
                    chapterItem1.addSubItem(new ChapterItem2(resourceListBean));
                }
                // Attached after its resources are added, so it carries them when expanded.
                chapterItem0.addSubItem(chapterItem1);
            }
            res.add(chapterItem0);
        }
        return res;
    }

}
