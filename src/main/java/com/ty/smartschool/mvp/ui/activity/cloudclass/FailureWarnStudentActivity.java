/*
 * Screen that shows a student's failing-risk figures for one class: a fail-rate ring, a five-value
 * radar chart and a list of per-activity counts, with two tabs switching between the radar panel
 * and the list panel. initData reads the class from the intent, sets the title and builds the list
 * adapter and the tab styles. onResume clicks the radar tab and requests the fail rate. The
 * presenter answers through the refresh and showError callbacks, which fill the widgets and fall
 * back to zeros or an empty list when data is missing. Before each request the "douban" domain of
 * RetrofitUrlManager is set to the school node host, and no request is sent when the class extra
 * is absent.
 */
package com.ty.smartschool.mvp.ui.activity.cloudclass;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.ty.smartschool.R;
import com.ty.smartschool.app.base.BaseSupportActivity;
import com.ty.smartschool.di.component.cloudclass.DaggerFailureWarnStudentComponent;
import com.ty.smartschool.di.module.cloudclass.FailureWarnStudentModule;
import com.ty.smartschool.mvp.contract.cloudclass.FailureWarnStudentContract;
import com.ty.smartschool.mvp.http.entity.BaseResponse;
import com.ty.smartschool.mvp.http.entity.cloudclass.ClassBean;
import com.ty.smartschool.mvp.http.entity.cloudclass.DataAnalysisBean;
import com.ty.smartschool.mvp.presenter.cloudclass.FailureWarnStudentPresenter;
import com.ty.smartschool.mvp.ui.widget.JudgeNestedScrollView;
import com.ty.smartschool.mvp.ui.widget.RadarView;
import com.ty.smartschool.mvp.ui.widget.circleprogress.CircleProgress;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

import org.apache.commons.lang3.StringUtils;

/**
 * @Description: 挂科预警界面
 */
public class FailureWarnStudentActivity extends BaseSupportActivity<FailureWarnStudentPresenter> implements FailureWarnStudentContract.View {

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
    @BindView(R.id.tv_radar_analysis)
    TextView mTvRadarAnalysis;
    @BindView(R.id.tv_data_analysis)
    TextView mTvDataAnalysis;
    @BindView(R.id.circle_progress)
    CircleProgress mCircleProgress;
    @BindView(R.id.radar_view)
    RadarView mRadarView;
    @BindView(R.id.ll_radar_analysis)
    LinearLayout mLlRadarAnalysis;
    @BindView(R.id.rv_list)
    RecyclerView mRvList;
    @BindView(R.id.ll_data_analysis)
    LinearLayout mLlDataAnalysis;
    @BindView(R.id.scroll_view)
    JudgeNestedScrollView mScrollView;

