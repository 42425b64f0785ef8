/*
 * Tests MoocFragment hosted in FragmentHostActivity against the fake server, logged in before each
 * test. Each test waits for the first page of courses, then drives one control: scrolling for more
 * pages, the source tabs, the search box, the category panel, a course row, or a stale token.
 * Results are checked on the grid through the Rows helpers and on the fields logged for the course
 * list request. Paging ends when a page comes back empty. Several tests therefore wait for that
 * empty page's request and drain the queue before the next action, so a late answer cannot land on
 * the next state.
 */
package com.ty.smartschool.mooclive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ty.smartschool.R;
import com.ty.smartschool.mvp.http.entity.cloudclass.HighQualityMoocBean;
import com.ty.smartschool.mvp.ui.activity.mooc.MoocDetailActivity;
import com.ty.smartschool.mvp.ui.fragment.mooc.MoocFragment;
import com.ty.smartschool.mvp.utils.SpUtils;
import com.ty.smartschool.server.SchoolServer;
import com.ty.smartschool.support.Session;
import com.ty.smartschool.support.TestServer;
import com.ty.smartschool.support.Ui;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;


/** The MOOC tab: the course grid by source, search and category, paging, and opening a course. */
@RunWith(RobolectricTestRunner.class)
public class MoocFragmentTest {
    /**
     * Every list reload (first page, paging, tab switch, search, category) logs a request at this
     * endpoint, and the tests read srcType, page, pageSize, queryText and moocTypeId from it.
     */
    private static final String COURSES = "y001_Page01/queryMoocList.call";
    private SchoolServer server;

    @Before
    public void setUp() {
        server = TestServer.reset();
        Session.loginAs(server, "13800000002");
    }

    @Test
    public void browseAndPageCoursesToTheEnd() {
        View root = FragmentHostActivity.host(MoocFragment.newInstance()).getView();
        RecyclerView grid = root.findViewById(R.id.rv_list);
        assertTrue(Ui.await(() -> Rows.shownNames(grid, R.id.tv_course_name).contains("高等数学（上）")));
        SchoolServer.Logged first = server.requests(COURSES).get(0);
        // The first load uses the defaults: source 1, page 1, pages of 10, with an empty query and
        // an empty category.
        assertEquals("1", first.fields().get("srcType"));
        assertEquals("1", first.fields().get("page"));
        assertEquals("10", first.fields().get("pageSize"));
        assertEquals("", first.fields().get("queryText"));
        assertEquals("", first.fields().get("moocTypeId"));

        // 14 high-quality courses: page 2 brings the last 4, page 3 is empty and ends the paging.
        scrollToEnd(grid);
        assertTrue(Ui.await(() -> Rows.count(grid) == 14));
        scrollToEnd(grid);
        // Page 3 has to be requested and come back empty before paging counts as ended.
        assertTrue(Ui.await(() -> Rows.pageRequests(server, COURSES, "3") == 1));
        // Draining lets that empty answer land, so the next scroll already sees the end of paging.
        Ui.drain();
        scrollToEnd(grid);
        Ui.drain();
        // A scroll after the end adds no rows and sends no page 4 request.
        assertEquals(14, Rows.count(grid));
        assertEquals(0, Rows.pageRequests(server, COURSES, "4"));
        assertTrue(Rows.shownNames(grid, R.id.tv_course_name).contains("计算机网络"));
    }

    @Test
    public void switchSourceTabs() {
        View root = FragmentHostActivity.host(MoocFragment.newInstance()).getView();
        RecyclerView grid = root.findViewById(R.id.rv_list);
        // The first page is awaited before switching tabs, so the switch is not racing the initial
        // load.
        assertTrue(Ui.await(() -> Rows.count(grid) >= 10));

        // The school's own micro-courses.
        root.findViewById(R.id.ll_high_share_course).performClick();
        // Source 2 holds 3 courses, all on the first page.
        assertTrue(Ui.await(() -> Rows.count(grid) == 3 && Rows.shownNames(grid, R.id.tv_course_name).contains("数学微课：函数图像")));
        assertEquals("2", Rows.last(server, COURSES).fields().get("srcType"));
        assertTrue(!Rows.shownNames(grid, R.id.tv_course_name).contains("数学微课：数列"));
        // Even 3 rows end with a page 2 request for source 2. The queue is drained so that empty
        // answer lands before the next tab.
        assertTrue(Ui.await(() -> Rows.pageRequests(server, COURSES, "2", "srcType", "2") == 1));
        Ui.drain();

        // Courses chosen by the school: not opened for this school, so the screen's own prompt shows.
        root.findViewById(R.id.tv_high_optional_course).performClick();
        // Both conditions are awaited together so the tip is known to come from the source 3
        // response, not from an older state.
        assertTrue(Ui.await(() -> "3".equals(Rows.last(server, COURSES).fields().get("srcType")) && Rows.shownText(grid, R.id.tv_empty_tip).equals("学校选课后，才开放此功能")));
        assertEquals("3", Rows.last(server, COURSES).fields().get("srcType"));

        // Going back to source 1 reloads from the first page, giving at least 10 rows again.
        root.findViewById(R.id.tv_high_quality_mooc).performClick();
        assertTrue(Ui.await(() -> Rows.count(grid) >= 10 && Rows.shownNames(grid, R.id.tv_course_name).contains("高等数学（上）")));
    }

