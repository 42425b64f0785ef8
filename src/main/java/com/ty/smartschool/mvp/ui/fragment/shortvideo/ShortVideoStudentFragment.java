/*
 * Shows a student's short videos as a vertical list that snaps to one row per page, with liking, a
 * paged comment panel, a popup for writing comments, and a link to the author's works. Video pages
 * flow from getData through the presenter into refreshList, and comment pages flow from
 * getCommentData into refreshCommentList. mFirstVisibleItemPosition is the shared state that ties
 * the parts together. It decides which row plays, which video a comment load, a send or a
 * like-error reload is for, and which bean each per-video response overwrites. Before each
 * presenter call, the code points the "douban" domain at getSchoolNodeBaseHost().
 */
package com.ty.smartschool.mvp.ui.fragment.shortvideo;

import android.content.Context;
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.sackcentury.shinebuttonlib.ShineButton;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.ty.smartschool.R;
import com.ty.smartschool.app.base.BaseSupportFragment;
import com.ty.smartschool.di.component.shortvideo.DaggerShortVideoStudentComponent;
import com.ty.smartschool.di.module.shortvideo.ShortVideoStudentModule;
import com.ty.smartschool.mvp.contract.shortvideo.ShortVideoStudentContract;
import com.ty.smartschool.mvp.http.entity.BaseResponse;
import com.ty.smartschool.mvp.http.entity.PageBean;
import com.ty.smartschool.mvp.http.entity.cloudclass.ShortVideoBean;
import com.ty.smartschool.mvp.http.entity.cloudclass.ShortVideoCommentBean;
import com.ty.smartschool.mvp.presenter.shortvideo.ShortVideoStudentPresenter;
import com.ty.smartschool.mvp.ui.activity.shortvideo.ShortVideoWorkActivity;
import com.ty.smartschool.mvp.ui.widget.SampleCoverVideo2;
import com.ty.smartschool.mvp.utils.SpUtils;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

import org.apache.commons.lang3.StringUtils;

import timber.log.Timber;

/**
 * Acts as the MVP view for ShortVideoStudentPresenter, as the pull-to-refresh listener, and as the
 * load-more listener for the video list only. The comment list gets its own load-more listener in
 * initAdapter.
 */
public class ShortVideoStudentFragment extends BaseSupportFragment<ShortVideoStudentPresenter> implements ShortVideoStudentContract.View, SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {

    @BindView(R.id.rv_list)
    RecyclerView mRvList;
    @BindView(R.id.swipe_refresh)
    SwipeRefreshLayout mSwipeRefresh;
    @BindView(R.id.rl_hide_comment)
    RelativeLayout mRlHideComment;
    @BindView(R.id.rv_list_comment)
    RecyclerView mRvListComment;
    private BaseQuickAdapter mAdapter;
    private List<ShortVideoBean> mData;
    /**
     * True only from onRefresh until the next list response or error arrives. While it is true,
     * refreshList replaces the rows instead of appending them and stops the swipe spinner.
     */
    private boolean isRefresh = false;
    private int mTotalCount = 0; //集合的总数量（通过网络）
    private int mCurrentCount = 0; //当前已经下载的集合的数量（通过网络下载到本地的实际数量）
    /**
     * Starts at 0, so the first row plays and is the target of requests before any scroll has
     * happened. It is updated only when scrolling goes idle, and every per-video response writes
     * into the bean at this index.
     */
    private int mFirstVisibleItemPosition = 0; //第一个可见项的位置
    BaseViewHolder mHelper;
    View mRootView;
    Drawable mLikeDrawable;
    Drawable mUnLikeDrawable;
    @BindView(R.id.ll_input_commit)
    LinearLayout mLlInputCommit;
    @BindView(R.id.ll_comment_detail)
    LinearLayout mLlCommentDetail;
    PagerSnapHelper mSnapHelper;
    LinearLayoutManager mLayoutManager;
    @BindView(R.id.ll_err)
    LinearLayout mLlErr;
    @BindView(R.id.tv_err_tip)
    TextView mTvErrTip;
    @BindView(R.id.ll_empty)
    LinearLayout mLlEmpty;
    @BindView(R.id.tv_empty_tip)
    TextView mTvEmptyTip;
    @BindView(R.id.ly_prompt)
    LinearLayout mLyPrompt;
    @BindView(R.id.tv_input)
    TextView mTvInput;
    @BindView(R.id.tv_send)
    TextView mTvSend;
    /**
     * Replaced with a new window each time showCommentPopup runs. The Handler and the send
     * listener always use the latest one.
     */
    private PopupWindow mPopWindow;
    private EditText mCommentEditText;
    private RelativeLayout mRlCommentRoot;
    private List<ShortVideoCommentBean> mCommentData;
    private BaseQuickAdapter mCommentAdapter;
    private int mCommentTotalCount = 0; //评论集合的总数量（通过网络）
    private int mCommentCurrentCount = 0; //当前已经下载的评论集合的数量（通过网络下载到本地的实际数量）
    /**
     * Starts at 1 when the panel opens and goes up by one on each comment load-more.
     * refreshInsertDiscuss multiplies it by the page size to reload every page seen so far in a
     * single request.
     */
    private int mCommentPage = 1; //评论页码
    /**
     * Shared by both adapters; setAdapterView decides whether this view can be reused or must be
     * inflated again.
     */
    View mEmptyView;
    /**
     * Set true when the comment panel opens, so that refreshCommentList replaces the comment rows
     * instead of appending them.
     */
    private boolean isCommentRefresh = false;

