/*
 * A profile screen that fills its views from values returned by getMobile(), getPhoto(),
 * getTors(), getNick() and getUserName(), lets the user replace the avatar, and checks for and
 * installs app updates. An avatar change goes camera or gallery pick, then crop, then
 * onActivityResult, then the upload through the presenter, then refreshUploadImage, then
 * changeUserImg, and finally refreshChangeUserImgData. The update flow goes refreshNewestVersion,
 * then the popup, an optional permission request, downloadApk, FileDownloader, and mHandler
 * message 2, which checks the signature and starts the installer. Before each presenter request,
 * the shared "douban" domain key in RetrofitUrlManager is pointed at the base URL that request
 * needs. The fields filePath, retData, mUploadVideoImageBean, mPosition and permissionDenyed carry
 * state between these asynchronous callbacks.
 */
package com.ty.smartschool.mvp.ui.fragment.my;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadListener;
import com.liulishuo.filedownloader.FileDownloader;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.lxj.xpopup.XPopup;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.ty.smartschool.R;
import com.ty.smartschool.app.base.BaseSupportFragment;
import com.ty.smartschool.di.component.my.DaggerMyComponent;
import com.ty.smartschool.di.module.my.MyModule;
import com.ty.smartschool.mvp.contract.my.MyContract;
import com.ty.smartschool.mvp.http.entity.BaseResponse;
import com.ty.smartschool.mvp.http.entity.cloudclass.UploadVideoImageBean;
import com.ty.smartschool.mvp.http.entity.my.AppUpdate;
import com.ty.smartschool.mvp.presenter.my.MyPresenter;
import com.ty.smartschool.mvp.ui.activity.MainActivity;
import com.ty.smartschool.mvp.ui.activity.login.LoginTypeActivity;
import com.ty.smartschool.mvp.ui.activity.my.ResetPasswordActivity;
import com.ty.smartschool.mvp.ui.widget.CustomUpdateApkPopup;
import com.ty.smartschool.mvp.ui.widget.GlideEngine;
import com.ty.smartschool.mvp.ui.widget.UploadPicturePopup;
import com.ty.smartschool.mvp.utils.CommonUtil;
import com.ty.smartschool.mvp.utils.SpUtils;
import com.ty.smartschool.mvp.utils.SystemTool;

import de.hdodenhof.circleimageview.CircleImageView;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.apache.commons.lang3.StringUtils;

import timber.log.Timber;

/**
 * 功  能：我的
 */

public class MyFragment extends BaseSupportFragment<MyPresenter> implements MyContract.View {

    @BindView(R.id.iv_header)
    CircleImageView mIvHeader;
    @BindView(R.id.iv_header_bg)
    ImageView mIvHeaderBg;
    @BindView(R.id.tv_account_identity)
    TextView mTvAccountIdentity;
    @BindView(R.id.tv_nick_name)
    TextView mTvNickName;
    @BindView(R.id.rl_header_top1)
    RelativeLayout mRlHeaderTop1;
    @BindView(R.id.textView5)
    TextView mTextView5;
    @BindView(R.id.tv_job_number)
    TextView mTvJobNumber;
    @BindView(R.id.tv_job_number_label)
    TextView mTvJobNumberLabel;
    @BindView(R.id.ll_email)
    LinearLayout mLlEmail;
    @BindView(R.id.tv_email)
    TextView mTvEmail;
    @BindView(R.id.ll_real_name)
    LinearLayout mLlRealName;
    @BindView(R.id.tv_user_name)
    TextView mTvUserName;
    @BindView(R.id.tv_user_phone)
    TextView mTvUserPhone;
    @BindView(R.id.ll_belong_to_school)
    LinearLayout mLlBelongToSchool;
    @BindView(R.id.tv_belong_to_school)
    TextView mTvBelongToSchool;
    @BindView(R.id.ll_job_number)
    LinearLayout mLlJobNumber;
    @BindView(R.id.ll_account_phone)
    LinearLayout mLlAccountPhone;
    @BindView(R.id.tv_account_phone)
    TextView mTvAccountPhone;
    @BindView(R.id.ll_account_identity)
    LinearLayout mLlAccountIdentity;
    @BindView(R.id.ll_no_admin)
    RelativeLayout mLlNoAdmin;
    @BindView(R.id.ll_purchase)
    LinearLayout mLlPurchase;
    @BindView(R.id.tv_purchase)
    TextView mTvPurchase;
    @BindView(R.id.top_view)
    View mTopView;
    @BindView(R.id.imageView11)
    ImageView mImageView11;
    @BindView(R.id.ll_change_password)
    LinearLayout mLlChangePassword;
    @BindView(R.id.tv_change_password)
    TextView mTvChangePassword;
    @BindView(R.id.ll_detect_update)
    LinearLayout mLlDetectUpdate;
    @BindView(R.id.tv_detect_update)
    TextView mTvDetectUpdate;
    @BindView(R.id.tv_new)
    TextView mTvNew;
    @BindView(R.id.ll_about_product)
    LinearLayout mLlAboutProduct;
    @BindView(R.id.tv_about_product)
    TextView mTvAboutProduct;
    @BindView(R.id.frame)
    FrameLayout mFrame;
    @BindView(R.id.btn_login)
    Button mBtnLogin;

