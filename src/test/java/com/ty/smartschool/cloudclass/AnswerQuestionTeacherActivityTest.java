/*
 * Robolectric tests for the teacher's question-and-answer list and its answer screen, run against
 * an in-process SchoolServer. The server is reset to its seed and a login is made before each
 * test, and tests open the list with a course bean for tl1. They then wait for rows to appear and
 * check the rows, the request fields the server recorded, and the records it stores after an
 * answer is submitted. seedCount recounts the seed's tl1 questions, so the tab checks do not
 * depend on fixed totals. Waiting and row lookup come from ClassroomTestTeacherActivityTest.
 */
package com.ty.smartschool.cloudclass;

import static com.ty.smartschool.cloudclass.ClassroomTestTeacherActivityTest.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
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
import com.ty.smartschool.mvp.http.entity.cloudclass.AnswerQuestionBean;
import com.ty.smartschool.mvp.http.entity.cloudclass.ClassBean;
import com.ty.smartschool.mvp.ui.activity.cloudclass.AnswerQuestionTeacherActivity;
import com.ty.smartschool.mvp.ui.activity.cloudclass.AnswerQuestionTeacherInfoActivity;
import com.ty.smartschool.server.SchoolServer;
import com.ty.smartschool.support.Session;
import com.ty.smartschool.support.TestServer;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.concurrent.ExecutorService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

/** 答疑: students' questions by state (unsolved by default, resolved, all), search, and answering one. */
@RunWith(RobolectricTestRunner.class)
public class AnswerQuestionTeacherActivityTest {
    /**
     * A fresh server for each test; tests read both its stored collections and the requests it has
     * recorded.
     */
    private SchoolServer server;

    @Before
    public void setUp() {
        // The reset comes before the login so that each test starts from the same seed data.
        server = TestServer.reset();
        Session.loginAs(server, "13800000001");
    }

    private static ClassBean classBean() {
        // Only teachLinkId and courseName are set; tl1 is the course that seedCount filters on.
        return new Gson().fromJson("{\"teachLinkId\":\"tl1\",\"courseName\":\"Java程序设计\"}", ClassBean.class);
    }

