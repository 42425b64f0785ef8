/*
 * Tests the student short-video feed against the test server. setUp logs in, adds the fragment to
 * a plain activity and waits until three rows are bound, the first row shows its comment count,
 * and the first video's agree-view and resource requests are logged, then settles. Tests tap or
 * double-tap rows, open the comment panel and its input popup, and compare row texts with the
 * server's logged requests and its shortVideoAgrees list. row() and text() read the bound rows by
 * adapter position, and settle() leaves time for a request that should not have been sent to show
 * up anyway.
 */
package com.ty.smartschool.shortvideo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.sackcentury.shinebuttonlib.ShineButton;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.ty.smartschool.R;
import com.ty.smartschool.mvp.ui.activity.shortvideo.ShortVideoWorkActivity;
import com.ty.smartschool.mvp.ui.fragment.shortvideo.ShortVideoStudentFragment;
import com.ty.smartschool.mvp.ui.widget.SampleCoverVideo2;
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
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** The student's short-video tab (MainActivity's tab 2), hosted alone in a plain activity, logged in as 李明 (s1). */
@RunWith(RobolectricTestRunner.class)
public class ShortVideoStudentFragmentTest {
    private SchoolServer server;
    private FragmentActivity host;
    private ShortVideoStudentFragment fragment;

    @Before
    public void setUp() {
        server = TestServer.reset();
        Session.loginAs(server, "13800000002");
        host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        fragment = ShortVideoStudentFragment.newInstance();
        // commitNow adds the fragment into the activity's content view at once, so its view exists
        // for the waits below.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // row(0) can be null until the list lays out its first row, so the wait checks that before
        // reading the comment count of 2.
        assertTrue("feed shown", Ui.await(() -> feed().getAdapter().getItemCount() == 3 && row(0) != null
                && "2".equals(text(row(0), R.id.tv_comment))));
        // the first video's own refresh (likes, resource) lands before a test taps it
        assertTrue(Ui.await(() -> server.requests("e001_Page03/getMVideoAgreeView.call").size() >= 1
                && server.requests("e001_Page03/getResource.call").size() >= 1));
        // Settles after setUp, so that late requests from the first refresh are logged before a
        // test counts requests.
        settle();
    }

    @Test
    public void feedShowsTheSchoolsVideosNewestFirstAndPlaysTheFirst() {
        SampleCoverVideo2 player = row(0).findViewById(R.id.detail_player);
        // Newest first puts v3 at row 0, and that row is already playing when setUp returns.
        assertTrue(player.getUrl().endsWith("/scStore/shortvideo/v3.mp4"));
        assertEquals(StandardGSYVideoPlayer.CURRENT_STATE_PLAYING, player.getCurrentState());
        assertEquals("2", text(row(0), R.id.tv_like));
        // Only one feed request, for page 1, has been sent by now.
        assertEquals(1, server.requests("e001_Page03/getResourcePListStu.call").size());
        assertEquals("1", server.requests("e001_Page03/getResourcePListStu.call").get(0).fields().get("page"));
        assertEquals("v3", server.requests("e001_Page03/getResource.call").get(0).fields().get("mVideoId"));
    }

    @Test
    public void tapLikeLikesAndTapAgainUnlikes() {
        row(0).findViewById(R.id.ll_like).performClick();
        // The shown count rises from 2 to 3 at the tap, before the server answers; the wait below
        // checks that the server recorded it.
        assertEquals("3", text(row(0), R.id.tv_like));
        assertTrue(Ui.await(() -> agrees("v3") == 3));
        row(0).findViewById(R.id.ll_like).performClick();
        assertEquals("2", text(row(0), R.id.tv_like));
        assertTrue(Ui.await(() -> agrees("v3") == 2));
        // Two updateMVideoAgree calls: one like and one unlike.
        assertEquals(2, server.requests("e001_Page03/updateMVideoAgree.call").size());
    }

    @Test
    public void aLikeCountsOncePerUser() {
        // A double tap on the player likes the video, as the like button does.
        doubleTap(row(0).findViewById(R.id.detail_player));
        assertEquals("3", text(row(0), R.id.tv_like));
        assertTrue(Ui.await(() -> agrees("v3") == 3));
        // a second double tap on a liked video sends nothing and counts nothing
        doubleTap(row(0).findViewById(R.id.detail_player));
        // Leaves time for a request that should not have been sent, so the count of 1 below means
        // the second double tap sent nothing.
        settle();
        assertEquals(1, server.requests("e001_Page03/updateMVideoAgree.call").size());
        assertEquals(3, agrees("v3"));
        // the feed read again shows the one like and this user's liked state
        fragment.onRefresh();
        assertTrue(Ui.await(() -> server.requests("e001_Page03/getResourcePListStu.call").size() == 2 && row(0) != null
                && "3".equals(text(row(0), R.id.tv_like))));
        // The like button of row 0 comes back checked after the refresh.
        assertTrue(((ShineButton) row(0).findViewById(R.id.iv_like)).isChecked());
    }

