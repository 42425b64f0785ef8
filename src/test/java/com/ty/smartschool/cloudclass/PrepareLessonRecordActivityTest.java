/*
 * Robolectric tests that drive the preview recording screen against the school server. setUp must
 * run first: it resets the server, logs in, grants microphone and storage permissions so the
 * recording check passes at once, and makes every media clip report 3000 ms. Each test opens the
 * screen with open() and records with recordAClip. It then waits for the upload to add a row and
 * reads the server's request log and upload folder. The tests cover the step to question picking,
 * a clip that cannot play, deleting a clip, text mode and an upload the store refuses.
 */
package com.ty.smartschool.cloudclass;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.ty.smartschool.R;
import com.ty.smartschool.mvp.http.entity.cloudclass.ClassBean;
import com.ty.smartschool.mvp.ui.activity.cloudclass.ClassroomTestTeacherActivity;
import com.ty.smartschool.mvp.ui.activity.cloudclass.PrepareLessonRecordActivity;
import com.ty.smartschool.server.SchoolServer;
import com.ty.smartschool.support.Session;
import com.ty.smartschool.support.TestServer;

import java.io.IOException;
import java.nio.file.Files;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

/** 预习 recording: record a clip (long press, release), its upload, delete, text mode and the next step to question picking. */
@RunWith(RobolectricTestRunner.class)
public class PrepareLessonRecordActivityTest {
    private SchoolServer server;

