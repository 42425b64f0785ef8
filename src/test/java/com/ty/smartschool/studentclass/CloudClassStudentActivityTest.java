/*
 * Robolectric tests open the student's course screen for course tl1 and check the class state tag,
 * the red-dot counts on the tiles, and where each tile leads. screen builds the activity
 * controller without running it, so one test can drive the lifecycle by hand while open runs full
 * setup. The status test adds a teaching record and a roll call to the server between polls and
 * waits for the next poll to show them. Another test holds the server's lock so a poll stays in
 * flight while the screen is destroyed, and then requires that the late reply causes no uncaught
 * error.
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
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.ty.smartschool.R;
import com.ty.smartschool.mvp.http.entity.cloudclass.ClassBean;
import com.ty.smartschool.mvp.ui.activity.cloudclass.ClassroomTestStudentActivity;
import com.ty.smartschool.mvp.ui.activity.cloudclass.CloudClassStudentActivity;
import com.ty.smartschool.mvp.ui.activity.cloudclass.ConversationActivity;
import com.ty.smartschool.mvp.ui.activity.cloudclass.CourseDetailStudentActivity;
import com.ty.smartschool.mvp.ui.activity.cloudclass.SignInStudentActivity;
import com.ty.smartschool.server.SchoolServer;
import com.ty.smartschool.support.Session;
import com.ty.smartschool.support.TestServer;
import com.ty.smartschool.support.Ui;

import java.util.ArrayList;
import java.util.List;


import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The student's course screen: class state and red dots (polled every 5 s) and the tiles' next screens. */
@RunWith(RobolectricTestRunner.class)
public class CloudClassStudentActivityTest {
    private SchoolServer server;

    @Before
    public void setUp() {
        server = TestServer.reset();
        Session.loginAs(server, "13800000002"); // 李明 (s1)
    }

    /** Started as the cloud class tab starts it: the ClassBean of the student's course list. */
    private Activity open() {
        return screen().setup().get();
    }

