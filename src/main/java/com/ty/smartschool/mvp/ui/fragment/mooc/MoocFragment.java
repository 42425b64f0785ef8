/*
 * Shows a paged two-column grid of courses fetched through the presenter, filtered by the source
 * tab in mSrcType, an optional second-level category and the search text. Lazy start,
 * pull-to-refresh, typing, tab taps, category picks and prompt taps all go through onRefresh,
 * which resets to page 1 and calls getData, while load-more advances mPage. The presenter answers
 * through refreshHighQualityMoocData or showErrorHighQualityMoocMessage, which read the shared
 * isRefresh and mPage to choose between replacing rows, appending them and ending load-more. The
 * category panel loads its own list through getCategoryData, and setAdapterView supplies the empty
 * or error prompt for both lists.
 */
package com.ty.smartschool.mvp.ui.fragment.mooc;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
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
import com.ty.smartschool.app.base.BaseSupportFragment;
import com.ty.smartschool.di.component.mooc.DaggerMoocComponent;
import com.ty.smartschool.di.module.mooc.MoocModule;
import com.ty.smartschool.mvp.contract.mooc.MoocContract;
import com.ty.smartschool.mvp.http.entity.BaseResponse;
import com.ty.smartschool.mvp.http.entity.PageBean;
import com.ty.smartschool.mvp.http.entity.cloudclass.CourseCategoryBean;
import com.ty.smartschool.mvp.http.entity.cloudclass.HighQualityMoocBean;
import com.ty.smartschool.mvp.presenter.mooc.MoocPresenter;
import com.ty.smartschool.mvp.ui.activity.mooc.MoocDetailActivity;
import com.ty.smartschool.mvp.utils.KeyBoardUtils;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

import org.apache.commons.lang3.StringUtils;

import timber.log.Timber;

/**
 * 慕课
 */

public class MoocFragment extends BaseSupportFragment<MoocPresenter> implements MoocContract.View, SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener{

    @BindView(R.id.iv_course_choose)
    ImageView mIvCourseChoose;
    @BindView(R.id.tv_course_category)
    TextView mTvCourseCategory;
    @BindView(R.id.ll_course_category)
    LinearLayout mLlCourseCategory;
    @BindView(R.id.tv_high_quality_mooc)
    TextView mTvHighQualityMooc;
    @BindView(R.id.tv_high_quality_mooc_divider)
    TextView mTvHighQualityMoocDivider;
    @BindView(R.id.ll_high_quality_mooc)
    LinearLayout mLlHighQualityMooc;
    @BindView(R.id.tv_high_share_course)
    TextView mTvHighShareCourse;
    @BindView(R.id.tv_high_share_course_divider)
    TextView mTvHighShareCourseDivider;
    @BindView(R.id.ll_high_share_course)
    LinearLayout mLlHighShareCourse;
    @BindView(R.id.tv_high_optional_course)
    TextView mTvHighOptionalCourse;
    @BindView(R.id.tv_high_optional_course_divider)
    TextView mTvHighOptionalCourseDivider;
    @BindView(R.id.ll_high_optional_course)
    LinearLayout mLlHighOptionalCourse;
    @BindView(R.id.tv_all_category)
    TextView mTvAllCategory;
    @BindView(R.id.rv_category)
    RecyclerView mRvCategory;
    @BindView(R.id.ll_category)
    LinearLayout mLlCategory;
    @BindView(R.id.rv_list)
    RecyclerView mRvList;
    @BindView(R.id.iv_search)
    ImageView mIvSearch;
    @BindView(R.id.et_search)
    EditText mEtSearch;
    @BindView(R.id.iv_delete)
    ImageView mIvDelete;
    @BindView(R.id.ll_delete)
    LinearLayout mLlDelete;
    @BindView(R.id.ll_search)
    LinearLayout mLlSearch;
    @BindView(R.id.ly_search)
    LinearLayout mLySearch;
    @BindView(R.id.tv_err_tip)
    TextView mTvErrTip;
    @BindView(R.id.ll_err)
    LinearLayout mLlErr;
    @BindView(R.id.tv_empty_tip)
    TextView mTvEmptyTip;
    @BindView(R.id.ll_empty)
    LinearLayout mLlEmpty;
    @BindView(R.id.ly_prompt)
    LinearLayout mLyPrompt;
    @BindView(R.id.ll_content)
    LinearLayout mLlContent;
    @BindView(R.id.swipe_refresh)
    SwipeRefreshLayout mSwipeRefresh;

