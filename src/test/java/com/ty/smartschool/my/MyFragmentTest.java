/*
 * Drives the "my" tab, hosted alone in MyHostActivity, against the test server that
 * TestServer.reset() hands each test. A test logs in through Session, builds the host with open(),
 * idles the main looper so posted work runs, then clicks views and reads shown text, toasts,
 * dialogs, the server's logged request fields and stored records, and the saved preferences. The
 * version tests edit the server state's androidVersion object before open() because the tab asks
 * for the version on start. The download tests grant storage permissions and bind FileDownloader's
 * service through FileDownloadInProcess before anything asks for a download.
 */
package com.ty.smartschool.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.ty.smartschool.R;
import com.ty.smartschool.mvp.ui.activity.login.LoginTypeActivity;
import com.ty.smartschool.mvp.ui.activity.my.ResetPasswordActivity;
import com.ty.smartschool.mvp.utils.SpUtils;
import com.ty.smartschool.server.SchoolServer;
import com.ty.smartschool.support.Session;
import com.ty.smartschool.support.TestServer;
import com.ty.smartschool.support.Ui;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MyFragmentTest {
    /**
     * The session's mobile: shown as the account phone, and expected as the mobile field of the
     * version call.
     */
    private static final String TEACHER = "13800000001";
    /**
     * The request path the server logs for the version check; requests(VERSION) reads its calls in
     * the order they arrived.
     */
    private static final String VERSION = "x003_Page01/getAndroidLastVersion.call";

    private SchoolServer server;
    private Application app;
    private MyHostActivity activity;

    @Before
    public void setUp() {
        // Each test reads request counts and records from the server that setUp takes here, so
        // checks such as size() == 1 count only this test's calls.
        server = TestServer.reset();
        app = RuntimeEnvironment.getApplication();
    }

    private void open() {
        // The login comes before the build, so the fragment finds a session when it is created and
        // lays out the profile.
        Session.loginAs(server, TEACHER);
        ActivityController<MyHostActivity> controller = Robolectric.buildActivity(MyHostActivity.class).setup();
        activity = controller.get();
        // Runs the main-looper work that setup posted before any assert reads the views.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The result is assigned to a TextView, so an id that points at a view of another type fails
     * with a ClassCastException at the call.
     */
    private TextView text(int id) {
        return activity.findViewById(id);
    }

    /**
     * Idles after the click so that work the click handler posts, such as starting an activity or
     * showing a dialog, has run before the next assert.
     */
    private void click(int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void showsTheProfileOfTheSession() {
        open();
        assertEquals(TEACHER, text(R.id.tv_account_phone).getText().toString());
        assertEquals("教师", text(R.id.tv_account_identity).getText().toString());
        assertEquals("王老师", text(R.id.tv_nick_name).getText().toString());
        assertEquals("姓 名：王老师", text(R.id.tv_user_name).getText().toString());
        assertEquals("手机号：" + TEACHER, text(R.id.tv_user_phone).getText().toString());
    }

    @Test
    public void checksTheVersionOnStartAndMarksANewerOne() {
        open();
        // Moves the main looper's clock on by 1.6 s, so start-up work posted with a delay of up to
        // that long runs before the wait begins.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1600));
        // tv_new only turns visible here because the server's stored version is newer than the
        // app's current 1.0.
        assertTrue(Ui.await(() -> text(R.id.tv_new).getVisibility() == View.VISIBLE));
        assertEquals("当前版本为：1.0", text(R.id.tv_detect_update).getText().toString());
        // The first logged version call carries the session's mobile and its user id t1.
        SchoolServer.Logged call = server.requests(VERSION).get(0);
        assertEquals(TEACHER, call.fields().get("mobile"));
        assertEquals("t1", call.fields().get("userId"));
    }

    @Test
    public void anEqualVersionShowsTheCurrentVersionOnly() {
        // Both edits go into server state before open(), because the start-up check reads them; a
        // version code of 1 and a name of 1.0 make the server's version equal to the app's.
        server.state().getAsJsonObject("androidVersion").addProperty("appVersionCode", 1);
        server.state().getAsJsonObject("androidVersion").addProperty("appVersion", "1.0");
        open();
        click(R.id.ll_detect_update);
        // The wait needs exactly one version call, from the click, together with the
        // current-version label.
        assertTrue(Ui.await(() -> server.requests(VERSION).size() == 1
                && "当前版本为：1.0".contentEquals(text(R.id.tv_detect_update).getText())));
        assertEquals(View.GONE, text(R.id.tv_new).getVisibility());
        // Passes when no dialog was ever shown or the last one is closed: an equal version opens
        // no update popup.
        assertTrue(ShadowDialog.getLatestDialog() == null || !ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void aNewerVersionOpensTheUpdatePopupAndItsOkDownloadsThePackage() throws Exception {
        // Storage permissions are granted up front, so the download is not held at a permission
        // request.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // The binding must come before open(), so that FileDownloader reaches a live service when
        // the OK click starts the download.
        FileDownloadInProcess.bind(app);
        open();
        click(R.id.tv_detect_update);
        assertTrue(Ui.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()));
        Dialog popup = ShadowDialog.getLatestDialog();
        TextView desc = popup.findViewById(R.id.tv_update_desc);
        assertEquals("1.修复已知问题\n2.优化上传头像", desc.getText().toString());

        // FileDownloadInProcess.await is used from here on: it moves the clock on in 50 ms steps
        // for up to 30 s, enough for the service's delayed callbacks.
        popup.findViewById(R.id.tv_ok).performClick();
        assertTrue(FileDownloadInProcess.await(() -> !server.requests("scStore/apk/smartschool-1.1.apk").isEmpty()));
        // A retCode of 0 means the server answered the package request.
        assertEquals(0, server.requests("scStore/apk/smartschool-1.1.apk").get(0).retCode());
        // The downloaded file is no signed package of this app, so the signature check refuses to install it.
        assertTrue(FileDownloadInProcess.await(() -> "下载出错".equals(toast())));
        // The popup closes once the download has ended in the error toast.
        assertFalse(popup.isShowing());
    }

    @Test
    public void anOlderPackageLeftInTheDownloadFolderIsReplacedByANewDownload() throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        FileDownloadInProcess.bind(app);
        // Three bytes under the same name that the download uses in the cloudclass folder of
        // external storage stand for a package left from an earlier run.
        File left = new File(Environment.getExternalStorageDirectory(), "cloudclass/smartschool-1.1.apk");
        left.getParentFile().mkdirs();
        Files.write(left.toPath(), new byte[] {1, 2, 3});
        open();
        click(R.id.tv_detect_update);
        assertTrue(Ui.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()));
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok).performClick();

        assertTrue(FileDownloadInProcess.await(() -> "下载出错".equals(toast())));
        assertEquals(0, server.requests("scStore/apk/smartschool-1.1.apk").get(0).retCode());
        // the new package took the old one's place (and, unsigned, was refused there)
        assertFalse(left.exists());
    }

    @Test
    public void aPickedPictureIsUploadedAndBecomesTheAvatar() {
        // Camera and storage permissions are both granted, so the picture flow does not stop at a
        // permission request.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        open();
        click(R.id.iv_header);
        Dialog popup = ShadowDialog.getLatestDialog();
        assertNotNull(popup);
        // Picking a picture makes two calls in order: upFileOne with a multipart "file" part, then
        // changeUserImg with the path that the upload returned.
        popup.findViewById(R.id.btn_photo).performClick();

        assertTrue(Ui.await(() -> "更新头像成功".equals(toast())));
        SchoolServer.Logged upload = server.requests("sc0011/upFileOne.call").get(0);
        assertTrue(upload.files().containsKey("file"));
        SchoolServer.Logged change = server.requests("x003_Page01/changeUserImg.call").get(0);
        String photoUrl = change.fields().get("photoUrl");
        // The path is checked three ways: a real file in the server's store, the user record's
        // photo, and the photo preference.
        assertTrue(photoUrl.startsWith("/upload/"));
        assertTrue(Files.isRegularFile(server.storeFile(photoUrl)));
        assertEquals(photoUrl, server.userByMobile(TEACHER).get("photo").getAsString());
        assertEquals(photoUrl, SpUtils.get(app, "photo", ""));
    }

    @Test
    public void aFailedUploadReplyKeepsTheOldAvatar() throws Exception {
        // The store can't take the file: a file sits where the upload folder belongs.
        Files.write(server.storeFile("/upload"), new byte[] {1});
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        open();
        click(R.id.iv_header);
        // The camera button is used here; the upload fails on the server side either way, because
        // the written file blocks the upload folder.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_take_picture).performClick();

        assertTrue(Ui.await(() -> "头像上传失败".equals(toast())));
        // One upload is tried and changeUserImg is never sent, so the photo preference keeps the
        // value that the login stored.
        assertEquals(1, server.requests("sc0011/upFileOne.call").size());
        assertTrue(server.requests("x003_Page01/changeUserImg.call").isEmpty());
        assertEquals("/photo/t1.png", SpUtils.get(app, "photo", ""));
    }

    @Test
    public void changePasswordOpensResetPassword() {
        open();
        click(R.id.ll_change_password);
        // getNextStartedActivity hands back the intent that the click started, without running
        // that activity.
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(ResetPasswordActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void logOutClearsTheSessionAndOpensLoginType() {
        open();
        click(R.id.btn_login);
        // Logging out sets is_login to false and empties tokenid before the login-type screen is
        // started.
        assertFalse((boolean) SpUtils.get(app, "is_login", false));
        assertEquals("", SpUtils.get(app, "tokenid", ""));
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(LoginTypeActivity.class.getName(), next.getComponent().getClassName());
    }
}
