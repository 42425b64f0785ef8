/*
 * Lets the user record short voice clips by long-pressing a wave area, uploads each clip, and
 * lists the uploaded clips with play and delete buttons. The user can instead switch to a text
 * input, and the step button passes the clip URLs and the typed text to the next screen. A long
 * press checks permission, and startRecord animates and queues the recorder start on a
 * single-thread executor. Touch-up runs stopRecord, which checks the clip length and asks the
 * presenter to upload. The presenter answers through refreshUploadVoice, which appends a row to
 * mData and posts message 0 to refresh the list. Playback prepares a MediaPlayer on the same
 * executor and starts the row's speaker animation on the main thread. isPlaying and mediaPlayer
 * are shared with the completion, error and onPause paths, which release the player.
 */
package com.ty.smartschool.mvp.ui.activity.cloudclass;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.ty.smartschool.R;
import com.ty.smartschool.app.base.BaseSupportActivity;
import com.ty.smartschool.di.component.cloudclass.DaggerPrepareLessonRecordComponent;
import com.ty.smartschool.di.module.cloudclass.PrepareLessonRecordModule;
import com.ty.smartschool.mvp.contract.cloudclass.PrepareLessonRecordContract;
import com.ty.smartschool.mvp.http.entity.BaseResponse;
import com.ty.smartschool.mvp.http.entity.cloudclass.ClassBean;
import com.ty.smartschool.mvp.http.entity.cloudclass.PrepareLessonRecordBean;
import com.ty.smartschool.mvp.http.entity.cloudclass.UploadVideoImageBean;
import com.ty.smartschool.mvp.presenter.cloudclass.PrepareLessonRecordPresenter;
import com.ty.smartschool.mvp.ui.widget.JudgeNestedScrollView;
import com.ty.smartschool.mvp.utils.CommonUtil;
import com.ty.smartschool.mvp.utils.FileUtils;
import com.ty.smartschool.mvp.utils.RecorderUtil;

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
 * MVP view for the presenter that Dagger injects in setupActivityComponent; the presenter reports
 * the upload result back through refreshUploadVoice or showErrorUploadVoiceMessage.
 */
