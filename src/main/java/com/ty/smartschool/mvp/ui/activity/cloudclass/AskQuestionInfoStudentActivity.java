/*
 * Shows one question a student asked, the teacher's text answer and any recorded voice replies,
 * and lets the student mark the answer as understood or not. initData reads the record from the
 * intent, fills the texts and the two choice buttons, builds the list adapter with a single-thread
 * executor, then copies the voice replies into mData and hands them to the adapter through
 * mHandler. Tapping a row prepares a MediaPlayer on the executor and posts the speaker animation
 * back to the main thread. isPlaying and a lock on the activity let only one clip play;
 * playEndOrFail and playStop undo both the animation and the player, and onPause always calls
 * playStop.
 */
package com.ty.smartschool.mvp.ui.activity.cloudclass;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.ty.smartschool.R;
import com.ty.smartschool.app.base.BaseSupportActivity;
import com.ty.smartschool.di.component.cloudclass.DaggerAskQuestionInfoStudentComponent;
import com.ty.smartschool.di.module.cloudclass.AskQuestionInfoStudentModule;
import com.ty.smartschool.mvp.contract.cloudclass.AskQuestionInfoStudentContract;
import com.ty.smartschool.mvp.http.entity.BaseResponse;
import com.ty.smartschool.mvp.http.entity.cloudclass.HistoryRecordBean;
import com.ty.smartschool.mvp.http.entity.cloudclass.PrepareLessonRecordBean;
import com.ty.smartschool.mvp.presenter.cloudclass.AskQuestionInfoStudentPresenter;
import com.ty.smartschool.mvp.ui.widget.JudgeNestedScrollView;
import com.ty.smartschool.mvp.utils.RecorderUtil;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

import org.apache.commons.lang3.StringUtils;

/**
 * Implements the contract's view; the presenter is injected in setupActivityComponent and receives
 * the ending updates sent from onViewClicked.
 */
public class AskQuestionInfoStudentActivity extends BaseSupportActivity<AskQuestionInfoStudentPresenter> implements AskQuestionInfoStudentContract.View {

