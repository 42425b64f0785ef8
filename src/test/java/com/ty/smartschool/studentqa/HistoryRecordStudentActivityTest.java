/*
 * Robolectric tests of the student's history of class tests for tl1, started in setUp with
 * student_click_position 1 and the main looper idled. The first test waits for the default list,
 * checks the seeded test's row, clicks it, and builds the test screen from the resulting Intent to
 * check its score and questions. The other tests switch to today's range and try a custom range
 * with only a start date. Requests are checked through their logged searchFlag, page and createId
 * fields.
 */
package com.ty.smartschool.studentqa;

import static org.junit.Assert.assertEquals;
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
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** 李明 (s1)'s past class tests of Java程序设计 (tl1): the seed has one (paper_h1), two days ago, all 5 right. */
@RunWith(RobolectricTestRunner.class)
public class HistoryRecordStudentActivityTest {
    private SchoolServer server;
    private HistoryRecordStudentActivity activity;

    @Before
    public void setUp() throws Exception {
        server = TestServer.reset();
        Session.loginAs(server, "13800000002");
        ClassBean classBean = new Gson().fromJson(server.find("teachLinks", "teachLinkId", "tl1"), ClassBean.class);
        Intent start = new Intent(RuntimeEnvironment.getApplication(), HistoryRecordStudentActivity.class)
                .putExtra("classBean", classBean).putExtra("student_click_position", 1);
        activity = Robolectric.buildActivity(HistoryRecordStudentActivity.class, start).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void pastTestsOfSevenDaysListedAndOneOpensWithTheAnswers() {
        RecyclerView list = activity.findViewById(R.id.rv_list);
        assertTrue(Ui.await(() -> list.getChildCount() == 1));
        // The first list request uses searchFlag 2, the default range.
        assertEquals("2", server.requests("b002_Page09/getLessonTestCreatList.call").get(0).fields().get("searchFlag"));
        // The last row's bind asks for page 2 (empty); that answer lands before the tap.
        assertTrue(Ui.await(() -> server.requests("b002_Page09/getLessonTestCreatList.call").stream()
                .anyMatch(r -> "2".equals(r.fields().get("page")))));
        Ui.drain();
        View row = list.getChildAt(0);
        assertEquals("5", text(row, R.id.tv_type_right));
        // All 5 answers right show as 100 points.
        assertEquals("100分", text(row, R.id.tv_rate_right));
        assertEquals("已完成", text(row, R.id.tv_state));
        row.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ClassroomTestStudentActivity.class.getName(), next.getComponent().getClassName());
        // The test screen is opened with the paper's createId, and it asks for that paper's
        // questions.
        assertEquals("paper_h1", next.getStringExtra("student_history_create_id"));
        assertEquals(1, next.getIntExtra("student_click_position", 0));
        // the paper opens: its 5 questions, all answered right
        View past = Robolectric.buildActivity(ClassroomTestStudentActivity.class, next).setup().get().getWindow().getDecorView();
        // The screen is built from the captured Intent, so it sees exactly the extras the history
        // set.
        assertTrue(Ui.await(() -> "正确率：100%".equals(text(past, R.id.tv_percent_correct))));
        assertEquals(5, ((RecyclerView) past.findViewById(R.id.rv_list)).getAdapter().getItemCount());
        assertEquals("paper_h1", server.requests("b002_Page09/getLessonTestQList.call").get(0).fields().get("createId"));
    }

    @Test
    public void todayHasNoTestsAndShowsTheEmptyPrompt() {
        // The today tab sends searchFlag 1.
        activity.findViewById(R.id.tv_current_day).performClick();
        assertTrue(Ui.await(() -> server.requests("b002_Page09/getLessonTestCreatList.call").stream()
                .anyMatch(r -> "1".equals(r.fields().get("searchFlag")))));
        RecyclerView list = activity.findViewById(R.id.rv_list);
        // At most one item and no view holding tv_week, so no test row was bound.
        assertTrue(Ui.await(() -> list.getAdapter().getItemCount() <= 1 && list.findViewById(R.id.tv_week) == null));
    }

    @Test
    public void aCustomRangeWithoutItsEndIsRefusedAndNotSent() {
        activity.findViewById(R.id.tv_more_choose).performClick();
        shadowOf(Looper.getMainLooper()).idle(); // ButterKnife's click debounce lets the next tap through
        activity.findViewById(R.id.tv_select_start_time).performClick();
        ((DatePickerDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("请选择结束时间", ShadowToast.getTextOfLatestToast());
        // Pending work is drained so that any stray request is logged before the check that none
        // carried searchFlag 6.
        Ui.drain();
        assertTrue(server.requests("b002_Page09/getLessonTestCreatList.call").stream()
                .noneMatch(r -> "6".equals(r.fields().get("searchFlag"))));
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }
}