public class PrepareLessonRecordActivity extends BaseSupportActivity<PrepareLessonRecordPresenter> implements PrepareLessonRecordContract.View {
    @BindView(R.id.iv_back)
    ImageView mIvBack;
    @BindView(R.id.iv_wave)
    ImageView mIvWave;
    @BindView(R.id.iv_wave_1)
    ImageView mIvWave1;
    @BindView(R.id.iv_wave_2)
    ImageView mIvWave2;
    @BindView(R.id.rv_list)
    RecyclerView mRvList;
    @BindView(R.id.tv_step)
    TextView mTvStep;
    @BindView(R.id.tv_schema_switch)
    TextView mTvSchemaSwitch;
    @BindView(R.id.ll_schema_switch)
    LinearLayout mLLSchemaSwitch;
    @BindView(R.id.tv_remind)
    TextView mTvRemind;
    @BindView(R.id.rl_wave)
    RelativeLayout mRlWave;
    @BindView(R.id.iv_operate)
    ImageView mIvOperate;
    @BindView(R.id.tv_operate)
    TextView mTvOperate;
    @BindView(R.id.ll_operate)
    LinearLayout mLlOperate;
    @BindView(R.id.ll_back)
    LinearLayout mLlBack;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.ll_tool_bar)
    LinearLayout mLlToolBar;
    @BindView(R.id.et_input)
    EditText mEtInput;
    @BindView(R.id.scrollView)
    JudgeNestedScrollView mScrollView;


    /**
     * Read from the "classBean" intent extra and handed on unchanged to the next screen; it may be
     * null if the extra is absent.
     */
    ClassBean mClassBean;

    /**
     * Built around the same list object as mData, so adding to or removing from mData changes the
     * adapter's data directly.
     */
    private BaseQuickAdapter mAdapter;
    /**
     * Uploaded clips in display order; rows are added only by refreshUploadVoice and removed only
     * by a row's delete button.
     */
    private List<PrepareLessonRecordBean> mData;
    /**
     * A single recorder reused for every clip; stopRecord reads its getFilePath after stopping it
     * to find the audio just written.
     */
    RecorderUtil mRecorderUtil;
    /**
     * Because there is one worker, recorder starts, touch-up checks and clip preparations run
     * strictly in submission order, and a slow prepare delays a queued recording start.
     */
    private ExecutorService mExecutorService;//单线程（播放与录音适用）
    private MediaPlayer mediaPlayer;
    /**
     * This is volatile because it is set on the main thread, cleared from player callbacks, and
     * read on the executor thread once a clip is prepared.
     */
    private volatile boolean isPlaying;
    private String mFilePath = Environment.getExternalStorageDirectory()
            .getAbsolutePath() + "/audio/";
    /**
     * Speaker animation of the row that is playing; it is only touched on the main thread and
     * cleared before each new start, so it holds at most one entry.
     */
    List<AnimationDrawable> mAnimationDrawableList = new ArrayList<>();

    /**
     * Starts true so the first long press goes through the permission request; once the request is
     * granted it stays false and later presses record at once.
     */
    private boolean permissionDenyed = true;
    /**
     * File of the most recent stopped recording; refreshUploadVoice measures it again once the
     * upload returns.
     */
    private File mAudioFile;

    private long startTime;
    private long endTime;

    /**
     * Set true on the executor thread just before the recorder starts and cleared by stopRecord on
     * the main thread; an AtomicBoolean lets both threads see the change.
     */
    private AtomicBoolean isRecordVoice = new AtomicBoolean(false);

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component with a module wrapping this view; inject fills mPresenter.
        DaggerPrepareLessonRecordComponent
                .builder()
                .appComponent(appComponent)
                .prepareLessonRecordModule(new PrepareLessonRecordModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // initAdapter creates mExecutorService, which the touch and long-click listeners set up
        // just before it only use after the user touches the screen; initUI finally puts the
        // screen into voice mode.
        initIntent();
        initToolbar();
        initListener();
        initAdapter();
        initRecord();
        initUI();
    }

    /**
     * Voice mode, the same state as the voice branch of the mode switch but without the keyboard
     * message.
     */
    private void initUI() {
        mRvList.setVisibility(View.VISIBLE);
        mTvSchemaSwitch.setVisibility(View.VISIBLE);
        mTvSchemaSwitch.setText("切换到文本模式");
        mRlWave.setVisibility(View.VISIBLE);
        mTvRemind.setVisibility(View.VISIBLE);
        mEtInput.setText("");
        mEtInput.setVisibility(View.GONE);
    }


    private void initRecord() {
        mRecorderUtil = new RecorderUtil();
    }

    private void initIntent() {
        mClassBean = getIntent().getParcelableExtra("classBean");
    }

    private void initToolbar() {
        mTvTitle.setText("预 习");
    }

    private void initListener() {
        // Returning false lets the view keep handling the gesture, so the long-click listener
        // below still fires.
        mRlWave.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        // A second press while recording acts as a stop, and consuming it keeps
                        // this press from starting a new long click.
                        if (isRecordVoice.get()) {
                            stopRecord();
                            return true;
                        }
                        // Clears the recorder's previous file info before a long press may start a
                        // new recording.
                        mRecorderUtil.clearFileInfo(mRecorderUtil.getFilePath());
                        Timber.tag(TAG).e("on action down");
                        break;
                    // A cancel, such as a finger dragged off the view, ends recording the same way
                    // a lift does.
                    case MotionEvent.ACTION_CANCEL:
                    case MotionEvent.ACTION_UP:
                        Timber.tag(TAG).e("on action up");
                        if (isRecordVoice.get()) {
                            stopRecord();
                        } else {
                            // A start still queued on the executor is ended once it has run.
                            mExecutorService.submit(new Runnable() {
                                @Override
                                public void run() {
                                    // Goes back to the main thread because stopRecord updates
                                    // views; if no start was queued the flag is still false and
                                    // nothing happens.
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
        mRlWave.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // Records at once only after permission is known to be granted.
                if (!permissionDenyed) {
                    startRecord();
                } else {
                    // The runtime permission request is only made above API 22; below it the
                    // permissions were granted at install.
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
    }

    /**
     * Clears the flag first so that a later touch event does not stop the same recording twice,
     * then restores the idle animation and prompt.
     */
    private void stopRecord() {
        isRecordVoice.set(false);
        clearAnim1();
        clearAnim2();
        mTvRemind.setText("长按录音");

        mRecorderUtil.stopRecording();
        String filePath = mRecorderUtil.getFilePath();
        mAudioFile = new File(filePath);
        // Creates an empty file if the recorder wrote none, so the duration check below has a path
        // to read; a failure to create it is only logged.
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
        // A clip of 1000 ms or less is not uploaded; for example an 800 ms press shows the "too
        // short" message through message 2.
        if (audioFileVoiceTime <= 1000) {
            mHandler.sendEmptyMessage(2);
            return;
        }
        //上传
        RetrofitUrlManager.getInstance().putDomain("douban", "http://203.0.113.10:10033/scServer/");
        MultipartBody.Part filePart = CommonUtil.fileToMultipartBodyPartVoice(mAudioFile);
        Map<String, RequestBody> paramsMap = new HashMap<>();
        // fileExtInfo is sent as an empty text part next to the audio file part.
        RequestBody fileExtInfo = CommonUtil.convertToRequestBody("");
        paramsMap.put("fileExtInfo", fileExtInfo);

        // The result comes back through refreshUploadVoice on success or
        // showErrorUploadVoiceMessage on failure.
        mPresenter.uploadVoice(filePart, paramsMap, false);
    }

    private void permissionForM() {
        // RxPermissions emits true only when both microphone and storage permissions are granted.
        RxPermissions rxPermission = new RxPermissions(mContext);
        rxPermission.request(Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean grant) throws Exception {
                        if (grant) {//已获取权限
                            permissionDenyed = false;
                            startRecord();
                        } else {
                            // A denial keeps the flag true, so the next long press asks again.
                            permissionDenyed = true;
                        }
                    }
                });
    }

    /**
     * Drops the file reference and shows the recording-failed message through the handler.
     */
    private void recordFail() {
        mAudioFile = null;
        mHandler.sendEmptyMessage(1);
    }

    /**
     * 开始录音
     */
    private void startRecord() {
        // At most five rows; the count covers uploaded rows only, not a clip that is still
        // uploading.
        List data = mAdapter.getData();
        if (data != null && data.size() >= 5) {
            ArmsUtils.makeText(mContext, "最多只能录制5条");
            return;
        }
        setAnim1();
        setAnim2();
        mTvRemind.setText("正在录音");
        // On the executor, any leftover recording is cancelled first, and the flag is set before
        // the recorder starts so that a touch-up check queued after this task sees it true.
        mExecutorService.submit(new Runnable() {
            @Override
            public void run() {
                releaseRecorder();
                isRecordVoice.set(true);
                recordOperation();
            }
        });
    }

    /**
     * 开始录制音频
     */
    private void recordOperation() {
        mRecorderUtil.startRecording();
    }

    private void releaseRecorder() {
        mRecorderUtil.cancelRecording();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // shutdownNow interrupts the running task and drops queued ones before the recorder is
        // cancelled.
        if (mExecutorService != null) {
            mExecutorService.shutdownNow();
        }
        releaseRecorder();
    }

    /**
     * Runs on the main looper, so work sent from the executor or from upload callbacks touches
     * views safely. Codes: 0 refresh list, 1 record failed, 2 too short, 3 playback finished, 4
     * playback error, 110 show keyboard, 111 toggle keyboard.
     */
    private Handler mHandler = new Handler() {
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 0:
                    // setNewData receives the same mData object. The mode switch is hidden while
                    // clips exist, so text mode can only be entered with an empty list.
                    mAdapter.setNewData(mData);
                    if (mData.size() > 0) {
                        mTvSchemaSwitch.setVisibility(View.GONE);
                    } else {
                        mTvSchemaSwitch.setVisibility(View.VISIBLE);
                    }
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
                    InputMethodManager imm = (InputMethodManager) mContext
                            .getSystemService(Context.INPUT_METHOD_SERVICE);
                    // toggleSoftInput flips the keyboard state; it is sent when leaving text mode,
                    // where message 110 had shown the keyboard.
                    imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                    break;
                case 110:
                    // The input must be focusable and focused before showSoftInput can attach the
                    // keyboard to it.
                    mEtInput.setFocusable(true);
                    mEtInput.setFocusableInTouchMode(true);
                    mEtInput.requestFocus();
                    //获取焦点 光标出现
                    InputMethodManager inputManager = (InputMethodManager) mEtInput.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    inputManager.showSoftInput(mEtInput, 0);
                    break;
            }
        }
    };

    /**
     * 录音动画1
     */
    private void setAnim1() {
        // Inner ring: every 800 ms it scales from 1 to 1.4 about its center while fading from 1 to
        // 0.5, repeating until clearAnim1; the repeat count is set on each child animation.
        AnimationSet animSet = new AnimationSet(true);
        ScaleAnimation scaleAnimation = new ScaleAnimation(1, 1.4f, 1, 1.4f, Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        AlphaAnimation alphaAnimation = new AlphaAnimation(1, 0.5f);
        scaleAnimation.setDuration(800);
        scaleAnimation.setRepeatCount(ScaleAnimation.INFINITE);
        alphaAnimation.setRepeatCount(ScaleAnimation.INFINITE);
        animSet.setDuration(800);
        animSet.addAnimation(scaleAnimation);
        animSet.addAnimation(alphaAnimation);
        mIvWave1.startAnimation(animSet);

        // Swaps the center icon to the recording image; clearAnim1 restores the idle one.
        mIvWave2.setImageDrawable(ArmsUtils.getDrawablebyResource(mContext, R.drawable.icon_record0));
    }

    private void clearAnim1() {
        mIvWave1.clearAnimation();
        mIvWave2.setImageDrawable(ArmsUtils.getDrawablebyResource(mContext, R.drawable.icon_record4));
    }

    /**
     * 录音动画2
     */
    private void setAnim2() {
        // Outer ring: it picks up where the inner ring stops, scaling from 1.4 to 1.8 and fading
        // from 0.5 to 0.1, so the two rings read as one widening pulse.
        AnimationSet animSet = new AnimationSet(true);
        ScaleAnimation scaleAnimation = new ScaleAnimation(1.4f, 1.8f, 1.4f, 1.8f, Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        AlphaAnimation alphaAnimation = new AlphaAnimation(0.5f, 0.1f);
        scaleAnimation.setDuration(800);
        scaleAnimation.setRepeatCount(ScaleAnimation.INFINITE);
        alphaAnimation.setRepeatCount(ScaleAnimation.INFINITE);
        animSet.setDuration(800);
        animSet.addAnimation(scaleAnimation);
        animSet.addAnimation(alphaAnimation);
        mIvWave.startAnimation(animSet);
    }

    private void clearAnim2() {
        mIvWave.clearAnimation();
    }


    private void initAdapter() {
        // The executor is created here, so initAdapter must run before any recording or playback
        // is queued.
        mExecutorService = Executors.newSingleThreadExecutor();

        mData = new ArrayList<>();
        mAdapter = new BaseQuickAdapter<PrepareLessonRecordBean, BaseViewHolder>(R.layout.item_activity_prepare_lesson_record, mData) {
            @Override
            protected void convert(@NonNull BaseViewHolder holder, PrepareLessonRecordBean prepareLessonRecordBean) {
                if (prepareLessonRecordBean == null) {
                    return;
                }
                // The position is captured at bind time and used later by the delete button.
                int position = holder.getAdapterPosition();
                // A photo value containing "http" is loaded as it is; any other value is appended
                // to the fixed store base address.
                String photo = getPhoto();
                if (StringUtils.isNotBlank(photo) && photo.contains("http")) {
                    Glide.with(mContext)
                            .load(photo)
                            .centerCrop()
                            .error(R.drawable.pic_not)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .placeholder(R.drawable.pic_not)
                            .into((ImageView) holder.getView(R.id.iv_portrait));
                } else {
                    Glide.with(mContext)
                            .load("http://203.0.113.10/scStore" + photo)
                            .centerCrop()
                            .error(R.drawable.pic_not)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .placeholder(R.drawable.pic_not)
                            .into((ImageView) holder.getView(R.id.iv_portrait));
                }
                String userName = getUserName();
                if (!StringUtils.isBlank(userName)) {
                    holder.setText(R.id.tv_name, userName);
                } else {
                    holder.setText(R.id.tv_name, "未知");
                }

                ImageView mIvLaba = (ImageView) holder.getView(R.id.iv_laba);
                // The speaker's background is reset to the animation list on every bind, so a list
                // refresh returns every row to its still image.
                mIvLaba.setBackgroundResource(R.drawable.laba_play_animation);
                String fileUrl = prepareLessonRecordBean.getFileUrl();
                // 文件地址格式: 地址@时长(毫秒)
                String[] splitUrl = fileUrl.split("@");
                String realVoiceUrl = "";
                if (splitUrl.length >= 1) {
                    realVoiceUrl = splitUrl[0];
                }
                String showVoiceLength;
                if (splitUrl.length >= 2) {
                    // 4500 formats as "04" plus the seconds unit, 75000 formats as "01:15", and a
                    // negative length shows zero. A value with no length part leaves the row's
                    // length text unchanged.
                    int fileLength = Integer.parseInt(splitUrl[1]);
                    if (fileLength < 0) {
                        showVoiceLength = "0秒";
                        holder.setText(R.id.tv_file_length, showVoiceLength);
                    } else if (fileLength < 60 * 1000) {
                        Date date = new Date(fileLength);
                        SimpleDateFormat sdFormat = new SimpleDateFormat("ss");
                        String time = sdFormat.format(date);
                        showVoiceLength = time + "秒";
                        holder.setText(R.id.tv_file_length, showVoiceLength);
                    } else {
                        Date date = new Date(fileLength);
                        SimpleDateFormat sdFormat = new SimpleDateFormat("mm:ss");
                        sdFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
                        String time = sdFormat.format(date);
                        showVoiceLength = time + "秒";
                        holder.setText(R.id.tv_file_length, showVoiceLength);
                    }
                }
                // Copied into an effectively final local so the click listener can capture it.
                String finalRealVoiceUrl = realVoiceUrl;
                holder.getView(R.id.ll_play).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Only one clip plays at a time; a tap during playback or preparation
                        // shows the "please wait" message.
                        if (finalRealVoiceUrl == null || isPlaying) {
                            ArmsUtils.makeText(mContext, "请稍等");
                            return;
                        }
                        // Set on the main thread before queueing, so a quick second tap is refused
                        // even before preparation starts.
                        isPlaying = true;
                        mExecutorService.submit(new Runnable() {
                            @Override
                            public void run() {
                                // Blocks this worker thread until the clip is prepared and
                                // started, or fails.
                                startPlay(finalRealVoiceUrl);
                                // The animation list and the row's view belong to the main thread;
                                // a clip that failed or was stopped while preparing animates nothing.
                                mHandler.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        if (!isPlaying) {
                                            return;
                                        }
                                        // Stops any previous row's animation so only the current
                                        // row animates.
                                        if (mAnimationDrawableList != null && mAnimationDrawableList.size() > 0) {
                                            for (int i = 0; i < mAnimationDrawableList.size(); i++) {
                                                AnimationDrawable animationDrawable = mAnimationDrawableList.get(i);
                                                if (animationDrawable != null) {
                                                    animationDrawable.stop();
                                                }
                                            }
                                            mAnimationDrawableList.clear();
                                        }
                                        // The row's background is the animation list set during
                                        // binding; it is kept in the list so end, error or pause
                                        // can stop it.
                                        AnimationDrawable drawable = (AnimationDrawable) mIvLaba.getBackground();
                                        drawable.start();
                                        mAnimationDrawableList.add(drawable);
                                    }
                                });
                            }
                        });
                    }
                });
                holder.getView(R.id.ll_delete).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Removes by the bound position, and the full refresh that follows rebinds
                        // every row so each row captures its new position.
                        mData.remove(position);
                        if (mData.size() > 0) {
                            mTvSchemaSwitch.setVisibility(View.GONE);
                        } else {
                            mTvSchemaSwitch.setVisibility(View.VISIBLE);
                        }
                        mAdapter.notifyDataSetChanged();
                    }
                });
            }
        };
        mRvList.setLayoutManager(new LinearLayoutManager(mContext));
        mRvList.setAdapter(mAdapter);
        // Footer views are laid out in the list's flow instead of pinned to the bottom.
        mAdapter.setFooterViewAsFlow(true);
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
    public void showMessage(@NonNull String message) {
        // Fails fast on a null message before showing the snackbar.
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
        return R.layout.activity_prepare_lesson_record;
    }

    @OnClick({R.id.iv_back, R.id.ll_back, R.id.tv_schema_switch, R.id.ll_schema_switch, R.id.tv_step})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
            case R.id.ll_back:
                finish();
                break;

            case R.id.tv_schema_switch:
            case R.id.ll_schema_switch:
                // A visible wave area means voice mode, so a click switches to text mode;
                // otherwise it switches back. The input is cleared both ways, so only text typed
                // since the last switch is sent.
                if (mRlWave.getVisibility() == View.VISIBLE) {
                    mRvList.setVisibility(View.GONE);
                    mTvSchemaSwitch.setVisibility(View.VISIBLE);
                    mTvSchemaSwitch.setText("切换到语音模式");
                    mRlWave.setVisibility(View.GONE);
                    mTvRemind.setVisibility(View.GONE);
                    mEtInput.setText("");
                    mEtInput.setVisibility(View.VISIBLE);
                    // Queued through the handler so the keyboard request runs after this click has
                    // made the input visible.
                    mHandler.sendEmptyMessage(110);
                } else {
                    mRvList.setVisibility(View.VISIBLE);
                    mTvSchemaSwitch.setVisibility(View.VISIBLE);
                    mTvSchemaSwitch.setText("切换到文本模式");
                    mRlWave.setVisibility(View.VISIBLE);
                    mTvRemind.setVisibility(View.VISIBLE);
                    mEtInput.setText("");
                    mEtInput.setVisibility(View.GONE);
                    mHandler.sendEmptyMessage(111);
                }

                break;
            case R.id.tv_step:
                // Joins every row's fileUrl, with its "@length" suffix, by commas; for example
                // "a@1500" and "b@2300" give "a@1500,b@2300", and an empty list leaves an empty
                // string, so nothing is trimmed.
                List<PrepareLessonRecordBean> data = mAdapter.getData();
                String voices = "";
                for (int i = 0; i < data.size(); i++) {
                    voices = voices + data.get(i).getFileUrl() + ",";
                }
                if (!StringUtils.isBlank(voices)) {
                    voices = voices.substring(0, voices.length() - 1);
                }
                String inputContent = mEtInput.getText().toString();

                Intent intent = new Intent();
                // The next screen receives click position 3, the class bean, the joined voice URLs
                // and the typed text.
                intent.setClass(mContext, ClassroomTestTeacherActivity.class);
                intent.putExtra("teacher_click_position", 3);
                intent.putExtra("classBean", mClassBean);
                intent.putExtra("voice_urls", voices);
                intent.putExtra("text_replace_voice", inputContent);
                launchActivity(intent);
                // Cancels any recording still running before this screen closes.
                releaseRecorder();
                finish();
                break;
        }
    }

    /**
     * Uses the same isPlaying guard as a row's play button, but starts no row animation.
     */
    private void playAudio(String voiceUrl) {
        if (voiceUrl == null || isPlaying) {
            return;
        }
        isPlaying = true;
        mExecutorService.submit(new Runnable() {
            @Override
            public void run() {
                startPlay(voiceUrl);
            }
        });
    }

    /**
     * Makes a new player for each clip and prepares it synchronously on the executor thread. The
     * lock, which playStop also takes, makes the after-prepare check and the publish to
     * mediaPlayer one step, so a stop during preparation releases this player instead of starting
     * it.
     */
    private void startPlay(String voiceUrl) {

        final MediaPlayer player = new MediaPlayer();
        try {
            // Values without "http" are treated as store paths and prefixed with the fixed store
            // base address.
            if (StringUtils.isNotBlank(voiceUrl) && voiceUrl.contains("http")) {
                player.setDataSource(voiceUrl);
            } else {
                player.setDataSource("http://203.0.113.10/scStore" + voiceUrl);
            }
            // The player is created on the executor thread, which has no looper, so these
            // callbacks arrive on the main looper, where playEndOrFail may touch views.
            player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    playEndOrFail(true);
                }
            });
            player.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                @Override
                public boolean onError(MediaPlayer mp, int what, int extra) {
                    playEndOrFail(false);
                    // Returning true marks the error as handled, so MediaPlayer does not also call
                    // the completion listener.
                    return true;
                }
            });
            player.setLooping(false);
            player.prepare();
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
            // The local player is released here because it was never published; the failure is
            // reported on the main thread.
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
        // Passing true stops playback when the screen leaves the foreground without showing an
        // error message.
        playStop(true);
    }

    /**
     * Ends a clip: it stops the speaker animation, rebinds the rows to reset their icons, clears
     * isPlaying so a new clip can start, shows the finished or error message, and releases the
     * shared player.
     */
    private void playEndOrFail(boolean success) {
        if (mAnimationDrawableList != null && mAnimationDrawableList.size() > 0) {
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
        if (success) {
            mHandler.sendEmptyMessage(3);
        } else {
            mHandler.sendEmptyMessage(4);
        }
        if (mediaPlayer != null) {
            // Listeners are detached before stop and release so that releasing raises no further
            // callbacks.
            mediaPlayer.setOnCompletionListener(null);
            mediaPlayer.setOnErrorListener(null);
            mediaPlayer.stop();
            mediaPlayer.reset();
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    /**
     * Like playEndOrFail, but it holds the lock used by startPlay while releasing, and it shows a
     * message only when success is false.
     */
    private void playStop(boolean success) {
        if (mAnimationDrawableList != null && mAnimationDrawableList.size() > 0) {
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
        if (!success) {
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
     * 上传录音bean回调
     */
    @Override
    public void refreshUploadVoice(BaseResponse<UploadVideoImageBean> uploadVideoImageBeanBaseResponse) {
        // A null response is ignored; the recording stays on disk and no row is added.
        if (uploadVideoImageBeanBaseResponse == null) {
            return;
        }
        UploadVideoImageBean retData = uploadVideoImageBeanBaseResponse.getRetData();
        PrepareLessonRecordBean bean = new PrepareLessonRecordBean();
        bean.setFileSize(retData.getScSize());
        // The duration is measured again from the saved file; for example scUrl "x.mp3" with 2300
        // ms is stored as "x.mp3@2300", the format the adapter splits on "@".
        long audioFileVoiceTime = FileUtils.getAudioFileVoiceTime(mAudioFile.getAbsolutePath());
        Timber.tag(TAG).e("filePath=" + mAudioFile.getAbsolutePath() + "-------fileName=" + mAudioFile.getName() + "fileUrl=" + retData.getScUrl() + "audioFileVoiceTime=" + audioFileVoiceTime);
        bean.setFileLength(audioFileVoiceTime);
        // Below 1000 ms is rejected here, while stopRecord already held back clips of 1000 ms or
        // less, so a clip that reached upload normally passes.
        if (audioFileVoiceTime < 1000) {
            mHandler.sendEmptyMessage(2);
        } else {
            bean.setFileUrl(retData.getScUrl() + "@" + audioFileVoiceTime);
            mData.add(bean);
            mHandler.sendEmptyMessage(0);
        }
    }

    @Override
    public void showErrorUploadVoiceMessage(String response) {
        // Any upload error shows the recording-failed message; the response text is not shown.
        mHandler.sendEmptyMessage(1);
    }
}
