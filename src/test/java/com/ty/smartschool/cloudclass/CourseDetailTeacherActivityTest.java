/*
 * Robolectric tests for the course detail screen. It loads the course's plan list
 * (getLessonPlanList), then the chapter tree of the checked plan (getPlanDetails); choosing
 * another plan posts savePlan. The chapter RecyclerView holds the tree flattened into chapter,
 * section and resource rows, so collapsing a node removes its rows from the adapter count.
 * Resource rows open a viewer chosen by resource kind. Error and empty states appear as a single
 * row inside the list itself, carrying `tv_err_tip` or `tv_empty_tip`, and a tap on that row
 * retries the load.
 */
package com.ty.smartschool.cloudclass;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.ty.smartschool.R;
import com.ty.smartschool.mvp.http.entity.cloudclass.ClassBean;
import com.ty.smartschool.mvp.ui.activity.cloudclass.CourseDetailTeacherActivity;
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

/** 课程详情: the course's courseware plans, choosing one, and its chapter tree. */
@RunWith(RobolectricTestRunner.class)
public class CourseDetailTeacherActivityTest {
    /**
     * Reset and logged in as the teacher account before each test.
     */
    private SchoolServer server;

    @Before
    public void setUp() {
        server = TestServer.reset();
        Session.loginAs(server, "13800000001");
    }

