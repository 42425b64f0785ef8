/*
 * Shows a PDF named by the "pdf_url" intent extra, reading it from a cloudclass folder on external
 * storage and downloading it there first when it is absent. initData asks for storage permission,
 * and loadData then resolves the local path and either renders the file or starts a FileDownloader
 * task. That task's listener posts codes 1, 2 and 3 to mHandler to show the loading popup, render
 * the finished file or report a failure. filePath is set by loadData and read by both the download
 * and loadPdfFile, so it must be assigned before either runs. The page the reader leaves on is
 * saved in SpUtils under the URL in onDestroy and restored as the starting page by loadPdfFile.
 */
package com.ty.smartschool.mvp.ui.activity.cloudclass;

import android.Manifest;
import android.annotation.TargetApi;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadListener;
import com.liulishuo.filedownloader.FileDownloader;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.ty.smartschool.R;
import com.ty.smartschool.app.base.BaseSupportActivity;
import com.ty.smartschool.di.component.cloudclass.DaggerPdfViewComponent;
import com.ty.smartschool.di.module.cloudclass.PdfViewModule;
import com.ty.smartschool.mvp.contract.cloudclass.PdfViewContract;
import com.ty.smartschool.mvp.presenter.cloudclass.PdfViewPresenter;
import com.ty.smartschool.mvp.utils.SpUtils;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.io.IOException;

import org.apache.commons.lang3.StringUtils;

import timber.log.Timber;

public class PdfViewActivity extends BaseSupportActivity<PdfViewPresenter> implements PdfViewContract.View {


    /**
     * Request code for the external storage permissions.
     */
    private static final int REQUEST_EXTERNAL_STORAGE = 1;

