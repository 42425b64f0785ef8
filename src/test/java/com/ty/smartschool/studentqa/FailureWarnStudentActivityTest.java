/*
 * Robolectric tests of the student's failure warning screen for course tl1. setUp opens the screen
 * once per test, after a server reset and the s1 login, and idles the main looper so the first
 * loads can run. One test reads the fail rate from the ring view's content description and checks
 * the radar request and panel. The other switches to the data analysis tab and reads the per-kind
 * counts and rates from its five rows.
 */
package com.ty.smartschool.studentqa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.ty.smartschool.R;
import com.ty.smartschool.mvp.http.entity.cloudclass.ClassBean;
import com.ty.smartschool.mvp.ui.activity.cloudclass.FailureWarnStudentActivity;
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


/**
 * 李明 (s1)'s failure warning for Java程序设计 (tl1): in the seed history he signed 2 of 3 roll calls and took the
 * one ask and one of the two tests, homeworks and previews each (the seed's current papers he has not answered yet),
 * so the rates are 66/50/50/100/50 and the fail rate 100 - 63 = 37.
 */
@RunWith(RobolectricTestRunner.class)
public class FailureWarnStudentActivityTest {
    private SchoolServer server;
    private FailureWarnStudentActivity activity;

    @Before
    public void setUp() throws Exception {
        server = TestServer.reset();
        Session.loginAs(server, "13800000002");
        ClassBean classBean = new Gson().fromJson(server.find("teachLinks", "teachLinkId", "tl1"), ClassBean.class);
        Intent start = new Intent(RuntimeEnvironment.getApplication(), FailureWarnStudentActivity.class).putExtra("classBean", classBean);
        activity = Robolectric.buildActivity(FailureWarnStudentActivity.class, start).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void failRateAndRadarShownOnOpening() {
        View ring = activity.findViewById(R.id.circle_progress);
        // The ring's percentage is compared through its content description; String.valueOf turns
        // a description not yet set into the text null, so the wait keeps polling instead of
        // throwing.
        assertTrue(Ui.await(() -> "37%".contentEquals(String.valueOf(ring.getContentDescription()))));
        // Exactly one radar request is expected when the screen opens.
        assertTrue(Ui.await(() -> server.requests("b002_Page14/getStudentFailRadar.call").size() == 1));
        assertEquals("tl1", server.requests("b002_Page14/getStudentFailRadar.call").get(0).fields().get("teachLinkId"));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_radar_analysis).getVisibility());
    }

    @Test
    public void dataAnalysisTabListsEachKind() {
        activity.findViewById(R.id.tv_data_analysis).performClick();
        RecyclerView list = activity.findViewById(R.id.rv_list);
        // Five rows, one per kind: the first is sign-in and the second is homework.
        assertTrue(Ui.await(() -> list.getChildCount() == 5));
        View signIn = list.getChildAt(0);
        assertEquals("签到3", text(signIn, R.id.tv_all_count));
        assertEquals("签到2", text(signIn, R.id.tv_my_count));
        // 2 of 3 is 66.67%, shown as 66%, so the rate is truncated, not rounded.
        assertEquals("66%", text(signIn, R.id.tv_rate));
        assertEquals("作业2", text(list.getChildAt(1), R.id.tv_all_count));
        // 1 of 2 homeworks gives 50%.
        assertEquals("50%", text(list.getChildAt(1), R.id.tv_rate));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_data_analysis).getVisibility());
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }
}