    /**
     * Starts true, so on API levels above 22 the first camera, gallery or update action goes
     * through a runtime permission request. It becomes false once every requested permission is
     * granted, so later picture actions open directly. A denial sets it back to true.
     */
    private boolean permissionDenyed = true;
    /**
     * Records which popup action was chosen: 1 is camera, 2 is gallery, 3 is cancel. The
     * asynchronous permission callback reads it to know what to open, and any value other than 1
     * or 2 opens nothing there.
     */
    private int mPosition = 0;


    /**
     * Holds the result of the last avatar upload. refreshChangeUserImgData reads its scUrl, so
     * refreshUploadImage must have set it before the change-image response arrives.
     */
    UploadVideoImageBean mUploadVideoImageBean;
    /**
     * Created only in refreshNewestVersion and dismissed in downloadApk, so a download is only
     * ever started from that popup's flow.
     */
    CustomUpdateApkPopup mCustomUpdateApkPopup;



    /**
     * Message codes: 1 means the download is pending, 2 means it completed, 3 means it failed, and
     * 4 is the delayed startup version check. The download listener posts here instead of touching
     * views itself, so loading popups and installs run on this handler's thread.
     */
    private Handler mHandler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what){
                case 1:
                    showLoadingPopup();
                    break;
                case 2:
                    hideLoadingPopup();
                    // If the downloaded file is missing, the loading popup is already hidden and
                    // nothing else happens, with no message to the user.
                    if (!new File(filePath).exists())
                    {
                        return;
                    }
                    // An APK whose package name or signatures differ from the running app is
                    // deleted and reported as a download error rather than handed to the
                    // installer.
                    if (!isSignedLikeInstalledApp(filePath))
                    {
                        new File(filePath).delete();
                        ArmsUtils.makeText(mContext, "下载出错");
                        return;
                    }
                    installAPK(filePath);
                    break;
                case 3:
                    hideLoadingPopup();
                    ArmsUtils.makeText(mContext, "下载出错");
                    break;
                case 4:
                    // Posted by initData 1500 ms after setup. This is the silent check that only
                    // updates the version label and the "new" marker.
                    checkVersion(getMobile());
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * Reads the archive's signatures and returns false when the archive can't be parsed, has no
     * signatures, or declares a package name other than this app's. It then compares them with the
     * installed package's signatures using Arrays.equals, which needs the same count, the same
     * order and equal elements. A NameNotFoundException also yields false.
     */
    private boolean isSignedLikeInstalledApp(String apkPath)
    {
        PackageManager pm = mContext.getPackageManager();
        PackageInfo archive = pm.getPackageArchiveInfo(apkPath, PackageManager.GET_SIGNATURES);
        if (archive == null || archive.signatures == null || archive.signatures.length == 0
                || !mContext.getPackageName().equals(archive.packageName)) {
            return false;
        }
        try {
            PackageInfo installed = pm.getPackageInfo(mContext.getPackageName(), PackageManager.GET_SIGNATURES);
            return installed.signatures != null && Arrays.equals(archive.signatures, installed.signatures);
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * The installer is started through an ACTION_VIEW intent with the APK MIME type.
     * FLAG_ACTIVITY_NEW_TASK is set so the installer opens as its own task.
     */
    private void installAPK(String apkPath)
    {
        File apkFile = new File(apkPath);
        Intent intent = new Intent("android.intent.action.VIEW");
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            //通过FileProvider创建一个content类型的Uri
            Uri apkUri = FileProvider.getUriForFile(mContext, mContext.getPackageName()+".provider", apkFile);
            //添加这一句表示对目标应用临时授权该Uri所代表的文件
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.setDataAndType(apkUri, "application/vnd.android.package-archive");
        } else {
            intent.setDataAndType(Uri.fromFile(apkFile), "application/vnd.android.package-archive");
        }
        _mActivity.startActivity(intent);
    }

    public static MyFragment newInstance() {
        return new MyFragment();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component with a MyModule wrapping this view and injects mPresenter.
        // Every presenter call below depends on this having run.
        DaggerMyComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .myModule(new MyModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework attaches the returned view itself.
        return inflater.inflate(R.layout.fragment_my, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        initUI();
        // The version check is delayed by 1.5 s through message 4 instead of being called
        // directly.
        mHandler.sendEmptyMessageDelayed(4, 1500);
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Reloads the profile views each time the fragment becomes visible. This lets an avatar
        // URL saved under "photo" by refreshChangeUserImgData show up on the next visit.
        initUI();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    private void checkVersion(String phone){
        // The "douban" key is also repointed by the avatar upload, so it is set again before every
        // platform request. That way the request is not sent to whichever base URL was set last.
        RetrofitUrlManager.getInstance().putDomain("douban", "http://203.0.113.10:8080/cloudClassPlatform/");
        mPresenter.checkVersion(phone,false);
    }

    private void getNewestVersion(String phone){
        RetrofitUrlManager.getInstance().putDomain("douban", "http://203.0.113.10:8080/cloudClassPlatform/");
        mPresenter.getNewestVersion(phone,false);
    }

    @Override
    public void onSupportInvisible() {
        super.onSupportInvisible();
    }

    /**
     * The avatar is loaded as is when the stored value contains "http". Otherwise it is appended
     * to the fixed store base URL: a value such as "/img/a.jpg" becomes base + "/img/a.jpg". A
     * blank value also takes the second branch, and Glide then shows the error image if the load
     * fails.
     */
    private void initUI(){
        if(!StringUtils.isBlank(getMobile())){
            mTvAccountPhone.setText(getMobile());
        }

        String photo = getPhoto();
        if(StringUtils.isNotBlank(photo)&&photo.contains("http")){
            Glide.with(mContext)
                    .load(photo)
                    .centerCrop()
                    .error(R.mipmap.ic_launcher3)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .placeholder(R.mipmap.ic_launcher3)
                    .into(mIvHeader);
        }else{
            Glide.with(mContext)
                    .load("http://203.0.113.20/scStore"+photo)
                    .centerCrop()
                    .error(R.mipmap.ic_launcher3)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .placeholder(R.mipmap.ic_launcher3)
                    .into(mIvHeader);
        }
        // Only the exact string "1" gives the teacher label. Any other value, null included, shows
        // the student label.
        if("1".equals(getTors())){
            mTvAccountIdentity.setText("教师");
        }else{
            mTvAccountIdentity.setText("学生");
        }

        // A blank or null nickname falls back to "未知".
        if(!StringUtils.isBlank(getNick())){
            mTvNickName.setText(getNick());
        }else {
            mTvNickName.setText("未知");
        }

        String userName = getUserName();
        if(!StringUtils.isBlank(userName)){
            mTvUserName.setText("姓 名：" + userName);
        }else{
            mTvUserName.setText("姓 名：" + "未知");
        }

        String mobile = getMobile();
        if(!StringUtils.isBlank(mobile)){
            mTvUserPhone.setText("手机号：" + mobile);
        }else{
            mTvUserPhone.setText("手机号：" + "未知");
        }
    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        Timber.tag(TAG).w("onLazyInitView" );

    }

    /**
     * 显示加载
     */
    @Override
    public void showLoading() {
        showLoadingPopup();

    }

    /**
     * 隐藏加载
     */
    @Override
    public void hideLoading() {
        hideLoadingPopup();
    }

    /**
     * 显示信息
     *
     * @param message 消息内容, 不能为空
     */
    @Override
    public void showMessage(@NonNull String message) {
        // Throws NullPointerException on a null message before the snackbar is shown.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }


    /**
     * 跳转页面
     *
     * @param intent 跳转意图, 不能为空
     */
    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    /**
     * 杀死自己
     */
    @Override
    public void killMyself() {
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    /**
     * Clicks on the bound view ids all arrive here and are dispatched by view id. Ids without a
     * case fall through to default and do nothing.
     */
    @OnClick({2131296565, 2131296564, 2131296694, 2131297083, 2131297250, 2131296643, 2131297249, 2131296642,
            2131297266, 2131296648, 2131297274, 2131296654, 2131297207, 2131297363, 2131296704, 2131297341, 2131297340,
            2131296681, 2131296512, 2131297313, 2131296669, 2131297380, 2131296699, 2131297307, 2131296668, 2131297247,
            2131296640, 2131296369, 2131297362})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // These three views trigger the explicit newest-version request. Unlike the startup
            // check, it opens the update popup when a newer version exists.
            case R.id.tv_new:
            case R.id.tv_detect_update:
            case R.id.ll_detect_update:
                getNewestVersion(getMobile());
                break;
            case R.id.tv_change_password:
            case R.id.ll_change_password:
                launchActivity(new Intent(_mActivity, ResetPasswordActivity.class));
                break;
            case R.id.btn_login:
                // Stored preferences are cleared before the login screen opens. The main activity
                // is then finished, so back navigation can't return to the signed-in screen.
                SpUtils.clear(mContext);
                launchActivity(new Intent(mContext, LoginTypeActivity.class));
                //关闭主界面
                if (mContext instanceof MainActivity)
                {
                    ((MainActivity) getActivity()).finish();
                }
                break;
            case R.id.iv_header:
                // Builds the avatar source popup. Its listener records the choice in mPosition
                // before anything asynchronous happens.
                final UploadPicturePopup uploadPicturePopup = (UploadPicturePopup) new XPopup.Builder(getContext())
                        .asCustom(new UploadPicturePopup(_mActivity));
                uploadPicturePopup.setListener(new UploadPicturePopup.UploadPictuerListener() {
                    @Override
                    public void takePicture() {
                        mPosition = 1;
                        // Permission is requested only above API 22 and while permissionDenyed is
                        // true. In that case the camera opens later from initPermission's
                        // callback, not here.
                        if (permissionDenyed && Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP_MR1) {
                            initPermission();
                        }else{
                            toTakePicture();
                        }
                        // The popup is dismissed at once, whether or not permission is still
                        // pending.
                        uploadPicturePopup.dismiss();
                    }

                    @Override
                    public void photo() {
                        mPosition = 2;
                        // Same gating as the camera path, with mPosition 2 steering the callback
                        // to the gallery.
                        if (permissionDenyed && Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP_MR1) {
                            initPermission();
                        }else{
                            toOpenPhoto();
                        }
                        uploadPicturePopup.dismiss();
                    }

                    @Override
                    public void cancel() {
                        mPosition = 3;
                        uploadPicturePopup.dismiss();
                    }
                });
                uploadPicturePopup.show();
                break;
            default:
                break;
        }
    }

    /**
     * Opens the gallery for exactly one image with no camera button. The image is cropped to a
     * square frame (16:16) and compressed at quality 80. The result comes back to onActivityResult
     * under PictureConfig.CHOOSE_REQUEST.
     */
    private void toOpenPhoto() {
        //进入相册 以下是例子：不需要的api可以不写
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())//全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                .loadImageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
                .enableCrop(true)// 是否裁剪
                .compress(true)// 是否压缩
                .compressQuality(80)// 图片压缩后输出质量 0~ 100
                .withAspectRatio(16,16)// 裁剪比例 如16:9 3:2 3:4 1:1 可自定义
                .rotateEnabled(true) // 裁剪是否可旋转图片
                .scaleEnabled(true)// 裁剪是否可放大缩小图片
                .isDragFrame(true)// 是否可拖动裁剪框(固定)
                .maxSelectNum(1)// 最大图片选择数量
                .minSelectNum(1)// 最小选择数量
                .isCamera(false)// 是否显示拍照按钮
                .forResult(PictureConfig.CHOOSE_REQUEST);//结果回调onActivityResult code
    }

    /**
     * Same crop, compression and single-image limit as the gallery path, but takes a new photo. It
     * uses the same CHOOSE_REQUEST code, so both paths share one result handler.
     */
    private void toTakePicture() {
        PictureSelector.create(this)
                .openCamera(PictureMimeType.ofImage())///全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                .loadImageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
                .enableCrop(true)// 是否裁剪
                .compress(true)// 是否压缩
                .compressQuality(80)// 图片压缩后输出质量 0~ 100
                .withAspectRatio(16,16)// 裁剪比例 如16:9 3:2 3:4 1:1 可自定义
                .rotateEnabled(true) // 裁剪是否可旋转图片
                .scaleEnabled(true)// 裁剪是否可放大缩小图片
                .isDragFrame(true)// 是否可拖动裁剪框(固定)
                .maxSelectNum(1)// 最大图片选择数量
                .minSelectNum(1)// 最小选择数量
                .forResult(PictureConfig.CHOOSE_REQUEST);//结果回调onActivityResult code
    }

    /**
     * RxPermissions emits a single true only when all three permissions are granted. Any denial
     * gives false and leaves permissionDenyed true, so the next tap asks again.
     */
    private void initPermission() {
        new RxPermissions(_mActivity)
                .request(Manifest.permission.CAMERA,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean granted) throws Exception {
                        if (granted) {
                            // 用户已经同意该权限
                            permissionDenyed = false;
                            switch (mPosition) {
                                case 1:
                                    //适配android M系统权限申请
                                    toTakePicture();
                                    break;
                                case 2:
                                    //适配android M系统权限申请
                                    toOpenPhoto();
                                    break;
                            }
                        } else {
                            permissionDenyed = true;
                        }
                    }
                });
    }

    //获取系统返回的照片的Uri
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results other than RESULT_OK, such as a cancelled pick, are ignored.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    // 图片选择结果回调
                    selectList = PictureSelector.obtainMultipleResult(data);
                    for (LocalMedia media : selectList) {
                        String path;
                        // Cropping is enabled, so the cropped file is preferred. The original path
                        // is used only when no cut path was produced.
                        path = media.getCutPath();
                        if (StringUtils.isBlank(path)) {
                            path = media.getPath();
                        }
                        //上传服务器，并刷新头像信息
                        MultipartBody.Part fileToMultipartBodyPart = CommonUtil.fileToMultipartBodyPartImage(new File(path));
                        Map<String, RequestBody> requestBodyMap = new HashMap<>();
                        // The request sends a "fileExtInfo" part holding an empty string alongside
                        // the file.
                        requestBodyMap.put("fileExtInfo", CommonUtil.convertToRequestBody(""));
                        // Points the shared domain key at the store server for the upload.
                        // refreshUploadImage points it back at the platform before the follow-up
                        // call.
                        RetrofitUrlManager.getInstance()
                                .putDomain("douban", "http://203.0.113.20:10033/scServer/");
                        // One upload is sent per selected item. With maxSelectNum(1), that means a
                        // single upload per pick.
                        mPresenter.uploadImage(fileToMultipartBodyPart, requestBodyMap,false);
                    }
                    break;
                default:
                    break;
            }
        }
    }


    @Override
    public void refreshUploadImage(BaseResponse<UploadVideoImageBean> uploadVideoImageBeanBaseResponse) {
        // A null response ends the flow, and the server-side avatar is then never changed.
        if(uploadVideoImageBeanBaseResponse == null){
            return;
        }

        // The stored URL from the upload result becomes the input to the second step, which links
        // it to the user.
        mUploadVideoImageBean = uploadVideoImageBeanBaseResponse.getRetData();
        String scUrl = mUploadVideoImageBean.getScUrl();
        mUploadVideoImageBean.getScSize();
        //更改服务器端头像地址
        RetrofitUrlManager.getInstance().putDomain("douban", "http://203.0.113.10:8080/cloudClassPlatform/");
        // Sends the uploaded file's URL together with the phone value. The response arrives in
        // refreshChangeUserImgData, which reads mUploadVideoImageBean again.
        mPresenter.changeUserImg(getMobile(),scUrl,false);
    }

    @Override
    public void showErrorUploadImageMessage(String msg) {
        ArmsUtils.makeText(mContext,"头像上传失败");
    }

    /**
     * The last AppUpdate received. permissionForM reads the download URL from it after the
     * asynchronous permission grant, so it must still hold the newest-version response at that
     * point.
     */
    AppUpdate retData;
    /**
     * The silent check compares version codes and only shows or hides the "new" marker. For
     * example, installed code 5 against server code 6 shows it, while 6 against 6 hides it. No
     * popup is opened here.
     */
    @Override
    public void refreshCheckVersion(BaseResponse<AppUpdate> appUpdateBaseResponse) {
        if(appUpdateBaseResponse == null){
            return;
        }
        retData = appUpdateBaseResponse.getRetData();
        retData.getAppVersion();
        int appVersionCode = retData.getAppVersionCode();
        retData.getRemarks();
        retData.getDownLoadUrl();

        // Both branches show the installed version name. Only the visibility of the marker depends
        // on the comparison.
        int curVersionCode = SystemTool.getAppVersionCode(_mActivity);
        String appVersionName = SystemTool.getAppVersionName(_mActivity);
        if (curVersionCode < appVersionCode) {
            //版本号有更新
            mTvDetectUpdate.setText("当前版本为："+appVersionName);
            mTvNew.setVisibility(View.VISIBLE);
        } else {
            //是最新版本
            mTvDetectUpdate.setText("当前版本为："+appVersionName);
            mTvNew.setVisibility(View.GONE);
        }
    }


    /**
     * Uses the same version-code comparison as refreshCheckVersion, but also opens the update
     * popup when the server code is higher.
     */
    @Override
    public void refreshNewestVersion(BaseResponse<AppUpdate> appUpdateBaseResponse) {
        if(appUpdateBaseResponse == null){
            return;
        }
        retData = appUpdateBaseResponse.getRetData();
        retData.getAppVersion();
        int appVersionCode = retData.getAppVersionCode();
        String remarks = retData.getRemarks();
        String downLoadUrl = retData.getDownLoadUrl();

        int curVersionCode = SystemTool.getAppVersionCode(_mActivity);
        String appVersionName = SystemTool.getAppVersionName(_mActivity);
        if (curVersionCode < appVersionCode) {
            //版本号有更新
            mTvDetectUpdate.setText("当前版本为："+appVersionName);
            mTvNew.setVisibility(View.VISIBLE);
            mCustomUpdateApkPopup = (CustomUpdateApkPopup) new XPopup.Builder(mContext)
                    .autoOpenSoftInput(true)
                    .hasShadowBg(true)
                    .moveUpToKeyboard(false)
                    .autoDismiss(true)
                    .dismissOnTouchOutside(true)
                    .dismissOnBackPressed(true)
                    .asCustom(new CustomUpdateApkPopup(mContext));
            mCustomUpdateApkPopup.setListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Above API 22 the storage permissions are requested first, and the download
                    // starts from permissionForM's grant callback. Older versions download
                    // straight away.
                    if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP_MR1) {
                        permissionForM();
                    }
                    else
                    {
                        downloadApk(downLoadUrl);
                    }
                }
            });
            // Each '#' in the remarks becomes a line break in the popup. "Fix crash#Faster start"
            // shows as two lines.
            mCustomUpdateApkPopup.setUpdateDesc(remarks.replaceAll("#", "\n").toString());
            mCustomUpdateApkPopup.show();
        } else {
            //是最新版本
            mTvDetectUpdate.setText("当前版本为："+appVersionName);
            mTvNew.setVisibility(View.GONE);

        }
    }


    private void permissionForM() {
        // Requests both storage permissions and downloads from retData only when both are granted.
        // A denial leaves the popup open and nothing is downloaded.
        new RxPermissions(this).request(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        if (aBoolean) {
                            permissionDenyed = false;
                            downloadApk(retData.getDownLoadUrl());
                        } else {
                            permissionDenyed = true;
                        }
                    }
                });
    }


    /**
     * Set by downloadApk and used as the FileDownloader target. Handler message 2 reads it again
     * to verify and install the file. It is empty until the first download starts.
     */
    String filePath = "";
    private void downloadApk(String url) {
        // The popup is dismissed first, so a download can only begin after refreshNewestVersion
        // has created it.
        mCustomUpdateApkPopup.dismiss();
        // The file name is the text after the last '/': a URL ending in "/app-2.apk" gives
        // "<external storage>/cloudclass/app-2.apk". A URL with no '/' gives lastIndexOf -1, so
        // the whole URL becomes the name.
        filePath = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + "cloudclass" + File.separator + url.substring(url.lastIndexOf('/') + 1);
        File file = new File(filePath);
        // A file left at the same path by an earlier download is removed before the new download
        // starts.
        if (file.exists() && file.isFile())
        {
            file.delete();
        }
        initFileDownload(url);
    }

    private void initFileDownload(String url){
        // FileDownloader requires setup with a context before getImpl() can be used.
        FileDownloader.setup(mContext);
        FileDownloader.getImpl().create(url).setPath(filePath).setListener(new FileDownloadListener() {
            @Override
            protected void pending(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                // Pending shows the loading popup through message 1. Completion (message 2) and
                // error (message 3) both hide it. The progress, pause, retry and other callbacks
                // do nothing, so no progress is shown.
                mHandler.sendEmptyMessage(1);
            }

            @Override
            protected void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {

            }

            @Override
            protected void completed(BaseDownloadTask task) {
                mHandler.sendEmptyMessage(2);
            }

            @Override
            protected void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) {

            }

            @Override
            protected void error(BaseDownloadTask task, Throwable e) {
                mHandler.sendEmptyMessage(3);
                // The error is logged after message 3 is posted, so the user sees the toast
                // whatever the exception message is.
                Timber.tag(TAG).e("error"+e.getMessage());
            }

            @Override
            protected void warn(BaseDownloadTask task) {

            }

            @Override
            protected void connected(BaseDownloadTask task, String etag, boolean isContinue, int soFarBytes, int totalBytes) {

            }

            @Override
            protected void blockComplete(BaseDownloadTask task) {

            }

            @Override
            protected void retry(final BaseDownloadTask task, final Throwable ex, final int retryingTimes, final int soFarBytes) {

            }
        }).start();
    }


    @Override
    public void refreshChangeUserImgData(BaseResponse<String> stringBaseResponse) {
        // The URL comes from the earlier upload result, not from this response. A blank URL shows
        // nothing and saves nothing.
        String scUrl = mUploadVideoImageBean.getScUrl();
        if(StringUtils.isNotBlank(scUrl)){
            ArmsUtils.makeText(_mActivity,"更新头像成功");
            // Uses the same choice as initUI: a URL containing "http" is loaded directly, and
            // anything else is prefixed with the store base URL.
            if(StringUtils.isNotBlank(scUrl)&&scUrl.contains("http")){
                Glide.with(mContext)
                        .load(scUrl)
                        .centerCrop()
                        .error(R.mipmap.ic_launcher3)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .placeholder(R.mipmap.ic_launcher3)
                        .into(mIvHeader);
            }else{
                Glide.with(mContext)
                        .load("http://203.0.113.20/scStore"+scUrl)
                        .centerCrop()
                        .error(R.mipmap.ic_launcher3)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .placeholder(R.mipmap.ic_launcher3)
                        .into(mIvHeader);
            }
            // Saved under "photo", the key initUI reads through getPhoto() the next time the
            // fragment becomes visible.
            SpUtils.put(mContext,"photo",scUrl);
        }
    }

    @Override
    public void showErrorChangeUserImgMessage(String msg) {
        ArmsUtils.makeText(_mActivity,"更新头像失败");
    }

    /**
     * A failed silent check leaves the version label and marker as they were.
     */
    @Override
    public void showErrorCheckVersionMessage(String msg) {

    }

    @Override
    public void showErrorNewestVersionMessage(String msg) {

    }


    /**
     * Replaced on every successful pick result and then iterated to upload each chosen image.
     */
    private List<LocalMedia> selectList = new ArrayList<>();
}
