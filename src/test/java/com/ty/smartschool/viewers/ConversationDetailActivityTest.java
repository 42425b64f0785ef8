package com.ty.smartschool.viewers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ty.smartschool.R;
import com.ty.smartschool.mvp.ui.activity.cloudclass.ConversationDetailActivity;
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

/** The class group's members, opened from the chat with "group_id". */
@RunWith(RobolectricTestRunner.class)
public class ConversationDetailActivityTest {
    private SchoolServer server;

    @Before
    public void setUp() {
        // Login is left to each test because the two tests use different users.
        server = TestServer.reset();
    }

    private ConversationDetailActivity open(String groupId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ConversationDetailActivity.class);
        intent.putExtra("group_id", groupId);
        return Robolectric.buildActivity(ConversationDetailActivity.class, intent).setup().get();
    }

    /**
     * Reads tv_name of each attached child. Only laid-out rows are children of the RecyclerView,
     * so this lists what is on screen, not the adapter's data.
     */
    private static List<String> names(RecyclerView list) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            out.add(((TextView) list.getChildAt(i).findViewById(R.id.tv_name)).getText().toString());
        }
        return out;
    }

    @Test
    public void listsTheTeacherAndTheStudentsOfTheClassGroup() {
        Session.loginAs(server, "13800000002");
        ConversationDetailActivity activity = open("tl1");
        RecyclerView list = activity.findViewById(R.id.rv_list);
        // The rows come back after setup returns, so the count is polled while the main looper
        // runs. 3 is the teacher plus the two students named below.
        assertTrue(Ui.await(() -> list.getChildCount() == 3));
        assertEquals(List.of("王老师", "李明", "张红"), names(list));
        assertEquals(View.GONE, activity.findViewById(R.id.ly_prompt).getVisibility());
        assertEquals("tl1", server.requests("b001_Page02/getClassGroupList.call").get(0).fields().get("teachLinkId"));
    }

    @Test
    public void aGroupTheUserIsNotInShowsTheError() {
        // 张红 (class c2) is not in 数据结构 (tl2, class c1)
        Session.loginAs(server, "13800000003");
        ConversationDetailActivity activity = open("tl2");
        TextView err = activity.findViewById(R.id.tv_err_tip);
        // Polled until the error text appears, since the reply arrives after setup returns.
        assertTrue(Ui.await(() -> "不是该班级群成员".equals(err.getText().toString())));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ly_prompt).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_err).getVisibility());
        // No rows were bound, so the error shows with an empty list.
        assertEquals(0, ((RecyclerView) activity.findViewById(R.id.rv_list)).getChildCount());
    }
}
