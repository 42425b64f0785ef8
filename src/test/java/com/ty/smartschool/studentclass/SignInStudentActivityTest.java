/*
 * Robolectric tests of the student sign-in screen against a fake server whose seeded JSON arrays
 * the tests extend and then inspect. setUp adds teaching record tr1 for course tl1, and rollCall
 * appends roll calls tied to that record. When the student signs in, the server adds the student
 * id to the roll call's signedIds. open starts the screen with a ClassBean for tl1, and typeCode
 * fills the code boxes one character each. Waits use Ui.awaitWithClock, which also advances the
 * looper's clock, and the last test walks the preset and custom history ranges.
 */
package com.ty.smartschool.studentclass;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.ty.smartschool.R;
import com.ty.smartschool.mvp.http.entity.cloudclass.ClassBean;
import com.ty.smartschool.mvp.ui.activity.cloudclass.SignInStudentActivity;
import com.ty.smartschool.server.SchoolServer;
import com.ty.smartschool.support.Session;
import com.ty.smartschool.support.TestServer;
import com.ty.smartschool.support.Ui;

import java.time.LocalDate;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** 签到 (student): the open roll call, signing in with its code, and the student's own sign-in history by range. */
@RunWith(RobolectricTestRunner.class)
public class SignInStudentActivityTest {
    private SchoolServer server;

    @Before
    public void setUp() {
        server = TestServer.reset();
        Session.loginAs(server, "13800000002"); // 李明 (s1), class 软件1班 of course tl1
        JsonObject record = new JsonObject();
        record.addProperty("teachRecordId", "tr1");
        record.addProperty("teachLinkId", "tl1");
        // Every roll call built by rollCall names tr1, the record added here.
        server.array("teachingRecords").add(record);
    }

    /**
     * Returns the same JsonObject that was put into the server's array, so a test can later read
     * its signedIds or change its startMs, and the server sees the change.
     */
    private JsonObject rollCall(String createId, String code, long startMs, String... signed) {
        JsonObject call = new JsonObject();
        call.addProperty("createId", createId);
        call.addProperty("teachRecordId", "tr1");
        call.addProperty("teachLinkId", "tl1");
        call.addProperty("callCode", code);
        // totalTime of 120 together with startMs sets the window: a call started 10 s ago is still
        // open, and one started 121 s ago has run out.
        call.addProperty("totalTime", 120);
        call.addProperty("startMs", startMs);
        JsonArray ids = new JsonArray();
        // The varargs are the ids of students who have already signed; passing none leaves
        // signedIds empty.
        for (String id : signed) ids.add(id);
        call.add("signedIds", ids);
        server.array("rollCalls").add(call);
        return call;
    }

