/*
 * Robolectric tests open an author's works grid the way the feed does, logged in as a student, and
 * check what the grid requests and shows. setUp starts the activity with extras naming the author
 * t1. firstPageSettled waits until the first page and the grid's own load-more request are both
 * done, then lets late main-looper work run. Tests check the title, the cells and the searchFlag
 * sent, switch to all works, and open a work. They then feed a result back from the player screen
 * to see the grid retitle and reload for another author.
 */
package com.ty.smartschool.shortvideo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ty.smartschool.R;
import com.ty.smartschool.mvp.ui.activity.shortvideo.ShortVideoWorkActivity;
import com.ty.smartschool.mvp.ui.activity.shortvideo.ShortVideoWorkInfoActivity;
import com.ty.smartschool.server.SchoolServer;
import com.ty.smartschool.support.Session;
import com.ty.smartschool.support.TestServer;
import com.ty.smartschool.support.Ui;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

/** An author's works, opened as the feed opens it (author tap: extras ownerId, owner_name), logged in as 李明 (s1). */
@RunWith(RobolectricTestRunner.class)
public class ShortVideoWorkActivityTest {
    private SchoolServer server;
    private ShortVideoWorkActivity activity;

    /**
     * Opens the grid with ownerId and owner_name extras; the title "王老师的作品" is built from
     * owner_name.
     */
    @Before
    public void setUp() {
        server = TestServer.reset();
        Session.loginAs(server, "13800000002");
        Intent intent = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), ShortVideoWorkActivity.class);
        intent.putExtra("ownerId", "t1");
        intent.putExtra("owner_name", "王老师");
        ActivityController<ShortVideoWorkActivity> controller = Robolectric.buildActivity(ShortVideoWorkActivity.class, intent).setup();
        activity = controller.get();
    }

    /** The first page is shown and the grid's own load-more (page 2, empty) has come back. */
    private void firstPageSettled() {
        // Requires two entries, both cells bound, and two list requests: the first page plus the
        // load-more request for page 2.
        assertTrue(Ui.await(() -> count() == 2 && cell(0) != null && cell(1) != null
                && server.requests("e001_Page02/getResourcePList.call").size() == 2));
        // Idles the main looper ten times with 50 ms sleeps, about half a second, so replies
        // posted late by background threads are handled before assertions. The interrupt flag is
        // restored rather than swallowed.
        for (int i = 0; i < 10; i++) {
            shadowOf(android.os.Looper.getMainLooper()).idle();
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }

    @Test
    public void showsTheAuthorsWorksThenAllWorks() {
        assertEquals("王老师的作品", ((TextView) activity.findViewById(R.id.tv_my_video)).getText().toString());
        firstPageSettled();
        assertEquals("运动会开幕", text(cell(0), R.id.tv_title));
        assertEquals("2", text(cell(0), R.id.tv_like));
        assertEquals("王老师", text(cell(0), R.id.tv_name));
        SchoolServer.Logged first = server.requests("e001_Page02/getResourcePList.call").get(0);
        // The author view sends searchFlag "2" together with ownerId; the all-works tap below
        // sends "1" instead.
        assertEquals("2", first.fields().get("searchFlag"));
        assertEquals("t1", first.fields().get("ownerId"));

        activity.findViewById(R.id.ll_all_video).performClick();
        assertTrue(Ui.await(() -> count() == 3));
        java.util.List<SchoolServer.Logged> sent = server.requests("e001_Page02/getResourcePList.call");
        // The last request is checked because the earlier author-view requests stay in the server
        // log.
        assertEquals("1", sent.get(sent.size() - 1).fields().get("searchFlag"));
    }

    @Test
    public void openingAWorkStartsThePlayerAndAnotherAuthorComingBackReloads() {
        firstPageSettled();
        // Tapping the second cell must start the player for result, passing index 1 and the
        // current author filter.
        cell(1).performClick();
        ShadowActivity shadow = shadowOf(activity);
        ShadowActivity.IntentForResult started = shadow.getNextStartedActivityForResult();
        assertEquals(ShortVideoWorkInfoActivity.class.getName(), started.intent.getComponent().getClassName());
        assertEquals(ShortVideoWorkActivity.REQUEST_CODE, started.requestCode);
        assertEquals(1, started.intent.getIntExtra("current_position", -1));
        assertEquals("t1", started.intent.getStringExtra("current_owner_id"));
        assertEquals(2, started.intent.getIntExtra("current_search_type", -1));

        Intent result = new Intent();
        result.putExtra("ownerId", "s2");
        result.putExtra("owner_name", "张红");
        // Simulates the player returning a different author; the grid must retitle to that author
        // and reload, ending with one work.
        shadow.receiveResult(started.intent, Activity.RESULT_OK, result);
        assertEquals("张红的作品", ((TextView) activity.findViewById(R.id.tv_my_video)).getText().toString());
        assertTrue(Ui.await(() -> count() == 1 && cell(0) != null && "物理小实验".equals(text(cell(0), R.id.tv_title))));
    }

    /**
     * Counts entries in the adapter's data list rather than its rows.
     */
    private int count() {
        RecyclerView list = activity.findViewById(R.id.rv_list);
        return ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size();
    }

    /**
     * Returns null while the position has no bound view holder, which the await conditions treat
     * as "not ready yet".
     */
    private View cell(int position) {
        RecyclerView list = activity.findViewById(R.id.rv_list);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        return holder == null ? null : holder.itemView;
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }
}
