/*
 * Screen where a teacher answers a question. It shows the question and any saved answer from the
 * launching intent, lists voice clips, records new clips through a popup, uploads them, plays them
 * back, and submits the text plus the clip URLs through the presenter. Recording and playback
 * start on a single-thread executor, so queued tasks run in submission order, while UI work
 * returns to the main thread through mHandler. The state shared between those threads is
 * isRecordVoice, isPlaying and mediaPlayer, and mediaPlayer is guarded by the activity's monitor.
 * Each clip's file URL carries its duration after an "@".
 */
package com.ty.smartschool.mvp.ui.activity.cloudclass;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.lxj.xpopup.XPopup;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.ty.smartschool.R;
import com.ty.smartschool.app.base.BaseSupportActivity;
import com.ty.smartschool.di.component.cloudclass.DaggerAnswerQuestionTeacherInfoComponent;
import com.ty.smartschool.di.module.cloudclass.AnswerQuestionTeacherInfoModule;
import com.ty.smartschool.mvp.contract.cloudclass.AnswerQuestionTeacherInfoContract;
import com.ty.smartschool.mvp.http.entity.BaseResponse;
import com.ty.smartschool.mvp.http.entity.cloudclass.AnswerQuestionBean;
import com.ty.smartschool.mvp.http.entity.cloudclass.ClassBean;
import com.ty.smartschool.mvp.http.entity.cloudclass.PrepareLessonRecordBean;
import com.ty.smartschool.mvp.http.entity.cloudclass.UploadVideoImageBean;
import com.ty.smartschool.mvp.presenter.cloudclass.AnswerQuestionTeacherInfoPresenter;
import com.ty.smartschool.mvp.ui.widget.CompletedView;
import com.ty.smartschool.mvp.ui.widget.CustomAnswerQuestionVoicePopup;
import com.ty.smartschool.mvp.ui.widget.JudgeNestedScrollView;
import com.ty.smartschool.mvp.utils.CommonUtil;
import com.ty.smartschool.mvp.utils.FileUtils;
import com.ty.smartschool.mvp.utils.RecorderUtil;

import de.hdodenhof.circleimageview.CircleImageView;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.apache.commons.lang3.StringUtils;

import timber.log.Timber;

/**
 * Acts as the contract View; the presenter injected through Dagger reports back through
 * refreshUploadVoice, refreshSaveQuestionData and the two error methods.
 */
public class AnswerQuestionTeacherInfoActivity extends BaseSupportActivity<AnswerQuestionTeacherInfoPresenter> implements AnswerQuestionTeacherInfoContract.View {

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
    @BindView(R.id.et_question)
    EditText mEtQuestion;
    @BindView(R.id.et_answer)
    EditText mEtAnswer;
    @BindView(R.id.iv_voice)
    ImageView mIvVoice;
    @BindView(R.id.ll_voice)
    LinearLayout mLlVoice;
    @BindView(R.id.rv_list)
    RecyclerView mRvList;
    @BindView(R.id.scrollView)
    JudgeNestedScrollView mScrollView;
    @BindView(R.id.tv_commit_answer)
    TextView mTvCommitAnswer;

    /**
     * Popup holding the record button, progress ring and voice label; it is built once in
     * initPopup and reused for every recording.
     */
    CustomAnswerQuestionVoicePopup mCustomAnswerQuestionVoicePopup;
    /**
     * Starts true, so the first tap or long press goes through the permission path. It becomes
     * false once permissions are granted, or directly on SDK 22 and lower, where no runtime
     * request is made.
     */
    private boolean permissionDenyed = true;
    RecorderUtil mRecorderUtil;
    private File mAudioFile;
    private String mFilePath = Environment.getExternalStorageDirectory().getAbsolutePath() + "/audio/";

