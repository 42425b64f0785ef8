/*
 * Tests MoocTestQuestionActivity, opened through open with a course bean in the intent, against
 * the fake server after a fresh login. Course m1 has 12 questions served in pages of 10. The tests
 * check how the first question marks its right option, that paging stops after the empty third
 * page, that a stop and restart keeps the rows without new requests, and that typing a search
 * reloads page 1. Course m2 has no questions and shows the empty prompt.
 */
package com.ty.smartschool.mooclive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ty.smartschool.R;
import com.ty.smartschool.mvp.http.entity.cloudclass.HighQualityMoocBean;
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
import org.robolectric.android.controller.ActivityController;

/** A MOOC course's test questions with the right answers marked, paged; and a course without questions. */
@RunWith(RobolectricTestRunner.class)
public class MoocTestQuestionActivityTest {
    /**
     * Question list endpoint; the tests count its logged requests by page and read moocId from
     * them.
     */
    private static final String QUESTIONS = "y001_Page04/queryQuestionList.call";
    private SchoolServer server;

    @Before
    public void setUp() {
        server = TestServer.reset();
        Session.loginAs(server, "13800000002");
    }

    private MoocTestQuestionActivity open(String id, String name) {
        HighQualityMoocBean bean = new HighQualityMoocBean();
        bean.setId(id);
        bean.setCourseName(name);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MoocTestQuestionActivity.class);
        intent.putExtra("high_quality_mooc_bean", bean);
        return Robolectric.buildActivity(MoocTestQuestionActivity.class, intent).setup().get();
    }

    @Test
    public void questionsShowTheRightAnswerAndPageToTheEnd() {
        MoocTestQuestionActivity activity = open("m1", "高等数学（上）");
        RecyclerView list = activity.findViewById(R.id.rv_list);
        // Both conditions are needed: the adapter count proves the data arrived, and attached
        // children are what getChildAt reads below.
        assertTrue(Ui.await(() -> Rows.count(list) >= 10 && list.getChildCount() > 0));
        assertEquals("m1", server.requests(QUESTIONS).get(0).fields().get("moocId"));

        // Question 1 has options A-C, B is right: the answer reads B and only B's row shows the mark.
        View first = list.getChildAt(0);
        // The question text is shown with its number prefix ("1. ").
        assertEquals("1. 第1题：下列说法正确的是哪一项？", text(first, R.id.tv_question_content));
        assertEquals("B", text(first, R.id.tv_correct_answer));
        RecyclerView options = first.findViewById(R.id.rv_option_list);
        assertEquals(3, options.getAdapter().getItemCount());
        assertEquals("选项B的内容", text(options.getChildAt(1), R.id.tv_option_content));
        // Option B sits at index 1 and is the only right option, so its mark is visible while A's
        // at index 0 is GONE.
        assertEquals(View.VISIBLE, options.getChildAt(1).findViewById(R.id.iv_option).getVisibility());
        assertEquals(View.GONE, options.getChildAt(0).findViewById(R.id.iv_option).getVisibility());
        // The visible mark also has an image set, not just an empty view.
        assertTrue(((ImageView) options.getChildAt(1).findViewById(R.id.iv_option)).getDrawable() != null);
        // The analysis block stays hidden in this list.
        assertEquals(View.GONE, first.findViewById(R.id.ll_question_analysis).getVisibility());

        // Paging: the last 2 of the course's 12 questions, then the end.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        // 12 rows: the first page's 10 plus the last 2.
        assertTrue(Ui.await(() -> Rows.count(list) == 12));
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        // Page 3 may be requested more than once, but no page 4 must ever follow.
        assertTrue(Ui.await(() -> Rows.pageRequests(server, QUESTIONS, "3") >= 1));
        assertEquals(12, Rows.count(list));
        assertEquals(0, Rows.pageRequests(server, QUESTIONS, "4"));
    }

    @Test
    public void comingBackToTheScreenKeepsTheQuestionsWithoutReloading() {
        HighQualityMoocBean bean = new HighQualityMoocBean();
        bean.setId("m1");
        bean.setCourseName("高等数学（上）");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MoocTestQuestionActivity.class).putExtra("high_quality_mooc_bean", bean);
        ActivityController<MoocTestQuestionActivity> controller = Robolectric.buildActivity(MoocTestQuestionActivity.class, intent).setup();
        RecyclerView list = controller.get().findViewById(R.id.rv_list);
        assertTrue(Ui.await(() -> Rows.count(list) >= 10 && list.getChildCount() > 0));
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        assertTrue(Ui.await(() -> Rows.count(list) == 12));
        Ui.drain();
        // The count is taken after draining, so only requests caused by the lifecycle round trip
        // below can change it.
        int before = server.requests(QUESTIONS).size();

        // Stopping and restarting keeps the same activity instance, so the list reference taken
        // earlier stays valid.
        controller.pause().stop().restart().start().resume();
        Ui.drain();
        assertEquals(12, Rows.count(list));
        // No question request is sent again after the restart.
        assertEquals(before, server.requests(QUESTIONS).size());
    }

    @Test
    public void typingInTheSearchBoxReloadsTheFirstPage() {
        MoocTestQuestionActivity activity = open("m1", "高等数学（上）");
        RecyclerView list = activity.findViewById(R.id.rv_list);
        assertTrue(Ui.await(() -> Rows.count(list) >= 10));
        // Baseline of page 1 requests, so the search's new page 1 request can be told apart from
        // the initial one.
        int before = Rows.pageRequests(server, QUESTIONS, "1");

        ((EditText) activity.findViewById(R.id.et_search)).setText("极限");
        // The search sends a new page 1 request, and the list fills with a first page of 10 rows.
        assertTrue(Ui.await(() -> Rows.pageRequests(server, QUESTIONS, "1") > before && Rows.count(list) == 10));
    }

    @Test
    public void courseWithoutQuestionsShowsThePrompt() {
        MoocTestQuestionActivity activity = open("m2", "线性代数");
        RecyclerView list = activity.findViewById(R.id.rv_list);
        assertTrue(Ui.await(() -> Rows.shownText(list, R.id.tv_empty_tip).equals("当前课程没有试题")));
        // The title shows the course name from the intent's bean even when the course has no
        // questions.
        assertEquals("线性代数", ((TextView) activity.findViewById(R.id.tv_title)).getText().toString());
    }

    private static String text(View row, int id) {
        // The cast assumes the id belongs to a TextView inside the given row.
        return ((TextView) row.findViewById(id)).getText().toString();
    }

}
