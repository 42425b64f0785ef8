/*
 * Robolectric tests of the student's question screens for course tl1: asking a question, the
 * history list, and the detail of one question, plus a teacher's two-clip voice answer read back
 * by the student. setUp resets the fake server, logs in student s1, and builds the ClassBean from
 * the server's own tl1 record so every screen gets the same course. start opens any of these
 * activities with that bean and idles the main looper. openQuestion goes through the history,
 * clicks a row, and starts the detail with the Intent the history fired. Tests check both the
 * screen and the server's stored JSON and request log.
 */
package com.ty.smartschool.studentqa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.ty.smartschool.R;
import com.ty.smartschool.mvp.http.entity.cloudclass.AnswerQuestionBean;
import com.ty.smartschool.mvp.http.entity.cloudclass.ClassBean;
import com.ty.smartschool.mvp.ui.activity.cloudclass.AnswerQuestionTeacherInfoActivity;
import com.ty.smartschool.mvp.ui.activity.cloudclass.AskQuestionHistoryActivity;
import com.ty.smartschool.mvp.ui.activity.cloudclass.AskQuestionInfoStudentActivity;
import com.ty.smartschool.mvp.ui.activity.cloudclass.AskQuestionStudentActivity;
import com.ty.smartschool.server.SchoolServer;
import com.ty.smartschool.support.Session;
import com.ty.smartschool.support.TestServer;
import com.ty.smartschool.support.Ui;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** The student's questions for Java程序设计 (tl1), logged in as 李明 (s1): ask, the history, one question's answer. */
@RunWith(RobolectricTestRunner.class)
public class AskQuestionStudentTest {
    private SchoolServer server;
    private ClassBean classBean;

    @Before
    public void setUp() throws Exception {
        server = TestServer.reset();
        Session.loginAs(server, "13800000002");
        // The bean comes from the seeded teachLinks entry, so its fields match what the server
        // holds for tl1.
        classBean = new Gson().fromJson(server.find("teachLinks", "teachLinkId", "tl1"), ClassBean.class);
    }

    @Test
    public void submitQuestionStoresItAndOpensHistory() {
        AskQuestionStudentActivity a = start(AskQuestionStudentActivity.class);
        ((EditText) a.findViewById(R.id.et_input)).setText("什么是泛型擦除？");
        a.findViewById(R.id.tv_commit).performClick();
        assertTrue(Ui.await(() -> "提交成功".equals(ShadowToast.getTextOfLatestToast())));
        // A successful submit shows the toast and also finishes the asking screen.
        assertTrue(a.isFinishing());
        SchoolServer.Logged sent = server.requests("b002_Page05/insertAnQuestion.call").get(0);
        assertEquals("tl1", sent.fields().get("teachLinkId"));
        // The last stored question is taken to be the one just submitted.
        JsonObject stored = server.list("anQuestions").get(server.list("anQuestions").size() - 1);
        assertEquals("什么是泛型擦除？", stored.get("question").getAsString());
        assertEquals("s1", stored.get("studentId").getAsString());
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(AskQuestionHistoryActivity.class.getName(), next.getComponent().getClassName());
        // The history receives the same course through the classBean extra.
        assertEquals("tl1", ((ClassBean) next.getParcelableExtra("classBean")).getTeachLinkId());
    }

    @Test
    public void blankQuestionIsRefused() {
        AskQuestionStudentActivity a = start(AskQuestionStudentActivity.class);
        ((EditText) a.findViewById(R.id.et_input)).setText("   ");
        a.findViewById(R.id.tv_commit).performClick();
        // Idling runs the click's effects first; text of spaces only is refused, no request is
        // sent, and the screen stays open.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("请输入问题", ShadowToast.getTextOfLatestToast());
        assertEquals(0, server.requests("b002_Page05/insertAnQuestion.call").size());
        assertTrue(!a.isFinishing());
    }

    @Test
    public void historyListsOwnQuestionsAndOpensOne() {
        AskQuestionHistoryActivity a = start(AskQuestionHistoryActivity.class);
        RecyclerView list = a.findViewById(R.id.rv_list);
        // Both conditions are needed: two items in the adapter and two laid-out children, so
        // getChildAt(0) and getChildAt(1) exist.
        assertTrue(Ui.await(() -> list.getAdapter().getItemCount() == 2 && list.getChildCount() == 2));
        // s1's two questions of tl1, newest first; s2's are not shown
        assertEquals("多态和重载有什么关系？", text(list.getChildAt(0), R.id.tv_question_name_right));
        assertEquals("抽象类能有构造方法吗？", text(list.getChildAt(1), R.id.tv_question_name_right));
        assertEquals("Java程序设计", text(list.getChildAt(0), R.id.tv_course_name_right));
        SchoolServer.Logged sent = server.requests("b002_Page06/getAnQuestionList.call").get(0);
        // The first list request asks for page 1.
        assertEquals("1", sent.fields().get("page"));
        list.getChildAt(1).performClick();
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(AskQuestionInfoStudentActivity.class.getName(), next.getComponent().getClassName());
        // The clicked question is passed to the detail as a parcelable extra.
        assertNotNull(next.getParcelableExtra("ask_quesiton_info_bean"));
    }

