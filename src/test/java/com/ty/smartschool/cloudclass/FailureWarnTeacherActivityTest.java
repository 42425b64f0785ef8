/*
 * Checks FailureWarnTeacherActivity, which loads three top-five rankings for one course from three
 * endpoints and shows them in three RecyclerViews. Tests open the screen with a seeded course's
 * ClassBean and wait for the replies. They then read each list through shown, which also reports a
 * list's empty or error prompt. The header test instead inspects the intents that the taps start.
 * shown is package-visible so the history test can read the work-error list on its own copy of
 * this screen.
 */
package com.ty.smartschool.cloudclass;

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
import com.ty.smartschool.mvp.ui.activity.cloudclass.FailureTeacherActivity;
import com.ty.smartschool.mvp.ui.activity.cloudclass.FailureWarnTeacherActivity;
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

/** 挂科预警: the course's three top-5 lists (failure, absence, homework error), each opening its full ranking. */
@RunWith(RobolectricTestRunner.class)
public class FailureWarnTeacherActivityTest {
    private SchoolServer server;
    private FailureWarnTeacherActivity activity;

    @Before
    public void setUp() {
        server = TestServer.reset();
        Session.loginAs(server, "13800000001");
    }

    /** Started as the class hub starts it, with the course's ClassBean. */
    private View open(String teachLinkId) {
        // There is no fallback for an unknown id here: every test uses a seeded course.
        ClassBean bean = new Gson().fromJson(server.find("teachLinks", "teachLinkId", teachLinkId), ClassBean.class);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FailureWarnTeacherActivity.class).putExtra("classBean", bean);
        activity = Robolectric.buildActivity(FailureWarnTeacherActivity.class, intent).setup().get();
        return activity.getWindow().getDecorView();
    }

    private static RecyclerView laidOut(View root, int listId) {
        RecyclerView rv = root.findViewById(listId);
        // Measuring and laying out the list binds its holders; shown dereferences every position's
        // holder, so a row left unbound would throw.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 3000);
        return rv;
    }

    /** The texts of a list's rows ("name rate"), or its prompt text when it shows the empty view. */
    static String shown(View root, int listId) {
        RecyclerView rv = laidOut(root, listId);
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
            View row = rv.findViewHolderForAdapterPosition(i).itemView;
            if (out.length() > 0) out.append(", ");
            TextView name = row.findViewById(R.id.tv_name);
            // A row with tv_name is a ranked student; any other row is the single prompt row,
            // whose ll_empty visibility decides between the empty tip and the error tip.
            if (name != null) {
                out.append(name.getText()).append(' ').append(((TextView) row.findViewById(R.id.tv_desc_rate)).getText());
            } else {
                View empty = row.findViewById(R.id.ll_empty);
                out.append(((TextView) row.findViewById(empty.getVisibility() == View.VISIBLE ? R.id.tv_empty_tip : R.id.tv_err_tip)).getText());
            }
        }
        return out.toString();
    }

    private void awaitReplies() {
        // Exactly one request per endpoint, since each list asks once when the screen starts.
        assertTrue(Ui.await(() -> server.requests("b001_Page10/getFailSort.call").size() == 1
                && server.requests("b001_Page10/getRollCallSort.call").size() == 1
                && server.requests("b001_Page10/getWorkErrorSort.call").size() == 1));
        Ui.await(() -> false); // the three replies reach the lists
    }

    @Test
    public void theThreeTopListsShowTheCoursesStudentsHighestFirst() {
        View root = open("tl1");
        assertEquals("挂科预警", ((TextView) root.findViewById(R.id.tv_title)).getText().toString());
        // Each list runs highest first; the three endpoints rank the same two students by
        // different measures.
        assertTrue(Ui.await(() -> "张红 60%, 李明 23%".equals(shown(root, R.id.rl_failure_list))
                && "张红 67%, 李明 33%".equals(shown(root, R.id.rl_absence_list))
                && "张红 53%, 李明 13%".equals(shown(root, R.id.rl_work_error_list))));
        SchoolServer.Logged sent = server.requests("b001_Page10/getRollCallSort.call").get(0);
        assertEquals("tl1", sent.fields().get("teachLinkId"));
        // Page 1 with pageSize 5 is what limits each list to a top five.
        assertEquals("1", sent.fields().get("page"));
        assertEquals("5", sent.fields().get("pageSize"));
        RecyclerView failure = laidOut(root, R.id.rl_failure_list);
        // tv_desc labels the row's measure, here 挂科概率 for the failure list.
        assertEquals("1", ((TextView) failure.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_order)).getText().toString());
        assertEquals("挂科概率", ((TextView) failure.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_desc)).getText().toString());
    }

    @Test
    public void eachHeaderOpensItsFullRanking() {
        View root = open("tl1");
        // Header order matches the type extra: failure 1, absence 2, work error 3, the value
        // FailureTeacherActivity reads to pick its ranking.
        int[] headers = {R.id.ll_failure, R.id.ll_absence, R.id.ll_work_error};
        for (int i = 0; i < headers.length; i++) {
            shadowOf(Looper.getMainLooper()).idle(); // ButterKnife's click debounce lets the next tap through
            root.findViewById(headers[i]).performClick();
            // Each tap must have started one activity; getNextStartedActivity pops it, so the next
            // iteration sees only the intent of its own tap.
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals(FailureTeacherActivity.class.getName(), next.getComponent().getClassName());
            assertEquals(i + 1, next.getIntExtra("failure_warn_teacher_type", 0));
            assertEquals("tl1", ((ClassBean) next.getParcelableExtra("classBean")).getTeachLinkId());
        }
    }

    @Test
    public void eachListKeepsItsOwnRowsWhenAnotherComesBackEmpty() {
        // 操作系统 (tl3): one classroom test, no roll call yet: the absence list is empty
        View root = open("tl3");
        // All three replies must have arrived, so that an empty reply has had its chance to touch
        // the other two lists.
        awaitReplies();
        // The absence list's only row is its empty prompt, while the other two lists still hold
        // 张红's figures.
        assertEquals("当前没有缺勤信息", shown(root, R.id.rl_absence_list));
        assertEquals("张红 38%", shown(root, R.id.rl_failure_list));
        assertEquals("张红 75%", shown(root, R.id.rl_work_error_list));
    }

    @Test
    public void theOtherListsKeepTheirRowsWhenTheWorkErrorListComesBackEmpty() {
        // 数据结构 (tl2): a roll call 李明 missed, no test or homework yet
        com.google.gson.JsonObject call = new com.google.gson.JsonObject();
        call.addProperty("kind", "rollCall");
        call.addProperty("teachLinkId", "tl2");
        call.addProperty("daysAgo", 2);
        call.addProperty("openTime", "08:00");
        call.addProperty("closeTime", "08:02");
        // An empty signedIds means nobody signed in, so 李明 is absent from the only roll call,
        // hence 100%.
        call.add("signedIds", new com.google.gson.JsonArray());
        server.array("classHistory").add(call);
        View root = open("tl2");
        awaitReplies();
        // The same check with a different list empty, so it is not one particular list's empty
        // reply that leaves the others intact.
        assertEquals("当前没有作业错误率信息", shown(root, R.id.rl_work_error_list));
        assertEquals("李明 50%", shown(root, R.id.rl_failure_list));
        assertEquals("李明 100%", shown(root, R.id.rl_absence_list));
    }
}
