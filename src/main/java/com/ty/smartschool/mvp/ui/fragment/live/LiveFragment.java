/*
 * Shows a searchable, pull-to-refresh, paged list of live videos with an image carousel above it,
 * as the view side of an MVP contract. Typing in the search box, swiping down, tapping the empty
 * or error prompt and reaching the list end all lead to onRefresh or onLoadMoreRequested. Those go
 * through getData to the presenter, which answers through refreshLiveData or showErrorLiveMessage.
 * The isRefresh flag and the inherited page counter carry state from each request to its callback,
 * and they decide whether a page replaces or extends the list. Becoming visible again reloads the
 * rows already shown through refreshCurrentData and refreshCurrentAllLiveData, and reloads the
 * banner through refreshBannerData.
 */
package com.ty.smartschool.mvp.ui.fragment.live;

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

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.ty.smartschool.R;
import com.ty.smartschool.app.base.BaseSupportFragment;
import com.ty.smartschool.di.component.live.DaggerLiveComponent;
import com.ty.smartschool.di.module.live.LiveModule;
import com.ty.smartschool.mvp.contract.live.LiveContract;
import com.ty.smartschool.mvp.http.entity.BaseResponse;
import com.ty.smartschool.mvp.http.entity.PageBean;
import com.ty.smartschool.mvp.http.entity.cloudclass.BannerBean;
import com.ty.smartschool.mvp.http.entity.cloudclass.LiveBean;
import com.ty.smartschool.mvp.presenter.live.LivePresenter;
import com.ty.smartschool.mvp.ui.activity.cloudclass.VideoPictureShowActivity;
import com.ty.smartschool.mvp.utils.KeyBoardUtils;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

import org.apache.commons.lang3.StringUtils;

import timber.log.Timber;

/**
 * Implements both the swipe-refresh listener and the adapter's load-more listener, so this one
 * object drives reloading from page 1 and appending later pages.
 */