    /**
     * Handles the deferred steps of the comment popup on the thread that created the fragment.
     * showCommentPopup posts message 1 with a delay, and message 2 closes the keyboard and the
     * window.
     */
    private Handler mHandler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    // The popup content is shown and the EditText takes focus before showSoftInput
                    // is called, because the input method shows its keyboard only for a focused
                    // view.
                    mRlCommentRoot.setVisibility(View.VISIBLE);
                    mCommentEditText.setFocusable(true);
                    mCommentEditText.setFocusableInTouchMode(true);
                    mCommentEditText.requestFocus();
                    InputMethodManager imm = (InputMethodManager) mCommentEditText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.showSoftInput(mCommentEditText, 0);
                    break;
                case 2:
                    ((InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE)).toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                    // The keyboard is toggled off first, then the current popup is dismissed.
                    mPopWindow.dismiss();
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * Takes no arguments; all state is built in initData and onLazyInitView.
     */
    public static ShortVideoStudentFragment newInstance() {
        ShortVideoStudentFragment fragment = new ShortVideoStudentFragment();
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Dagger injects mPresenter through this component, and the module receives this fragment
        // as the contract view.
        DaggerShortVideoStudentComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .shortVideoStudentModule(new ShortVideoStudentModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The root is kept because showCommentPopup anchors the popup to it.
        mRootView = inflater.inflate(R.layout.fragment_short_video_student, container, false);
        return mRootView;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // initAdapter must run first, since it creates mCommentAdapter, which the row click
        // listeners and the comment callbacks use.
        initAdapter();
        initDrawable();
        initComment();
    }

    private void initComment() {
        // Lifts the comment panel by the navigation bar height saved under
        // "virtual_navigation_height"; with no saved value the margin is 0.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mLlCommentDetail.getLayoutParams();
        int height = (int) SpUtils.get(_mActivity, "virtual_navigation_height", 0);
        layoutParams.bottomMargin = height;
        mLlCommentDetail.setLayoutParams(layoutParams);
    }

    private void initDrawable() {
        mLikeDrawable = ArmsUtils.getDrawablebyResource(_mActivity, R.drawable.icon_like);
        mUnLikeDrawable = ArmsUtils.getDrawablebyResource(_mActivity, R.drawable.icon_un_like);
    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        // The first load leaves isRefresh false, so refreshList treats the first page as an append
        // to the empty list rather than as a refresh.
        getData(mPage, mPageSize, true);
    }

    private void getData(int page, int pageSize, boolean pullToRefresh) {
        // The domain is switched on every call, because other requests in this class point the
        // same key at the host too.
        RetrofitUrlManager.getInstance().putDomain("douban", getSchoolNodeBaseHost()); //切换默认的基础地址
        mPresenter.getStudentShortVideo(page, pageSize, pullToRefresh);
    }

    private void initAdapter() {
        // Snaps each fling so that exactly one row settles in view, which is what makes the first
        // visible position equal to the playing row.
        mSnapHelper = new PagerSnapHelper();
        mSnapHelper.attachToRecyclerView(mRvList);
        mData = new ArrayList<>();
        // Binds one video row. Holders are recycled, so every view state (like checks, overlay,
        // counts, listeners) is set again on each bind instead of being assumed.
        mAdapter = new BaseQuickAdapter<ShortVideoBean, BaseViewHolder>(R.layout.item_fragment_student_short_video, mData) {
            @Override
            protected void convert(BaseViewHolder helper, ShortVideoBean item) {
                if (item == null) {
                    return;
                }
                // Captured at bind time; the cover-tap listener compares this fixed value with the
                // live mFirstVisibleItemPosition.
                int position = helper.getAdapterPosition(); //item在布局中的位置
                SampleCoverVideo2 videoPlayer = helper.getView(R.id.detail_player);
                CircleImageView ivHead = helper.getView(R.id.iv_head_image);
                ShineButton ivLike = helper.getView(R.id.iv_like);
                ivLike.init(_mActivity);
                ImageView ivComment = helper.getView(R.id.iv_comment);
                ImageView ivShare = helper.getView(R.id.iv_share);
                LinearLayout llLike = helper.getView(R.id.ll_like);
                LinearLayout llComment = helper.getView(R.id.ll_comment);
                LinearLayout llShare = helper.getView(R.id.ll_share);
                ShineButton ivLikeAnim = helper.getView(R.id.iv_like_anim);
                LinearLayout llLikeAnim = helper.getView(R.id.ll_like_anim);
                ivLikeAnim.init(_mActivity);
                // The like overlay is reset to unchecked and hidden, because a recycled holder may
                // still be showing the animation from an earlier row.
                ivLikeAnim.setChecked(false);
                helper.setGone(R.id.ll_like_anim, false);
                String mvideoCoverUrl = item.getMvideoCoverUrl();
                // A value that is blank or lacks "http" is treated as a path and prefixed with the
                // fixed store host. For example, "/v/c.jpg" loads as that host plus "/v/c.jpg". A
                // value with "http" is used as it is.
                if (StringUtils.isBlank(mvideoCoverUrl) || (!mvideoCoverUrl.contains("http"))) { //拼接本地指定分支的地址
                    videoPlayer.loadCoverImage("http://203.0.113.10/scStore" + mvideoCoverUrl, null, R.drawable.icon_video_default);
                } else { //使用本地动态地址
                    videoPlayer.loadCoverImage(mvideoCoverUrl, null, R.drawable.icon_video_default);
                }
                String mVideoUrl = item.getMVideoUrl();
                if (StringUtils.isBlank(mVideoUrl) || (!mVideoUrl.contains("http"))) {
                    // Prepares the player lazily with the same prefix rule as the cover; the title
                    // argument is a single space because the title view is hidden just below.
                    videoPlayer.setUpLazy("http://203.0.113.10/scStore" + mVideoUrl, true, null, null, " ");
                } else {
                    videoPlayer.setUpLazy(mVideoUrl, true, null, null, " ");
                }
                videoPlayer.getTitleTextView().setVisibility(View.GONE);  //不显示title
                videoPlayer.getBackButton().setVisibility(View.GONE);  //不显示返回键,显示返回键在竖屏状态影响美观
                videoPlayer.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        videoPlayer.startWindowFullscreen(_mActivity, false, true);
                    }
                });
                // The tag and position let the scroll listener match what GSYVideoManager is
                // playing against this list and its visible range.
                videoPlayer.setPlayTag(TAG);
                videoPlayer.setPlayPosition(position);
                videoPlayer.setAutoFullWithSize(false);
                videoPlayer.setReleaseWhenLossAudio(false); //当失去焦点的时候不会暂停
                videoPlayer.setShowFullAnimation(true); //使用缩放动画
                // Player touch gestures are off, so taps reach the cover listener and the
                // double-tap callback instead.
                videoPlayer.setIsTouchWiget(false); //不会相应触摸事件，禁用触摸事件
                videoPlayer.getThumbImageViewLayout().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //判断该item是否在播放视频中
                        if (mFirstVisibleItemPosition == position) { //是则执行点击事件
                            videoPlayer.startPlayLogic();
                        }
                    }
                });
                // A double tap only ever adds a like; it never removes one. The overlay animation
                // plays even when the video was already liked.
                videoPlayer.setMyDoubleUpClickListener(new SampleCoverVideo2.MyDoubleUpClickListener() {
                    @Override
                    public void showLikeAnimation() { //双击
                        if (item == null) {
                            return;
                        }
                        int agreeStatus = item.getAgreeStatus();
                        int agreeNum = item.getAgreeNum();
                        int status = agreeStatus;
                        // Only an unliked video changes state. For example, status 0 with 7 likes
                        // becomes status 1 with 8, the label reads 8 and one request is sent.
                        if (agreeStatus != 1) { //默认是点赞,类似微信中的双击点赞效果
                            status = 1;
                            agreeNum++;
                            // Negative counts are shown as "0" rather than as a minus sign.
                            if (agreeNum < 0) {
                                helper.setText(R.id.tv_like, "0");
                            } else {
                                helper.setText(R.id.tv_like, "" + agreeNum);
                            }
                            ivLike.setChecked(true);
                            //网络请求
                            RetrofitUrlManager.getInstance().putDomain("douban", getSchoolNodeBaseHost()); //切换默认的基础地址
                            mPresenter.updateMVideoAgree(item.getMVideoId(), false);
                        }
                        llLikeAnim.setVisibility(View.VISIBLE);
                        ivLikeAnim.setChecked(false);
                        // The overlay is made visible and reset to unchecked, the scale animation
                        // starts, and performClick fires the ShineButton effect. The end listener
                        // hides the overlay again.
                        final Animation animation = AnimationUtils.loadAnimation(_mActivity, R.anim.like_animation);
                        ivLikeAnim.startAnimation(animation);
                        ivLikeAnim.performClick();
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
                        //更新data的局部显示
                        item.setAgreeStatus(status);
                        // The bean is changed together with the view, so a later rebind (for
                        // example the notifyDataSetChanged done on scroll) shows the new state
                        // rather than the old server values.
                        item.setAgreeNum(agreeNum);

                    }
                });
                // Only the row at mFirstVisibleItemPosition starts on bind, unless it is already
                // playing; a cover tap on any other row is ignored by the thumb listener above.
                if (mFirstVisibleItemPosition == position && videoPlayer.getCurrentState() != SampleCoverVideo2.CURRENT_STATE_PLAYING) { //第一个可见项的位置和该位置相同，则进行视频播放
                    // Because scroll-idle rebinds every row, this check is what starts the newly
                    // snapped row.
                    videoPlayer.startPlayLogic();
                }
                //加载顶部圆形logo头像
                String authorPhone = item.getAuthorPhone();
                // Uses the same prefix rule as the cover, with the teacher placeholder shown while
                // loading and on error.
                if (StringUtils.isNotBlank(authorPhone) && (authorPhone.contains("http"))) {
                    Glide.with(mContext).load(authorPhone).centerCrop().error(R.drawable.icon_teacher_record_default)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .placeholder(R.drawable.icon_teacher_record_default)
                            .into(ivHead);
                } else {
                    Glide.with(mContext).load("http://203.0.113.10/scStore" + authorPhone).centerCrop().error(R.drawable.icon_teacher_record_default)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .placeholder(R.drawable.icon_teacher_record_default)
                            .into(ivHead);
                }
                //设置点赞，评论及分享的数量
                int agreeNum = item.getAgreeNum();
                if (agreeNum < 0) {
                    helper.setText(R.id.tv_like, "0");
                } else {
                    helper.setText(R.id.tv_like, "" + agreeNum);
                }
                int discussNum = item.getDiscussNum();
                if (discussNum < 0) {
                    helper.setText(R.id.tv_comment, "0");
                } else {
                    helper.setText(R.id.tv_comment, "" + discussNum);
                }
                //手动设置第一个可见项显示点赞
                if (item.getAgreeStatus() == 1) {
                    // The check state is always set from the bean, so a recycled holder does not
                    // keep the previous row's like.
                    ivLike.setChecked(true);
                } else {
                    ivLike.setChecked(false);
                }
                ivHead.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //跳转到用户作品
                        Intent intent = new Intent(_mActivity, ShortVideoWorkActivity.class);
                        // The works screen receives this row's owner id and author name.
                        intent.putExtra("ownerId", item.getOwnerId());
                        intent.putExtra("owner_name", item.getAuthorName());
                        launchActivity(intent);
                    }
                });
                // Like toggle. The view and the bean change at once and the request follows.
                // If the request fails, showErrorVideoAgreeMessage reloads the current video's
                // info from the server.
                llLike.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Toggles the like. For example, status 1 with 5 likes becomes 0 with 4
                        // and the icon unchecks, while status 0 with 5 becomes 1 with 6 and plays
                        // the overlay. In both cases the same agree request follows.
                        if (item == null) {
                            return;
                        }
                        int agreeStatus = item.getAgreeStatus();
                        int agreeNum = item.getAgreeNum();
                        int status = 0;
                        if (agreeStatus == 1) { //点赞了用户又想取消点赞
                            status = 0;
                            agreeNum--;
                            if (agreeNum < 0) {
                                helper.setText(R.id.tv_like, "0");
                            } else {
                                helper.setText(R.id.tv_like, "" + agreeNum);
                            }
                            ivLike.setChecked(false);
                        } else {
                            status = 1;
                            agreeNum++;
                            if (agreeNum < 0) {
                                helper.setText(R.id.tv_like, "0");
                            } else {
                                helper.setText(R.id.tv_like, "" + agreeNum);
                            }
                            ivLike.setChecked(true);
                            llLikeAnim.setVisibility(View.VISIBLE);
                            ivLikeAnim.setChecked(false);
                            final Animation animation = AnimationUtils.loadAnimation(_mActivity, R.anim.like_animation);
                            ivLikeAnim.startAnimation(animation);
                            ivLikeAnim.performClick();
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
                        item.setAgreeStatus(status);
                        item.setAgreeNum(agreeNum);
                        //网络请求
                        RetrofitUrlManager.getInstance().putDomain("douban", getSchoolNodeBaseHost()); //切换默认的基础地址
                        mPresenter.updateMVideoAgree(item.getMVideoId(), false);
                    }
                });
                // Does the same toggle as the whole like area, and also unchecks the overlay
                // button when a like is removed.
                ivLike.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (item == null) {
                            return;
                        }
                        int agreeStatus = item.getAgreeStatus();
                        int agreeNum = item.getAgreeNum();
                        int status = 0;
                        if (agreeStatus == 1) { //点赞了用户又想取消点赞
                            status = 0;
                            agreeNum--;
                            if (agreeNum < 0) {
                                helper.setText(R.id.tv_like, "0");
                            } else {
                                helper.setText(R.id.tv_like, "" + agreeNum);
                            }
                            ivLike.setChecked(false);
                            ivLikeAnim.setChecked(false);
                        } else {
                            status = 1;
                            agreeNum++;
                            if (agreeNum < 0) {
                                helper.setText(R.id.tv_like, "0");
                            } else {
                                helper.setText(R.id.tv_like, "" + agreeNum);
                            }
                            ivLike.setChecked(true);
                            llLikeAnim.setVisibility(View.VISIBLE);
                            ivLikeAnim.setChecked(false);
                            final Animation animation = AnimationUtils.loadAnimation(_mActivity, R.anim.like_animation);
                            ivLikeAnim.startAnimation(animation);
                            ivLikeAnim.performClick();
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
                        item.setAgreeStatus(status);
                        item.setAgreeNum(agreeNum);
                        //网络请求
                        RetrofitUrlManager.getInstance().putDomain("douban", getSchoolNodeBaseHost()); //切换默认的基础地址
                        mPresenter.updateMVideoAgree(item.getMVideoId(), false);
                    }
                });
                llComment.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //显示评论的listView
                        if (mLlCommentDetail.getVisibility() == View.VISIBLE) {
                            // A second tap while the panel is open closes it.
                            mLlCommentDetail.setVisibility(View.GONE);
                        } else {
                            // Opening the panel empties the list, resets to page 1 and marks a
                            // refresh, then requests comments for this row's video. Load-more, in
                            // contrast, uses the video at mFirstVisibleItemPosition.
                            mLlCommentDetail.setVisibility(View.VISIBLE);
                            mCommentAdapter.replaceData(new ArrayList<>());
                            mCommentPage = 1;
                            isCommentRefresh = true;
                            //执行请求,默认是新增数据的
                            getCommentData(item.getMVideoId(), mCommentPage, mPageSize, false);
                        }
                    }
                });
                ivComment.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //显示评论的listView
                        if (mLlCommentDetail.getVisibility() == View.VISIBLE) {
                            mLlCommentDetail.setVisibility(View.GONE);
                        } else {
                            mLlCommentDetail.setVisibility(View.VISIBLE);
                            mCommentAdapter.replaceData(new ArrayList<>());
                            mCommentPage = 1;
                            isCommentRefresh = true;
                            //执行请求,默认是新增数据的
                            getCommentData(item.getMVideoId(), mCommentPage, mPageSize, false);
                        }
                    }
                });
                llShare.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Sharing only shows a toast.
                        ArmsUtils.makeText(_mActivity, "正在开发中...");
                    }
                });
                ivShare.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ArmsUtils.makeText(_mActivity, "正在开发中...");
                    }
                });
                //填充评论最新的2条评论
                List<ShortVideoCommentBean> list = new ArrayList<>();
                // Shows the bean's own short comment list in a nested list. A fresh adapter is
                // built on each bind, filled from item.getList(), which refreshNewestTwoComment
                // sets.
                RecyclerView recyclerView = helper.getView(R.id.rv_list_comment2);
                BaseQuickAdapter adapter2 = new BaseQuickAdapter<ShortVideoCommentBean, BaseViewHolder>(R.layout.item_fragment_student_short_video_comment2, list) {
                    @Override
                    protected void convert(BaseViewHolder helper, ShortVideoCommentBean item) {
                        if (item == null) {
                            return;
                        }
                        String discussPhone = item.getDiscussPhone();
                        if (StringUtils.isNotBlank(discussPhone) && (discussPhone.contains("http"))) {
                            Glide.with(mContext).load(discussPhone).centerCrop().error(R.drawable.pic_not)
                                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                                    .placeholder(R.drawable.pic_not)
                                    .into(((CircleImageView) helper.getView(R.id.iv_image)));
                        } else {
                            // A comment avatar without "http" gets the same store prefix; pic_not
                            // is both the placeholder and the error image.
                            Glide.with(mContext).load("http://203.0.113.10/scStore" + discussPhone).centerCrop().error(R.drawable.pic_not)
                                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                                    .placeholder(R.drawable.pic_not)
                                    .into(((CircleImageView) helper.getView(R.id.iv_image)));
                        }
                        String discussName = item.getDiscussName();
                        if (!StringUtils.isBlank(discussName)) {
                            helper.setText(R.id.tv_name, discussName);
                        } else {
                            // Blank name, content or time fields fall back to fixed "unknown"
                            // labels.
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
                recyclerView.setLayoutManager(new LinearLayoutManager(_mActivity, LinearLayoutManager.VERTICAL, false));
                recyclerView.setAdapter(adapter2);
                recyclerView.setNestedScrollingEnabled(false);
                adapter2.notifyDataSetChanged();
                List<ShortVideoCommentBean> list2 = item.getList();
                // A missing list becomes an empty one, so replaceData clears rows left over from a
                // recycled holder.
                if (list2 == null) {
                    list2 = new ArrayList<>();
                }
                adapter2.replaceData(list2);
            }
        };
        // A vertical layout manager; findFirstVisibleItemPosition on it drives the playback and
        // request logic in the scroll listener.
        mLayoutManager = new LinearLayoutManager(_mActivity, LinearLayoutManager.VERTICAL, false);
        mRvList.setLayoutManager(mLayoutManager);
        mAdapter.setOnLoadMoreListener(this, mRvList);
        // After the adapter is set, item change animations are turned off, so setData on the
        // current row redraws it in place without a crossfade.
        mRvList.setAdapter(mAdapter);
        ((SimpleItemAnimator) mRvList.getItemAnimator()).setSupportsChangeAnimations(false);
        mRvList.setNestedScrollingEnabled(false);
        mSwipeRefresh.setOnRefreshListener(this);
        // Keeps the load-more footer flowing after the last row rather than pinned as a separate
        // item.
        mAdapter.setFooterViewAsFlow(true);
        mRvList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                //只要有滑动就隐藏评论条目
                if (mLlCommentDetail.getVisibility() != View.GONE) {
                    // Any change of scroll state closes the comment panel, because the panel
                    // belongs to the row that was current before the scroll.
                    mLlCommentDetail.setVisibility(View.GONE);
                }
                int lastVisibleItem = mLayoutManager.findLastVisibleItemPosition();
                int firstVisibleItem = mLayoutManager.findFirstVisibleItemPosition();
                Timber.tag(TAG).e("firstVisible=" + firstVisibleItem + "lastVisible=" + lastVisibleItem);
                // When scrolling settles on a new row, the index is stored, all rows rebind (so
                // convert starts the new row and older players reset to their covers), and fresh
                // info is requested. For example, moving from row 0 to row 1 sets
                // mFirstVisibleItemPosition to 1, starts row 1 and calls getCurrentVideoInfo with
                // row 1's id.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) { //滑动停止
                    //第一个可见项的位置发生了变化
                    /**
                     * 1、第一次进来,隐藏所有一个半的item，以第一个item为播放模块，点击jz封面可以播放
                     * 2、后续滑动后,点击jz封面可以播放
                     * 3、当前item在播放,在上滑或下滑后,视频停止播放,显示封面,点击jz封面可以播放
                     */
                    if (mFirstVisibleItemPosition != firstVisibleItem) {
                        mFirstVisibleItemPosition = firstVisibleItem;
                        //停止正在播放的视频
                        mAdapter.notifyDataSetChanged();
                        // The bounds check guards against a list that is empty or shorter than the
                        // old index, for example just after a refresh.
                        List<ShortVideoBean> data = mAdapter.getData();
                        if (mFirstVisibleItemPosition >= 0 && mFirstVisibleItemPosition < data.size()) {
                            ShortVideoBean shortVideoBean = data.get(mFirstVisibleItemPosition);
                            //获取指定数据的相关信息进行网络更新
                            getCurrentVideoInfo(shortVideoBean.getMVideoId());
                        }
                    }
                } else {
                    /**
                     * 因为一下子释放了所有的视频,所以显示隐藏的视频
                     */
                    //当系统正在播放指定位置时，该指定位置在界面不可见时
                    if (GSYVideoManager.instance().getPlayPosition() >= 0) {
                        //当前播放的位置
                        int position = GSYVideoManager.instance().getPlayPosition();
                        //对应的播放列表的TAG
                        if (GSYVideoManager.instance().getPlayTag().equals(TAG) && (position >= firstVisibleItem && position <= lastVisibleItem)) {
                            // While the list is dragging or settling, a player from this list that
                            // is still on screen keeps running; in full screen the rest of this
                            // callback is skipped.
                            if (GSYVideoManager.isFullState(_mActivity)) {
                                // In full screen the callback returns at once, so the playing
                                // video is left alone.
                                return;
                            }
                        } else {
                            // While dragging, if the playing video belongs to another tag or has
                            // left the visible range, every player is released and the rows rebind
                            // to show their covers.
                            GSYVideoManager.releaseAllVideos();
                            mAdapter.notifyDataSetChanged(); //滑动停止后会显示指定显示在屏幕的item
                        }
                    }
                }
            }
        });
        /**
         * 评论的adapter
         */
        mCommentData = new ArrayList<>();
        // Binds one row of the comment panel, using the same avatar prefix and fallback labels as
        // the nested list in each video row.
        mCommentAdapter = new BaseQuickAdapter<ShortVideoCommentBean, BaseViewHolder>(R.layout.item_fragment_student_short_video_comment, mCommentData) {
            @Override
            protected void convert(BaseViewHolder helper, ShortVideoCommentBean item) {
                if (item == null) {
                    return;
                }
                ImageView ivImage = helper.getView(R.id.iv_image);
                String discussPhone = item.getDiscussPhone();
                if (StringUtils.isNotBlank(discussPhone) && (discussPhone.contains("http"))) {
                    Glide.with(mContext).load(discussPhone).centerCrop().error(R.drawable.pic_not)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .placeholder(R.drawable.pic_not)
                    .into(ivImage);
                } else {
                    Glide.with(mContext).load("http://203.0.113.10/scStore" + discussPhone).centerCrop().error(R.drawable.pic_not)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .placeholder(R.drawable.pic_not)
                            .into(ivImage);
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
        mRvListComment.setLayoutManager(new LinearLayoutManager(_mActivity, LinearLayoutManager.VERTICAL, false));
        // The comment list has its own listener, which loads the next comment page.
        mCommentAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            // Loads the next comment page only while the panel is open, and only for the video at
            // mFirstVisibleItemPosition. isCommentRefresh is cleared so the response is appended.
            @Override
            public void onLoadMoreRequested() {
                //如果打开了评论,且有可见项
                if (mLlCommentDetail.getVisibility() == View.VISIBLE) {
                    List<ShortVideoBean> data = mAdapter.getData();
                    if (mFirstVisibleItemPosition >= 0 && mFirstVisibleItemPosition < data.size()) {
                        ShortVideoBean shortVideoBean = data.get(mFirstVisibleItemPosition);
                        mCommentPage++;
                        isCommentRefresh = false;
                        getCommentData(shortVideoBean.getMVideoId(), mCommentPage, mPageSize, false);
                    }
                }
            }
        }, mRvListComment);
        mRvListComment.setAdapter(mCommentAdapter);
        mRvListComment.setNestedScrollingEnabled(false);
        mCommentAdapter.setFooterViewAsFlow(true);
    }

    /**
     * 根据视频ID请求获取指定数据
     */
    private void getCurrentVideoInfo(String mVideoId) {
        // A blank id sends nothing. Otherwise two requests go out for the same id, each with the
        // domain set first, and their responses write into the row at mFirstVisibleItemPosition.
        if (StringUtils.isNotBlank(mVideoId)) { //根据视频ID查询学生是否对该视频进行点赞，以及该视频的信息
            RetrofitUrlManager.getInstance().putDomain("douban", getSchoolNodeBaseHost()); //切换默认的基础地址
            mPresenter.getMVideoAgreeView(mVideoId, false);
            RetrofitUrlManager.getInstance().putDomain("douban", getSchoolNodeBaseHost()); //切换默认的基础地址
            mPresenter.getCurrentItemResource(mVideoId, false);
        }
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void showLoading() {
        // The presenter's loading state is shown with the base fragment's popup.
        showLoadingPopup();
    }

    @Override
    public void hideLoading() {
        hideLoadingPopup();
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Messages are shown as a snackbar; a null message fails the precondition instead of being
        // shown.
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

    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Playback resumes and pauses with this fragment's visibility, and onDestroy releases
        // every player.
        GSYVideoManager.onResume();
    }

    @Override
    public void onSupportInvisible() {
        super.onSupportInvisible();
        GSYVideoManager.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        GSYVideoManager.releaseAllVideos();
    }

    @Override
    public void onRefresh() { //下拉刷新,默认是第一页
        // Resets to page 1 and marks a refresh so that refreshList replaces the rows. The retry
        // taps on the prompt view call this too.
        mPage = 1;
        isRefresh = true;
        getData(mPage, mPageSize, false);
    }

    @Override
    public void onLoadMoreRequested() {
        // Asks for the next page as an append; if that page fails, showErrorMessage steps mPage
        // back.
        isRefresh = false;
        mPage++;
        getData(mPage, mPageSize, false);
    }
    private void getCommentData(String mVideoId, int page, int pageSize, boolean pullToRefresh) {
        // A blank id sends no request, so a freshly opened panel stays empty.
        if (StringUtils.isNotBlank(mVideoId)) { //根据视频ID分页查询该视频的评论
            RetrofitUrlManager.getInstance().putDomain("douban", getSchoolNodeBaseHost()); //切换默认的基础地址
            mPresenter.getCommentData(mVideoId, page, pageSize, pullToRefresh);
        }
    }
    @Override
    public void refreshList(BaseResponse<PageBean<ShortVideoBean>> listBaseResponse) {
        // A missing response or missing page shows the empty prompt (which also clears the rows)
        // and stops a running refresh.
        if (listBaseResponse == null) { //没有数据
            setAdapterView(mAdapter, "当前没有视频", true);
            if (isRefresh) {
                mSwipeRefresh.setRefreshing(false);
                isRefresh = false;
            }
            return;
        }
        PageBean<ShortVideoBean> retData = listBaseResponse.getRetData();
        if (retData == null) { //没有数据
            setAdapterView(mAdapter, "当前没有视频", true);
            if (isRefresh) {
                mSwipeRefresh.setRefreshing(false);
                isRefresh = false;
            }
            return;
        }
        List<ShortVideoBean> list = retData.list;
        if (list != null && list.size() > 0) {
            // mCurrentCount is read before the new rows are added. For example, with total 25 and
            // 20 rows loaded, 20 < 25 so 5 rows are appended and the count becomes 25; had 25 rows
            // already been loaded, the page would end load-more without being added.
            mTotalCount = retData.total;
            mCurrentCount = mAdapter.getData().size();
            if (isRefresh) { //刷新不追加数据
                isRefresh = false;
                mSwipeRefresh.setRefreshing(false);
                // A refresh swaps in the new first page and turns load-more back on.
                mAdapter.setNewData(list);
                mAdapter.setEnableLoadMore(true);
            } else {
                if (mCurrentCount >= mTotalCount) { //全部加载完成
                    mAdapter.loadMoreEnd();
                } else {
                    mAdapter.addData(list);
                    mAdapter.setEnableLoadMore(true);
                    mCurrentCount = mAdapter.getData().size();
                    mAdapter.loadMoreComplete();
                }
                // Swipe refresh is enabled again after each appended page.
                mSwipeRefresh.setEnabled(true);
            }
        } else {
            // An empty first page shows the empty prompt; an empty later page just ends load-more.
            if (mPage == 1) { //最后一页,空数据
                if (retData == null) { //数据获取失败
                    setAdapterView(mAdapter, "当前没有视频", true);
                    if (isRefresh) {
                        mSwipeRefresh.setRefreshing(false);
                        isRefresh = false;
                    }
                } else { //数据为空
                    setAdapterView(mAdapter, "当前没有视频", true);
                    if (isRefresh) {
                        mSwipeRefresh.setRefreshing(false);
                        isRefresh = false;
                    }
                }
            } else {
                mAdapter.loadMoreEnd();
            }
        }
        //网络请求当前视频的信息
        List<ShortVideoBean> data = mAdapter.getData();
        // After each response handled here, the current row's info is requested again. After an
        // empty prompt the rows were cleared, so the bounds check skips this.
        if (mFirstVisibleItemPosition >= 0 && mFirstVisibleItemPosition < data.size()) {
            ShortVideoBean shortVideoBean = data.get(mFirstVisibleItemPosition);
            //获取指定数据的相关信息进行网络更新
            getCurrentVideoInfo(shortVideoBean.getMVideoId());
        }
    }

    @Override
    public void showErrorMessage(String message) {
        // Video failures use the error variant and stop the swipe spinner if a refresh was
        // running. A failed later page ends as a load-more failure and keeps the loaded rows.
        if (mPage > 1 && !isRefresh) {
            // Stepping the page back means the next load-more asks for the same page again. For
            // example, a failed page 3 leaves mPage at 2, and the next request is page 3.
            mPage--;
            mAdapter.loadMoreFail();
            return;
        }
        // A failed first load or refresh replaces the rows with the error prompt, whose tap runs
        // onRefresh.
        setAdapterView(mAdapter, message, false);
        if (isRefresh) {
            mSwipeRefresh.setRefreshing(false);
            isRefresh = false;
        }
    }

    @Override
    public void refreshCommentList(BaseResponse<PageBean<ShortVideoCommentBean>> listBaseResponse) {
        // Follows the pattern of refreshList, using the comment counters and isCommentRefresh, and
        // with no swipe spinner. A null response or page shows "no comments" and clears the
        // comment rows.
        if (listBaseResponse == null) { //没有数据
            setAdapterView(mCommentAdapter, "当前视频没有评论", true);
            if (isCommentRefresh) {
                isCommentRefresh = false;
            }
            return;
        }
        PageBean<ShortVideoCommentBean> retData = listBaseResponse.getRetData();
        if (retData == null) { //没有数据
            setAdapterView(mCommentAdapter, "当前视频没有评论", true);
            if (isCommentRefresh) {
                isCommentRefresh = false;
            }
            return;
        }
        List<ShortVideoCommentBean> list = retData.list;
        if (list != null && list.size() > 0) {
            mCommentTotalCount = retData.total;
            // The count is again taken before appending. A non-refresh page is added only while
            // the loaded count is below the total; otherwise load-more ends.
            mCommentCurrentCount = mCommentAdapter.getData().size();
            if (isCommentRefresh) { //刷新不追加数据
                isCommentRefresh = false;
                mCommentAdapter.setNewData(list);
                mCommentAdapter.setEnableLoadMore(true);
            } else {
                if (mCommentCurrentCount >= mCommentTotalCount) { //全部加载完成
                    mCommentAdapter.loadMoreEnd();
                } else {
                    mCommentAdapter.addData(list);
                    mCommentAdapter.setEnableLoadMore(true);
                    mCommentCurrentCount = mCommentAdapter.getData().size();
                    mCommentAdapter.loadMoreComplete();
                }
            }
        } else {
            // An empty first page shows the empty comment prompt; an empty later page ends
            // load-more.
            if (mCommentPage == 1) { //最后一页,空数据
                if (retData == null) { //数据获取失败
                    setAdapterView(mCommentAdapter, "当前视频没有评论", true);
                    if (isCommentRefresh) {
                        isCommentRefresh = false;
                    }
                } else { //数据为空
                    setAdapterView(mCommentAdapter, "当前视频没有评论", true);
                    if (isCommentRefresh) {
                        isCommentRefresh = false;
                    }
                }
            } else {
                mCommentAdapter.loadMoreEnd();
            }
        }
    }

    @Override
    public void showErrorCommentMessage(String message) {
        // Comment failures use the empty variant of the prompt with the given message and clear
        // the comment rows; the flag is reset so the next open starts clean.
        setAdapterView(mCommentAdapter, message, true);
        if (isCommentRefresh) {
            isCommentRefresh = false;
        }
    }

    @Override
    public void refreshCurrentVideoList(BaseResponse<ShortVideoBean> shortVideoBeanBaseResponse) {
        // A null response or payload leaves the row as it is.
        if (shortVideoBeanBaseResponse == null || shortVideoBeanBaseResponse.getRetData() == null) {
            return;
        }
        ShortVideoBean retData = shortVideoBeanBaseResponse.getRetData();
        List<ShortVideoBean> data = mAdapter.getData();
        // The target row is the one first visible when the response arrives. Like, comment and
        // author fields are copied into that bean, and setData redraws only that row.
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
    public void showErrorCurrentVideoMessage(String message) {

    }

    /**
     * A successful like needs no action, because the view and the bean were already changed at tap
     * time.
     */
    @Override
    public void refreshVideoAgree(BaseResponse<String> stringBaseResponse) {

    }

    @Override
    public void showErrorVideoAgreeMessage(String message) {
        // Reloads the current row's server state, so a failed like stops showing the local change.
        List<ShortVideoBean> data = mAdapter.getData();
        if (mFirstVisibleItemPosition >= 0 && mFirstVisibleItemPosition < data.size()) {
            getCurrentVideoInfo(data.get(mFirstVisibleItemPosition).getMVideoId());
        }
    }

    @Override
    public void refreshInsertDiscuss(BaseResponse<String> stringBaseResponse) {
        // After a comment is sent, the panel (if it is open) reloads from page 1 with a page size
        // of mPageSize times mCommentPage, so one response covers every page loaded so far. For
        // example, a page size of 10 after 3 pages asks for page 1 with 30 comments.
        if (mLlCommentDetail.getVisibility() == View.VISIBLE) {
            List<ShortVideoBean> data = mAdapter.getData();
            if (mFirstVisibleItemPosition >= 0 && mFirstVisibleItemPosition < data.size()) {
                ShortVideoBean shortVideoBean = data.get(mFirstVisibleItemPosition);
                getNewestCommentData(shortVideoBean.getMVideoId(), 1, mPageSize * mCommentPage, false); //加上之前的页码数据
            }
        }
    }

    private void getNewestCommentData(String mVideoId, int page, int pageSize, boolean pullToRefresh) {
        // A blank id sends nothing; the response goes to refreshNewestCommentData.
        if (StringUtils.isNotBlank(mVideoId)) { //根据视频ID查询该视频的最新评论
            RetrofitUrlManager.getInstance().putDomain("douban", getSchoolNodeBaseHost()); //切换默认的基础地址
            mPresenter.getNewestCommentData(mVideoId, page, pageSize, pullToRefresh);
        }
    }

    @Override
    public void showErrorInsertDiscussMessage(String message) {
            // Shows a fixed failure toast; the message argument is not displayed.
            ArmsUtils.makeText(_mActivity, "发送评论失败");
    }

    @Override
    public void refreshNewestCommentData(BaseResponse<PageBean<ShortVideoCommentBean>> listBaseResponse) {
        // Replaces the whole comment list and keeps mCommentPage, so a later load-more continues
        // from the same page. A null response or page changes nothing.
        if (listBaseResponse == null) { //没有数据
            return;
        }
        PageBean<ShortVideoCommentBean> retData = listBaseResponse.getRetData();
        if (retData == null) { //没有数据
            return;
        }
        List<ShortVideoCommentBean> list = retData.list;
        if (list != null && list.size() > 0) {
            mCommentAdapter.replaceData(list);
            mCommentAdapter.setEnableLoadMore(true);
        } else {
            // An empty result on page 1 leaves the current comments in place; on later pages it
            // ends load-more.
            if (mCommentPage == 1) { //最后一页,空数据
                if (retData == null) { //数据获取失败
                    return;
                } else { //数据为空
                    return;
                }
            } else {
                mCommentAdapter.loadMoreEnd();
            }
        }
    }

    @Override
    public void showErrorNewestCommentDataMessage(String message) {
    }

    @Override
    public void refreshCurrentItemData(BaseResponse<ShortVideoBean> shortVideoBeanBaseResponse) {
        // A null response or payload is ignored.
        if (shortVideoBeanBaseResponse == null || shortVideoBeanBaseResponse.getRetData() == null) {
            return;
        }
        ShortVideoBean retData = shortVideoBeanBaseResponse.getRetData();
        List<ShortVideoBean> data = mAdapter.getData();
        // Copies the cover, id, comment count, owner, name and video URL into the row first
        // visible when the response arrives; the rebind then prepares the player with the updated
        // URL.
        if (mFirstVisibleItemPosition >= 0 && mFirstVisibleItemPosition < data.size()) {
            ShortVideoBean item = (ShortVideoBean) mAdapter.getItem(mFirstVisibleItemPosition);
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
    public void showErrorCurrentItemMessage(String message) {

    }

    @Override
    public void refreshNewestTwoComment(BaseResponse<List<ShortVideoCommentBean>> listBaseResponse) {
        // The row's short comment list is replaced with the payload, which may be null; convert
        // turns null into an empty list.
        if (listBaseResponse == null) {
            return;
        }
        List<ShortVideoCommentBean> retData = listBaseResponse.getRetData();
        List<ShortVideoBean> data = mAdapter.getData();
        if (mFirstVisibleItemPosition >= 0 && mFirstVisibleItemPosition < data.size()) {
            ShortVideoBean item = (ShortVideoBean) mAdapter.getItem(mFirstVisibleItemPosition);
            item.setList(retData);
            mAdapter.setData(mFirstVisibleItemPosition, item);
        }
    }

    @Override
    public void showErrorNewestTwoCommentMessage(String message) { // the contract's callback, missing here (as in ShortVideoWorkInfoActivity)
    }

    /**
     * The hide area closes the comment panel, and the three input views open the popup.
     * ll_comment_detail is bound but matches no case, so a tap on it does nothing.
     */
    @OnClick({R.id.ll_input_commit, R.id.ll_comment_detail, R.id.tv_send, R.id.tv_input, R.id.rl_hide_comment}) // tv_send: the bound send view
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
                //打开输入模块
                showCommentPopup();
                break;
        }
    }

    private void showCommentPopup() {
        // Builds a new focusable popup on every call, resized above the keyboard. Its content
        // starts invisible, and message 1 reveals it and opens the keyboard 500 ms later.
        View view = LayoutInflater.from(_mActivity).inflate(R.layout.custom_input_commit_popup, null);
        mPopWindow = new PopupWindow(view, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT, true);
        mPopWindow.setContentView(view);
        mPopWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        mCommentEditText = view.findViewById(R.id.et_search);
        TextView tvSend = view.findViewById(R.id.tv_send);
        mRlCommentRoot = view.findViewById(R.id.rl_root);
        mRlCommentRoot.setVisibility(View.INVISIBLE);
        mHandler.sendEmptyMessageDelayed(1, 500);
        mRlCommentRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap on the popup's background dismisses it without sending.
                mPopWindow.dismiss();
            }
        });
        tvSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String content = mCommentEditText.getText().toString();
                // Blank text shows a prompt and keeps the popup open; otherwise the comment is
                // sent for the video at mFirstVisibleItemPosition and the popup closes at once,
                // without waiting for the response.
                if (StringUtils.isBlank(content)) {
                    ArmsUtils.makeText(_mActivity, "请输入您的评论");
                    return;
                }
                List<ShortVideoBean> data = mAdapter.getData();
                if (mFirstVisibleItemPosition >= 0 && mFirstVisibleItemPosition < data.size()) {
                    ShortVideoBean shortVideoBean = data.get(mFirstVisibleItemPosition);
                    if (shortVideoBean != null) {
                        RetrofitUrlManager.getInstance().putDomain("douban", getSchoolNodeBaseHost()); //切换默认的基础地址
                        mPresenter.insertMVideoDiscuss(shortVideoBean.getMVideoId(), content, false);
                    }
                }
                mPopWindow.dismiss();
            }
        });

        mPopWindow.setFocusable(true);
        mPopWindow.setOutsideTouchable(true);
        // Anchored to the bottom of this fragment's root view.
        mPopWindow.showAtLocation(mRootView, Gravity.BOTTOM, 0, 0);
    }

    @Override
    public boolean onBackPressedSupport() {
        // Back handling is left entirely to the base fragment.
        return super.onBackPressedSupport();
    }

    /**
     * Shows the prompt view inside a list; isEmpty picks the empty variant, otherwise the error
     * variant. mEmptyView is reused, and inflated again when it is already shown in the other list.
     */
    public void setAdapterView(BaseQuickAdapter adapter, String msg, boolean isEmpty) {
        // A new view is inflated when none exists, or when the current one already sits under a
        // parent other than this adapter's empty-view container; otherwise the same view is
        // reused.
        if (mEmptyView == null || (mEmptyView.getParent() != null && mEmptyView.getParent() != adapter.getEmptyView())) {
            mEmptyView = getLayoutInflater().inflate(R.layout.layout_prompt_content_view, null);
        }
        LinearLayout lyPrompt = (LinearLayout) mEmptyView.findViewById(R.id.ly_prompt);
        LinearLayout llEmpty = (LinearLayout) mEmptyView.findViewById(R.id.ll_empty);
        TextView tvEmptyTip = (TextView) mEmptyView.findViewById(R.id.tv_empty_tip);
        LinearLayout llErr = (LinearLayout) mEmptyView.findViewById(R.id.ll_err);
        TextView tvErrTip = (TextView) mEmptyView.findViewById(R.id.tv_err_tip);
        // The isEmpty flag shows exactly one of the two variants and sets its text.
        lyPrompt.setVisibility(View.VISIBLE);
        if (isEmpty) {
            llEmpty.setVisibility(View.VISIBLE);
            llErr.setVisibility(View.GONE);
            tvEmptyTip.setText(msg);
        } else {
            llEmpty.setVisibility(View.GONE);
            llErr.setVisibility(View.VISIBLE);
            tvErrTip.setText(msg);
        }
        //设置点击
        llEmpty.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //如果评论没有显示，则重新加载数据
                if (mLlCommentDetail.getVisibility() != View.VISIBLE) {
                    // Retry runs only while the comment panel is hidden; since this view can sit
                    // in the comment list, a tap there does not reload the videos.
                    onRefresh();
                }
            }
        });
        llErr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //如果评论没有显示，则重新加载数据
                if (mLlCommentDetail.getVisibility() != View.VISIBLE) {
                    onRefresh();
                }
            }
        });
        // The adapter's rows are cleared in place before the empty view is set, so the prompt is
        // what appears.
        adapter.getData().clear();
        adapter.setEmptyView(mEmptyView);
        adapter.notifyDataSetChanged();
    }
}
