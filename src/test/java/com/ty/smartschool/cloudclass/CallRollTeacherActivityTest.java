package com.ty.smartschool.cloudclass;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.ty.smartschool.R;
import com.ty.smartschool.mvp.http.entity.cloudclass.ClassBean;
import com.ty.smartschool.mvp.ui.activity.cloudclass.CallRollTeacherActivity;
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

/** 点名: start a roll call in a started class, its code and countdown, and the live sign-in list. */
@RunWith(RobolectricTestRunner.class)
public class CallRollTeacherActivityTest {
    private SchoolServer server;

    @Before
    public void setUp() {
        server = TestServer.reset();
        Session.loginAs(server, "13800000001");
        // the class of course tl1 has begun (the hub's saveTeachingRecord opened record tr1)
        JsonObject record = new JsonObject();
        record.addProperty("teachRecordId", "tr1");
        record.addProperty("teachLinkId", "tl1");
        server.array("teachingRecords").add(record);
    }

    /** Started as the hub starts it: the course's ClassBean with its teachRecordId. */
    private CallRollTeacherActivity open() {
        ClassBean bean = new Gson().fromJson("{\"teachLinkId\":\"tl1\",\"teachRecordId\":\"tr1\",\"courseName\":\"Java程序设计\"}", ClassBean.class);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CallRollTeacherActivity.class).putExtra("classBean", bean);
        return Robolectric.buildActivity(CallRollTeacherActivity.class, intent).setup().get();
    }

    /** Runs the main looper (clock included: the 1 s countdown and the 5 s poll) until the condition holds. */
    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static String rowText(RecyclerView rv, int position, int id) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 3000);
        return ((TextView) rv.findViewHolderForAdapterPosition(position).itemView.findViewById(id)).getText().toString();
    }

    @Test
    public void startRollCallShowsTheCodeAndTheLiveSignInList() {
        CallRollTeacherActivity a = open();
        View root = a.getWindow().getDecorView();
        assertTrue(Ui.awaitWithClock(() -> server.requests("b001_Page04/getRollCall.call").size() == 1, 5000));
        Ui.awaitWithClock(() -> false, 300);
        assertEquals(View.VISIBLE, root.findViewById(R.id.tv_call_roll).getVisibility());

        root.findViewById(R.id.tv_call_roll).performClick();
        Dialog popup = ShadowDialog.getLatestDialog();
        assertTrue(popup.isShowing());
        popup.findViewById(R.id.tv_commit).performClick();

        assertTrue(Ui.awaitWithClock(() -> root.findViewById(R.id.tv_random_number).getVisibility() == View.VISIBLE, 5000));
        JsonObject call = server.list("rollCalls").get(0);
        assertEquals("tr1", server.requests("b001_Page04/saveRollCall.call").get(0).fields().get("teachRecordId"));
        assertEquals(call.get("callCode").getAsString(), text(root, R.id.tv_random_number));
        assertEquals(View.GONE, root.findViewById(R.id.tv_call_roll).getVisibility());

        RecyclerView rv = root.findViewById(R.id.rv_list);
        assertTrue(Ui.awaitWithClock(() -> rv.getAdapter().getItemCount() == 2, 5000));
        assertEquals("2人", text(root, R.id.tv_all_num));
        assertEquals("0人", text(root, R.id.tv_sign_in));
        assertEquals("未签到", rowText(rv, 0, R.id.tv_sign_tag));

        // 李明 (s1) signs in with the code; the next 5 s refresh shows it
        call.getAsJsonArray("signedIds").add("s1");
        // a load-more answer may set the count before the poll replaces the rows: wait for both
        assertTrue(Ui.awaitWithClock(() -> "1人".equals(text(root, R.id.tv_sign_in))
                && "已签到".equals(rowText(rv, 0, R.id.tv_sign_tag)), 8000));
        assertEquals("李明", rowText(rv, 0, R.id.tv_name));
        assertEquals(call.get("createId").getAsString(),
                server.requests("b001_Page04/getRollCallRecord.call").get(0).fields().get("createId"));
    }

    @Test
    public void aRollCallAlreadyRunningIsShownOnEntry() {
        JsonObject call = new JsonObject();
        call.addProperty("createId", "rc9");
        call.addProperty("teachRecordId", "tr1");
        call.addProperty("teachLinkId", "tl1");
        call.addProperty("callCode", "4321");
        call.addProperty("totalTime", 120);
        call.addProperty("startMs", System.currentTimeMillis() - 30_000);
        call.add("signedIds", new JsonArray());
        server.array("rollCalls").add(call);

        // the main looper's clock stands still: the countdown's first tick (200 ms on) has not run
        View root = open().getWindow().getDecorView();
        assertTrue(Ui.await(() -> "4321".equals(text(root, R.id.tv_random_number))));
        // the server's 90 s left (less the seconds this test took to get here)
        String[] shown = text(root, R.id.tv_time).split(":");
        int left = Integer.parseInt(shown[0]) * 60 + Integer.parseInt(shown[1]);
        assertTrue(text(root, R.id.tv_time), left > 60 && left <= 90);
        assertEquals(View.VISIBLE, root.findViewById(R.id.tv_time).getVisibility());
        assertEquals(View.GONE, root.findViewById(R.id.tv_call_roll).getVisibility());
        assertTrue(Ui.awaitWithClock(() -> ((RecyclerView) root.findViewById(R.id.rv_list)).getAdapter().getItemCount() == 2, 5000));
    }
}
