/*
 * Shows a centred XPopup dialog for answering by voice. onCreate finds the inner views, loads the
 * two record icons, attaches handlers and creates a RecorderUtil, in that order, because the
 * handlers attach to the views found first. Caller code does the recording: it supplies the touch
 * and long-click handlers for the progress area and drives the UI through getters for the
 * animation, the CompletedView progress ring, the voice icon and the label.
 */
package com.ty.smartschool.mvp.ui.widget;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jess.arms.utils.ArmsUtils;
import com.lxj.xpopup.animator.PopupAnimator;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.CenterPopupView;
import com.ty.smartschool.R;
import com.ty.smartschool.mvp.utils.RecorderUtil;

import java.util.concurrent.atomic.AtomicBoolean;

public class CustomAnswerQuestionVoicePopup extends CenterPopupView {

    RecorderUtil mRecorderUtil;
    ImageView mIvAnim;
    Drawable mIconRecordAnim1, mIconRecordAnim2;
    AnimationDrawable mAnimationDrawable;
    /**
     * Progress ring inside rl_schedule_view; callers reach it through getmScheduleView to set
     * progress while recording.
     */
    CompletedView mScheduleView;
    RelativeLayout mRlScheduleView;
    ImageView mIvVoice;
    TextView mTvVoice;
    /**
     * Read once in initListener during onCreate, so setTouchListener must be called before the
     * popup is first shown for it to take effect.
     */
    private View.OnTouchListener touchListener;
    private View.OnLongClickListener longClickListener;

    public CustomAnswerQuestionVoicePopup(Context context) {
        super(context);
        this.mContext = context;
    }

    Context mContext;

    /**
     * The inner views exist only after super.onCreate() inflates the layout from getImplLayoutId,
     * so findViewById must come after that call.
     */
    @Override
    protected void onCreate() {
        super.onCreate();
        initView();
        initDrawable();
        initData();
        initListener();
        initRecord();
    }

    private void initRecord() {
        mRecorderUtil = new RecorderUtil();
    }

    private void initDrawable() {
        mIconRecordAnim1 = ArmsUtils.getDrawablebyResource(mContext, R.drawable.icon_record_anim1);
        mIconRecordAnim2 = ArmsUtils.getDrawablebyResource(mContext, R.drawable.icon_record_anim2);
    }

    private void initView() {


        mIvAnim = findViewById(R.id.iv_anim);
        // The background of iv_anim in the layout is an animation-list: the recording animation
        // that the caller starts and stops.
        mAnimationDrawable = (AnimationDrawable) mIvAnim.getBackground();
        mRlScheduleView = findViewById(R.id.rl_schedule_view);
        mScheduleView = findViewById(R.id.schedule_view);
        mIvVoice = findViewById(R.id.iv_voice);
        mTvVoice = findViewById(R.id.tv_voice);

    }

    @Override
    public BasePopupView show() {
        return super.show();

    }

    private void initData() {
    }

    private void initListener() {
        // Tapping the animation image starts the frame animation; nothing here stops it, so
        // stopping is left to callers through getmAnimationDrawable.
        mIvAnim.setOnClickListener(v -> mAnimationDrawable.start());
        // Both handlers are attached to the container around the progress ring; if the setters
        // were not called first, null is attached and that gesture is ignored.
        mRlScheduleView.setOnTouchListener(touchListener);
        mRlScheduleView.setOnLongClickListener(longClickListener);

    }

    private boolean permissionDenyed = true;

    private AtomicBoolean isRecordVoice = new AtomicBoolean(false);

    public void setTouchListener(View.OnTouchListener touchListener) {
        this.touchListener = touchListener;
    }

    /**
     * Like the touch handler, this must be set before onCreate runs.
     */
    public void setLongClickListener(View.OnLongClickListener longClickListener) {
        this.longClickListener = longClickListener;
    }

    /**
     * Valid only after onCreate; before that it returns null.
     */
    public AnimationDrawable getmAnimationDrawable() {
        return mAnimationDrawable;
    }

    public CompletedView getmScheduleView() {
        return mScheduleView;
    }

    public ImageView getmIvVoice() {
        return mIvVoice;
    }

    public TextView getmTvVoice() {
        return mTvVoice;
    }

    @Override
    protected int getMaxWidth() {
        return super.getMaxWidth();
    }

    @Override
    protected int getMaxHeight() {
        return super.getMaxHeight();
    }

    @Override
    protected PopupAnimator getPopupAnimator() {
        return super.getPopupAnimator();
    }

    @Override
    protected int getPopupWidth() {
        return 0;
    }

    @Override
    protected int getPopupHeight() {
        return 0;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_voice_question_answer_custom;
    }
}
