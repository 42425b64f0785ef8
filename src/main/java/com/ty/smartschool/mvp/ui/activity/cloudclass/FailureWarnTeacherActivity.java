/*
 * Shows a teacher three ranked student lists for one class: failure probability, absence and
 * homework error rate, each a RecyclerView inside a single nested scroll view. initData reads the
 * class from the intent, builds the three adapters and resolves the colors. Every onResume calls
 * the presenter's three get methods with the class's getTeachLinkId() and the arguments 1 and 5.
 * The presenter answers through the refresh and showError callbacks, which either replace an
 * adapter's data or attach a shared prompt view as its empty view through setAdapterView. Tapping
 * a section header opens FailureTeacherActivity with the class and a section code.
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
import com.ty.smartschool.di.component.cloudclass.DaggerFailureWarnTeacherComponent;
import com.ty.smartschool.di.module.cloudclass.FailureWarnTeacherModule;
import com.ty.smartschool.mvp.contract.cloudclass.FailureWarnTeacherContract;
import com.ty.smartschool.mvp.http.entity.BaseResponse;
import com.ty.smartschool.mvp.http.entity.PageBean;
import com.ty.smartschool.mvp.http.entity.cloudclass.ClassBean;
import com.ty.smartschool.mvp.http.entity.cloudclass.FailureWarnBean;
import com.ty.smartschool.mvp.presenter.cloudclass.FailureWarnTeacherPresenter;
import com.ty.smartschool.mvp.ui.widget.JudgeNestedScrollView;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

import org.apache.commons.lang3.StringUtils;

/**
 * <pre>
 * 描述：教师端挂科预警
 * </pre>
 **/
public class FailureWarnTeacherActivity extends BaseSupportActivity<FailureWarnTeacherPresenter> implements FailureWarnTeacherContract.View {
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
    /**
     * The three lists below share one item layout and the FailureWarnBean type; only the label
     * text and colors chosen in each convert differ.
     */
    @BindView(R.id.rl_failure_list)
    RecyclerView mRlFailureList;
    @BindView(R.id.rl_absence_list)
    RecyclerView mRlAbsenceList;
    @BindView(R.id.rl_work_error_list)
    RecyclerView mRlWorkErrorList;
    @BindView(R.id.ll_back)
    LinearLayout mLlBack;
    @BindView(R.id.ll_failure)
    LinearLayout mLlFailure;
    @BindView(R.id.ll_absence)
    LinearLayout mLlAbsence;
    @BindView(R.id.ll_work_error)
    LinearLayout mLlWorkError;
    /**
     * Parent scroller for all three lists; showLoading hides it and hideLoading shows it again.
     */
    @BindView(R.id.scrollView)
    JudgeNestedScrollView mScrollView;
    /**
     * Empty backing list handed to the adapter at construction; setNewData later replaces it as
     * the adapter's data once a response arrives.
     */
    private List<FailureWarnBean> mFailureData;//挂科预警列表
    private BaseQuickAdapter mFailureAdapter;

    private List<FailureWarnBean> mAbsenceData;//缺勤列表
    private BaseQuickAdapter mAbsenceAdapter;

    private List<FailureWarnBean> mWorkErrorData;//课程作业错误
    private BaseQuickAdapter mWorkErrorAdapter;

    /**
     * Resolved in initColor; convert reads them only when rows bind, which cannot happen before
     * data arrives after initData has finished.
     */
    int colorFailureWarnBlue;//失败预警蓝色
    int colorFailureWarnOrangle;//失败预警橙色
    int colorFailureWarnRed;//失败预警红色
    int colorFailureWarnYellow;//失败预警黄色
    int colorBlack;//黑色

    /**
     * Read once from the "classBean" extra; if the extra is absent it stays null, onResume then
     * requests nothing and the click handler forwards null.
     */
    ClassBean mClassBean;//班级信息