    /**
     * Course grid adapter, built over mData. Rows are replaced on a first page and appended on
     * later pages.
     */
    private BaseQuickAdapter mAdapter;
    private List<HighQualityMoocBean> mData;

    private BaseQuickAdapter mCategoryAdapter;
    private List<CourseCategoryBean> mCategoryData;

    /**
     * Set by onRefresh and cleared by onLoadMoreRequested. The response handlers also clear it
     * once they stop the swipe spinner, so a stale true can only come from a refresh whose answer
     * has not arrived.
     */
    private boolean isRefresh = false;//判断是否是刷新数据
    /**
     * Copied from pageBean.total on each non-empty page and compared with the rows already held to
     * decide when load-more ends.
     */
    private int mTotalCount = 0;
    private int mCurrentCount = 0;

    /**
     * Prompt view handed to an adapter as its empty view; reused across calls until it is attached
     * somewhere.
     */
    View mEmptyView;

    /**
     * Divider colours for first-level category rows, picked by adapter position modulo 4.
     */
    int mColorCategoryDividerOne, mColorCategoryDividerTwo;
    int mColorCategoryDividerThree, mColorCategoryDividerFour;
    int mColorBlack, mColorDividingLine, mColorBlue;

    private int mSrcType;//mSrcType 视频展示来源 1=高品质慕课、2=校内分享的微课、3=校内学生选的课
    /**
     * Empty means no category filter; the "all" entry resets it to empty and a second-level pick
     * sets it.
     */
    private String mSelectCategoryTwoId = "";//二级分类

    public static MoocFragment newInstance() {
        MoocFragment fragment = new MoocFragment();
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component with a MoocModule around this view and injects the fragment,
        // which supplies the mPresenter that getData and getCategoryData call.
        DaggerMoocComponent
                .builder()
                .appComponent(appComponent)
                .moocModule(new MoocModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_mooc, container, false);
    }

    /**
     * initColor must run before initUI, because initUI paints the tabs with the colours it loads.
     * The search watcher is attached before any text is set, so no request fires here; the first
     * load comes from onLazyInitView.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        initSearch();
        initListener();
        initAdapter();
        initColor();
        initUI();
    }

    /**
     * Colours are resolved once here, and the bind callbacks and tab handlers read these fields
     * later.
     */
    private void initColor() {
        mColorCategoryDividerOne = ArmsUtils.getColor(_mActivity, R.color.color_category_divider_one);
        mColorCategoryDividerTwo = ArmsUtils.getColor(_mActivity, R.color.color_category_divider_two);
        mColorCategoryDividerThree = ArmsUtils.getColor(_mActivity, R.color.color_category_divider_three);
        mColorCategoryDividerFour = ArmsUtils.getColor(_mActivity, R.color.color_category_divider_four);
        mColorBlack = ArmsUtils.getColor(_mActivity, R.color.black2);
        mColorDividingLine = ArmsUtils.getColor(_mActivity, R.color.dividing_line);
        mColorBlue = ArmsUtils.getColor(_mActivity, R.color.color_blue);
    }

    /**
     * Starting state: first tab highlighted, category panel hidden, list visible. The first lazy
     * load reads mSrcType, so it must be 1 before then.
     */
    private void initUI() {
        mLlCategory.setVisibility(View.GONE);
        mLlContent.setVisibility(View.VISIBLE);
        mTvHighQualityMooc.setTextColor(mColorBlue);
        mTvHighQualityMoocDivider.setBackgroundColor(mColorBlue);
        mTvHighShareCourse.setTextColor(mColorBlack);
        mTvHighShareCourseDivider.setBackgroundColor(mColorDividingLine);
        mTvHighOptionalCourse.setTextColor(mColorBlack);
        mTvHighOptionalCourseDivider.setBackgroundColor(mColorDividingLine);

        mSrcType = 1;
    }

