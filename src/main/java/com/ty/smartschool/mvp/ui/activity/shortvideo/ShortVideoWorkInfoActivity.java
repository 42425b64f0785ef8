/*
 * Shows a vertical feed of short videos that snaps one row per page, with likes, a paged comment
 * panel and a popup for posting comments. The current row is the index mFirstVisibleItemPosition.
 * It starts from the intent and changes only when a scroll settles on another row. The presenter
 * callbacks below read and patch the item at that index, and the bind code uses it to decide which
 * row plays. Each onResume reloads every page seen so far in one request, replaces the list and
 * scrolls back to the current index. Likes update counts on screen first and are then sent to the
 * presenter. A failed like re-fetches the current item's details.
 */
package com.ty.smartschool.mvp.ui.activity.shortvideo;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.sackcentury.shinebuttonlib.ShineButton;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.ty.smartschool.R;
import com.ty.smartschool.app.base.BaseSupportActivity;
import com.ty.smartschool.di.component.shortvideo.DaggerShortVideoWorkInfoComponent;
import com.ty.smartschool.di.module.shortvideo.ShortVideoWorkInfoModule;
import com.ty.smartschool.mvp.contract.shortvideo.ShortVideoWorkInfoContract;
import com.ty.smartschool.mvp.http.entity.BaseResponse;
import com.ty.smartschool.mvp.http.entity.PageBean;
import com.ty.smartschool.mvp.http.entity.cloudclass.ShortVideoBean;
import com.ty.smartschool.mvp.http.entity.cloudclass.ShortVideoCommentBean;
import com.ty.smartschool.mvp.presenter.shortvideo.ShortVideoWorkInfoPresenter;
import com.ty.smartschool.mvp.ui.widget.SampleCoverVideo2;
import com.ty.smartschool.mvp.utils.SpUtils;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

import org.apache.commons.lang3.StringUtils;

import timber.log.Timber;

/**
 * Acts as the contract view for the presenter's replies. It is also the refresh listener for the
 * swipe layout and the load-more listener for the video list only, because the comment list has
 * its own listener.
 */
public class ShortVideoWorkInfoActivity extends BaseSupportActivity<ShortVideoWorkInfoPresenter> implements ShortVideoWorkInfoContract.View, SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {
    @BindView(R.id.swipe_refresh) SwipeRefreshLayout mSwipeRefresh;
    @BindView(R.id.rv_list) RecyclerView mRvList;
    @BindView(R.id.ll_empty) LinearLayout mLlEmpty;
    @BindView(R.id.tv_empty_tip) TextView mTvEmptyTip;
    @BindView(R.id.ll_err) LinearLayout mLlErr;
    @BindView(R.id.tv_err_tip) TextView mTvErrTip;
    /**
     * Comment panel laid over the feed. Whether it is visible decides if comment load-more runs,
     * if taps on the empty view retry the video list, and if a posted comment triggers a reload.
     */
    @BindView(R.id.ll_comment_detail) LinearLayout mLlCommentDetail;
    @BindView(R.id.rl_hide_comment) RelativeLayout mRlHideComment;
    @BindView(R.id.rv_list_comment) RecyclerView mRvListComment;

    private BaseQuickAdapter mAdapter;
    /**
     * One prompt view shared by both adapters through setAdapterView. It is inflated on first use
     * and moved between adapters by detaching it from its previous parent.
     */
    View mEmptyView;

    LinearLayoutManager mLayoutManager;
    /**
     * Snaps each fling to a single row, so one video fills the screen at a time.
     */
    PagerSnapHelper mSnapHelper;

    /**
     * Initial backing list for the video adapter. The rest of the code reads rows through
     * mAdapter.getData() rather than this field.
     */
    private List<ShortVideoBean> mData;
    /**
     * True while a pull-to-refresh request for the video list is pending. It makes a reply replace
     * the rows instead of appending them, and stops a failure from rolling back mPage.
     */
    private boolean isRefresh = false;
    /**
     * Server total from the last non-empty video page. refreshList compares it with the adapter's
     * row count to decide when to end load-more.
     */
    private int mTotalCount = 0;
    private int mCurrentCount = 0;
    /**
     * Index of the row treated as current. Autoplay, the cover tap, comment loading, posting and
     * every detail callback act on the item at this index, and each use checks it against the
     * adapter size first.
     */
    private int mFirstVisibleItemPosition = 0;

    private List<ShortVideoCommentBean> mCommentData;
    private BaseQuickAdapter mCommentAdapter;
    private int mCommentTotalCount = 0;
    private int mCommentCurrentCount = 0;
    /**
     * 1-based page of the comment panel. It is reset to 1 when the panel opens and advanced by
     * comment load-more. After a post it sizes the single reload request as mCommentPage times
     * mPageSize.
     */
    private int mCommentPage = 1;
    /**
     * True while page 1 of the comment panel is being fetched, so the reply replaces the panel's
     * comments instead of appending.
     */
    private boolean isCommentRefresh = false;

    BaseViewHolder mHelper;

    /**
     * Each showCommentPopup creates a new popup and input box and keeps them here. The handler and
     * the back-press path reach them through these fields.
     */
    private PopupWindow mPopWindow;
    private EditText mCommentEditText;
    private RelativeLayout mRlCommentRoot;
    @BindView(R.id.tv_input) TextView mTvInput;
    @BindView(R.id.ll_input_commit) LinearLayout mLlInputCommit;
    @BindView(R.id.tv_send) TextView mTvSend;

    /**
     * Owner id, page, position and search type passed in by the caller. They scope every video
     * list request and pick the starting row.
     */
    String mReceiveOwnerId;
    int mReceivePage;
    int mReceivePosition;
    int mReceiveSearchType;

    Drawable mLikeDrawable;
    Drawable mUnLikeDrawable;

    @BindView(R.id.ly_prompt) LinearLayout mLyPrompt;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the Dagger component from the app component and a module holding this view, then
        // injects the presenter used by every request below.
        DaggerShortVideoWorkInfoComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .shortVideoWorkInfoModule(new ShortVideoWorkInfoModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // initIntent runs first because it sets mPage and mFirstVisibleItemPosition, which the
        // bind code and every later request read.
        initIntent();
        initAdapter();
        initDrawable();
        initComment();
    }

    /**
     * Adds a bottom margin to the comment panel equal to the stored virtual navigation bar height,
     * so the bar does not cover the panel. If the height was never stored, the default 0 leaves no
     * margin. The cast assumes the panel's parent is a RelativeLayout.
     */
    private void initComment() {
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mLlCommentDetail.getLayoutParams();
        layoutParams.bottomMargin = (int) SpUtils.get(mContext, "virtual_navigation_height", 0);
        mLlCommentDetail.setLayoutParams(layoutParams);
    }

