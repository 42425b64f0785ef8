package com.ty.smartschool.mvp.ui.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

/**
 * The short-video feed's player: a GSY player with a cover picture loaded by Glide, whose double
 * tap is handed to a listener (the like animation) instead of toggling play.
 */
public class SampleCoverVideo2 extends StandardGSYVideoPlayer {

    ImageView mCoverImage;
    String mCoverOriginUrl;
    int mDefaultRes;

    private MyDoubleUpClickListener mMyDoubleUpClickListener;

    public SampleCoverVideo2(Context context) {
        super(context);
    }

    public SampleCoverVideo2(Context context, AttributeSet attrs) {
        super(context, attrs);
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

    public void setMyDoubleUpClickListener(MyDoubleUpClickListener myDoubleUpClickListener) {
        this.mMyDoubleUpClickListener = myDoubleUpClickListener;
    }

    /** A double tap likes the video when a listener is set; otherwise it toggles play as usual. */
    @Override
    protected void touchDoubleUp() {
        if (mMyDoubleUpClickListener != null) {
            mMyDoubleUpClickListener.showLikeAnimation();
        } else {
            super.touchDoubleUp();
        }
    }

    public interface MyDoubleUpClickListener {
        void showLikeAnimation();
    }
}
