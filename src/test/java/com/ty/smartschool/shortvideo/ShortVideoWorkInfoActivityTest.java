/*
 * Robolectric tests open the one-per-page player over an author's works with the extras the works
 * grid sends, logged in as a student. setUp waits until two rows exist and the first row shows its
 * comment count, so the data is bound. One test checks the list request's filter and the like
 * button. The other checks that tapping the author's head returns the author to the grid as an OK
 * result.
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

import com.ty.smartschool.R;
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
import org.robolectric.RuntimeEnvironment;

/** The one-per-page player over an author's works, opened as the works grid opens it, logged in as 李明 (s1). */
@RunWith(RobolectricTestRunner.class)
public class ShortVideoWorkInfoActivityTest {
    private SchoolServer server;
    private ShortVideoWorkInfoActivity activity;

    /**
     * The position, page, owner id and search type extras mirror what the works grid passes when a
     * cell is tapped.
     */
    @Before
    public void setUp() {
        server = TestServer.reset();
        Session.loginAs(server, "13800000002");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ShortVideoWorkInfoActivity.class);
        intent.putExtra("current_position", 0);
        intent.putExtra("current_page", 1);
        intent.putExtra("current_owner_id", "t1");
        intent.putExtra("current_search_type", 2);
        activity = Robolectric.buildActivity(ShortVideoWorkInfoActivity.class, intent).setup().get();
        // The comment count "2" is checked so that the first row is bound with server data, not
        // just created.
        assertTrue(Ui.await(() -> count() == 2 && row(0) != null && "2".equals(text(row(0), R.id.tv_comment))));
    }

    @Test
    public void playsTheAuthorsWorksAndLikes() {
        // The player's own list endpoint must carry the same owner and searchFlag "2" that it was
        // opened with.
        SchoolServer.Logged first = server.requests("e001_Page03/getResourcePListTea.call").get(0);
        assertEquals("t1", first.fields().get("ownerId"));
        assertEquals("2", first.fields().get("searchFlag"));
        row(0).findViewById(R.id.ll_like).performClick();
        // The like count is checked before awaiting the request, so the screen must raise it from
        // 2 to 3 without waiting for the reply.
        assertEquals("3", text(row(0), R.id.tv_like));
        assertTrue(Ui.await(() -> server.requests("e001_Page03/updateMVideoAgree.call").size() == 1));
        // The first row is work v3, and the agree request must carry that id.
        assertEquals("v3", server.requests("e001_Page03/updateMVideoAgree.call").get(0).fields().get("mVideoId"));
    }

    @Test
    public void tapAuthorReturnsThemToTheWorksGrid() {
        // Tapping the author's head must close the player with RESULT_OK and the author's id and
        // name, which the works grid uses to reload.
        row(0).findViewById(R.id.iv_head_image).performClick();
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        Intent result = shadowOf(activity).getResultIntent();
        assertEquals("t1", result.getStringExtra("ownerId"));
        assertEquals("王老师", result.getStringExtra("owner_name"));
    }

    /**
     * Unlike the works grid test, this counts adapter rows directly with getItemCount.
     */
    private int count() {
        RecyclerView list = activity.findViewById(R.id.rv_list);
        return list.getAdapter().getItemCount();
    }

    private View row(int position) {
        RecyclerView list = activity.findViewById(R.id.rv_list);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        return holder == null ? null : holder.itemView;
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }
}