    @BindView(R.id.pdfView)
    PDFView mPdfView;
    @BindView(R.id.pageTv1)
    TextView mPageTv1;
    @BindView(R.id.pageTv)
    TextView mPageTv;
    /**
     * Absolute local path of the PDF; empty until loadData has checked that it lies inside the
     * cloudclass folder.
     */
    String filePath = "";
    /**
     * Either a full URL containing "http" or a path placed after the server prefix; it is also
     * appended to the local folder and used as the SpUtils key for the saved page.
     */
    String mPdfUrl = "";
    /**
     * Cleared only when the storage permission request succeeds; it starts true, so nothing loads
     * before a grant.
     */
    private boolean permissionDenyed = true;
    /**
     * Zero-based page last reported by the viewer, written to SpUtils on destroy.
     */
    private int mLastPage;
    /**
     * Id of the running download, or 0 if none was started.
     */
    private int mDownloadId;
    /**
     * Turns download listener events into UI steps by message code, so the FileDownloader
     * callbacks never touch views themselves; it uses the looper of the thread that builds the
     * activity.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    showLoadingPopup();
                    break;
                // Download finished: filePath now holds the file, so it can be rendered.
                case 2:
                    hideLoadingPopup();
                    loadPdfFile();
                    break;
                // Sent both for download errors and for a URL that resolves outside the storage
                // folder.
                case 3:
                    hideLoadingPopup();
                    ArmsUtils.makeText(mContext, "下载出错" + mPdfUrl);
                    break;
            }
        }
    };


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component from the app-wide one plus a module holding this view, then injects
        // fields such as the presenter.
        DaggerPdfViewComponent.builder()
                .appComponent(appComponent)
                .pdfViewModule(new PdfViewModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_pdf_view;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Read before permission is asked, since loadData and the download both use it once the
        // grant arrives.
        mPdfUrl = getIntent().getStringExtra("pdf_url");
        // From Lollipop on, loading waits for the runtime permission result in permissionForM.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            permissionForM();
        } else if (!permissionDenyed) {
            loadData();
        }
    }

    private void loadData() {
        // Example: a pdf_url of "/docs/a.pdf" gives basePath + "/docs/a.pdf", i.e. the cloudclass
        // folder on external storage followed by docs/a.pdf, mirroring the server path locally.
        String basePath = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + "cloudclass";
        String targetPath = basePath + mPdfUrl;
        final File file = new File(targetPath);
        // Canonicalisation resolves "..", so a pdf_url such as "/../x.pdf" lands outside
        // cloudclass and is reported as a download error instead of being read or written.
        if (!isInsideBase(file, basePath)) {
            mHandler.sendEmptyMessage(3);
            return;
        }
        filePath = targetPath;
        // A file already on disk is rendered directly; otherwise it is fetched to the same path.
        if (file.exists() && file.isFile()) {
            loadPdfFile();
        } else {
            initFileDownload();
        }
    }

    /**
     * Compares canonical paths by prefix; an IOException while resolving either path counts as
     * outside.
     */
    private static boolean isInsideBase(File file, String basePath) {
        try {
            String canonicalBase = new File(basePath).getCanonicalPath();
            return file.getCanonicalPath().startsWith(canonicalBase);
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * 下载文件
     */
    private void initFileDownload() {
        // Setup runs on every download start, before getImpl() is used.
        FileDownloader.setup(mContext);
        // A value containing "http" is used as a full URL; anything else, including a blank value,
        // is appended to a fixed server prefix. Both branches write to filePath and react to
        // events the same way.
        if (StringUtils.isNotBlank(mPdfUrl) && mPdfUrl.contains("http")) {
            // The returned id is kept so onDestroy can pause this task.
            mDownloadId = FileDownloader.getImpl().create(mPdfUrl)
                    .setPath(filePath)
                    .setListener(new FileDownloadListener() {

                        @Override
                        protected void pending(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                            // pending fires when the task is queued, so the loading popup appears
                            // before any bytes arrive.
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
                            // Code 3 hides the popup and shows a toast naming the URL.
                            mHandler.sendEmptyMessage(3);
                            Timber.tag(TAG).e("error" + e.getMessage());
                        }

                        @Override
                        protected void warn(BaseDownloadTask task) {

                        }

                        @Override
                        protected void blockComplete(BaseDownloadTask task) {

                        }

                        @Override
                        protected void connected(BaseDownloadTask task, String etag, boolean isContinue, int soFarBytes, int totalBytes) {

                        }

                        @Override
                        protected void retry(final BaseDownloadTask task, final Throwable ex, final int retryingTimes, final int soFarBytes) {

                        }
                    }).start();
        } else {
            // Relative value: "/docs/a.pdf", for example, is fetched from the server prefix
            // followed by "/docs/a.pdf".
            mDownloadId = FileDownloader.getImpl().create("http://203.0.113.10/scStore" + mPdfUrl)
                    .setPath(filePath)
                    .setListener(new FileDownloadListener() {

                        @Override
                        protected void pending(BaseDownloadTask task, int soFarBytes, int totalBytes) {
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
                            Timber.tag(TAG).e("error" + e.getMessage());
                        }

                        @Override
                        protected void warn(BaseDownloadTask task) {

                        }

                        @Override
                        protected void blockComplete(BaseDownloadTask task) {

                        }

                        @Override
                        protected void connected(BaseDownloadTask task, String etag, boolean isContinue, int soFarBytes, int totalBytes) {

                        }

                        @Override
                        protected void retry(final BaseDownloadTask task, final Throwable ex, final int retryingTimes, final int soFarBytes) {

                        }
                    }).start();
        }
    }

    /**
     * 读取pdf文件
     */
    private void loadPdfFile() {
        // Restores the page saved by onDestroy for this URL; 0 when none was stored, so a first
        // open starts at the first page.
        final int myPage = (int) SpUtils.get(mContext, mPdfUrl, 0);
        // Horizontal swipe paging with double-tap, annotation rendering and the scroll handle
        // turned off; no password is supplied.
        mPdfView.fromFile(new File(filePath))
                .enableSwipe(true)
                .swipeHorizontal(true)
                .enableDoubletap(false)
                .defaultPage(myPage)
                .onLoad(new OnLoadCompleteListener() {
                    @Override
                    public void loadComplete(int nbPages) {
                        // Example: a 10-page file reopened at saved page 2 shows "3/" and "10"
                        // side by side, because the viewer counts pages from 0.
                        mPageTv.setText(nbPages + "");
                        mPageTv1.setText((myPage + 1) + "/");
                    }
                })
                .onPageChange(new OnPageChangeListener() {
                    @Override
                    public void onPageChanged(int page, int pageCount) {
                        // Tracked so onDestroy can persist it.
                        mLastPage = page;
                        mPageTv1.setText((page + 1) + "/");
                    }
                })
                .enableAnnotationRendering(false)
                .password(null)
                .scrollHandle(null)
                .enableAntialiasing(true)
                .spacing(0)
                .load();
    }

    /**
     * 申请读写权限
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void permissionForM() {
        // Requests read and write storage together; the Boolean is true only when both are
        // granted.
        RxPermissions rxPermissions = new RxPermissions(this);
        rxPermissions
                .request(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(@NonNull Boolean aBoolean) throws Exception {
                        if (aBoolean) {
                            permissionDenyed = false;
                            loadData();
                        } else {
                            // On denial nothing is loaded and the viewer stays empty.
                            permissionDenyed = true;
                        }
                    }
                });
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

    /**
     * Loading feedback on this screen comes from mHandler's download messages.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    protected void onDestroy() {
        // Saved under the URL key so that the next open of the same document starts where the
        // reader left off.
        SpUtils.put(mContext, mPdfUrl, mLastPage);
        // 0 means no download was created, either because the file was already local or because
        // loading never started.
        if (mDownloadId != 0) {
            FileDownloader.getImpl().pause(mDownloadId);
        }
        // Drops queued download messages so no popup or load runs against a destroyed activity.
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
