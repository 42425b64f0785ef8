/*
 * Drives HistoryRecordTeacherInfoActivity, which lists one course's records of one kind (tag 1
 * roll call through 5 lesson preparation) for a date range. Each test seeds the server and opens
 * the screen via open. It may switch the range through the today tab, the more panel's preset
 * chips or two date pickers. It then checks the rows and the searchFlag, dates and page in the
 * logged requests. Helpers lay the list out to bind holders, so reading the last row also loads
 * the next page; emptyPrompt and errorPrompt tell apart the prompt row's two states. One test
 * publishes and answers a test through the classroom-test screens, then finds that answer in the
 * ranking screen.
 */
package com.ty.smartschool.cloudclass;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ty.smartschool.R;
import com.ty.smartschool.mvp.http.entity.cloudclass.ClassBean;
import com.ty.smartschool.mvp.ui.activity.cloudclass.ClassroomTestStudentActivity;
import com.ty.smartschool.mvp.ui.activity.cloudclass.FailureWarnTeacherActivity;
import com.ty.smartschool.mvp.ui.activity.cloudclass.HistoryRecordTeacherInfoActivity;
import com.ty.smartschool.mvp.utils.SpUtils;
import com.ty.smartschool.server.SchoolServer;
import com.ty.smartschool.support.Session;
import com.ty.smartschool.support.TestServer;
import com.ty.smartschool.support.Ui;

import java.time.LocalDate;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** 历史记录详情: a course's records of one kind by date range (presets, custom dates), paged, with retry. */
@RunWith(RobolectricTestRunner.class)
public class HistoryRecordTeacherInfoActivityTest {
    /**
     * The roll-call list's endpoint (tag 1), whose logged requests show the searchFlag and range
     * each tab sends.
     */
    private static final String ROLL_CALLS = "b001_Page11/getRollCallPList.call";
    private SchoolServer server;
    private LocalDate today;

    @Before
    public void setUp() {
        server = TestServer.reset();
        Session.loginAs(server, "13800000001");
        // Expected dates are built from this value; LocalDate.toString gives the ISO form the
        // screen shows and the requests send, and a range reads start + "-" + end.
        today = LocalDate.now();
    }

