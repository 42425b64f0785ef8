/*
 * Tests MoocDetailActivity under Robolectric against a fake school server that is reset and logged
 * into before every test. Each test builds the screen through open, which packs a
 * HighQualityMoocBean into the intent, and then waits with Ui.await for the server's answer to
 * reach the views. The chapter list is read back as flat row text by rowTexts. Resource rows are
 * clicked through click, which returns the next started intent so its target class and extras can
 * be checked. Course m1 has chapters, resources and questions, m2 has none, and an unknown id
 * yields the server's error text.
 */
package com.ty.smartschool.mooclive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ty.smartschool.R;
import com.ty.smartschool.mvp.http.entity.cloudclass.HighQualityMoocBean;
import com.ty.smartschool.mvp.ui.activity.cloudclass.PdfViewActivity;
import com.ty.smartschool.mvp.ui.activity.cloudclass.VideoPictureShowActivity;
import com.ty.smartschool.mvp.ui.activity.cloudclass.WebViewShowActivity;
import com.ty.smartschool.mvp.ui.activity.mooc.MoocDetailActivity;
import com.ty.smartschool.mvp.ui.activity.mooc.MoocTestQuestionActivity;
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

import java.util.ArrayList;
import java.util.List;

/** A MOOC course's detail: the course, its chapter tree (expand, collapse, open a resource) and its test. */
@RunWith(RobolectricTestRunner.class)
public class MoocDetailActivityTest {
    /**
     * Replaced in every setUp, so requests logged by one test never show up in another; assertions
     * read this server's request log.
     */
    private SchoolServer server;

    @Before
    public void setUp() {
        // The reset comes before the login so the session is set up against the fresh server that
        // the test then inspects.
        server = TestServer.reset();
        Session.loginAs(server, "13800000002");
    }

