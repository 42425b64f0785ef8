/*
 * Shows the day's cloud-class courses as a pull-to-refresh list, with one row layout for students
 * and another for teachers; teacher rows also list up to two of the course's classes. getData
 * points the "douban" domain at the school node host and asks the presenter for the student or
 * teacher list. Results come back through refreshStudentList or refreshTeacherList, which filter
 * rows by the typed course name and replace the adapter contents. Most reloads go through
 * onRefresh: swipes, each search-text change, the error and empty views, and a self-reposting
 * runnable that fires every 5 seconds while the fragment is visible. The isRefresh flag and mPage,
 * both set by onRefresh, decide whether a callback stops the swipe spinner and when an empty
 * result shows the empty prompt.
 */
package com.ty.smartschool.mvp.ui.fragment.cloudclass;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
import com.ty.smartschool.app.base.BaseSupportFragment;
import com.ty.smartschool.di.component.cloudclass.DaggerCloudClassComponent;
import com.ty.smartschool.di.module.cloudclass.CloudClassModule;
import com.ty.smartschool.mvp.contract.cloudclass.CloudClassContract;
import com.ty.smartschool.mvp.http.entity.BaseResponse;
import com.ty.smartschool.mvp.http.entity.cloudclass.ClassBean;
import com.ty.smartschool.mvp.presenter.cloudclass.CloudClassPresenter;
import com.ty.smartschool.mvp.ui.activity.cloudclass.CloudClassStudentActivity;
import com.ty.smartschool.mvp.ui.activity.cloudclass.CloudClassTeacherActivity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Random;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

import org.apache.commons.lang3.StringUtils;

import timber.log.Timber;

/**
 * 云课堂课程列表界面
 */

public class CloudClassFragment extends BaseSupportFragment<CloudClassPresenter> implements CloudClassContract.View, SwipeRefreshLayout.OnRefreshListener {

    /**
     * Creates a fresh instance with no arguments; nothing is read from a bundle.
     */
    public static CloudClassFragment newInstance() {
        return new CloudClassFragment();
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        // Builds the Dagger component with this fragment as the contract view and injects it,
        // which fills mPresenter before getData uses it.
        DaggerCloudClassComponent.builder().appComponent(appComponent).cloudClassModule(new CloudClassModule(this)).build().inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates without attaching to the container; the bound view fields below refer to views
        // in this layout.
        return inflater.inflate(R.layout.fragment_cloud_class, container, false);
    }

