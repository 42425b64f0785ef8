/*
 * Shows a student the chapters of one course as an expandable three-level list of chapters,
 * sections and resources. The course arrives as a ClassBean in the launching Intent and sets the
 * toolbar title. Each onResume asks the presenter to load with the loading popup; pull-to-refresh
 * and taps on the empty or error prompt load again without it. The presenter answers through
 * refreshStudnetChapterData or showErrorStudentChapterMessage. The isRefresh flag, set by
 * onRefresh and cleared by those callbacks, decides how the adapter is updated and when the
 * refresh spinner stops.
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
import androidx.recyclerview.widget.SimpleItemAnimator;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.ty.smartschool.R;
import com.ty.smartschool.app.base.BaseSupportActivity;
import com.ty.smartschool.di.component.cloudclass.DaggerCourseDetailStudentComponent;
import com.ty.smartschool.di.module.cloudclass.CourseDetailStudentModule;
import com.ty.smartschool.mvp.contract.cloudclass.CourseDetailStudentContract;
import com.ty.smartschool.mvp.http.entity.BaseResponse;
import com.ty.smartschool.mvp.http.entity.cloudclass.ChapterBean;
import com.ty.smartschool.mvp.http.entity.cloudclass.ChapterItem0;
import com.ty.smartschool.mvp.http.entity.cloudclass.ChapterItem1;
import com.ty.smartschool.mvp.http.entity.cloudclass.ChapterItem2;
import com.ty.smartschool.mvp.http.entity.cloudclass.ClassBean;
import com.ty.smartschool.mvp.presenter.cloudclass.CourseDetailStudentPresenter;
import com.ty.smartschool.mvp.ui.adapter.ChapterItemAdapter;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

import org.apache.commons.lang3.StringUtils;

/*
 * Description :学生端学习章节列表
 */