    /** Started as HistoryRecordTeacherActivity starts it: the course and the kind's tag. */
    private View open(String teachLinkId, int tag) {
        JsonObject link = server.find("teachLinks", "teachLinkId", teachLinkId);
        // An unknown id such as tl9 gets a bean holding only that id, so the screen starts and the
        // server answers with an error.
        ClassBean bean = new Gson().fromJson(link == null ? JsonParser.parseString("{\"teachLinkId\":\"" + teachLinkId + "\"}") : link, ClassBean.class);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HistoryRecordTeacherInfoActivity.class)
                .putExtra("classBean", bean).putExtra("history_record_teacher_tag", tag);
        // Only the decor view is returned, so a test that opens several screens keeps each root
        // apart.
        return Robolectric.buildActivity(HistoryRecordTeacherInfoActivity.class, intent).setup().get().getWindow().getDecorView();
    }

    private static void click(View root, int id) {
        shadowOf(Looper.getMainLooper()).idle(); // ButterKnife's click debounce lets the next tap through
        root.findViewById(id).performClick();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static RecyclerView list(View root) {
        return root.findViewById(R.id.rv_list);
    }

    private static int rows(View root) {
        return list(root).getAdapter().getItemCount();
    }

    /** Lays the list out tall enough for every row; binding the last row is what asks for the next page. */
    private static String rowText(View root, int position, int id) {
        RecyclerView rv = list(root);
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 20000);
        // Throws if the position has no holder, so callers first wait for the row count.
        return ((TextView) rv.findViewHolderForAdapterPosition(position).itemView.findViewById(id)).getText().toString();
    }

    /** The prompt the list shows as its empty view (tv_empty_tip of the inflated prompt), or null. */
    private static String emptyPrompt(View root) {
        RecyclerView rv = list(root);
        // Lays the list out again unless it already holds exactly one bound row.
        if (rv.getAdapter().getItemCount() != 1 || rv.findViewHolderForAdapterPosition(0) == null) {
            rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY));
            rv.layout(0, 0, 1080, 3000);
        }
        RecyclerView.ViewHolder h = rv.findViewHolderForAdapterPosition(0);
        if (h == null) return null;
        View empty = h.itemView.findViewById(R.id.ll_empty);
        // Null also when row 0 is a record or shows the error view, so a failed load never passes
        // for an empty one.
        if (empty == null || empty.getVisibility() != View.VISIBLE) return null;
        return ((TextView) h.itemView.findViewById(R.id.tv_empty_tip)).getText().toString();
    }

    private static JsonObject record(String kind, LocalDate date) {
        JsonObject r = new JsonObject();
        r.addProperty("kind", kind);
        r.addProperty("teachLinkId", "tl1");
        // Tests pick dates relative to today so records fall inside or outside the ranges they
        // check.
        r.addProperty("date", date.toString());
        return r;
    }

    /** Picks a date in the date picker that the start or end field opens. */
    private static void pick(View root, int field, LocalDate date) {
        click(root, field);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePickerDialog months count from 0, so LocalDate's 1 to 12 is shifted down by one;
        // March (3) is passed as 2.
        picker.updateDate(date.getYear(), date.getMonthValue() - 1, date.getDayOfMonth());
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs what the confirm button posted, so the field's text and any request or toast exist
        // before the caller checks them.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void rollCallsOfTheLastSevenDaysShowPerClassWithTheSignInRate() {
        View root = open("tl1", 1);
        assertEquals("点名", text(root, R.id.tv_title));
        // two roll calls in the last 7 days (1 and 3 days ago), each row one class of the course
        assertTrue(Ui.await(() -> rows(root) == 4));
        // searchFlag 2 is the default seven-day range, shown in tv_time as today minus 6 to today,
        // seven days counted inclusively.
        assertEquals("2", server.requests(ROLL_CALLS).get(0).fields().get("searchFlag"));
        assertEquals("tl1", server.requests(ROLL_CALLS).get(0).fields().get("teachLinkId"));
        assertEquals(today.minusDays(6) + "-" + today, text(root, R.id.tv_time));
        assertEquals("75%", text(root, R.id.tv_sign_in_rate));
        // Row 0 holds the call of one day ago, the newer of the two: the list runs newest first.
        assertEquals(today.minusDays(1).toString(), rowText(root, 0, R.id.tv_day));
        assertEquals("软件1班", rowText(root, 0, R.id.tv_class_name_right));
        assertEquals("Java程序设计", rowText(root, 0, R.id.tv_course_name_right));
        assertEquals("08:00-08:02", rowText(root, 0, R.id.tv_type_right));
        assertEquals("100%", rowText(root, 0, R.id.tv_rate_right));
        assertEquals("0%", rowText(root, 1, R.id.tv_rate_right));
    }

    @Test
    public void aRollCallStartedTodayShowsUnderToday() {
        JsonObject call = new JsonObject();
        call.addProperty("createId", "rc9");
        call.addProperty("teachRecordId", "tr1");
        call.addProperty("teachLinkId", "tl1");
        call.addProperty("callCode", "4321");
        call.addProperty("totalTime", 120);
        // A startMs of now puts this call on today, unlike the seed's calls 1 and 3 days back.
        call.addProperty("startMs", System.currentTimeMillis());
        JsonArray signed = new JsonArray();
        signed.add("s2");
        call.add("signedIds", signed);
        server.array("rollCalls").add(call);

        View root = open("tl1", 1);
        // seven days: the two seeded roll calls and today's, one row per class
        assertTrue(Ui.await(() -> rows(root) == 6));
        // The today tab sends searchFlag 1; the check below then waits for the shorter list
        // together with the today-to-today range text.
        click(root, R.id.tv_current_day);
        assertTrue(Ui.await(() -> server.requests(ROLL_CALLS).stream().anyMatch(l -> "1".equals(l.fields().get("searchFlag")))));
        assertTrue(Ui.await(() -> rows(root) == 2 && (today + "-" + today).equals(text(root, R.id.tv_time))));
        assertEquals("软件2班", rowText(root, 1, R.id.tv_class_name_right));
        assertEquals("100%", rowText(root, 1, R.id.tv_rate_right));
        assertEquals("50%", text(root, R.id.tv_sign_in_rate));
    }

    @Test
    public void presetChipsOfTheMorePanelWidenTheRange() {
        View root = open("tl1", 5);
        assertEquals("预习", text(root, R.id.tv_title));
        // the only preview is 40 days old: nothing in 7 days
        assertTrue(Ui.await(() -> "当前没有匹配的预习信息".equals(emptyPrompt(root))));
        // The more panel holds the preset chips and the custom dates; picking a chip both reloads
        // and hides the panel.
        click(root, R.id.tv_more_choose);
        assertEquals(View.VISIBLE, root.findViewById(R.id.ll_select_more).getVisibility());
        click(root, R.id.tv_select_three_month);
        assertTrue(Ui.await(() -> rows(root) == 1 && emptyPrompt(root) == null));
        assertEquals(View.GONE, root.findViewById(R.id.ll_select_more).getVisibility());
        // Index 1 is the second request, the one the chip sent; searchFlag 4 is the three-month
        // preset, and this endpoint also sends the course name.
        SchoolServer.Logged last = server.requests("b001_Page15/getLessonPrePList.call").get(1);
        assertEquals("4", last.fields().get("searchFlag"));
        assertEquals("Java程序设计", last.fields().get("courseName"));
        // A preview covers both classes of the course in one row with the names joined by a comma,
        // whereas roll calls give one row per class.
        assertEquals("软件1班,软件2班", rowText(root, 0, R.id.tv_class_name_right));
        assertEquals("4", rowText(root, 0, R.id.tv_type_right));
        assertEquals("100%", rowText(root, 0, R.id.tv_rate_right));
        assertEquals("预习类型：", rowText(root, 0, R.id.tv_type_left));
    }

    @Test
    public void otherKindsListTheirRecords() {
        View asks = open("tl1", 2);
        assertTrue(Ui.await(() -> rows(asks) == 2));
        // For tests, tv_type_right holds the question count: 5 for the seed's test, and 1 for the
        // test published in the next test.
        assertEquals("1", rowText(asks, 0, R.id.tv_type_right));
        // The question list hides the sign-in rate as INVISIBLE, which keeps its space in the
        // header.
        assertEquals(View.INVISIBLE, asks.findViewById(R.id.tv_sign_in_rate).getVisibility());

        View tests = open("tl1", 3);
        assertTrue(Ui.await(() -> rows(tests) == 1));
        assertEquals("70%", rowText(tests, 0, R.id.tv_rate_right));
        assertEquals("5", rowText(tests, 0, R.id.tv_type_right));

        View works = open("tl1", 4);
        assertTrue(Ui.await(() -> rows(works) == 1));
        assertEquals("65%", rowText(works, 0, R.id.tv_rate_right));
        assertEquals("作业类型：", rowText(works, 0, R.id.tv_type_left));
    }

    @Test
    public void aTestPublishedAndAnsweredTodayShowsUnderTodayAndInTheWorkErrorRanking() {
        JsonObject record = new JsonObject(); // the class of tl1 has begun (the hub's saveTeachingRecord opened tr1)
        record.addProperty("teachRecordId", "tr1");
        record.addProperty("teachLinkId", "tl1");
        server.array("teachingRecords").add(record);
        // Publishes through the teacher's classroom-test screen: select q1, tap tv_operate, then
        // wait for the single saveLessonTest request.
        View publish = ClassroomTestTeacherActivityTest.open(1, null, null).getWindow().getDecorView();
        String q1 = "Java中int类型占几个字节？";
        assertTrue(Ui.await(() -> ClassroomTestTeacherActivityTest.rowWith(publish, R.id.rv_list_choose, q1) != null));
        ClassroomTestTeacherActivityTest.rowWith(publish, R.id.rv_list_choose, q1).findViewById(R.id.rb_question).performClick();
        click(publish, R.id.tv_operate);
        assertTrue(Ui.await(() -> server.requests("b001_Page06/saveLessonTest.call").size() == 1));
        // The newest paper is the one just saved; its createId is what the student's answer must
        // point at.
        String createId = server.list("papers").get(server.list("papers").size() - 1).get("createId").getAsString();

        // 张红 answers it right (B) on her current test
        Session.loginAs(server, "13800000003");
        ClassBean course = new Gson().fromJson(server.find("teachLinks", "teachLinkId", "tl1"), ClassBean.class);
        Intent test = new Intent(RuntimeEnvironment.getApplication(), ClassroomTestStudentActivity.class)
                .putExtra("classBean", course).putExtra("student_click_position", 1);
        View paper = Robolectric.buildActivity(ClassroomTestStudentActivity.class, test).setup().get().getWindow().getDecorView();
        assertTrue(Ui.await(() -> ClassroomTestTeacherActivityTest.row(paper, R.id.rv_list, 0).findViewById(R.id.rv_option_list) != null));
        // Counting before answering lets the check below find the new answer at index seeded,
        // right after the seed's answers.
        int seeded = server.list("paperAnswers").size(); // the seed's past papers' answers
        // Taps option index 1 of question 0; options count from 0, so this is the second option,
        // B.
        ClassroomTestTeacherActivityTest.row(ClassroomTestTeacherActivityTest.row(paper, R.id.rv_list, 0), R.id.rv_option_list, 1).performClick();
        assertTrue(Ui.await(() -> server.list("paperAnswers").size() == seeded + 1));
        assertEquals(createId, server.list("paperAnswers").get(seeded).get("createId").getAsString());

        // the teacher's tests of today: that one, 1 question, all right
        Session.loginAs(server, "13800000001");
        View root = open("tl1", 3);
        assertTrue(Ui.await(() -> rows(root) >= 2)); // seven days: the seed's test of two days ago and today's
        // the last row binds and asks for page 2 (empty): its reply lands before the next tab's, or it clears that list
        rowText(root, 1, R.id.tv_day);
        // Two requests: page 1 and the empty page 2 that binding the last row asked for.
        assertTrue(Ui.await(() -> server.requests("b001_Page13/getLessonTestPList.call").size() == 2));
        Ui.drain();
        click(root, R.id.tv_current_day);
        assertTrue(Ui.await(() -> rows(root) == 1 && "100%".equals(rowText(root, 0, R.id.tv_rate_right))));
        assertEquals(today.toString(), rowText(root, 0, R.id.tv_day));
        assertEquals("1", rowText(root, 0, R.id.tv_type_right));

        // the work-error ranking counts her answer: 8 wrong of the seed's 15 questions, now of 16
        Intent warn = new Intent(RuntimeEnvironment.getApplication(), FailureWarnTeacherActivity.class).putExtra("classBean", course);
        View ranking = Robolectric.buildActivity(FailureWarnTeacherActivity.class, warn).setup().get().getWindow().getDecorView();
        // 8 of 15 wrong rounds to 53%, the figure the ranking screen's own test shows for 张红 on
        // tl1; her right answer makes it 8 of 16, 50%, while 李明 stays at 13%.
        assertTrue(Ui.await(() -> "张红 50%, 李明 13%".equals(FailureWarnTeacherActivityTest.shown(ranking, R.id.rl_work_error_list))));
    }

    @Test
    public void aCustomRangeAsksForBothDatesThenListsItsRecords() {
        View root = open("tl1", 1);
        assertTrue(Ui.await(() -> rows(root) == 4));
        click(root, R.id.tv_more_choose);
        LocalDate day = today.minusDays(20);
        // Picking only the start does not reload; the screen asks for the end date with a toast.
        pick(root, R.id.tv_select_start_time, day);
        assertEquals("请选择结束时间", ShadowToast.getTextOfLatestToast());
        pick(root, R.id.tv_select_end_time, day);

        // searchFlag 6 marks a custom range; both dates go out as ISO strings, here the same day
        // for a one-day range.
        assertTrue(Ui.await(() -> server.requests(ROLL_CALLS).stream().anyMatch(l -> "6".equals(l.fields().get("searchFlag"))
                && day.toString().equals(l.fields().get("startTime")) && day.toString().equals(l.fields().get("endTime")))));
        assertTrue(Ui.await(() -> rows(root) == 2 && (day + "-" + day).equals(text(root, R.id.tv_time))));
        assertEquals("0%", text(root, R.id.tv_sign_in_rate));
    }

    @Test
    public void aCustomRangeWithNoRecordsShowsTheEmptyPrompt() {
        View root = open("tl1", 1);
        assertTrue(Ui.await(() -> rows(root) == 4));
        click(root, R.id.tv_more_choose);
        pick(root, R.id.tv_select_start_time, today.minusYears(1));
        pick(root, R.id.tv_select_end_time, today.minusYears(1).plusDays(10));
        // A range a year back holds no record, so the list shows the roll-call kind's empty
        // prompt.
        assertTrue(Ui.await(() -> "当前没有匹配的点名信息".equals(emptyPrompt(root))));
        // The prompt is itself a row, so an empty result still counts one item.
        assertEquals(1, rows(root));
    }

    @Test
    public void moreRowsLoadPageByPage() {
        for (int i = 0; i < 12; i++) {
            // i % 6 spreads the twelve tests over today and the five days before it, all inside
            // the default seven-day range; i = 7, for example, lands one day back.
            JsonObject r = record("test", today.minusDays(i % 6));
            r.addProperty("questionCount", 2);
            r.add("answers", new JsonArray());
            server.array("classHistory").add(r);
        }
        View root = open("tl1", 3);
        // 13 tests in 7 days: page 1 has 10, binding its last row loads page 2
        assertTrue(Ui.await(() -> rows(root) >= 10));
        // Binding row 9, the last of page 1, asks for page 2; 10 + 3 gives the 13 rows awaited
        // below.
        rowText(root, 9, R.id.tv_day);
        assertTrue(Ui.await(() -> rows(root) == 13));
        List<SchoolServer.Logged> sent = server.requests("b001_Page13/getLessonTestPList.call");
        assertEquals("2", sent.get(sent.size() - 1).fields().get("page"));
        // The first request fixes the page size at 10, which is why page 1 stops at ten rows.
        assertEquals("10", sent.get(0).fields().get("pageSize"));
    }

    @Test
    public void aFailedLoadShowsTheErrorAndRetriesOnTap() {
        // a course the server doesn't know (yet)
        View root = open("tl9", 1);
        // The RecyclerView is kept across the retry so row 0's error view can be tapped once the
        // server knows the course.
        RecyclerView rv = list(root);
        assertTrue(Ui.await(() -> errorPrompt(root) != null));
        assertEquals("课程不存在", errorPrompt(root));

        JsonObject link = server.find("teachLinks", "teachLinkId", "tl1").deepCopy();
        link.addProperty("teachLinkId", "tl9");
        server.array("teachLinks").add(link);
        // tl9 gets tl1's course data and one roll call today, which gives one row per class, 2 in
        // all.
        server.array("classHistory").add(withTimes(record("rollCall", today), "tl9"));
        rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ll_err).performClick();
        assertTrue(Ui.await(() -> rows(root) == 2 && errorPrompt(root) == null));
    }

    @Test
    public void aFailedTestHistoryShowsTheServersMessageNotTheEmptyHint() {
        // the session has run out: the stand-in refuses the request
        SpUtils.put(RuntimeEnvironment.getApplication(), "tokenid", "expired");
        View root = open("tl1", 3);
        assertTrue(Ui.await(() -> errorPrompt(root) != null));
        assertEquals("登录已过期，请重新登录", errorPrompt(root));
        // The prompt row shows the error view and not the empty tip, so emptyPrompt finds no
        // visible ll_empty.
        assertNull(emptyPrompt(root));
    }

    private static JsonObject withTimes(JsonObject r, String teachLinkId) {
        // Replaces record's tl1 with the given course, then adds open and close times and an empty
        // signedIds, making a roll call nobody signed.
        r.addProperty("teachLinkId", teachLinkId);
        r.addProperty("openTime", "14:00");
        r.addProperty("closeTime", "14:02");
        r.add("signedIds", new JsonArray());
        return r;
    }

    /**
     * Counterpart of emptyPrompt for ll_err: always lays out first, and returns tv_err_tip's text
     * only when row 0 shows the error view.
     */
    private static String errorPrompt(View root) {
        RecyclerView rv = list(root);
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 3000);
        RecyclerView.ViewHolder h = rv.findViewHolderForAdapterPosition(0);
        if (h == null) return null;
        View err = h.itemView.findViewById(R.id.ll_err);
        if (err == null || err.getVisibility() != View.VISIBLE) return null;
        return ((TextView) h.itemView.findViewById(R.id.tv_err_tip)).getText().toString();
    }
}