    /**
     * Read from the "classBean" extra; its teachLinkId keys every request, and when it is null the
     * screen sends no requests at all.
     */
    ClassBean mClassBean;
    private BaseQuickAdapter mAdapter;
    /**
     * Backing list first given to the adapter; later updates go through setNewData, which swaps in
     * a new list.
     */
    private List<DataAnalysisBean.ListBean> mData;
    /**
     * Tab styling pairs: the clicked drawable and color go to the selected tab, the default pair
     * to the other one.
     */
    Drawable mBgClicked;
    Drawable mBgDefault;
    int mColorClicked;
    int mColorDefault;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerFailureWarnStudentComponent
            .builder()
            .appComponent(appComponent)
            .failureWarnStudentModule(new FailureWarnStudentModule(this))
            .build()
            .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_failure_warn_student;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        initIntent();
        initToolBar();
        initRadarView();
        initAdapter();
        initDrawable();
    }

    private void initDrawable() {
        mBgClicked = ArmsUtils.getDrawablebyResource(mContext, R.drawable.bg_failure_warn_student);
        mBgDefault = ArmsUtils.getDrawablebyResource(mContext, R.drawable.bg_ask_question_info);
        mColorClicked = ArmsUtils.getColor(mContext, R.color.white);
        mColorDefault = ArmsUtils.getColor(mContext, R.color.color_data_analysis);
    }

    private void initAdapter() {
        mData = new ArrayList<>();
        mAdapter = new BaseQuickAdapter<DataAnalysisBean.ListBean, BaseViewHolder>(R.layout.item_failure_warn_data_analysis, mData) {

            @Override
            protected void convert(BaseViewHolder holder, DataAnalysisBean.ListBean item) {
                if (item == null) return;

                String title = "";
                // Type codes 1 to 5 pick the row label; any other code falls back to the same
                // sign-in label as 1.
                switch (item.getType()) {
                    case 1:
                        title += "签到";
                        break;
                    case 2:
                        title += "作业";
                        break;
                    case 3:
                        title += "随堂测试";
                        break;
                    case 4:
                        title += "课堂提问";
                        break;
                    case 5:
                        title += "预习";
                        break;
                    default:
                        title += "签到";
                        break;
                }
                int totalNum = item.getTotalNum();
                // Negative counts are shown as 0; for example type 2 with totalNum -1 shows the
                // homework label followed by "0", and totalNum 12 shows it followed by "12".
                if (totalNum < 0) {
                    holder.setText(R.id.tv_all_count, title + "0");
                } else {
                    holder.setText(R.id.tv_all_count, title + totalNum);
                }

                int studentNum = item.getStudentNum();
                if (studentNum < 0) {
                    holder.setText(R.id.tv_my_count, title + "0");
                } else {
                    holder.setText(R.id.tv_my_count, title + studentNum);
                }

                // The rate string gets a percent sign; "85" shows "85%", and a null, empty or
                // blank rate shows "0%".
                String rate = item.getRate();
                if (!StringUtils.isBlank(rate)) {
                    holder.setText(R.id.tv_rate, rate + "%");
                } else {
                    holder.setText(R.id.tv_rate, "0%");
                }
            }
        };
        mRvList.setLayoutManager(new LinearLayoutManager(mContext));
        mRvList.setAdapter(mAdapter);
        mAdapter.setFooterViewAsFlow(true);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // performClick runs onViewClicked for the radar tab, so each resume restores radar-tab
        // styling, shows the radar panel and refetches radar data.
        mTvRadarAnalysis.performClick();//模拟点击事件，获取雷达数据
        //获取挂科率
        if (mClassBean != null) {
            // The domain is set again right before each presenter call so the request goes to the
            // host returned by getSchoolNodeBaseHost.
            RetrofitUrlManager.getInstance().putDomain("douban", getSchoolNodeBaseHost());
            mPresenter.getStudentFailRate(mClassBean.getTeachLinkId(), false);
        }
    }

    private void initToolBar() {
        mTvTitle.setText("挂科预警");
    }

    private void initIntent() {
        mClassBean = getIntent().getParcelableExtra("classBean");
    }


    @Override
    public void showLoading() {
        // The content is hidden while the loading popup shows; hideLoading brings it back, so the
        // two calls must come in pairs.
        mScrollView.setVisibility(View.GONE);
        showLoadingPopup();
    }

    @Override
    public void hideLoading() {
        hideLoadingPopup();
        mScrollView.setVisibility(View.VISIBLE);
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

    @OnClick({R.id.iv_back, R.id.ll_back, R.id.tv_radar_analysis, R.id.tv_data_analysis})
    public void onViewClicked(View view) {
        // Both back ids close the screen; the two tab ids swap styles and panels and then fetch
        // data for the chosen panel.
        switch (view.getId()) {
            case R.id.iv_back:
            case R.id.ll_back:
                finish();
                break;
            case R.id.tv_radar_analysis:
                // Only one panel is visible at a time, and the selected tab always gets the
                // clicked style.
                mTvRadarAnalysis.setBackgroundDrawable(mBgClicked);
                mTvRadarAnalysis.setTextColor(mColorClicked);
                mTvDataAnalysis.setBackgroundDrawable(mBgDefault);
                mTvDataAnalysis.setTextColor(mColorDefault);

                mLlRadarAnalysis.setVisibility(View.VISIBLE);
                mLlDataAnalysis.setVisibility(View.GONE);

                if (mClassBean != null) {
                    RetrofitUrlManager.getInstance().putDomain("douban", getSchoolNodeBaseHost());
                    mPresenter.getRadarAnalysisData(mClassBean.getTeachLinkId(), false);
                }
                break;
            case R.id.tv_data_analysis:
                mTvRadarAnalysis.setBackgroundDrawable(mBgDefault);
                mTvRadarAnalysis.setTextColor(mColorDefault);
                mTvDataAnalysis.setBackgroundDrawable(mBgClicked);
                mTvDataAnalysis.setTextColor(mColorClicked);

                mLlRadarAnalysis.setVisibility(View.GONE);
                mLlDataAnalysis.setVisibility(View.VISIBLE);

                if (mClassBean != null) {
                    RetrofitUrlManager.getInstance().putDomain("douban", getSchoolNodeBaseHost());
                    mPresenter.getDataAnalysisData(mClassBean.getTeachLinkId(), false);
                }
                break;
        }
    }

    @Override
    public void refreshRadarAnalysisData(BaseResponse<DataAnalysisBean> data) {
        // A null response leaves the chart unchanged, while a response with null retData resets it
        // to zeros.
        if (data == null) return;

        // Values go in a fixed order (sign-in, preview, class question, in-class test, homework),
        // so the list always has five entries in positions RadarView can rely on.
        List<Double> datas = new ArrayList<>();
        DataAnalysisBean retData = data.getRetData();
        if (retData == null) {
            showErrorRadarAnalysisMessage(null);
            return;
        }
        String rollCallRate = retData.getRollCallRate();
        String lessonPreRate = retData.getLessonPreRate();
        String askRate = retData.getAskRate();
        String lessonTestRate = retData.getLessonTestRate();
        String lessonWorkRate = retData.getLessonWorkRate();

        if (!StringUtils.isBlank(rollCallRate)) {
            // Each rate must be a whole-number string for Integer.parseInt; "85" becomes 85.0, and
            // a blank or null rate becomes 0.0.
            datas.add(Double.valueOf(Integer.parseInt(rollCallRate)));//签到率
        } else {
            datas.add(0.0);
        }
        if (!StringUtils.isBlank(lessonPreRate)) {
            datas.add(Double.valueOf(Integer.parseInt(lessonPreRate)));//预习率
        } else {
            datas.add(0.0);
        }
        if (!StringUtils.isBlank(askRate)) {
            datas.add(Double.valueOf(Integer.parseInt(askRate)));//课堂提问率
        } else {
            datas.add(0.0);
        }
        if (!StringUtils.isBlank(lessonTestRate)) {
            datas.add(Double.valueOf(Integer.parseInt(lessonTestRate)));//随堂测试率
        } else {
            datas.add(0.0);
        }
        if (!StringUtils.isBlank(lessonWorkRate)) {
            datas.add(Double.valueOf(Integer.parseInt(lessonWorkRate)));//作业率
        } else {
            datas.add(0.0);
        }
        mRadarView.setData(datas);
    }

    @Override
    public void showErrorRadarAnalysisMessage(String message) {
        // Five zeros keep the same number of values as a loaded chart.
        List<Double> datas = new ArrayList<>();
        datas.add(0.0);
        datas.add(0.0);
        datas.add(0.0);
        datas.add(0.0);
        datas.add(0.0);
        mRadarView.setData(datas);
    }

    @Override
    public void refreshDataAnalysisData(BaseResponse<DataAnalysisBean> data) {
        if (data == null) return;

        // A missing retData, a null list and an empty list all clear the rows the same way.
        List<DataAnalysisBean.ListBean> list = data.getRetData() == null ? null : data.getRetData().getList();
        if (list != null && list.size() > 0) {
            mAdapter.setNewData(list);
        } else {
            mAdapter.setNewData(new ArrayList<>());
        }
    }

    @Override
    public void showErrorDataAnalysisMessage(String message) {
        mAdapter.setNewData(new ArrayList<>());
    }

    @Override
    public void refreshFailRateData(BaseResponse<DataAnalysisBean> data) {
        // Any missing level of the response sets the ring to 0 rather than leaving the old value.
        if (data == null) {
            mCircleProgress.setValue(0.0f);
            return;
        }
        DataAnalysisBean retData = data.getRetData();
        if (retData == null) {
            mCircleProgress.setValue(0.0f);
            return;
        }

        String failRate = retData.getFailRate();
        if (!StringUtils.isBlank(failRate)) {
            // The fail rate must be a whole-number string; "30" becomes 30.0f on the ring.
            float fail = Integer.parseInt(failRate);
            mCircleProgress.setValue(fail);
        } else {
            mCircleProgress.setValue(0.0f);
        }
    }

    @Override
    public void showErrorFailRateMessage(String message) {
        // Errors reset the ring to 0, matching the empty-data case.
        mCircleProgress.setValue(0.0f);
    }

    private void initRadarView() {
    }


}
