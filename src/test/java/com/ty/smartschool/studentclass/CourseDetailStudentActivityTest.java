/*
 * Robolectric tests of the student's course chapter screen, each run against a fake school server
 * reset in setUp and a student session made on it. open builds the activity from a ClassBean
 * parsed from minimal JSON. laidOut, row and rowText then force a fixed-size layout on the chapter
 * list so that view holders exist for the positions that are read or clicked. The tests check the
 * plan request's teachLinkId, the expanded tree and its collapse, the Intents fired by resource
 * rows, the empty prompt with its retry, and the refusal for a course of another class.
 */
package com.ty.smartschool.studentclass;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.ty.smartschool.R;
import com.ty.smartschool.mvp.http.entity.cloudclass.ClassBean;
import com.ty.smartschool.mvp.ui.activity.cloudclass.CourseDetailStudentActivity;
import com.ty.smartschool.mvp.ui.activity.cloudclass.PdfViewActivity;
import com.ty.smartschool.mvp.ui.activity.cloudclass.VideoPictureShowActivity;
import com.ty.smartschool.mvp.ui.activity.cloudclass.WebViewShowActivity;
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

/** 课程章节 (student): the chapter tree of the course's plan, expand/collapse, opening resources, empty and retry. */
@RunWith(RobolectricTestRunner.class)
public class CourseDetailStudentActivityTest {
    private SchoolServer server;

    @Before
    public void setUp() {
        // A fresh server per test means request logs counted later, such as the two plan requests
        // after a retry, start empty.
        server = TestServer.reset();
        Session.loginAs(server, "13800000002"); // 李明 (s1), class 软件1班 of courses tl1 and tl2
    }

    private Activity open(String teachLinkId) {
        // Only teachLinkId and courseName are set; every other ClassBean field keeps its default,
        // since Gson leaves fields absent from the JSON untouched.
        ClassBean bean = new Gson().fromJson("{\"teachLinkId\":\"" + teachLinkId + "\",\"courseName\":\"Java程序设计\"}", ClassBean.class);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CourseDetailStudentActivity.class).putExtra("classBean", bean);
        // setup() takes the activity through create, start and resume and makes it visible, so
        // views can be found and clicked at once.
        return Robolectric.buildActivity(CourseDetailStudentActivity.class, intent).setup().get();
    }

    private static RecyclerView laidOut(View root) {
        RecyclerView rv = root.findViewById(R.id.rv_chapter);
        // RecyclerView binds view holders only during layout, so this exact 1080 by 4000 pass
        // gives the rows the tests read a holder to look up.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 4000);
        return rv;
    }

    private static View row(View root, int position) {
        // Lays out again on every call, so positions read after a collapse follow the adapter's
        // new count; a position with no bound holder would throw a NullPointerException here.
        return laidOut(root).findViewHolderForAdapterPosition(position).itemView;
    }

    private static String rowText(View root, int position, int id) {
        return ((TextView) row(root, position).findViewById(id)).getText().toString();
    }

    @Test
    public void theChapterTreeShowsExpandedAndCollapses() {
        View root = open("tl1").getWindow().getDecorView();
        RecyclerView rv = root.findViewById(R.id.rv_chapter);
        // 2 chapters, 3 sections, 5 resources, all expanded
        assertTrue(Ui.await(() -> rv.getAdapter().getItemCount() >= 10));
        // get(0) is the first plan request, which carries the teachLinkId taken from the Intent's
        // ClassBean.
        assertEquals("tl1", server.requests("b002_Page03/getPlanDetails.call").get(0).fields().get("teachLinkId"));
        // Rows follow the tree depth first: the chapter at 0, its first section at 1, and that
        // section's first resource at 2.
        assertEquals("第一章 Java概述", rowText(root, 0, R.id.tv_first_section));
        assertEquals("1.1 Java简介", rowText(root, 1, R.id.tv_second_section));
        assertEquals("Java简介.pdf", rowText(root, 2, R.id.tv_third_section));

        int before = rv.getAdapter().getItemCount();
        // The chapter header toggles on click; the looper is idled so the adapter's change is
        // applied before counting.
        row(root, 0).findViewById(R.id.ll_first_section).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // With 10 rows before the collapse, 4 remain, and the second chapter moves up to position
        // 1.
        assertEquals(before - 6, rv.getAdapter().getItemCount()); // its 2 sections and 4 resources
        assertEquals("第二章 面向对象", rowText(root, 1, R.id.tv_first_section));
        // A second click on the same header expands it again and restores the exact count.
        row(root, 0).findViewById(R.id.ll_first_section).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(before, rv.getAdapter().getItemCount());
    }

    @Test
    public void resourcesOpenTheirViewers() {
        Activity a = open("tl1");
        View root = a.getWindow().getDecorView();
        RecyclerView rv = root.findViewById(R.id.rv_chapter);
        assertTrue(Ui.await(() -> rv.getAdapter().getItemCount() >= 10));

        row(root, 2).performClick(); // Java简介.pdf
        // getNextStartedActivity removes the Intent it returns, so each later check sees only the
        // Intent from the latest click.
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(PdfViewActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("/resource/lesson1.pdf", next.getStringExtra("pdf_url"));

        row(root, 3).performClick(); // the video
        next = shadowOf(a).getNextStartedActivity();
        assertEquals(VideoPictureShowActivity.class.getName(), next.getComponent().getClassName());
        // The video and the picture open the same viewer and are told apart by resource_type: 2
        // here and 5 for the picture.
        assertEquals(2, next.getIntExtra("resource_type", 0));
        assertEquals("/resource/video1_cover.png", next.getStringExtra("video_fm_url"));

        row(root, 5).performClick(); // the picture
        next = shadowOf(a).getNextStartedActivity();
        assertEquals(5, next.getIntExtra("resource_type", 0));
        assertEquals("/resource/picture1.png", next.getStringExtra("picture_url"));

        row(root, 6).performClick(); // the link
        next = shadowOf(a).getNextStartedActivity();
        assertEquals(WebViewShowActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("https://docs.oracle.com/javase/", next.getStringExtra("link_url"));
    }

    @Test
    public void aCourseWithoutPlanShowsTheEmptyPromptAndRetries() {
        View root = open("tl2").getWindow().getDecorView();
        // The empty state requires both the prompt container and its empty child to be visible.
        assertTrue(Ui.await(() -> root.findViewById(R.id.ly_prompt).getVisibility() == View.VISIBLE
                && root.findViewById(R.id.ll_empty).getVisibility() == View.VISIBLE));
        assertEquals("没有相关章节，请联系老师", ((TextView) root.findViewById(R.id.tv_empty_tip)).getText().toString());

        // The tap on the empty view is the retry, and a second logged plan request proves that a
        // new call was made.
        root.findViewById(R.id.ll_empty).performClick();
        assertTrue(Ui.await(() -> server.requests("b002_Page03/getPlanDetails.call").size() == 2));
    }

    @Test
    public void aCourseOfAnotherClassShowsTheRefusal() {
        View root = open("tl3").getWindow().getDecorView(); // tl3 is taught to 软件2班 only
        // This waits on the error panel, not the empty one, so a refused course is told apart from
        // a course with no plan.
        assertTrue(Ui.await(() -> root.findViewById(R.id.ll_err).getVisibility() == View.VISIBLE));
        assertEquals("您不在本课程的班级中", ((TextView) root.findViewById(R.id.tv_err_tip)).getText().toString());
    }
}
