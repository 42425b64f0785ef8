/*
 * Shows an update dialog built from arguments packed by showFragment: title, description, download
 * URL, package name and whether the update is forced. A forced update hides the cancel button and
 * makes the dialog not cancelable. Confirm disables itself and downloads the package with
 * FileDownloader to the path from UpdateUtils, writing wait, percent, done or error text into the
 * progress view. On completion it opens the file in the package installer through a FileProvider
 * URI; on error it re-enables confirm for another try.
 */
package com.ty.smartschool.mvp.ui.widget.updateapk;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadListener;
import com.liulishuo.filedownloader.FileDownloader;
import com.ty.smartschool.R;

import java.io.File;

/**
 * 版本更新对话框：显示标题和说明，"立即更新"用 FileDownloader 下载安装包，完成后交给安装器。
 */
public class UpdateFragment extends DialogFragment {

    private static final String TAG = "UpdateFragment";
    /**
     * These are the argument keys: showFragment writes them and onCreateView reads them, so both
     * must use the same names.
     */
    private static final String IS_FORCE_UPDATE = "isForceUpdate";
    private static final String APK_URL = "apkUrl";
    private static final String TITLE = "title";
    private static final String DESC = "desc";
    private static final String PACKAGE_NAME = "packageName";

    private TextView mTvProgress;
    private Button mBtnOk;

    /**
     * @param isForceUpdate 是否强制更新（不能取消）
     * @param apkUrl        安装包下载地址
     * @param title         标题
     * @param desc          版本描述
     * @param packageName   应用包名（FileProvider 的 authority 为 包名+".provider"）
     */
    public static void showFragment(FragmentActivity activity, boolean isForceUpdate, String apkUrl,
                                    String title, String desc, String packageName) {
        UpdateFragment fragment = new UpdateFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean(IS_FORCE_UPDATE, isForceUpdate);
        bundle.putString(APK_URL, apkUrl);
        bundle.putString(TITLE, title);
        bundle.putString(DESC, desc);
        bundle.putString(PACKAGE_NAME, packageName);
        fragment.setArguments(bundle);
        // A forced update cannot be dismissed by the back key or an outside touch, matching the
        // hidden cancel button.
        fragment.setCancelable(!isForceUpdate);
        fragment.show(activity.getSupportFragmentManager(), TAG);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_update_apk, container, false);
        // Throws if the fragment was not created through showFragment and so has no arguments.
        final Bundle args = requireArguments();
        ((TextView) view.findViewById(R.id.tv_update_title)).setText(args.getString(TITLE));
        ((TextView) view.findViewById(R.id.tv_update_desc)).setText(args.getString(DESC));
        mTvProgress = view.findViewById(R.id.tv_update_progress);
        mBtnOk = view.findViewById(R.id.btn_update_ok);
        Button cancel = view.findViewById(R.id.btn_update_cancel);
        cancel.setVisibility(args.getBoolean(IS_FORCE_UPDATE) ? View.GONE : View.VISIBLE);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        mBtnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Disabled so repeated taps do not start another download of the same file; only
                // the error callback turns it back on.
                mBtnOk.setEnabled(false);
                download(args.getString(APK_URL), args.getString(PACKAGE_NAME));
            }
        });
        return view;
    }

    private void download(String apkUrl, final String packageName) {
        // The file name and folder come from the URL, so the same URL always maps to the same
        // file.
        final File apkFile = UpdateUtils.getApkFile(requireContext(), apkUrl);
        // The downloader has to be set up with a context before getImpl is used.
        FileDownloader.setup(requireContext().getApplicationContext());
        FileDownloader.getImpl().create(apkUrl).setPath(apkFile.getAbsolutePath()).setListener(new FileDownloadListener() {
            @Override
            protected void pending(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                mTvProgress.setText("等待下载");
            }

            @Override
            protected void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                if (totalBytes > 0) {
                    // Widening to long before multiplying by 100 avoids int overflow: 30,000,000
                    // of 60,000,000 bytes shows 50%, where 3,000,000,000 would not fit in an int.
                    // When the total is unknown (0 or less), the text is left as it is.
                    mTvProgress.setText("已下载" + (int) (soFarBytes * 100L / totalBytes) + "%");
                }
            }

            @Override
            protected void completed(BaseDownloadTask task) {
                mTvProgress.setText("下载完成");
                // Installation starts straight from the completion callback, using the file path
                // chosen before the download began.
                install(apkFile, packageName);
            }

            @Override
            protected void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) {
            }

            @Override
            protected void error(BaseDownloadTask task, Throwable e) {
                mTvProgress.setText("下载出错");
                // The dialog stays open, and the re-enabled button lets the user start the
                // download again.
                mBtnOk.setEnabled(true);
            }

            @Override
            protected void warn(BaseDownloadTask task) {
            }
        }).start();
    }

    private void install(File apkFile, String packageName) {
        // Without an attached activity, for example after the dialog was closed mid-download, the
        // install is skipped.
        if (getActivity() == null) {
            return;
        }
        // The authority must match a provider declared as packageName + ".provider" whose paths
        // cover the file's folder; otherwise this call throws.
        Uri apkUri = FileProvider.getUriForFile(getActivity(), packageName + ".provider", apkFile);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // The read grant lets the installer open the content URI, and NEW_TASK lets it start in
        // its own task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.setDataAndType(apkUri, "application/vnd.android.package-archive");
        startActivity(intent);
    }
}
