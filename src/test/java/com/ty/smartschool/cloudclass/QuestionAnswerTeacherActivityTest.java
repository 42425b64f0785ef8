/*
 * Robolectric tests of the teacher's question list and the info screen it leads to. setUp resets
 * the server, logs in, and adds teaching record tr1 of link tl1, the ids classBean() sends. The
 * list fetches questions through getQuestionPList with the record id, pages on load-more, filters
 * as search text is typed and refreshes on a timer. Tapping a question asks getStudentOne for a
 * student and starts the info screen. Confirming there saves an ask on the server; cancelling
 * sends nothing.
 */
package com.ty.smartschool.cloudclass;

import static com.ty.smartschool.cloudclass.ClassroomTestTeacherActivityTest.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.ty.smartschool.R;
import com.ty.smartschool.mvp.http.entity.UserBean;
import com.ty.smartschool.mvp.http.entity.cloudclass.ClassBean;
import com.ty.smartschool.mvp.ui.activity.cloudclass.QuestionAnswerTeacherActivity;
import com.ty.smartschool.mvp.ui.activity.cloudclass.QuestionAnswerTeacherInfoActivity;
import com.ty.smartschool.server.SchoolServer;
import com.ty.smartschool.support.Session;
import com.ty.smartschool.support.TestServer;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** 问答: the class's questions (list, search, paging), a random student for one, and asking it (随机提问). */
@RunWith(RobolectricTestRunner.class)
public class QuestionAnswerTeacherActivityTest {
    private SchoolServer server;

    @Before
    public void setUp() {
        server = TestServer.reset();
        Session.loginAs(server, "13800000001");
        JsonObject record = new JsonObject();
        record.addProperty("teachRecordId", "tr1");
        record.addProperty("teachLinkId", "tl1");
        server.array("teachingRecords").add(record);
    }

    /**
     * Shared by open() and cancelAsksNothing, so both screens carry the same teaching record and
     * link.
     */
    private static ClassBean classBean() {
        return new Gson().fromJson("{\"teachLinkId\":\"tl1\",\"teachRecordId\":\"tr1\",\"courseName\":\"Java程序设计\"}", ClassBean.class);
    }