    private void initIntent() {
        // Missing extras fall back to position 0, page 1 and search type 1. The owner id is null
        // when the extra is absent, and it is passed on unchanged to the presenter.
        Intent intent = getIntent();
        mReceiveOwnerId = intent.getStringExtra("current_owner_id");
        mReceivePosition = intent.getIntExtra("current_position", 0);
        mReceivePage = intent.getIntExtra("current_page", 1);
        mReceiveSearchType = intent.getIntExtra("current_search_type", 1);

        // Starting mPage at the caller's page makes the onResume reload fetch every row up to it
        // in one request. For example, page 3 with a page size of 10 asks for 30 rows from page 1,
        // so a received position of 25 exists in the list.
        mPage = mReceivePage;
        mFirstVisibleItemPosition = mReceivePosition;
    }
    //适配处理
    private void initImmersion() {
        // If no bar exists yet, it is only created here. An existing bar is reset and restyled
        // with transparent bars and dark icons, which switch automatically against the 0.2
        // threshold.
        if (mImmersionBar == null) {
            mImmersionBar = ImmersionBar.with(this);
        } else {
            mImmersionBar.reset()
                    .statusBarDarkFont(true)
                    .transparentStatusBar()
                    .transparentNavigationBar()
                    .autoStatusBarDarkModeEnable(true, 0.2f)
                    .autoNavigationBarDarkModeEnable(true, 0.2f)
                    .init();
        }
    }

    private void initDrawable() {
        mLikeDrawable = ArmsUtils.getDrawablebyResource(mContext, R.drawable.icon_like);
        mUnLikeDrawable = ArmsUtils.getDrawablebyResource(mContext, R.drawable.icon_un_like);
    }

    @Override
    protected void onResume() {
        // Each resume restyles the bars, resumes the shared player and reloads the list. Counts
        // changed on another screen then show up on return.
        super.onResume();
        initImmersion();
        GSYVideoManager.onResume();
        getCurrentItem();
    }

    /**
     * Registers the school node host under the "douban" domain before the request, as every
     * request in this class does. It asks for page 1 sized mPage times mPageSize, so one reply
     * covers all pages loaded so far.
     */
    private void getCurrentItem() {
        RetrofitUrlManager.getInstance().putDomain("douban", getSchoolNodeBaseHost());
        mPresenter.getCurrentItem(1, mPage * mPageSize, mReceiveSearchType, mReceiveOwnerId, false);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pauses the shared player so a video does not keep playing behind another screen.
        GSYVideoManager.onPause();
    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();
        // Releases every player on exit, because the player manager is shared and outlives this
        // activity.
        GSYVideoManager.releaseAllVideos();
    }

    /**
     * Requests one page of the owner's videos for the current search type. Both refresh and
     * load-more go through here, and isSilent is passed on unchanged.
     */
    private void getData(int page, int pageSize, boolean isSilent) {
        RetrofitUrlManager.getInstance().putDomain("douban", getSchoolNodeBaseHost());
        mPresenter.getTeacherShortVideo(page, pageSize, mReceiveSearchType, mReceiveOwnerId, isSilent);
    }

    /**
     * Wires the snap helper, the video adapter with its per-row listeners, the scroll listener
     * that moves the current index, and the comment panel's adapter with its own load-more.
     */
    private void initAdapter() {
        mSnapHelper = new PagerSnapHelper();
        mSnapHelper.attachToRecyclerView(mRvList);

        mData = new ArrayList<>();

        // Binds one video row. Rows are rebound whenever the current index changes, because the
        // scroll listener calls notifyDataSetChanged. The autoplay check and every listener are
        // therefore rebuilt against fresh state.
        mAdapter = new BaseQuickAdapter<ShortVideoBean, BaseViewHolder>(R.layout.item_fragment_student_short_video, mData) {
            @Override
            protected void convert(final BaseViewHolder helper, ShortVideoBean item) {
                if (item == null) {
                    return;
                }
                // The bind-time position is captured for the listeners. The cover tap and autoplay
                // compare it with mFirstVisibleItemPosition, so only the current row starts
                // playing.
                final int position = helper.getAdapterPosition();

                final SampleCoverVideo2 videoPlayer = helper.getView(R.id.detail_player);
                final CircleImageView headImage = helper.getView(R.id.iv_head_image);
                final ShineButton ivLike = helper.getView(R.id.iv_like);
                // Each bind initialises the ShineButton with this activity before it is used,
                // including on recycled views.
                ivLike.init(ShortVideoWorkInfoActivity.this);
                final ImageView commentIcon = helper.getView(R.id.iv_comment);
                final ImageView shareIcon = helper.getView(R.id.iv_share);
                final LinearLayout likeLayout = helper.getView(R.id.ll_like);
                final LinearLayout commentLayout = helper.getView(R.id.ll_comment);
                final LinearLayout shareLayout = helper.getView(R.id.ll_share);
                final ShineButton likeAnimButton = helper.getView(R.id.iv_like_anim);
                final LinearLayout llLikeAnim = helper.getView(R.id.ll_like_anim);
                likeAnimButton.init(ShortVideoWorkInfoActivity.this);
                //自己模拟点赞的，所以需重置一下
                likeAnimButton.setChecked(false);
                // Hides the like overlay on every bind, so a recycled row never shows an animation
                // left over from another item.
                helper.setGone(R.id.ll_like_anim, false);

                // A URL containing "http" is used as is. Any other value, including a blank one,
                // is appended to a fixed storage prefix, so a relative path such as /cover/1.jpg
                // becomes the prefix followed by that path.
                String coverUrl = item.getMvideoCoverUrl();
                if (!StringUtils.isBlank(coverUrl) && coverUrl.contains("http")) {
                    videoPlayer.loadCoverImage(coverUrl, null, R.drawable.icon_video_default);
                } else {
                    videoPlayer.loadCoverImage("http://203.0.113.10/scStore" + coverUrl, null, R.drawable.icon_video_default);
                }
                // The video URL follows the same rule as the cover. setUpLazy only records the
                // source, caching enabled, until playback is started.
                String videoUrl = item.getMVideoUrl();
                if (!StringUtils.isBlank(videoUrl) && videoUrl.contains("http")) {
                    videoPlayer.setUpLazy(videoUrl, true, null, null, " ");
                } else {
                    videoPlayer.setUpLazy("http://203.0.113.10/scStore" + videoUrl, true, null, null, " ");
                }

                // Forces the player to at least the screen width, so each page fills the row
                // horizontally.
                videoPlayer.setMinimumWidth(ArmsUtils.getScreenWidth(mContext));
                videoPlayer.getTitleTextView().setVisibility(View.GONE);
                //隐藏返回键
                videoPlayer.getBackButton().setVisibility(View.GONE);

                // Replaces the default fullscreen action. The player opens in a fullscreen window,
                // hiding the action bar and the status bar.
                videoPlayer.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        videoPlayer.startWindowFullscreen(mContext, false, true);
                    }
                });

                //播放列表的tag
                videoPlayer.setPlayTag(TAG);

                // Together with the play tag, this position lets the scroll listener tell whether
                // the video playing in the shared manager belongs to a row still on screen.
                videoPlayer.setPlayPosition(position);
                videoPlayer.setAutoFullWithSize(true);
                //音频焦点冲突时是否释放
                videoPlayer.setReleaseWhenLossAudio(false);
                //全屏动画
                videoPlayer.setShowFullAnimation(true);
                // Turns off the player's touch gestures, so swipes on the video go to the list
                // scrolling rather than to seek or volume controls.
                videoPlayer.setIsTouchWiget(false);

