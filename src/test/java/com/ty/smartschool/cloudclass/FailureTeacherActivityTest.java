/*
 * Drives FailureTeacherActivity under Robolectric against the SchoolServer that TestServer.reset
 * returns, with a teacher logged in before each test. Each test starts the screen through open
 * with a course and a ranking type. It then lays the RecyclerView out through row so its holders
 * bind, and reads row texts and the requests the server logged. Fixtures either grow the seed
 * before opening (extra students) or fix the server after a failed load (a missing course), so the
 * order of seeding, opening and tapping matters.
 */
package com.ty.smartschool.cloudclass;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ty.smartschool.R;
import com.ty.smartschool.mvp.http.entity.cloudclass.ClassBean;
import com.ty.smartschool.mvp.ui.activity.cloudclass.FailureTeacherActivity;
import com.ty.smartschool.server.SchoolServer;
import com.ty.smartschool.support.Session;
import com.ty.smartschool.support.TestServer;
import com.ty.smartschool.support.Ui;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** 挂科预警排行: the full paged ranking of one measure, with paging, resume and retry. */
@RunWith(RobolectricTestRunner.class)
public class FailureTeacherActivityTest {
    /**
     * The absence ranking's endpoint; the resume test counts its logged requests to detect the
     * reload.
     */
    private static final String ABSENCE = "b001_Page10/getRollCallSort.call";
    private SchoolServer server;
    private ActivityController<FailureTeacherActivity> controller;

    @Before
    public void setUp() {
        server = TestServer.reset();
        Session.loginAs(server, "13800000001");
    }