    /** Started as the hub starts it (its 课程 button): the course's ClassBean. */
    private View open(String teachLinkId, String courseName) {
        // The JSON is built by string concatenation, so the id and the name must not contain
        // quotes or backslashes.
        ClassBean bean = new Gson().fromJson("{\"teachLinkId\":\"" + teachLinkId + "\",\"courseName\":\"" + courseName + "\"}", ClassBean.class);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CourseDetailTeacherActivity.class).putExtra("classBean", bean);
        return Robolectric.buildActivity(CourseDetailTeacherActivity.class, intent).setup().get().getWindow().getDecorView();
    }

    /**
     * Gives the list a fixed 1080 x 5000 px layout so that holders are bound before they are
     * looked up.
     */
    private static RecyclerView laidOut(View root, int id) {
        RecyclerView rv = root.findViewById(id);
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 5000);
        return rv;
    }

    /** The row view at an adapter position (null while the list has no such row). */
    private static View row(View root, int rvId, int position) {
        // Returns null while the list has no such position yet, which lets the await lambdas below
        // poll safely during loading.
        RecyclerView.ViewHolder holder = laidOut(root, rvId).findViewHolderForAdapterPosition(position);
        return holder == null ? null : holder.itemView;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /**
     * Reads the adapter count directly, so it needs no layout and reflects a collapse or an expand
     * immediately.
     */
    private static int count(View root, int rvId) {
        return ((RecyclerView) root.findViewById(rvId)).getAdapter().getItemCount();
    }

    @Test
    public void listsThePlansChoosesOneAndShowsItsChapterTree() {
        View root = open("tl1", "Java程序设计");
        assertEquals("Java程序设计", ((TextView) root.findViewById(R.id.tv_title)).getText().toString());
        // the checked plan (p1) is blue and its chapters come in, all expanded: 2 chapters, 3 sections, 4 resources
        assertTrue(Ui.await(() -> count(root, R.id.rv_choose_courseware) == 2 && count(root, R.id.rv_chapter) == 9));
        View p1 = row(root, R.id.rv_choose_courseware, 0).findViewById(R.id.tv_courseware);
        assertEquals("Java基础教案", ((TextView) p1).getText().toString());
        // The chosen plan's background must be a ColorDrawable for this cast to work; its colour
        // is compared with `color_blue`.
        assertEquals(RuntimeEnvironment.getApplication().getColor(R.color.color_blue), ((ColorDrawable) p1.getBackground()).getColor());
        // Rows follow the tree order: chapter at 0, its first section at 1 and that section's
        // first resource at 2.
        assertEquals("第一章 Java概述", text(row(root, R.id.rv_chapter, 0), R.id.tv_first_section));
        assertEquals("1.1 Java简介", text(row(root, R.id.rv_chapter, 1), R.id.tv_second_section));
        assertEquals("Java简介（PDF）", text(row(root, R.id.rv_chapter, 2), R.id.tv_third_section));
        // Details are asked for p1, the plan the seed marks as checked.
        assertEquals("p1", server.requests("b001_Page03/getPlanDetails.call").get(0).fields().get("planId"));

        // choose the other plan: the server marks it checked and its chapters replace the first ones
        row(root, R.id.rv_choose_courseware, 1).performClick();
        // The second plan's tree has 3 rows: a chapter at 0 and a resource at 2, with a section
        // row between them.
        assertTrue(Ui.await(() -> count(root, R.id.rv_chapter) == 3));
        assertEquals("第一章 面向对象", text(row(root, R.id.rv_chapter, 0), R.id.tv_first_section));
        assertEquals("类与对象（PDF）", text(row(root, R.id.rv_chapter, 2), R.id.tv_third_section));
        assertEquals("p2", server.requests("b001_Page03/savePlan.call").get(0).fields().get("planId"));
        assertEquals("tl1", server.requests("b001_Page03/savePlan.call").get(0).fields().get("teachLinkId"));
        // After savePlan, exactly one plan is checked: p2 is set and p1 is cleared.
        assertTrue(server.find("lessonPlans", "planId", "p2").get("checked").getAsBoolean());
        assertFalse(server.find("lessonPlans", "planId", "p1").get("checked").getAsBoolean());
        View p2 = row(root, R.id.rv_choose_courseware, 1).findViewById(R.id.tv_courseware);
        assertEquals(RuntimeEnvironment.getApplication().getColor(R.color.color_blue), ((ColorDrawable) p2.getBackground()).getColor());
    }

    @Test
    public void chaptersCollapseAndExpandAndResourcesOpenInTheirViewers() {
        View root = open("tl1", "Java程序设计");
        assertTrue(Ui.await(() -> count(root, R.id.rv_chapter) == 9));

        // collapse chapter 1 (its 2 sections and 3 resources go), then open it again
        row(root, R.id.rv_chapter, 0).findViewById(R.id.ll_first_section).performClick();
        // Collapsing chapter 1 removes its 5 child rows, so 9 - 5 = 4, and chapter 2 moves up to
        // row 1. No wait is needed because the change is synchronous.
        assertEquals(4, count(root, R.id.rv_chapter));
        assertEquals("第二章 基本语法", text(row(root, R.id.rv_chapter, 1), R.id.tv_first_section));
        row(root, R.id.rv_chapter, 0).findViewById(R.id.ll_first_section).performClick();
        assertEquals(9, count(root, R.id.rv_chapter));
        // collapse a section: its resources go
        row(root, R.id.rv_chapter, 1).findViewById(R.id.ll_second_section).performClick();
        // Section 1.1 at row 1 has two resources, so 9 - 2 = 7. Expanded, the rows are: 0 chapter,
        // 1 section, 2-3 resources, 4 section, 5 resource, 6 chapter, 7 section and 8 resource.
        assertEquals(7, count(root, R.id.rv_chapter));
        row(root, R.id.rv_chapter, 1).findViewById(R.id.ll_second_section).performClick();
        assertEquals(9, count(root, R.id.rv_chapter));

        // a PDF opens in the PDF viewer, a picture and a video in the picture/video viewer, a link in the web view
        row(root, R.id.rv_chapter, 2).findViewById(R.id.ll_third_section).performClick();
        Intent pdf = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(PdfViewActivity.class.getName(), pdf.getComponent().getClassName());
        assertEquals("/resource/lesson1.pdf", pdf.getStringExtra("pdf_url"));

        row(root, R.id.rv_chapter, 3).findViewById(R.id.ll_third_section).performClick();
        Intent picture = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(VideoPictureShowActivity.class.getName(), picture.getComponent().getClassName());
        // The picture and video rows open the same viewer, which is told their kind by
        // resource_type.
        assertEquals(5, picture.getIntExtra("resource_type", 0));
        assertEquals("/resource/picture1.png", picture.getStringExtra("picture_url"));

        row(root, R.id.rv_chapter, 5).findViewById(R.id.ll_third_section).performClick();
        Intent video = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(VideoPictureShowActivity.class.getName(), video.getComponent().getClassName());
        assertEquals(2, video.getIntExtra("resource_type", 0));
        assertEquals("/resource/video1.mp4", video.getStringExtra("video_url"));
        assertEquals("/resource/video1_cover.png", video.getStringExtra("video_fm_url"));

        // a link opens in the web view
        row(root, R.id.rv_chapter, 8).findViewById(R.id.ll_third_section).performClick();
        Intent link = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(WebViewShowActivity.class.getName(), link.getComponent().getClassName());
        // Unlike the PDF extra, which is a relative path, the link extra is a full URL.
        assertEquals("http://203.0.113.10/scStore/resource/lesson1.pdf", link.getStringExtra("link_url"));
    }

    @Test
    public void aFailedChapterLoadShowsTheServersMessageAndATapOnItRetries() {
        // Built inline so the activity reference is kept and `onRefresh()` can be called directly
        // in place of a pull-to-refresh gesture.
        CourseDetailTeacherActivity a = Robolectric.buildActivity(CourseDetailTeacherActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), CourseDetailTeacherActivity.class)
                        .putExtra("classBean", new Gson().fromJson("{\"teachLinkId\":\"tl1\",\"courseName\":\"Java程序设计\"}", ClassBean.class)))
                .setup().get();
        View root = a.getWindow().getDecorView();
        assertTrue(Ui.await(() -> count(root, R.id.rv_chapter) == 9));
        // the plan is deleted on the PC side; a pull to refresh gets the server's refusal
        server.state().getAsJsonArray("lessonPlans").remove(0);
        a.onRefresh();
        assertTrue(Ui.await(() -> {
            View cell = row(root, R.id.rv_chapter, 0);
            // `isShown` requires the tip and every one of its ancestors to be visible, not just
            // the tip itself.
            TextView tip = cell == null ? null : cell.findViewById(R.id.tv_err_tip);
            return tip != null && tip.isShown() && "课件不存在".equals(tip.getText().toString());
        }));
        // The count is taken before the tap so that the retry shows up as exactly one more
        // request.
        int asked = server.requests("b001_Page03/getPlanDetails.call").size();
        row(root, R.id.rv_chapter, 0).findViewById(R.id.ll_err).performClick();
        assertTrue(Ui.await(() -> server.requests("b001_Page03/getPlanDetails.call").size() == asked + 1));
    }

    @Test
    public void theArrowFollowsTheRowsOwnStateWhenRowsAreBoundAgain() {
        View root = open("tl1", "Java程序设计");
        assertTrue(Ui.await(() -> count(root, R.id.rv_chapter) == 9));
        row(root, R.id.rv_chapter, 0).findViewById(R.id.ll_first_section).performClick();
        // A collapsed chapter's arrow is rotated -90 degrees, and an expanded one 90 degrees; a
        // delta of 0 demands an exact match.
        assertEquals(-90f, row(root, R.id.rv_chapter, 0).findViewById(R.id.iv_first_section).getRotation(), 0f);
        // another plan: its chapters come in expanded, in the rows the collapsed chapter left
        row(root, R.id.rv_choose_courseware, 1).performClick();
        assertTrue(Ui.await(() -> count(root, R.id.rv_chapter) == 3));
        assertEquals("第一章 面向对象", text(row(root, R.id.rv_chapter, 0), R.id.tv_first_section));
        assertEquals(90f, row(root, R.id.rv_chapter, 0).findViewById(R.id.iv_first_section).getRotation(), 0f);
    }

    @Test
    public void aCourseWithoutPlansShowsItsPrompt() {
        View root = open("tl3", "操作系统");
        // The seed gives tl3 no plans, so only the plan list is requested.
        assertTrue(Ui.await(() -> server.requests("b001_Page03/getLessonPlanList.call").size() == 1));
        assertTrue(Ui.await(() -> {
            View cell = row(root, R.id.rv_choose_courseware, 0);
            TextView tip = cell == null ? null : cell.findViewById(R.id.tv_empty_tip);
            return tip != null && "当前课程没有备课，请前往pc端备课".equals(tip.getText().toString());
        }));
        // no plan chosen: the chapter list asks for one and nothing is requested
        assertEquals("请先选择课件", text(row(root, R.id.rv_chapter, 0), R.id.tv_empty_tip));
        assertEquals(0, server.requests("b001_Page03/getPlanDetails.call").size());
    }

    @Test
    public void anotherTeachersCourseIsRefusedWithTheServersMessage() {
        // The object `find` returns is edited in place in server state, so tl2 now belongs to
        // another teacher and the server refuses it for the logged-in account.
        JsonObject other = server.find("teachLinks", "teachLinkId", "tl2");
        other.addProperty("teacherId", "t9");
        View root = open("tl2", "数据结构");
        assertTrue(Ui.await(() -> {
            View cell = row(root, R.id.rv_choose_courseware, 0);
            TextView tip = cell == null ? null : cell.findViewById(R.id.tv_err_tip);
            return tip != null && "不是您任教的课程".equals(tip.getText().toString());
        }));
    }
}
