/*
 * Lets a teacher choose questions and publish them as a classroom test, homework or preview,
 * depending on the mode passed in the launching Intent. onResume asks the presenter for the mode's
 * question groups and for page 1 of a searchable, paged question list. Tapping a group loads that
 * group's questions, which start out selected, and reloads the list filtered by the group id. Both
 * question lists read and write one shared set of selected ids, so a row's check state comes from
 * that set each time it is bound. Publishing joins the set into a single id string and shows the
 * result in a popup that a delayed handler message closes.
 */
package com.ty.smartschool.mvp.ui.activity.cloudclass;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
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
import com.ty.smartschool.di.component.cloudclass.DaggerClassroomTestTeacherComponent;
import com.ty.smartschool.di.module.cloudclass.ClassroomTestTeacherModule;
import com.ty.smartschool.mvp.contract.cloudclass.ClassroomTestTeacherContract;
import com.ty.smartschool.mvp.http.entity.BaseResponse;
import com.ty.smartschool.mvp.http.entity.PageBean;
import com.ty.smartschool.mvp.http.entity.cloudclass.ClassBean;
import com.ty.smartschool.mvp.http.entity.cloudclass.QuestionBean;
import com.ty.smartschool.mvp.http.entity.cloudclass.QuestionGroupBean;
import com.ty.smartschool.mvp.presenter.cloudclass.ClassroomTestTeacherPresenter;
import com.ty.smartschool.mvp.ui.widget.CustomTestWorkPrepareBackPopup;
import com.ty.smartschool.mvp.ui.widget.JudgeNestedScrollView;
import com.ty.smartschool.mvp.utils.KeyBoardUtils;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

import org.apache.commons.lang3.StringUtils;

/**
 * <p>Description：老师随堂测试Activity<br>
 */
