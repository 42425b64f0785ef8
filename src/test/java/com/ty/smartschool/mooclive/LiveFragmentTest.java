/*
 * Robolectric tests of the live tab, hosted alone in FragmentHostActivity with a student logged in
 * against a freshly reset server. The list loads 10 lives a page from queryLiveList, and scrolling
 * to the last row asks for the next page. An empty page ends paging, so the school's 12 lives come
 * in pages 1 and 2 and page 3 is the last one asked. Search, clearing, empty and error prompts, a
 * failed page, opening a live or a banner item, and re-syncing when the tab is shown again are
 * each checked through the request log and the rows shown.
 */
package com.ty.smartschool.mooclive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.ty.smartschool.R;
import com.ty.smartschool.mvp.ui.activity.cloudclass.VideoPictureShowActivity;
import com.ty.smartschool.mvp.ui.fragment.live.LiveFragment;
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

import java.util.ArrayList;
import java.util.List;

/** The live tab: banner, live list with paging and search, re-sync on showing again, watching a live. */
@RunWith(RobolectricTestRunner.class)
public class LiveFragmentTest {
    /**
     * The live-list endpoint whose logged requests the tests count and inspect.
     */
    private static final String LIVES = "y001_Page05/queryLiveList.call";
    private SchoolServer server;

    @Before
    public void setUp() {
        server = TestServer.reset();
        // The first request is expected to carry school id sch1 from this session.
        Session.loginAs(server, "13800000002");
    }

    @Test
    public void browseAndPageLivesToTheEnd() {
        LiveFragment fragment = FragmentHostActivity.host(LiveFragment.newInstance());
        RecyclerView list = fragment.getView().findViewById(R.id.rv_list);
        // Waits until the first page is bound, seen by a known live name in a shown row.
        assertTrue(Ui.await(() -> Rows.shownNames(list, R.id.tv_live_name).contains("开学典礼直播")));
        assertEquals("直播", ((TextView) fragment.getView().findViewById(R.id.tv_title)).getText().toString());
        assertEquals(10, Rows.count(list));
        SchoolServer.Logged first = server.requests(LIVES).get(0);
        // The first request asks for page 1 of size 10 within the session's school.
        assertEquals("1", first.fields().get("page"));
        assertEquals("10", first.fields().get("pageSize"));
        assertEquals("sch1", first.fields().get("schoolId"));

        // Scrolling to the last row asks for page 2 (the last 2 lives of the school), then page 3, which is empty: the end.
        scrollToEnd(list);
        assertTrue(Ui.await(() -> Rows.count(list) == 12));
        scrollToEnd(list);
        assertTrue(Ui.await(() -> Rows.pageRequests(server, LIVES, "3") == 1));
        Ui.drain();
        // A further scroll to the end after the empty page must not ask again: still 12 rows and
        // no page 4 request.
        scrollToEnd(list);
        Ui.drain();
        assertEquals(12, Rows.count(list));
        assertEquals(0, Rows.pageRequests(server, LIVES, "4"));
        assertTrue(Rows.shownNames(list, R.id.tv_live_name).contains("元旦晚会"));
        // Only this school's lives.
        assertTrue(!allNames(list).contains("第二中学开学典礼"));
    }

    @Test
    public void searchByNameAndClear() {
        LiveFragment fragment = FragmentHostActivity.host(LiveFragment.newInstance());
        View root = fragment.getView();
        RecyclerView list = root.findViewById(R.id.rv_list);
        assertTrue(Ui.await(() -> Rows.count(list) == 10));

        ((EditText) root.findViewById(R.id.et_search)).setText("数学");
        // Typing alone starts the search; only one live matches.
        assertTrue(Ui.await(() -> Rows.count(list) == 1 && Rows.shownNames(list, R.id.tv_live_name).contains("高一数学公开课")));
        // The one row ends the paging (page 2 is empty); that answer lands before the clear.
        assertTrue(Ui.await(() -> Rows.pageRequests(server, LIVES, "2", "queryText", "数学") == 1));
        Ui.drain();
        // The last request still carries the query, so paging stayed within the search.
        assertEquals("数学", Rows.last(server, LIVES).fields().get("queryText"));

        // Clearing empties the search box and loads the unfiltered first page again.
        root.findViewById(R.id.iv_delete).performClick();
        assertTrue(Ui.await(() -> Rows.count(list) == 10));
        assertEquals("", ((EditText) root.findViewById(R.id.et_search)).getText().toString());
    }

