/*
 * Lets the user upload a locally picked video, preview it, give it a name and submit it as a
 * resource. On start the path comes from the launching intent and the video file is sent through
 * the presenter. A runnable posted to the handler then grabs a frame, writes it as a JPEG and
 * uploads it as the cover. The presenter answers through the refresh callbacks, which store the
 * returned URLs and sizes in fields, and refreshUploadVideo also sets up the player. The upload
 * button sends whatever those fields hold at click time to saveResource.
 */
package com.ty.smartschool.mvp.ui.activity.shortvideo;

import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.ty.smartschool.R;
import com.ty.smartschool.app.base.BaseSupportActivity;
import com.ty.smartschool.di.component.shortvideo.DaggerShortVideoUploadComponent;
import com.ty.smartschool.di.module.shortvideo.ShortVideoUploadModule;
import com.ty.smartschool.mvp.contract.shortvideo.ShortVideoUploadContract;
import com.ty.smartschool.mvp.http.entity.BaseResponse;
import com.ty.smartschool.mvp.http.entity.cloudclass.UploadVideoImageBean;
import com.ty.smartschool.mvp.presenter.shortvideo.ShortVideoUploadPresenter;
import com.ty.smartschool.mvp.ui.widget.JudgeNestedScrollView;
import com.ty.smartschool.mvp.ui.widget.SampleCoverVideo;
import com.ty.smartschool.mvp.utils.CommonUtil;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.apache.commons.lang3.StringUtils;

/**
 * @Description: 上传视频页面
 */
public class ShortVideoUploadActivity extends BaseSupportActivity<ShortVideoUploadPresenter> implements ShortVideoUploadContract.View {