public class LiveFragment extends BaseSupportFragment<LivePresenter> implements LiveContract.View, SwipeRefreshLayout.OnRefreshListener,
        BaseQuickAdapter.RequestLoadMoreListener {
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.rv_list)
    RecyclerView mRvList;
    @BindView(R.id.swipe_refresh)
    SwipeRefreshLayout mSwipeRefresh;
    @BindView(R.id.iv_operate)
    ImageView mIvOperate;
    @BindView(R.id.tv_operate)
    TextView mTvOperate;
    @BindView(R.id.ll_operate)
    LinearLayout mLlOperate;
    @BindView(R.id.ll_tool_bar)
    LinearLayout mLlToolBar;
    @BindView(R.id.ll_back)
    LinearLayout mLlBack;
    @BindView(R.id.iv_back)
    ImageView mIvBack;
    @BindView(R.id.ll_search)
    LinearLayout mLlSearch;
    @BindView(R.id.iv_search)
    ImageView mIvSearch;
    @BindView(R.id.et_search)
    EditText mEtSearch;
    @BindView(R.id.iv_delete)
    ImageView mIvDelete;
    @BindView(R.id.ll_delete)
    LinearLayout mLlDelete;
    @BindView(R.id.ly_search)
    LinearLayout mLySearch;
    @BindView(R.id.ly_prompt)
    LinearLayout mLyPrompt;
    @BindView(R.id.ll_content)
    LinearLayout mLlContent;
    @BindView(R.id.ll_empty)
    LinearLayout mLlEmpty;
    @BindView(R.id.tv_empty_tip)
    TextView mTvEmptyTip;
    @BindView(R.id.ll_err)
    LinearLayout mLlErr;
    @BindView(R.id.tv_err_tip)
    TextView mTvErrTip;
    /**
     * Not bound by ButterKnife; initAdapter assigns it from the inflated list header, so it is
     * null until initData has run, and refreshBannerData depends on that.
     */
    BGABanner mBanner;

    private BaseQuickAdapter mAdapter;
    /**
     * True from onRefresh until its response or error arrives; tells refreshLiveData to replace
     * rather than append and to stop the swipe spinner, and tells showErrorLiveMessage not to roll
     * back the page.
     */
    private boolean isRefresh = false;
    /**
     * Initial backing list for the adapter; the rest of the class reads rows through
     * mAdapter.getData() instead of this field.
     */
    private List<LiveBean> mData;
    /**
     * Inflated once by setAdapterView and reused for both the empty and the error prompt.
     */
    View mEmptyView;
    /**
     * Server-reported total, compared with mCurrentCount (rows shown when a page arrives) to stop
     * load-more.
     */
    private int mTotalCount = 0;
    private int mCurrentCount = 0;

    public static LiveFragment newInstance() {
        return new LiveFragment();
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        // Builds the Dagger graph with this fragment as the view in LiveModule; injection fills
        // mPresenter, which every request method below needs.
        DaggerLiveComponent
                .builder()
                .appComponent(appComponent)
                .liveModule(new LiveModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_live, container, false);
    }

    @Override
    public void initData(Bundle state) {
        initToolBar();
        initListener();
        initAdapter();
        initSearch();
    }

    private void initSearch() {
        //设置提示文字
        mEtSearch.setHint("请输入直播名称");
        //监听输入框变化
        mEtSearch.addTextChangedListener( new TextWatcher() {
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
        // Tapping the prompt area reloads page 1 with the current search text.
        mLyPrompt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onRefresh();
            }
        });
    }

    private void initListener() {
        // Any scroll state change hides the soft keyboard.
        mRvList.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                //隐藏键盘
                KeyBoardUtils.hideSoftInput(mContext, mEtSearch);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });
    }

    private void initAdapter() {
        mData = new ArrayList<>();
        // Binds each LiveBean row: the cover loads through Glide with a fallback drawable for
        // loading and failure, and a blank or null name shows a fixed "name: unknown" label.
        mAdapter = new BaseQuickAdapter<LiveBean, BaseViewHolder>(R.layout.item_fragment_live, mData) {
            @Override
            protected void convert(BaseViewHolder helper, LiveBean item) {
                if (item == null) {
                    return;
                }
                Glide.with(_mActivity)
                        .load(item.getCoverImg())
                        .centerCrop()
                        .error(R.drawable.pic_not)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .placeholder(R.drawable.pic_not)
                        .into((ImageView) helper.getView(R.id.iv_live));
                String name = item.getName();
                if (!StringUtils.isBlank(name)) {
                    helper.setText(R.id.tv_live_name,name);
                } else {
                    helper.setText(R.id.tv_live_name,"名称：未知");
                }
            }
        };
        // The banner lives in a header view added to the adapter, so it scrolls with the list.
        View headerView = LayoutInflater.from(_mActivity).inflate(R.layout.fragment_live_header, null);
        mBanner = headerView.findViewById(R.id.banner);
        mAdapter.addHeaderView(headerView);
        mRvList.setLayoutManager(new LinearLayoutManager(_mActivity));
        // Ties load-more to mRvList; reaching the end calls onLoadMoreRequested.
        mAdapter.setOnLoadMoreListener(this, mRvList);
        mSwipeRefresh.setOnRefreshListener(this);
        mRvList.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, final int position) {
                // Opens the player screen with resource_type 2 and the row's video and cover URLs.
                LiveBean liveBean = (LiveBean) adapter.getItem(position);
                Intent intent = new Intent();
                intent.setClass(mContext, VideoPictureShowActivity.class);
                intent.putExtra("resource_type", 2);
                intent.putExtra("video_url", liveBean.getVideoUrl());
                intent.putExtra("video_fm_url", liveBean.getCoverImg());
                mContext.startActivity(intent);
            }
        });
        mAdapter.setFooterViewAsFlow(true);
    }

    private void initToolBar() {
        // INVISIBLE rather than GONE keeps the back button's space, so the title does not shift.
        mLlBack.setVisibility(View.INVISIBLE);
        mTvTitle.setText("直播");
    }

    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        Timber.tag(TAG).w("onLazyInitView");
        onRefresh();
        getBanner();
    }

    private void initBanner() {
    }

    private void getBanner() {
        // Registers the "douban" domain with RetrofitUrlManager before the request, so calls
        // tagged with that domain go to the cloud class platform base URL; every request method
        // here repeats this first.
        RetrofitUrlManager.getInstance().putDomain("douban", "http://203.0.113.10:8080/cloudClassPlatform/");
        mPresenter.getBanner(getMobile(),2,false);
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        Timber.tag(TAG).w("onSupportVisisble");
        refreshCurrentData(true);
        getBanner();
    }

    /**
     * Requests page 1 with a size of max(rows shown, mPageSize), so rows added by load-more
     * survive the reload. For example, 45 rows shown with a page size of 20 asks for 45 rows, and
     * 5 rows shown asks for 20.
     */
    private void refreshCurrentData(boolean showLoading) {
        String searchStr = mEtSearch.getText().toString();
        RetrofitUrlManager.getInstance().putDomain("douban", "http://203.0.113.10:8080/cloudClassPlatform/");
        int pageSize = mAdapter.getData().size();
        if (pageSize >= mPageSize) {

        } else {
            pageSize = mPageSize;
        }
        // Whitespace-only input is sent as an empty keyword.
        if (!StringUtils.isBlank(searchStr)) {
            mPresenter.refreshCurrentData(searchStr, 1, pageSize, showLoading);
        } else {
            mPresenter.refreshCurrentData("", 1, pageSize, showLoading);
        }
    }

    @Override
    public void onSupportInvisible() {
        super.onSupportInvisible();
        Timber.tag(TAG).w("onSupportInvisible");
        // Hides any loading popup so that one started by refreshCurrentData does not stay over
        // another screen.
        hideLoadingPopup();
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
        // Throws on a null message before anything is displayed.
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

    /**
     * Prompt taps retry page 1; clearing the field needs no explicit reload because the text
     * watcher calls onRefresh.
     */
    @OnClick({R.id.tv_empty_tip, R.id.tv_err_tip, R.id.ll_empty, R.id.ll_err, R.id.iv_delete, R.id.ll_delete})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_empty_tip:
            case R.id.ll_empty:
            case R.id.tv_err_tip:
            case R.id.ll_err:
                onRefresh();
                break;
            case R.id.iv_delete:
            case R.id.ll_delete:
                mEtSearch.setText("");
                break;
        }
    }

    @Override
    public void onRefresh() {
        // Resets to page 1 and marks the request as a refresh; false fills the final flag
        // position, where refreshCurrentData passes its showLoading value.
        mPage = 1;
        isRefresh = true;
        getData(mPage,mPageSize,false);
    }

    @Override
    public void onLoadMoreRequested() {
        // Advances the page before the request; showErrorLiveMessage undoes this if the request
        // fails.
        isRefresh = false;
        mPage+=1;
        getData(mPage,mPageSize,false);
    }

    /**
     * The parameters shadow the fields of the same names; callers pass those fields.
     */
    private void getData(int mPage, int mPageSize, boolean b) {
        String searchStr = mEtSearch.getText().toString();
        RetrofitUrlManager.getInstance().putDomain("douban", "http://203.0.113.10:8080/cloudClassPlatform/");
        if (!StringUtils.isBlank(searchStr)) {
            mPresenter.getLiveList(searchStr, mPage, mPageSize, b);
        } else {
            mPresenter.getLiveList("", mPage, mPageSize, b);
        }
    }

    @Override
    public void refreshLiveData(BaseResponse<PageBean<LiveBean>> data) {
        if (data == null) {
            setAdapterView(mAdapter, "当前没有直播视频", true);
            if (isRefresh) {
                mSwipeRefresh.setRefreshing(false);
                isRefresh = false;
            }
            return;
        }
        PageBean<LiveBean> pageBean = data.getRetData();
        if (pageBean == null) {
            setAdapterView(mAdapter, "当前没有直播视频", true);
            if (isRefresh) {
                mSwipeRefresh.setRefreshing(false);
                isRefresh = false;
            }
            return;
        }
        List<LiveBean> list = pageBean.list;
        if (list != null && list.size() > 0) {
            mTotalCount = pageBean.total;
            mCurrentCount = mAdapter.getData().size();
            // A refresh or page 1 replaces all rows and re-enables load-more.
            if (isRefresh || mPage == 1) {
                isRefresh = false;
                mSwipeRefresh.setRefreshing(false);
                mAdapter.setNewData(list);
                mAdapter.setEnableLoadMore(true);
            } else {
                // mCurrentCount is taken before appending. Example: total 45 with 40 rows shown, a
                // 5-row page appends to 45 and completes; a later non-empty page then finds 45 >=
                // 45 and ends load-more without appending.
                if (mCurrentCount >= mTotalCount) {
                    mAdapter.loadMoreEnd();
                } else {
                    mAdapter.addData(list);
                    mAdapter.setEnableLoadMore(true);
                    mCurrentCount = mAdapter.getData().size();
                    mAdapter.loadMoreComplete();
                }
                // Keeps swipe-refresh enabled after a load-more page.
                mSwipeRefresh.setEnabled(true);
            }
        } else {
            // An empty list on page 1 shows the empty prompt; on a later page it marks load-more
            // as finished.
            if (mPage == 1) {
                if (pageBean == null) {
                    setAdapterView(mAdapter, "当前没有直播视频", true);
                    if (isRefresh) {
                        mSwipeRefresh.setRefreshing(false);
                        isRefresh = false;
                    }
                    return;
                }
                setAdapterView(mAdapter, "当前没有直播视频", true);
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
    public void showErrorLiveMessage(String message) {
        // A failed load-more (not a refresh, page above 1) rolls back the page so the next attempt
        // refetches the same page, and shows the adapter's load-more failure footer. Other
        // failures show the error prompt, which clears the rows.
        if (!isRefresh && mPage > 1) {
            mPage -= 1;
            mAdapter.loadMoreFail();
            return;
        }
        setAdapterView(mAdapter, message, false);
        if (isRefresh) {
            mSwipeRefresh.setRefreshing(false);
            isRefresh = false;
        }
    }

    @Override
    public void refreshCurrentAllLiveData(BaseResponse<PageBean<LiveBean>> data) {
        if (data == null) {
            setAdapterView(mAdapter, "当前没有直播视频", true);
            return;
        }
        PageBean<LiveBean> pageBean = data.getRetData();
        if (pageBean == null) {
            setAdapterView(mAdapter, "当前没有直播视频", true);
            return;
        }
        List<LiveBean> list = pageBean.list;
        if (list != null && list.size() > 0) {
            mAdapter.replaceData(list);
        } else {
            setAdapterView(mAdapter, "当前没有直播视频", true);
        }
    }

    @Override
    public void showErrorCurrentAllLiveMessage(String message) {
        // If rows are already shown, a failed background reload is ignored so the list stays
        // visible.
        if (mAdapter.getData().size() > 0) {
            return;
        }
        setAdapterView(mAdapter, message, false);
    }

    @Override
    public void setData(Object data) {

    }

    @Override
    public void refreshBannerData(BaseResponse<List<BannerBean>> data) {
        if (data == null) {
            mBanner.setVisibility(View.GONE);
            return;
        }
        List<BannerBean> bannerList = data.getRetData();
        if (bannerList == null || bannerList.size() <= 0) {
            mBanner.setVisibility(View.GONE);
            return;
        }
        mBanner.setVisibility(View.VISIBLE);
        //网络图片
        List<String> imageData = new ArrayList<>();
        List<String> names = new ArrayList<>();
        List<BannerBean> beanList = new ArrayList<>();
        for (int i = 0; i < bannerList.size(); i++) {
            BannerBean bannerBean = bannerList.get(i);
            String coverImg = bannerBean.getCoverImg();
            if (!StringUtils.isNotBlank(coverImg)) {
                continue;
            }
            // A cover containing "http" is used as is; any other cover is treated as a relative
            // path and prefixed with the store base URL.
            if (coverImg.contains("http")) {
                imageData.add(coverImg);
            } else {
                imageData.add("http://203.0.113.11/scStore"+coverImg);
            }
            names.add(bannerBean.getCarouselName());
            beanList.add(bannerBean);
        }
        //绑定视图时候的回调
        mBanner.setAdapter(new BGABanner.Adapter<ImageView, String>() {
            @Override
            public void fillBannerItem(BGABanner banner, ImageView itemView, String model, int position) {
                Glide.with(_mActivity).load(model).placeholder(R.drawable.pic_not).error(R.drawable.pic_not).centerCrop().dontAnimate().into(itemView);
            }
        });
        //设置轮播数据
        mBanner.setData(imageData, names);
        mBanner.setDelegate(new BGABanner.Delegate<ImageView, String>() {
            @Override
            public void onBannerItemClick(BGABanner banner, ImageView itemView, String model, int position) {
                BannerBean bannerBean = beanList.get(position);
                String coverImg = bannerBean.getCoverImg();
                String srcUrl = bannerBean.getSrcUrl();
                bannerBean.getToUrl();
                String picType = bannerBean.getPicType();
                // picType must be a numeric string. 1 opens a picture (resource_type 5) and 2
                // opens a video (resource_type 7); any other value starts nothing.
                int pictype = Integer.parseInt(picType);
                Intent intent = new Intent();
                switch (pictype) {
                    case 1:
                        intent.setClass(mContext, VideoPictureShowActivity.class);
                        intent.putExtra("resource_type", 5);
                        // A blank srcUrl opens nothing.
                        if (StringUtils.isNotBlank(srcUrl)) {
                            if (srcUrl.contains("http")) {
                                intent.putExtra("picture_url", srcUrl);
                            } else {
                                intent.putExtra("picture_url", "http://203.0.113.11/scStore"+srcUrl);
                            }
                            mContext.startActivity(intent);
                        }
                        break;
                    case 2:
                        intent.setClass(mContext, VideoPictureShowActivity.class);
                        intent.putExtra("resource_type", 7);
                        if (StringUtils.isNotBlank(srcUrl)) {
                            if (srcUrl.contains("http")) {
                                intent.putExtra("video_url", srcUrl);
                            } else {
                                intent.putExtra("video_url", "http://203.0.113.11/scStore"+srcUrl);
                            }
                            // coverImg is non-blank here because beanList only holds beans whose
                            // cover passed the blank check.
                            if (coverImg.contains("http")) {
                                intent.putExtra("video_fm_url", coverImg);
                            } else {
                                intent.putExtra("video_fm_url", "http://203.0.113.11/scStore"+coverImg);
                            }
                            mContext.startActivity(intent);
                        }
                        break;
                }
            }
        });
    }

    @Override
    public void showErrorBannerMessage(String message) {

    }

    /**
     * Shows the shared prompt view in empty or error mode with the given tip, and makes both modes
     * retry through onRefresh. The parameter shadows the field of the same name.
     */
    public void setAdapterView(BaseQuickAdapter mAdapter, String tip, boolean isEmpty) {
        if (mEmptyView == null) {
            mEmptyView = getLayoutInflater().inflate(R.layout.layout_prompt_content_view, null);
        }
        LinearLayout ly_prompt = mEmptyView.findViewById(R.id.ly_prompt);
        LinearLayout ll_empty = mEmptyView.findViewById(R.id.ll_empty);
        TextView tv_empty_tip = mEmptyView.findViewById(R.id.tv_empty_tip);
        LinearLayout ll_err = mEmptyView.findViewById(R.id.ll_err);
        TextView tv_err_tip = mEmptyView.findViewById(R.id.tv_err_tip);
        ly_prompt.setVisibility(View.VISIBLE);
        if (isEmpty) {
            ll_empty.setVisibility(View.VISIBLE);
            ll_err.setVisibility(View.GONE);
            tv_empty_tip.setText(tip);
        } else {
            ll_empty.setVisibility(View.GONE);
            ll_err.setVisibility(View.VISIBLE);
            tv_err_tip.setText(tip);
        }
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
        // Clears the current rows in place so that only the prompt view remains in the list.
        mAdapter.getData().clear();
        mAdapter.setEmptyView(mEmptyView);
        mAdapter.notifyDataSetChanged();
    }
}
