/*
 * Starts the update screen directly with an AppUpdate extra for version 1.1 (code 2), after
 * binding FileDownloader's service in-process. The screen shows a dialog fragment tagged
 * UpdateFragment with the version in its title; its OK button downloads the package from the
 * server, and the test waits for the server to log the request and for the dialog's progress text
 * to report completion.
 */
package com.ty.smartschool.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.ty.smartschool.R;
import com.ty.smartschool.mvp.http.entity.my.AppUpdate;
import com.ty.smartschool.mvp.ui.activity.my.UpdateApkActivity;
import com.ty.smartschool.server.SchoolServer;
import com.ty.smartschool.support.TestServer;
import com.ty.smartschool.support.Ui;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UpdateApkActivityTest {

    @Test
    public void showsTheUpdateDialogAndDownloadsThePackage() throws Exception {
        SchoolServer server = TestServer.reset();
        // The binding comes before the activity is built, so the download started from the dialog
        // reaches a live service.
        FileDownloadInProcess.bind(RuntimeEnvironment.getApplication());
        AppUpdate update = new AppUpdate();
        update.setAppVersion("1.1");
        update.setAppVersionCode(2);
        // The path part of the URL is the path that the server logs, which the waits below look
        // for.
        update.setDownLoadUrl("http://203.0.113.20/scStore/apk/smartschool-1.1.apk");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UpdateApkActivity.class).putExtra("AppUpdate", update);
        UpdateApkActivity activity = Robolectric.buildActivity(UpdateApkActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        // The dialog is found by the tag UpdateFragment that the activity shows it under.
        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("UpdateFragment");
        TextView title = dialog.requireView().findViewById(R.id.tv_update_title);
        assertEquals("发现新版本1.1", title.getText().toString());
        dialog.requireView().findViewById(R.id.btn_update_ok).performClick();

        assertTrue(FileDownloadInProcess.await(() -> !server.requests("scStore/apk/smartschool-1.1.apk").isEmpty()));
        TextView progress = dialog.requireView().findViewById(R.id.tv_update_progress);
        // The wait's result is not asserted; the assertEquals next reports the actual text if the
        // 30 s ran out.
        FileDownloadInProcess.await(() -> "下载完成".contentEquals(progress.getText()));
        assertEquals("下载完成", progress.getText().toString());
    }
}
