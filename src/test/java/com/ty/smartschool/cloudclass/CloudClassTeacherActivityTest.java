/*
 * Robolectric tests for the teacher hub of one course. `open()` starts the activity with a
 * Gson-built ClassBean, the way the course list starts it. The activity fetches the course status
 * with getCourseFlag, and the header text reflects whether class is on; that state also decides
 * whether tiles 0-4 are clickable. Beginning class posts saveTeachingRecord and then fetches the
 * status again. A 5 s poll, driven here with `idleFor`, picks up changes made on the server side.
 * Records added with `openRecord` stand for a class begun elsewhere, and each tile is checked by
 * the Intent it starts and the ClassBean it carries.
 */
package com.ty.smartschool.cloudclass;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.ty.smartschool.R;
import com.ty.smartschool.mvp.http.entity.cloudclass.ClassBean;
import com.ty.smartschool.mvp.ui.activity.cloudclass.AnswerQuestionTeacherActivity;
import com.ty.smartschool.mvp.ui.activity.cloudclass.CallRollTeacherActivity;
import com.ty.smartschool.mvp.ui.activity.cloudclass.ClassroomTestTeacherActivity;
import com.ty.smartschool.mvp.ui.activity.cloudclass.CloudClassTeacherActivity;
import com.ty.smartschool.mvp.ui.activity.cloudclass.ConversationActivity;
import com.ty.smartschool.mvp.ui.activity.cloudclass.CourseDetailTeacherActivity;
import com.ty.smartschool.mvp.ui.activity.cloudclass.FailureWarnTeacherActivity;
import com.ty.smartschool.mvp.ui.activity.cloudclass.HistoryRecordTeacherActivity;
import com.ty.smartschool.mvp.ui.activity.cloudclass.PrepareLessonRecordActivity;
import com.ty.smartschool.mvp.ui.activity.cloudclass.QuestionAnswerTeacherActivity;
import com.ty.smartschool.server.SchoolServer;
import com.ty.smartschool.support.Session;
import com.ty.smartschool.support.TestServer;
import com.ty.smartschool.support.Ui;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** 云课堂 (teacher hub of one course): class status, begin class, cast screen and the nine tiles. */
@RunWith(RobolectricTestRunner.class)
public class CloudClassTeacherActivityTest {
    /**
     * Reset and logged in as the teacher account in setUp, before any activity is opened.
     */
    private SchoolServer server;

    @Before
    public void setUp() {
        server = TestServer.reset();
        Session.loginAs(server, "13800000001");
    }

