/*
 * Robolectric tests open the student's test, homework and preview screen the way the course
 * screen's tiles do, logged in as a student of courses tl1 and tl2. open builds the ClassBean and
 * the position extra, and adds a past paper's createId only when one is given. laidOut, question
 * and option force layout so that view holders exist to read and click. Tests cover showing
 * questions, recording an answer and reloading with the key, homework and preview content, and
 * loading a past paper. They also follow today's paper through the history screen back to its
 * answered view, and check the empty prompt and the history button.
 */
package com.ty.smartschool.studentclass;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.ty.smartschool.R;
import com.ty.smartschool.mvp.http.entity.cloudclass.ClassBean;
import com.ty.smartschool.mvp.ui.activity.cloudclass.ClassroomTestStudentActivity;
import com.ty.smartschool.mvp.ui.activity.cloudclass.HistoryRecordStudentActivity;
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

/** 随堂测试/课后作业/预习 (student): the current or a past paper, answering a question, history, the empty prompt. */
@RunWith(RobolectricTestRunner.class)
public class ClassroomTestStudentActivityTest {
    private SchoolServer server;

    @Before
    public void setUp() {
        server = TestServer.reset();
        Session.loginAs(server, "13800000002"); // 李明 (s1), class 软件1班 of courses tl1 and tl2
    }