    private void initAdapter() {
        mData = new ArrayList<>();
        mAdapter = new BaseQuickAdapter<HighQualityMoocBean, BaseViewHolder>(R.layout.item_fragment_high_quality_mooc, mData) {
            @Override
            protected void convert(BaseViewHolder helper, HighQualityMoocBean item) {
                // A null item returns early and leaves the recycled row showing whatever it last
                // held.
                if (item == null) {
                    return;
                }

                //封面图片
                Glide.with(mContext)
                        .load(item.getCoverImg())
                        .centerCrop()
                        .error(R.drawable.pic_not)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .placeholder(R.drawable.pic_not)
                        .into((ImageView) helper.getView(R.id.iv_photo));

                //课程名称
                String courseName = item.getCourseName();
                // A blank or null name falls back to a fixed "unknown" label. The school and
                // teacher fields below follow the same rule.
                if (!StringUtils.isBlank(courseName)) {
                    helper.setText(R.id.tv_course_name, courseName);
                } else {
                    helper.setText(R.id.tv_course_name, "课程：未知");
                }

                //学校名称
                String schoolName = item.getSchoolName();
                if (!StringUtils.isBlank(schoolName)) {
                    helper.setText(R.id.tv_school, schoolName);
                } else {
                    helper.setText(R.id.tv_school, "学校：未知");
                }

                //讲师名称
                String name = item.getTeacherNames();
                if (!StringUtils.isBlank(name)) {
                    helper.setText(R.id.tv_teacher, name);
                } else {
                    helper.setText(R.id.tv_teacher, "讲师：未知");
                }
            }
        };
        mRvList.setLayoutManager(new GridLayoutManager(_mActivity, 2));
        // Binds load-more to this list: reaching the end calls onLoadMoreRequested.
        mAdapter.setOnLoadMoreListener(this, mRvList);
        mRvList.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The item goes into the intent as an extra under the key the detail screen reads.
                // This compiles only because the bean is Serializable or Parcelable.
                HighQualityMoocBean bean = (HighQualityMoocBean) adapter.getItem(position);
                Intent intent = new Intent(_mActivity, MoocDetailActivity.class);
                intent.putExtra("high_quality_mooc_bean", bean);
                launchActivity(intent);
            }
        });
        // A pull gesture calls onRefresh through the OnRefreshListener interface this fragment
        // implements.
        mSwipeRefresh.setOnRefreshListener(this);

        mAdapter.setFooterViewAsFlow(true);

        mCategoryData = new ArrayList<>();
        mCategoryAdapter = new BaseQuickAdapter<CourseCategoryBean, BaseViewHolder>(R.layout.item_fragment_course_category_mooc, mCategoryData) {
            @Override
            protected void convert(BaseViewHolder helper, CourseCategoryBean item) {
                if (item == null) {
                    return;
                }

                // Cycles four divider colours by position. For example, position 5 gives 5 % 4 = 1
                // and uses the second colour, and positions 0, 4 and 8 share the first.
                int current = helper.getAdapterPosition() % 4;
                switch (current) {
                    case 0:
                        helper.setBackgroundColor(R.id.tv_category_divider, mColorCategoryDividerOne);
                        break;
                    case 1:
                        helper.setBackgroundColor(R.id.tv_category_divider, mColorCategoryDividerTwo);
                        break;
                    case 2:
                        helper.setBackgroundColor(R.id.tv_category_divider, mColorCategoryDividerThree);
                        break;
                    case 3:
                        helper.setBackgroundColor(R.id.tv_category_divider, mColorCategoryDividerFour);
                        break;
                }

                //一级分类名字
                String classifyName = item.getClassifyName();
                if (!StringUtils.isBlank(classifyName)) {
                    helper.setText(R.id.tv_category_one_name, classifyName);
                } else {
                    helper.setText(R.id.tv_category_one_name, "未知");
                }

                RecyclerView rvCategoryTwo = helper.getView(R.id.rv_category_two);

                List<CourseCategoryBean.CategoryTwoBean> subList = item.getSubList();

                // A new nested adapter is built on every bind of a first-level row, so a recycled
                // row always shows the sub-list of the item now bound to it.
                BaseQuickAdapter adapter = new BaseQuickAdapter<CourseCategoryBean.CategoryTwoBean, BaseViewHolder>(R.layout.item_fragment_course_category_two_mooc, subList) {
                    @Override
                    protected void convert(BaseViewHolder helper, CourseCategoryBean.CategoryTwoBean item) {
                        if (item == null) {
                            return;
                        }

                        //二级分类名字
                        String subClassifyName = item.getSubClassifyName();
                        if (!StringUtils.isBlank(subClassifyName)) {
                            helper.setText(R.id.tv_category_two_name, subClassifyName);
                        } else {
                            helper.setText(R.id.tv_category_two_name, "未知");
                        }
                    }
                };

                rvCategoryTwo.setLayoutManager(new GridLayoutManager(_mActivity, 3));
                rvCategoryTwo.setAdapter(adapter);

                adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        // Picking a second-level entry closes the panel, shows the entry's name in
                        // the header, stores its id as the filter and reloads page 1 with it.
                        CourseCategoryBean.CategoryTwoBean bean = (CourseCategoryBean.CategoryTwoBean)adapter.getItem(position);

                        mIvCourseChoose.setRotation(-90);
                        mLlCategory.setVisibility(View.GONE);

                        //二级分类名字
                        String subClassifyName = bean.getSubClassifyName();
                        if (!StringUtils.isBlank(subClassifyName)) {
                            mTvCourseCategory.setText(subClassifyName);
                        } else {
                            mTvCourseCategory.setText("未知");
                        }

                        // The id is stored even when the name was blank and the header shows
                        // "unknown".
                        mSelectCategoryTwoId = bean.getSubClassifyId();

                        onRefresh();
                    }
                });

                adapter.setFooterViewAsFlow(true);
                // The inner grid does not scroll on its own, so it scrolls along with the outer
                // category list.
                rvCategoryTwo.setNestedScrollingEnabled(false);
            }
        };
        mRvCategory.setLayoutManager(new LinearLayoutManager(_mActivity));
        mRvCategory.setAdapter(mCategoryAdapter);
        // Taps on first-level rows do nothing; only second-level entries change the filter.
        mCategoryAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

            }
        });
        mCategoryAdapter.setFooterViewAsFlow(true);
    }

    private void initListener() {
        // Any change of scroll state, such as a drag starting, hides the soft keyboard for the
        // search box.
        mRvList.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // The keyboard is hidden from the search box, the only input on this screen.
                KeyBoardUtils.hideSoftInput(mContext, mEtSearch);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });
    }

    /*搜索*/
    private void initSearch() {
        mEtSearch.setHint("请输入课程名称");
        // Reacts to each edit, not only to a finished query.
        mEtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Every character typed or deleted starts a fresh page-1 request with the current
                // text; the delete button relies on this too.
                onRefresh();
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);

        // Logs under the base class tag when the fragment first becomes visible.
        Timber.tag(TAG).w("onLazyInitView");

        //懒加载调用
        onRefresh();
    }

    @Override
    public void killMyself() {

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
    public void showMessage(@NonNull String message) {
        // Fails fast on a null message before showing it in a snackbar.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // Fails fast on a null intent; launching goes through ArmsUtils, not the fragment's own
        // startActivity.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    /**
     * Row, label and divider ids are grouped per control so a tap anywhere on a tab or row acts
     * the same.
     */
    @OnClick({R.id.iv_course_choose, R.id.ll_course_category, R.id.tv_course_category, R.id.iv_delete, R.id.ll_delete, R.id.ll_empty, R.id.tv_empty_tip,
            R.id.ll_err, R.id.tv_err_tip, R.id.ll_high_quality_mooc, R.id.tv_high_quality_mooc, R.id.tv_high_quality_mooc_divider, R.id.ll_high_share_course,
            R.id.tv_high_share_course, R.id.tv_high_share_course_divider, R.id.ll_high_optional_course, R.id.tv_high_optional_course,
            R.id.tv_high_optional_course_divider, R.id.tv_all_category})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_course_choose:
            case R.id.ll_course_category:
            case R.id.tv_course_category:
                // Toggles the category panel. The arrow turns to -90 when closed and to 90 when
                // open, and categories are fetched again on every open.
                if (mLlCategory.getVisibility() == View.VISIBLE) {
                    mIvCourseChoose.setRotation(-90);
                    mLlCategory.setVisibility(View.GONE);
                } else {
                    // 获取课程分类
                    mIvCourseChoose.setRotation(90);
                    mLlCategory.setVisibility(View.VISIBLE);
                    getCategoryData();
                }
                break;
            case R.id.iv_delete:
            case R.id.ll_delete:
                // Clearing the text fires the TextWatcher, which does the refresh, so no explicit
                // reload is needed here.
                mEtSearch.setText("");
                break;
            // These ids belong to the prompt block in the fragment's own layout, not to the prompt
            // view built by setAdapterView.
            case R.id.ll_empty:
            case R.id.tv_empty_tip:
                onRefresh();
                break;
            case R.id.ll_err:
            case R.id.tv_err_tip:
                onRefresh();
                break;
            // Switching tabs recolours all three tabs, closes the panel and reloads page 1. The
            // search text and the chosen category are kept.
            case R.id.ll_high_quality_mooc:
            case R.id.tv_high_quality_mooc:
            case R.id.tv_high_quality_mooc_divider:
                mTvHighQualityMooc.setTextColor(mColorBlue);
                mTvHighQualityMoocDivider.setBackgroundColor(mColorBlue);
                mTvHighShareCourse.setTextColor(mColorBlack);
                mTvHighShareCourseDivider.setBackgroundColor(mColorDividingLine);
                mTvHighOptionalCourse.setTextColor(mColorBlack);
                mTvHighOptionalCourseDivider.setBackgroundColor(mColorDividingLine);

                mLlCategory.setVisibility(View.GONE);
                mIvCourseChoose.setRotation(-90);

                mSrcType = 1;//高品质慕课
                onRefresh();
                break;
            case R.id.ll_high_share_course:
            case R.id.tv_high_share_course:
            case R.id.tv_high_share_course_divider:
                mTvHighQualityMooc.setTextColor(mColorBlack);
                mTvHighQualityMoocDivider.setBackgroundColor(mColorDividingLine);
                mTvHighShareCourse.setTextColor(mColorBlue);
                mTvHighShareCourseDivider.setBackgroundColor(mColorBlue);
                mTvHighOptionalCourse.setTextColor(mColorBlack);
                mTvHighOptionalCourseDivider.setBackgroundColor(mColorDividingLine);

                mLlCategory.setVisibility(View.GONE);
                mIvCourseChoose.setRotation(-90);

                mSrcType = 2;//校内分享的微课
                onRefresh();
                break;
            case R.id.ll_high_optional_course:
            case R.id.tv_high_optional_course:
            case R.id.tv_high_optional_course_divider:
                mTvHighQualityMooc.setTextColor(mColorBlack);
                mTvHighQualityMoocDivider.setBackgroundColor(mColorDividingLine);
                mTvHighShareCourse.setTextColor(mColorBlack);
                mTvHighShareCourseDivider.setBackgroundColor(mColorDividingLine);
                mTvHighOptionalCourse.setTextColor(mColorBlue);
                mTvHighOptionalCourseDivider.setBackgroundColor(mColorBlue);

                mLlCategory.setVisibility(View.GONE);
                mIvCourseChoose.setRotation(-90);

                mSrcType = 3;//校内学生选的课
                onRefresh();
                break;
            // Clears the category filter, shows the "all" label and reloads page 1 with only the
            // tab and search text.
            case R.id.tv_all_category:
                mIvCourseChoose.setRotation(-90);
                mLlCategory.setVisibility(View.GONE);

                mTvCourseCategory.setText("全部");

                mSelectCategoryTwoId = "";

                onRefresh();
                break;
        }
    }

    /**
     * Registers the base URL under the domain key, then asks the presenter for categories with
     * caching off; the answer arrives in refreshCourseCategoryData.
     */
    private void getCategoryData() {
        RetrofitUrlManager.getInstance().putDomain("douban", "http://203.0.113.1:8080/cloudClassPlatform/");
        mPresenter.getCourseCategory(false);
    }

    @Override
    public void onRefresh() {
        // Every reload starts from page 1 and marks itself as a refresh so the response replaces
        // the list rather than appending.
        mPage = 1;
        isRefresh = true;
        getData(mPage,mPageSize,false);
    }

    @Override
    public void onLoadMoreRequested() {
        isRefresh = false;
        // Advances the page before asking; if the request fails, showErrorHighQualityMoocMessage
        // steps it back so the same page is retried.
        mPage = mPage + 1;
        getData(mPage,mPageSize,false);
    }

    /**
     * The parameters shadow the inherited page fields, so the values passed in are what go to the
     * presenter.
     */
    private void getData(int mPage, int mPageSize,boolean useCache){
        String search = mEtSearch.getText().toString();

        // The base URL is registered again before each request, so the call never relies on
        // registration done elsewhere.
        RetrofitUrlManager.getInstance().putDomain("douban", "http://203.0.113.1:8080/cloudClassPlatform/");
        // Blank text, including whitespace only such as "  ", is sent as an empty string rather
        // than as typed; an empty category id also goes as an empty string.
        if (StringUtils.isBlank(search)) {
            // 搜索框为空
            if (!StringUtils.isBlank(mSelectCategoryTwoId)) {
                mPresenter.getHighQualityMooc("", mSelectCategoryTwoId, mSrcType,mPage, mPageSize, useCache);
            } else {
                mPresenter.getHighQualityMooc("", "", mSrcType,mPage, mPageSize, useCache);
            }
        } else {
            if (!StringUtils.isBlank(mSelectCategoryTwoId)) {
                mPresenter.getHighQualityMooc(search, mSelectCategoryTwoId, mSrcType,mPage, mPageSize, useCache);
            } else {
                mPresenter.getHighQualityMooc(search, "", mSrcType,mPage, mPageSize, useCache);
            }
        }
    }

    @Override
    public void refreshHighQualityMoocData(@Nullable BaseResponse<PageBean<HighQualityMoocBean>> baseResponse) {
        // A null response shows the empty prompt, and tab 3 gets its own message. The spinner is
        // stopped only for a refresh, so a failed load-more leaves the load-more state as it was.
        if (baseResponse == null) {
            if (mSrcType == 3) {
                setAdapterView(mAdapter,"学校选课后，才开放此功能",true);
            } else {
                setAdapterView(mAdapter,"当前没有匹配的课程",true);
            }
            if (isRefresh) {
                mSwipeRefresh.setRefreshing(false);
                isRefresh = false;
            }
            return;
        }

        PageBean pageBean = baseResponse.getRetData();
        if (pageBean == null) {
            if (mSrcType == 3) {
                setAdapterView(mAdapter,"学校选课后，才开放此功能",true);
            } else {
                setAdapterView(mAdapter,"当前没有匹配的课程",true);
            }
            if (isRefresh) {
                mSwipeRefresh.setRefreshing(false);
                isRefresh = false;
            }
            return;
        }

        List<HighQualityMoocBean> list = pageBean.list;
        if (list != null && list.size() > 0) {
            mLyPrompt.setVisibility(View.GONE);
            mTotalCount = pageBean.total;

            // Rows held before this page is added, used below to decide whether anything more may
            // be appended.
            mCurrentCount = mAdapter.getData().size();
            // A first-page answer replaces the list instead of appending to it. It also re-enables
            // load-more, which an earlier loadMoreEnd may have switched off.
            if (isRefresh || mPage == 1) {
                // The answer to a refresh, or to a first page, replaces all rows and stops the
                // spinner.
                isRefresh = false;
                mSwipeRefresh.setRefreshing(false);
                mAdapter.setNewData(list);
                mAdapter.setEnableLoadMore(true);
            } else {
                // For example, with total 20: if 20 rows are already held, this page is dropped
                // and load-more ends; if 10 are held, the 10 new rows are appended, the count
                // becomes 20 and load-more completes.
                if (mCurrentCount >= mTotalCount) {
                    mAdapter.loadMoreEnd();
                } else {
                    mAdapter.addData(list);
                    mAdapter.setEnableLoadMore(true);
                    mCurrentCount = mAdapter.getData().size();
                    mAdapter.loadMoreComplete();
                }
                // Pull-to-refresh is turned back on after each later page.
                mSwipeRefresh.setEnabled(true);
            }
        } else {
            // An empty first page shows the empty prompt; an empty later page just ends load-more
            // and keeps the rows already shown.
            if (mPage == 1) {
                if (pageBean == null) {
                    if (mSrcType == 3) {
                        setAdapterView(mAdapter,"学校选课后，才开放此功能",true);
                    } else {
                        setAdapterView(mAdapter,"当前没有匹配的课程",true);
                    }
                    if (isRefresh) {
                        mSwipeRefresh.setRefreshing(false);
                        isRefresh = false;
                    }
                    return;
                }
                if (mSrcType == 3) {
                    setAdapterView(mAdapter,"学校选课后，才开放此功能",true);
                } else {
                    setAdapterView(mAdapter,"当前没有匹配的课程",true);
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
    public void showErrorHighQualityMoocMessage(@NonNull String message) {
        // A failed later page steps the page back and marks load-more as failed, keeping the rows.
        // Otherwise the error text replaces the list, and the spinner stops only if this was a refresh.
        if (mPage > 1) {
            mPage = mPage - 1;
            mAdapter.loadMoreFail();
            return;
        }
        // isEmpty false makes the prompt show its error block with the message text.
        setAdapterView(mAdapter,message,false);
        if (isRefresh) {
            mSwipeRefresh.setRefreshing(false);
            isRefresh = false;
        }
    }

    @Override
    public void refreshCourseCategoryData(@Nullable BaseResponse<List<CourseCategoryBean>> baseResponse) {
        // A null response and an empty list both show the same empty prompt inside the category
        // panel.
        if (baseResponse == null) {
            setAdapterView(mCategoryAdapter,"当前没有课程分类",true);
            return;
        }

        List<CourseCategoryBean> list = baseResponse.getRetData();
        if (list != null && list.size() > 0) {
            // replaceData swaps in the new categories, so reopening the panel never duplicates
            // rows.
            mCategoryAdapter.replaceData(list);
        } else {
            setAdapterView(mCategoryAdapter,"当前没有课程分类",true);
        }
    }

    @Override
    public void showErrorCourseCategoryMessage(@NonNull String message) {
        // Category errors show in the category panel's prompt, whose error block reloads
        // categories while the panel is open.
        setAdapterView(mCategoryAdapter,message,false);
    }

    /**
     * Shared by the course list and the category list. A new prompt view is inflated whenever the
     * last one is already shown, and each call wipes the given adapter's rows.
     */
    public void setAdapterView(BaseQuickAdapter adapter, String prompt, boolean isEmpty) {
        // A view Android already has as a child cannot be added to another parent, so a new prompt
        // is inflated once the last one is attached, and the detached one is reused.
        if (mEmptyView == null || mEmptyView.getParent() != null) {
            mEmptyView = getLayoutInflater().inflate(R.layout.layout_prompt_content_view, null);
        }

        // These locals share names with the fragment's bound fields but point at the prompt view's
        // children, not the fragment layout.
        LinearLayout mLyPrompt = (LinearLayout)mEmptyView.findViewById(R.id.ly_prompt);
        LinearLayout mLlEmpty = (LinearLayout)mEmptyView.findViewById(R.id.ll_empty);
        TextView mTvEmptyTip = (TextView)mEmptyView.findViewById(R.id.tv_empty_tip);
        LinearLayout mLlErr = (LinearLayout)mEmptyView.findViewById(R.id.ll_err);
        TextView mTvErrTip = (TextView)mEmptyView.findViewById(R.id.tv_err_tip);

        mLyPrompt.setVisibility(View.VISIBLE);
        if (isEmpty) {
            mLlEmpty.setVisibility(View.VISIBLE);
            mLlErr.setVisibility(View.GONE);
            mTvEmptyTip.setText(prompt);
        } else {
            mLlEmpty.setVisibility(View.GONE);
            mLlErr.setVisibility(View.VISIBLE);
            mTvErrTip.setText(prompt);
        }

        // The listeners are set again on each call so a reused prompt behaves the same way every
        // time.
        mLlErr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap on the prompt reloads courses while the category panel is closed, and
                // reloads categories while it is open.
                if (mLlCategory.getVisibility() != View.VISIBLE) {
                    onRefresh();
                } else {
                    getCategoryData();
                }
            }
        });

        // With the panel open, a tap on the empty block does nothing; only the error block reloads
        // categories.
        mLlEmpty.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mLlCategory.getVisibility() != View.VISIBLE) {
                    onRefresh();
                }
            }
        });

        // Rows are cleared in the list the adapter holds, so the adapter has no rows and shows the
        // prompt once notified.
        adapter.getData().clear();
        adapter.setEmptyView(mEmptyView);
        adapter.notifyDataSetChanged();
    }
}
