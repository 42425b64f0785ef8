/*
 * Shows the members of one chat group in a five-column grid with pull-to-refresh. The group id
 * comes from the launching intent. Each onResume, each pull and each tap on the empty or error
 * prompt reaches getData. getData points the "douban" domain at the school node host and then asks
 * the injected presenter for the member list. The presenter answers through refreshGroupInfoData
 * or showErrorGroupInfoMessage, which swap the adapter's data or show a prompt, and both read
 * isRefresh to decide whether to stop the spinner.
 */
package com.ty.smartschool.mvp.ui.activity.cloudclass;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.ty.smartschool.R;
import com.ty.smartschool.app.base.BaseSupportActivity;
import com.ty.smartschool.di.component.cloudclass.DaggerConversationDetailComponent;
import com.ty.smartschool.di.module.cloudclass.ConversationDetailModule;
import com.ty.smartschool.mvp.contract.cloudclass.ConversationDetailContract;
import com.ty.smartschool.mvp.http.entity.BaseResponse;
import com.ty.smartschool.mvp.http.entity.UserBean;
import com.ty.smartschool.mvp.presenter.cloudclass.ConversationDetailPresenter;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

import org.apache.commons.lang3.StringUtils;

/**
 * 群成员信息列表
 */
public class ConversationDetailActivity extends BaseSupportActivity<ConversationDetailPresenter> implements ConversationDetailContract.View ,SwipeRefreshLayout.OnRefreshListener {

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
    @BindView(R.id.rv_list)
    RecyclerView mRvList;
    @BindView(R.id.swipe_refresh)
    SwipeRefreshLayout mSwipeRefresh;

    /**
     * Read once in initIntent from the "group_id" extra. While it is blank, getData sends no
     * request, so the list and prompt stay as they are.
     */
    String mGroupId;

    /**
     * Created over mData, but results are installed with setNewData, which replaces the adapter's
     * list as a whole rather than appending to mData.
     */
    private BaseQuickAdapter mAdapter;
    private List<UserBean> mData;