public class ClassroomTestTeacherActivity extends BaseSupportActivity<ClassroomTestTeacherPresenter> implements ClassroomTestTeacherContract.View,
        SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {

    /**
     * 当前选中的问题组明细对应的ID
     */
    String mCurrentSelectQuestionGroupId = "";
    int mTeacherClickPosition;//老师点击的位置，1代表随堂测试，2代表课后作业，3代表预习
    /**
     * Built once in initPopup and reused for every publish result; mHanlder's what==1 message
     * dismisses it if it is still showing.
     */
    CustomTestWorkPrepareBackPopup mCustomTestWorkPrepareBackPopup;
    /**
     * Row backgrounds loaded in initDrawable. Blue marks the selected group. The two gray fields
     * mark checked question rows and unselected groups. White marks unchecked question rows.
     */
    Drawable mBgQuestionGroupItemBlue;
    Drawable mBgQuestionGroupItemWhite;
    Drawable mBgQuestionGroupItemGroupDetailGray;
    Drawable mBgQuestionGroupItemGroupGray;
    /**
     * Both values come from the Intent and are read only when publishing in mode 3. A blank value
     * is sent as an empty string, and the text is trimmed first.
     */
    String mTextReplaceVoice;
    String mVoiceUrls;
    @BindView(R.id.ll_back)
    LinearLayout mLlBack;
    @BindView(R.id.iv_back)
    ImageView mIvBack;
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
    @BindView(R.id.ly_search)
    LinearLayout mLySearch;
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
    @BindView(R.id.ly_prompt)
    LinearLayout mLyPrompt;
    @BindView(R.id.rv_choose_group_list)
    RecyclerView mRvChooseGroupList;
    @BindView(R.id.ll_choose_group)
    LinearLayout mLlChooseGroup;
    @BindView(R.id.rv_choose_group_detail_list)
    RecyclerView mRvChooseGroupDetailList;
    @BindView(R.id.rv_list_choose)
    RecyclerView mRvListChoose;
    @BindView(R.id.swipe_refresh)
    SwipeRefreshLayout mSwipeRefresh;
    @BindView(R.id.ll_empty)
    LinearLayout mLlEmpty;
    @BindView(R.id.tv_empty_tip)
    TextView mTvEmptyTip;
    @BindView(R.id.ll_err)
    LinearLayout mLlErr;
    @BindView(R.id.tv_err_tip)
    TextView mTvErrTip;
    @BindView(R.id.scrollView)
    JudgeNestedScrollView mScrollView;

    private List<QuestionGroupBean> mRvChooseGroupData;//选择组的区域
    private BaseQuickAdapter mRvChooseGroupAdapter;//选择组的adapter
    private List<QuestionBean> mRvChooseGroupDetailData;//选择的组对应的详情数据
    private BaseQuickAdapter mRvChooseGroupDetailAdapter;//选择的组对应的详情数据adapter
    private List<QuestionBean> mRvListChooseData;//列表数据
    private BaseQuickAdapter mRvListChooseAdapter;//列表adapter
    /**
     * True while a page-1 reload is in flight. refreshQuestionData and showErrorQuestionMessage
     * use it to stop the swipe spinner and then set it back to false.
     */
    private boolean isRefresh = false;
    /**
     * Inflated lazily by setAdapterView and reused as the question list's empty and error view.
     */
    View mEmptyView;
    /**
     * Copied from pageBean.total on each non-empty page and compared with the loaded row count to
     * decide when paging ends.
     */
    private int mTotalCount = 0;//总条数
    private int mCurrentCount = 0;//当前已加载条数
    /**
     * -1 means no group is selected, so every group is drawn gray. A tap sets it to the tapped
     * row's adapter position.
     */
    private int mSelectQuestionGroupPosition = -1;

    private Set<String> mSet;//用于临时存储选中的题目id
    /**
     * Read from the Intent. When it is null, onResume loads nothing and publishing returns without
     * a request.
     */
    ClassBean mClassBean;
    /**
     * Only what==1 is handled: it closes the result popup. Each publish callback posts this
     * message with a 2000 ms delay.
     */
    private Handler mHanlder = new Handler() {
        public void handleMessage(Message msg1) {
            super.handleMessage(msg1);
            int what = msg1.what;
            if (what == 1) {
                if (mCustomTestWorkPrepareBackPopup.isShow()) {
                    mCustomTestWorkPrepareBackPopup.dismiss();
                }
            }
        }
    };

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the Dagger component with a module created around this activity as the contract
        // view, then injects this activity.
        DaggerClassroomTestTeacherComponent
                .builder()
                .appComponent(appComponent)
                .classroomTestTeacherModule(new ClassroomTestTeacherModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_classroom_test_teacher;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // initIntent must run first, because initToolbar titles the screen by mode and later code
        // reads mClassBean. The drawables are loaded after the adapters are created, which works
        // because convert reads them only when rows bind, after initData returns.
        initIntent();
        initToolbar();
        initSearch();
        initListener();
        initAdapter();
        initDrawable();
        initPopup();
    }

    private void initPopup() {
        XPopup.Builder builder = new XPopup.Builder(mContext);
        // The popup closes on an outside touch or the back key, and also through the delayed
        // handler message.
        mCustomTestWorkPrepareBackPopup = (CustomTestWorkPrepareBackPopup) builder
                .autoOpenSoftInput(true)
                .hasShadowBg(true)
                .moveUpToKeyboard(false)
                .autoDismiss(true)
                .dismissOnTouchOutside(true)
                .dismissOnBackPressed(true)
                .asCustom(new CustomTestWorkPrepareBackPopup(mContext));
    }

    private void initDrawable() {
        mBgQuestionGroupItemBlue = ArmsUtils.getDrawablebyResource(mContext, R.drawable.bg_question_group_item_blue);
        mBgQuestionGroupItemGroupGray = ArmsUtils.getDrawablebyResource(mContext, R.drawable.bg_question_group_item_gray);
        // Same resource as the group gray, kept in its own field for checked question rows.
        mBgQuestionGroupItemGroupDetailGray = ArmsUtils.getDrawablebyResource(mContext, R.drawable.bg_question_group_item_gray);
        mBgQuestionGroupItemWhite = ArmsUtils.getDrawablebyResource(mContext, R.drawable.bg_question_group_item_white);
    }

    private void initIntent() {
        Intent intent = getIntent();
        // The mode defaults to 1 when the extra is absent.
        mTeacherClickPosition = intent.getIntExtra("teacher_click_position", 1);
        // May be null; onResume and the publish branch both check for that.
        mClassBean = intent.getParcelableExtra("classBean");
        mVoiceUrls = intent.getStringExtra("voice_urls");
        mTextReplaceVoice = intent.getStringExtra("text_replace_voice");
    }

    private void initToolbar() {
        // A mode outside 1–3 leaves the title as the layout set it.
        switch (mTeacherClickPosition) {
            case 1:
                mTvTitle.setText("随堂测试");
                break;

            case 2:
                mTvTitle.setText("课后作业");
                break;

            case 3:
                mTvTitle.setText("预习");
                break;
        }

        // The toolbar's operate area is turned into a text-only publish button; every tap on it
        // reaches the publish branch of onViewClicked.
        mLlOperate.setVisibility(View.VISIBLE);
        mIvOperate.setVisibility(View.GONE);
        mTvOperate.setVisibility(View.VISIBLE);
        mTvOperate.setText("发布");
        mTvOperate.setTextColor(ArmsUtils.getColor(mContext, R.color.black2));

        // setBackground exists from API 16; older devices fall back to setBackgroundDrawable with
        // the same drawable.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            mTvOperate.setBackground(ArmsUtils.getDrawablebyResource(mContext, R.drawable.bg_test_work_prepare_operate));
        } else {
            mTvOperate.setBackgroundDrawable(ArmsUtils.getDrawablebyResource(mContext, R.drawable.bg_test_work_prepare_operate));
        }

    }

    private void initSearch() {
        mEtSearch.setHint("请输入课程名称");
        // Each text change calls onRefresh, so the list reloads from page 1 with the current text
        // as the search term and no loading popup.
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

        mLyPrompt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Re-requests the current mPage rather than page 1, and leaves isRefresh as it is.
                // Whether the reply replaces or extends the list therefore depends on that state.
                getData(mPage, mPageSize, false);
            }
        });

    }

    private void initListener() {
        mScrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Treats the view as at the bottom only when scrollY exactly equals the content
                // height minus the viewport height. For example, with 3000 px of content and a
                // 1200 px viewport, load-more fires at scrollY 1800.
                if (scrollY == (v.getChildAt(0).getMeasuredHeight() - v.getMeasuredHeight())) {
                    onLoadMoreRequested();
                }
                // Every scroll hides the soft keyboard for the search box.
                KeyBoardUtils.hideSoftInput(mContext, mEtSearch);
            }
        });
    }

    private void initAdapter() {
        // Must exist before any question row binds, because both question adapters read it in
        // convert.
        mSet = new HashSet<>();

        mRvChooseGroupData = new ArrayList<>();
        mRvChooseGroupAdapter = new BaseQuickAdapter<QuestionGroupBean, BaseViewHolder>(R.layout.item_activity_teacher_question_group, mRvChooseGroupData) {
            @Override
            protected void convert(BaseViewHolder helper, QuestionGroupBean item) {

                if (item == null) {
                    return;
                }
                String qgName = item.getQgName();

                // The adapter position is captured at bind time; the click listener below uses
                // this value, not the position at click time.
                final int layoutPosition = helper.getAdapterPosition();
                List data = mRvChooseGroupAdapter.getData();

                if (!StringUtils.isBlank(qgName)) {
                    helper.setText(R.id.tv_group_name, qgName);
                } else {
                    helper.setText(R.id.tv_group_name, "未知");
                }

                TextView groupNameView = helper.getView(R.id.tv_group_name);

                // The blue highlight needs a selection within range and equal to this row. Any
                // other case falls back to gray, and a group never binds while the data list is
                // empty.
                if (data != null && data.size() > 0) {
                    if (mSelectQuestionGroupPosition >= 0 && mSelectQuestionGroupPosition < data.size()) {
                        if (mSelectQuestionGroupPosition == layoutPosition) {
                            groupNameView.setBackgroundDrawable(mBgQuestionGroupItemBlue);
                        } else {
                            groupNameView.setBackgroundDrawable(mBgQuestionGroupItemGroupGray);
                        }
                    } else {
                        groupNameView.setBackgroundDrawable(mBgQuestionGroupItemGroupGray);
                    }
                }

                LinearLayout llGroupRoot = helper.getView(R.id.ll_group_root);
                // Order matters here. The group id is stored before onRefresh, because getData
                // reads it. The set is cleared before the detail request, because
                // refreshQuestionGroupDetailData adds that group's questions into the set. Choices
                // from the previous group are therefore dropped.
                llGroupRoot.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //切换选中，请求该topic的数据
                        mSelectQuestionGroupPosition = layoutPosition;
                        mCurrentSelectQuestionGroupId = item.getQuestionGroupId();
                        mRvChooseGroupAdapter.notifyDataSetChanged();
                        mSet.clear();
                        RetrofitUrlManager.getInstance().putDomain("douban", getSchoolNodeBaseHost());
                        mPresenter.getQuestionGroupDetailData(mCurrentSelectQuestionGroupId, false);
                        onRefresh();
                    }
                });
            }
        };

        // Groups are shown three per row. Nested scrolling is turned off so the outer scroll view
        // does the scrolling and its bottom check drives load-more.
        GridLayoutManager layoutManager = new GridLayoutManager(mContext, 3);
        mRvChooseGroupList.setLayoutManager(layoutManager);
        mRvChooseGroupList.setAdapter(mRvChooseGroupAdapter);
        mRvChooseGroupList.setNestedScrollingEnabled(false);
        mRvChooseGroupAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            }
        });
        mRvChooseGroupAdapter.setFooterViewAsFlow(true);

        mRvChooseGroupDetailData = new ArrayList<>();
        mRvChooseGroupDetailAdapter = new BaseQuickAdapter<QuestionBean, BaseViewHolder>(R.layout.item_activity_teacher_question, mRvChooseGroupDetailData) {
            @Override
            protected void convert(BaseViewHolder helper, QuestionBean item) {
                if (item == null) {
                    return;
                }

                String questionContent = item.getQuestionContent();
                if (!StringUtils.isBlank(questionContent)) {
                    helper.setText(R.id.tv_question, questionContent);
                } else {
                    helper.setText(R.id.tv_question, "未知");
                }

                helper.addOnClickListener(R.id.rb_question);
                helper.addOnClickListener(R.id.ll_question);

                RadioButton rbQuestion = helper.getView(R.id.rb_question);
                LinearLayout llQuestion = helper.getView(R.id.ll_question);

                // The check flag is rebuilt from the shared set on every bind with a linear scan.
                // A blank question id never matches. For example, with the set {"q1","q7"}, an
                // item with id "q7" binds checked.
                final String questionId = item.getQuestionId();
                item.isCheckBale = false;
                Iterator<String> iterator = mSet.iterator();
                while (iterator.hasNext()) {
                    String next = iterator.next();
                    if (!StringUtils.isBlank(questionId)) {
                        if (questionId.equals(next)) {
                            item.isCheckBale = true;
                            break;
                        }
                    }
                }

                // A checked row shows its radio on and the gray background; an unchecked row shows
                // the radio off and white.
                if (item.isCheckBale) {
                    //如果是选中状态
                    rbQuestion.setChecked(true);
                    llQuestion.setBackgroundDrawable(mBgQuestionGroupItemGroupDetailGray);
                } else {
                    rbQuestion.setChecked(false);
                    llQuestion.setBackgroundDrawable(mBgQuestionGroupItemWhite);
                }

                // A tap on the row or on the radio flips the item's flag and adds or removes its
                // id in the set. The whole adapter is then rebound so the views follow the set.
                // The other list picks up the change only when its rows next bind.
                llQuestion.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String questionId = item.getQuestionId();

                        if (item.isCheckBale) {
                            item.isCheckBale = false;
                            mSet.remove(questionId);
                        } else {
                            item.isCheckBale = true;
                            mSet.add(questionId);
                        }

                        mRvChooseGroupDetailAdapter.notifyDataSetChanged();
                    }
                });

                rbQuestion.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String questionId = item.getQuestionId();

                        if (item.isCheckBale) {
                            item.isCheckBale = false;
                            mSet.remove(questionId);
                        } else {
                            item.isCheckBale = true;
                            mSet.add(questionId);
                        }

                        mRvChooseGroupDetailAdapter.notifyDataSetChanged();
                    }
                });
            }
        };

        mRvChooseGroupDetailList.setLayoutManager(new LinearLayoutManager(mContext));
        mRvChooseGroupDetailList.setAdapter(mRvChooseGroupDetailAdapter);
        mRvChooseGroupDetailList.setNestedScrollingEnabled(false);
        mRvChooseGroupDetailAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Toggles only when the clicked view's id is rb_question or ll_question; other ids
                // pass through with no change.
                QuestionBean item = (QuestionBean) adapter.getItem(position);

                switch (view.getId()) {
                    case R.id.rb_question:
                    case R.id.ll_question:
                        String questionId = item.getQuestionId();

                        if (item.isCheckBale) {
                            item.isCheckBale = false;
                            mSet.remove(questionId);
                        } else {
                            item.isCheckBale = true;
                            mSet.add(questionId);
                        }

                        mRvChooseGroupDetailAdapter.notifyDataSetChanged();
                        break;

                    default:
                        break;
                }
            }
        });

        mRvChooseGroupDetailAdapter.setFooterViewAsFlow(true);

        mRvListChooseData = new ArrayList<>();
        // Same binding and toggling rules as the group-detail adapter, but for the paged search
        // results. Taps here rebind this list only.
        mRvListChooseAdapter = new BaseQuickAdapter<QuestionBean, BaseViewHolder>(R.layout.item_activity_teacher_question, mRvListChooseData) {
            @Override
            protected void convert(BaseViewHolder helper, QuestionBean item) {
                if (item == null) {
                    return;
                }
                String questionContent = item.getQuestionContent();

                if (!StringUtils.isBlank(questionContent)) {
                    helper.setText(R.id.tv_question, questionContent);
                } else {
                    helper.setText(R.id.tv_question, "未知");
                }

                helper.addOnClickListener(R.id.rb_question);
                helper.addOnClickListener(R.id.ll_question);

                RadioButton rbQuestion = helper.getView(R.id.rb_question);
                LinearLayout llQuestion = helper.getView(R.id.ll_question);

                // The check state again comes only from the shared set, so a question picked in
                // the group list also shows as checked here when it binds.
                item.isCheckBale = false;
                Iterator<String> iterator = mSet.iterator();
                final String questionId = item.getQuestionId();
                while (iterator.hasNext()) {
                    String next = iterator.next();
                    if (!StringUtils.isBlank(questionId)) {
                        if (questionId.equals(next)) {
                            item.isCheckBale = true;
                            break;
                        }
                    }
                }

                if (item.isCheckBale) {
                    //如果是选中状态
                    rbQuestion.setChecked(true);
                    llQuestion.setBackgroundDrawable(mBgQuestionGroupItemGroupDetailGray);
                } else {
                    rbQuestion.setChecked(false);
                    llQuestion.setBackgroundDrawable(mBgQuestionGroupItemWhite);
                }

                llQuestion.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String questionId = item.getQuestionId();

                        if (item.isCheckBale) {
                            item.isCheckBale = false;
                            mSet.remove(questionId);
                        } else {
                            item.isCheckBale = true;
                            mSet.add(questionId);
                        }

                        mRvListChooseAdapter.notifyDataSetChanged();
                    }
                });

                rbQuestion.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String questionId = item.getQuestionId();

                        if (item.isCheckBale) {
                            item.isCheckBale = false;
                            mSet.remove(questionId);
                        } else {
                            item.isCheckBale = true;
                            mSet.add(questionId);
                        }

                        mRvListChooseAdapter.notifyDataSetChanged();
                    }
                });
            }
        };

        mRvListChoose.setLayoutManager(new LinearLayoutManager(mContext));
        // Makes this activity's onLoadMoreRequested the adapter's load-more callback; this runs
        // alongside the scroll-bottom check in initListener.
        mRvListChooseAdapter.setOnLoadMoreListener(this, mRvListChoose);
        mRvListChoose.setAdapter(mRvListChooseAdapter);
        mRvListChoose.setNestedScrollingEnabled(false);
        mRvListChooseAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                QuestionBean item = (QuestionBean) adapter.getItem(position);
                switch (view.getId()) {
                    case R.id.rb_question:
                    case R.id.ll_question:
                        String questionId = item.getQuestionId();

                        if (item.isCheckBale) {
                            item.isCheckBale = false;
                            mSet.remove(questionId);
                        } else {
                            item.isCheckBale = true;
                            mSet.add(questionId);
                        }

                        mRvListChooseAdapter.notifyDataSetChanged();
                        break;

                    default:
                        break;

                }
            }
        });
        // A swipe calls onRefresh, which reloads page 1 and replaces the list when the reply
        // arrives.
        mSwipeRefresh.setOnRefreshListener(this);
        mRvListChooseAdapter.setFooterViewAsFlow(true);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Without class data, nothing loads, not even the question list.
        if (mClassBean == null) {
            return;
        }

        //先获取问题组的数据，再获取题目列表
        switch (mTeacherClickPosition) {
            case 1:
                // The mode becomes the type string "1", "2" or "3" for the group request. Any
                // other mode skips the group request, but the list below still loads.
                RetrofitUrlManager.getInstance().putDomain("douban", getSchoolNodeBaseHost());
                mPresenter.getQuestionGroupData(mClassBean.getTeachLinkId(), "1", false);
                break;

            case 2:
                RetrofitUrlManager.getInstance().putDomain("douban", getSchoolNodeBaseHost());
                mPresenter.getQuestionGroupData(mClassBean.getTeachLinkId(), "2", false);
                break;

            case 3:
                RetrofitUrlManager.getInstance().putDomain("douban", getSchoolNodeBaseHost());
                mPresenter.getQuestionGroupData(mClassBean.getTeachLinkId(), "3", false);
                break;

            default:
                break;
        }

        // Starts again from page 1 so the response replaces the list instead of appending.
        mPage = 1;
        isRefresh = true;
        // Runs on every resume and shows the loading popup, which hides the scroll view until
        // hideLoading. mSet is not cleared here, so earlier picks stay checked after returning.
        getData(mPage, mPageSize, true);
    }

    private void getData(int mPage, int mPageSize, boolean isShowLoading) {
        // The parameters hide the base-class page fields of the same names. The group id is an
        // empty string until a group is tapped.
        String strSearch = mEtSearch.getText().toString();

        // Text that is blank or only whitespace is sent as an empty search term. Otherwise the
        // text is sent untrimmed.
        if (!StringUtils.isBlank(strSearch)) {
            RetrofitUrlManager.getInstance().putDomain("douban", getSchoolNodeBaseHost());
            mPresenter.getQuestionData(mCurrentSelectQuestionGroupId, strSearch, mPage, mPageSize, isShowLoading);
        } else {
            RetrofitUrlManager.getInstance().putDomain("douban", getSchoolNodeBaseHost());
            mPresenter.getQuestionData(mCurrentSelectQuestionGroupId, "", mPage, mPageSize, isShowLoading);
        }
    }

    @Override
    public void showLoading() {
        // The scroll view stays hidden while the loading popup is up, and hideLoading shows it
        // again.
        mScrollView.setVisibility(View.GONE);
        showLoadingPopup();
    }

    @Override
    public void hideLoading() {
        hideLoadingPopup();
        mScrollView.setVisibility(View.VISIBLE);
    }

    @Override
    public void showMessage(String message) {
        // A null message or intent throws from checkNotNull before anything is shown or started.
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

    @OnClick({R.id.ll_back, R.id.ll_delete, R.id.iv_delete, R.id.iv_operate, R.id.ll_operate, R.id.ll_empty, R.id.ll_err,
            R.id.tv_operate, R.id.tv_empty_tip, R.id.tv_err_tip, R.id.iv_back, R.id.iv_search, R.id.ll_search

    })
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_delete:
            case R.id.ll_delete:
                // Clearing the text fires the search watcher, which reloads page 1 unfiltered.
                mEtSearch.setText("");
                break;
            case R.id.ll_back:
            case R.id.iv_back:
                finish();
                break;

            case R.id.iv_operate:
            case R.id.ll_operate:
            case R.id.tv_operate:
                //执行发布
                RetrofitUrlManager.getInstance().putDomain("douban", getSchoolNodeBaseHost());
                // Every selected id is followed by a comma, so the set {"a","b"} gives "a,b," or
                // "b,a,". The trailing comma is kept, and the order follows HashSet iteration.
                Iterator<String> iterator = mSet.iterator();
                String answerQuestionId = "";
                while (iterator.hasNext()) {
                    String next = iterator.next();
                    answerQuestionId = answerQuestionId + next + ",";
                }

                // An empty set gives an empty string. The user gets a toast and nothing is sent.
                if (StringUtils.isBlank(answerQuestionId)) {
                    ArmsUtils.makeText(mContext, "请先选择题");
                    return;
                }

                if (mClassBean == null) {
                    return;
                }

                //课前预习发布时，有语音转文字的内容就一并提交，语音只提交url
                switch (mTeacherClickPosition) {
                    // Modes 1 and 2 send the link id, record id and id string with no loading
                    // popup. A mode outside 1–3 sends nothing.
                    case 1:
                        mPresenter.saveLessonTest(mClassBean.getTeachLinkId(), mClassBean.getTeachRecordId(), answerQuestionId, false);
                        break;

                    case 2:
                        mPresenter.saveLessonWork(mClassBean.getTeachLinkId(), mClassBean.getTeachRecordId(), answerQuestionId, false);
                        break;

                    case 3:
                        // The four branches reduce to two rules: voice urls, or "" when blank;
                        // trimmed text, or "" when blank.
                        if (!StringUtils.isBlank(mVoiceUrls)) {
                            if (StringUtils.isNotBlank(mTextReplaceVoice)) {
                                mPresenter.saveLessonPreCreate(mClassBean.getTeachLinkId(), mClassBean.getTeachRecordId(), mTextReplaceVoice.trim(), answerQuestionId, mVoiceUrls, false);
                            } else {
                                mPresenter.saveLessonPreCreate(mClassBean.getTeachLinkId(), mClassBean.getTeachRecordId(), "", answerQuestionId, mVoiceUrls, false);
                            }
                        } else {
                            if (StringUtils.isNotBlank(mTextReplaceVoice)) {
                                mPresenter.saveLessonPreCreate(mClassBean.getTeachLinkId(), mClassBean.getTeachRecordId(), mTextReplaceVoice.trim(), answerQuestionId, "", false);
                            } else {
                                mPresenter.saveLessonPreCreate(mClassBean.getTeachLinkId(), mClassBean.getTeachRecordId(), "", answerQuestionId, "", false);
                            }
                        }
                        break;
                }

                break;

            case R.id.ll_empty:
            case R.id.tv_empty_tip:
                // The empty and error panels both retry from page 1.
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
        // Resets to page 1 without the loading popup. isRefresh makes the reply replace the rows
        // instead of appending.
        mPage = 1;
        isRefresh = true;
        getData(mPage, mPageSize, false);
    }

    @Override
    public void onLoadMoreRequested() {
        isRefresh = false;
        // The page advances before the request. showErrorQuestionMessage steps it back if that
        // page fails.
        mPage++;
        getData(mPage, mPageSize, false);
    }

    @Override
    public void refreshQuestionGroupData(List<QuestionGroupBean> dataList) {
        // A null list leaves the panel as it was, and an empty list hides it. Otherwise the rows
        // are copied into a new list and replace the adapter data. The selected position is not
        // reset, so the same slot stays highlighted if it is still in range.
        if (dataList == null) {
            return;
        }

        if (dataList != null && dataList.size() > 0) {
            List<QuestionGroupBean> dataList1 = new ArrayList<>();
            dataList1.addAll(dataList);
            mRvChooseGroupAdapter.setNewData(dataList1);
            mLlChooseGroup.setVisibility(View.VISIBLE);
        } else {
            mLlChooseGroup.setVisibility(View.GONE);
        }
    }

    @Override
    public void showErrorMessageQuestionGroup(String retMsg) {
        // On a failed group request the group panel is hidden; the message is not shown.
        mLlChooseGroup.setVisibility(View.GONE);
    }

    @Override
    public void refreshQuestionData(BaseResponse<PageBean<QuestionBean>> data) {
        // A missing response or page shows the empty panel, clears the rows and stops any swipe
        // refresh.
        if (data == null) {
            setAdapterView(mRvListChooseAdapter, "没有搜索到相应的问题", true);
            if (isRefresh) {
                mSwipeRefresh.setRefreshing(false);
                isRefresh = false;
            }
            return;
        }

        PageBean<QuestionBean> pageBean = data.getRetData();
        if (pageBean == null) {
            setAdapterView(mRvListChooseAdapter, "没有搜索到相应的问题", true);
            if (isRefresh) {
                mSwipeRefresh.setRefreshing(false);
                isRefresh = false;
            }
            return;
        }

        List<QuestionBean> dataList = pageBean.list;

        if (dataList != null && dataList.size() > 0) {
            mTotalCount = pageBean.total;
            // Counted before this page is added, so the check below compares rows already shown
            // with the server total.
            mCurrentCount = mRvListChooseAdapter.getData().size();
            // A refresh or page 1 replaces the rows and enables load-more again.
            if (isRefresh || mPage == 1) {
                isRefresh = false;
                mSwipeRefresh.setRefreshing(false);
                mRvListChooseAdapter.setNewData(dataList);
                mRvListChooseAdapter.setEnableLoadMore(true);
            } else {
                // Worked example with total 25 and page size 10. After page 1 there are 10 rows;
                // page 2 adds up to 20 and page 3 up to 25. A later non-empty page finds 25 >= 25,
                // so its rows are dropped and load-more ends.
                if (mCurrentCount >= mTotalCount) {
                    mRvListChooseAdapter.loadMoreEnd();
                } else {
                    mRvListChooseAdapter.addData(dataList);
                    mRvListChooseAdapter.setEnableLoadMore(true);
                    mCurrentCount = mRvListChooseAdapter.getData().size();
                    mRvListChooseAdapter.loadMoreComplete();
                }
                mSwipeRefresh.setEnabled(true);
            }
        } else {
            // An empty page 1 shows the empty panel and clears the rows. An empty later page only
            // ends load-more and keeps the rows.
            if (mPage == 1) {
                if (pageBean == null) {
                    setAdapterView(mRvListChooseAdapter, "没有搜索到相应的问题", true);
                    if (isRefresh) {
                        mSwipeRefresh.setRefreshing(false);
                        isRefresh = false;
                    }
                } else {
                    //页码为1,说明没有获取到数据
                    setAdapterView(mRvListChooseAdapter, "没有搜索到相应的问题", true);
                    if (isRefresh) {
                        mSwipeRefresh.setRefreshing(false);
                        isRefresh = false;
                    }
                }
            } else {
                mRvListChooseAdapter.loadMoreEnd();
            }
        }
    }

    @Override
    public void showErrorQuestionMessage(String retMsg) {
        // A failed later page keeps the rows shown and steps the page back. Otherwise the server
        // message goes into the error panel and the list is cleared.
        if (mPage > 1) {
            mPage--;
            mRvListChooseAdapter.loadMoreFail();
            return;
        }
        setAdapterView(mRvListChooseAdapter, retMsg, false);
        if (isRefresh) {
            mSwipeRefresh.setRefreshing(false);
            isRefresh = false;
        }
    }

    @Override
    public void refreshQuestionGroupDetailData(BaseResponse<List<QuestionBean>> data) {
        if (data == null) {
            return;
        }

        List<QuestionBean> dataList = data.getRetData();

        if (dataList == null) {
            return;
        }

        if (dataList != null && dataList.size() > 0) {
            List<QuestionBean> dataList1 = new ArrayList<>();
            for (int i = 0; i < dataList.size(); i++) {
                QuestionBean QuestionBean = dataList.get(i);
                // Every question the group returns is marked checked and its id is added to the
                // shared set. The group's saved questions therefore start selected here and in the
                // search list.
                QuestionBean.isCheckBale = true;
                mSet.add(QuestionBean.getQuestionId());
                dataList1.add(QuestionBean);
            }
            mRvChooseGroupDetailAdapter.setNewData(dataList1);
            mRvChooseGroupDetailList.setVisibility(View.VISIBLE);
        } else {
            // An empty detail list hides the detail list; a null response or null data leaves it
            // as it was.
            mRvChooseGroupDetailList.setVisibility(View.GONE);
        }
    }

    @Override
    public void showErrorQuestionGroupDetailMessage(String retMsg) {
        // A failed detail request hides the list; the ids already added to the set stay there.
        mRvChooseGroupDetailList.setVisibility(View.GONE);
    }

    @Override
    public void refreshSaveLessonTestData(BaseResponse<String> data) {
        // A successful publish shows the success icon and text, and the popup closes after 2000
        // ms. The screen stays open, and the selection is kept.
        mCustomTestWorkPrepareBackPopup.setIvBg(ArmsUtils.getDrawablebyResource(mContext, R.drawable.icon_test_work_prepare1));
        mCustomTestWorkPrepareBackPopup.setTvInfo("发布成功");
        mCustomTestWorkPrepareBackPopup.show();
        mHanlder.sendEmptyMessageDelayed(1, 2000);
    }

    @Override
    public void showErrorSaveLessonTestMessage(String retMsg) {
        // A failed publish shows the failure icon and fixed text; retMsg is not shown. It closes
        // after the same 2000 ms delay.
        mCustomTestWorkPrepareBackPopup.setIvBg(ArmsUtils.getDrawablebyResource(mContext, R.drawable.icon_test_work_prepare3));
        mCustomTestWorkPrepareBackPopup.setTvInfo("发布失败");
        mCustomTestWorkPrepareBackPopup.show();
        mHanlder.sendEmptyMessageDelayed(1, 2000);
    }

    @Override
    public void refreshSaveLessonWorkData(BaseResponse<String> data) {
        // Homework publish results reuse the same success popup and the same timed dismissal.
        mCustomTestWorkPrepareBackPopup.setIvBg(ArmsUtils.getDrawablebyResource(mContext, R.drawable.icon_test_work_prepare1));
        mCustomTestWorkPrepareBackPopup.setTvInfo("发布成功");
        mCustomTestWorkPrepareBackPopup.show();
        mHanlder.sendEmptyMessageDelayed(1, 2000);
    }

    @Override
    public void showErrorSaveLessonWorkMessage(String retMsg) {
        mCustomTestWorkPrepareBackPopup.setIvBg(ArmsUtils.getDrawablebyResource(mContext, R.drawable.icon_test_work_prepare3));
        mCustomTestWorkPrepareBackPopup.setTvInfo("发布失败");
        mCustomTestWorkPrepareBackPopup.show();
        mHanlder.sendEmptyMessageDelayed(1, 2000);
    }

    @Override
    public void refreshSaveLessonPreCreateData(BaseResponse<String> data) {
        // Preview publish results reuse the same success popup and the same timed dismissal.
        mCustomTestWorkPrepareBackPopup.setIvBg(ArmsUtils.getDrawablebyResource(mContext, R.drawable.icon_test_work_prepare1));
        mCustomTestWorkPrepareBackPopup.setTvInfo("发布成功");
        mCustomTestWorkPrepareBackPopup.show();
        mHanlder.sendEmptyMessageDelayed(1, 2000);
    }

    @Override
    public void showErrorSaveLessonPreCreateMessage(String retMsg) {
        mCustomTestWorkPrepareBackPopup.setIvBg(ArmsUtils.getDrawablebyResource(mContext, R.drawable.icon_test_work_prepare3));
        mCustomTestWorkPrepareBackPopup.setTvInfo("发布失败");
        mCustomTestWorkPrepareBackPopup.show();
        mHanlder.sendEmptyMessageDelayed(1, 2000);
    }

    public void setAdapterView(BaseQuickAdapter adapter, String strMsg, boolean isEmpty) {
        // One prompt view is inflated on first use with no parent and reused on every later call.
        // Its fields and listeners are reset each time.
        if (mEmptyView == null) {
            mEmptyView = getLayoutInflater().inflate(R.layout.layout_prompt_content_view, null);
        }

        LinearLayout lyPrompt = mEmptyView.findViewById(R.id.ly_prompt);
        LinearLayout llEmpty = mEmptyView.findViewById(R.id.ll_empty);
        TextView tvEmptyTip = mEmptyView.findViewById(R.id.tv_empty_tip);
        LinearLayout llErr = mEmptyView.findViewById(R.id.ll_err);
        TextView tvErrTip = mEmptyView.findViewById(R.id.tv_err_tip);

        lyPrompt.setVisibility(View.VISIBLE);
        // isEmpty picks the empty panel; false picks the error panel. Only the chosen panel shows
        // strMsg.
        if (isEmpty) {
            llEmpty.setVisibility(View.VISIBLE);
            llErr.setVisibility(View.GONE);
            tvEmptyTip.setText(strMsg);
        } else {
            llEmpty.setVisibility(View.GONE);
            llErr.setVisibility(View.VISIBLE);
            tvErrTip.setText(strMsg);
        }

        // Both panels retry through onRefresh, so a tap reloads page 1.
        llEmpty.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onRefresh();
            }
        });

        llErr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onRefresh();
            }
        });

        // The adapter's backing list is cleared in place before the empty view is set. The notify
        // then removes every row, so only the prompt view shows.
        adapter.getData().clear();
        adapter.setEmptyView(mEmptyView);
        adapter.notifyDataSetChanged();
    }
}