    @BindView(R.id.ll_back)
    LinearLayout mLlBack;
    @BindView(R.id.iv_back)
    ImageView mIvBack;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.ll_tool_bar)
    LinearLayout mLlToolBar;
    @BindView(R.id.iv_search)
    ImageView mIvSearch;
    @BindView(R.id.et_search)
    EditText mEtSearch;
    @BindView(R.id.ll_delete)
    LinearLayout mLlDelete;
    @BindView(R.id.iv_delete)
    ImageView mIvDelete;
    @BindView(R.id.ll_search)
    LinearLayout mLlSearch;
    @BindView(R.id.ly_search)
    LinearLayout mLySearch;
    @BindView(R.id.ll_operate)
    LinearLayout mLlOperate;
    @BindView(R.id.iv_operate)
    ImageView mIvOperate;
    @BindView(R.id.tv_operate)
    TextView mTvOperate;

    @BindView(R.id.rv_list)
    RecyclerView mRvList;
    @BindView(R.id.swipe_refresh)
    SwipeRefreshLayout mSwipeRefresh;

    //提示
    @BindView(R.id.ly_prompt)
    LinearLayout mLyPrompt;
    @BindView(R.id.ll_empty)
    LinearLayout mLlEmpty;
    @BindView(R.id.ll_err)
    LinearLayout mLlErr;
    @BindView(R.id.ll_root)
    LinearLayout mLlRoot;
    @BindView(R.id.tv_empty_tip)
    TextView mTvEmptyTip;
    @BindView(R.id.tv_err_tip)
    TextView mTvErrTip;


    /**
     * Raw-typed because it holds either the student or the teacher row adapter, chosen once in
     * initAdapter; both are backed by mData.
     */
    private BaseQuickAdapter mAdapter;
    /**
     * Backing list handed to whichever adapter is built; each successful load swaps the contents
     * through replaceData.
     */
    private List<ClassBean> mData;
    /**
     * Set by onRefresh and cleared by the list and error callbacks; while it is true, a successful
     * load also stops the swipe spinner.
     */
    private boolean isRefresh = false;
    private int mTotalCount = 0;
    private int mCurrentCount = 0;
    //定义Handler
    private Handler mHandler = new Handler();
    //定义一个任务，每隔5秒执行一次
    private Runnable mPollRunnable = new Runnable() {
        @Override
        public void run() {
            onRefresh();
            // Reposting right after onRefresh measures the 5000 ms from the start of this run, not
            // from when the response arrives.
            mHandler.postDelayed(this, 5 * 1000);
        }
    };


    /**
     * The drawables are loaded last but are read only in convert, which runs when rows bind after
     * data has been put into the adapter, so they are ready before first use.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        initToolBar();
        initSearch();
        initAdapter();
        initDrawable();
    }

    /**
     * Eight row label icons, chosen by adapter position modulo 8 in convert.
     */
    Drawable mIconBookLabel1;
    Drawable mIconBookLabel2;
    Drawable mIconBookLabel3;
    Drawable mIconBookLabel4;
    Drawable mIconBookLabel5;
    Drawable mIconBookLabel6;
    Drawable mIconBookLabel7;
    Drawable mIconBookLabel8;

    private void initDrawable() {
        mIconBookLabel1 = ArmsUtils.getDrawablebyResource(_mActivity, R.drawable.icon_book_label1);
        mIconBookLabel2 = ArmsUtils.getDrawablebyResource(_mActivity, R.drawable.icon_book_label2);
        mIconBookLabel3 = ArmsUtils.getDrawablebyResource(_mActivity, R.drawable.icon_book_label3);
        mIconBookLabel4 = ArmsUtils.getDrawablebyResource(_mActivity, R.drawable.icon_book_label4);
        mIconBookLabel5 = ArmsUtils.getDrawablebyResource(_mActivity, R.drawable.icon_book_label5);
        mIconBookLabel6 = ArmsUtils.getDrawablebyResource(_mActivity, R.drawable.icon_book_label6);
        mIconBookLabel7 = ArmsUtils.getDrawablebyResource(_mActivity, R.drawable.icon_book_label7);
        mIconBookLabel8 = ArmsUtils.getDrawablebyResource(_mActivity, R.drawable.icon_book_label8);
    }

    private void initToolBar() {
        // INVISIBLE rather than GONE hides the back button while keeping its space in the toolbar
        // layout.
        mLlBack.setVisibility(View.INVISIBLE);
        SimpleDateFormat sf = new SimpleDateFormat("yyyy年MM月dd日");
        // The title shows the date at the time initData ran, formatted with the default locale as
        // year, month and day with the 年月日 characters; it is not updated later.
        mTvTitle.setText(sf.format(new Date()));
    }


    private void initSearch() {
        mEtSearch.setHint("请输入课程名称");
        mEtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Every keystroke reloads from page 1; filtering happens in filterByCourseName
                // when the response arrives, so the list follows the field contents at that
                // moment.
                onRefresh();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Tapping the prompt panel fetches again without the loading popup and without resetting
        // mPage or isRefresh, unlike onRefresh.
        mLyPrompt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getData(false);
            }
        });
    }

    /**
     * nextInt(7) gives 0 to 6; taking it modulo 8 and adding 0 leave it unchanged, so the result
     * stays in 0..6.
     */
    public int getRandomIndex() {
        Random random = new Random();
        int s = random.nextInt(7) % (7 - 0 + 1) + 0;
        return s;
    }

    private void initAdapter() {
        mData = new ArrayList<>();
        // The role decides the row layout once; it is not checked again when rows bind, so a role
        // change needs a new adapter.
        if (isStudent()) {
            mAdapter = new BaseQuickAdapter<ClassBean, BaseViewHolder>(R.layout.item_fragment_class_cloud_student2, mData) {
                @Override
                protected void convert(BaseViewHolder holder, ClassBean item) {
                    // Null items return before any view is set, leaving whatever the recycled
                    // holder last showed.
                    if (item == null) {
                        return;
                    }
                    int adapterPosition = holder.getAdapterPosition();
                    // Cycles through the eight labels by list position: position 10 gives 10 % 8 =
                    // 2 and the third icon. The label depends on where the course sits in the
                    // list, not on the course itself.
                    switch (adapterPosition % 8) {
                        case 0:
                            holder.setImageDrawable(R.id.iv_book_label, mIconBookLabel1);
                            break;
                        case 1:
                            holder.setImageDrawable(R.id.iv_book_label, mIconBookLabel2);
                            break;
                        case 2:
                            holder.setImageDrawable(R.id.iv_book_label, mIconBookLabel3);
                            break;
                        case 3:
                            holder.setImageDrawable(R.id.iv_book_label, mIconBookLabel4);
                            break;
                        case 4:
                            holder.setImageDrawable(R.id.iv_book_label, mIconBookLabel5);
                            break;
                        case 5:
                            holder.setImageDrawable(R.id.iv_book_label, mIconBookLabel6);
                            break;
                        case 6:
                            holder.setImageDrawable(R.id.iv_book_label, mIconBookLabel7);
                            break;
                        case 7:
                            holder.setImageDrawable(R.id.iv_book_label, mIconBookLabel8);
                            break;
                    }
                    //横幅
                    String coverImg = item.getCoverImg();
                    // Only a non-blank value containing "http" is loaded as is; anything else is
                    // treated as a path and appended to the fixed store base URL. Both loads share
                    // the placeholder and error image and cache the source and the transformed
                    // image on disk.
                    if (StringUtils.isNotBlank(coverImg) && coverImg.contains("http")) {
                        Glide.with(_mActivity)
                                .load(coverImg)
                                .centerCrop()
                                .error(R.drawable.pic_not)
                                .diskCacheStrategy(DiskCacheStrategy.ALL)
                                .placeholder(R.drawable.pic_not)
                                .into((ImageView) holder.getView(R.id.iv_course));
                    } else {
                        Glide.with(_mActivity)
                                .load("http://203.0.113.10/scStore" + coverImg)
                                .centerCrop()
                                .error(R.drawable.pic_not)
                                .diskCacheStrategy(DiskCacheStrategy.ALL)
                                .placeholder(R.drawable.pic_not)
                                .into((ImageView) holder.getView(R.id.iv_course));
                    }

                    //课程名称
                    String courseName = item.getCourseName();
                    // Blank or null course names show a fixed unknown-course label.
                    if (!StringUtils.isBlank(courseName)) {
                        holder.setText(R.id.tv_course_name, courseName);
                    } else {
                        holder.setText(R.id.tv_course_name, "课程: 未知");
                    }

                    String teacherName = item.getTeacherName();
                    if (!StringUtils.isBlank(teacherName)) {
                        holder.setText(R.id.tv_course_teacher, teacherName);
                    } else {
                        holder.setText(R.id.tv_course_teacher, "未知");
                    }

                    int redCount = item.getRedCount();
                    // Zero or negative counts show "0"; for example, -3 is displayed as 0.
                    if (redCount <= 0) {
                        holder.setText(R.id.tv_un_handle_num, "0");
                    } else {
                        holder.setText(R.id.tv_un_handle_num, "" + redCount);
                    }

                    // The student count gets the 人 suffix; non-positive values show 0人.
                    int studentSum = item.getStudentSum();
                    if (studentSum <= 0) {
                        holder.setText(R.id.tv_course_num, "0人");
                    } else {
                        holder.setText(R.id.tv_course_num, "" + studentSum + "人");
                    }
                }
            };
        } else {
            // Teacher rows repeat the label, cover, name and count logic of student rows without
            // the teacher name, and add a nested list of the course's classes.
            mAdapter = new BaseQuickAdapter<ClassBean, BaseViewHolder>(R.layout.item_fragment_class_cloud_teacher2, mData) {
                @Override
                protected void convert(BaseViewHolder holder, ClassBean item) {
                    if (item == null) {
                        return;
                    }
                    int adapterPosition = holder.getAdapterPosition();
                    // Uses the same position cycle as student rows, so both layouts pick the same
                    // label for a given position.
                    switch (adapterPosition % 8) {
                        case 0:
                            holder.setImageDrawable(R.id.iv_book_label, mIconBookLabel1);
                            break;
                        case 1:
                            holder.setImageDrawable(R.id.iv_book_label, mIconBookLabel2);
                            break;
                        case 2:
                            holder.setImageDrawable(R.id.iv_book_label, mIconBookLabel3);
                            break;
                        case 3:
                            holder.setImageDrawable(R.id.iv_book_label, mIconBookLabel4);
                            break;
                        case 4:
                            holder.setImageDrawable(R.id.iv_book_label, mIconBookLabel5);
                            break;
                        case 5:
                            holder.setImageDrawable(R.id.iv_book_label, mIconBookLabel6);
                            break;
                        case 6:
                            holder.setImageDrawable(R.id.iv_book_label, mIconBookLabel7);
                            break;
                        case 7:
                            holder.setImageDrawable(R.id.iv_book_label, mIconBookLabel8);
                            break;
                    }

                    //横幅
                    String coverImg = item.getCoverImg();
                    // Uses the same rule as student rows: a value without "http", blank ones
                    // included, is appended to the store base URL.
                    if (StringUtils.isNotBlank(coverImg) && coverImg.contains("http")) {
                        Glide.with(_mActivity)
                                .load(coverImg)
                                .centerCrop()
                                .error(R.drawable.pic_not)
                                .diskCacheStrategy(DiskCacheStrategy.ALL)
                                .placeholder(R.drawable.pic_not)
                                .into((ImageView) holder.getView(R.id.iv_course));
                    } else {
                        Glide.with(_mActivity)
                                .load("http://203.0.113.10/scStore" + coverImg)
                                .centerCrop()
                                .error(R.drawable.pic_not)
                                .diskCacheStrategy(DiskCacheStrategy.ALL)
                                .placeholder(R.drawable.pic_not)
                                .into((ImageView) holder.getView(R.id.iv_course));
                    }

                    //课程名称
                    String courseName = item.getCourseName();
                    if (!StringUtils.isBlank(courseName)) {
                        holder.setText(R.id.tv_course_name, courseName);
                    } else {
                        holder.setText(R.id.tv_course_name, "课程: 未知");
                    }


                    int redCount = item.getRedCount();
                    if (redCount <= 0) {
                        holder.setText(R.id.tv_un_handle_num, "0");
                    } else {
                        holder.setText(R.id.tv_un_handle_num, "" + redCount);
                    }

                    int studentSum = item.getStudentSum();
                    if (studentSum <= 0) {
                        holder.setText(R.id.tv_course_num, "0人");
                    } else {
                        holder.setText(R.id.tv_course_num, "" + studentSum + "人");
                    }


                    // The nested RecyclerView is part of the row layout, so it is reused along
                    // with the holder.
                    List<ClassBean.ClassSubBean> classSub = item.getClassSub();
                    RecyclerView rvSubList = holder.getView(R.id.rv_course);
                    // A new sub-adapter and layout manager are attached on every bind. Rows whose
                    // classSub is null or empty get no sub-adapter.
                    if (classSub != null && classSub.size() > 0) {
                        //如果子层数据超过两条自动展示前两条信息
                        List<ClassBean.ClassSubBean> newSubData = new ArrayList<>();

                        // Two or fewer classes are all shown; with five classes, only indices 0
                        // and 1 are copied.
                        if (classSub.size() <= 2) {
                            newSubData.addAll(classSub);
                        } else {
                            for (int i = 0; i < 2; i++) {
                                ClassBean.ClassSubBean subItem = classSub.get(i);
                                newSubData.add(subItem);
                            }
                        }

                        // Each nested row shows the class's school area and class name.
                        BaseQuickAdapter subAdapter = new BaseQuickAdapter<ClassBean.ClassSubBean, BaseViewHolder>(R.layout.item_fragment_class_cloud_teacher_course_class, newSubData) {
                            @Override
                            protected void convert(BaseViewHolder helper, ClassBean.ClassSubBean item) {
                                if (item == null) {
                                    return;
                                }

                                //学校地址
                                String schoolArea = item.getSchoolArea();
                                //班级名称
                                String className = item.getClassName();
                                // setGone with true keeps the address view visible and with false
                                // removes it from the layout, so rows without an area collapse.
                                if (!StringUtils.isBlank(schoolArea)) {
                                    helper.setGone(R.id.tv_school_address, true);
                                    helper.setText(R.id.tv_school_address, schoolArea);
                                } else {
                                    helper.setGone(R.id.tv_school_address, false);
                                }

                                if (!StringUtils.isBlank(className)) {
                                    helper.setText(R.id.tv_class_name, className);
                                } else {
                                    // Blank class names show a fixed unknown-class label.
                                    helper.setText(R.id.tv_class_name, "班级: 未知");
                                }
                            }
                        };
                        rvSubList.setLayoutManager(new LinearLayoutManager(_mActivity));
                        rvSubList.setAdapter(subAdapter);
                        subAdapter.setFooterViewAsFlow(true);
                    } else {
                        // Clearing the adapter keeps a recycled row from showing the classes of
                        // the course it held before.
                        rvSubList.setAdapter(null);
                    }
                }
            };
        }
        mRvList.setLayoutManager(new LinearLayoutManager(_mActivity));
        mRvList.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The tapped ClassBean is passed whole as the "classBean" extra; the role picks
                // the student or the teacher detail activity.
                ClassBean classBean = (ClassBean) adapter.getItem(position);
                Intent intent = new Intent();
                intent.putExtra("classBean", classBean);
                if (isStudent()) {
                    intent.setClass(_mActivity, CloudClassStudentActivity.class);
                } else {
                    intent.setClass(_mActivity, CloudClassTeacherActivity.class);
                }
                // launchActivity rejects a null intent and then starts the activity through
                // ArmsUtils.
                launchActivity(intent);
            }
        });
        // Swipe gestures call onRefresh on this fragment.
        mSwipeRefresh.setOnRefreshListener(this);
        mAdapter.setFooterViewAsFlow(true);
    }

    @Override
    public void onRefresh() {
        // Page 1 plus isRefresh make the callbacks treat the response as a fresh first page: a
        // success stops the spinner, and no rows show the empty prompt.
        mPage = 1;
        isRefresh = true;
        getData(false);
    }

    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        Timber.tag(TAG).w("onLazyInitView");
        getData(true);
    }

    private void getData(boolean isShowLoading) {
        // Maps the "douban" domain name to the school node host before every request, so requests
        // that name that domain go to the current school's server.
        RetrofitUrlManager.getInstance().putDomain("douban", getSchoolNodeBaseHost());
        if (isStudent()) {
            mPresenter.queryClassStudentData(isShowLoading);
        } else {
            mPresenter.queryClassTeacherData(isShowLoading);
        }
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        Timber.tag(TAG).w("onSupportVisible");
        if (mHandler != null) {
            mHandler.removeCallbacks(mPollRunnable);//防止重复消息
            mHandler.postDelayed(mPollRunnable, 5 * 1000); //延时5秒抓取
        }
    }

    @Override
    public void onSupportInvisible() {
        super.onSupportInvisible();
        Timber.tag(TAG).w("onSupportInVisible");
        if (mHandler != null) {
            mHandler.removeCallbacks(mPollRunnable);
        }
    }

    @Override
    public void onDestroy() {
        // The runnable is an inner class holding this fragment, so it is removed before
        // destruction to stop onRefresh firing on a destroyed view.
        if (mHandler != null) {
            mHandler.removeCallbacks(mPollRunnable);
        }
        super.onDestroy();
    }

    @Override
    public void showLoading() {
        // Hides the whole content root while the popup shows; hideLoading makes it visible again.
        mLlRoot.setVisibility(View.GONE);
        showLoadingPopup();
    }

    @Override
    public void hideLoading() {
        mLlRoot.setVisibility(View.VISIBLE);
        hideLoadingPopup();
    }

    @Override
    public void showMessage(String message) {
        // A null message throws from Preconditions instead of reaching the snackbar.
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

    }


    @Override
    public void showErrorTeacherMessage(String message) {
        mSwipeRefresh.setRefreshing(false);
        isRefresh = false;
        mLyPrompt.setVisibility(View.VISIBLE);
        mLyPrompt.setClickable(true);
        mLlErr.setVisibility(View.VISIBLE);
        mTvErrTip.setText(message);
    }

    @Override
    public void refreshStudentList(BaseResponse<List<ClassBean>> response) {
        // Returns without touching the list, the spinner or the prompt.
        if (response == null) {
            return;
        }
        // Filtering comes before the empty check, so a search that matches nothing shows the empty
        // prompt even when the server sent rows.
        List<ClassBean> dataList = filterByCourseName(response.getRetData());
        if (dataList != null && dataList.size() > 0) {
            mLyPrompt.setVisibility(View.GONE);
            // Both branches replace the whole list; only a refresh also stops the spinner, while a
            // load without refresh re-enables swiping.
            if (isRefresh) {
                isRefresh = false;
                mSwipeRefresh.setRefreshing(false);
                mAdapter.replaceData(dataList);
            } else {
                mAdapter.replaceData(dataList);
                mSwipeRefresh.setEnabled(true);
            }
            return;
        }
        // An empty first page shows the clickable empty panel with a tip, stops the spinner and
        // clears isRefresh.
        if (mPage == 1) {
            mLyPrompt.setVisibility(View.VISIBLE);
            mLyPrompt.setClickable(true);
            mLlEmpty.setVisibility(View.VISIBLE);
            mTvEmptyTip.setText("没有查询到相关课程，请联系老师");
            mSwipeRefresh.setRefreshing(false);
            isRefresh = false;
            return;
        }
        // Reached only with an empty result past page 1, where it ends load-more on the adapter.
        mAdapter.loadMoreEnd();
    }

    /**
     * The course lists take no search field and come whole, so the typed course name filters
     * their rows here; an empty field keeps every row.
     */
    private List<ClassBean> filterByCourseName(List<ClassBean> dataList) {
        // Trimming makes a field holding only spaces count as empty.
        String text = mEtSearch.getText().toString().trim();
        // Null response data is passed through unchanged, and an empty field keeps the list as
        // received.
        if (dataList == null || text.isEmpty()) {
            return dataList;
        }
        List<ClassBean> result = new ArrayList<>();
        for (ClassBean bean : dataList) {
            // Case-sensitive substring match: "数学" keeps a course named "高等数学".
            // StringUtils.contains returns false for a null course name, so such rows drop out
            // whenever a search is active.
            if (StringUtils.contains(bean.getCourseName(), text)) {
                result.add(bean);
            }
        }
        return result;
    }

    @Override
    public void setData(Object data) {

    }


    @Override
    public void showErrorStudentMessage(String message) {
        mSwipeRefresh.setRefreshing(false);
        isRefresh = false;
        mLyPrompt.setVisibility(View.VISIBLE);
        mLyPrompt.setClickable(true);
        mLlErr.setVisibility(View.VISIBLE);
        mTvErrTip.setText(message);
    }

    @Override
    public void refreshTeacherList(BaseResponse<List<ClassBean>> response) {
        if (response == null) {
            return;
        }
        List<ClassBean> dataList = filterByCourseName(response.getRetData());
        if (dataList != null && dataList.size() > 0) {
            mLyPrompt.setVisibility(View.GONE);
            if (isRefresh) {
                isRefresh = false;
                mSwipeRefresh.setRefreshing(false);
                mAdapter.replaceData(dataList);
            } else {
                mAdapter.replaceData(dataList);
                mSwipeRefresh.setEnabled(true);
            }
            return;
        }
        if (mPage == 1) {
            mLyPrompt.setVisibility(View.VISIBLE);
            mLyPrompt.setClickable(true);
            mLlEmpty.setVisibility(View.VISIBLE);
            mTvEmptyTip.setText("没有查询到相关课程，请联系教务处");
            mSwipeRefresh.setRefreshing(false);
            isRefresh = false;
            return;
        }
        mAdapter.loadMoreEnd();
    }


    /**
     * The delete views clear the search text, and the error and empty views reload through
     * onRefresh.
     */
    @OnClick({R.id.ll_delete, R.id.iv_delete, R.id.ll_err, R.id.tv_err_tip, R.id.ll_empty, R.id.tv_empty_tip, 2131296647, 2131296537})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_delete:
            case R.id.iv_delete:
                // Setting an empty string fires onTextChanged, so this also reloads the full
                // unfiltered list.
                mEtSearch.setText("");
                break;
            case R.id.tv_err_tip:
            case R.id.ll_err:
                onRefresh();
                break;
            case R.id.ll_empty:
            case R.id.tv_empty_tip:
                onRefresh();
                break;
        }
    }
}