    /**
     * Set by onRefresh and cleared when a response arrives with data, with an empty first page, or with an error.
     * It decides whether the refresh spinner is stopped.
     */
    private boolean isRefresh = false;//是否是下拉刷新
    private int mTotalCount = 0;//数据总数量
    private int mCurrentCount = 0;//当前已经加载的数量
    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_conversation_detail;
    }

    /**
     * Builds the Dagger component with a module that holds this activity as the view, then injects
     * it, which fills mPresenter through the members injector; getData relies on mPresenter being
     * set by then.
     */
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerConversationDetailComponent.builder()
        .appComponent(appComponent)
        .conversationDetailModule(new ConversationDetailModule(this))
        .build()
                .inject(this);
    }

    /**
     * Order matters: initIntent sets mGroupId before any request, and initAdapter must have set
     * the adapter before onResume triggers the first load, so results have somewhere to land.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        initIntent();
        initToolBar();
        initAdapter();
    }

    private void initIntent() {
        mGroupId = getIntent().getStringExtra("group_id");
    }

    /**
     * 初始化title
     */
    private void initToolBar() {
        mTvTitle.setText("成员信息");
    }

    /**
     * Reloads on every resume, so returning from another screen fetches the whole member list
     * again. isRefresh is not set here, so the non-pull branch of refreshGroupInfoData handles the
     * answer.
     */
    @Override
    protected void onResume() {
        super.onResume();
        //请求数据
        getData(true);
    }

    private void initAdapter() {
        mData = new ArrayList<>();
        mAdapter = new BaseQuickAdapter<UserBean,BaseViewHolder>(R.layout.item_activity_group_info, mData) {
            @Override
            protected void convert(BaseViewHolder helper, UserBean item) {
                // A null item leaves the recycled cell showing whatever it held before.
                if(item == null){
                    return;
                }
                //设置头像
                String photoUrl = item.getPhoto();
                // Any value that contains "http" anywhere is treated as a full URL; other values
                // are treated as server-relative paths. Both branches show the default drawable
                // while loading and when the load fails.
                if(StringUtils.isNotBlank(photoUrl) && photoUrl.contains("http")){
                    Glide.with(mContext)
                            .load(photoUrl)
                            .centerCrop()
                            .error(R.drawable.icon_teacher_record_default)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .placeholder(R.drawable.icon_teacher_record_default)//设置占位图
                            .into((CircleImageView)helper.getView(R.id.iv_photo));//设置头像
                }else {//需要拼凑网址
                    // A relative path such as /img/a.jpg is appended to a fixed server base. A
                    // blank or null photo also lands here and is appended as it is.
                    Glide.with(mContext)
                            .load("http://203.0.113.1/scStore" + photoUrl)
                            .centerCrop()
                            .error(R.drawable.icon_teacher_record_default)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .placeholder(R.drawable.icon_teacher_record_default)//设置占位图
                            .into((CircleImageView)helper.getView(R.id.iv_photo));//设置头像
                }

                //获取用户昵称
                String userName = item.getUserName();
                //设置用户昵称
                if(!StringUtils.isBlank(userName)){
                    helper.setText(R.id.tv_name,userName);
                }else {
                    // Blank covers null, empty and whitespace-only names. Text is set in both
                    // branches, so a recycled cell never keeps a previous member's name.
                    helper.setText(R.id.tv_name,"未知");
                }
            }
        };
        // Five members per row.
        mRvList.setLayoutManager(new GridLayoutManager(mContext,5));
        mRvList.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

            }
        });
        //刷新
        mSwipeRefresh.setOnRefreshListener(this);
        mAdapter.setFooterViewAsFlow(true);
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
        // Preconditions.checkNotNull throws a NullPointerException for a null message instead of
        // showing an empty snackbar.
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
     * The empty and error prompts both retry through onRefresh, so a tap behaves like a pull-down.
     */
    @OnClick({R.id.iv_back, R.id.ll_back, R.id.tv_empty_tip, R.id.ll_empty, R.id.tv_err_tip, R.id.ll_err})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
            case R.id.ll_back://返回
                finish();
                break;
            case R.id.tv_empty_tip:
            case R.id.ll_empty://空白提示
                onRefresh();
                break;
            case R.id.tv_err_tip:
            case R.id.ll_err://错误提示
                onRefresh();
                break;
            default:
                break;
        }
    }

    @Override
    public void onRefresh() {
        // Resetting mPage to 1 makes refreshGroupInfoData treat an empty answer as an empty first
        // page: it shows the empty prompt rather than ending load-more.
        mPage = 1;
        isRefresh = true;
        getData(false);
    }

    /**
     * The host mapping is registered before every request, so each call tagged with the "douban"
     * domain goes to whatever host getSchoolNodeBaseHost returns at that moment.
     */
    private void getData(boolean isShow) {
        //设置主机
        RetrofitUrlManager.getInstance().putDomain("douban", getSchoolNodeBaseHost());

        if(StringUtils.isNotBlank(mGroupId)){
            //请求数据
            mPresenter.getClassGroupList(mGroupId,false);
        }
    }

    /**
     * A null response is ignored with no view change. Example: a pull that returns three members
     * hides the prompt, stops the spinner and shows those three. A resume that returns three shows
     * them and enables pull-to-refresh. An empty list on page 1 shows the empty prompt; on a later
     * page it marks load-more as finished.
     */
    @Override
    public void refreshGroupInfoData(BaseResponse<List<UserBean>> result) {
        if(result == null){
            return;
        }

        List<UserBean> detailBeen = result.getRetData();
        if (detailBeen != null && detailBeen.size() > 0) {
            //设置数据
            //隐藏提示图片
            mLyPrompt.setVisibility(View.GONE);
            if(isRefresh){
                //下拉刷新操作
                isRefresh = false;
                //隐藏刷新动画
                mSwipeRefresh.setRefreshing(false);
                //填充数据
                mAdapter.setNewData(detailBeen);
            }else {//非下拉刷新的加载
                mAdapter.setNewData(detailBeen);
                //允许下拉刷新
                mSwipeRefresh.setEnabled(true);
            }
        } else {
            //判断是首页还是上拉加载？
            if(mPage == 1){
                //显示空白提示
                mLyPrompt.setVisibility(View.VISIBLE);
                //表示禁止点击
                mLyPrompt.setClickable(false);
                // The empty and error panels share mLyPrompt, so showing one hides the other.
                mLlEmpty.setVisibility(View.VISIBLE);
                mLlErr.setVisibility(View.GONE);
                //隐藏刷新视图
                mSwipeRefresh.setRefreshing(false);
                isRefresh = false;
            }else {
                //显示数据全部加载完毕
                mAdapter.loadMoreEnd();
            }
        }
    }

    /**
     * Shows the error text and makes the prompt container clickable, unlike the empty case. The
     * adapter's data is not cleared, so previously loaded members are kept.
     */
    @Override
    public void showErrorGroupInfoMessage(String errorMsg) {
        //显示错误提示
        mLyPrompt.setVisibility(View.VISIBLE);
        //允许点击
        mLyPrompt.setClickable(true);
        // The error prompt stays up until a later response replaces it. Tapping it
        // reloads.
        mLlErr.setVisibility(View.VISIBLE);
        mLlEmpty.setVisibility(View.GONE);
        //隐藏刷新视图
        mSwipeRefresh.setRefreshing(false);
        isRefresh = false;
        //设置提示显示语句
        mTvErrTip.setText(errorMsg);
    }
}