    /**
     * Set on the executor when recording starts and cleared on the main thread when it stops;
     * touch handling reads it to decide whether a stop is needed.
     */
    private AtomicBoolean isRecordVoice = new AtomicBoolean(false);
    Drawable mDrawableDefault;
    Drawable mDrawableClicked;

    /**
     * Backing list handed to the adapter, so adding or removing here and then notifying updates
     * the rows.
     */
    private List<PrepareLessonRecordBean> mData;

    private BaseQuickAdapter mAdapter;
    /**
     * Single worker thread that runs tasks one at a time in submission order. A stop check queued
     * after a start therefore runs only once that start has finished.
     */
    private ExecutorService mExecutorService;
    /**
     * Set on the main thread when a clip is tapped and cleared by playEndOrFail or playStop. After
     * preparing, startPlay reads it under the activity lock to decide whether to start the player
     * or discard it.
     */
    private volatile boolean isPlaying;
    /**
     * Holds only the player that is currently sounding; it is assigned under the activity lock in
     * startPlay and released by playStop or playEndOrFail.
     */
    private MediaPlayer mediaPlayer;
    ClassBean mClassBean;

    /**
     * Question being answered, read from the intent. When it is null, no text or voices are
     * preloaded and submit does nothing.
     */
    AnswerQuestionBean mAnswerQuestionBean;