    @BindView(R.id.iv_back)
    ImageView mIvBack;
    @BindView(R.id.ll_back)
    LinearLayout mLlBack;
    @BindView(R.id.iv_operate)
    ImageView mIvOperate;
    @BindView(R.id.tv_operate)
    TextView mTvOperate;
    @BindView(R.id.ll_operate)
    LinearLayout mLlOperate;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.ll_tool_bar)
    LinearLayout mLlToolBar;
    @BindView(R.id.et_input_video_name)
    EditText mEtInputVideoName;
    @BindView(R.id.ll_video_name)
    LinearLayout mLlVideoName;
    @BindView(R.id.tv_horizontal)
    TextView mTvHorizontal;
    @BindView(R.id.tv_vertical)
    TextView mTvVertical;
    @BindView(R.id.video_player)
    SampleCoverVideo mVideoPlayer;
    @BindView(R.id.rl_video)
    RelativeLayout mRlVideo;
    @BindView(R.id.btn_upload)
    Button mBtnUpload;
    @BindView(R.id.rl_main)
    LinearLayout mRlMain;
    /**
     * Local file path read from the intent extra "intent_path"; when it is blank, neither the
     * video nor the cover is uploaded.
     */
    String mVideoPath;
    @BindView(R.id.scrollView)
    JudgeNestedScrollView mScrollView;
    /**
     * Server paths returned by the cover and video uploads. When a value does not contain "http",
     * a fixed store prefix is put in front of it before playback.
     */
    String mImageUrl, mVideoUrl;
    /**
     * Sizes reported back by the uploads; mVideoSize is passed to saveResource, while mImageSize
     * is only stored.
     */
    Long mImageSize, mVideoSize;
    /**
     * Frame grabbed from the local video, kept so saveFile can compress it into the cover file.
     */
    Bitmap mLocalVideoBitmap;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerShortVideoUploadComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .shortVideoUploadModule(new ShortVideoUploadModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // initIntent must run first, because initVideoPlayer decides from mVideoPath whether
        // anything is uploaded.
        initIntent();
        initToolBar();
        initVideoPlayer();
    }

    private void initToolBar() {
        mTvTitle.setText("上 传");
    }

    /**
     * Created during field initialisation, so it is tied to the looper of the thread building the
     * activity; handleMessage adds nothing, and the handler only queues mGetFirstBitmap.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
        }
    };



    /**
     * Returns the sync frame nearest to time 0, or null when the retriever yields no frame or
     * rejects the path with IllegalArgumentException. The finally block releases the retriever on
     * both paths.
     */
    public static Bitmap getLocalVideoBitmap(String videoPath) {
        Bitmap bitmap = null;
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            File file = new File(videoPath);
            retriever.setDataSource(file.getAbsolutePath());
            bitmap = retriever.getFrameAtTime(0, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } finally {
            // release() declares IOException since API 29
            try { retriever.release(); } catch (IOException e) { e.printStackTrace(); }
        }
        return bitmap;

    }

    /**
     * Builds and uploads the cover. It skips when the path is blank or no frame is obtained.
     * Otherwise it saves the frame as a JPEG named "cccc" and sends it as an image part with an
     * empty "fileExtInfo" field; the reply arrives in refreshFmVideo.
     */
    Runnable mGetFirstBitmap = new Runnable() {
        @Override
        public void run() {
            if (!StringUtils.isBlank(mVideoPath)) {
                mLocalVideoBitmap = getLocalVideoBitmap(mVideoPath);
                if (mLocalVideoBitmap == null) {
                    return;
                }

                try {
                    File file = saveFile(mLocalVideoBitmap, "cccc");
                    //切换http前缀
                    RetrofitUrlManager.getInstance().putDomain("douban", "http://203.0.113.10:10033/scServer/");
                    MultipartBody.Part photoPart = CommonUtil.fileToMultipartBodyPartImage(file);
                    Map<String, RequestBody> map = new HashMap<>();
                    map.put("fileExtInfo", CommonUtil.convertToRequestBody(""));
                    mPresenter.uploadImage(photoPart, map, false);
                } catch (IOException e) {
                    e.printStackTrace();
                }

            }
        }
    };

    /**
     * Points the "douban" domain at the upload server, sends the video with an empty
     * "fileExtInfo", and only then queues the cover job. The reply arrives in refreshUploadVideo
     * or showErrorUploadVideoMessage.
     */
    private void initVideoPlayer() {
        if (!StringUtils.isBlank(mVideoPath)) {
            //切换http前缀
            RetrofitUrlManager.getInstance().putDomain("douban", "http://203.0.113.10:10033/scServer/");
            MultipartBody.Part photoPart = CommonUtil.fileToMultipartBodyPartVideo(new File(mVideoPath));
            Map<String, RequestBody> map = new HashMap<>();
            map.put("fileExtInfo", CommonUtil.convertToRequestBody(""));
            mPresenter.uploadVideo(photoPart, map, true);
            mHandler.post(mGetFirstBitmap);
        } else {
            // With no path, only this toast is shown and no request is made.
            ArmsUtils.makeText(mContext, "视频上传失败");
        }


    }

    @Override
    protected void onResume() {
        super.onResume();
        // Player playback follows the activity: it resumes here, pauses in onPause, and every
        // player the manager holds is released in onDestroy.
        GSYVideoManager.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        GSYVideoManager.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        GSYVideoManager.releaseAllVideos();
    }

    private void initIntent() {
        mVideoPath = getIntent().getStringExtra("intent_path");
    }

    @Override
    public void showLoading() {
        // The form is hidden while the loading popup shows; hideLoading shows it again.
        mScrollView.setVisibility(View.GONE);
        showLoadingPopup();
    }

    @Override
    public void hideLoading() {
        hideLoadingPopup();
        mScrollView.setVisibility(View.VISIBLE);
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

    @OnClick({R.id.btn_upload, R.id.iv_back, R.id.ll_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_upload:
                String videoName = mEtInputVideoName.getText().toString();
                // A blank or whitespace-only name stops here with a toast and sends nothing.
                if (StringUtils.isBlank(videoName)) {
                    ArmsUtils.makeText(mContext, "请输入视频名称");
                    return;
                }
                //切换http前缀
                RetrofitUrlManager.getInstance().putDomain("douban", getSchoolNodeBaseHost());

                // Before this call, the "douban" domain is switched to the school node host
                // instead of the upload server. The call passes the stored URLs and video size
                // with ".mp4" as the extension. Success reaches refreshSaveVideo, which closes the
                // page.
                mPresenter.saveResource(mImageUrl, mVideoUrl, ".mp4", mVideoSize, videoName, null, false);
                break;
            case R.id.iv_back:
            // Both the back icon and its container just close the page.
            case R.id.ll_back:
                finish();
                break;
        }
    }

    /**
     * Writes bm as a JPEG at quality 80 to external storage under "cloudclass/<fileName>" and
     * returns that file. A file of the same name is overwritten, and mkdir creates only that last
     * directory level.
     */
    public File saveFile(Bitmap bm, String fileName) throws IOException {
        String path = Environment.getExternalStorageDirectory() + "/cloudclass";
        File dirFile = new File(path);
        if (!dirFile.exists()) {
            dirFile.mkdir();
        }
        File myCaptureFile = new File(dirFile, fileName);
        BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(myCaptureFile));
        bm.compress(Bitmap.CompressFormat.JPEG, 80, bos);
        bos.flush();
        bos.close();
        return myCaptureFile;
    }

    @Override
    public void refreshUploadVideo(BaseResponse<UploadVideoImageBean> response) {
        // A null response only shows a failure toast and leaves every field and the player
        // untouched.
        if (response == null) {
            ArmsUtils.makeText(mContext, "上传视频失败");
            return;
        } else {
            UploadVideoImageBean data = response.getRetData();
            mVideoUrl = data.getScUrl();
            mVideoSize = data.getScSize();
            // The cover uses mImageUrl as it stands when this reply arrives. A relative value such
            // as "/v/a.jpg" becomes the store prefix followed by "/v/a.jpg"; a value containing
            // "http" is used unchanged.
            if (StringUtils.isNotBlank(mImageUrl) && mImageUrl.contains("http")) {
                mVideoPlayer.loadCoverImage(mImageUrl, null, R.drawable.icon_video_default);
            } else {
                mVideoPlayer.loadCoverImage("http://203.0.113.10/scStore" + mImageUrl, null, R.drawable.icon_video_default);
            }
            // The video URL follows the same prefix rule. setUpLazy receives a blank-space title,
            // and the title view is hidden just below.
            if (StringUtils.isNotBlank(mVideoUrl) && mVideoUrl.contains("http")) {
                mVideoPlayer.setUpLazy(mVideoUrl, true, null, null, " ");
            } else {
                mVideoPlayer.setUpLazy("http://203.0.113.10/scStore" + mVideoUrl, true, null, null, " ");
            }
            mVideoPlayer.getTitleTextView().setVisibility(View.GONE);
            mVideoPlayer.getBackButton().setVisibility(View.GONE);
            // The fullscreen button opens the player in a fullscreen window over this activity.
            mVideoPlayer.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mVideoPlayer.startWindowFullscreen(mContext, false, true);
                }
            });
            mVideoPlayer.setPlayTag(TAG);
            //根据视频尺寸，大小自动处理全屏
            mVideoPlayer.setAutoFullWithSize(true);
            //音频焦点冲突时是否释放
            mVideoPlayer.setReleaseWhenLossAudio(false);
            //全屏动画
            mVideoPlayer.setShowFullAnimation(true);
            //小屏时不触摸滑动
            mVideoPlayer.setIsTouchWiget(false);
            // Playback starts right after setup, without waiting for a user tap.
            mVideoPlayer.startPlayLogic();
        }
    }

    @Override
    public void showErrorUploadVideoMessage(String msg) {
        ArmsUtils.makeText(mContext, "上传视频失败");
    }

    @Override
    public void refreshFmVideo(BaseResponse<UploadVideoImageBean> response) {
        // A null cover reply is ignored silently, and so is a cover error in showErrorFmMessage;
        // mImageUrl then stays unset for the preview and the save.
        if (response == null) {
            return;
        } else {
            UploadVideoImageBean data = response.getRetData();
            mImageUrl = data.getScUrl();
            mImageSize = data.getScSize();
        }
    }

    @Override
    public void showErrorFmMessage(String msg) {
    }

    @Override
    public void refreshSaveVideo(BaseResponse<String> response) {
        // A null reply does nothing. A success toasts and closes the page, so the form cannot be
        // submitted twice from this screen.
        if (response == null) {
            return;
        } else {
            ArmsUtils.makeText(mContext, "提交成功");
            finish();
        }
    }

    @Override
    public void showErrorSaveVideoMessage(String msg) {
        ArmsUtils.makeText(mContext, "提交失败");
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_short_video_upload;
    }
}