                // Tapping the cover starts playback only on the current row. Off-screen or stale
                // rows ignore the tap.
                videoPlayer.getThumbImageViewLayout().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mFirstVisibleItemPosition == position) {
                            videoPlayer.startPlayLogic();
                        }
                    }
                });
                // A double tap only ever likes and never unlikes. If the item is not yet liked,
                // the count goes up and one request is sent; for example status 0 with 4 likes
                // becomes status 1 with 5 shown. The animation plays whether or not the state
                // changed.
                videoPlayer.setMyDoubleUpClickListener(new SampleCoverVideo2.MyDoubleUpClickListener() {
                    @Override
                    public void showLikeAnimation() {
                        if (item != null) {
                            int agreeStatus = item.getAgreeStatus();
                            int agreeNum = item.getAgreeNum();
                            if (agreeStatus != 1) {
                                agreeStatus = 1;
                                agreeNum++;
                                // Counts below zero are shown as "0", while the stored count keeps
                                // the actual number.
                                if (agreeNum < 0) {
                                    helper.setText(R.id.tv_like, "0");
                                } else {
                                    helper.setText(R.id.tv_like, agreeNum + "");
                                }
                                ivLike.setChecked(true);
                                RetrofitUrlManager.getInstance().putDomain("douban", getSchoolNodeBaseHost());
                                mPresenter.updateMVideoAgree(item.getMVideoId(), false);
                            }
                            llLikeAnim.setVisibility(View.VISIBLE);
                            // The button is unchecked first, so the performClick that follows runs
                            // its shine effect from the unchecked state.
                            likeAnimButton.setChecked(false);
                            Animation animation = AnimationUtils.loadAnimation(ShortVideoWorkInfoActivity.this, R.anim.like_animation);
                            likeAnimButton.startAnimation(animation);
                            likeAnimButton.performClick();

                            // The listener is attached right after startAnimation. It still
                            // receives the end event, which hides the overlay, because the
                            // animation cannot finish before this handler returns.
                            animation.setAnimationListener(new Animation.AnimationListener() {
                                @Override
                                public void onAnimationStart(Animation animation) {

                                }

                                @Override
                                public void onAnimationEnd(Animation animation) {
                                    llLikeAnim.setVisibility(View.GONE);
                                }

                                @Override
                                public void onAnimationRepeat(Animation animation) {

                                }
                            });
                            // Writes the new state back into the item, so later rebinds and the
                            // other like handlers start from it.
                            item.setAgreeStatus(agreeStatus);
                            item.setAgreeNum(agreeNum);
                        }
                    }
                });

                // Only the current page starts playing, unless it is already playing. Other rows
                // show their cover until a settled scroll makes them current and
                // notifyDataSetChanged rebinds them.
                if (mFirstVisibleItemPosition == position && videoPlayer.getCurrentState() != SampleCoverVideo2.CURRENT_STATE_PLAYING) {
                    videoPlayer.startPlayLogic();
                }

                // The avatar follows the same URL rule as the cover and video. Glide shows the
                // default teacher image while loading and if loading fails.
                String authorPhone = item.getAuthorPhone();
                if (StringUtils.isNotBlank(authorPhone) && authorPhone.contains("http")) {
                    //        用glide来加载图片
                    Glide.with(mContext)
                            .load(authorPhone)
                            .centerCrop()
                            .error(R.drawable.icon_teacher_record_default)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .placeholder(R.drawable.icon_teacher_record_default)
                            .into(headImage);
                } else {
                    Glide.with(mContext)
                            .load("http://203.0.113.10/scStore" + authorPhone)
                            .centerCrop()
                            .error(R.drawable.icon_teacher_record_default)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .placeholder(R.drawable.icon_teacher_record_default)
                            .into(headImage);
                }

                // The like and comment counters are drawn from the item on every bind. Negative
                // values are shown as "0".
                int agreeNum = item.getAgreeNum();
                if (agreeNum < 0) {
                    helper.setText(R.id.tv_like, "0");
                } else {
                    helper.setText(R.id.tv_like, agreeNum + "");
                }

                int discussNum = item.getDiscussNum();
                if (discussNum < 0) {
                    helper.setText(R.id.tv_comment, "0");
                } else {
                    helper.setText(R.id.tv_comment, discussNum + "");
                }

                // The checked state is set explicitly in both directions, because recycled views
                // keep the previous item's state.
                if (item.getAgreeStatus() == 1) {
                    ivLike.setChecked(true);
                } else {
                    ivLike.setChecked(false);
                }
                // Tapping the avatar returns the video's owner id and name to the caller as an OK
                // result and closes this screen.
                headImage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent();
                        intent.putExtra("ownerId", item.getOwnerId());
                        intent.putExtra("owner_name", item.getAuthorName());
                        setResult(RESULT_OK, intent);
                        finish();
                    }
                });
                // Toggles the like. When liked, the status goes to 0 and the count drops, so 5
                // becomes 4. Otherwise the status goes to 1, the count rises and the animation
                // plays. The same request with only the video id is sent in both directions.
                likeLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (item != null) {
                            int agreeStatus = item.getAgreeStatus();
                            int agreeNum = item.getAgreeNum();
                            if (agreeStatus == 1) {
                                agreeStatus = 0;
                                agreeNum--;
                                if (agreeNum < 0) {
                                    helper.setText(R.id.tv_like, "0");
                                } else {
                                    helper.setText(R.id.tv_like, agreeNum + "");
                                }
                                ivLike.setChecked(false);
                            } else {
                                agreeStatus = 1;
                                agreeNum++;
                                if (agreeNum < 0) {
                                    helper.setText(R.id.tv_like, "0");
                                } else {
                                    helper.setText(R.id.tv_like, agreeNum + "");
                                }
                                ivLike.setChecked(true);
                                llLikeAnim.setVisibility(View.VISIBLE);
                                likeAnimButton.setChecked(false);
                                Animation animation = AnimationUtils.loadAnimation(ShortVideoWorkInfoActivity.this, R.anim.like_animation);
                                likeAnimButton.startAnimation(animation);
                                likeAnimButton.performClick();

                                animation.setAnimationListener(new Animation.AnimationListener() {
                                    @Override
                                    public void onAnimationStart(Animation animation) {

                                    }

                                    @Override
                                    public void onAnimationEnd(Animation animation) {
                                        llLikeAnim.setVisibility(View.GONE);
                                    }

                                    @Override
                                    public void onAnimationRepeat(Animation animation) {

                                    }
                                });
                            }
                            item.setAgreeStatus(agreeStatus);
                            item.setAgreeNum(agreeNum);
                            RetrofitUrlManager.getInstance().putDomain("douban", getSchoolNodeBaseHost());
                            mPresenter.updateMVideoAgree(item.getMVideoId(), false);
                        }
                    }
                });

                // Same toggle as the like layout, for taps on the button itself. The stored state
                // is updated before the request is sent.
                ivLike.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int agreeStatus = item.getAgreeStatus();
                        int agreeNum = item.getAgreeNum();
                        if (agreeStatus == 1) {
                            agreeStatus = 0;
                            agreeNum--;
                            if (agreeNum < 0) {
                                helper.setText(R.id.tv_like, "0");
                            } else {
                                helper.setText(R.id.tv_like, agreeNum + "");
                            }
                            ivLike.setChecked(false);
                        } else {
                            agreeStatus = 1;
                            agreeNum++;
                            if (agreeNum < 0) {
                                helper.setText(R.id.tv_like, "0");
                            } else {
                                helper.setText(R.id.tv_like, agreeNum + "");
                            }
                            ivLike.setChecked(true);
                            llLikeAnim.setVisibility(View.VISIBLE);
                            likeAnimButton.setChecked(false);
                            Animation animation = AnimationUtils.loadAnimation(ShortVideoWorkInfoActivity.this, R.anim.like_animation);
                            likeAnimButton.startAnimation(animation);
                            likeAnimButton.performClick();

                            animation.setAnimationListener(new Animation.AnimationListener() {
                                @Override
                                public void onAnimationStart(Animation animation) {

                                }

                                @Override
                                public void onAnimationEnd(Animation animation) {
                                    llLikeAnim.setVisibility(View.GONE);
                                }

                                @Override
                                public void onAnimationRepeat(Animation animation) {

                                }
                            });
                        }
                        item.setAgreeStatus(agreeStatus);
                        item.setAgreeNum(agreeNum);
                        if (item != null) {
                            RetrofitUrlManager.getInstance().putDomain("douban", getSchoolNodeBaseHost());
                            mPresenter.updateMVideoAgree(item.getMVideoId(), false);
                        }
                    }
                });
                // Opening the panel clears old comments, resets to page 1 and marks a refresh,
                // then fetches page 1 for this row's video. Tapping again while the panel is open
                // only hides it.
                commentLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mLlCommentDetail.getVisibility() == View.VISIBLE) {
                            mLlCommentDetail.setVisibility(View.GONE);
                        } else {
                            mLlCommentDetail.setVisibility(View.VISIBLE);
                            mCommentAdapter.replaceData(new ArrayList<ShortVideoCommentBean>());
                            mCommentPage = 1;
                            isCommentRefresh = true;
                            getCommentData(item.getMVideoId(), mCommentPage, mPageSize, false);
                        }
                    }
                });
                // Behaves like the comment layout above, for taps on the comment icon.
                commentIcon.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mLlCommentDetail.getVisibility() == View.VISIBLE) {
                            mLlCommentDetail.setVisibility(View.GONE);
                        } else {
                            mLlCommentDetail.setVisibility(View.VISIBLE);
                            mCommentAdapter.replaceData(new ArrayList<ShortVideoCommentBean>());
                            mCommentPage = 1;
                            isCommentRefresh = true;
                            getCommentData(item.getMVideoId(), mCommentPage, mPageSize, false);
                        }
                    }
                });
                shareLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ArmsUtils.makeText(mContext, "正在开发中...");
                    }
                });
                shareIcon.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ArmsUtils.makeText(mContext, "正在开发中...");
                    }
                });

                // Each bind builds a new adapter for the row's inline comment preview and fills it
                // from item.getList(). A null list becomes empty, so the preview is cleared rather
                // than left showing another item's comments.
                List<ShortVideoCommentBean> commentData = new ArrayList<>();
                RecyclerView recyclerView = helper.getView(R.id.rv_list_comment2);
                BaseQuickAdapter<ShortVideoCommentBean, BaseViewHolder> adapter = new BaseQuickAdapter<ShortVideoCommentBean, BaseViewHolder>(R.layout.item_fragment_student_short_video_comment2, commentData) {
                    @Override
                    protected void convert(BaseViewHolder helper, ShortVideoCommentBean item2) {
                        if (item2 == null) {
                            return;
                        }
                        // In this preview, any non-blank avatar value is loaded as is, with no
                        // "http" check. Only a blank value gets the storage prefix.
                        String discussPhone = item2.getDiscussPhone();
                        if (StringUtils.isNotBlank(discussPhone)) {
                            //        用glide来加载图片
                            Glide.with(mContext)
                                    .load(discussPhone)
                                    .centerCrop()
                                    .error(R.drawable.pic_not)
                                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                                    .placeholder(R.drawable.pic_not)
                                    .into((CircleImageView) helper.getView(R.id.iv_image));
                        } else {
                            Glide.with(mContext)
                                    .load("http://203.0.113.10/scStore" + discussPhone)
                                    .centerCrop()
                                    .error(R.drawable.pic_not)
                                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                                    .placeholder(R.drawable.pic_not)
                                    .into((CircleImageView) helper.getView(R.id.iv_image));
                        }
                        // Blank names, contents and times are replaced with fixed "unknown"
                        // labels, so no field is left empty.
                        String discussName = item2.getDiscussName();
                        if (!StringUtils.isBlank(discussName)) {
                            helper.setText(R.id.tv_name, discussName);
                        } else {
                            helper.setText(R.id.tv_name, "姓名：未知");
                        }
                        String content = item2.getContent();
                        if (!StringUtils.isBlank(content)) {
                            helper.setText(R.id.et_comment, content);
                        } else {
                            helper.setText(R.id.et_comment, "评论：未知");
                        }
                        String discussTime = item2.getDiscussTime();
                        if (!StringUtils.isBlank(discussTime)) {
                            helper.setText(R.id.tv_time, discussTime);
                        } else {
                            helper.setText(R.id.tv_time, "时间：未知");
                        }
                    }
                };
                recyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
                // Nested scrolling is off, so the inner preview list does not take vertical drags
                // from the paging feed.
                recyclerView.setNestedScrollingEnabled(false);
                recyclerView.setAdapter(adapter);
                adapter.notifyDataSetChanged();
                List<ShortVideoCommentBean> list = item.getList();
                if (list == null) {
                    list = new ArrayList<>();
                }
                adapter.replaceData(list);
            }
        };
        // Kept in a field because the scroll listener reads the first and last visible positions
        // from it.
        mLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        mRvList.setLayoutManager(mLayoutManager);
        // Load-more on the feed calls this activity's onLoadMoreRequested, which appends the next
        // page.
        mAdapter.setOnLoadMoreListener(this, mRvList);
        mRvList.setAdapter(mAdapter);
        ((SimpleItemAnimator) mRvList.getItemAnimator()).setSupportsChangeAnimations(false);
        mRvList.setNestedScrollingEnabled(false);
        mSwipeRefresh.setOnRefreshListener(this);
        mAdapter.setFooterViewAsFlow(true);
        //滑动事件
        mRvList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (mLlCommentDetail.getVisibility() != View.GONE) {
                    mLlCommentDetail.setVisibility(View.GONE);
                }
                int lastVisibleItem = 0;
                int firstVisibleItem = 0;
                lastVisibleItem = mLayoutManager.findLastVisibleItemPosition();
                firstVisibleItem = mLayoutManager.findFirstVisibleItemPosition();
                Timber.tag(TAG).e("firstVisible=" + firstVisibleItem + "lastVisible=" + lastVisibleItem);
                // Only a settled scroll moves the current index. Swiping from row 2 to row 3 sets
                // it to 3 and rebinds every row, so row 3 autoplays, and then requests row 3's
                // like and detail data.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    if (mFirstVisibleItemPosition != firstVisibleItem) {
                        mFirstVisibleItemPosition = firstVisibleItem;
                        mAdapter.notifyDataSetChanged();
                        List<ShortVideoBean> data = mAdapter.getData();
                        // The bounds check covers an index from the layout manager that is past
                        // the data, and the NO_POSITION value -1 when no row is visible.
                        if (mFirstVisibleItemPosition >= 0 && mFirstVisibleItemPosition < data.size()) {
                            ShortVideoBean item = data.get(mFirstVisibleItemPosition);
                            getCurrentVideoInfo(item.getMVideoId());
                        }
                    }
                } else {
                    // Outside idle, a player from this list that is still on screen is left
                    // alone. One that has left the screen, or carries another tag, makes every
                    // player release, and the list is rebound.
                    if (GSYVideoManager.instance().getPlayPosition() >= 0) {
                        //当前播放的位置
                        int position = GSYVideoManager.instance().getPlayPosition();
                        //对应的播放列表TAG
                        if (GSYVideoManager.instance().getPlayTag().equals(TAG)
                                && (position >= firstVisibleItem && position <= lastVisibleItem)) {
                            //全屏时不处理
                            if (GSYVideoManager.isFullState(mContext)) {
                                // While the current video is fullscreen, the listener returns here
                                // and nothing else runs.
                                return;
                            }
                        } else {
                            GSYVideoManager.releaseAllVideos();
                            mAdapter.notifyDataSetChanged();
                        }
                    }
                }

            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });

        mCommentData = new ArrayList<>();
        // Binds one row of the comment panel. Its avatar follows the same "http" rule as the feed,
        // unlike the inline preview.
        mCommentAdapter = new BaseQuickAdapter<ShortVideoCommentBean, BaseViewHolder>(R.layout.item_fragment_student_short_video_comment, mCommentData) {
            @Override
            protected void convert(final BaseViewHolder helper, ShortVideoCommentBean item) {
                if (item == null) {
                    return;
                }
                String discussPhone = item.getDiscussPhone();
                if (StringUtils.isNotBlank(discussPhone) && discussPhone.contains("http")) {
                    //        用glide来加载图片
                    Glide.with(mContext)
                            .load(discussPhone)
                            .centerCrop()
                            .error(R.drawable.pic_not)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .placeholder(R.drawable.pic_not)
                            .into((ImageView) helper.getView(R.id.iv_image));
                } else {
                    Glide.with(mContext)
                            .load("http://203.0.113.10/scStore" + discussPhone)
                            .centerCrop()
                            .error(R.drawable.pic_not)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .placeholder(R.drawable.pic_not)
                            .into((ImageView) helper.getView(R.id.iv_image));
                }
                String discussName = item.getDiscussName();
                if (!StringUtils.isBlank(discussName)) {
                    helper.setText(R.id.tv_name, discussName);
                } else {
                    helper.setText(R.id.tv_name, "姓名：未知");
                }
                String content = item.getContent();
                if (!StringUtils.isBlank(content)) {
                    helper.setText(R.id.et_comment, content);
                } else {
                    helper.setText(R.id.et_comment, "评论：未知");
                }
                String discussTime = item.getDiscussTime();
                if (!StringUtils.isBlank(discussTime)) {
                    helper.setText(R.id.tv_time, discussTime);
                } else {
                    helper.setText(R.id.tv_time, "时间：未知");
                }

            }
        };

        mRvListComment.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        // The comment list has its own listener, which loads the next comment page.
        mCommentAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Nothing loads while the panel is hidden. Otherwise the page advances and
                // comments are fetched for the current row's video, with isCommentRefresh cleared
                // so the reply is appended.
                if (mLlCommentDetail.getVisibility() == View.VISIBLE) {
                    List<ShortVideoBean> data = mAdapter.getData();
                    if (mFirstVisibleItemPosition >= 0 && mFirstVisibleItemPosition < data.size()) {
                        ShortVideoBean item = data.get(mFirstVisibleItemPosition);
                        mCommentPage++;
                        isCommentRefresh = false;
                        getCommentData(item.getMVideoId(), mCommentPage, mPageSize, false);
                    }
                }
            }
        }, mRvListComment);
        mRvListComment.setAdapter(mCommentAdapter);
        mRvListComment.setNestedScrollingEnabled(false);
        mCommentAdapter.setFooterViewAsFlow(true);
    }

    /**
     * Sends two requests for the given video, one for like data and one for item details,
     * registering the host before each. A blank id sends nothing.
     */
    private void getCurrentVideoInfo(String mVideoId) {
        if (StringUtils.isNotBlank(mVideoId)) {
            RetrofitUrlManager.getInstance().putDomain("douban", getSchoolNodeBaseHost());
            mPresenter.getMVideoAgreeView(mVideoId, false);

            RetrofitUrlManager.getInstance().putDomain("douban", getSchoolNodeBaseHost());
            mPresenter.getCurrentItemResource(mVideoId, false);
        }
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
        // A null message throws before anything is shown.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);

    }

    @Override
    public void launchActivity(Intent intent) {
        // A null intent throws before any launch is attempted.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void onRefresh() {
        // A pull-to-refresh restarts at page 1. isRefresh makes the reply replace the rows.
        mPage = 1;
        isRefresh = true;
        getData(mPage, mPageSize, false);
    }

    /**
     * The video list's listener: each request loads the next video page.
     */
    @Override
    public void onLoadMoreRequested() {
        isRefresh = false;
        // The page advances before the request. showErrorMessage moves it back on failure, so page
        // 3 goes to 4 and returns to 3 if the load fails.
        mPage++;
        getData(mPage, mPageSize, false);
    }

    /**
     * The parameters shadow the fields of the same name, so the values passed in are used. A blank
     * video id sends no request.
     */
    private void getCommentData(String mVideoId, int mPage, int mPageSize, boolean isSilent) {
        if (StringUtils.isNotBlank(mVideoId)) {
            RetrofitUrlManager.getInstance().putDomain("douban", getSchoolNodeBaseHost());
            mPresenter.getCommentData(mVideoId, mPage, mPageSize, isSilent);
        }
    }

    /**
     * Handles a page of videos. A missing response or body shows the empty view and stops the
     * refresh spinner. A non-empty page replaces the rows on refresh, or appends them otherwise.
     * An empty page shows the empty view on page 1 and ends load-more on later pages.
     */
    @Override
    public void refreshList(BaseResponse<PageBean<ShortVideoBean>> data) {
        if (data == null) {
            setAdapterView(mAdapter, "当前没有视频", true);
            if (isRefresh) {
                mSwipeRefresh.setRefreshing(false);
                isRefresh = false;
            }
            return;
        }
        PageBean<ShortVideoBean> retData = data.getRetData();
        if (retData == null) {
            setAdapterView(mAdapter, "当前没有视频", true);
            if (isRefresh) {
                mSwipeRefresh.setRefreshing(false);
                isRefresh = false;
            }
            return;
        }
        List<ShortVideoBean> list = retData.list;
        if (list != null && list.size() > 0) {
            mTotalCount = retData.total;
            // The count is taken before appending. With a total of 25 and 20 rows loaded, 20 < 25
            // lets 5 more be added. A later reply arriving with 25 rows already loaded ends
            // load-more and adds nothing.
            mCurrentCount = mAdapter.getData().size();
            if (isRefresh) {
                isRefresh = false;
                mSwipeRefresh.setRefreshing(false);
                mAdapter.setNewData(list);
                mAdapter.setEnableLoadMore(true);
            } else {
                if (mCurrentCount >= mTotalCount) {
                    mAdapter.loadMoreEnd();
                } else {
                    mAdapter.addData(list);
                    mAdapter.setEnableLoadMore(true);
                    mCurrentCount = mAdapter.getData().size();
                    mAdapter.loadMoreComplete();
                }
                // Swipe-refresh is turned back on after every non-refresh page that carries rows.
                mSwipeRefresh.setEnabled(true);
            }
        } else {
            if (mPage == 1) {
                if (retData == null) {
                    setAdapterView(mAdapter, "当前没有视频", true);
                    if (isRefresh) {
                        mSwipeRefresh.setRefreshing(false);
                        isRefresh = false;
                    }
                    return;
                }
                setAdapterView(mAdapter, "当前没有视频", true);
                if (isRefresh) {
                    mSwipeRefresh.setRefreshing(false);
                    isRefresh = false;
                }
            } else {
                mAdapter.loadMoreEnd();
            }
        }

        // After any outcome above, the details of the current row are requested, if it exists.
        List<ShortVideoBean> data2 = mAdapter.getData();
        //首次加载或者返回进行
        if (mFirstVisibleItemPosition >= 0 && mFirstVisibleItemPosition < data2.size()) {
            ShortVideoBean shortVideoBean = data2.get(mFirstVisibleItemPosition);
            getCurrentVideoInfo(shortVideoBean.getMVideoId());
        }
    }

    @Override
    public void showErrorMessage(String message) {
        // Video refresh failures use the error layout; a failed load-more keeps the loaded videos.
        // Comment failures use the empty layout with the message instead.
        if (!isRefresh) {
            // A failed load-more rolls the page back and marks the footer as failed. The loaded
            // rows stay.
            mPage--;
            mAdapter.loadMoreFail();
            return;
        }
        // A failed refresh replaces the rows with the error layout, because setAdapterView clears
        // the adapter's data.
        setAdapterView(mAdapter, message, false);
        if (isRefresh) {
            mSwipeRefresh.setRefreshing(false);
            isRefresh = false;
        }
    }

    /**
     * Mirrors refreshList for the comment panel, using the comment counters and isCommentRefresh.
     * It stops the feed's swipe spinner as well.
     */
    @Override
    public void refreshCommentList(BaseResponse<PageBean<ShortVideoCommentBean>> data) {
        if (data == null) {
            setAdapterView(mCommentAdapter, "当前视频没有评论", true);
            if (isCommentRefresh) {
                mSwipeRefresh.setRefreshing(false);
                isCommentRefresh = false;
            }
            return;
        }
        PageBean<ShortVideoCommentBean> retData = data.getRetData();
        if (retData == null) {
            setAdapterView(mCommentAdapter, "当前视频没有评论", true);
            if (isCommentRefresh) {
                mSwipeRefresh.setRefreshing(false);
                isCommentRefresh = false;
            }
            return;
        }
        List<ShortVideoCommentBean> list = retData.list;
        if (list != null && list.size() > 0) {
            mCommentTotalCount = retData.total;
            // As in refreshList, the count is taken before appending. A page arriving once the
            // loaded count has reached the total only ends load-more.
            mCommentCurrentCount = mCommentAdapter.getData().size();
            if (isCommentRefresh) {
                isCommentRefresh = false;
                mCommentAdapter.setNewData(list);
                mCommentAdapter.setEnableLoadMore(true);
            } else {
                if (mCommentCurrentCount >= mCommentTotalCount) {
                    mCommentAdapter.loadMoreEnd();
                } else {
                    mCommentAdapter.addData(list);
                    mCommentAdapter.setEnableLoadMore(true);
                    mCommentCurrentCount = mCommentAdapter.getData().size();
                    mCommentAdapter.loadMoreComplete();
                }
            }
        } else {
            if (mCommentPage == 1) {
                if (retData == null) {
                    setAdapterView(mCommentAdapter, "当前视频没有评论", true);
                    if (isCommentRefresh) {
                        mSwipeRefresh.setRefreshing(false);
                        isCommentRefresh = false;
                    }
                    return;
                }
                setAdapterView(mCommentAdapter, "当前视频没有评论", true);
                if (isCommentRefresh) {
                    mSwipeRefresh.setRefreshing(false);
                    isCommentRefresh = false;
                }
            } else {
                mCommentAdapter.loadMoreEnd();
            }
        }
    }

    @Override
    public void showErrorCommentMessage(String msg) {
        // The message is shown in the panel's empty layout, and any comments already loaded are
        // cleared.
        setAdapterView(mCommentAdapter, msg, true);
        if (isCommentRefresh) {
            mSwipeRefresh.setRefreshing(false);
            isCommentRefresh = false;
        }
    }

    /**
     * Copies the server's like state, comment count and author fields into the item at the current
     * index. setData then rebinds that one row. A reply with no body changes nothing.
     */
    @Override
    public void refreshCurrentVideoList(BaseResponse<ShortVideoBean> shortVideoBeanBaseResponse) {
        if (shortVideoBeanBaseResponse == null || shortVideoBeanBaseResponse.getRetData() == null) {
            return;
        }
        ShortVideoBean retData = shortVideoBeanBaseResponse.getRetData();

        List<ShortVideoBean> data = mAdapter.getData();
        if (mFirstVisibleItemPosition >= 0 && mFirstVisibleItemPosition < data.size()) {
            ShortVideoBean item = (ShortVideoBean) mAdapter.getItem(mFirstVisibleItemPosition);
            item.setAgreeNum(retData.getAgreeNum());
            item.setAgreeStatus(retData.getAgreeStatus());
            item.setDiscussNum(retData.getDiscussNum());
            item.setAuthorId(retData.getAuthorId());
            item.setAuthorName(retData.getAuthorName());
            item.setAuthorPhone(retData.getAuthorPhone());
            mAdapter.setData(mFirstVisibleItemPosition, item);
        }
    }

    @Override
    public void showErrorCurrentVideoMessage(String msg) {

    }

    @Override
    public void refreshVideoAgree(BaseResponse<String> data) {

    }

    /**
     * When a like request fails, the current row's details are fetched again, so the optimistic
     * count and status shown are replaced by the server's values.
     */
    @Override
    public void showErrorVideoAgreeMessage(String msg) {
        List<ShortVideoBean> data = mAdapter.getData();
        if (mFirstVisibleItemPosition >= 0 && mFirstVisibleItemPosition < data.size()) {
            getCurrentVideoInfo(data.get(mFirstVisibleItemPosition).getMVideoId());
        }
    }

    /**
     * After a comment is posted, an open panel is reloaded with every comment page it had, in one
     * request. For example, with mCommentPage 2 and a page size of 10 it asks for the first 20
     * comments from page 1.
     */
    @Override
    public void refreshInsertDiscuss(BaseResponse<String> data) {
        if (mLlCommentDetail.getVisibility() == View.VISIBLE) {
            List<ShortVideoBean> data2 = mAdapter.getData();
            if (mFirstVisibleItemPosition >= 0 && mFirstVisibleItemPosition < data2.size()) {
                ShortVideoBean shortVideoBean = data2.get(mFirstVisibleItemPosition);
                getNewestCommentData(shortVideoBean.getMVideoId(), 1, mCommentPage * mPageSize, false);
            }
        }

    }

    /**
     * Like getCommentData, but it asks for the latest comments so the reply replaces the panel's
     * list instead of going through the paging logic.
     */
    private void getNewestCommentData(String mVideoId, int mPage, int mPageSize, boolean isSilent) {
        if (StringUtils.isNotBlank(mVideoId)) {
            RetrofitUrlManager.getInstance().putDomain("douban", getSchoolNodeBaseHost());
            mPresenter.getNewestCommentData(mVideoId, mPage, mPageSize, isSilent);
        }
    }

    @Override
    public void showErrorInsertDiscussMessage(String msg) {
        ArmsUtils.makeText(mContext, "发送评论失败");
    }

    /**
     * Replaces the panel's comments wholesale when the reply has any. An empty reply ends
     * load-more only past page 1, and otherwise leaves the panel unchanged.
     */
    @Override
    public void refreshNewestCommentData(BaseResponse<PageBean<ShortVideoCommentBean>> data) {
        if (data == null) {
            return;
        }
        PageBean<ShortVideoCommentBean> retData = data.getRetData();
        if (retData == null) {
            return;
        }
        List<ShortVideoCommentBean> list = retData.list;
        if (list != null && list.size() > 0) {
            mCommentAdapter.replaceData(list);
            mCommentAdapter.setEnableLoadMore(true);
        } else {
            if (mCommentPage == 1) {
                if (retData == null) {
                    return;
                }
            } else {
                mCommentAdapter.loadMoreEnd();
            }
        }
    }

    @Override
    public void showErrorNewestCommentDataMessage(String msg) {

    }

    @Override
    public void refreshCurrentItemData(BaseResponse<ShortVideoBean> data) {
        if (data == null || data.getRetData() == null) {
            return;
        }
        ShortVideoBean retData = data.getRetData();
        // Copies cover, id, comment count, owner, name and video URL into the current item when the
        // reply is for that item's video, and rebinds its row. Like fields are left untouched.
        List<ShortVideoBean> data2 = mAdapter.getData();
        if (mFirstVisibleItemPosition >= 0 && mFirstVisibleItemPosition < data2.size()) {
            ShortVideoBean item = (ShortVideoBean) mAdapter.getItem(mFirstVisibleItemPosition);
            // A reply for a different video than the current row is ignored. This covers the user
            // having swiped away before the reply arrived.
            if (!StringUtils.equals(item.getMVideoId(), retData.getMVideoId())) {
                return;
            }
            item.setMvideoCoverUrl(retData.getMvideoCoverUrl());
            item.setMVideoId(retData.getMVideoId());
            item.setDiscussNum(retData.getDiscussNum());
            item.setOwnerId(retData.getOwnerId());
            item.setMVideoName(retData.getMVideoName());
            item.setMVideoUrl(retData.getMVideoUrl());
            mAdapter.setData(mFirstVisibleItemPosition, item);
        }
    }

    @Override
    public void showErrorCurrentItemMessage(String msg) {

    }

    /**
     * Handles the onResume reload of every page so far. Rows are replaced rather than appended,
     * and mPage is left as it is, so load-more continues from the next page. The empty and error
     * handling matches refreshList.
     */
    @Override
    public void refreshCurrentItemList(BaseResponse<PageBean<ShortVideoBean>> data) {
        if (data == null) {
            setAdapterView(mAdapter, "当前没有视频", true);
            if (isRefresh) {
                mSwipeRefresh.setRefreshing(false);
                isRefresh = false;
            }
            return;
        }
        PageBean<ShortVideoBean> retData = data.getRetData();
        if (retData == null) {
            setAdapterView(mAdapter, "当前没有视频", true);
            if (isRefresh) {
                mSwipeRefresh.setRefreshing(false);
                isRefresh = false;
            }
            return;
        }
        List<ShortVideoBean> list = retData.list;
        if (list != null && list.size() > 0) {
            mAdapter.replaceData(list);
            mAdapter.setEnableLoadMore(true);
            mAdapter.loadMoreComplete();
            mSwipeRefresh.setEnabled(true);
        } else {
            if (mPage == 1) {
                if (retData == null) {
                    setAdapterView(mAdapter, "当前没有视频", true);
                    if (isRefresh) {
                        mSwipeRefresh.setRefreshing(false);
                        isRefresh = false;
                    }
                    return;
                }
                setAdapterView(mAdapter, "当前没有视频", true);
                if (isRefresh) {
                    mSwipeRefresh.setRefreshing(false);
                    isRefresh = false;
                }
            } else {
                mAdapter.loadMoreEnd();
            }
        }
        List<ShortVideoBean> data2 = mAdapter.getData();
        // Scrolls to the current index and loads that item's details. Because this runs after
        // every onResume reload, the pager stays on the current item each time.
        if (mFirstVisibleItemPosition >= 0 && mFirstVisibleItemPosition < data2.size()) {
            // Jumps straight to the current index, so the pager shows the same video after the
            // reload.
            mRvList.scrollToPosition(mFirstVisibleItemPosition);

            ShortVideoBean shortVideoBean = data2.get(mFirstVisibleItemPosition);
            getCurrentVideoInfo(shortVideoBean.getMVideoId());
        }
    }

    @Override
    public void showErrorCurrentItemListMessage(String msg) {
        // A failed reload replaces the rows with the error layout, and tapping it retries through
        // onRefresh.
        setAdapterView(mAdapter, msg, false);
        if (isRefresh) {
            mSwipeRefresh.setRefreshing(false);
            isRefresh = false;
        }
    }

    /**
     * Stores the returned comments as the current row's preview list and rebinds that row. A null
     * list shows an empty preview, because the bind code treats null as empty.
     */
    @Override
    public void refreshNewestTwoComment(BaseResponse<List<ShortVideoCommentBean>> data) {
        if (data == null) {
            return;
        }
        List<ShortVideoCommentBean> retData = data.getRetData();
        List<ShortVideoBean> data2 = mAdapter.getData();
        if (mFirstVisibleItemPosition >= 0 && mFirstVisibleItemPosition < data2.size()) {
            ShortVideoBean item = (ShortVideoBean) mAdapter.getItem(mFirstVisibleItemPosition);
            item.setList(retData);
            mAdapter.setData(mFirstVisibleItemPosition, item);
        }
    }

    @Override
    public void showErrorNewestTwoCommentMessage(String msg) {

    }

    /**
     * Registering the panel itself makes it clickable. Taps on it land in the default case and go
     * no further. The hide area closes the panel, and the three input views open the comment
     * popup.
     */
    @OnClick({R.id.ll_input_commit, R.id.ll_comment_detail, R.id.rl_hide_comment, R.id.tv_send, R.id.tv_input})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_hide_comment:
                if (mLlCommentDetail.getVisibility() != View.GONE) {
                    mLlCommentDetail.setVisibility(View.GONE);
                }
                break;
            case R.id.ll_input_commit:
            case R.id.tv_input:
            case R.id.tv_send:
                showCommentPopup();
                break;
            default:
                break;
        }
    }

    /**
     * Builds a new, focusable popup each time and anchors it at the bottom of the window. The root
     * starts invisible and is shown by handler message 1 after 500 ms, together with focus and the
     * soft keyboard.
     */
    private void showCommentPopup() {
        View contentView = LayoutInflater.from(mContext).inflate(R.layout.custom_input_commit_popup, null);

        mPopWindow = new PopupWindow(contentView,
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);

        mPopWindow.setContentView(contentView);
        // Resize mode lets the soft keyboard push the popup up instead of covering the input box.
        mPopWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        mCommentEditText = contentView.findViewById(R.id.et_search);
        TextView mSendView = (TextView) contentView.findViewById(R.id.tv_send);
        mRlCommentRoot = contentView.findViewById(R.id.rl_root);
        mRlCommentRoot.setVisibility(View.INVISIBLE);
        //延时显示输入框并弹出软键盘
        mHandler.sendEmptyMessageDelayed(1, 500);

        // A tap on the root area outside the input dismisses the popup without sending.
        mRlCommentRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mPopWindow.dismiss();
            }
        });
        mSendView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Blank input only shows a prompt and keeps the popup open. Otherwise the comment
                // is posted for the current row's video and the popup closes, even if no row
                // exists at the current index.
                String commit = mCommentEditText.getText().toString();
                if (StringUtils.isBlank(commit)) {
                    ArmsUtils.makeText(mContext, "请输入您的评论");
                    return;
                }
                List<ShortVideoBean> data = mAdapter.getData();
                if (mFirstVisibleItemPosition >= 0 && mFirstVisibleItemPosition < data.size()) {
                    ShortVideoBean item = data.get(mFirstVisibleItemPosition);
                    if (item != null) {
                        RetrofitUrlManager.getInstance().putDomain("douban", getSchoolNodeBaseHost());
                        mPresenter.insertMVideoDiscuss(item.getMVideoId(), commit, false);
                    }
                }
                mPopWindow.dismiss();
            }
        });
        // 设置好参数之后再show
        // 设置PopupWindow是否可获取焦点
        mPopWindow.setFocusable(true);
        // 设置PopupWindow是否能响应外部点击事件
        mPopWindow.setOutsideTouchable(true);
        View rootView = getWindow().getDecorView();
        mPopWindow.showAtLocation(rootView, Gravity.BOTTOM, 0, 0);

    }

    /**
     * Message 1 reveals the latest popup's root and opens the keyboard on its input. Message 2
     * hides the keyboard and dismisses the popup.
     */
    private Handler mHandler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            InputMethodManager inputMethodManager;
            switch (msg.what) {
                case 1:
                    // The null checks cover a message that arrives before any popup has been
                    // built.
                    if (mRlCommentRoot != null) {
                        mRlCommentRoot.setVisibility(View.VISIBLE);
                    }
                    //------------显示软键盘
                    if (mCommentEditText != null) {
                        mCommentEditText.setFocusable(true);
                        mCommentEditText.setFocusableInTouchMode(true);
                        mCommentEditText.requestFocus();
                        inputMethodManager = (InputMethodManager) mCommentEditText.getContext().getSystemService(INPUT_METHOD_SERVICE);
                        inputMethodManager.showSoftInput(mCommentEditText, 0);
                    }
                    break;
                case 2:
                    //------------隐藏软键盘
                    inputMethodManager = (InputMethodManager) mContext.getSystemService(INPUT_METHOD_SERVICE);
                    inputMethodManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                    if (mPopWindow != null) {
                        mPopWindow.dismiss();
                    }
                    break;
            }

        }

    };

    @Override
    public void onBackPressedSupport() {
        // The root's click dismisses the last popup built, before the default back handling runs.
        if (mRlCommentRoot != null) {
            mRlCommentRoot.performClick();
        }
        super.onBackPressedSupport();
    }

    /**
     * Shows either the empty or the error layout in whichever adapter is passed in; the parameter
     * shadows the mAdapter field. It clears that adapter's data, so the empty view replaces every
     * row. Taps on either layout retry the video list, but only while the comment panel is closed.
     */
    public void setAdapterView(BaseQuickAdapter mAdapter, String emptyString, boolean isEmptyView) {
        if (mEmptyView == null) {
            mEmptyView = getLayoutInflater().inflate(R.layout.layout_prompt_content_view, null);
        }
        LinearLayout ly_prompt = (LinearLayout) mEmptyView.findViewById(R.id.ly_prompt);
        LinearLayout ll_empty = (LinearLayout) mEmptyView.findViewById(R.id.ll_empty);
        TextView tv_empty_tip = (TextView) mEmptyView.findViewById(R.id.tv_empty_tip);
        LinearLayout ll_err = (LinearLayout) mEmptyView.findViewById(R.id.ll_err);
        TextView tv_err_tip = (TextView) mEmptyView.findViewById(R.id.tv_err_tip);

        //默认状态
        ly_prompt.setVisibility(View.VISIBLE);
        if (isEmptyView) {
            //加载为空时
            ll_empty.setVisibility(View.VISIBLE);
            ll_err.setVisibility(View.GONE);
            tv_empty_tip.setText(emptyString);
        } else {
            //加载出错时
            ll_empty.setVisibility(View.GONE);
            ll_err.setVisibility(View.VISIBLE);
            tv_err_tip.setText(emptyString);
        }
        ll_empty.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mLlCommentDetail.getVisibility() != View.VISIBLE) {
                    onRefresh();
                }
            }
        });
        ll_err.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mLlCommentDetail.getVisibility() != View.VISIBLE) {
                    onRefresh();
                }
            }
        });
        mAdapter.getData().clear();
        // A view can only have one parent, so the shared view is detached from the adapter that
        // showed it last before it is set on this one.
        if (mEmptyView.getParent() instanceof ViewGroup) {
            ((ViewGroup) mEmptyView.getParent()).removeView(mEmptyView);
        }
        mAdapter.setEmptyView(mEmptyView);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        // Supplies the layout that the BindView fields above are bound from.
        return R.layout.activity_short_video_work_info;
    }
}