    @BindView(R.id.iv_back)
    ImageView mIvBack;
    @BindView(R.id.ll_back)
    LinearLayout mLlBack;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.iv_operate)
    ImageView mIvOperate;
    @BindView(R.id.tv_operate)
    TextView mTvOperate;
    @BindView(R.id.ll_operate)
    LinearLayout mLlOperate;
    @BindView(R.id.ll_tool_bar)
    LinearLayout mLlToolBar;
    @BindView(R.id.tv_question_content)
    TextView mTvQuestionContent;
    @BindView(R.id.tv_divider)
    TextView mTvDivider;
    @BindView(R.id.tv_answer_content)
    TextView mTvAnswerContent;
    @BindView(R.id.rv_list)
    RecyclerView mRvList;
    @BindView(R.id.tv_understand)
    TextView mTvUnderstand;
    @BindView(R.id.tv_not_understand)
    TextView mTvNotUnderstand;
    @BindView(R.id.ll_understand)
    LinearLayout mLlUnderstand;
    @BindView(R.id.scroll_view)
    JudgeNestedScrollView mScrollView;

    /**
     * Backing list shared with mAdapter; created in initAdapter and refilled by initIntentData, so
     * neither may be replaced by another list without updating the adapter.
     */
    private List<PrepareLessonRecordBean> mData;
    private BaseQuickAdapter mAdapter;
    private File mAudioFile;
    private long startTime;
    private long endTime;
    /**
     * The clip now playing, published only after prepare succeeds and read or released under the
     * activity's lock.
     */
    private MediaPlayer mediaPlayer;
    /**
     * Set on the main thread when a row is tapped, cleared from player callbacks, and read on the
     * executor thread once a clip is prepared, so it is volatile.
     */
    private volatile boolean isPlaying;
    /**
     * Single thread, so blocking prepare calls run one after another and never on the main thread.
     */
    private ExecutorService mExecutorService;
    private boolean permissionDenyed = true;
    private String mFilePath = Environment.getExternalStorageDirectory().getAbsolutePath() + "/audio/";


    private AtomicBoolean isRecordVoice = new AtomicBoolean(false);

    /**
     * Background for a choice button that is not selected; mBgAskQuestionInfoClick marks the
     * selected one.
     */
    Drawable mBgAskQuestionInfo;
    Drawable mBgAskQuestionInfoClick;
    Drawable mDrawableDefault;
    Drawable mDrawableClicked;
    /**
     * Text color of the selected choice; mColorGray is used for the other one.
     */
    int mColorBlue;
    int mColorGray;
    /**
     * Record passed in the intent; every text, voice row and the choice state on this screen come
     * from it.
     */
    HistoryRecordBean mHistoryRecordBean;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component with a module holding this view and injects the presenter into the
        // activity.
        DaggerAskQuestionInfoStudentComponent
                .builder()
                .appComponent(appComponent)
                .askQuestionInfoStudentModule(new AskQuestionInfoStudentModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Order matters: initAdapter creates mData and mAdapter, which initIntentData fills and
        // which mHandler's message 0 uses.
        initIntent();
        initToolBar();
        initAdapter();
        initRecord();
        initIntentData();
    }

    private void initIntentData() {

        if (mHistoryRecordBean == null) {
            return;
        }


        List<HistoryRecordBean.VoiceBean> voiceUrls = mHistoryRecordBean.getVoiceUrls();

        // The list is shown only when at least one voice reply exists; otherwise it is hidden and
        // mData stays empty.
        if (null != voiceUrls && voiceUrls.size() > 0) {

            mRvList.setVisibility(View.VISIBLE);


            // Cleared before refilling so a repeated call does not duplicate rows.
            if (null != mData && mData.size() > 0) {
                mData.clear();
            }


            for (int i = 0; i < voiceUrls.size(); i++) {
                HistoryRecordBean.VoiceBean voiceBean = voiceUrls.get(i);

                String voiceUrl = voiceBean.getVoiceUrl();

                // Entries with a blank URL are skipped, so three replies with one blank URL give
                // two rows.
                if (StringUtils.isNotBlank(voiceUrl)) {

                    PrepareLessonRecordBean bean = new PrepareLessonRecordBean();

                    bean.setFileUrl(voiceUrl);

                    bean.setName(voiceBean.getTeaName());

                    bean.setImage(voiceBean.getTeaPhoto());

                    mData.add(bean);
                }
            }


            // The list reaches the adapter through the handler's case 0, which calls setNewData on
            // the main thread.
            mHandler.sendEmptyMessage(0);
        } else {
            mRvList.setVisibility(View.GONE);
        }
    }

    private void initRecord() {
        mRecorderUtil = new RecorderUtil();
    }

    private void initAdapter() {
        mExecutorService = Executors.newSingleThreadExecutor();

        mData = new ArrayList<>();

        // Binds each row: avatar, teacher name, clip length and the play button.
        mAdapter = new BaseQuickAdapter<PrepareLessonRecordBean, BaseViewHolder>(R.layout.item_activity_prepare_lesson_record, mData) {


            @Override
            protected void convert(BaseViewHolder helper, PrepareLessonRecordBean item) {

                if (item == null) {
                    return;
                }

                helper.getAdapterPosition();

                /*头像*/

                String image = item.getImage();

                // A value containing "http" is loaded as given; anything else is treated as a path
                // and prefixed with the fixed server base, the same rule startPlay uses for audio.
                if (StringUtils.isNotBlank(image) && image.contains("http")) {
                    ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) Glide.with(mContext)
                            .load(image)
                            .centerCrop())
                            .error(R.drawable.pic_not))
                            .diskCacheStrategy(DiskCacheStrategy.ALL))
                            .placeholder(R.drawable.pic_not))
                            .into((CircleImageView) helper.getView(R.id.iv_portrait));
                } else {
                    ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) Glide.with(mContext)
                            .load("http://203.0.113.1/scStore" + image)
                            .centerCrop())
                            .error(R.drawable.pic_not))
                            .diskCacheStrategy(DiskCacheStrategy.ALL))
                            .placeholder(R.drawable.pic_not))
                            .into((CircleImageView) helper.getView(R.id.iv_portrait));
                }


                /*姓名*/

                String name = item.getName();

                // Blank names show a fallback text instead.
                if (!StringUtils.isBlank(name)) {
                    helper.setText(R.id.tv_name, name);
                } else {
                    helper.setText(R.id.tv_name, "未知");
                }

                final ImageView mIvLaba = helper.getView(R.id.iv_laba);
                // The speaker icon's background is set to the animation list here, so the click
                // handler can cast getBackground to AnimationDrawable.
                mIvLaba.setBackgroundResource(R.drawable.laba_play_animation);


                /*录音时长*/

                String fileUrl = item.getFileUrl();

                // fileUrl holds "<audio path>@<length in ms>", e.g. "a.mp3@5000" gives path
                // "a.mp3" and length 5000; without "@" only the path is kept and no length is
                // shown.
                final String[] split = fileUrl.split("@");


                // "@" alone splits to an empty array, which is why the length is checked; the path
                // then becomes an empty string.
                String finalRealVoiceUrl = split.length >= 1 ? split[0] : "";

                if (split.length >= 2) {

                    String fileLength = split[1];

                    int tmpInt = Integer.parseInt(fileLength);

                    if (tmpInt < 0) {
                        helper.setText(R.id.tv_file_length, "0秒");
                    } else if (tmpInt < 60 * 1000) {
                        Date date = new Date(tmpInt);
                        SimpleDateFormat sdt = new SimpleDateFormat("ss");
                        String formatResult = sdt.format(date);
                        helper.setText(R.id.tv_file_length, formatResult + "秒");
                    } else {
                        Date date = new Date(tmpInt);
                        SimpleDateFormat sdt = new SimpleDateFormat("mm:ss");
                        sdt.setTimeZone(TimeZone.getTimeZone("UTC"));
                        String formatResult = sdt.format(date);
                        helper.setText(R.id.tv_file_length, formatResult + "秒");
                    }


                }

                helper.getView(R.id.ll_play).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // While a clip is being prepared or played, further taps on any row only
                        // show a wait message.
                        if (null != finalRealVoiceUrl && !isPlaying) {
                            // Set on the main thread before submitting, so a quick second tap is
                            // refused even before the executor starts.
                            isPlaying = true;
                            mExecutorService.submit(new Runnable() {
                                @Override
                                public void run() {
                                    // Blocks this executor thread until the clip is prepared and
                                    // started or has failed.
                                    startPlay(finalRealVoiceUrl);
                                    // The animation list and the row's view belong to the main thread;
                                    // a clip that failed or was stopped while preparing animates nothing.
                                    mHandler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (!isPlaying) {
                                                return;
                                            }
                                            // Stops any earlier row's animation first, so at most
                                            // one speaker icon animates.
                                            if (mAnimationDrawableList.size() > 0) {
                                                for (int i = 0; i < mAnimationDrawableList.size(); i++) {
                                                    AnimationDrawable animationDrawable = mAnimationDrawableList.get(i);
                                                    if (null != animationDrawable) {
                                                        animationDrawable.stop();
                                                    }
                                                }
                                                mAnimationDrawableList.clear();
                                            }

                                            AnimationDrawable BoyAnimationDrawable = (AnimationDrawable) mIvLaba.getBackground();
                                            BoyAnimationDrawable.start();

                                            // Kept so playEndOrFail and playStop can stop it
                                            // later.
                                            mAnimationDrawableList.add(BoyAnimationDrawable);
                                        }
                                    });
                                }
                            });

                        } else {
                            ArmsUtils.makeText(mContext, "请稍等");
                        }
                    }
                });


                // Every row hides the delete control.
                helper.setGone(R.id.ll_delete, false);

            }
        };

        mRvList.setLayoutManager(new LinearLayoutManager(mContext));
        mRvList.setAdapter(mAdapter);

        mAdapter.setFooterViewAsFlow(true);
    }

    private void initToolBar() {

        mTvTitle.setText("提问详情");

    }

    private void initIntent() {
        // Reads the record the launching screen put under this key; the rest of this method uses
        // it directly.
        mHistoryRecordBean = getIntent().getParcelableExtra("ask_quesiton_info_bean");
        /*问题*/

        String question = mHistoryRecordBean.getQuestion();

        if (!StringUtils.isBlank(question)) {
            mTvQuestionContent.setText(question);
        } else {
            mTvQuestionContent.setText("未知");
        }


        /*回答*/

        String answer = mHistoryRecordBean.getAnswer();

        List<HistoryRecordBean.VoiceBean> voiceUrls = mHistoryRecordBean.getVoiceUrls();


        // Without voice replies the text answer and divider are always shown, with a fallback text
        // when the answer is blank.
        if (null == voiceUrls || !(voiceUrls.size() > 0)) {

            /*没有老师回答详情布局*/
            mTvAnswerContent.setVisibility(View.VISIBLE);
            mTvDivider.setVisibility(View.VISIBLE);

            if (!StringUtils.isBlank(answer)) {
                mTvAnswerContent.setText(answer);
            } else {
                mTvAnswerContent.setText("未知");
            }
        } else {

            // With voice replies the text block appears only when the answer has text; otherwise
            // it and the divider are hidden.
            if (!StringUtils.isBlank(answer)) {

                mTvAnswerContent.setVisibility(View.VISIBLE);
                mTvDivider.setVisibility(View.VISIBLE);

                mTvAnswerContent.setText(answer);
            } else {

                mTvAnswerContent.setVisibility(View.GONE);
                mTvDivider.setVisibility(View.GONE);
                mTvAnswerContent.setText("未知");
            }
        }


        // Loaded once here and reused by onViewClicked when the student changes the choice.
        mBgAskQuestionInfo = ArmsUtils.getDrawablebyResource(mContext, R.drawable.bg_ask_question_info);
        mBgAskQuestionInfoClick = ArmsUtils.getDrawablebyResource(mContext, R.drawable.bg_ask_question_info_click);

        mColorBlue = ArmsUtils.getColor(mContext, R.color.color_blue);
        mColorGray = ArmsUtils.getColor(mContext, R.color.color_gray);

        int ending = mHistoryRecordBean.getEnding();


        // An isAnswer of 0 hides the choice row; otherwise ending picks the highlight: 0 none, 1
        // understood, 2 not understood, and any other value leaves the layout defaults.
        if (mHistoryRecordBean.getIsAnswer() == 0) {
            mLlUnderstand.setVisibility(View.GONE);
        } else {
            mLlUnderstand.setVisibility(View.VISIBLE);
            switch (ending) {
                case 0:

                    // setBackground exists from API 16; older devices use setBackgroundDrawable
                    // for the same effect.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                        mTvUnderstand.setBackground(mBgAskQuestionInfo);
                        mTvNotUnderstand.setBackground(mBgAskQuestionInfo);
                    } else {
                        mTvUnderstand.setBackgroundDrawable(mBgAskQuestionInfo);
                        mTvNotUnderstand.setBackgroundDrawable(mBgAskQuestionInfo);
                    }

                    mTvUnderstand.setTextColor(mColorGray);
                    mTvNotUnderstand.setTextColor(mColorGray);

                    break;
                case 1:

                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                        mTvUnderstand.setBackground(mBgAskQuestionInfoClick);
                        mTvNotUnderstand.setBackground(mBgAskQuestionInfo);
                    } else {
                        mTvUnderstand.setBackgroundDrawable(mBgAskQuestionInfoClick);
                        mTvNotUnderstand.setBackgroundDrawable(mBgAskQuestionInfo);
                    }

                    mTvUnderstand.setTextColor(mColorBlue);
                    mTvNotUnderstand.setTextColor(mColorGray);

                    break;
                case 2:

                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                        mTvUnderstand.setBackground(mBgAskQuestionInfo);
                        mTvNotUnderstand.setBackground(mBgAskQuestionInfoClick);
                    } else {
                        mTvUnderstand.setBackgroundDrawable(mBgAskQuestionInfo);
                        mTvNotUnderstand.setBackgroundDrawable(mBgAskQuestionInfoClick);
                    }

                    mTvUnderstand.setTextColor(mColorGray);
                    mTvNotUnderstand.setTextColor(mColorBlue);
                    break;
            }
        }

    }

    @Override
    public void showLoading() {
        // Content is hidden while a request runs and shown again in hideLoading.
        mScrollView.setVisibility(View.GONE);
        showLoadingPopup();
    }

    @Override
    public void hideLoading() {
        hideLoadingPopup();
        mScrollView.setVisibility(View.VISIBLE);
    }

    @Override
    public void showMessage(@NonNull String message) {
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


    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_ask_question_info_student;
    }


    /**
     * Back closes the screen; the two choice buttons send the new ending and switch the highlight.
     */
    @OnClick({R.id.iv_back, R.id.ll_back, R.id.tv_not_understand, R.id.tv_understand})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
            case R.id.ll_back:

                finish();
                break;
            case R.id.tv_not_understand:
                if (null != mHistoryRecordBean) {

                    // Maps the domain key to the school node host so the presenter's request is
                    // sent there; it must run before the call.
                    RetrofitUrlManager.getInstance().putDomain("douban", getSchoolNodeBaseHost());

                    mPresenter.updateAnQuestByEnding(mHistoryRecordBean.getCreateId(), 2, false); // 2 = not understood, as initIntent reads it (0 means no choice)

                    // The highlight changes at once, before the server answers; a failure leaves
                    // it on the tapped choice.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                        mTvUnderstand.setBackground(mBgAskQuestionInfo);
                        mTvNotUnderstand.setBackground(mBgAskQuestionInfoClick);
                    } else {
                        mTvUnderstand.setBackgroundDrawable(mBgAskQuestionInfo);
                        mTvNotUnderstand.setBackgroundDrawable(mBgAskQuestionInfoClick);
                    }

                    mTvUnderstand.setTextColor(mColorGray);
                    mTvNotUnderstand.setTextColor(mColorBlue);
                }

                break;
            case R.id.tv_understand:
                if (null != mHistoryRecordBean) {

                    RetrofitUrlManager.getInstance().putDomain("douban", getSchoolNodeBaseHost());

                    // 1 marks the answer as understood, matching case 1 in initIntent.
                    mPresenter.updateAnQuestByEnding(mHistoryRecordBean.getCreateId(), 1, false);

                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                        mTvUnderstand.setBackground(mBgAskQuestionInfoClick);
                        mTvNotUnderstand.setBackground(mBgAskQuestionInfo);
                    } else {
                        mTvUnderstand.setBackgroundDrawable(mBgAskQuestionInfoClick);
                        mTvNotUnderstand.setBackgroundDrawable(mBgAskQuestionInfo);
                    }

                    mTvUnderstand.setTextColor(mColorBlue);
                    mTvNotUnderstand.setTextColor(mColorGray);
                }
                break;
        }
    }


    @Override
    public void refreshUpdateByEnding(BaseResponse<String> baseResponse) {
        ArmsUtils.makeText(mContext, "更新成功");
        // After a successful update the choice row is hidden, so the student cannot send another
        // choice from this screen.
        mLlUnderstand.setVisibility(View.GONE);

    }

    @Override
    public void showErrorUpdateByEndingMessage(String message) {
        // On failure the row stays visible, so the student can tap again.
        ArmsUtils.makeText(mContext, "更新失败");

    }


    /*录音*/

    List<AnimationDrawable> mAnimationDrawableList = new ArrayList<>();
    RecorderUtil mRecorderUtil;

    /**
     * Created on the main thread, so every message and post runs there. Codes: 0 hands mData to
     * the adapter, 1 to 4 show toasts and 111 toggles the soft keyboard.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);


            switch (msg.what) {

                case 0:
                    mAdapter.setNewData(mData);
                    break;
                case 1:
                    ArmsUtils.makeText(mContext, "录音失败");
                    break;
                case 2:
                    ArmsUtils.makeText(mContext, "时间太短，请重新录音");
                    break;
                case 3:
                    ArmsUtils.makeText(mContext, "播放完成");
                    break;
                case 4:
                    ArmsUtils.makeText(mContext, "抱歉，播放发生异常");
                    break;
                case 111:
                    InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                    break;


            }
        }
    };


    private void startPlay(String realVoiceUrl) {
        // A new player for each tap; it becomes mediaPlayer only after prepare, so stop code never
        // touches a half-prepared player.
        final MediaPlayer player = new MediaPlayer();
        try {
            if (StringUtils.isNotBlank(realVoiceUrl) && realVoiceUrl.contains("http")) {
                player.setDataSource(realVoiceUrl);
            } else {
                player.setDataSource("http://203.0.113.1/scStore" + realVoiceUrl);
            }

            player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    // Normal end of clip: resets the row and shows the finished toast.
                    playEndOrFail(true);
                }
            });

            player.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                @Override
                public boolean onError(MediaPlayer mp, int what, int extra) {
                    // Returning true marks the error as handled, so MediaPlayer does not also call
                    // the completion listener.
                    playEndOrFail(false);
                    return true;
                }
            });
            player.setLooping(false);
            // Synchronous prepare fetches the stream and blocks, which is why this runs on the
            // executor.
            player.prepare();
            // Shares the lock with playStop: if a stop cleared isPlaying during prepare, the
            // player is released unstarted; otherwise it is published before playStop can look, so
            // playStop releases it.
            synchronized (this) {
                if (!isPlaying) {
                    player.release();
                    return;
                }
                mediaPlayer = player;
                player.start();
                player.setVolume(1.0f, 1.0f);
            }
        } catch (IOException e) {
            e.printStackTrace();
            player.release();
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    playEndOrFail(false);
                }
            });
        }
    }


    @Override
    protected void onPause() {
        super.onPause();
        // Leaving the screen stops audio and animation; true suppresses the error toast.
        playStop(true);
    }

    /**
     * Runs on the main thread, as player callbacks go to the main looper when the creating thread
     * has none. Stops animations, accepts taps again, shows a finished or error toast and releases
     * the player.
     */
    private void playEndOrFail(boolean isSucc) {


        if (mAnimationDrawableList.size() > 0) {
            for (int i = 0; i < mAnimationDrawableList.size(); i++) {
                AnimationDrawable animationDrawable = mAnimationDrawableList.get(i);
                if (null != animationDrawable) {
                    animationDrawable.stop();
                }
            }
            mAnimationDrawableList.clear();
        }

        // Rebinding resets each row's speaker background to the first animation frame.
        mAdapter.notifyDataSetChanged();

        // Cleared before releasing, so a later tap can start a new clip.
        isPlaying = false;

        if (isSucc) {
            mHandler.sendEmptyMessage(3);
        } else {
            mHandler.sendEmptyMessage(4);
        }

        if (mediaPlayer != null) {
            // Listeners are detached first so no further callback reaches this activity for the
            // released player.
            mediaPlayer.setOnCompletionListener(null);
            mediaPlayer.setOnErrorListener(null);
            mediaPlayer.stop();
            mediaPlayer.reset();
            mediaPlayer.release();
            mediaPlayer = null;
        }


    }


    /**
     * Stops any animation and playback; isStopNormal false adds the error toast, onPause passes
     * true.
     */
    private void playStop(boolean isStopNormal) {
        if (mAnimationDrawableList.size() > 0) {
            for (int i = 0; i < mAnimationDrawableList.size(); i++) {
                AnimationDrawable animationDrawable = mAnimationDrawableList.get(i);
                if (null != animationDrawable) {
                    animationDrawable.stop();
                }
            }
            mAnimationDrawableList.clear();
        }

        mAdapter.notifyDataSetChanged();

        isPlaying = false;

        if (!isStopNormal) {
            mHandler.sendEmptyMessage(4);
        }

        // Same lock as startPlay, so a player prepared at the same moment is either released here
        // or released there unstarted.
        synchronized (this) {
            if (mediaPlayer != null) {
                mediaPlayer.setOnCompletionListener(null);
                mediaPlayer.setOnErrorListener(null);
                mediaPlayer.stop();
                mediaPlayer.reset();
                mediaPlayer.release();
                mediaPlayer = null;
            }
        }


    }

}