    /** Started as the course screen's tiles start it: classBean and student_click_position (1 test, 2 homework, 3 preview). */
    private Activity open(String teachLinkId, int position, String createId) {
        // Builds the bean from JSON with only teachLinkId and courseName, the fields these screens
        // are given here.
        ClassBean bean = new Gson().fromJson("{\"teachLinkId\":\"" + teachLinkId + "\",\"courseName\":\"Java程序设计\"}", ClassBean.class);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ClassroomTestStudentActivity.class)
                .putExtra("classBean", bean).putExtra("student_click_position", position);
        // With no createId the screen loads the current paper; with one it loads that past paper
        // through a different endpoint.
        if (createId != null) intent.putExtra("student_history_create_id", createId);
        return Robolectric.buildActivity(ClassroomTestStudentActivity.class, intent).setup().get();
    }

    /**
     * Measures and lays out the list at 1080x4000 by hand so view holders are created; without
     * this findViewHolderForAdapterPosition would find nothing to return.
     */
    private static RecyclerView laidOut(View root, int id) {
        RecyclerView rv = root.findViewById(id);
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 4000);
        return rv;
    }

    /**
     * Throws NullPointerException if the position has no bound holder, so callers await the item
     * count first.
     */
    private static View question(View root, int position) {
        return laidOut(root, R.id.rv_list).findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * The option list nested inside a question gets its own 1000x1000 layout for the same reason.
     */
    private static View option(View question, int position) {
        RecyclerView options = question.findViewById(R.id.rv_option_list);
        options.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY));
        options.layout(0, 0, 1000, 1000);
        return options.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void theCurrentTestShowsItsQuestionsAndOptions() {
        View root = open("tl1", 1, null).getWindow().getDecorView();
        RecyclerView rv = root.findViewById(R.id.rv_list);
        assertTrue(Ui.await(() -> rv.getAdapter().getItemCount() >= 2));
        // The current paper is requested from the b002_Page08 endpoint by teachLinkId.
        assertEquals("tl1", server.requests("b002_Page08/getLessonTestQList.call").get(0).fields().get("teachLinkId"));
        assertEquals("随堂测试", text(root, R.id.tv_title));
        assertEquals("1. Java中int类型占几个字节？", text(question(root, 0), R.id.tv_question_content));
        // Option index 1 carries the label "B." and content "4", the answer clicked in the later
        // tests.
        assertEquals("B.", text(option(question(root, 0), 1), R.id.tv_option_num));
        assertEquals("4", text(option(question(root, 0), 1), R.id.tv_option_content));
        // The answer key stays hidden until a question has been answered.
        assertEquals(View.GONE, question(root, 0).findViewById(R.id.ll_correct_answer).getVisibility());
    }

    @Test
    public void anAnswerIsRecordedForThePaperAndMarked() {
        View root = open("tl1", 1, null).getWindow().getDecorView();
        RecyclerView rv = root.findViewById(R.id.rv_list);
        assertTrue(Ui.await(() -> rv.getAdapter().getItemCount() >= 2));
        // Records the answers already in the list, so the new answer is expected at index seeded.
        int seeded = server.list("paperAnswers").size(); // the seed's past papers' answers

        option(question(root, 0), 2).performClick(); // "C. 8": wrong, the key is B
        assertTrue(Ui.await(() -> server.list("paperAnswers").size() == seeded + 1));
        JsonObject answer = server.list("paperAnswers").get(seeded);
        assertEquals("paper_t1", answer.get("createId").getAsString());
        assertEquals("q1", answer.get("questionId").getAsString());
        assertEquals("C", answer.get("answer").getAsString());
        assertEquals(false, answer.get("right").getAsBoolean());
        SchoolServer.Logged sent = server.requests("b002_Page08/updateLessonTestlRecord.call").get(0);
        // The record update goes to teaching record tr0 with the paper's createId.
        assertEquals("tr0", sent.fields().get("teachRecordId"));
        assertEquals("paper_t1", sent.fields().get("createId"));

        // the reload shows the answer key and analysis and the rate
        assertTrue(Ui.await(() -> question(root, 0).findViewById(R.id.ll_correct_answer).getVisibility() == View.VISIBLE));
        assertEquals("B", text(question(root, 0), R.id.tv_correct_answer));
        // With one wrong answer the screen reports a rate of 0%.
        assertEquals("正确率：0%", text(root, R.id.tv_percent_correct));
    }

    @Test
    public void homeworkAndPreviewLoadTheirOwnPapers() {
        // Position 2 loads the homework paper, whose first question differs from the test's.
        View work = open("tl1", 2, null).getWindow().getDecorView();
        assertTrue(Ui.await(() -> ((RecyclerView) work.findViewById(R.id.rv_list)).getAdapter().getItemCount() >= 2));
        assertEquals("1. 什么是异常？如何处理？", text(question(work, 0), R.id.tv_question_content));

        View pre = open("tl1", 3, null).getWindow().getDecorView();
        assertTrue(Ui.await(() -> pre.findViewById(R.id.tv_content).getVisibility() == View.VISIBLE));
        assertTrue(text(pre, R.id.tv_content).contains("预习第三章：集合框架"));
        // This amounts to asserting that the voice list has at least one entry.
        assertEquals(1, laidOut(pre, R.id.rv_list_voice).getAdapter().getItemCount() >= 1 ? 1 : 0);
        assertEquals("王老师", text(laidOut(pre, R.id.rv_list_voice).findViewHolderForAdapterPosition(0).itemView, R.id.tv_name));
    }

    @Test
    public void aPastPaperLoadsByItsCreateId() {
        View root = open("tl1", 1, "paper_t1").getWindow().getDecorView();
        assertTrue(Ui.await(() -> ((RecyclerView) root.findViewById(R.id.rv_list)).getAdapter().getItemCount() >= 2));
        // A past paper is fetched from b002_Page09 by createId, not from b002_Page08 by
        // teachLinkId.
        assertEquals("paper_t1", server.requests("b002_Page09/getLessonTestQList.call").get(0).fields().get("createId"));
    }

    @Test
    public void aPaperAnsweredTodayOpensFromTheHistoryWithTheAnswer() {
        // the teacher published a test of paper_t1's questions today (as ClassroomTestTeacherActivity stores it)
        JsonObject paper = server.find("papers", "createId", "paper_t1").deepCopy();
        paper.addProperty("createId", "paper9");
        paper.addProperty("createMs", System.currentTimeMillis());
        server.array("papers").add(paper);
        Activity a = open("tl1", 1, null);
        View root = a.getWindow().getDecorView();
        assertTrue(Ui.await(() -> ((RecyclerView) root.findViewById(R.id.rv_list)).getAdapter().getItemCount() >= 2));
        int seeded = server.list("paperAnswers").size();
        option(question(root, 0), 1).performClick(); // "B. 4": right
        assertTrue(Ui.await(() -> server.list("paperAnswers").size() == seeded + 1));

        // its history lists today's paper first (1 of 2 answered); the row opens that paper with the answer
        a.findViewById(R.id.ll_operate).performClick();
        shadowOf(Looper.getMainLooper()).idle(); // ButterKnife's click debounce lets the history's first tab click through
        // Starts the history screen from the exact intent the test screen launched.
        Activity history = Robolectric.buildActivity(HistoryRecordStudentActivity.class, shadowOf(a).getNextStartedActivity()).setup().get();
        // A request for page 2 is the history's load-more, so the first page is already in when it
        // appears.
        assertTrue(Ui.await(() -> server.requests("b002_Page09/getLessonTestCreatList.call").stream().anyMatch(r -> "2".equals(r.fields().get("page")))));
        Ui.drain();
        View row = ((RecyclerView) history.findViewById(R.id.rv_list)).getChildAt(0);
        // One of two questions answered, both right so far: the row shows partly done and 50
        // points, one right out of two.
        assertEquals("部分完成", text(row, R.id.tv_state));
        assertEquals("50分", text(row, R.id.tv_rate_right));
        row.performClick();
        Intent next = shadowOf(history).getNextStartedActivity();
        // The row reopens paper9 as a past paper through the createId extra.
        assertEquals("paper9", next.getStringExtra("student_history_create_id"));
        View past = Robolectric.buildActivity(ClassroomTestStudentActivity.class, next).setup().get().getWindow().getDecorView();
        assertTrue(Ui.await(() -> question(past, 0).findViewById(R.id.ll_correct_answer).getVisibility() == View.VISIBLE));
        // The only answer given was right, so the reloaded paper shows 100%.
        assertEquals("正确率：100%", text(past, R.id.tv_percent_correct));
        // Index 0 is paper9 because no earlier b002_Page09 question request was made in this test.
        assertEquals("paper9", server.requests("b002_Page09/getLessonTestQList.call").get(0).fields().get("createId"));
    }

    @Test
    public void noPaperShowsTheEmptyPrompt() {
        // Course tl2 has no paper, so the empty layout and its tip must appear.
        View root = open("tl2", 1, null).getWindow().getDecorView();
        assertTrue(Ui.await(() -> root.findViewById(R.id.ll_empty).getVisibility() == View.VISIBLE
                && "当前堂测没有试题，请联系老师".equals(text(root, R.id.tv_empty_tip))));
        assertEquals(View.VISIBLE, root.findViewById(R.id.ly_prompt).getVisibility());
    }

    @Test
    public void historyOpensThisKindsRecords() {
        // The history button must pass the same position (2, homework) on and close this screen.
        Activity a = open("tl1", 2, null);
        a.findViewById(R.id.ll_operate).performClick();
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(HistoryRecordStudentActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(2, next.getIntExtra("student_click_position", 0));
        assertTrue(a.isFinishing());
    }
}
