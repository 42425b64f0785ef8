/*
 * Shows either a video or a single picture whose addresses arrive as intent extras, and picks
 * which one is visible from an integer resource type. initData reads the extras first, then
 * initVideoPlayer sets up the cover, the lazy video source, the fullscreen and back handlers and
 * the picture load before it switches visibility. Relative paths become full URLs by putting a
 * fixed server prefix in front of them. Playback follows the activity lifecycle through
 * GSYVideoManager, and a stored is_full_video flag is set true whenever fullscreen is entered and
 * false on back navigation.
 */
package com.ty.smartschool.mvp.ui.activity.cloudclass;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.ty.smartschool.R;
import com.ty.smartschool.app.base.BaseSupportActivity;
import com.ty.smartschool.di.component.cloudclass.DaggerVideoPictureShowComponent;
import com.ty.smartschool.di.module.cloudclass.VideoPictureShowModule;
import com.ty.smartschool.mvp.contract.cloudclass.VideoPictureShowContract;
import com.ty.smartschool.mvp.presenter.cloudclass.VideoPictureShowPresenter;
import com.ty.smartschool.mvp.ui.widget.SampleCoverVideo;
import com.ty.smartschool.mvp.utils.SpUtils;

import org.apache.commons.lang3.StringUtils;

/**
 * @Description: 视频、图片展示
 */
public class VideoPictureShowActivity extends BaseSupportActivity<VideoPictureShowPresenter> implements VideoPictureShowContract.View {

    @BindView(R.id.video_player)
    SampleCoverVideo mVideoPlayer;
    @BindView(R.id.iv_picture)
    ImageView mIvPicture;

    /**
     * Filled once by initIntent; each URL stays null when its extra is absent.
     */
    String mVideoUrl;
    String mVideoFmUrl;
    int mResourceType;
    String mPictureUrl;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // The module is given this activity as the contract view, and inject(this) assigns the
        // presenter field through the activity's members injector.
        DaggerVideoPictureShowComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .videoPictureShowModule(new VideoPictureShowModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_video_picture_show;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // initIntent must run first because initVideoPlayer reads every field it fills.
        initIntent();
        initToolBar();
        initVideoPlayer();
    }

    private void initIntent() {
        Intent intent = getIntent();
        mVideoUrl = intent.getStringExtra("video_url");
        mVideoFmUrl = intent.getStringExtra("video_fm_url");
        mPictureUrl = intent.getStringExtra("picture_url");
        // A missing resource_type defaults to 2, which shows the video and starts playback.
        mResourceType = intent.getIntExtra("resource_type", 2);
    }

    private void initToolBar() {

    }

    private void initImmersion() {
        if (mImmersionBar == null) {
            mImmersionBar = ImmersionBar.with(this);
        } else {
            mImmersionBar
                    .reset()
                    .statusBarDarkFont(true)
                    .transparentStatusBar()
                    .transparentNavigationBar()
                    .autoStatusBarDarkModeEnable(true, 0.2f)
                    .autoNavigationBarDarkModeEnable(true, 0.2f)
                    .init();
        }
    }

