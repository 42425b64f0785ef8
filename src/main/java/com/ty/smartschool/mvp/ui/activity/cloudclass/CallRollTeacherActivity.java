/*
 * Runs the teacher's roll-call screen for the class passed in through the intent. On each resume
 * it asks the presenter for the roll-call status of the teach record, and refreshRollCallData
 * switches the layout between "not started" and "in progress". While a roll call is in progress,
 * two Handler runnables run: a one-second countdown and a five-second poll that refreshes the
 * loaded students' sign-in states. When the countdown is over, tapping the roll-call area opens a
 * popup that saves a new roll call; the save response stores the new createId and queries the
 * status again. The paged student list and the poll are both keyed by the createId that these
 * responses write into mClassBean.
 */
package com.ty.smartschool.mvp.ui.activity.cloudclass;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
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
import com.lxj.xpopup.XPopup;
import com.ty.smartschool.R;
import com.ty.smartschool.app.base.BaseSupportActivity;
import com.ty.smartschool.di.component.cloudclass.DaggerCallRollTeacherComponent;
import com.ty.smartschool.di.module.cloudclass.CallRollTeacherModule;
import com.ty.smartschool.mvp.contract.cloudclass.CallRollTeacherContract;
import com.ty.smartschool.mvp.http.entity.BaseResponse;
import com.ty.smartschool.mvp.http.entity.cloudclass.CallRollBean;
import com.ty.smartschool.mvp.http.entity.cloudclass.CallRollRecordBean;
import com.ty.smartschool.mvp.http.entity.cloudclass.ClassBean;
import com.ty.smartschool.mvp.presenter.cloudclass.CallRollTeacherPresenter;
import com.ty.smartschool.mvp.ui.widget.CompletedView;
import com.ty.smartschool.mvp.ui.widget.CustomBeginCallRollPopup;

import de.hdodenhof.circleimageview.CircleImageView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

import org.apache.commons.lang3.StringUtils;

//老师端—点名
public class CallRollTeacherActivity extends BaseSupportActivity<CallRollTeacherPresenter> implements CallRollTeacherContract.View, SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {

    @BindView(R.id.iv_back)
    ImageView mIvBack;
    @BindView(R.id.ll_back)
    LinearLayout mLlBack;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.iv_operate)
    ImageView mIvOperate;
    @BindView(R.id.ll_operate)
    LinearLayout mLlOperate;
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
    @BindView(R.id.swipe_refresh)
    SwipeRefreshLayout mSwipeRefresh;
    @BindView(R.id.rv_list)
    RecyclerView mRvList;
    @BindView(R.id.tv_call_roll)
    TextView mTvCallRoll;
    @BindView(R.id.schedule_view)
    CompletedView mScheduleView;
    @BindView(R.id.tv_time)
    TextView mTvTime;
    @BindView(R.id.rl_schedule_view)
    RelativeLayout mRlScheduleView;
    @BindView(R.id.tv_random_number)
    TextView mTvRandomNumber;
    @BindView(R.id.tv_all_num)
    TextView mTvAllNum;
    @BindView(R.id.tv_sign_in)
    TextView mTvSignIn;
    @BindView(R.id.ll_sign_count)
    LinearLayout mLlSignCount;
    @BindView(R.id.ly_prompt)
    LinearLayout mLyPrompt;
    @BindView(R.id.ll_schedule_view_info)
    LinearLayout mLlScheduleViewInfo;
    @BindView(R.id.ll_call_roll_info)
    LinearLayout mLlCallRollInfo;
    /**
     * True from onRefresh until a record response or error arrives; the response handlers use it
     * to choose between replacing and appending the list, and to stop the pull-to-refresh spinner.
     */
    private boolean isRefresh = false;


    /**
     * Sign-tag text colours, loaded in initColor and read when rows are bound, which only happens
     * after data arrives.
     */
    int mColorSignIn;
    int mColorSignOut;
    private List<CallRollRecordBean.ListBeanX.ListBean> mData;
    private BaseQuickAdapter mAdapter;
    /**
     * Read from the intent extra "classBean". When it is null, every request in this screen is
     * skipped. Its createId is overwritten by the status and save responses, and record queries
     * use that value.
     */
    ClassBean mClassBean;

    View mEmptyView;
    /**
     * Server-reported total number of records, compared against the adapter's size to decide
     * whether load-more has reached the end.
     */
    private int mTotalCount = 0;
    private int mCurrentCount = 0;
    //点名倒计时的总秒数和已过秒数
    private int mTotalProgress = 0;
    /**
     * Counts up from (total − remaining) to mTotalProgress, so the seconds left are always
     * mTotalProgress − mCurrentProgress.
     */
    private int mCurrentProgress = 0;


    /**
     * Created with the activity on the main thread, so both runnables run on the UI thread and can
     * touch views directly.
     */
    private Handler mHandler = new Handler();
    /**
     * Built once in initPopup; a fresh listener is attached each time before it is shown.
     */
    CustomBeginCallRollPopup mCustomBeginCallRollPopup;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the Dagger graph with this view in the module and injects mPresenter, which the
        // request methods below rely on.
        DaggerCallRollTeacherComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .callRollTeacherModule(new CallRollTeacherModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_call_roll_teacher;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

        // initIntent runs first so mClassBean is set before any request. The adapter and colours
        // are ready before onResume triggers the first status call.
        initIntent();
        initToolbar();
        initListener();
        initAdapter();
        initColor();
        initPopup();
    }

    private void initPopup() {
        // Configures the popup to close on an outside touch or the back key; it is only shown from
        // onViewClicked.
        mCustomBeginCallRollPopup = (CustomBeginCallRollPopup) new XPopup.Builder(mContext)
                // 如果要在子窗体中使用输入框，必须使用autoOpenSoftInput(true)，让PopupView获取输入框焦点。
                .autoOpenSoftInput(true)
                .hasShadowBg(true) //是否显示阴影
                .moveUpToKeyboard(false) //是否移动到软键盘上面，默认为true,
                .autoDismiss(true) //操作完是否消失，默认为true
                .dismissOnTouchOutside(true)
                .dismissOnBackPressed(true)
                .asCustom(new CustomBeginCallRollPopup(mContext));
    }

    private void initColor() {
        mColorSignIn = ArmsUtils.getColor(mContext, com.ty.smartschool.R.color.color_sign_in);
        mColorSignOut = ArmsUtils.getColor(mContext, com.ty.smartschool.R.color.color_sign_out);
    }

    private void initIntent() {
        // Without this extra, onResume, getData and the runnables all do nothing.
        mClassBean = getIntent().getParcelableExtra("classBean");
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (mClassBean != null) {
            // The status is queried on every resume because onStop cancels both loops; a status
            // reply of "in progress" restarts them.
            RetrofitUrlManager.getInstance().putDomain("douban", getSchoolNodeBaseHost());
            mPresenter.getRollCall(mClassBean.getTeachRecordId(), false);

        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (mHandler != null) {
            // Stops the countdown and the polling while the screen is not visible, so no requests
            // or UI updates run in the background.
            mHandler.removeCallbacks(mCallRollRecordRunnable);
            mHandler.removeCallbacks(mTimeRunnable);
        }
    }

    private void initToolbar() {
        mTvTitle.setText("点名");
    }

    private void initListener() {
        // Tapping the prompt area reloads from page 1.
        mLyPrompt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //刷新
                onRefresh();
            }
        });
    }

    private void initAdapter() {
        mData = new ArrayList<>();
        // Binds one student cell: avatar, name and sign-in tag.
        mAdapter = new BaseQuickAdapter<CallRollRecordBean.ListBeanX.ListBean, BaseViewHolder>(R.layout.item_activity_teacher_roll_call, mData) {
            @Override
            protected void convert(BaseViewHolder helper, CallRollRecordBean.ListBeanX.ListBean item) {
                if (item == null) {
                    return;
                }
                //头像
                String photo = item.getPhoto();
                // A photo value that contains "http" is loaded as given. Any other value,
                // including blank, is appended to a fixed server path prefix; failures show the
                // pic_not placeholder.
                if (StringUtils.isNotBlank(photo) && photo.contains("http")) {
                    Glide.with(mContext)
                            .load(photo)
                            .centerCrop()
                            .error(R.drawable.pic_not)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .placeholder(R.drawable.pic_not)
                            .into((CircleImageView) helper.getView(R.id.iv));
                } else {
                    Glide.with(mContext)
                            .load("http://203.0.113.10/scStore" + photo)
                            .centerCrop()
                            .error(R.drawable.pic_not)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .placeholder(R.drawable.pic_not)
                            .into((CircleImageView) helper.getView(R.id.iv));
                }
                // A blank name shows the "name unknown" label instead.
                String studenName = item.getStudenName();
                if (StringUtils.isBlank(studenName)) {
                    helper.setText(R.id.tv_name, "姓名：未知");
                } else {
                    helper.setText(R.id.tv_name, studenName);
                }
                //签到状态（0缺勤1签到）
                int flag = item.getFlag();
                // A flag that is neither 0 nor 1 leaves the tag as the recycled holder last set
                // it.
                switch (flag) {
                    case 0:
                        helper.setText(R.id.tv_sign_tag, "未签到");
                        helper.setTextColor(R.id.tv_sign_tag, mColorSignOut);
                        break;
                    case 1:
                        helper.setText(R.id.tv_sign_tag, "已签到");
                        helper.setTextColor(R.id.tv_sign_tag, mColorSignIn);
                        break;
                    default:
                        break;
                }


            }
        };
        // Students are laid out two per row.
        GridLayoutManager mLayoutManager = new GridLayoutManager(mContext,2);
        mRvList.setLayoutManager(mLayoutManager);
        // Scrolling to the footer calls onLoadMoreRequested, which fetches the next page.
        mAdapter.setOnLoadMoreListener(this, mRvList);
        mRvList.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            }
        });

        mSwipeRefresh.setOnRefreshListener(this);

        mAdapter.setFooterViewAsFlow(true);

    }

    /**
     * Inflates the prompt view once and reuses it. It shows one pane with the given text: the
     * empty pane when isErrorType is true, the error pane otherwise. Both panes reload on tap.
     */
    public void setAdapterView(BaseQuickAdapter adapter, String content, boolean isErrorType) {

        if (mEmptyView == null) {
            mEmptyView = getLayoutInflater().inflate(R.layout.layout_prompt_content_view, null);

        }

        final LinearLayout lyPrompt = (LinearLayout) mEmptyView.findViewById(R.id.ly_prompt);

        final LinearLayout llEmpty = (LinearLayout) mEmptyView.findViewById(R.id.ll_empty);
        final TextView tvEmptyTip = (TextView) mEmptyView.findViewById(R.id.tv_empty_tip);


        final LinearLayout llErr = (LinearLayout) mEmptyView.findViewById(R.id.ll_err);
        final TextView tvErrTipTip = (TextView) mEmptyView.findViewById(R.id.tv_err_tip);

        lyPrompt.setVisibility(View.VISIBLE);
        if (isErrorType) {
            llEmpty.setVisibility(View.VISIBLE);
            llErr.setVisibility(View.GONE);
            tvEmptyTip.setText(content);
        } else {
            llEmpty.setVisibility(View.GONE);
            llErr.setVisibility(View.VISIBLE);
            tvErrTipTip.setText(content);
        }

        llEmpty.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //刷新
                onRefresh();
            }
        });
        llErr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //刷新
                onRefresh();
            }
        });
        // Clearing the data makes the adapter show the empty view instead of stale rows.
        adapter.getData().clear();
        adapter.setEmptyView(mEmptyView);
        adapter.notifyDataSetChanged();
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
        // Throws on a null message instead of showing a blank snackbar.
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
     * Ids that have no matching case below fall through to default and do nothing.
     */
    @OnClick({R.id.iv_back, R.id.ll_back, R.id.tv_empty_tip, R.id.ll_empty, R.id.tv_err_tip, R.id.ll_err, R.id.ll_schedule_view_info, R.id.rl_schedule_view, R.id.tv_call_roll, 2131296733, 2131297133})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
            case R.id.ll_back:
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
            case R.id.ll_schedule_view_info:
            case R.id.rl_schedule_view:
            case R.id.tv_call_roll:
                // Each tap on the roll-call area toggles the info panel.
                if (mLlCallRollInfo.getVisibility() == View.VISIBLE) {
                    mLlCallRollInfo.setVisibility(View.GONE);
                }else {
                    mLlCallRollInfo.setVisibility(View.VISIBLE);
                }
                // The popup only opens when no time is left. Both counters start at 0, so this
                // holds before any roll call. Example: total 60 and current 60 gives 0, so the
                // popup opens; total 60 and current 20 gives 40, so the tap only toggles the
                // panel.
                if ((mTotalProgress - mCurrentProgress) <= 0) {
                    // Confirming saves a roll call for the teach record; refreshSaveRollCallData
                    // then handles the reply.
                    mCustomBeginCallRollPopup.setListener(new CustomBeginCallRollPopup.MyCallRollListener() {
                        @Override
                        public void beginCallRoll() {
                            if (mClassBean != null) {
                                RetrofitUrlManager.getInstance().putDomain("douban", getSchoolNodeBaseHost());
                                mPresenter.saveRollCall(mClassBean.getTeachRecordId(), false);
                            }
                            mCustomBeginCallRollPopup.dismiss();
                        }
                    });

                    mCustomBeginCallRollPopup.show();
                }

                break;
            default:
                break;
        }
    }

    @Override
    public void onRefresh() {
        // Resets to the first page and marks a refresh, so the reply replaces the list.
        mPage = 1;
        isRefresh = true;
        getData(mPage, mPageSize, false);
    }

    @Override
    public void onLoadMoreRequested() {
        isRefresh = false;
        // The page is advanced before the request; showErrorRollCallRecordMessage steps it back if
        // the request fails.
        mPage++;
        getData(mPage, mPageSize, false);
    }

    private void getData(int page, int pageSize, boolean isSilent) {
        if (mClassBean != null) {
            RetrofitUrlManager.getInstance().putDomain("douban", getSchoolNodeBaseHost());
            // Record queries use createId, which is only meaningful once a status or save response
            // has set it.
            mPresenter.getRollCallRecord(mClassBean.getCreateId(), page, pageSize, isSilent);
        }
    }

    /**
     * Applies the roll-call status: flag 1 means in progress, flag 0 means not started, and any
     * other flag leaves the screen unchanged.
     */
    @Override
    public void refreshRollCallData(BaseResponse<CallRollBean> entity) {
        if (entity == null) {
            return;
        }
        CallRollBean retData = entity.getRetData();
        int flag = retData.getFlag();
        if (mClassBean != null) {
            // Stores the server's createId so that later list loads and the poll query this roll
            // call.
            mClassBean.setCreateId(retData.getCreateId());
        }
        // 点名状态（0为未点名1已点名）
        switch (flag) {
            case 1:
                //点名中
                mLlCallRollInfo.setVisibility(View.VISIBLE);
                mLlSignCount.setVisibility(View.VISIBLE);
                mRlScheduleView.setVisibility(View.VISIBLE);
                mTvRandomNumber.setVisibility(View.VISIBLE);
                mTvTime.setVisibility(View.VISIBLE);
                mTvCallRoll.setVisibility(View.GONE);
                mTvRandomNumber.setText("" + retData.getCallCode());

                mTotalProgress = retData.getTotalTime();
                // supTime is the number of seconds remaining. Example: totalTime 120 and supTime
                // 45 give mCurrentProgress 75, so 45 seconds are left.
                mCurrentProgress = mTotalProgress - retData.getSupTime();
                int progress = mTotalProgress - mCurrentProgress;
                // Formatting the seconds as an epoch offset in UTC turns them into minutes and
                // seconds, e.g. 45 becomes "00:45" and 125 becomes "02:05".
                Date date = new Date(progress * 1000);
                SimpleDateFormat formatter = new SimpleDateFormat("mm:ss");
                formatter.setTimeZone(TimeZone.getTimeZone("UTC"));
                String time = formatter.format(date);
                mTvTime.setText(time);


                if (mHandler != null) {
                    // Removing the callbacks before posting keeps a repeated status reply, such as
                    // one after a resume or a save, from starting a second copy of each loop.
                    mHandler.removeCallbacks(mCallRollRecordRunnable);
                    mHandler.removeCallbacks(mTimeRunnable);
                    mHandler.postDelayed(mCallRollRecordRunnable, 200);
                    mHandler.postDelayed(mTimeRunnable, 200);
                }
                break;
            // Not started: hide the code, timer and counts, show the start button, and stop both
            // loops.
            case 0:
                //未点名
                mLlCallRollInfo.setVisibility(View.GONE);
                mLlSignCount.setVisibility(View.GONE);
                mRlScheduleView.setVisibility(View.VISIBLE);
                mTvRandomNumber.setVisibility(View.GONE);
                mTvTime.setVisibility(View.GONE);
                mTvCallRoll.setVisibility(View.VISIBLE);
                mTvCallRoll.setText("开始点名");
                if (mHandler != null) {
                    mHandler.removeCallbacks(mCallRollRecordRunnable);
                    mHandler.removeCallbacks(mTimeRunnable);
                }
                break;
            default:
                break;
        }


    }


    @Override
    public void showErrorRollCallMessage(String message) {
        // A failed status request shows the same layout as "not started", so the teacher can still
        // start a roll call.
        mLlCallRollInfo.setVisibility(View.GONE);
        mLlSignCount.setVisibility(View.GONE);
        mRlScheduleView.setVisibility(View.VISIBLE);
        mTvRandomNumber.setVisibility(View.GONE);
        mTvTime.setVisibility(View.GONE);
        mTvCallRoll.setVisibility(View.VISIBLE);
        mTvCallRoll.setText("开始点名");
    }

    @Override
    public void refreshSaveRollCallData(BaseResponse<String> entity) {
        if (entity == null) {
            return;
        }
        ArmsUtils.makeText(mContext, "正在点名中...");
        if (mClassBean != null) {
            // The save reply's data becomes the new createId, which the status query and the poll
            // then use.
            mClassBean.setCreateId("" + entity.getRetData());
        }
        //重新查询点名信息
        if (mClassBean != null) {
            RetrofitUrlManager.getInstance().putDomain("douban", getSchoolNodeBaseHost());
            // Querying the status again moves the screen into the in-progress case, which starts
            // the countdown and the poll.
            mPresenter.getRollCall(mClassBean.getTeachRecordId(), false);
        }
    }

    @Override
    public void showErrorSaveRollCallMessage(String message) {
        ArmsUtils.makeText(mContext, message);
    }

    @Override
    public void refreshRollCallRecordData(BaseResponse<CallRollRecordBean> entity) {
        // A missing response, data or list all show the "no students imported" prompt and stop the
        // refresh spinner.
        if (entity == null) {
            setAdapterView(mAdapter, "当前班级还没有导入学生，请联系老师", true);
            if (isRefresh) {
                mSwipeRefresh.setRefreshing(false);
                isRefresh = false;
            }
            return;
        }
        CallRollRecordBean retData = entity.getRetData();
        if (retData == null) {
            setAdapterView(mAdapter, "当前班级还没有导入学生，请联系老师", true);
            if (isRefresh) {
                mSwipeRefresh.setRefreshing(false);
                isRefresh = false;
            }
            return;
        }

        // Negative counts are shown as "0人".
        int allNum = retData.getAllNum();//所有学生
        int qdNum = retData.getQdNum();
        if (allNum < 0) {
            mTvAllNum.setText("0人");
        } else {
            mTvAllNum.setText(allNum + "人");
        }
        if (qdNum < 0) {
            mTvSignIn.setText("0人");
        } else {
            mTvSignIn.setText(qdNum + "人");
        }

        CallRollRecordBean.ListBeanX mList = retData.getList();
        if (mList == null) {
            setAdapterView(mAdapter, "当前班级还没有导入学生，请联系老师", true);
            // Here the spinner is stopped whether or not this was a refresh.
            mSwipeRefresh.setRefreshing(false);
            isRefresh = false;
            return;
        }

        List<CallRollRecordBean.ListBeanX.ListBean> dataList = mList.getList();
        if (dataList != null && dataList.size() > 0) {
            mTotalCount = mList.getTotal();
            // The size is taken before any append, so it reflects the rows already shown.
            mCurrentCount = mAdapter.getData().size();
            // A refresh replaces all rows and re-arms load-more.
            if (isRefresh) {
                isRefresh = false;
                mSwipeRefresh.setRefreshing(false);
                mAdapter.setNewData(dataList);
                mAdapter.setEnableLoadMore(true);

            } else {
                // A page that arrives after the total is reached is dropped. Example: total 25 and
                // page size 10 gives 20 rows after two pages, so page 3 is appended to reach 25;
                // the next request finds 25 >= 25 and ends load-more.
                if (mCurrentCount >= mTotalCount) {
                    mAdapter.loadMoreEnd();//完成
                } else {
                    mAdapter.addData(dataList);
                    mAdapter.setEnableLoadMore(true);
                    mCurrentCount = mAdapter.getData().size();
                    mAdapter.loadMoreComplete();//完成
                }
                mSwipeRefresh.setEnabled(true);
            }
        } else {
            // An empty first page shows the prompt; an empty later page just ends load-more.
            if (mPage == 1) {
                if (mList == null) {
                    setAdapterView(mAdapter, "当前班级还没有导入学生，请联系老师", true);
                    if (isRefresh) {
                        mSwipeRefresh.setRefreshing(false);
                        isRefresh = false;
                    }
                } else {
                    setAdapterView(mAdapter, "当前班级还没有导入学生，请联系老师", true);
                    if (isRefresh) {
                        mSwipeRefresh.setRefreshing(false);
                        isRefresh = false;
                    }
                }
            } else {
                mAdapter.loadMoreEnd();//完成
            }
        }
    }

    @Override
    public void showErrorRollCallRecordMessage(String message) {
        // A failed load-more rolls the page back and shows the retry footer, keeping the rows
        // already loaded; other failures show the prompt with the message.
        if (!isRefresh && mPage > 1) {
            mPage--;
            mAdapter.loadMoreFail();
            return;
        }
        setAdapterView(mAdapter, message, true);
        if (isRefresh) {
            mSwipeRefresh.setRefreshing(false);
            isRefresh = false;
        }
    }

    /**
     * Handles the poll reply: updates the counts and swaps in fresh rows so the sign-in tags
     * change. Paging state and refresh flags are left alone.
     */
    @Override
    public void refreshCurrentAllRollCallRecordData(BaseResponse<CallRollRecordBean> entity) {
        if (entity == null) {
            return;
        }
        CallRollRecordBean retData = entity.getRetData();
        if (retData == null) {
            return;
        }

        int allNum = retData.getAllNum();//所有学生
        int qdNum = retData.getQdNum();
        if (allNum < 0) {
            mTvAllNum.setText("0人");
        } else {
            mTvAllNum.setText(allNum + "人");
        }
        if (qdNum < 0) {
            mTvSignIn.setText("0人");
        } else {
            mTvSignIn.setText(qdNum + "人");
        }

        CallRollRecordBean.ListBeanX mList = retData.getList();
        if (mList == null) {
            return;
        }

        List<CallRollRecordBean.ListBeanX.ListBean> dataList = mList.getList();
        if (dataList != null && dataList.size() > 0) {
            // replaceData keeps the row count in line with the poll size, so the loaded page range
            // stays valid.
            mAdapter.replaceData(dataList);
        } else {
            if (mPage == 1) {
                if (mList == null) {
                    return;
                } else {
                    return;
                }
            } else {
                mAdapter.loadMoreEnd();//完成
            }
        }
    }

    @Override
    public void showErrorCurrentAllRollCallRecordMessage(String message) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mHandler != null) {
            // Removed again here in case the activity is destroyed without passing through onStop.
            mHandler.removeCallbacks(mTimeRunnable);
            mHandler.removeCallbacks(mCallRollRecordRunnable);
        }
    }


    /**
     * Every 5 seconds, re-reads page 1 with a size equal to the number of loaded rows, at least
     * one page, so one call refreshes every visible student. Example: 30 rows loaded with a page
     * size of 20 requests 30 records.
     */
    Runnable mCallRollRecordRunnable = new Runnable() {
        @Override
        public void run() {

            RetrofitUrlManager.getInstance().putDomain("douban", getSchoolNodeBaseHost());
            //当前已加载的数量
            int size = mAdapter.getData().size();
            if (size < mPageSize) {
                size = mPageSize;
            }
            if (mClassBean != null) {
                mPresenter.getCurrentAllRollCallRecord(mClassBean.getCreateId(), 1, size, false);
                // It reschedules itself only while mClassBean exists; refreshRollCallData case 0,
                // onStop and onDestroy stop it.
                mHandler.postDelayed(this, 5 * 1000);//每隔5s执行
            }

        }
    };


    /**
     * Ticks once per second until mCurrentProgress reaches mTotalProgress, then stops
     * rescheduling. The remaining time is then 0, which lets the next tap open the start popup.
     */
    Runnable mTimeRunnable = new Runnable() {
        @Override
        public void run() {

            if (mCurrentProgress < mTotalProgress) {
                // progress每次自增1
                mCurrentProgress += 1;

                int progress = mTotalProgress - mCurrentProgress;

                // The remaining seconds use the same UTC mm:ss formatting as in
                // refreshRollCallData, e.g. 59 becomes "00:59".
                Date date3 = new Date(progress * 1000);
                SimpleDateFormat formatter3 = new SimpleDateFormat("mm:ss");
                formatter3.setTimeZone(TimeZone.getTimeZone("UTC"));
                String time = formatter3.format(date3);
                mTvTime.setText(time);
                // Pushes the total and the elapsed seconds to the ring view, which draws the
                // elapsed part of the countdown.
                mScheduleView.setmTotalProgress(mTotalProgress);
                mScheduleView.setProgress(mCurrentProgress);
                mHandler.postDelayed(this, 1 * 1000);//每隔1s执行
            }
        }
    };
}