    @Before
    public void setUp() {
        // The tests take the first file in the store's upload folder as the clip just recorded, so
        // each test needs the fresh state this reset returns.
        server = TestServer.reset();
        Session.loginAs(server, "13800000001");
        // Granted before the screen opens, so the long press goes straight to recording, as
        // recordAClip's check of the prompt right after the press needs.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // the microphone stand-in: every recorded (or played) clip lasts 3 s
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(3000, 0));
    }

    /**
     * Starts the screen with a ClassBean for teaching record tr1 under the classBean extra;
     * setup() takes it through create, start and resume. The first test expects tr1 back in the
     * next step's intent.
     */
    private PrepareLessonRecordActivity open() {
        ClassBean bean = new Gson().fromJson("{\"teachLinkId\":\"tl1\",\"teachRecordId\":\"tr1\",\"courseName\":\"Java程序设计\"}", ClassBean.class);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PrepareLessonRecordActivity.class).putExtra("classBean", bean);
        return Robolectric.buildActivity(PrepareLessonRecordActivity.class, intent).setup().get();
    }

    /** Long press on the record button, wait until the recorder runs, release. */
    private static void recordAClip(View root) throws InterruptedException {
        View wave = root.findViewById(R.id.rl_wave);
        long t = SystemClock.uptimeMillis();
        // A real down event comes first, so the up event later closes a touch sequence the view
        // saw begin; performLongClick then fires the handler that starts recording.
        wave.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
        wave.performLongClick();
        // (no looper idling while the record animation repeats forever; the permission answer comes at once)
        assertEquals("正在录音", text(root, R.id.tv_remind));
        Thread.sleep(300); // the recorder starts on the screen's executor
        // The release is stamped 3000 ms after the press, the same length the media info reports;
        // releasing ends the recording and starts the upload.
        wave.dispatchTouchEvent(MotionEvent.obtain(t, t + 3000, MotionEvent.ACTION_UP, 10, 10, 0));
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static int rows(View root) {
        return ((RecyclerView) root.findViewById(R.id.rv_list)).getAdapter().getItemCount();
    }

    @Test
    public void recordUploadAndGoOnToPickQuestions() throws Exception {
        PrepareLessonRecordActivity a = open();
        View root = a.getWindow().getDecorView();
        assertEquals("预 习", text(root, R.id.tv_title));

        recordAClip(root);
        // The upload answers asynchronously, so the row is awaited rather than counted at once.
        assertTrue(ClassroomTestTeacherActivityTest.await(() -> rows(root) == 1));
        // The first logged upload must have succeeded with retCode 0 and carried its file in the
        // part named file.
        SchoolServer.Logged upload = server.requests("sc0011/upFileOne.call").get(0);
        assertEquals(0, upload.retCode());
        assertTrue(upload.files().containsKey("file"));
        // The server picks the stored name, so it is read back from disk; it builds the expected
        // voice_urls below.
        String stored = server.storeDir().resolve("upload").toFile().list()[0];
        View row = ClassroomTestTeacherActivityTest.row(root, R.id.rv_list, 0);
        assertEquals("王老师", ((TextView) row.findViewById(R.id.tv_name)).getText().toString());
        // With a clip listed the switch to text mode is hidden; deleteAClip shows it comes back
        // once the list is empty.
        assertEquals(View.GONE, root.findViewById(R.id.tv_schema_switch).getVisibility());

        root.findViewById(R.id.tv_step).performClick();
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(ClassroomTestTeacherActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(3, next.getIntExtra("teacher_click_position", 0));
        // voice_urls joins the clip's server path and its length in ms with @: a stored file named
        // x gives /upload/x@3000.
        assertEquals("/upload/" + stored + "@3000", next.getStringExtra("voice_urls"));
        assertEquals("", next.getStringExtra("text_replace_voice"));
        assertEquals("tr1", ((ClassBean) next.getParcelableExtra("classBean")).getTeachRecordId());
        // The step both starts question picking and finishes this screen.
        assertTrue(a.isFinishing());
    }

    @Test
    public void aClipThatCannotBeFetchedShowsTheErrorAndLeavesTheSpeakerStill() throws Exception {
        View root = open().getWindow().getDecorView();
        recordAClip(root);
        assertTrue(ClassroomTestTeacherActivityTest.await(() -> rows(root) == 1));
        String stored = server.storeDir().resolve("upload").toFile().list()[0];
        // Registers an IOException for the exact data source the player is given, the store URL of
        // the uploaded file, so preparing it fails.
        ShadowMediaPlayer.addException(DataSource.toDataSource("http://203.0.113.10/scStore/upload/" + stored), new IOException("unreachable"));
        ClassroomTestTeacherActivityTest.row(root, R.id.rv_list, 0).findViewById(R.id.ll_play).performClick();
        assertTrue(ClassroomTestTeacherActivityTest.await(() -> "抱歉，播放发生异常".equals(ShadowToast.getTextOfLatestToast())));
        View speaker = ClassroomTestTeacherActivityTest.row(root, R.id.rv_list, 0).findViewById(R.id.iv_laba);
        // After the failure the row's speaker animation must not be running.
        assertFalse(((AnimationDrawable) speaker.getBackground()).isRunning());
    }

    @Test
    public void deleteAClip() throws Exception {
        View root = open().getWindow().getDecorView();
        recordAClip(root);
        assertTrue(ClassroomTestTeacherActivityTest.await(() -> rows(root) == 1));
        ClassroomTestTeacherActivityTest.row(root, R.id.rv_list, 0).findViewById(R.id.ll_delete).performClick();
        // Lets the work queued by the delete tap run before the rows are counted.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, rows(root));
        assertEquals(View.VISIBLE, root.findViewById(R.id.tv_schema_switch).getVisibility());
    }

    @Test
    public void textModeSendsTheTypedText() {
        PrepareLessonRecordActivity a = open();
        View root = a.getWindow().getDecorView();
        root.findViewById(R.id.tv_schema_switch).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, root.findViewById(R.id.et_input).getVisibility());
        assertEquals(View.GONE, root.findViewById(R.id.rl_wave).getVisibility());
        assertEquals("切换到语音模式", text(root, R.id.tv_schema_switch));
        ((EditText) root.findViewById(R.id.et_input)).setText("预习第三章");

        root.findViewById(R.id.tv_step).performClick();
        Intent next = shadowOf(a).getNextStartedActivity();
        // In text mode the typed text goes out as text_replace_voice and voice_urls is empty, the
        // reverse of the voice case.
        assertEquals("预习第三章", next.getStringExtra("text_replace_voice"));
        assertEquals("", next.getStringExtra("voice_urls"));
    }

    @Test
    public void aFailedUploadReplyAddsNoClip() throws Exception {
        // the store can't take the file: a plain file stands where the upload folder goes
        Files.writeString(server.storeDir().resolve("upload"), "x");
        View root = open().getWindow().getDecorView();
        recordAClip(root);
        // The refused upload shows up as a toast, awaited because the reply is asynchronous.
        assertTrue(ClassroomTestTeacherActivityTest.await(() -> "录音失败".equals(ShadowToast.getTextOfLatestToast())));
        // The server logged the upload with a nonzero retCode, and no row was added for it.
        assertTrue(server.requests("sc0011/upFileOne.call").get(0).retCode() != 0);
        assertEquals(0, rows(root));
    }
}