    /** Opened as MoocFragment opens it: the course row's bean as the extra. */
    private MoocDetailActivity open(String id, String name) {
        // Only the id and the name are set. The moocId assertion in the first test shows the id is
        // what the detail request is built from.
        HighQualityMoocBean bean = new HighQualityMoocBean();
        bean.setId(id);
        bean.setCourseName(name);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MoocDetailActivity.class);
        // The extra key must match the one the activity reads; MoocFragmentTest checks that the
        // fragment sends the same key.
        intent.putExtra("high_quality_mooc_bean", bean);
        // setup() runs create, start and resume, so the views exist on return, but server data
        // arrives later, which is why every test awaits.
        return Robolectric.buildActivity(MoocDetailActivity.class, intent).setup().get();
    }

    @Test
    public void showsTheCourseAndItsChapterTree() {
        MoocDetailActivity activity = open("m1", "高等数学（上）");
        RecyclerView chapters = activity.findViewById(R.id.rv_chapter);
        // The 11 rows: chapter 1 takes 7 (header, 2 sections, 4 resources, indices 0 to 6),
        // chapter 2's header is index 7, and 3 rows follow it.
        assertTrue(Ui.await(() -> rowTexts(chapters).size() == 11));
        // The first logged detail request carries the bean's id as moocId, so the id is what
        // drives the load.
        assertEquals("m1", server.requests("y001_Page03/getMoocDetails.call").get(0).fields().get("moocId"));
        assertEquals("高等数学（上）", text(activity, R.id.tv_title));
        assertEquals("高等数学（上）", text(activity, R.id.tv_course_name));
        assertEquals("清华大学", text(activity, R.id.tv_school));
        assertEquals("张建国", text(activity, R.id.tv_teacher));
        assertTrue(text(activity, R.id.tv_abstract).contains("高等数学（上）是清华大学张建国老师主讲的课程。"));
        // Visible because m1 has questions; courseWithoutChaptersOrQuestions checks the GONE case.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_course_question).getVisibility());
        List<String> rows = rowTexts(chapters);
        // Rows flatten three levels in order (chapter, section, resource), so chapter 2 sits at
        // index 7 behind chapter 1's 7 rows.
        assertEquals("第一章 函数与极限", rows.get(0));
        assertEquals("1.1 映射与函数", rows.get(1));
        assertEquals("函数的概念（图片）", rows.get(2));
        assertEquals("第二章 导数与微分", rows.get(7));

        // Collapsing chapter 1 hides its 2 sections and 4 resources; expanding brings them back.
        chapters.getChildAt(0).findViewById(R.id.ll_first_section).performClick();
        // 11 minus chapter 1's 6 children leaves 5: the two chapter headers and chapter 2's 3
        // rows, which puts chapter 2 at index 1.
        assertTrue(Ui.await(() -> rowTexts(chapters).size() == 5));
        assertEquals("第二章 导数与微分", rowTexts(chapters).get(1));
        // Child 0 is still chapter 1's header after collapsing, so the same lookup toggles it open
        // again.
        chapters.getChildAt(0).findViewById(R.id.ll_first_section).performClick();
        assertTrue(Ui.await(() -> rowTexts(chapters).size() == 11));
    }

    @Test
    public void chapterResourcesOpenTheirViewers() {
        MoocDetailActivity activity = open("m1", "高等数学（上）");
        RecyclerView chapters = activity.findViewById(R.id.rv_chapter);
        // The full tree must be laid out first, because click only searches children that are
        // currently attached to the list.
        assertTrue(Ui.await(() -> rowTexts(chapters).size() == 11));

        Intent picture = click(chapters, "函数的概念（图片）");
        assertEquals(VideoPictureShowActivity.class.getName(), picture.getComponent().getClassName());
        // Pictures and videos open the same viewer and differ by the resource_type extra (5 here,
        // 2 below) and by which URL extras are filled.
        assertEquals(5, picture.getIntExtra("resource_type", 0));
        assertEquals("/resource/picture1.png", picture.getStringExtra("picture_url"));

        Intent video = click(chapters, "映射与函数（视频）");
        assertEquals(VideoPictureShowActivity.class.getName(), video.getComponent().getClassName());
        assertEquals(2, video.getIntExtra("resource_type", 0));
        assertEquals("/resource/video1.mp4", video.getStringExtra("video_url"));
        // A video also carries a cover image URL under its own key, which a picture does not.
        assertEquals("/resource/video1_cover.png", video.getStringExtra("video_fm_url"));

        Intent pdf = click(chapters, "数列的极限（PDF）");
        assertEquals(PdfViewActivity.class.getName(), pdf.getComponent().getClassName());
        assertEquals("/resource/limit.pdf", pdf.getStringExtra("pdf_url"));

        Intent link = click(chapters, "导数的几何意义（链接）");
        assertEquals(WebViewShowActivity.class.getName(), link.getComponent().getClassName());
        // Unlike the file resources above, the link is passed as a full URL with scheme and host.
        assertEquals("http://203.0.113.10:8080/cloudClassPlatform/page/derivative.html", link.getStringExtra("link_url"));
    }

    @Test
    public void openTheCourseTest() {
        MoocDetailActivity activity = open("m1", "高等数学（上）");
        // The test entry turns visible only once the detail has loaded, so waiting on its
        // visibility also waits for the response.
        assertTrue(Ui.await(() -> activity.findViewById(R.id.ll_course_question).getVisibility() == View.VISIBLE));

        // The click goes to tv_course_question inside the ll_course_question block whose
        // visibility was awaited.
        activity.findViewById(R.id.tv_course_question).performClick();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(MoocTestQuestionActivity.class.getName(), next.getComponent().getClassName());
        // The course is handed on under the same extra key, and its id survives the hop.
        HighQualityMoocBean bean = next.getParcelableExtra("high_quality_mooc_bean");
        assertEquals("m1", bean.getId());
    }

    @Test
    public void courseWithoutChaptersOrQuestions() {
        MoocDetailActivity activity = open("m2", "线性代数");
        RecyclerView chapters = activity.findViewById(R.id.rv_chapter);
        // The header and the empty tip both come from the detail response, so one await covers
        // both before the GONE check.
        assertTrue(Ui.await(() -> "线性代数".equals(text(activity, R.id.tv_course_name))
                && Rows.shownText(chapters, R.id.tv_empty_tip).equals("当前课程没有章节")));
        // GONE rather than INVISIBLE: the test entry takes no space when the course has no
        // questions.
        assertEquals(View.GONE, activity.findViewById(R.id.ll_course_question).getVisibility());
    }

    @Test
    public void unknownCourseShowsTheServersError() {
        MoocDetailActivity activity = open("nope", "不存在的课程");
        RecyclerView chapters = activity.findViewById(R.id.rv_chapter);
        // The tip shows the message text the server returned for the unknown id.
        assertTrue(Ui.await(() -> Rows.shownText(chapters, R.id.tv_err_tip).equals("课程不存在")));
    }

    // ---- helpers ----

    private static Intent click(RecyclerView list, String name) {
        // Only attached children are searched. Chapter and section rows have no tv_third_section,
        // return null and are skipped.
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView tv = list.getChildAt(i).findViewById(R.id.tv_third_section);
            if (tv != null && tv.getText().toString().equals(name)) {
                // The click goes to the ll_third_section container rather than the text view.
                list.getChildAt(i).findViewById(R.id.ll_third_section).performClick();
                // getNextStartedActivity removes the intent it returns, so each call sees only the
                // activity started by this click.
                Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
                assertNotNull(next);
                return next;
            }
        }
        // Fails with the missing row's name, rather than a null intent, when no attached row
        // matches.
        throw new AssertionError("no resource row " + name);
    }

    /** The names on the chapter rows, top to bottom. */
    private static List<String> rowTexts(RecyclerView list) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            // The tests use the list's size as the row count, which holds while each row layout
            // carries exactly one of these three ids.
            for (int id : new int[] {R.id.tv_first_section, R.id.tv_second_section, R.id.tv_third_section}) {
                TextView tv = row.findViewById(id);
                if (tv != null) out.add(tv.getText().toString());
            }
        }
        return out;
    }

    private static String text(MoocDetailActivity activity, int id) {
        // The cast assumes the id belongs to a TextView; any other view type throws
        // ClassCastException.
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

}