public class CourseDetailStudentActivity extends BaseSupportActivity<CourseDetailStudentPresenter> implements CourseDetailStudentContract.View,
        SwipeRefreshLayout.OnRefreshListener {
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
    @BindView(R.id.rv_chapter)
    RecyclerView mRvChapter;
    @BindView(R.id.swipe_refresh)
    SwipeRefreshLayout mSwipeRefresh;
    @BindView(R.id.ll_root)
    LinearLayout mLlRoot;

    /**
     * Built over the same mChapterData instance, so clearing and refilling that list changes what
     * the adapter holds.
     */
    private BaseQuickAdapter mChapterAdapter;
    /**
     * Top-level ChapterItem0 entries only; sections and resources hang beneath them as sub items.
     */
    private List<MultiItemEntity> mChapterData;
    ClassBean mClassBean;
    /**
     * True between a user-started refresh and the next result or error callback; it selects
     * replaceData over setNewData.
     */
    private boolean isRefresh = false;
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the component with a module bound to this activity as the view, then injects the
        // presenter into mPresenter.
        DaggerCourseDetailStudentComponent//如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .courseDetailStudentModule(new CourseDetailStudentModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_course_detail_student;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The intent is read first because the toolbar title and every later getData call depend
        // on mClassBean.
        initIntent();
        initToolbar();
        initAdapter();
    }

    private void initIntent() {
        // Stays null when the extra is absent; getData then sends no request, so the list stays
        // empty.
        mClassBean = getIntent().getParcelableExtra("classBean");
    }

    private void initToolbar() {
        // The fallback title is used when there is no bean or when the name is null, empty or only
        // whitespace.
        if (mClassBean != null) {
            String courseName = mClassBean.getCourseName();
            if (!StringUtils.isBlank(courseName)) {
                mTvTitle.setText(courseName);
            } else {
                mTvTitle.setText("课 程");
            }
        } else {
            mTvTitle.setText("课 程");
        }

    }


    private void initAdapter() {
        //章节列表适配器
        mChapterData = new ArrayList<>();
        mChapterAdapter = new ChapterItemAdapter(mChapterData, mContext);
        mRvChapter.setLayoutManager(new LinearLayoutManager(mContext));
        mRvChapter.setAdapter(mChapterAdapter);
        mSwipeRefresh.setOnRefreshListener(this);
        mChapterAdapter.setFooterViewAsFlow(true);
        // 关掉默认的动画效果
        ((SimpleItemAnimator) mRvChapter.getItemAnimator()).setSupportsChangeAnimations(false);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every resume, including a return from another screen, and shows the loading
        // popup each time.
        getData(true);
    }

    private void getData(boolean isShowLoading) {
        if (mClassBean != null) {
            String host = getSchoolNodeBaseHost();
            // The host is registered under the key "douban" before each request, so
            // RetrofitUrlManager points requests tagged with that key at it.
            RetrofitUrlManager.getInstance().putDomain("douban", host);
            mPresenter.getStudentChapterData(mClassBean.getTeachLinkId(),isShowLoading);
        }
    }
    /**
     * 显示加载
     */
    @Override
    public void showLoading() {
        // The root stays hidden until hideLoading, so an old list is not shown while a load runs.
        mLlRoot.setVisibility(View.GONE);
        showLoadingPopup();
    }

    /**
     * 隐藏加载
     */
    @Override
    public void hideLoading() {
        hideLoadingPopup();
        mLlRoot.setVisibility(View.VISIBLE);
    }

    /**
     * 显示信息
     *
     * @param message 消息内容, 不能为 {@code null}
     */
    @Override
    public void showMessage(String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    /**
     * 跳转页面
     *
     * @param intent Intent
     */
    @Override
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    /**
     * 杀死自己
     */
    @Override
    public void killMyself() {
        finish();
    }


    @OnClick({R.id.ll_back, R.id.iv_back, R.id.tv_err_tip, R.id.ll_err, R.id.tv_empty_tip, R.id.ll_empty})
    public void onViewClicked(View view) {
        // Back views close the screen; the empty and error prompts both start the same refresh as
        // a swipe.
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
            default:
                break;
        }

    }

    @Override
    public void onRefresh() {
        // Set before the request so the result callback takes the refresh branch and stops the
        // spinner.
        isRefresh = true;
        getData(false);
    }

    @Override
    public void refreshStudnetChapterData(BaseResponse<List<ChapterBean>> data) {
        // A null response returns early and leaves the spinner and isRefresh unchanged.
        if (data == null) {
            return;
        }
        List<ChapterBean> studentData = data.getRetData();
        if (studentData != null && studentData.size() > 0) {
            mLyPrompt.setVisibility(View.GONE);
            // The list is cleared and refilled in place rather than replaced, so the adapter keeps
            // pointing at it.
            if (mChapterData.size() > 0) {
                mChapterData.clear();
            }
            mChapterData.addAll(generateData(studentData));
            // For example, after a swipe the spinner stops and replaceData is used with load-more
            // enabled; on a resume load setNewData is used and swiping is enabled.
            if (isRefresh) {
                isRefresh = false;
                mSwipeRefresh.setRefreshing(false);
                mChapterAdapter.replaceData(mChapterData);
                mChapterAdapter.setEnableLoadMore(true);
            } else {
                mChapterAdapter.setNewData(mChapterData);
                mSwipeRefresh.setEnabled(true);
            }
            mChapterAdapter.expandAll();
        } else {
            // With no chapters while mPage is 1, the empty prompt is shown; the container itself
            // is not clickable, but ll_empty and tv_empty_tip still refresh on tap.
            if (mPage == 1) {
                //当前无数据，显示空视图
                mLyPrompt.setVisibility(View.VISIBLE);
                mLyPrompt.setClickable(false);
                mLlEmpty.setVisibility(View.VISIBLE);
                mTvEmptyTip.setText("没有相关章节，请联系老师");
                mSwipeRefresh.setRefreshing(false);
                isRefresh = false;
            } else {
                // On any other page an empty result marks load-more as finished.
                mChapterAdapter.loadMoreEnd();
            }
        }
    }

    /**
     * 将章节数据转换为可展开的三级列表项
     */
    private ArrayList<MultiItemEntity> generateData(List<ChapterBean> data) {
        // Returns only top-level items. For example, 2 chapters where the first has 3 sections of
        // 2 resources each give 2 ChapterItem0 entries; the first holds 3 ChapterItem1 entries
        // with 2 ChapterItem2 entries each. Null input gives an empty list.
        ArrayList<MultiItemEntity> res = new ArrayList<>();
        if (data == null) {
            return res;
        }
        for (int i = 0; i < data.size(); i++) {
            ChapterBean bean = data.get(i);
            ChapterItem0 item0;
            item0 = new ChapterItem0(bean);

            List<ChapterBean.LevelTweListBean> levelTweList = bean.getLevelTweList();
            ChapterItem1 item1;
            if (levelTweList != null) {
                for (int i1 = 0; i1 < levelTweList.size(); i1++) {
                    ChapterBean.LevelTweListBean levelTweListBean = levelTweList.get(i1);
                    if (levelTweListBean == null) {
                        break;
                    }
                    item1 = new ChapterItem1(levelTweListBean);

                    List<ChapterBean.LevelTweListBean.ResourceListBean> resourceList = levelTweListBean.getResources();

                    if (resourceList != null) {
                        for (int j = 0; j < resourceList.size(); j++) {
                            ChapterBean.LevelTweListBean.ResourceListBean resourceListBean = resourceList.get(j);
                            if (resourceListBean == null) {
                                break;
                            }
                            ChapterItem2 item2 = new ChapterItem2(resourceListBean);
                            // Resources are attached to their section before the section is added
                            // to its chapter.
                            item1.addSubItem(item2);
                        }
                    }
                    item0.addSubItem(item1);
                }
            }
            res.add(item0);
        }
        return res;
    }

    @Override
    public void showErrorStudentChapterMessage(String message) {
        // The error prompt is clickable, and the flag is reset so the next load is treated as a
        // first load.
        mLyPrompt.setVisibility(View.VISIBLE);
        mLyPrompt.setClickable(true);
        mLlErr.setVisibility(View.VISIBLE);
        mTvErrTip.setText(message);
        mSwipeRefresh.setRefreshing(false);
        isRefresh = false;
    }
}