    @Test
    public void emptySearchShowsThePrompt() {
        LiveFragment fragment = FragmentHostActivity.host(LiveFragment.newInstance());
        View root = fragment.getView();
        RecyclerView list = root.findViewById(R.id.rv_list);
        assertTrue(Ui.await(() -> Rows.count(list) == 10));

        ((EditText) root.findViewById(R.id.et_search)).setText("没有这个直播");
        // No match shows the empty prompt in the list while no data row is counted.
        assertTrue(Ui.await(() -> Rows.shownText(list, R.id.tv_empty_tip).equals("当前没有直播视频")));
        assertEquals(0, Rows.count(list));
    }

    @Test
    public void serverErrorIsShown() {
        // A token the server does not know makes the first request fail with the session-expired
        // message, shown in the list's error prompt.
        SpUtils.put(RuntimeEnvironment.getApplication(), "tokenid", "expired");
        LiveFragment fragment = FragmentHostActivity.host(LiveFragment.newInstance());
        RecyclerView list = fragment.getView().findViewById(R.id.rv_list);
        assertTrue(Ui.await(() -> Rows.shownText(list, R.id.tv_err_tip).equals("登录已过期，请重新登录")));
    }

    @Test
    public void aFailedSecondPageKeepsTheRowsAndIsAskedForAgain() {
        LiveFragment fragment = FragmentHostActivity.host(LiveFragment.newInstance());
        RecyclerView list = fragment.getView().findViewById(R.id.rv_list);
        assertTrue(Ui.await(() -> Rows.count(list) == 10));
        Ui.drain();

        // The session expires before page 2: its error leaves the 10 rows shown.
        SpUtils.put(RuntimeEnvironment.getApplication(), "tokenid", "expired");
        scrollToEnd(list);
        assertTrue(Ui.await(() -> Rows.pageRequests(server, LIVES, "2") == 1));
        Ui.drain();
        // A failed later page keeps the 10 rows and shows no error prompt.
        assertEquals(10, Rows.count(list));
        assertEquals("", Rows.shownText(list, R.id.tv_err_tip));

        // Logged in again, scrolling up and back down to the end asks for page 2 again and appends it.
        Session.loginAs(server, "13800000002");
        // Scrolling away and back, with a layout after each, brings the list to its end again,
        // which asks for page 2 once more.
        list.scrollBy(0, -10000);
        layout(list);
        list.scrollBy(0, 10000);
        layout(list);
        assertTrue(Ui.await(() -> Rows.count(list) == 12));
        // Two page 2 requests in all: the failed one and the retry.
        assertEquals(2, Rows.pageRequests(server, LIVES, "2"));
        assertTrue(allNames(list).contains("元旦晚会"));
    }

    @Test
    public void watchALiveOpensTheVideo() {
        LiveFragment fragment = FragmentHostActivity.host(LiveFragment.newInstance());
        RecyclerView list = fragment.getView().findViewById(R.id.rv_list);
        assertTrue(Ui.await(() -> Rows.shownNames(list, R.id.tv_live_name).contains("高一数学公开课")));
        Ui.drain();

        Rows.rowWithName(list, R.id.tv_live_name, "高一数学公开课").performClick();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(VideoPictureShowActivity.class.getName(), next.getComponent().getClassName());
        // A live opens as resource type 2 with the server-relative video path, while its cover
        // comes as a full store URL.
        assertEquals(2, next.getIntExtra("resource_type", 0));
        assertEquals("/resource/live2.mp4", next.getStringExtra("video_url"));
        assertEquals("http://203.0.113.11/scStore/resource/video1_cover.png", next.getStringExtra("video_fm_url"));
    }