    private QuestionAnswerTeacherActivity open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), QuestionAnswerTeacherActivity.class).putExtra("classBean", classBean());
        return Robolectric.buildActivity(QuestionAnswerTeacherActivity.class, intent).setup().get();
    }

    private static int rows(View root) {
        return ((RecyclerView) root.findViewById(R.id.rv_list)).getAdapter().getItemCount();
    }

    /**
     * Question text of one row, found through the row helper of ClassroomTestTeacherActivityTest.
     */
    private static String rowText(View root, int position) {
        return ((TextView) ClassroomTestTeacherActivityTest.row(root, R.id.rv_list, position).findViewById(R.id.tv_question_name)).getText().toString();
    }

    @Test
    public void listSearchAndPageTheClassQuestions() {
        QuestionAnswerTeacherActivity a = open();
        View root = a.getWindow().getDecorView();
        // Loading is asynchronous; the first page is expected to fill at least 10 rows.
        assertTrue(await(() -> rows(root) >= 10));
        assertEquals("Java中int类型占几个字节？", rowText(root, 0));
        // The record id from the intent's class bean is what the server is asked for.
        assertEquals("tr1", server.requests("b001_Page05/getQuestionPList.call").get(0).fields().get("teachRecordId"));
        // Called directly instead of scrolling to the list's end.
        a.onLoadMoreRequested();
        // Both must hold: more rows than one page, and a logged request for page 2.
        assertTrue(await(() -> rows(root) >= 12 && server.requests("b001_Page05/getQuestionPList.call").stream().anyMatch(l -> "2".equals(l.fields().get("page")))));

        ((EditText) root.findViewById(R.id.et_search)).setText("HashMap");
        // Setting the text alone starts the search; the wait ends when the list holds just the one
        // matching question.
        assertTrue(await(() -> rows(root) == 1 && "HashMap的底层结构是什么？".equals(rowText(root, 0))));
    }

    @Test
    public void theListRefreshesEveryFiveSeconds() {
        View root = open().getWindow().getDecorView();
        assertTrue(await(() -> rows(root) >= 10));
        // A new question q15 for link tl1, placed before the existing bank, so after a refresh it
        // is expected at row 0.
        JsonObject q = new JsonObject();
        q.addProperty("questionId", "q15");
        q.addProperty("teachLinkId", "tl1");
        q.addProperty("questionContent", "新加的问题？");
        com.google.gson.JsonArray bank = new com.google.gson.JsonArray();
        bank.add(q);
        bank.addAll(server.state().getAsJsonArray("questionBank"));
        server.state().add("questionBank", bank);
        // Counted first, so the wait below can tell a fresh request from the first load.
        long before = server.requests("b001_Page05/getQuestionPList.call").size();
        // Moves the main looper's clock 6 s ahead, past one five-second refresh.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(6));
        assertTrue(await(() -> server.requests("b001_Page05/getQuestionPList.call").size() > before && "新加的问题？".equals(rowText(root, 0))));
    }

    @Test
    public void tapAQuestionPicksAStudentAndAsksIt() {
        QuestionAnswerTeacherActivity a = open();
        View root = a.getWindow().getDecorView();
        assertTrue(await(() -> rows(root) >= 10));
        // Row 2 holds question q3, as the extras checked below show.
        ClassroomTestTeacherActivityTest.row(root, R.id.rv_list, 2).performClick();
        assertTrue(await(() -> server.requests("b001_Page05/getStudentOne.call").size() == 1));
        // A one-element array because the lambda can't assign a local; getNextStartedActivity
        // removes the intent it returns, so the one the wait finds must be kept.
        Intent[] next = new Intent[1];
        assertTrue(await(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null));
        assertEquals(QuestionAnswerTeacherInfoActivity.class.getName(), next[0].getComponent().getClassName());
        assertEquals("q3", next[0].getStringExtra("current_question_id"));
        assertEquals("什么是多态？", next[0].getStringExtra("current_question_content"));
        UserBean student = next[0].getParcelableExtra("user_bean");
        // The student is random, so either s1 or s2 passes.
        assertTrue(Arrays.asList("s1", "s2").contains(student.getStudentId()));

        // the info screen, as started: confirm asks the question
        QuestionAnswerTeacherInfoActivity info = Robolectric.buildActivity(QuestionAnswerTeacherInfoActivity.class, next[0]).setup().get();
        View infoRoot = info.getWindow().getDecorView();
        assertEquals(student.getStudenName(), ((TextView) infoRoot.findViewById(R.id.tv_student_name)).getText().toString());
        assertEquals("什么是多态？", ((TextView) infoRoot.findViewById(R.id.et_question)).getText().toString());
        infoRoot.findViewById(R.id.btn_login).performClick();
        // Saving goes through the server, so finishing is awaited.
        assertTrue(await(info::isFinishing));
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        // The saved ask links question q3, record tr1 and the student the list picked.
        JsonObject ask = server.list("asks").get(0);
        assertEquals("q3", ask.get("questionId").getAsString());
        assertEquals("tr1", ask.get("teachRecordId").getAsString());
        assertEquals(student.getStudentId(), ask.get("studentId").getAsString());
    }

    @Test
    public void cancelAsksNothing() {
        // Builds the extras directly, so the info screen opens without going through the list.
        UserBean student = new Gson().fromJson("{\"studentId\":\"s1\",\"studenName\":\"李明\"}", UserBean.class);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), QuestionAnswerTeacherInfoActivity.class)
                .putExtra("user_bean", student).putExtra("current_question_content", "什么是多态？")
                .putExtra("current_question_id", "q3").putExtra("classBean", classBean());
        QuestionAnswerTeacherInfoActivity info = Robolectric.buildActivity(QuestionAnswerTeacherInfoActivity.class, intent).setup().get();
        assertNotNull(info);
        info.findViewById(R.id.btn_cancel).performClick();
        assertTrue(info.isFinishing());
        // Cancel finishes at once and logs no saveAskCreate request.
        assertEquals(0, server.requests("b001_Page05/saveAskCreate.call").size());
    }
}