    /**
     * One prompt view reused by setAdapterView for all three adapters.
     */
    View mEmptyView;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the Dagger component from the app component and a module bound to this view, then
        // injects the presenter into this activity.
        DaggerFailureWarnTeacherComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .failureWarnTeacherModule(new FailureWarnTeacherModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_failure_warn_teacher;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // initIntent must run first so mClassBean is set; building the adapters before initColor
        // is harmless because the adapters start empty and bind no row yet.
        initIntent();//意图信息
        initToolbar();//工具条
        initSearch();
        initListener();
        initAdapter();//适配器
        initColor();//颜色
    }

    private void initListener() {

    }

    private void initIntent() {
        mClassBean = getIntent().getParcelableExtra("classBean");
    }

    private void initSearch() {

    }

    private void initToolbar() {
        mTvTitle.setText("挂科预警");

    }


    private void initAdapter() {
        //挂科预警adapter
        mFailureData = new ArrayList<>();
        // Failure list: each row gets a rank number, the "挂科概率" label, photo, name and percentage,
        // and the top three ranks are colored.
        mFailureAdapter = new BaseQuickAdapter<FailureWarnBean, BaseViewHolder>(R.layout.item_activity_teacher_failure_warn, mFailureData) {
            @Override
            protected void convert(BaseViewHolder helper, FailureWarnBean item) {
                if (item == null) {
                    return;
                }
                // Rank is one-based: the row at adapter position 0 shows "1".
                int position = helper.getAdapterPosition() + 1;
                helper.setText(R.id.tv_order, position + "")
                        .setText(R.id.tv_desc, "挂科概率");
                String photo = item.getPhoto();
                // Values containing "http" are loaded as full URLs; anything else, including blank
                // or missing values, is appended to a fixed host prefix, and pic_not stands in
                // while loading or on error.
                if (StringUtils.isNotBlank(photo) && photo.contains("http")) {
                    Glide.with(mContext)
                            .load(photo)
                            .centerCrop()
                            .error(R.drawable.pic_not)//异常时候显示的图片
                            .diskCacheStrategy(DiskCacheStrategy.ALL)//缓存全尺寸
                            .placeholder(R.drawable.pic_not)//占位图
                            .into((ImageView) helper.getView(R.id.iv_image));
                } else {
                    Glide.with(mContext)
                            .load("http://203.0.113.10/scStore" + photo)
                            .centerCrop()
                            .error(R.drawable.pic_not)//异常时候显示的图片
                            .diskCacheStrategy(DiskCacheStrategy.ALL)//缓存全尺寸
                            .placeholder(R.drawable.pic_not)//占位图
                            .into((ImageView) helper.getView(R.id.iv_image));
                }
                String name = item.getName();
                // Blank or null names fall back to the "姓名: 未知" text.
                if (!StringUtils.isBlank(name)) {
                    helper.setText(R.id.tv_name, name);
                } else {
                    helper.setText(R.id.tv_name, "姓名: 未知");
                }
                int sortValue = item.getSortValue();
                // Negative values are clamped for display: -3 shows "0%", 42 shows "42%"; no upper
                // bound is applied.
                if (sortValue < 0) {
                    helper.setText(R.id.tv_desc_rate, "0%");
                } else {
                    helper.setText(R.id.tv_desc_rate, sortValue + "%");
                }
                // Colors by rank: 1 red, 2 orange, 3 yellow, every later rank blue; e.g. adapter
                // position 3 gives rank 4 and blue. The order badge background and both label
                // texts take the same color.
                switch (position) {
                    case 1://显示红色
                        helper.setBackgroundColor(R.id.tv_order, colorFailureWarnRed)
                                .setTextColor(R.id.tv_desc, colorFailureWarnRed)
                                .setTextColor(R.id.tv_desc_rate, colorFailureWarnRed);
                        break;
                    case 2://显示橙色
                        helper.setBackgroundColor(R.id.tv_order, colorFailureWarnOrangle)
                                .setTextColor(R.id.tv_desc, colorFailureWarnOrangle)
                                .setTextColor(R.id.tv_desc_rate, colorFailureWarnOrangle);
                        break;
                    case 3://显示黄色
                        helper.setBackgroundColor(R.id.tv_order, colorFailureWarnYellow)
                                .setTextColor(R.id.tv_desc, colorFailureWarnYellow)
                                .setTextColor(R.id.tv_desc_rate, colorFailureWarnYellow);
                        break;
                    default:
                        helper.setBackgroundColor(R.id.tv_order, colorFailureWarnBlue)
                                .setTextColor(R.id.tv_desc, colorFailureWarnBlue)
                                .setTextColor(R.id.tv_desc_rate, colorFailureWarnBlue);
                        break;
                }
            }

        };
        // Nested scrolling is turned off so the outer JudgeNestedScrollView scrolls all three
        // lists as one page.
        mRlFailureList.setLayoutManager(new LinearLayoutManager(mContext));
        mRlFailureList.setAdapter(mFailureAdapter);
        mRlFailureList.setNestedScrollingEnabled(false);
        // The row click listener has an empty body, so tapping a row does nothing.
        mFailureAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            }
        });
        mFailureAdapter.setFooterViewAsFlow(true);

        //缺勤adapter
        mAbsenceData = new ArrayList<>();
        // Absence list: same binding as the failure list with the "未签到" label, but every row gets
        // a blue badge and black texts whatever its rank.
        mAbsenceAdapter = new BaseQuickAdapter<FailureWarnBean, BaseViewHolder>(R.layout.item_activity_teacher_failure_warn, mAbsenceData) {
            @Override
            protected void convert(BaseViewHolder helper, FailureWarnBean item) {
                if (item == null) {
                    return;
                }
                int position = helper.getAdapterPosition() + 1;
                helper.setText(R.id.tv_order, position + "")
                        .setText(R.id.tv_desc, "未签到");
                String photo = item.getPhoto();
                if (StringUtils.isNotBlank(photo) && photo.contains("http")) {
                    Glide.with(mContext)
                            .load(photo)
                            .centerCrop()
                            .error(R.drawable.pic_not)//异常时候显示的图片
                            .diskCacheStrategy(DiskCacheStrategy.ALL)//缓存全尺寸
                            .placeholder(R.drawable.pic_not)//占位图
                            .into((ImageView) helper.getView(R.id.iv_image));
                } else {
                    Glide.with(mContext)
                            .load("http://203.0.113.10/scStore" + photo)
                            .centerCrop()
                            .error(R.drawable.pic_not)//异常时候显示的图片
                            .diskCacheStrategy(DiskCacheStrategy.ALL)//缓存全尺寸
                            .placeholder(R.drawable.pic_not)//占位图
                            .into((ImageView) helper.getView(R.id.iv_image));
                }
                String name = item.getName();
                if (!StringUtils.isBlank(name)) {
                    helper.setText(R.id.tv_name, name);
                } else {
                    helper.setText(R.id.tv_name, "姓名: 未知");
                }
                int sortValue = item.getSortValue();
                if (sortValue < 0) {
                    helper.setText(R.id.tv_desc_rate, "0%");
                } else {
                    helper.setText(R.id.tv_desc_rate, sortValue + "%");
                }
                helper.setBackgroundColor(R.id.tv_order, colorFailureWarnBlue)
                        .setTextColor(R.id.tv_desc, colorBlack)
                        .setTextColor(R.id.tv_desc_rate, colorBlack);
            }

        };
        mRlAbsenceList.setLayoutManager(new LinearLayoutManager(mContext));
        mRlAbsenceList.setAdapter(mAbsenceAdapter);
        mRlAbsenceList.setNestedScrollingEnabled(false);
        mAbsenceAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            }
        });
        mAbsenceAdapter.setFooterViewAsFlow(true);

        //作业错误adapter
        mWorkErrorData = new ArrayList<>();
        // Homework error list: same as the absence list except for the "作业错误概率" label.
        mWorkErrorAdapter = new BaseQuickAdapter<FailureWarnBean, BaseViewHolder>(R.layout.item_activity_teacher_failure_warn, mWorkErrorData) {
            @Override
            protected void convert(BaseViewHolder helper, FailureWarnBean item) {
                if (item == null) {
                    return;
                }
                helper.setText(R.id.tv_order, (helper.getAdapterPosition() + 1) + "")
                        .setText(R.id.tv_desc, "作业错误概率");
                String photo = item.getPhoto();
                if (StringUtils.isNotBlank(photo) && photo.contains("http")) {
                    Glide.with(mContext)
                            .load(photo)
                            .centerCrop()
                            .error(R.drawable.pic_not)//异常时候显示的图片
                            .diskCacheStrategy(DiskCacheStrategy.ALL)//缓存全尺寸
                            .placeholder(R.drawable.pic_not)//占位图
                            .into((ImageView) helper.getView(R.id.iv_image));
                } else {
                    Glide.with(mContext)
                            .load("http://203.0.113.10/scStore" + photo)
                            .centerCrop()
                            .error(R.drawable.pic_not)//异常时候显示的图片
                            .diskCacheStrategy(DiskCacheStrategy.ALL)//缓存全尺寸
                            .placeholder(R.drawable.pic_not)//占位图
                            .into((ImageView) helper.getView(R.id.iv_image));
                }
                String name = item.getName();
                if (!StringUtils.isBlank(name)) {
                    helper.setText(R.id.tv_name, name);
                } else {
                    helper.setText(R.id.tv_name, "姓名: 未知");
                }
                int sortValue = item.getSortValue();
                if (sortValue < 0) {
                    helper.setText(R.id.tv_desc_rate, "0%");
                } else {
                    helper.setText(R.id.tv_desc_rate, sortValue + "%");
                }
                helper.setBackgroundColor(R.id.tv_order, colorFailureWarnBlue)
                        .setTextColor(R.id.tv_desc, colorBlack)
                        .setTextColor(R.id.tv_desc_rate, colorBlack);
            }

        };
        mRlWorkErrorList.setLayoutManager(new LinearLayoutManager(mContext));
        mRlWorkErrorList.setAdapter(mWorkErrorAdapter);
        mRlWorkErrorList.setNestedScrollingEnabled(false);
        mWorkErrorAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            }
        });
        mWorkErrorAdapter.setFooterViewAsFlow(true);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Without class info nothing is requested and the lists keep what they already show.
        if (mClassBean != null) {
            // Each of the three presenter calls is preceded by its own putDomain that points the
            // "douban" key at the school node host.
            RetrofitUrlManager.getInstance().putDomain("douban", getSchoolNodeBaseHost());
            // Runs on every resume, so coming back from FailureTeacherActivity reloads all three
            // lists; the last argument is true only in this first call.
            mPresenter.getFailureData(mClassBean.getTeachLinkId(), 1, 5, true);

            RetrofitUrlManager.getInstance().putDomain("douban", getSchoolNodeBaseHost());
            mPresenter.getAbsenceData(mClassBean.getTeachLinkId(), 1, 5, false);

            RetrofitUrlManager.getInstance().putDomain("douban", getSchoolNodeBaseHost());
            mPresenter.getWorkErrorData(mClassBean.getTeachLinkId(), 1, 5, false);
        }

    }


    private void initColor() {
        colorFailureWarnBlue = ArmsUtils.getColor(mContext, R.color.failure_warn_blue);
        colorFailureWarnOrangle = ArmsUtils.getColor(mContext, R.color.failure_warn_orangle);
        colorFailureWarnRed = ArmsUtils.getColor(mContext, R.color.failure_warn_red);
        colorFailureWarnYellow = ArmsUtils.getColor(mContext, R.color.failure_warn_yellow);
        colorBlack = ArmsUtils.getColor(mContext, R.color.black2);
    }


    @Override
    public void showLoading() {
        // The whole scroll area is hidden while loading, so half-filled lists are not shown.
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
        // A null message throws instead of reaching the snackbar.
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

    @OnClick({R.id.iv_back, R.id.ll_back, R.id.ll_failure, R.id.ll_absence, R.id.ll_work_error})
    public void onViewClicked(View view) {
        // The intent is built before the switch, so it is created even for the back clicks, which
        // only finish.
        Intent intent = new Intent(mContext, FailureTeacherActivity.class);
        intent.putExtra("classBean", mClassBean);
        switch (view.getId()) {
            case R.id.iv_back:
            case R.id.ll_back:
                finish();
                break;
            case R.id.ll_failure://显示挂科预警
                // Codes 1, 2 and 3 under "failure_warn_teacher_type" tell FailureTeacherActivity
                // which section was tapped; the same classBean goes along.
                intent.putExtra("failure_warn_teacher_type", 1);
                launchActivity(intent);
                break;
            case R.id.ll_absence://显示缺勤
                intent.putExtra("failure_warn_teacher_type", 2);
                launchActivity(intent);
                break;
            case R.id.ll_work_error://显示课程作业错误率
                intent.putExtra("failure_warn_teacher_type", 3);
                launchActivity(intent);
                break;
        }
    }

    @Override
    public void refreshFailureData(BaseResponse<PageBean<FailureWarnBean>> data) {
        // A null response, page or list each show the empty prompt and stop there.
        if (data == null) {
            setAdapterView(mFailureAdapter, "当前没有挂科概率信息", true);
            return;
        }
        PageBean<FailureWarnBean> pageBean = data.getRetData();
        if (pageBean == null) {
            setAdapterView(mFailureAdapter, "当前没有挂科概率信息", true);
            return;
        }
        List<FailureWarnBean> failureWarnBeans = pageBean.list;
        // An empty list shows the prompt but does not return, so it also reaches setNewData below
        // with that empty list.
        if (failureWarnBeans == null || failureWarnBeans.size() <= 0) {
            setAdapterView(mFailureAdapter, "当前没有挂科概率信息", true);
        }
        if (failureWarnBeans == null) {
            return;
        }
        // Up to three items are set directly; longer lists are copied item by item into a new
        // ArrayList and the copy is set, so e.g. all five of five items appear.
        if (failureWarnBeans.size() <= 3) {
            mFailureAdapter.setNewData(failureWarnBeans);
        } else {
            List<FailureWarnBean> failureWarnBeanList = new ArrayList<>();
            for (int i = 0; i < failureWarnBeans.size(); i++) {
                failureWarnBeanList.add(failureWarnBeans.get(i));
            }
            mFailureAdapter.setNewData(failureWarnBeanList);
        }

    }

    @Override
    public void showErrorFailureMessage(String data) {
        // Shows the presenter's error text in the error block of the shared prompt and drops the
        // rows shown before.
        setAdapterView(mFailureAdapter, data, false);
    }

    @Override
    public void refreshAbsenceData(BaseResponse<PageBean<FailureWarnBean>> data) {
        // Same flow as refreshFailureData, using the absence adapter and its own prompt text.
        if (data == null) {
            setAdapterView(mAbsenceAdapter, "当前没有缺勤信息", true); // its own list
            return;
        }
        PageBean<FailureWarnBean> pageBean = data.getRetData();
        if (pageBean == null) {
            setAdapterView(mAbsenceAdapter, "当前没有缺勤信息", true); // its own list
            return;
        }
        List<FailureWarnBean> failureWarnBeans = pageBean.list;
        if (failureWarnBeans == null || failureWarnBeans.size() <= 0) {
            setAdapterView(mAbsenceAdapter, "当前没有缺勤信息", true); // its own list
        }
        if (failureWarnBeans == null) {
            return;
        }
        if (failureWarnBeans.size() <= 3) {
            mAbsenceAdapter.setNewData(failureWarnBeans);
        } else {
            List<FailureWarnBean> failureWarnBeanList = new ArrayList<>();
            for (int i = 0; i < failureWarnBeans.size(); i++) {
                failureWarnBeanList.add(failureWarnBeans.get(i));
            }
            mAbsenceAdapter.setNewData(failureWarnBeanList);
        }
    }

    @Override
    public void showErrorAbsenceMessage(String data) {
        setAdapterView(mAbsenceAdapter, data, false);
    }

    @Override
    public void refreshWorkErrorData(BaseResponse<PageBean<FailureWarnBean>> data) {
        // Same flow as refreshFailureData, using the homework error adapter and its own prompt
        // text.
        if (data == null) {
            setAdapterView(mWorkErrorAdapter, "当前没有作业错误率信息", true); // its own list
            return;
        }
        PageBean<FailureWarnBean> pageBean = data.getRetData();
        if (pageBean == null) {
            setAdapterView(mWorkErrorAdapter, "当前没有作业错误率信息", true); // its own list
            return;
        }
        List<FailureWarnBean> failureWarnBeans = pageBean.list;
        if (failureWarnBeans == null || failureWarnBeans.size() <= 0) {
            setAdapterView(mWorkErrorAdapter, "当前没有作业错误率信息", true); // its own list
        }
        if (failureWarnBeans == null) {
            return;
        }
        if (failureWarnBeans.size() <= 3) {
            mWorkErrorAdapter.setNewData(failureWarnBeans);
        } else {
            List<FailureWarnBean> failureWarnBeanList = new ArrayList<>();
            for (int i = 0; i < failureWarnBeans.size(); i++) {
                failureWarnBeanList.add(failureWarnBeans.get(i));
            }
            mWorkErrorAdapter.setNewData(failureWarnBeanList);
        }
    }

    @Override
    public void showErrorWorkErroMessage(String data) {
        setAdapterView(mWorkErrorAdapter, data, false);
    }

    /**
     * visible true shows the empty block with desc, false shows the error block with desc; the
     * enclosing ly_prompt is made visible in both cases.
     */
    public void setAdapterView(BaseQuickAdapter baseQuickAdapter, String desc, boolean visible) {
        // A new prompt view is inflated whenever the last one is already attached to a list. Each
        // call overwrites its text and which part is visible.
        if (mEmptyView == null || mEmptyView.getParent() != null) {
            mEmptyView = getLayoutInflater().inflate(R.layout.layout_prompt_header_view, null);
        }
        LinearLayout lyPrompt = mEmptyView.findViewById(R.id.ly_prompt);
        LinearLayout llEmpty = mEmptyView.findViewById(R.id.ll_empty);
        TextView tvEmpty = mEmptyView.findViewById(R.id.tv_empty_tip);
        LinearLayout llErro = mEmptyView.findViewById(R.id.ll_err);
        TextView tvErr = mEmptyView.findViewById(R.id.tv_err_tip);
        lyPrompt.setVisibility(View.VISIBLE);

        if (visible) {//如果是没有数据
            llEmpty.setVisibility(View.VISIBLE);
            llErro.setVisibility(View.GONE);
            tvEmpty.setText(desc);
        } else {//异常状态
            llEmpty.setVisibility(View.GONE);
            llErro.setVisibility(View.VISIBLE);
            tvErr.setText(desc);
        }


        // Both listeners go on llEmpty with empty bodies; the second replaces the first, and the
        // error block gets none.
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
        // Clears the adapter's current data list in place before attaching the prompt and
        // refreshing, so the prompt takes the place of any rows.
        baseQuickAdapter.getData().clear();
        baseQuickAdapter.setEmptyView(mEmptyView);
        baseQuickAdapter.notifyDataSetChanged();
    }
}