    @Test
    public void commentPanelShowsTheVideosComments() {
        row(0).findViewById(R.id.ll_comment).performClick();
        View panel = fragment.getView().findViewById(R.id.ll_comment_detail);
        assertEquals(View.VISIBLE, panel.getVisibility());
        RecyclerView comments = fragment.getView().findViewById(R.id.rv_list_comment);
        // The panel's list loads the video's two comments, and the wait also needs position 0
        // bound before it is read.
        assertTrue(Ui.await(() -> comments.getAdapter().getItemCount() == 2 && comments.findViewHolderForAdapterPosition(0) != null));
        View first = comments.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("同学们辛苦了", text(first, R.id.et_comment));
        assertEquals("王老师", text(first, R.id.tv_name));
        // The comment list is asked for with the mVideoId of row 0.
        assertEquals("v3", server.requests("e001_Page04/getMVideoDiscussList.call").get(0).fields().get("mVideoId"));
    }

    @Test
    public void postedCommentShowsAtOnce() {
        row(0).findViewById(R.id.ll_comment).performClick();
        RecyclerView comments = fragment.getView().findViewById(R.id.rv_list_comment);
        assertTrue(Ui.await(() -> comments.getAdapter().getItemCount() == 2));
        PopupWindow popup = openInput();
        ((EditText) popup.getContentView().findViewById(R.id.et_search)).setText("拍得真好");
        popup.getContentView().findViewById(R.id.tv_send).performClick();
        // The posted comment appears at position 0 and the list grows from 2 to 3 without a
        // refresh.
        assertTrue(Ui.await(() -> comments.getAdapter().getItemCount() == 3 && comments.findViewHolderForAdapterPosition(0) != null
                && "拍得真好".equals(text(comments.findViewHolderForAdapterPosition(0).itemView, R.id.et_comment))));
        SchoolServer.Logged sent = server.requests("e001_Page04/insertMVideoDiscuss.call").get(0);
        assertEquals("v3", sent.fields().get("mVideoId"));
        assertEquals("拍得真好", sent.fields().get("content"));
        // retCode 0 means the server took the comment.
        assertEquals(0, sent.retCode());
    }

    @Test
    public void blankCommentIsRefused() {
        PopupWindow popup = openInput();
        ((EditText) popup.getContentView().findViewById(R.id.et_search)).setText("   ");
        popup.getContentView().findViewById(R.id.tv_send).performClick();
        assertEquals("请输入您的评论", ShadowToast.getTextOfLatestToast());
        // After the refusal the popup is still open, so the user can keep typing.
        assertTrue(popup.isShowing());
        settle();
        assertEquals(0, server.requests("e001_Page04/insertMVideoDiscuss.call").size());
    }

    @Test
    public void tapAuthorOpensTheirWorks() {
        // Tapping the author's head image starts the works screen with the owner's id t1 and name
        // as extras.
        row(0).findViewById(R.id.iv_head_image).performClick();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(ShortVideoWorkActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("t1", next.getStringExtra("ownerId"));
        assertEquals("王老师", next.getStringExtra("owner_name"));
    }

    // ---- helpers ----

    /** Taps the send button under the comment list: the input popup opens, its body shows after 500 ms. */
    private PopupWindow openInput() {
        fragment.getView().findViewById(R.id.tv_send).performClick();
        // Moves the clock past the popup body's delay before the popup is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertNotNull(popup);
        assertTrue(popup.isShowing());
        // rl_root being visible shows that the delayed body has run.
        assertEquals(View.VISIBLE, popup.getContentView().findViewById(R.id.rl_root).getVisibility());
        return popup;
    }

    /** Gives a request that should not have been sent time to reach the server. */
    private static void settle() {
        // Ten rounds of idle plus a 50 ms sleep give about half a second of real time, so a reply
        // from another thread can arrive and its callback run; an interrupt is put back on the
        // thread rather than ending the wait.
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }

    private void doubleTap(View v) {
        // Two taps at the view's centre: down at t and up at t+50, then down at t+150 and up at
        // t+200, so 100 ms pass between the first up and the second down.
        long t = SystemClock.uptimeMillis();
        float x = v.getWidth() / 2f, y = v.getHeight() / 2f;
        long[][] times = {{t, t}, {t, t + 50}, {t + 150, t + 150}, {t + 150, t + 200}};
        int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP, MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP};
        for (int i = 0; i < 4; i++) {
            // Each event is obtained with its tap's down time and its own event time and no meta
            // state, then recycled once dispatched.
            MotionEvent e = MotionEvent.obtain(times[i][0], times[i][1], actions[i], x, y, 0);
            v.dispatchTouchEvent(e);
            e.recycle();
        }
        // Idles so the work posted by the double tap, such as the like and its request, runs
        // before the caller checks.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private int agrees(String videoId) {
        int n = 0;
        // Counts the server's shortVideoAgrees records for this video id, which is one per like
        // stored.
        for (JsonObject a : server.list("shortVideoAgrees")) if (videoId.equals(a.get("mVideoId").getAsString())) n++;
        return n;
    }

    private RecyclerView feed() {
        return fragment.getView().findViewById(R.id.rv_list);
    }

    /**
     * Gives null while no row is bound at that position, which is why the waits check row(0) !=
     * null first.
     */
    private View row(int position) {
        RecyclerView.ViewHolder holder = feed().findViewHolderForAdapterPosition(position);
        return holder == null ? null : holder.itemView;
    }

    /**
     * Casts to TextView, so an id for a view of another type fails here.
     */
    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }
}
