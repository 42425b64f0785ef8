/*
 * Shows a paged, two-column grid of short video works from the presenter, with two tabs: all
 * works, and one owner's works. initData wires the views and then clicks the owner tab in code, so
 * the first load goes through onViewClicked, which sets mSearchFlag and calls onRefresh. onRefresh
 * and onLoadMoreRequested set the page and isRefresh, and getData picks the query from
 * mSearchFlag. The presenter answers through refreshShortVideoList or showErrorShortVideoMessage,
 * which read isRefresh to replace the list, append to it or end it. Tapping an item opens a detail
 * screen whose result can change the owner and reload.
 */
package com.ty.smartschool.mvp.ui.activity.shortvideo;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import com.ty.smartschool.di.component.shortvideo.DaggerShortVideoWorkComponent;
import com.ty.smartschool.di.module.shortvideo.ShortVideoWorkModule;
import com.ty.smartschool.mvp.contract.shortvideo.ShortVideoWorkContract;
import com.ty.smartschool.mvp.http.entity.BaseResponse;
import com.ty.smartschool.mvp.http.entity.PageBean;
import com.ty.smartschool.mvp.http.entity.cloudclass.ShortVideoWorkBean;
import com.ty.smartschool.mvp.presenter.shortvideo.ShortVideoWorkPresenter;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

import org.apache.commons.lang3.StringUtils;

