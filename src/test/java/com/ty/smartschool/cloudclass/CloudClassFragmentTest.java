/*
 * Robolectric tests for the course list on the first tab, run against an in-process SchoolServer
 * that `TestServer.reset()` seeds afresh. Each test logs a user in with `Session.loginAs`, hosts
 * the fragment in a bare FragmentActivity and waits with `Ui.await` for the asynchronous load to
 * fill the RecyclerView. It then checks the row text, the server's request log and the Intent that
 * a row click starts. Teacher and student accounts call different list endpoints and open
 * different hub activities, both carrying the row's ClassBean under "classBean". Search filtering
 * and the error view shown for a rejected token are covered too.
 */
package com.ty.smartschool.cloudclass;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.ty.smartschool.R;
import com.ty.smartschool.mvp.http.entity.cloudclass.ClassBean;
import com.ty.smartschool.mvp.ui.activity.cloudclass.CloudClassStudentActivity;
import com.ty.smartschool.mvp.ui.activity.cloudclass.CloudClassTeacherActivity;
import com.ty.smartschool.mvp.ui.fragment.cloudclass.CloudClassFragment;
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

/** Tab 0 "云课堂": the logged-in user's course list and opening a course. */
@RunWith(RobolectricTestRunner.class)
public class CloudClassFragmentTest {
    /**
     * Replaced in setUp before every test, so the seed data and the request log that the
     * assertions count start fresh each time.
     */
    private SchoolServer server;

    @Before
    public void setUp() {
        server = TestServer.reset();
    }

    /** The fragment as MainActivity hosts it (CloudClassFragment.newInstance() in a FragmentActivity). */
    private View show() {
        // `setup()` takes the host through create, start and resume, so the fragment is added to a
        // resumed activity.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        CloudClassFragment fragment = CloudClassFragment.newInstance();
        // `commitNow` runs the transaction synchronously, which is why `requireView()` on the next
        // line already has a view.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment.requireView();
    }

    /**
     * The RecyclerView gets no layout pass on its own here, so it is measured and laid out at a
     * fixed 1080 x 5000 px size. Without this, `findViewHolderForAdapterPosition` returns null
     * because no holders are bound. The tall height lets every row bind at once.
     */
    private static RecyclerView list(View root) {
        RecyclerView rv = root.findViewById(R.id.rv_list);
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 5000);
        return rv;
    }

    /**
     * Throws NullPointerException if no holder is bound at that position, so call it only after
     * `list()` has laid the rows out.
     */
    private static String text(RecyclerView rv, int position, int id) {
        return ((TextView) rv.findViewHolderForAdapterPosition(position).itemView.findViewById(id)).getText().toString();
    }

    @Test
    public void teacherSeesHisCoursesAndOpensOneInTheTeacherHub() {
        Session.loginAs(server, "13800000001");
        View root = show();
        RecyclerView rv = root.findViewById(R.id.rv_list);
        // The list arrives asynchronously, so the test waits for the count instead of asserting at
        // once; 3 is the number of seeded courses for this teacher.
        assertTrue(Ui.await(() -> rv.getAdapter().getItemCount() == 3));
        list(rv);
        assertEquals("Java程序设计", text(rv, 0, R.id.tv_course_name));
        assertEquals("2人", text(rv, 0, R.id.tv_course_num));
        assertEquals("2", text(rv, 0, R.id.tv_un_handle_num));
        // Each course row holds its own nested RecyclerView of classes; the first course has two.
        RecyclerView classes = rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.rv_course);
        assertEquals(2, classes.getAdapter().getItemCount());
        // Exactly one request shows that the list is loaded once when the fragment is shown, not
        // again during layout.
        assertEquals(1, server.requests("b001_Page01/getCourseList.call").size());

        // A click on the second row starts the teacher hub with that row's bean;
        // `getNextStartedActivity` removes the Intent it returns.
        rv.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(CloudClassTeacherActivity.class.getName(), next.getComponent().getClassName());
        ClassBean bean = next.getParcelableExtra("classBean");
        assertEquals("tl2", bean.getTeachLinkId());
        assertEquals("数据结构", bean.getCourseName());
    }

    @Test
    public void studentSeesHisCoursesAndOpensOneInTheStudentHub() {
        Session.loginAs(server, "13800000003");
        View root = show();
        RecyclerView rv = root.findViewById(R.id.rv_list);
        assertTrue(Ui.await(() -> rv.getAdapter().getItemCount() == 2));
        list(rv);
        assertEquals("Java程序设计", text(rv, 0, R.id.tv_course_name));
        assertEquals("操作系统", text(rv, 1, R.id.tv_course_name));
        assertEquals("王老师", text(rv, 1, R.id.tv_course_teacher));
        // The student account is served by a different endpoint from the teacher's getCourseList.
        assertEquals(1, server.requests("b002_Page01/getTeachLinkList.call").size());

        rv.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(CloudClassStudentActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("tl3", ((ClassBean) next.getParcelableExtra("classBean")).getTeachLinkId());
    }

    @Test
    public void aTypedCourseNameKeepsOnlyTheMatchingCoursesAndClearingItShowsAllAgain() {
        Session.loginAs(server, "13800000001");
        View root = show();
        RecyclerView rv = root.findViewById(R.id.rv_list);
        assertTrue(Ui.await(() -> rv.getAdapter().getItemCount() == 3));
        ((EditText) root.findViewById(R.id.et_search)).setText("数据");
        assertTrue(Ui.await(() -> rv.getAdapter().getItemCount() == 1));
        list(rv);
        assertEquals("数据结构", text(rv, 0, R.id.tv_course_name));
        // Tapping the clear button empties the search, and all three courses come back.
        root.findViewById(R.id.ll_delete).performClick();
        assertTrue(Ui.await(() -> rv.getAdapter().getItemCount() == 3));
    }

    @Test
    public void anExpiredLoginShowsTheServersMessageAndATapRetries() {
        Session.loginAs(server, "13800000001");
        server.reset(); // the token the app holds is no longer known
        // The fragment's first request is now rejected, and the message the server sends back is
        // shown in the error view.
        View root = show();
        TextView err = root.findViewById(R.id.tv_err_tip);
        assertTrue(Ui.await(() -> root.findViewById(R.id.ll_err).getVisibility() == View.VISIBLE));
        assertEquals("登录已过期，请重新登录", err.getText().toString());
        // A tap on the error text sends the list request again; a count of 2 proves that a second
        // call to the same endpoint was made.
        err.performClick();
        assertTrue(Ui.await(() -> server.requests("b001_Page01/getCourseList.call").size() == 2));
    }
}