    /**
     * Returns an unstarted controller; open runs setup on it, while the lifecycle test calls
     * pause, stop and destroy itself.
     */
    private static ActivityController<CloudClassStudentActivity> screen() {
        ClassBean bean = new Gson().fromJson("{\"teachLinkId\":\"tl1\",\"courseName\":\"Java程序设计\",\"coverImg\":\"/cover/tl1.png\"}", ClassBean.class);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CloudClassStudentActivity.class).putExtra("classBean", bean);
        return Robolectric.buildActivity(CloudClassStudentActivity.class, intent);
    }

    /**
     * Lays the tile grid out at 1080x3000 so view holders exist for every tile position used here.
     */
    private static View tile(View root, int position) {
        RecyclerView rv = root.findViewById(R.id.rv_list);
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 3000);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Returns the empty string when the badge is hidden, so the tests can tell "no dot" apart from
     * a count.
     */
    private static String red(View root, int position) {
        TextView badge = tile(root, position).findViewById(R.id.tv_red);
        return badge.getVisibility() == View.VISIBLE ? badge.getText().toString() : "";
    }

    @Test
    public void theStatusAndRedDotsFollowWhatTheTeacherOpened() {
        View root = open().getWindow().getDecorView();
        // no class begun; the seed's test (2), homework (2) and preview (1) questions are unanswered
        assertTrue(Ui.awaitWithClock(() -> "未开课".equals(((TextView) root.findViewById(R.id.tv_course_tag)).getText().toString()), 5000));
        // Tile 1 has no dot, while tiles 3, 4 and 5 show the seed's unanswered test, homework and
        // preview question counts.
        assertEquals("", red(root, 1));
        assertEquals("2", red(root, 3));
        assertEquals("2", red(root, 4));
        assertEquals("1", red(root, 5));

        // the teacher begins the class and starts a roll call: the next poll shows both
        JsonObject record = new JsonObject();
        record.addProperty("teachRecordId", "tr1");
        record.addProperty("teachLinkId", "tl1");
        // A teaching record for tl1 makes the class count as begun on the next poll.
        server.array("teachingRecords").add(record);
        JsonObject call = new JsonObject();
        call.addProperty("createId", "rc1");
        call.addProperty("teachRecordId", "tr1");
        call.addProperty("teachLinkId", "tl1");
        call.addProperty("callCode", "4321");
        call.addProperty("totalTime", 120);
        // The roll call is stamped with the current time, with a totalTime of 120 and no one
        // signed yet.
        call.addProperty("startMs", System.currentTimeMillis());
        call.add("signedIds", new JsonArray());
        server.array("rollCalls").add(call);
        // The 8000 ms allowance spans the next poll, which must show the class in progress and a
        // dot on the sign-in tile.
        assertTrue(Ui.awaitWithClock(() -> "进行中...".equals(((TextView) root.findViewById(R.id.tv_course_tag)).getText().toString()), 8000));
        assertEquals("1", red(root, 1));
    }

    @Test
    public void aPollReplyAfterTheScreenIsGoneIsDropped() {
        // RxJava hands an error on the main thread to its uncaught handler: on a device, the crash
        List<Throwable> crashes = new ArrayList<>();
        // Swaps the main thread's uncaught handler for one that collects errors; finally restores
        // the previous handler even if an assertion fails.
        Thread main = Thread.currentThread();
        Thread.UncaughtExceptionHandler before = main.getUncaughtExceptionHandler();
        main.setUncaughtExceptionHandler((t, e) -> crashes.add(e));
        try {
            // the stand-in answers under its own lock: holding it keeps the poll's request waiting there
            synchronized (server) {
                ActivityController<CloudClassStudentActivity> screen = screen().setup();
                // A school-server thread in BLOCKED state shows that the poll request has reached
                // the server.
                assertTrue(Ui.await(() -> Thread.getAllStackTraces().keySet().stream()
                        .anyMatch(t -> "school-server".equals(t.getName()) && t.getState() == Thread.State.BLOCKED)));
                // Destroys the screen while its request is still unanswered.
                screen.pause().stop().destroy();
            }
            // Once the lock is released the request is logged, and its reply then arrives for a
            // screen that no longer exists.
            assertTrue(Ui.await(() -> !server.requests("b002_Page02/getCourseStatus.call").isEmpty()));
            Ui.drain(); // the reply lands on the main looper
        } finally {
            main.setUncaughtExceptionHandler(before);
        }
        // An empty list means the late reply raised nothing on the main thread.
        assertEquals(List.of(), crashes);
    }

    @Test
    public void tilesOpenTheirScreensWithTheCourse() {
        Activity a = open();
        View root = a.getWindow().getDecorView();
        // Waits for the first status poll; its result is not asserted.
        Ui.awaitWithClock(() -> !server.requests("b002_Page02/getCourseStatus.call").isEmpty(), 5000);

        tile(root, 0).performClick();
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(CourseDetailStudentActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("tl1", ((ClassBean) next.getParcelableExtra("classBean")).getTeachLinkId());

        // Idling the looper between clicks lets posted work finish, so the next tile click is not
        // dropped.
        shadowOf(Looper.getMainLooper()).idle();
        tile(root, 1).performClick();
        assertEquals(SignInStudentActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());

        // Tiles 3 to 5 map to click positions 1 to 3 (test, homework, preview); for example, tile
        // 4 passes 4 - 2 = 2.
        for (int position = 3; position <= 5; position++) {
            shadowOf(Looper.getMainLooper()).idle();
            tile(root, position).performClick();
            next = shadowOf(a).getNextStartedActivity();
            assertEquals(ClassroomTestStudentActivity.class.getName(), next.getComponent().getClassName());
            assertEquals(position - 2, next.getIntExtra("student_click_position", 0));
        }

        shadowOf(Looper.getMainLooper()).idle();
        // Tile 6 opens the class conversation, with the course's teachLinkId as group id and its
        // course name as group name.
        tile(root, 6).performClick();
        next = shadowOf(a).getNextStartedActivity();
        assertEquals(ConversationActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("tl1", next.getStringExtra("group_id"));
        assertEquals("Java程序设计", next.getStringExtra("group_name"));
    }
}