    /** Started as the course list starts it: the row's ClassBean. */
    private View open() {
        // Only teachLinkId and courseName are set; every other bean field keeps its default.
        ClassBean bean = new Gson().fromJson("{\"teachLinkId\":\"tl1\",\"courseName\":\"Java程序设计\"}", ClassBean.class);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CloudClassTeacherActivity.class).putExtra("classBean", bean);
        // The decor view lets `findViewById` reach every view in the window, including the title
        // bar.
        return Robolectric.buildActivity(CloudClassTeacherActivity.class, intent).setup().get().getWindow().getDecorView();
    }

    /** A teaching record of tl1 that is open (the class began elsewhere, e.g. on the PC). */
    private JsonObject openRecord(String id) {
        // The record carries no "ended" property; the first test ends a record later by adding
        // `ended=true`.
        JsonObject record = new JsonObject();
        record.addProperty("teachRecordId", id);
        record.addProperty("teachLinkId", "tl1");
        // Written straight into server state, so no request is logged, and the app only learns of
        // it on its next status fetch.
        server.array("teachingRecords").add(record);
        return record;
    }

    /**
     * Lays the tile grid out at 1080 x 3000 px so that all nine tiles are bound before the holder
     * is looked up.
     */
    private static View tile(View root, int position) {
        RecyclerView rv = root.findViewById(R.id.rv_list);
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 3000);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String header(View root) {
        return ((TextView) root.findViewById(R.id.tv_begin_class)).getText().toString();
    }

    /**
     * Each call removes one recorded start Intent and returns null when none is left, which the
     * cast check relies on.
     */
    private static Intent next() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void beginClassOpensATeachingRecordAndTheTiles() {
        View root = open();
        // The header reads 开始上课 only once the status request has returned; awaiting both keeps the
        // test from reading the layout's initial text.
        assertTrue(Ui.await(() -> server.requests("b001_Page02/getCourseFlag.call").size() == 1 && "开始上课".equals(header(root))));
        assertEquals("Java程序设计", ((TextView) root.findViewById(R.id.tv_title)).getText().toString());
        // Before class, tile 0 is not clickable, while tile 6 stays clickable whatever the class
        // state.
        assertFalse(tile(root, 0).isClickable());
        assertTrue(tile(root, 6).isClickable());

        root.findViewById(R.id.tv_begin_class).performClick();
        assertTrue(Ui.await(() -> "上课中...".equals(header(root))));
        assertEquals("开课成功", ShadowToast.getTextOfLatestToast());
        // `fields()` gives the form fields of the logged request; the begin-class call sends this
        // course's teachLinkId.
        assertEquals("tl1", server.requests("b001_Page02/saveTeachingRecord.call").get(0).fields().get("teachLinkId"));
        // The server created exactly one record, so index 0 is the new one and its id is the one
        // the server generated.
        JsonObject record = server.list("teachingRecords").get(0);
        assertEquals("tl1", record.get("teachLinkId").getAsString());
        // the status is fetched again at once and says "in class" too
        assertTrue(Ui.await(() -> server.requests("b001_Page02/getCourseFlag.call").size() == 2));
        assertTrue(tile(root, 0).isClickable());

        // 点名 opens with the new record's id in the course
        tile(root, 0).performClick();
        Intent callRoll = next();
        assertEquals(CallRollTeacherActivity.class.getName(), callRoll.getComponent().getClassName());
        // The roll-call screen receives the new record's id inside the course's bean.
        assertEquals(record.get("teachRecordId").getAsString(), ((ClassBean) callRoll.getParcelableExtra("classBean")).getTeachRecordId());

        // the class ends on the server side: the next 5 s poll shows it over and shuts tiles 0-4 again
        record.addProperty("ended", true);
        // `idleFor` advances the main looper's clock by 5 s, which runs the status poll scheduled
        // on it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertTrue(Ui.await(() -> "开始上课".equals(header(root))));
        assertFalse(tile(root, 0).isClickable());
    }

    @Test
    public void beginClassWhileTheCourseIsAlreadyInClassShowsTheServersRefusal() {
        View root = open();
        assertTrue(Ui.await(() -> "开始上课".equals(header(root))));
        // The record is added after the header already reads 开始上课, so the app still believes no
        // class is on when the button is tapped.
        openRecord("tr7");

        root.findViewById(R.id.tv_begin_class).performClick();
        assertTrue(Ui.await(() -> "该课程正在上课中".equals(ShadowToast.getTextOfLatestToast())));
        // Still one record: the refused request created nothing.
        assertEquals(1, server.list("teachingRecords").size());
        // the 5 s poll then shows the class that is on
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertTrue(Ui.await(() -> "上课中...".equals(header(root))));
    }

    @Test
    public void inClassEveryTileCastAndCourseOpenTheirScreensWithTheCourse() {
        // The record exists before the activity opens, so the very first status fetch already
        // reports the class as on.
        openRecord("tr7");
        JsonObject question = new JsonObject();
        question.addProperty("teachLinkId", "tl1");
        // An isAnswer of "0" marks the question unanswered, so the badge counts 2 seeded + 1 = 3.
        question.addProperty("isAnswer", "0");
        server.array("anQuestions").add(question);
        View root = open();
        assertTrue(Ui.await(() -> "上课中...".equals(header(root))));
        // the unanswered questions (2 in the seed, 1 more here) show as the 答疑 badge
        TextView red = tile(root, 6).findViewById(R.id.tv_red);
        assertEquals(View.VISIBLE, red.getVisibility());
        assertEquals("3", red.getText().toString());

        // Tiles 2 and 3 open the same screen; they differ only in the teacher_click_position extra
        // checked below.
        Class<?>[] screens = {CallRollTeacherActivity.class, QuestionAnswerTeacherActivity.class, ClassroomTestTeacherActivity.class,
                ClassroomTestTeacherActivity.class, PrepareLessonRecordActivity.class, ConversationActivity.class,
                AnswerQuestionTeacherActivity.class, FailureWarnTeacherActivity.class, HistoryRecordTeacherActivity.class};
        for (int i = 0; i < screens.length; i++) {
            tile(root, i).performClick();
            Intent intent = next();
            assertEquals("tile " + i, screens[i].getName(), intent.getComponent().getClassName());
            ClassBean bean = intent.getParcelableExtra("classBean");
            assertEquals("tl1", bean.getTeachLinkId());
            assertEquals("tr7", bean.getTeachRecordId());
            // Lets the click debounce clear before the next tile is clicked.
            shadowOf(Looper.getMainLooper()).idle();
        }
        tile(root, 2).performClick();
        // The default of 0 in `getIntExtra` makes a missing extra fail, since the expected values
        // are 1 and 2.
        assertEquals(1, next().getIntExtra("teacher_click_position", 0));
        shadowOf(Looper.getMainLooper()).idle();
        tile(root, 3).performClick();
        assertEquals(2, next().getIntExtra("teacher_click_position", 0));
        shadowOf(Looper.getMainLooper()).idle();
        tile(root, 5).performClick();
        Intent group = next();
        // The conversation tile passes the teachLinkId as the group id and the course name as the
        // group name.
        assertEquals("tl1", group.getStringExtra("group_id"));
        assertEquals("Java程序设计", group.getStringExtra("group_name"));
        shadowOf(Looper.getMainLooper()).idle();

        // 投屏 opens the system's cast settings where the device has them, and does nothing where not
        root.findViewById(R.id.ll_cast_screen).performClick();
        // By default nothing resolves the cast settings action here, so the click starts nothing.
        assertNull(next());
        shadowOf(Looper.getMainLooper()).idle();
        // Registering a ResolveInfo for the action with the shadow package manager lets the same
        // action resolve on the second click.
        ResolveInfo castSettings = new ResolveInfo();
        castSettings.activityInfo = new ActivityInfo();
        castSettings.activityInfo.name = "CastSettings";
        castSettings.activityInfo.applicationInfo = new ApplicationInfo();
        castSettings.activityInfo.applicationInfo.packageName = "com.android.settings";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .addResolveInfoForIntent(new Intent("android.settings.CAST_SETTINGS"), castSettings);
        root.findViewById(R.id.ll_cast_screen).performClick();
        assertEquals("android.settings.CAST_SETTINGS", next().getAction());
        shadowOf(Looper.getMainLooper()).idle();
        // 课程 opens the course detail
        root.findViewById(R.id.tv_course).performClick();
        Intent detail = next();
        assertEquals(CourseDetailTeacherActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("tl1", ((ClassBean) detail.getParcelableExtra("classBean")).getTeachLinkId());
        shadowOf(Looper.getMainLooper()).idle(); // ButterKnife's click debounce re-enables on the main looper
    }
}