    @Test
    public void searchByCourseNameAndClear() {
        View root = FragmentHostActivity.host(MoocFragment.newInstance()).getView();
        RecyclerView grid = root.findViewById(R.id.rv_list);
        assertTrue(Ui.await(() -> Rows.count(grid) >= 10));

        ((EditText) root.findViewById(R.id.et_search)).setText("化学");
        assertTrue(Ui.await(() -> Rows.count(grid) == 2 && Rows.shownNames(grid, R.id.tv_course_name).contains("无机化学") && Rows.shownNames(grid, R.id.tv_course_name).contains("有机化学")));
        // The two rows end the paging (page 2 is empty); that answer lands before the clear.
        assertTrue(Ui.await(() -> Rows.pageRequests(server, COURSES, "2", "queryText", "化学") == 1));
        Ui.drain();
        assertEquals("化学", Rows.last(server, COURSES).fields().get("queryText"));

        // The delete button clears the box and reloads with an empty queryText, checked below.
        root.findViewById(R.id.ll_delete).performClick();
        assertTrue(Ui.await(() -> Rows.count(grid) >= 10 && Rows.shownNames(grid, R.id.tv_course_name).contains("高等数学（上）")));
        assertEquals("", Rows.last(server, COURSES).fields().get("queryText"));
        assertEquals("", ((EditText) root.findViewById(R.id.et_search)).getText().toString());
    }

    @Test
    public void emptySearchShowsThePrompt() {
        View root = FragmentHostActivity.host(MoocFragment.newInstance()).getView();
        RecyclerView grid = root.findViewById(R.id.rv_list);
        assertTrue(Ui.await(() -> Rows.count(grid) >= 10));

        ((EditText) root.findViewById(R.id.et_search)).setText("天文学");
        // A search with no matches shows the prompt and leaves 0 rows.
        assertTrue(Ui.await(() -> Rows.shownText(grid, R.id.tv_empty_tip).equals("当前没有匹配的课程")));
        assertEquals(0, Rows.count(grid));
    }

    @Test
    public void filterByCategory() {
        View root = FragmentHostActivity.host(MoocFragment.newInstance()).getView();
        RecyclerView grid = root.findViewById(R.id.rv_list);
        assertTrue(Ui.await(() -> Rows.count(grid) >= 10));

        root.findViewById(R.id.tv_course_category).performClick();
        View panel = root.findViewById(R.id.ll_category);
        // Opening the panel is checked without waiting, while the category names arrive from the
        // server and are awaited below.
        assertEquals(View.VISIBLE, panel.getVisibility());
        RecyclerView categories = root.findViewById(R.id.rv_category);
        assertTrue(Ui.await(() -> Rows.textsIn(categories).contains("工学") && Rows.textsIn(categories).contains("计算机")));
        // Exactly one classify request is made to fill the panel.
        assertEquals(1, server.requests("y001_Page02/getMoocClassify.call").size());

        // viewWithText walks the whole category list, so a sub-category can be picked by its
        // label.
        viewWithText(categories, "计算机").performClick();
        // Picking a category closes the panel and shows the category name in place of the label.
        assertEquals(View.GONE, panel.getVisibility());
        assertEquals("计算机", ((TextView) root.findViewById(R.id.tv_course_category)).getText().toString());
        assertTrue(Ui.await(() -> Rows.count(grid) == 3 && Rows.shownNames(grid, R.id.tv_course_name).contains("数据结构")));
        // The chosen category is sent by its id (c31), not by its name.
        assertEquals("c31", Rows.last(server, COURSES).fields().get("moocTypeId"));

        // "全部" drops the filter.
        root.findViewById(R.id.iv_course_choose).performClick();
        // The main looper is idled so the reopened panel is ready before "全部" is tapped.
        shadowOf(Looper.getMainLooper()).idle();
        root.findViewById(R.id.tv_all_category).performClick();
        assertEquals("全部", ((TextView) root.findViewById(R.id.tv_course_category)).getText().toString());
        assertTrue(Ui.await(() -> Rows.count(grid) >= 10));
        assertEquals("", server.requests(COURSES).get(server.requests(COURSES).size() - 1).fields().get("moocTypeId"));
    }

    @Test
    public void openACourse() {
        View root = FragmentHostActivity.host(MoocFragment.newInstance()).getView();
        RecyclerView grid = root.findViewById(R.id.rv_list);
        assertTrue(Ui.await(() -> Rows.shownNames(grid, R.id.tv_course_name).contains("线性代数")));
        // Any load still in flight is settled before the row is clicked.
        Ui.drain();

        Rows.rowWithName(grid, R.id.tv_course_name, "线性代数").performClick();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(MoocDetailActivity.class.getName(), next.getComponent().getClassName());
        HighQualityMoocBean bean = next.getParcelableExtra("high_quality_mooc_bean");
        // The bean passed on holds the row's id and name, matching the m2 course used in
        // MoocDetailActivityTest.
        assertEquals("m2", bean.getId());
        assertEquals("线性代数", bean.getCourseName());
    }

    @Test
    public void serverErrorIsShown() {
        // The stored token is replaced before the fragment is hosted, so the first request carries
        // it and the grid shows the server's expiry message.
        SpUtils.put(RuntimeEnvironment.getApplication(), "tokenid", "expired");
        View root = FragmentHostActivity.host(MoocFragment.newInstance()).getView();
        RecyclerView grid = root.findViewById(R.id.rv_list);
        assertTrue(Ui.await(() -> Rows.shownText(grid, R.id.tv_err_tip).equals("登录已过期，请重新登录")));
    }

    // ---- helpers ----

    private static void scrollToEnd(RecyclerView list) {
        // Jumps to the last adapter position. It is only called after rows have loaded, so the
        // position is at least 0.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        // Idling the looper runs layout and the scroll handling, which is what requests the next
        // page.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Depth-first search that returns the first TextView whose text equals text exactly, or null
     * when no view in the subtree matches.
     */
    private static View viewWithText(View v, String text) {
        if (v instanceof TextView && ((TextView) v).getText().toString().equals(text)) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = viewWithText(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