    private AnswerQuestionTeacherActivity open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AnswerQuestionTeacherActivity.class).putExtra("classBean", classBean());
        // setup() takes the activity through create, start and resume, so its first list request
        // has been sent when open returns.
        return Robolectric.buildActivity(AnswerQuestionTeacherActivity.class, intent).setup().get();
    }

    private static int rows(View root) {
        // Counts adapter items rather than laid-out views, so it works before the list has been
        // measured.
        return ((RecyclerView) root.findViewById(R.id.rv_list)).getAdapter().getItemCount();
    }

    /** The text of a row's view; null while the list shows its empty or error prompt instead of rows. */
    private static String rowText(View root, int position, int id) {
        // row lays the list out at a fixed size first, so a holder exists for positions that fit
        // on that canvas.
        TextView tv = ClassroomTestTeacherActivityTest.row(root, R.id.rv_list, position).findViewById(id);
        return tv == null ? null : tv.getText().toString();
    }

    /** Lets replies still on their way land (1 s of main looper idling). */
    private static void settle() {
        // Fifty rounds of idling with a 20 ms sleep between them give the io thread about a second
        // to post replies onto the main looper.
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // An interrupt ends the wait early instead of failing the test.
                return;
            }
        }
    }

    /** How many of the seed's questions on tl1 a list shows: of a state (null: any) and containing a text (null: any). */
    private int seedCount(String isAnswer, String text) {
        int n = 0;
        for (JsonObject q : server.list("anQuestions")) {
            // Rows are filtered in three steps: course first, then the state string ("0" unsolved,
            // "1" resolved), then a substring of the question; seedCount("0", null) counts tl1's
            // unsolved questions.
            if (!"tl1".equals(q.get("teachLinkId").getAsString())) continue;
            if (isAnswer != null && !isAnswer.equals(q.get("isAnswer").getAsString())) continue;
            if (text != null && !q.get("question").getAsString().contains(text)) continue;
            n++;
        }
        return n;
    }

    @Test
    public void unsolvedByDefaultThenResolvedAllAndSearch() {
        // the seed's questions are shared with the student Q&A area: count them rather than fix the numbers
        int unsolved = seedCount("0", null), resolved = seedCount("1", null), all = seedCount(null, null), found = seedCount(null, "多态");
        // The decor view lets findViewById reach every view in the window.
        View root = open().getWindow().getDecorView();
        assertTrue(await(() -> rows(root) == unsolved));
        assertEquals("HashMap为什么线程不安全？", rowText(root, 0, R.id.tv_answer_question));
        // The first list request carries isAnswer "0", so the unsolved tab is the one shown on
        // entry.
        assertEquals("0", server.requests("b001_Page09/getAnQuestionPList.call").get(0).fields().get("isAnswer"));
        settle(); // the screen may ask twice on entry; a late unsolved reply would land on the next tab

        TestServer.enableClicks();
        root.findViewById(R.id.tv_resolved_state).performClick();
        boolean ok = await(() -> rows(root) == resolved && "接口里可以写默认方法吗？".equals(rowText(root, 0, R.id.tv_answer_question)));
        // On failure the message shows the row count, the first row's text and every list request
        // made so far.
        assertTrue(rows(root) + " " + rowText(root, 0, R.id.tv_answer_question) + " " + server.requests("b001_Page09/getAnQuestionPList.call"), ok);
        // tv_understand_num shows the count followed by 人; the first resolved row shows 1.
        assertEquals("1人", rowText(root, 0, R.id.tv_understand_num));
        settle();

        TestServer.enableClicks();
        root.findViewById(R.id.tv_all_state).performClick();
        assertTrue(await(() -> rows(root) == all));
        settle();
        ((EditText) root.findViewById(R.id.et_search)).setText("多态");
        assertTrue(await(() -> rows(root) == found && "多态和重载有什么关系？".equals(rowText(root, 0, R.id.tv_answer_question))));
    }

    @Test
    public void openAQuestionAndAnswerIt() {
        AnswerQuestionTeacherActivity a = open();
        View root = a.getWindow().getDecorView();
        // The seed holds two unsolved tl1 questions, and the first row is aq3.
        assertTrue(await(() -> rows(root) == 2));
        ClassroomTestTeacherActivityTest.row(root, R.id.rv_list, 0).performClick();
        // The list starts the answer screen for a result and passes the question as a Parcelable
        // extra.
        Intent next = shadowOf(a).getNextStartedActivityForResult().intent;
        assertEquals(AnswerQuestionTeacherInfoActivity.class.getName(), next.getComponent().getClassName());
        AnswerQuestionBean bean = next.getParcelableExtra("answer_question_bean");
        assertEquals("aq3", bean.getQuestionId());

        // The answer screen is built from the exact intent the list sent, so it receives the same
        // extras.
        AnswerQuestionTeacherInfoActivity info = Robolectric.buildActivity(AnswerQuestionTeacherInfoActivity.class, next).setup().get();
        assertEquals("HashMap为什么线程不安全？", ((TextView) info.findViewById(R.id.et_question)).getText().toString());
        ((EditText) info.findViewById(R.id.et_answer)).setText("多个线程同时扩容会出问题。");
        info.findViewById(R.id.tv_commit_answer).performClick();
        // A successful submit finishes the screen with RESULT_OK and a toast.
        assertTrue(await(info::isFinishing));
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        assertEquals(Activity.RESULT_OK, shadowOf(info).getResultCode());
        // The server record itself changes: its state becomes "1" and it holds the answer text.
        JsonObject q = server.find("anQuestions", "anQuestionId", "aq3");
        assertEquals("1", q.get("isAnswer").getAsString());
        assertEquals("多个线程同时扩容会出问题。", q.get("answer").getAsString());

        // back on the list: the answered question has left the unsolved tab
        TestServer.enableClicks();
        // Delivering the result to the list makes it reload; with aq3 answered, one unsolved row
        // is left.
        shadowOf(a).receiveResult(next, Activity.RESULT_OK, null);
        assertTrue(await(() -> rows(root) == 1 && "多态和重载有什么关系？".equals(rowText(root, 0, R.id.tv_answer_question))));
    }

    @Test
    public void theUnsolvedListKeepsRefreshingAfterComingBackToTheScreen() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AnswerQuestionTeacherActivity.class).putExtra("classBean", classBean());
        // The controller is kept so that lifecycle steps can be driven after setup.
        ActivityController<AnswerQuestionTeacherActivity> controller = Robolectric.buildActivity(AnswerQuestionTeacherActivity.class, intent).setup();
        View root = controller.get().getWindow().getDecorView();
        assertTrue(await(() -> rows(root) == 2));
        settle();

        // away (another screen on top) and back; meanwhile a question is answered elsewhere
        controller.pause().stop().restart().start().resume();
        // The record is changed directly in the server data, so only a new list request can show
        // it.
        server.find("anQuestions", "anQuestionId", "aq3").addProperty("isAnswer", "1");
        // The request count before the clock moves, so the assertion can prove that a new request
        // was sent.
        int before = server.requests("b001_Page09/getAnQuestionPList.call").size();
        // idleFor advances the main looper's clock by 6 s and runs the delayed tasks that fall due
        // in that span.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        assertTrue(await(() -> server.requests("b001_Page09/getAnQuestionPList.call").size() > before
                && rows(root) == 1 && "多态和重载有什么关系？".equals(rowText(root, 0, R.id.tv_answer_question))));
    }

    @Test
    public void recordAVoiceAnswerAndSubmitIt() throws Exception {
        // Both permissions are granted up front so the recorder is not stopped by a permission
        // request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // the microphone stand-in: every recorded clip lasts 3 s
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(3000, 0));
        // An unsolved question aq1, parsed from JSON as the list would pass it.
        AnswerQuestionBean bean = new Gson().fromJson("{\"questionId\":\"aq1\",\"question\":\"多态和重载有什么关系？\",\"isAnswer\":\"0\"}", AnswerQuestionBean.class);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AnswerQuestionTeacherInfoActivity.class)
                .putExtra("classBean", classBean()).putExtra("answer_question_bean", bean);
        AnswerQuestionTeacherInfoActivity info = Robolectric.buildActivity(AnswerQuestionTeacherInfoActivity.class, intent).setup().get();
        // ll_voice opens the recording popup, which ShadowDialog reports as the latest dialog.
        info.findViewById(R.id.ll_voice).performClick();
        Dialog popup = ShadowDialog.getLatestDialog();
        assertTrue(popup.isShowing());

        // hold the ring (long press) and release once the recorder runs: it starts on the screen's one-thread executor,
        // so a task queued behind it ends after it
        View ring = popup.findViewById(R.id.rl_schedule_view);
        long t = SystemClock.uptimeMillis();
        // A down event before the long click, so the later up event completes the same gesture.
        ring.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
        ring.performLongClick();
        assertEquals("正在录音", ((TextView) popup.findViewById(R.id.tv_voice)).getText().toString());
        Field executor = AnswerQuestionTeacherInfoActivity.class.getDeclaredField("mExecutorService");
        executor.setAccessible(true);
        ((ExecutorService) executor.get(info)).submit(() -> { }).get();
        // The up event keeps the down time t and comes 3000 ms after it, ending the press.
        ring.dispatchTouchEvent(MotionEvent.obtain(t, t + 3000, MotionEvent.ACTION_UP, 10, 10, 0));
        View root = info.getWindow().getDecorView();
        // One row means the finished clip was added to the screen's clip list, and the popup has
        // closed.
        assertTrue(await(() -> rows(root) == 1));
        assertFalse(popup.isShowing());

        info.findViewById(R.id.tv_commit_answer).performClick();
        assertTrue(await(info::isFinishing));
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        // The upload directory holds the single file this test uploaded.
        String stored = server.storeDir().resolve("upload").toFile().list()[0];
        JsonObject q = server.find("anQuestions", "anQuestionId", "aq1");
        assertEquals("1", q.get("isAnswer").getAsString());
        // voiceUrl is the upload path followed by @ and the clip length in milliseconds.
        assertEquals("/upload/" + stored + "@3000", q.get("voiceUrl").getAsString());
    }

    @Test
    public void submitWithNoTextAndNoClipIsRefused() {
        AnswerQuestionBean bean = new Gson().fromJson("{\"questionId\":\"aq1\",\"question\":\"多态和重载有什么关系？\",\"isAnswer\":\"0\"}", AnswerQuestionBean.class);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AnswerQuestionTeacherInfoActivity.class)
                .putExtra("classBean", classBean()).putExtra("answer_question_bean", bean);
        AnswerQuestionTeacherInfoActivity info = Robolectric.buildActivity(AnswerQuestionTeacherInfoActivity.class, intent).setup().get();
        // Neither text nor a clip has been given before the submit click.
        info.findViewById(R.id.tv_commit_answer).performClick();
        // Idling lets the toast posted by the click be shown before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("请输入答案", ShadowToast.getTextOfLatestToast());
        // The refusal happens in the app: no save request reaches the server, and the record stays
        // unsolved.
        assertEquals(0, server.requests("b001_Page09/saveAnQuestion.call").size());
        assertEquals("0", server.find("anQuestions", "anQuestionId", "aq1").get("isAnswer").getAsString());
    }
}
