/*
 * Opens HistoryRecordTeacherActivity with tl1's ClassBean and taps each of its five record entries
 * in turn. Each tap must start HistoryRecordTeacherInfoActivity with a tag from 1 to 5 and the
 * same course. These are the tags HistoryRecordTeacherInfoActivityTest passes directly when it
 * opens the detail screen.
 */
package com.ty.smartschool.cloudclass;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.google.gson.Gson;
import com.ty.smartschool.R;
import com.ty.smartschool.mvp.http.entity.cloudclass.ClassBean;
import com.ty.smartschool.mvp.ui.activity.cloudclass.HistoryRecordTeacherActivity;
import com.ty.smartschool.mvp.ui.activity.cloudclass.HistoryRecordTeacherInfoActivity;
import com.ty.smartschool.server.SchoolServer;
import com.ty.smartschool.support.Session;
import com.ty.smartschool.support.TestServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** 历史记录: the five record kinds, each opening its record list for the course. */
@RunWith(RobolectricTestRunner.class)
public class HistoryRecordTeacherActivityTest {
    private SchoolServer server;

    @Before
    public void setUp() {
        server = TestServer.reset();
        Session.loginAs(server, "13800000001");
    }

    @Test
    public void eachKindOpensItsRecordListWithTheCourse() {
        ClassBean bean = new Gson().fromJson(server.find("teachLinks", "teachLinkId", "tl1"), ClassBean.class);
        Intent start = new Intent(RuntimeEnvironment.getApplication(), HistoryRecordTeacherActivity.class).putExtra("classBean", bean);
        HistoryRecordTeacherActivity a = Robolectric.buildActivity(HistoryRecordTeacherActivity.class, start).setup().get();
        View root = a.getWindow().getDecorView();
        assertEquals("历史记录", ((android.widget.TextView) root.findViewById(R.id.tv_title)).getText().toString());

        // Array order fixes the tag each entry must send: roll call 1, question answer 2,
        // classroom test 3, homework 4, lesson preparation 5.
        int[] rows = {R.id.ll_call_roll, R.id.tv_question_answer, R.id.iv_classroom_test, R.id.ll_homework, R.id.ll_prepare_lesson};
        for (int i = 0; i < rows.length; i++) {
            root.findViewById(rows[i]).performClick();
            shadowOf(Looper.getMainLooper()).idle(); // ButterKnife's click debounce lets the next tap through
            // Read from the activity's shadow; each iteration pops the intent its own tap started.
            Intent next = shadowOf(a).getNextStartedActivity();
            assertEquals(HistoryRecordTeacherInfoActivity.class.getName(), next.getComponent().getClassName());
            assertEquals(i + 1, next.getIntExtra("history_record_teacher_tag", 0));
            // The bean travels as a Parcelable extra, so checking both the id and the course name
            // shows the course survives that round trip.
            ClassBean sent = next.getParcelableExtra("classBean");
            assertEquals("tl1", sent.getTeachLinkId());
            assertEquals("Java程序设计", sent.getCourseName());
        }
    }
}