public class ShortVideoWorkActivity extends BaseSupportActivity<ShortVideoWorkPresenter>
        implements ShortVideoWorkContract.View, SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.iv_back)
    ImageView mIvBack;
    @BindView(R.id.ll_back)
    LinearLayout mLlBack;
    @BindView(R.id.tv_operate)
    TextView mTvOperate;
    @BindView(R.id.iv_operate)
    ImageView mIvOperate;
    @BindView(R.id.ll_operate)
    LinearLayout mLlOperate;
    @BindView(R.id.ll_tool_bar)
    LinearLayout mLlToolBar;
    @BindView(R.id.tv_my_video)
    TextView mTvMyVideo;
    @BindView(R.id.tv_my_video_divider)
    TextView mTvMyVideoDivider;
    @BindView(R.id.ll_my_video)
    LinearLayout mLlMyVideo;
    @BindView(R.id.tv_all_video)
    TextView mTvAllVideo;
    @BindView(R.id.tv_all_video_divider)
    TextView mTvAllVideoDivider;
    @BindView(R.id.ll_all_video)
    LinearLayout mLlAllVideo;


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
     * Backing adapter for the grid; setNewData gives it a new list, so after a refresh its items
     * must be read through mAdapter.getData() and not through mData.
     */
    private BaseQuickAdapter mAdapter;
    /**
     * True from onRefresh until a response or error arrives; the callbacks use it to tell a page-1
     * reload from a load-more, and they clear it when they stop the spinner.
     */
    private boolean isRefresh = false;

    /**
     * Total reported by the server's latest non-empty page.
     */
    private int mTotalCount = 0;
    /**
     * Adapter item count taken before the new page is added; load-more compares it with
     * mTotalCount.
     */
    private int mCurrentCount = 0;
    /**
     * Prompt view for empty and error states, inflated once by setAdapterView and reused after
     * that.
     */
    View mEmptyView;
    private List<ShortVideoWorkBean> mData;

    /**
     * Owner whose works the owner tab lists; it is set from the launch intent or from the detail
     * screen's result, and it is sent only when mSearchFlag is 2.
     */
    String mReceiveOwnId;
    int mColorBlack;
    int mColorBlue;
    int mColorDividLine;
    /**
     * onActivityResult reacts only to this code together with RESULT_OK.
     */
    public static final int REQUEST_CODE = 999;
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerShortVideoWorkComponent.builder()
                .appComponent(appComponent)
                .shortVideoWorkModule(new ShortVideoWorkModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_short_video_work;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        initIntent();
        initToolbar();
        initListener();

        initAdapter();
        // Must run before the click below, because the tab handler applies these colors and would
        // otherwise get 0, which is transparent.
        initColor();
        // Starts the first load on the owner tab (mSearchFlag 2) through the shared click handler.
        mLlMyVideo.performClick();
    }

    private void initIntent() {
        Intent intent = getIntent();
        mReceiveOwnId = intent.getStringExtra("ownerId");
        String ownerName = intent.getStringExtra("owner_name");
        // A blank owner id leaves the tab with its layout text.
        if(!StringUtils.isBlank(mReceiveOwnId)) {
            // The tab reads "my works" when the owner is the current user; otherwise the owner
            // name is used as a prefix, and a null name becomes the text "null".
            if(mReceiveOwnId.equals(getUserId_2())) {
                mTvMyVideo.setText("我的作品");
            } else {
                mTvMyVideo.setText(ownerName+"的作品");
            }
        }
    }

    private void initToolbar() {
        mTvTitle.setText("作品");
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    private void initAdapter() {
        mData = new ArrayList<>();
        mAdapter = new BaseQuickAdapter<ShortVideoWorkBean, BaseViewHolder>(R.layout.item_activity_work_video_show, mData) {
            @Override
            protected void convert(BaseViewHolder helper, ShortVideoWorkBean item) {
                if(item==null) {
                    return;
                }
                //封面
                String url = item.getMvideoCoverUrl();
                // A URL that does not contain "http" is treated as a path and put after a fixed
                // store host, so "/a.jpg" becomes host plus "/a.jpg"; blank values also take this
                // branch.
                if (!StringUtils.isNotBlank(url) || !url.contains("http")) {
                    Glide.with(mContext).load("http://203.0.113.10/scStore"+url)
                            .centerCrop()
                            .error(R.drawable.pic_not)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)//缓存策略
                            .placeholder(R.drawable.pic_not)//加载前的占位图
                            .into(helper.<ImageView>getView(R.id.iv_photo));//设置加载出来的图片
                } else {
                    // A full URL is loaded unchanged; both branches use the same placeholder,
                    // error image and disk cache rule.
                    Glide.with(mContext).load(url)
                            .centerCrop()
                            .error(R.drawable.pic_not)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)//缓存策略
                            .placeholder(R.drawable.pic_not)//加载前的占位图
                            .into(helper.<ImageView>getView(R.id.iv_photo));//设置加载出来的图片
                }

                //头像
                String photoUrl = item.getOwnerPhoto() ;
                // The avatar follows the same path-or-URL rule, with the default teacher icon as
                // placeholder and fallback.
                if (!StringUtils.isNotBlank(photoUrl) || !photoUrl.contains("http")) {
                    Glide.with(mContext).load("http://203.0.113.10/scStore"+photoUrl)
                            .centerCrop()
                            .error(R.drawable.icon_teacher_record_default)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)//缓存策略
                            .placeholder(R.drawable.icon_teacher_record_default)//加载前的占位图
                            .into(helper.<CircleImageView>getView(R.id.iv_head_photo));//设置加载出来的图片
                } else {
                    Glide.with(mContext).load(photoUrl)
                            .centerCrop()
                            .error(R.drawable.icon_teacher_record_default)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)//缓存策略
                            .placeholder(R.drawable.icon_teacher_record_default)//加载前的占位图
                            .into(helper.<CircleImageView>getView(R.id.iv_head_photo));//设置加载出来的图片
                }

                //姓名
                String nickName = item.getOwnerNick();
                // The name falls back from the nickname to the owner name to "未知".
                if(!StringUtils.isBlank(nickName)) {
                    helper.setText(R.id.tv_name, nickName);
                } else {
                    String ownerName = item.getOwnerName();
                    if(!StringUtils.isBlank(ownerName)) {
                        helper.setText(R.id.tv_name, ownerName);
                    } else {
                        helper.setText(R.id.tv_name, "未知");
                    }
                }

                //点赞
                int agreeNum = item.getAgreeNum();

                // Negative like counts are shown as "0".
                if (agreeNum < 0) {
                    helper.setText(R.id.tv_like, "0");
                } else {
                    helper.setText(R.id.tv_like, agreeNum + "");
                }

                //标题
                String title = item.getMVideoName();
                if(!StringUtils.isBlank(title)) {
                    helper.setText(R.id.tv_title, title);
                } else {
                    helper.setText(R.id.tv_title, title);
                }
            }
        };
        mRvList.setLayoutManager(new GridLayoutManager(mContext, 2));
        // Binds load-more to mRvList, so scrolling near the end calls onLoadMoreRequested.
        mAdapter.setOnLoadMoreListener(this, mRvList);
        mRvList.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Passes the adapter position, the most recently requested page, the item's owner
                // id and the current tab flag; the detail screen's answer comes back in
                // onActivityResult.
                ShortVideoWorkBean item = (ShortVideoWorkBean) adapter.getItem(position);
                Intent intent = new Intent(mContext, ShortVideoWorkInfoActivity.class);
                intent.putExtra("current_position", position);
                intent.putExtra("current_page", mPage);
                intent.putExtra("current_owner_id", item.getOwnerId());
                intent.putExtra("current_search_type", mSearchFlag);
                startActivityForResult(intent, REQUEST_CODE);
            }
        });
        mSwipeRefresh.setOnRefreshListener(this);
        mAdapter.setFooterViewAsFlow(true);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Takes the owner id that comes back, labels the tab as initIntent does, then reloads the
        // owner tab with that id even if it is blank.
        if(requestCode == REQUEST_CODE && resultCode == RESULT_OK) {
            mReceiveOwnId = data.getStringExtra("ownerId");
            String ownerName = data.getStringExtra("owner_name");
            if(!StringUtils.isBlank(mReceiveOwnId)) {
                if(mReceiveOwnId.equals(getUserId_2())) {
                    mTvMyVideo.setText("我的作品");
                } else {
                    mTvMyVideo.setText(ownerName+"的作品");
                }
            }
            mLlMyVideo.performClick();
        }
    }

    private void initListener() {
    }

    private void initColor() {
        mColorBlack = ArmsUtils.getColor(mContext, R.color.black2);
        mColorBlue = ArmsUtils.getColor(mContext, R.color.color_blue);
        mColorDividLine = ArmsUtils.getColor(mContext, R.color.dividing_line);
    }

    /**
     * 1 lists all works and 2 lists mReceiveOwnId's works; getData sends no request for any other
     * value.
     */
    int mSearchFlag = 1;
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
        // A null message throws here before any snackbar is shown.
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

    @OnClick({R.id.iv_back, R.id.ll_back,
            R.id.ll_operate,
            R.id.tv_all_video, R.id.tv_all_video_divider,R.id.ll_all_video,
            R.id.tv_my_video,R.id.tv_my_video_divider, R.id.ll_my_video,
            R.id.tv_empty_tip,R.id.ll_empty,
            R.id.tv_err_tip,R.id.ll_err
    })
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_back:
            case R.id.iv_back:
                this.finish();
                break;
            // The empty and error rows both reload page 1 of the current tab.
            case R.id.ll_empty:
            case R.id.tv_empty_tip:
                onRefresh();
                break;
            case R.id.ll_err:
            case R.id.tv_err_tip:
                onRefresh();
                break;
            // Highlights the all tab in blue, resets the owner tab to black and the divider color,
            // and reloads with flag 1.
            case R.id.ll_all_video:
            case R.id.tv_all_video_divider:
            case R.id.tv_all_video:
                mTvAllVideo.setTextColor(mColorBlue);
                mTvAllVideoDivider.setBackgroundColor(mColorBlue);

                mTvMyVideo.setTextColor(mColorBlack);
                mTvMyVideoDivider.setBackgroundColor(mColorDividLine);
                mSearchFlag = 1;
                onRefresh();
                break;
            // The reverse of the all tab: highlights the owner tab and reloads with flag 2.
            case R.id.ll_my_video:
            case R.id.tv_my_video:
            case R.id.tv_my_video_divider:
                mTvAllVideo.setTextColor(mColorBlack);
                mTvAllVideoDivider.setBackgroundColor(mColorDividLine);

                mTvMyVideo.setTextColor(mColorBlue);
                mTvMyVideoDivider.setBackgroundColor(mColorBlue);
                mSearchFlag = 2;
                onRefresh();
                break;
        }
    }




    @Override
    public void onRefresh() {
        // Only resets the page and marks a refresh; the list is replaced when the response
        // arrives, not here.
        mPage = 1;
        isRefresh = true;
        getData(mPage, mPageSize, false);
    }


    private void getData(int page, int pageSize, boolean showLoadingPopup) {
        // Both cases point the "douban" domain at the school node host before the request goes
        // out; case 1 sends no owner filter and case 2 sends mReceiveOwnId.
        switch (mSearchFlag) {
            case 1: {
                String baseHost = getSchoolNodeBaseHost();
                RetrofitUrlManager.getInstance().putDomain("douban", baseHost );
                mPresenter.getResourcePList(page, pageSize, mSearchFlag, null, false);
            } break;
            case 2: {
                String baseHost = getSchoolNodeBaseHost();
                RetrofitUrlManager.getInstance().putDomain("douban", baseHost );
                mPresenter.getResourcePList(page, pageSize, mSearchFlag, mReceiveOwnId, false);
            } break;
        }
    }

    @Override
    public void onLoadMoreRequested() {
        isRefresh = false;
        // The page moves forward before the request; showErrorShortVideoMessage moves it back if
        // this load fails.
        mPage++;
        getData(mPage, mPageSize, false);
    }

    @Override
    public void refreshShortVideoList(BaseResponse<PageBean<ShortVideoWorkBean>> data) {

        // A null response or null page data shows the empty prompt, and setAdapterView also clears
        // any items already shown.
        if(data==null) {
            setAdapterView(mAdapter, "当前没有作品", true);
            if (isRefresh) {
                mSwipeRefresh.setRefreshing(false);
                isRefresh = false;
            }
            return;
        }
        PageBean<ShortVideoWorkBean> pageData = data.getRetData();
        if (pageData == null) {
            setAdapterView(mAdapter, "当前没有作品", true);
            if (isRefresh) {
                mSwipeRefresh.setRefreshing(false);
                isRefresh = false;
            }
            return;
        }
        List<ShortVideoWorkBean> list = pageData.list;
        // An empty page 1 shows the empty prompt; an empty later page tells the adapter there is
        // nothing more to load.
        if (list == null || list.size() <= 0) {
            if (1 == mPage) {
                if (pageData == null) {
                    setAdapterView(mAdapter, "当前没有作品", true);
                    if (isRefresh) {
                        mSwipeRefresh.setRefreshing(false);
                        isRefresh = false;
                    }
                    return;
                }
                setAdapterView(mAdapter, "当前没有作品", true);
                if (isRefresh) {
                    mSwipeRefresh.setRefreshing(false);
                    isRefresh = false;
                }
            } else {
                mAdapter.loadMoreEnd();
            }
        } else {
            mTotalCount = pageData.getTotal();
            mCurrentCount = mAdapter.getData().size();
            // A refresh replaces the data and turns load-more back on, since an earlier
            // loadMoreEnd may have turned it off.
            if (isRefresh) {
                isRefresh = false;
                mSwipeRefresh.setRefreshing(false);
                mAdapter.setNewData(list);
                mAdapter.setEnableLoadMore(true);
            } else {
                // Compares the count from before this page with the total: with a total of 25 and
                // 20 shown, a page of 5 is added, giving 25; on the next load-more 25 >= 25, so
                // that page is not added and loading ends.
                if (mCurrentCount >= mTotalCount) {
                    mAdapter.loadMoreEnd();
                } else {
                    mAdapter.addData(list);
                    mAdapter.setEnableLoadMore(true);
                    mCurrentCount = mAdapter.getData().size();
                    mAdapter.loadMoreComplete();
                }
                // Pull-to-refresh is turned back on after each load-more response.
                mSwipeRefresh.setEnabled(true);
            }
        }
    }

    @Override
    public void showErrorShortVideoMessage(String data) {
        // A failed load-more with items already shown moves the page back, so a retry asks for the
        // same page, and shows the footer failure state while the list stays.
        if (!isRefresh && mPage > 1 && !mAdapter.getData().isEmpty()) {
            mPage--;
            mAdapter.loadMoreFail();
            return;
        }
        // Other errors use the same prompt view with the error row shown, and they stop the refresh
        // spinner.
        setAdapterView(mAdapter, data, false);
        if (isRefresh) {
            mSwipeRefresh.setRefreshing(false);
            isRefresh = false;
        }
    }


    /**
     * Shows either the empty row or the error row in the shared prompt view, sets both rows to
     * reload on tap, then clears the adapter's items so that the adapter shows the prompt as its
     * empty view.
     */
    public void setAdapterView(BaseQuickAdapter adapter, String msg, boolean isEmptyFlag) {
        // Inflated without a parent the first time and kept for later calls.
        if (mEmptyView == null) {
            mEmptyView = getLayoutInflater().inflate(R.layout.layout_prompt_content_view, null);
        }
        LinearLayout emptyLayout = mEmptyView.findViewById(R.id.ly_prompt);
        LinearLayout llEmpty = mEmptyView.findViewById(R.id.ll_empty);
        TextView tvEmptyTip = mEmptyView.findViewById(R.id.tv_empty_tip);
        LinearLayout llErr = mEmptyView.findViewById(R.id.ll_err);
        TextView tvErrTip = mEmptyView.findViewById(R.id.tv_err_tip);
        emptyLayout.setVisibility(View.VISIBLE);
        if (isEmptyFlag) {
            llEmpty.setVisibility(View.VISIBLE);
            llErr.setVisibility(View.GONE);
            tvEmptyTip.setText(msg);
        } else {
            llEmpty.setVisibility(View.GONE);
            llErr.setVisibility(View.VISIBLE);
            tvErrTip.setText(msg);
        }
        // Listeners are set again on each call; each new one replaces the one before.
        llEmpty.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onRefresh();
            }
        });
        llErr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onRefresh();
            }
        });
        // Clears the adapter's current list in place, so any items already shown are dropped as
        // well.
        adapter.getData().clear();
        adapter.setEmptyView(mEmptyView);
        adapter.notifyDataSetChanged();
    }
}