    /** Started as FailureWarnTeacherActivity starts it: the course and the ranking's type. */
    private View open(String teachLinkId, int type) {
        JsonObject link = server.find("teachLinks", "teachLinkId", teachLinkId);
        // When the seed has no such course (tl9 in the retry test), the bean is built from a JSON
        // object holding only the id, so the screen still starts and the server answers with its
        // error.
        ClassBean bean = new Gson().fromJson(link == null ? JsonParser.parseString("{\"teachLinkId\":\"" + teachLinkId + "\"}") : link, ClassBean.class);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FailureTeacherActivity.class)
                .putExtra("classBean", bean).putExtra("failure_warn_teacher_type", type);
        // setup() runs create, start and resume, so the first page request is already under way
        // when open returns; the controller is kept so a test can drive the lifecycle again.
        controller = Robolectric.buildActivity(FailureTeacherActivity.class, intent).setup();
        return controller.get().getWindow().getDecorView();
    }

    private static RecyclerView list(View root) {
        return root.findViewById(R.id.rv_list);
    }

    /** Lays the list out tall enough for every row (binding the last row asks for the next page). */
    private static View row(View root, int position) {
        RecyclerView rv = list(root);
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 20000);
        // Null while the position has no bound holder, which lets await conditions keep polling
        // until the reply has filled the list.
        RecyclerView.ViewHolder h = rv.findViewHolderForAdapterPosition(position);
        return h == null ? null : h.itemView;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /**
     * Does not lay the list out itself, so positions without a holder give null; callers call row
     * first, or several nulls would collapse into one entry of the uniqueness check.
     */
    private static List<String> names(View root) {
        List<String> out = new ArrayList<>();
        RecyclerView rv = list(root);
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
            RecyclerView.ViewHolder h = rv.findViewHolderForAdapterPosition(i);
            out.add(h == null ? null : text(h.itemView, R.id.tv_name));
        }
        return out;
    }

    /** Twelve more students in 软件1班, none of whom came to any of the course's roll calls. */
    private void addAbsentStudents() {
        JsonObject c1 = server.find("schoolClasses", "classId", "c1");
        for (int i = 1; i <= 12; i++) {
            JsonObject u = new JsonObject();
            u.addProperty("userId", "x" + i);
            u.addProperty("tors", 2);
            u.addProperty("userName", String.format("学生%02d", i));
            u.addProperty("photo", "/photo/x" + i + ".png");
            server.array("users").add(u);
            // Enrolling the id in c1 puts the student into the course's rankings; with the seed's
            // two students that makes 14, one page of 10 plus 4.
            c1.getAsJsonArray("studentIds").add("x" + i);
        }
    }

    @Test
    public void theAbsenceRankingListsTheStudentsHighestFirst() {
        View root = open("tl1", 2);
        assertEquals("缺勤排行", ((TextView) root.findViewById(R.id.tv_title)).getText().toString());
        // Waiting for row 1 to bind as well keeps the text checks below from reading an unbound
        // holder.
        assertTrue(Ui.await(() -> list(root).getAdapter().getItemCount() == 2 && row(root, 1) != null));
        assertEquals("张红", text(row(root, 0), R.id.tv_name));
        assertEquals("67%", text(row(root, 0), R.id.tv_desc_rate));
        assertEquals("未签到", text(row(root, 0), R.id.tv_desc));
        assertEquals("2", text(row(root, 1), R.id.tv_order));
        assertEquals("33%", text(row(root, 1), R.id.tv_desc_rate));
        assertEquals("tl1", server.requests(ABSENCE).get(0).fields().get("teachLinkId"));
    }

    @Test
    public void moreRowsLoadPageByPage() {
        addAbsentStudents();
        // Type 1 is the failure ranking, which getFailSort serves.
        View root = open("tl1", 1);
        assertTrue(Ui.await(() -> list(root).getAdapter().getItemCount() == 10));
        // Binding position 9, the last row of page 1, asks for page 2, and the remaining 4
        // students bring the count to 14.
        row(root, 9);
        assertTrue(Ui.await(() -> list(root).getAdapter().getItemCount() == 14));
        List<SchoolServer.Logged> sent = server.requests("b001_Page10/getFailSort.call");
        assertEquals("2", sent.get(sent.size() - 1).fields().get("page"));
        // Binds row 13 so names sees every row; 14 distinct names means page 2 added no student
        // twice, and 李明 comes last.
        row(root, 13);
        List<String> names = names(root);
        assertEquals(14, new HashSet<>(names).size());
        assertEquals("李明", names.get(13));
    }

    @Test
    public void comingBackToTheScreenKeepsEachStudentOnce() {
        addAbsentStudents();
        View root = open("tl1", 2);
        assertTrue(Ui.await(() -> list(root).getAdapter().getItemCount() == 10));
        // Leaving and returning makes the screen ask for the absence ranking again; the check
        // below shows the reloaded page added no student already listed.
        controller.pause().stop().restart().start().resume();
        assertTrue(Ui.await(() -> server.requests(ABSENCE).size() == 2));
        // The condition never holds, so this call only gives the resume's reply time to reach the
        // list; its result is ignored.
        Ui.await(() -> false);
        row(root, 0);
        List<String> names = names(root);
        assertEquals(new HashSet<>(names).size(), names.size());
    }

    @Test
    public void aFailedLoadShowsTheErrorAndRetriesOnTap() {
        // With type 3 and an unknown course, the first load fails and row 0 shows the error view
        // with the server's message.
        View root = open("tl9", 3);
        assertTrue(Ui.await(() -> row(root, 0) != null && row(root, 0).findViewById(R.id.ll_err) != null
                && row(root, 0).findViewById(R.id.ll_err).getVisibility() == View.VISIBLE));
        assertEquals("课程不存在", text(row(root, 0), R.id.tv_err_tip));

        // Adding tl9 as a copy of tl3, along with a copy of tl3's test, lets the retry succeed
        // with tl3's data.
        JsonObject link = server.find("teachLinks", "teachLinkId", "tl3").deepCopy();
        link.addProperty("teachLinkId", "tl9");
        server.array("teachLinks").add(link);
        JsonObject test = server.find("papers", "createId", "paper_h4").deepCopy(); // tl3's test, with its answers
        test.addProperty("teachLinkId", "tl9");
        server.array("papers").add(test);
        // Tapping the error view asks again for the same course; the 75% that follows is 张红's
        // work-error figure for tl3 in the warning screen's test.
        row(root, 0).findViewById(R.id.ll_err).performClick();
        assertTrue(Ui.await(() -> row(root, 0) != null && row(root, 0).findViewById(R.id.tv_name) != null));
        assertEquals("张红", text(row(root, 0), R.id.tv_name));
        assertEquals("75%", text(row(root, 0), R.id.tv_desc_rate));
    }
}