    @Test
    public void historyRefreshesEveryFiveSeconds() {
        AskQuestionHistoryActivity a = start(AskQuestionHistoryActivity.class);
        RecyclerView list = a.findViewById(R.id.rv_list);
        assertTrue(Ui.await(() -> list.getChildCount() == 2));
        JsonObject q = new JsonObject();
        q.addProperty("anQuestionId", "aq9");
        q.addProperty("teachLinkId", "tl1");
        q.addProperty("studentId", "s1");
        q.addProperty("question", "final修饰方法有什么用？");
        q.addProperty("isAnswer", "0");
        q.addProperty("createMs", System.currentTimeMillis());
        // The question is added straight to the server's array, so only the periodic reload can
        // bring it onto the screen.
        server.array("anQuestions").add(q);
        // Advancing the clock by 5 s lets the timed reload fire; the new question, created now,
        // then shows first.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertTrue(Ui.await(() -> list.getChildCount() == 3));
        assertEquals("final修饰方法有什么用？", text(list.getChildAt(0), R.id.tv_question_name_right));
    }

    @Test
    public void answerShownAndNotUnderstoodShownAsChosenAfterReopening() {
        // Row 1 is the older question, stored as aq4.
        AskQuestionInfoStudentActivity info = openQuestion(1);
        assertEquals("抽象类能有构造方法吗？", text(info.getWindow().getDecorView(), R.id.tv_question_content));
        assertEquals("能，子类构造时会调用它。", text(info.getWindow().getDecorView(), R.id.tv_answer_content));
        assertEquals(View.VISIBLE, info.findViewById(R.id.ll_understand).getVisibility());
        // Choosing not understood updates the question on the server and then hides both choices.
        info.findViewById(R.id.tv_not_understand).performClick();
        assertTrue(Ui.await(() -> "更新成功".equals(ShadowToast.getTextOfLatestToast())));
        assertEquals(View.GONE, info.findViewById(R.id.ll_understand).getVisibility());
        // That choice is stored on aq4 as ending 2.
        assertEquals(2, server.find("anQuestions", "anQuestionId", "aq4").get("ending").getAsInt());

        // Reopening through the history reads the stored ending back, so the chosen option shows
        // blue and the other shows gray.
        AskQuestionInfoStudentActivity again = openQuestion(1);
        int blue = again.getResources().getColor(R.color.color_blue);
        int gray = again.getResources().getColor(R.color.color_gray);
        assertEquals(blue, ((TextView) again.findViewById(R.id.tv_not_understand)).getCurrentTextColor());
        assertEquals(gray, ((TextView) again.findViewById(R.id.tv_understand)).getCurrentTextColor());
    }

    @Test
    public void aTwoClipVoiceAnswerOpensWithBothClips() {
        // 王老师 answers aq1 with two clips held by his answer screen (it lists those of the bean it opens with); it sends "url@ms,url@ms"
        Session.loginAs(server, "13800000001");
        // Each voiceUrl carries the clip's length in ms after the @ sign: 3000 and 2000.
        AnswerQuestionBean bean = new Gson().fromJson("{\"questionId\":\"aq1\",\"question\":\"多态和重载有什么关系？\",\"isAnswer\":\"0\","
                + "\"voiceUrls\":[{\"voiceUrl\":\"/upload/a.amr@3000\"},{\"voiceUrl\":\"/upload/b.amr@2000\"}]}", AnswerQuestionBean.class);
        Intent answer = new Intent(RuntimeEnvironment.getApplication(), AnswerQuestionTeacherInfoActivity.class)
                .putExtra("classBean", classBean).putExtra("answer_question_bean", bean);
        AnswerQuestionTeacherInfoActivity teacher = Robolectric.buildActivity(AnswerQuestionTeacherInfoActivity.class, answer).setup().get();
        // Committing stores the two URLs joined by a comma, and the screen finishes after the
        // reply.
        teacher.findViewById(R.id.tv_commit_answer).performClick();
        assertTrue(Ui.await(teacher::isFinishing));
        assertEquals("/upload/a.amr@3000,/upload/b.amr@2000", server.find("anQuestions", "anQuestionId", "aq1").get("voiceUrl").getAsString());

        // As the student again, the detail has to split that one stored string back into two
        // clips.
        Session.loginAs(server, "13800000002");
        // Row 0 is aq1, the newest question in the history.
        AskQuestionInfoStudentActivity info = openQuestion(0);
        RecyclerView clips = info.findViewById(R.id.rv_list);
        assertTrue(Ui.await(() -> clips.getChildCount() == 2));
        // 3000 ms shows as 03 seconds and 2000 ms as 02 seconds, each padded to two digits.
        assertEquals("03秒", text(clips.getChildAt(0), R.id.tv_file_length));
        assertEquals("02秒", text(clips.getChildAt(1), R.id.tv_file_length));
        // Each clip row shows the answering teacher's name.
        assertEquals("王老师", text(clips.getChildAt(0), R.id.tv_name));
    }

    /** Opens row {@code row} of the history as the app does (item click) and starts the detail with that Intent. */
    private AskQuestionInfoStudentActivity openQuestion(int row) {
        AskQuestionHistoryActivity a = start(AskQuestionHistoryActivity.class);
        RecyclerView list = a.findViewById(R.id.rv_list);
        // Both history rows must be laid out so that the row index is valid.
        assertTrue(Ui.await(() -> list.getChildCount() == 2));
        list.getChildAt(row).performClick();
        Intent next = shadowOf(a).getNextStartedActivity();
        // The detail is built from the Intent the history fired, so it gets exactly the extras the
        // app passes.
        AskQuestionInfoStudentActivity info = Robolectric.buildActivity(AskQuestionInfoStudentActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return info;
    }

    private <T extends Activity> T start(Class<T> type) {
        Intent start = new Intent(RuntimeEnvironment.getApplication(), type).putExtra("classBean", classBean);
        T a = Robolectric.buildActivity(type, start).setup().get();
        // Idling runs the work posted during creation, such as the first list load, before the
        // caller reads views.
        shadowOf(Looper.getMainLooper()).idle();
        return a;
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }
}