    private void initVideoPlayer() {
        mVideoPlayer.showBottomMargin(ArmsUtils.getDimens(mContext, R.dimen.dp_50));
        if (!StringUtils.isBlank(mVideoFmUrl)) {
            // Any value containing http anywhere is used as a complete URL. Otherwise it is
            // treated as a server path, so /img/c.jpg becomes the prefix followed by /img/c.jpg.
            if (mVideoFmUrl.contains("http")) {
                mVideoPlayer.loadCoverImage(mVideoFmUrl, null, R.drawable.icon_video_default);
            } else {
                mVideoPlayer.loadCoverImage("http://203.0.113.10/scStore" + mVideoFmUrl, null, R.drawable.icon_video_default);
            }
        } else {
            mVideoPlayer.loadCoverImage("http://203.0.113.10/scStore", null, R.drawable.icon_video_default);
        }
        // The video URL follows the same rule as the cover: one containing http is used unchanged,
        // and anything else, including blank, goes to the prefixed branch.
        if (!StringUtils.isBlank(mVideoUrl) && mVideoUrl.contains("http")) {
            mVideoPlayer.setUpLazy(mVideoUrl, true,
                    null, null, " ");
        } else {
            // defaultString turns a null path into an empty string, so the concatenation gives
            // just the prefix rather than the text null.
            mVideoPlayer.setUpLazy("http://203.0.113.10/scStore" + StringUtils.defaultString(mVideoUrl), true,
                    null, null, " ");
        }
        // The title and back button are hidden, so the player shows no header controls of its own
        // in the normal view.
        mVideoPlayer.getTitleTextView().setVisibility(View.GONE);
        mVideoPlayer.getBackButton().setVisibility(View.GONE);

        mVideoPlayer.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flag is written before the switch, so the stored state already says
                // fullscreen when the fullscreen window opens.
                SpUtils.put(mContext, "is_full_video", true);
                mVideoPlayer.startWindowFullscreen(mContext, false, true);
            }
        });
        mVideoPlayer.setBackFromFullScreenListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mVideoPlayer.setMyFullScreenListener(new SampleCoverVideo.MyFullScreenListener() {
            @Override
            public void enterFullScreen() {
                SpUtils.put(mContext, "is_full_video", true);
                mVideoPlayer.startWindowFullscreen(mContext, false, true);
            }

            @Override
            public void quitFullScreen() {
                // Leaving fullscreen goes through the back handler, which clears is_full_video
                // before the normal back behaviour runs.
                onBackPressedSupport();
            }
        });
        //点击封面开始播放
        mVideoPlayer.getThumbImageViewLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the cover starts playback even for resource types that do not start it
                // automatically below.
                mVideoPlayer.startPlayLogic();
            }
        });
        mVideoPlayer.setBackFromFullScreenListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SpUtils.put(mContext, "is_full_video", false);
                finish();
            }
        });
        mVideoPlayer.setPlayTag(TAG);
        mVideoPlayer.setAutoFullWithSize(true);
        // 音频焦点冲突时是否释放
        mVideoPlayer.setReleaseWhenLossAudio(false);
        mVideoPlayer.setShowFullAnimation(true);
        mVideoPlayer.setIsTouchWiget(false);

        if (!StringUtils.isBlank(mPictureUrl)) {
            if (mPictureUrl.contains("http")) {
                Glide.with(mContext)
                        .load(mPictureUrl)
                        .error(R.drawable.pic_not)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .placeholder(R.drawable.pic_not)
                        .into(mIvPicture);
            } else {
                Glide.with(mContext)
                        .load("http://203.0.113.10/scStore" + mPictureUrl)
                        .error(R.drawable.pic_not)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .placeholder(R.drawable.pic_not)
                        .into(mIvPicture);
            }

        } else {
            Glide.with(mContext)
                    .load("http://203.0.113.10/scStore" + mPictureUrl)
                    .error(R.drawable.pic_not)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .placeholder(R.drawable.pic_not)
                    .into(mIvPicture);
        }
        // Types 2 and 7 behave the same: video visible, picture hidden, playback started. Type 5
        // shows only the picture. Any other value keeps the layout's visibility and does not start
        // playback.
        switch (mResourceType) {
            case 2:
                mVideoPlayer.setVisibility(View.VISIBLE);
                mIvPicture.setVisibility(View.GONE);
                mVideoPlayer.startPlayLogic();
                break;
            case 5:
                mVideoPlayer.setVisibility(View.GONE);
                mIvPicture.setVisibility(View.VISIBLE);
                break;
            case 7:
                mVideoPlayer.setVisibility(View.VISIBLE);
                mIvPicture.setVisibility(View.GONE);
                mVideoPlayer.startPlayLogic();
                break;
            default:
                break;
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(String message) {
        // A null message throws here before any snackbar is shown.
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

    @Override
    public void onBackPressedSupport() {
        // SpUtils needs a context, so when mContext is null the flag is left as it is, but back
        // handling still goes ahead.
        if (mContext != null) {
            SpUtils.put(mContext, "is_full_video", false);
        }
        super.onBackPressedSupport();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Applied on every resume: the first call only creates the ImmersionBar, and later calls
        // reset it and configure transparent bars with automatic dark icons.
        initImmersion();
        GSYVideoManager.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pauses the shared player so nothing keeps playing while the activity is in the
        // background; onResume resumes it.
        GSYVideoManager.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases every player held by GSYVideoManager after the activity goes away.
        GSYVideoManager.releaseAllVideos();
    }
}