    @Test
    public void bannerShowsTheLiveBoardAndOpensPictureAndVideo() {
        LiveFragment fragment = FragmentHostActivity.host(LiveFragment.newInstance());
        View root = fragment.getView();
        // The banner is ready once its pager has an adapter with both carousel items.
        assertTrue(Ui.await(() -> bannerPager(root).getAdapter() != null && bannerPager(root).getAdapter().getCount() == 2));
        // The carousel request asks for board type 2 and sends the session's mobile number.
        assertEquals("2", server.requests("x001_Page00/getCarousel.call").get(0).fields().get("boardType"));
        assertEquals("13800000002", server.requests("x001_Page00/getCarousel.call").get(0).fields().get("mobile"));
        Ui.drain();

        ViewPager pager = bannerPager(root);
        // Jumps to the page without animation and idles, so the page's caption is bound before it
        // is read.
        pager.setCurrentItem(0, false);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(Rows.textsIn(root.findViewById(R.id.banner)).contains("校园风光"));
        bannerItem(pager, 0).performClick();
        Intent picture = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(VideoPictureShowActivity.class.getName(), picture.getComponent().getClassName());
        // A picture item opens as resource type 5 with its full picture URL.
        assertEquals(5, picture.getIntExtra("resource_type", 0));
        assertEquals("http://203.0.113.11/scStore/resource/picture1.png", picture.getStringExtra("picture_url"));

        pager.setCurrentItem(1, false);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        bannerItem(pager, 1).performClick();
        Intent video = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // A video item opens as resource type 7 with full video and cover URLs.
        assertEquals(7, video.getIntExtra("resource_type", 0));
        assertEquals("http://203.0.113.11/scStore/resource/video1.mp4", video.getStringExtra("video_url"));
        assertEquals("http://203.0.113.11/scStore/resource/video1_cover.png", video.getStringExtra("video_fm_url"));
    }

    @Test
    public void showingTheTabAgainReloadsWhatIsListed() {
        LiveFragment fragment = FragmentHostActivity.host(LiveFragment.newInstance());
        RecyclerView list = fragment.getView().findViewById(R.id.rv_list);
        assertTrue(Ui.await(() -> Rows.count(list) == 10));
        scrollToEnd(list);
        assertTrue(Ui.await(() -> Rows.count(list) == 12));
        Ui.drain();

        // A live renamed on the server meanwhile shows when the tab is shown again, in one request of all rows shown.
        server.find("lives", "id", "l1").addProperty("name", "开学典礼直播（回放）");
        // Counted first, so the re-sync is the first request logged after it.
        int before = server.requests(LIVES).size();

        // Hiding the tab and showing it again makes the fragment reload what it lists.
        fragment.setUserVisibleHint(false);
        fragment.setUserVisibleHint(true);
        list.scrollToPosition(0);
        assertTrue(Ui.await(() -> Rows.shownNames(list, R.id.tv_live_name).contains("开学典礼直播（回放）")));
        assertEquals(12, Rows.count(list));
        // One request covers all 12 rows shown: page 1 with a page size of 12.
        SchoolServer.Logged resync = server.requests(LIVES).get(before);
        assertEquals("1", resync.fields().get("page"));
        assertEquals("12", resync.fields().get("pageSize"));
    }

    // ---- helpers ----

    private static List<String> allNames(RecyclerView list) {
        // Names come from the adapter's data, which also covers rows not laid out on screen.
        List<String> names = new ArrayList<>();
        for (Object o : ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) list.getAdapter()).getData()) {
            names.add(((com.ty.smartschool.mvp.http.entity.cloudclass.LiveBean) o).getName());
        }
        return names;
    }

    private static void scrollToEnd(RecyclerView list) {
        // Scrolls to the last row and lays out, which is what makes the list ask for the next
        // page.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        layout(list);
    }

    private static void layout(View v) {
        View root = v.getRootView();
        // Measures the whole window exactly at its current size, so the layout below places the
        // rows for the new scroll position.
        root.measure(View.MeasureSpec.makeMeasureSpec(root.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(root.getHeight(), View.MeasureSpec.EXACTLY));
        root.layout(root.getLeft(), root.getTop(), root.getRight(), root.getBottom());
        // Idles so work queued by the layout, such as a page request, runs before the caller
        // checks.
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    private static ViewPager bannerPager(View root) {
        ViewGroup banner = root.findViewById(R.id.banner);
        // Searches only the banner's direct children; if none is a pager, the test fails.
        for (int i = 0; i < banner.getChildCount(); i++) {
            if (banner.getChildAt(i) instanceof ViewPager) return (ViewPager) banner.getChildAt(i);
        }
        throw new AssertionError("no pager");
    }

    /** The page view of a position (the banner's pager keeps one view per page). */
    private static ImageView bannerItem(ViewPager pager, int position) {
        return (ImageView) pager.getAdapter().instantiateItem(pager, position);
    }

}