    /**
     * Row animations that are running. One is added per play, and every stop path stops and clears
     * all of them.
     */
    List<AnimationDrawable> mAnimationDrawableList = new ArrayList<>();

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the Dagger graph with this activity as the contract View, which injects
        // mPresenter.
        DaggerAnswerQuestionTeacherInfoComponent
                .builder()
                .appComponent(appComponent)
                .answerQuestionTeacherInfoModule(new AnswerQuestionTeacherInfoModule(this))
                .build()
                .inject(this);
    }

    /**
     * Created as a field on the main thread, so it handles every message there, even those sent
     * from the executor. Code 0 pushes mData into the adapter; 1 to 4 show toasts for upload
     * failure, too-short recording, playback done and playback error; 110 is ignored; 111 toggles
     * the soft keyboard.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 0:
                    // Passes the same list the adapter already holds, which works as a full
                    // refresh.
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
                case 110:
                    break;
                case 111:
                    InputMethodManager inputMethodManager = (InputMethodManager) mContext.getSystemService(INPUT_METHOD_SERVICE);
                    inputMethodManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                    break;
            }
        }
    };

    /**
     * The order matters. initIntent must come first because setData and initIntentData read the
     * bean, and initAdapter must precede initIntentData because it creates mData.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        initIntent();
        initToolbar();
        setData();
        initPopup();
        initAdapter();
        initRecord();
        initDrawable();
        initIntentData();
    }

    /**
     * Rebuilds the list from the answer's saved voice entries, skipping blank URLs and taking the
     * teacher name and photo for each row. The refresh is delivered through message 0.
     */
    private void initIntentData() {
        if(mAnswerQuestionBean == null){
          return;
        }
        List<AnswerQuestionBean.VoiceBean> voiceUrls = mAnswerQuestionBean.getVoiceUrls();
        if(voiceUrls != null && voiceUrls.size() >0) {
            // Clears existing rows first so the saved clips are not added twice.
            if (mData != null && mData.size() > 0) {
                mData.clear();
            }
            PrepareLessonRecordBean bean = null;
            String voiceUrl = null;
            for(AnswerQuestionBean.VoiceBean  item:voiceUrls){
                voiceUrl = item.getVoiceUrl();
                if(StringUtils.isNotBlank(voiceUrl)) {
                    bean = new PrepareLessonRecordBean();
                    bean.setFileUrl(voiceUrl);
                    bean.setName(item.getTeaName());
                    bean.setImage(item.getTeaPhoto());
                    mData.add(bean);
                }
            }
            mHandler.sendEmptyMessage(0);
        }

    }

    private void initDrawable() {
        mDrawableDefault = ArmsUtils.getDrawablebyResource(mContext, R.drawable.icon_voice_default);
        mDrawableClicked = ArmsUtils.getDrawablebyResource(mContext, R.drawable.icon_voice_clicked);
    }

    private void initToolbar() {
        mTvTitle.setText("答疑");
    }

    private void initRecord() {
        mRecorderUtil = new RecorderUtil();
    }

    /**
     * Creates the executor together with the adapter because the row play clicks submit work to
     * it.
     */
    private void initAdapter() {
        mExecutorService = Executors.newSingleThreadExecutor();
        mData = new ArrayList<>();
        mAdapter = new BaseQuickAdapter<PrepareLessonRecordBean, BaseViewHolder>(R.layout.item_activity_prepare_lesson_record, mData) {
            @Override
            protected void convert(BaseViewHolder holder, PrepareLessonRecordBean item) {
                if (item == null) {
                    return;
                }
                // Captured at bind time for the delete click. notifyDataSetChanged after each
                // delete rebinds every row, so the captured positions match the list again.
                int position = holder.getAdapterPosition();


                String image = item.getImage();
                // A value containing "http" is used as a full URL. Anything else is treated as a
                // path and prefixed with the fixed store host, the same rule startPlay applies to
                // audio.
                if(StringUtils.isNotBlank(image) && image.contains("http")){
                    Glide.with(mContext)
                            .load(image)
                            .centerCrop()
                            .error(R.drawable.pic_not)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .placeholder(R.drawable.pic_not)
                            .into((CircleImageView) holder.getView(R.id.iv_portrait));
                }else {
                    Glide.with(mContext)
                            .load("http://203.0.113.1/scStore" + image)
                            .centerCrop()
                            .error(R.drawable.pic_not)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .placeholder(R.drawable.pic_not)
                            .into((CircleImageView) holder.getView(R.id.iv_portrait));
                }
                // A blank name shows a placeholder label instead.
                String name = item.getName();
                if(!StringUtils.isBlank(name)){
                    holder.setText(R.id.tv_name,name);
                }else {
                    holder.setText(R.id.tv_name,"未知");
                }


                // Final so the runnable posted from the play click can start this row's animation.
                final ImageView mIvLaba = holder.getView(R.id.iv_laba);
                mIvLaba.setBackgroundResource(R.drawable.laba_play_animation);
                // File URLs take the form "path@millis". For "voice/a.amr@4500", realVoiceUrl is
                // "voice/a.amr" and fileLength is 4500. Without an "@", the whole string is the
                // URL and the length label is not set.
                String[] strings = item.getFileUrl().split("@");
                String realVoiceUrl = "";
                if(strings.length >=1){
                    realVoiceUrl = strings[0];
                }
                if(strings.length >= 2) {
                    int fileLength = Integer.parseInt(strings[1]);
                    if(fileLength <0){
                        holder.setText(R.id.tv_file_length, "0秒");
                    }else if(fileLength < 60 * 1000){
                        Date date = new Date(fileLength);
                        SimpleDateFormat formatter = new SimpleDateFormat("ss");
                        String time = formatter.format(date);
                        holder.setText(R.id.tv_file_length, time + "秒");
                    }else {
                        Date date = new Date(fileLength);
                        SimpleDateFormat formatter = new SimpleDateFormat("mm:ss");
                        formatter.setTimeZone(TimeZone.getTimeZone("UTC"));
                        String time = formatter.format(date);
                        holder.setText(R.id.tv_file_length, time + "秒");
                    }
                }
                final String  finalRealVoiceUrl = realVoiceUrl;
                holder.getView(R.id.ll_play).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Only one clip plays at a time; a tap while isPlaying is true just shows
                        // a wait toast.
                        if (finalRealVoiceUrl == null || isPlaying) {
                            ArmsUtils.makeText(mContext, "请稍等");
                            return;
                        }
                        // Set before submitting, so a second tap is refused at once and playStop
                        // can clear it while the player is still preparing.
                        isPlaying = true;
                        mExecutorService.submit(new Runnable() {
                            @Override
                            public void run() {
                                // Blocks the worker through prepare. On failure it posts
                                // playEndOrFail ahead of the animation post below, so that post
                                // then sees isPlaying as false.
                                startPlay(finalRealVoiceUrl);
                                // The animation list and the row's view belong to the main thread;
                                // a clip that failed or was stopped while preparing animates nothing.
                                mHandler.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        if (!isPlaying) {
                                            return;
                                        }
                                        // Stops any animation left by an earlier row before
                                        // starting this one.
                                        if (mAnimationDrawableList.size() > 0) {
                                            for (int i = 0; i < mAnimationDrawableList.size(); i++) {
                                                AnimationDrawable animationDrawable = mAnimationDrawableList.get(i);
                                                if (animationDrawable != null) {
                                                    animationDrawable.stop();
                                                }
                                            }
                                            mAnimationDrawableList.clear();
                                        }
                                        // The background set during binding is an animation
                                        // drawable, so it is cast, started and recorded for the
                                        // stop paths.
                                        AnimationDrawable animationDrawable = (AnimationDrawable) mIvLaba.getBackground();
                                        // 播放播放动画
                                        animationDrawable.start();
                                        mAnimationDrawableList.add(animationDrawable);
                                    }
                                });
                            }
                        });
                    }
                });

                holder.getView(R.id.ll_delete).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mData.remove(position);
                        int count = mData.size();
                        mAdapter.notifyDataSetChanged();
                    }
                });
            }
        };

        mRvList.setLayoutManager(new LinearLayoutManager(mContext));//创建默认的线性LayoutManager
        mRvList.setAdapter(mAdapter);
        mAdapter.setFooterViewAsFlow(true);

    }

    /**
     * Opens with a shadow and closes on an outside touch or back; recording is driven by the
     * long-click and touch listeners below.
     */
    private void initPopup() {
        mCustomAnswerQuestionVoicePopup = (CustomAnswerQuestionVoicePopup) new XPopup.Builder(mContext)
                .autoOpenSoftInput(true)
                .hasShadowBg(true)
                .moveUpToKeyboard(false)
                .autoDismiss(true)
                .dismissOnTouchOutside(true)
                .dismissOnBackPressed(true)
                .asCustom(new CustomAnswerQuestionVoicePopup(mContext));
        // Starts recording when permission is known to be granted. Otherwise, on Android 6 and
        // later, it only requests permissions, so the user has to press again after granting.
        mCustomAnswerQuestionVoicePopup.setLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (!permissionDenyed) {
                    startRecord();
                } else {
                    //开始权限兼容
                    if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP_MR1) {
                        permissionForM();
                    } else {
                        permissionDenyed = false;
                        startRecord();
                    }
                }
                Timber.tag(TAG).e("long click");
                return true;
            }
        });
        // Returns false so the popup's own long-click detection still receives the events.
        mCustomAnswerQuestionVoicePopup.setTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        // A press while already recording ends that recording instead of starting
                        // another.
                        if (isRecordVoice.get()) {
                            stopRecord();
                            return true;
                        }
                        // Clears the recorder's info for its current file before a new press.
                        mRecorderUtil.clearFileInfo(mRecorderUtil.getFilePath());
                        Timber.tag(TAG).e("on action down");
                        break;
                    case MotionEvent.ACTION_CANCEL:
                    case MotionEvent.ACTION_UP:
                        Timber.tag(TAG).e("on action up");
                        // Release or cancel stops a running recording. If the long press submitted
                        // a start that has not run yet, the check queues behind it on the executor
                        // and then hops to the main thread, so that recording is stopped once it
                        // begins.
                        if (isRecordVoice.get()) {
                            stopRecord();
                        } else {
                            // A start still queued on the executor is ended once it has run.
                            mExecutorService.submit(new Runnable() {
                                @Override
                                public void run() {
                                    mHandler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (isRecordVoice.get()) {
                                                stopRecord();
                                            }
                                        }
                                    });
                                }
                            });
                        }
                        break;
                }
                return false;
            }
        });
    }

    /**
     * Requests microphone and storage together. The Boolean is true only when all of them are
     * granted, and permissionDenyed is set from it.
     */
    private void permissionForM() {
        RxPermissions rxPermissions = new RxPermissions(mContext);
        rxPermissions
                .request(Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        if (aBoolean) {//允许所有请求权限时进行如下操作
                            permissionDenyed = false;
                        } else {
                            permissionDenyed = true;
                        }
                    }
                });
    }


    /**
     * Same request as permissionForM, used by the voice button, and it opens the popup once
     * permission is granted.
     */
    private void permissionForM1() {
        RxPermissions rxPermissions = new RxPermissions(mContext);
        rxPermissions
                .request(Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        if (aBoolean) {//允许所有请求权限时进行如下操作
                            permissionDenyed = false;
                            showPopup();
                        } else {
                            permissionDenyed = true;
                        }
                    }
                });

    }

    /**
     * Limits the list to five clips, checked against the adapter's data; at the limit the popup is
     * dismissed and nothing records.
     */
    private void startRecord() {
        List<PrepareLessonRecordBean> data1 = mAdapter.getData();
        if(data1 != null && data1.size() >= 5){
            ArmsUtils.makeText(mContext,"最多只能录音5条");
            if(mCustomAnswerQuestionVoicePopup != null) {
                mCustomAnswerQuestionVoicePopup.dismiss();
            }
            return;
        }
        // The popup switches to the recording state at once on the main thread; the recorder
        // itself starts later on the executor.
        if (mCustomAnswerQuestionVoicePopup != null) {
            mCustomAnswerQuestionVoicePopup.getmAnimationDrawable().start();
            mCustomAnswerQuestionVoicePopup.getmTvVoice().setText("正在录音");
            mCustomAnswerQuestionVoicePopup.getmIvVoice().setImageDrawable(mDrawableClicked);
        }

        mExecutorService.submit(new Runnable() {
            @Override
            public void run() {
                // Cancels any earlier recording first so the recorder starts clean.
                releaseRecorder();
                isRecordVoice.set(true);
                // Resets the countdown and schedules the first tick 200 ms later; mHandler runs
                // the tick on the main thread even though it is posted from the worker.
                mCurrentProgress = 0;
                if (mHandler != null) {
                    mHandler.removeCallbacks(mTimeRunnable);
                    mHandler.postDelayed(mTimeRunnable, 200);
                }
                recordOperation();
            }
        });
    }

    private void recordOperation() {
        mRecorderUtil.startRecording();
    }

    private void releaseRecorder() {
        mRecorderUtil.cancelRecording();
    }

    /**
     * shutdownNow drops queued record or play tasks and interrupts the running one before the
     * recorder is cancelled.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mExecutorService != null) {
            mExecutorService.shutdownNow();
        }
        releaseRecorder();
    }

    /**
     * Runs on the main thread. It stops the tick and restores the popup first, then stops the
     * recorder and measures the file.
     */
    private void stopRecord() {
        if (mHandler != null) {
            mHandler.removeCallbacks(mTimeRunnable);
        }

        if (mCustomAnswerQuestionVoicePopup != null) {
            mCustomAnswerQuestionVoicePopup.getmAnimationDrawable().stop();
            mCustomAnswerQuestionVoicePopup.getmTvVoice().setText("长按录音");
            mCustomAnswerQuestionVoicePopup.getmIvVoice().setImageDrawable(mDrawableDefault);
            mCustomAnswerQuestionVoicePopup.dismiss();
        }
        isRecordVoice.set(false);
        mRecorderUtil.stopRecording();
        String filePath = mRecorderUtil.getFilePath();
        mAudioFile = new File(filePath);
        // Creates an empty file when the recorder left none, so the duration check below always
        // has a path to read.
        if (!mAudioFile.exists()) {
            try {
                File parentFile = mAudioFile.getParentFile();
                if (!parentFile.exists()) {
                    parentFile.mkdirs();
                }
                mAudioFile.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        long audioFileVoiceTime = FileUtils.getAudioFileVoiceTime(mAudioFile.getAbsolutePath());
        // Anything up to 1000 ms is rejected with message 2 and not uploaded. For example, 800 ms
        // stops here, while 1500 ms goes on to the upload.
        if (audioFileVoiceTime <= 1000) {
            mHandler.sendEmptyMessage(2);
            return;
        }
        // Repoints the "douban" domain to the upload server before the multipart call.
        RetrofitUrlManager.getInstance().putDomain("douban", "http://203.0.113.1:10033/scServer/");//动态切换BaseUrl
        MultipartBody.Part part = CommonUtil.fileToMultipartBodyPartVoice(mAudioFile);
        Map<String, RequestBody> fileExtInfoMap = new HashMap<>();
        // The fileExtInfo part is sent with empty content.
        fileExtInfoMap.put("fileExtInfo", CommonUtil.convertToRequestBody(""));
        mPresenter.uploadVoice(part, fileExtInfoMap, false);
    }


    /**
     * Fills the two fields. A blank or missing question shows a placeholder, and a blank answer
     * leaves the field empty.
     */
    private void setData() {
        if (mAnswerQuestionBean != null) {
            String question = mAnswerQuestionBean.getQuestion();
            String answer = mAnswerQuestionBean.getAnswer();
            if (!StringUtils.isBlank(question)) {
                mEtQuestion.setText(question);
            } else {
                mEtQuestion.setText("未知");
            }

            if (!StringUtils.isBlank(answer)) {
                mEtAnswer.setText(answer);
            } else {
                mEtAnswer.setText("");
            }
        } else {
            mEtQuestion.setText("未知");
            mEtAnswer.setText("");
        }

    }

    /**
     * Reads both parcelable extras; mAnswerQuestionBean is null-checked wherever it is used.
     */
    private void initIntent() {
        Intent intent = getIntent();
        mClassBean = intent.getParcelableExtra("classBean");
        mAnswerQuestionBean = intent.getParcelableExtra("answer_question_bean");
    }


    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_answer_question_teacher_info;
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
     * Back closes the screen. The voice button follows the same permission path as the long press
     * but opens the popup once permission is granted. Commit builds and sends the answer.
     */
    @OnClick({R.id.iv_back, R.id.ll_back, R.id.ll_voice, R.id.iv_voice, R.id.tv_commit_answer})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
            case R.id.ll_back:
                finish();
                break;
            case R.id.ll_voice:
            case R.id.iv_voice:
                if (!permissionDenyed) {
                    showPopup();
                } else {
                    //开始权限兼容
                    if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP_MR1) {
                        permissionForM1();
                    } else {
                        permissionDenyed = false;
                        showPopup();
                    }
                }
                break;
            case R.id.tv_commit_answer:
                // Joins every row's file URL, duration suffix included, with commas, then strips
                // the trailing comma. For example, rows "a@1500" and "b@3000" give
                // "a@1500,b@3000".
                List<PrepareLessonRecordBean> data = mAdapter.getData();
                String voiceUrls = "";
                for (int i = 0; i < data.size(); i++) {
                    voiceUrls += data.get(i).getFileUrl() + ",";
                }
                if (!StringUtils.isBlank(voiceUrls)) {
                    voiceUrls = voiceUrls.substring(0, voiceUrls.length() - 1);
                }
                // With at least one clip, the answer text may be blank; with none, a blank answer
                // is refused with a toast.
                if (StringUtils.isNotBlank(voiceUrls)) {
                    String answer = mEtAnswer.getText().toString();
                    if(mAnswerQuestionBean != null) {
                        // The save goes to the school node host, so the domain set for uploads is
                        // replaced first.
                        RetrofitUrlManager.getInstance().putDomain("douban", getSchoolNodeBaseHost());
                        mPresenter.saveAnQuestion(mAnswerQuestionBean.getQuestionId(), answer, voiceUrls, false);
                    }
                } else {
                    String answer = mEtAnswer.getText().toString();
                    if (StringUtils.isBlank(answer)) {
                        ArmsUtils.makeText(mContext, "请输入答案");
                        return;
                    }
                    if(mAnswerQuestionBean != null) {
                        RetrofitUrlManager.getInstance().putDomain("douban", getSchoolNodeBaseHost());
                        mPresenter.saveAnQuestion(mAnswerQuestionBean.getQuestionId(), answer, voiceUrls, false);
                    }
                }
                break;
        }
    }

    /**
     * Returns early if the popup is already showing. Otherwise it resets the ring to 0 of
     * mTotalProgress and restores the mic icon before showing.
     */
    public void showPopup() {
        if (mCustomAnswerQuestionVoicePopup.isShow()) {
            return;
        }
        CompletedView mScheduleView = mCustomAnswerQuestionVoicePopup.getmScheduleView();
        if (mScheduleView != null) {
            mScheduleView.setmTotalProgress(mTotalProgress);
            mCurrentProgress = 0;
            mScheduleView.setProgress(mCurrentProgress);
        }
        ImageView mIvVoice = mCustomAnswerQuestionVoicePopup.getmIvVoice();
        if (mIvVoice != null) {
            mIvVoice.setImageDrawable(mDrawableDefault);
        }
        mCustomAnswerQuestionVoicePopup.show();
    }

    /**
     * Any non-null response counts as success. RESULT_OK goes back to the caller, and the screen
     * closes after the recorder is cancelled.
     */
    @Override
    public void refreshSaveQuestionData(BaseResponse<String> response) {
        if(response == null){
          return;
        }
        ArmsUtils.makeText(mContext, "提交成功");
        setResult(Activity.RESULT_OK);
        releaseRecorder();
        finish();
    }

    @Override
    public void showErrorSaveQuestionMessage(String message) {
        ArmsUtils.makeText(mContext, "提交失败");
    }

    /**
     * Re-measures the file that stopRecord uploaded, since mAudioFile still points to it. A row is
     * appended only when the clip is at least 1000 ms, and it stores the returned URL plus "@" and
     * the duration so the row can show its length.
     */
    @Override
    public void refreshUploadVoice(BaseResponse<UploadVideoImageBean> response) {
        if(response == null){
          return;
        }
        UploadVideoImageBean retData = response.getRetData();
        PrepareLessonRecordBean recordBean = new PrepareLessonRecordBean();


        recordBean.setFileSize(retData.getScSize());
        long audioFileVoiceTime = FileUtils.getAudioFileVoiceTime(mAudioFile.getAbsolutePath());
        Timber.tag(TAG).e("filePath=" + mAudioFile.getAbsolutePath() + "-------fileName=" + mAudioFile.getName() + "fileUrl=" + retData.getScUrl() + "audioFileVoiceTime=" + audioFileVoiceTime);
        recordBean.setFileLength(audioFileVoiceTime);
        if (audioFileVoiceTime >= 1000) {
            recordBean.setFileUrl(retData.getScUrl()+"@"+audioFileVoiceTime);
            mData.add(recordBean);
            mHandler.sendEmptyMessage(0);
        } else {
            mHandler.sendEmptyMessage(2);
        }
    }

    /**
     * An upload failure shows the message 1 toast.
     */
    @Override
    public void showErrorUploadVoiceMessage(String message) {
        mHandler.sendEmptyMessage(1);
    }

    /**
     * Runs on the executor. A path containing "http" is used as it is, and others are prefixed
     * with the store host. prepare blocks until the source is ready.
     */
    private void startPlay(String filePath) {
        final MediaPlayer player = new android.media.MediaPlayer();
        try {

            if(StringUtils.isNotBlank(filePath) && filePath.contains("http")){
                player.setDataSource(filePath);
            }else {
                player.setDataSource("http://203.0.113.1/scStore" + filePath);
            }

            player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mediaPlayer) {
                    playEndOrFail(true);
                }
            });
            player.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                @Override
                public boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
                    playEndOrFail(false);
                    return true;
                }
            });
            player.setLooping(false);
            player.prepare();
            // Shares its lock with playStop. If playback was stopped or the screen left during
            // prepare, isPlaying is false and the prepared player is released unused. Otherwise
            // the player is published and started in one step, so playStop cannot miss it.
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

    /**
     * Leaving the screen stops playback; passing true suppresses the error toast.
     */
    @Override
    protected void onPause() {
        super.onPause();
        playStop(true);
    }

    /**
     * Handles the completion and error paths. It stops every row animation, rebinds the rows so
     * their icons reset, clears isPlaying, shows message 3 or 4, then detaches the listeners and
     * releases the player.
     */
    private void playEndOrFail(boolean isSuccess) {
        if (mAnimationDrawableList.size() > 0) {
            for (int i = 0; i < mAnimationDrawableList.size(); i++) {
                AnimationDrawable animationDrawable = mAnimationDrawableList.get(i);
                if (animationDrawable != null) {
                    animationDrawable.stop();
                }
            }
            mAnimationDrawableList.clear();
        }
        mAdapter.notifyDataSetChanged();
        isPlaying = false;
        if (isSuccess) {
            mHandler.sendEmptyMessage(3);
        } else {
            mHandler.sendEmptyMessage(4);
        }
        if (mediaPlayer != null) {
            mediaPlayer.setOnCompletionListener(null);
            mediaPlayer.setOnErrorListener(null);
            mediaPlayer.stop();
            mediaPlayer.reset();
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    /**
     * Runs the same cleanup as playEndOrFail, but shows the error toast only when isChangePage is
     * false. It releases the player under the lock shared with startPlay.
     */
    private void playStop(boolean isChangePage) {
        if (mAnimationDrawableList.size() > 0) {
            for (int i = 0; i < mAnimationDrawableList.size(); i++) {
                AnimationDrawable animationDrawable = mAnimationDrawableList.get(i);
                if (animationDrawable != null) {
                    animationDrawable.stop();
                }
            }
            mAnimationDrawableList.clear();
        }
        mAdapter.notifyDataSetChanged();
        isPlaying = false;
        if (!isChangePage) {
            mHandler.sendEmptyMessage(4);
        }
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

    /**
     * Countdown length in ticks; at one tick per second, 300 ticks fill the ring over five
     * minutes.
     */
    private int mTotalProgress = 300;
    private int mCurrentProgress = 0;

    /**
     * Each run advances the ring by one and reschedules itself a second later, until
     * mCurrentProgress reaches mTotalProgress; stopRecord removes it sooner. For example, after 10
     * ticks the ring shows 10 of 300.
     */
    Runnable mTimeRunnable = new Runnable() {

        @Override

        public void run() {
            if (mCurrentProgress < mTotalProgress) {
                mCurrentProgress = mCurrentProgress + 1;
                int i = mTotalProgress - mCurrentProgress;
                Date date = new Date(i * 1000);
                SimpleDateFormat formatter = new SimpleDateFormat("mm:ss");
                String time = formatter.format(date);
                mCustomAnswerQuestionVoicePopup.getmScheduleView().setmTotalProgress(mTotalProgress);
                mCustomAnswerQuestionVoicePopup.getmScheduleView().setProgress(mCurrentProgress);
                mHandler.postDelayed(this, 1000);

            }

        }

    };

}
