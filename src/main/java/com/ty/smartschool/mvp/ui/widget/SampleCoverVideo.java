package com.ty.smartschool.mvp.ui.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

/**
 * The app's video player: a GSY player with a cover picture loaded by Glide, a settable bottom
 * margin for its controls, and a listener for its full-screen button.
 */
public class SampleCoverVideo extends StandardGSYVideoPlayer {

    ImageView mCoverImage;
    String mCoverOriginUrl;
    int mDefaultRes;

    private MyFullScreenListener mMyFullScreenListener;

    public SampleCoverVideo(Context context) {
        super(context);
        init();
    }

    public SampleCoverVideo(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        // With a listener set, the full-screen button asks it to enter or to leave full screen.
        getFullscreenButton().setOnClickListener(v -> {
            if (mMyFullScreenListener == null) {
                if (isIfCurrentIsFullscreen()) {
                    backFromFullScreen();
                } else {
                    startWindowFullscreen(getContext(), false, true);
                }
            } else if (isIfCurrentIsFullscreen()) {
                mMyFullScreenListener.quitFullScreen();
            } else {
                mMyFullScreenListener.enterFullScreen();
            }
        });
    }

    /**
     * Loads the cover into a new image view and shows it as the player's cover. The placeholder
     * shows while loading (res when it is null); res also shows when the load fails.
     */
    public void loadCoverImage(String url, Drawable placeholder, int res) {
        mCoverOriginUrl = url;
        mDefaultRes = res;
        mCoverImage = new ImageView(getContext());
        mCoverImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
        if (placeholder != null) {
            Glide.with(getContext()).load(url).placeholder(placeholder).error(res).into(mCoverImage);
        } else {
            Glide.with(getContext()).load(url).placeholder(res).error(res).into(mCoverImage);
        }
        setThumbImageView(mCoverImage);
    }

    /** Lifts the bottom control bar by margin pixels. */
    public void showBottomMargin(int margin) {
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) mBottomContainer.getLayoutParams();
        params.bottomMargin = margin;
        mBottomContainer.setLayoutParams(params);
    }

    public void setMyFullScreenListener(MyFullScreenListener myFullScreenListener) {
        this.mMyFullScreenListener = myFullScreenListener;
    }

    public interface MyFullScreenListener {
        void enterFullScreen();

        void quitFullScreen();
    }
}