    /** Started as the course screen starts it: the course's ClassBean (from the course list's JSON). */
    private View open() {
        ClassBean bean = new Gson().fromJson("{\"teachLinkId\":\"tl1\",\"courseName\":\"Java程序设计\"}", ClassBean.class);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SignInStudentActivity.class).putExtra("classBean", bean);
        return Robolectric.buildActivity(SignInStudentActivity.class, intent).setup().get().getWindow().getDecorView();
    }

    /** Runs the main looper (clock included: the 5 s poll) until the condition holds. */
    private static void typeCode(View root, String code) {
        ViewGroup boxes = root.findViewById(R.id.input_code);
        // No submit tap follows, so the screen sends the code purely from the text set into the
        // boxes, one character per child in order.
        for (int i = 0; i < code.length(); i++) ((EditText) boxes.getChildAt(i)).setText(code.substring(i, i + 1));
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static int rows(View root) {
        // Counts the adapter's data list rather than laid-out children, so no measure or layout
        // pass is needed.
        return ((BaseQuickAdapter<?, ?>) ((RecyclerView) root.findViewById(R.id.rv_list)).getAdapter()).getData().size();
    }

    @Test
    public void anOpenRollCallShowsTheCodeBoxesAndTheRightCodeSignsIn() {
        // Started 10 s ago, well inside the 120 s window.
        JsonObject call = rollCall("rc1", "4321", System.currentTimeMillis() - 10_000);
        View root = open();
        // awaitWithClock gets up to 5000 ms of advanced clock, letting timed work run before the
        // code boxes show.
        assertTrue(Ui.awaitWithClock(() -> root.findViewById(R.id.ll_show_call_roll).getVisibility() == View.VISIBLE, 5000));
        assertEquals("tl1", server.requests("b002_Page04/getRollCalling.call").get(0).fields().get("teachLinkId"));

        typeCode(root, "4321");
        // The server adds the id to the very object held in call, so its signedIds can be read
        // here directly.
        assertTrue(Ui.awaitWithClock(() -> call.getAsJsonArray("signedIds").size() == 1, 5000));
        assertEquals("s1", call.getAsJsonArray("signedIds").get(0).getAsString());
        // The sign-in request identifies the roll call by its createId.
        assertEquals("rc1", server.requests("b002_Page04/insertRollCallRecord.call").get(0).fields().get("createId"));
        assertTrue(Ui.awaitWithClock(() -> "签到成功".equals(ShadowToast.getTextOfLatestToast()), 5000));
        // Checked after the toast, by which point the code panel has been hidden.
        assertEquals(View.GONE, root.findViewById(R.id.ll_show_call_roll).getVisibility());
        // the sign-in reloads today's list: this roll call, signed
        assertTrue(Ui.awaitWithClock(() -> rows(root) == 1 && "100%".equals(text(root, R.id.tv_sign_in_rate)), 5000));
    }

    @Test
    public void aWrongCodeIsRefused() {
        JsonObject call = rollCall("rc1", "4321", System.currentTimeMillis() - 10_000);
        View root = open();
        assertTrue(Ui.awaitWithClock(() -> root.findViewById(R.id.ll_show_call_roll).getVisibility() == View.VISIBLE, 5000));

        typeCode(root, "1234");
        assertTrue(Ui.awaitWithClock(() -> "签到码错误".equals(ShadowToast.getTextOfLatestToast()), 5000));
        // Nothing is added to signedIds, and the panel stays open for another attempt.
        assertEquals(0, call.getAsJsonArray("signedIds").size());
        assertEquals(View.VISIBLE, root.findViewById(R.id.ll_show_call_roll).getVisibility());
    }

    @Test
    public void aLateCodeIsRefused() {
        JsonObject call = rollCall("rc1", "4321", System.currentTimeMillis() - 10_000);
        View root = open();
        assertTrue(Ui.awaitWithClock(() -> root.findViewById(R.id.ll_show_call_roll).getVisibility() == View.VISIBLE, 5000));
        call.addProperty("startMs", System.currentTimeMillis() - 121_000); // the 120 s roll call has run out meanwhile

        typeCode(root, "4321");
        assertTrue(Ui.awaitWithClock(() -> "点名已结束，签到失败".equals(ShadowToast.getTextOfLatestToast()), 5000));
        assertEquals(0, call.getAsJsonArray("signedIds").size());
    }

    @Test
    public void historyByPresetAndCustomRange() {
        // day is a long, so products such as 20 * day use long arithmetic.
        long day = 24L * 3600 * 1000;
        long now = System.currentTimeMillis();
        // Signed by s1 3 days ago, so it falls inside the 7-day range.
        rollCall("rc1", "1111", now - 3 * day, "s1");
        // Unsigned and 20 days old, so only the month range and the custom range reach it.
        rollCall("rc2", "2222", now - 20 * day);
        View root = open();
        // today (the tab clicked on entry): none
        assertTrue(Ui.awaitWithClock(() -> !server.requests("b002_Page04/getRollCallList.call").isEmpty()
                && root.findViewById(R.id.ly_prompt).getVisibility() == View.VISIBLE, 5000));
        assertEquals("没有查询到签到信息", text(root, R.id.tv_empty_tip));
        // The first list request carries flag 1, the today preset.
        assertEquals("1", server.requests("b002_Page04/getRollCallList.call").get(0).fields().get("flag"));

        root.findViewById(R.id.tv_seven_day).performClick();
        // the seed's roll calls of tl1 (1, 3 and 20 days ago; 李明 signed the first two) and the two above
        assertTrue(Ui.awaitWithClock(() -> rows(root) == 3, 5000));
        // All three rows in the 7-day range are signed, so the rate is 3 of 3.
        assertEquals("100%", text(root, R.id.tv_sign_in_rate));
        // The label starts six days before today, so the seven days include today.
        assertEquals(LocalDate.now().minusDays(6) + "-" + LocalDate.now(), text(root, R.id.tv_time));

        root.findViewById(R.id.tv_one_month).performClick();
        // The month range adds the seed's call from 20 days ago and rc2, both unsigned: 3 signed
        // of 5 gives 60%.
        assertTrue(Ui.awaitWithClock(() -> rows(root) == 5 && "60%".equals(text(root, R.id.tv_sign_in_rate)), 5000));

        // custom: 25 to 15 days ago holds only the two unsigned ones
        root.findViewById(R.id.tv_more_choose).performClick();
        shadowOf(Looper.getMainLooper()).idle(); // clicks are debounced until the main thread runs
        root.findViewById(R.id.tv_select_start_time).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The picker is dismissed unused and the dates are written straight into the two fields;
        // the request sends that start text as startTime.
        ShadowDialog.getLatestDialog().dismiss();
        ((TextView) root.findViewById(R.id.tv_select_start_time)).setText(LocalDate.now().minusDays(25).toString());
        ((TextView) root.findViewById(R.id.tv_select_end_time)).setText(LocalDate.now().minusDays(15).toString());
        root.findViewById(R.id.tv_commit).performClick();
        // Both rows are unsigned, which gives 0%.
        assertTrue(Ui.awaitWithClock(() -> rows(root) == 2 && "0%".equals(text(root, R.id.tv_sign_in_rate)), 5000));
        // The custom range sends flag 6; last reads the newest request because the earlier
        // requests carried other flags.
        assertEquals("6", last("b002_Page04/getRollCallList.call", "flag"));
        assertEquals(LocalDate.now().minusDays(25).toString(), last("b002_Page04/getRollCallList.call", "startTime"));
    }

    /**
     * Returns one field of the most recent logged request to path; with no request logged, get
     * throws.
     */
    private String last(String path, String field) {
        java.util.List<SchoolServer.Logged> l = server.requests(path);
        return l.get(l.size() - 1).fields().get(field);
    }
}
