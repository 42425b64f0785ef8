/*
 * Robolectric tests for the screen that builds and publishes a question paper in three modes,
 * titled 随堂测试, 课后作业 and 预习. setUp resets the server, logs in, notes how many papers the seed
 * holds, and adds teaching record tr1 for course tl1. Tests tick questions in the group and bank
 * lists, press tv_operate to publish, then check the new paper appended after the seed's papers
 * and the fields of the recorded requests. The static helpers lay a list out at a fixed size so
 * that row holders exist, and they are reused by AnswerQuestionTeacherActivityTest.
 */
package com.ty.smartschool.cloudclass;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.ty.smartschool.R;
import com.ty.smartschool.mvp.http.entity.cloudclass.ClassBean;
import com.ty.smartschool.mvp.ui.activity.cloudclass.ClassroomTestTeacherActivity;
import com.ty.smartschool.mvp.utils.SpUtils;
import com.ty.smartschool.server.SchoolServer;
import com.ty.smartschool.support.Session;
import com.ty.smartschool.support.TestServer;
import com.ty.smartschool.support.Ui;

import java.util.Arrays;
import java.util.HashSet;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** 随堂测试 / 课后作业 / 预习: question groups, the question bank (search, paging), ticks and publishing. */
@RunWith(RobolectricTestRunner.class)
public class ClassroomTestTeacherActivityTest {
    /**
     * Reset for each test in setUp; its papers collection and recorded requests are what the tests
     * assert on.
     */
    private SchoolServer server;
    /** The papers the seed already holds (other areas' published tests, homework and previews). */
    private int seedPapers;

    @Before
    public void setUp() {
        server = TestServer.reset();
        Session.loginAs(server, "13800000001");
        // Read right after the reset, so a newly published paper sits at index seedPapers of the
        // papers list.
        seedPapers = server.list("papers").size();
        // the class of course tl1 has begun (the hub's saveTeachingRecord opened record tr1)
        JsonObject record = new JsonObject();
        // The screen is opened with this same teachRecordId, and a published paper is expected to
        // carry tr1.
        record.addProperty("teachRecordId", "tr1");
        record.addProperty("teachLinkId", "tl1");
        server.array("teachingRecords").add(record);
    }

    /** Started as the hub (mode 1, 2) or the preview recorder (mode 3) starts it. */
    static ClassroomTestTeacherActivity open(int mode, String voiceUrls, String text) {
        // Unlike the answer tests' bean, this one carries teachRecordId, which a published paper
        // is checked against.
        ClassBean bean = new Gson().fromJson("{\"teachLinkId\":\"tl1\",\"teachRecordId\":\"tr1\",\"courseName\":\"Java程序设计\"}", ClassBean.class);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ClassroomTestTeacherActivity.class)
                .putExtra("teacher_click_position", mode).putExtra("classBean", bean);
        // Only mode 3 receives the voice URLs and the replacement text extras.
        if (mode == 3) intent.putExtra("voice_urls", voiceUrls).putExtra("text_replace_voice", text);
        return Robolectric.buildActivity(ClassroomTestTeacherActivity.class, intent).setup().get();
    }

    /** Runs the main looper until the condition holds (the app's requests run on RxJava's io thread); up to 15 s, for a cold first start. */
    static boolean await(BooleanSupplier condition) {
        // Delegates to the shared Ui.await, which runs the main looper while io-thread replies
        // arrive.
        return Ui.await(condition);
    }

    static RecyclerView laidOut(View root, int id) {
        RecyclerView rv = root.findViewById(id);
        // Measuring at exactly 1080 by 6000 px and laying out makes the list bind holders for
        // every row that fits in that height.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 6000);
        return rv;
    }

    static View row(View root, int rvId, int position) {
        // Assumes the position is bound; a row below the 6000 px canvas has no holder, and this
        // call would then throw.
        return laidOut(root, rvId).findViewHolderForAdapterPosition(position).itemView;
    }

    /** The bound row whose tv_question shows the text, or null. */
    static View rowWith(View root, int rvId, String text) {
        RecyclerView rv = laidOut(root, rvId);
        // Checks every adapter position but skips unbound ones, so a match outside the laid-out
        // area returns null.
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
            RecyclerView.ViewHolder h = rv.findViewHolderForAdapterPosition(i);
            TextView tv = h == null ? null : h.itemView.findViewById(R.id.tv_question);
            if (tv != null && text.equals(tv.getText().toString())) return h.itemView;
        }
        return null;
    }

    static int count(View root, int rvId) {
        // Counts adapter items, whether bound or not.
        return ((RecyclerView) root.findViewById(rvId)).getAdapter().getItemCount();
    }

    @Test
    public void pickAGroupTickABankQuestionAndPublishATest() {
        View root = open(1, null, null).getWindow().getDecorView();
        assertEquals("随堂测试", ((TextView) root.findViewById(R.id.tv_title)).getText().toString());
        // Waits for both lists: at least ten bank questions and the two seeded question groups.
        assertTrue(await(() -> count(root, R.id.rv_list_choose) >= 10 && count(root, R.id.rv_choose_group_list) == 2));
        assertEquals(View.VISIBLE, root.findViewById(R.id.ll_choose_group).getVisibility());
        // The group request sends querstionGroupType "1" in mode 1 (the key's spelling as the
        // server expects it).
        assertEquals("1", server.requests("b001_Page06/getQuestionGroupList.call").get(0).fields().get("querstionGroupType"));
        assertEquals("第一章测试", ((TextView) row(root, R.id.rv_choose_group_list, 0).findViewById(R.id.tv_group_name)).getText().toString());

        // the group 第一章测试: its two questions arrive ticked
        row(root, R.id.rv_choose_group_list, 0).findViewById(R.id.ll_group_root).performClick();
        // Selecting a group loads its questions into the detail list, already ticked.
        assertTrue(await(() -> count(root, R.id.rv_choose_group_detail_list) == 2));
        assertTrue(((RadioButton) row(root, R.id.rv_choose_group_detail_list, 0).findViewById(R.id.rb_question)).isChecked());
        assertEquals("qg1", server.requests("b001_Page06/getQuestionGroupLinkList.call").get(0).fields().get("questionGroupId"));

        // tick 什么是多态？ (q3) in the bank, then untick q2 in the group list
        assertTrue(await(() -> rowWith(root, R.id.rv_list_choose, "什么是多态？") != null));
        // The most recent bank request carries the chosen group's id qg1.
        assertEquals("qg1", server.requests("b001_Page06/getCourseQuestionPList.call").get(server.requests("b001_Page06/getCourseQuestionPList.call").size() - 1).fields().get("questionGroupId"));
        // Clicking the row's ll_question area ticks the bank question q3.
        rowWith(root, R.id.rv_list_choose, "什么是多态？").findViewById(R.id.ll_question).performClick();
        // The radio button on the group's second row unticks q2, leaving q1 and q3.
        row(root, R.id.rv_choose_group_detail_list, 1).findViewById(R.id.rb_question).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // tv_operate publishes the ticked questions.
        root.findViewById(R.id.tv_operate).performClick();
        assertTrue(await(() -> server.list("papers").size() == seedPapers + 1));
        JsonObject paper = server.list("papers").get(seedPapers);
        assertEquals("test", paper.get("kind").getAsString());
        assertEquals("tr1", paper.get("teachRecordId").getAsString());
        // Compared as sets, so the order of the stored question ids is not asserted.
        assertEquals(new HashSet<>(Arrays.asList("q1", "q3")),
                new HashSet<>(Arrays.asList(new Gson().fromJson(paper.get("questionIds"), String[].class))));
        assertTrue(await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()));
        // The result dialog's tv_info shows the outcome text.
        assertEquals("发布成功", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_info)).getText().toString());
    }

    @Test
    public void searchAndPageTheQuestionBank() {
        ClassroomTestTeacherActivity a = open(2, null, null);
        View root = a.getWindow().getDecorView();
        // the bank list sits in the scroll view with all its rows bound, so its pages load one after another
        assertTrue(await(() -> count(root, R.id.rv_list_choose) == 18));
        // The second bank request asks for page "2".
        assertEquals("2", server.requests("b001_Page06/getCourseQuestionPList.call").get(1).fields().get("page"));

        ((EditText) root.findViewById(R.id.et_search)).setText("多态");
        // one row: the match (an empty view or a late page of the whole bank would not show it)
        assertTrue(await(() -> count(root, R.id.rv_list_choose) == 1 && rowWith(root, R.id.rv_list_choose, "什么是多态？") != null));
    }

    @Test
    public void publishHomework() {
        View root = open(2, null, null).getWindow().getDecorView();
        assertEquals("课后作业", ((TextView) root.findViewById(R.id.tv_title)).getText().toString());
        assertTrue(await(() -> count(root, R.id.rv_list_choose) >= 10));
        assertTrue(await(() -> rowWith(root, R.id.rv_list_choose, "Java中int类型占几个字节？") != null));
        // In this test the radio button is used to tick, rather than the row area.
        rowWith(root, R.id.rv_list_choose, "Java中int类型占几个字节？").findViewById(R.id.rb_question).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        root.findViewById(R.id.tv_operate).performClick();
        assertTrue(await(() -> server.list("papers").size() == seedPapers + 1));
        assertEquals("work", server.list("papers").get(seedPapers).get("kind").getAsString());
        // The homework request sends question ids as comma-terminated text, here "q1,", while the
        // stored paper has an array.
        assertEquals("q1,", server.requests("b001_Page07/saveLessonWork.call").get(0).fields().get("questionIds"));
    }

    @Test
    public void aRefusedPublishAfterOneThatWentThroughShowsFailure() {
        View root = open(2, null, null).getWindow().getDecorView();
        assertTrue(await(() -> rowWith(root, R.id.rv_list_choose, "Java中int类型占几个字节？") != null));
        rowWith(root, R.id.rv_list_choose, "Java中int类型占几个字节？").findViewById(R.id.rb_question).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        root.findViewById(R.id.tv_operate).performClick();
        assertTrue(await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()));
        Dialog result = ShadowDialog.getLatestDialog();
        assertEquals("发布成功", ((TextView) result.findViewById(R.id.tv_info)).getText().toString());
        // tv_commit closes the result dialog; the same Dialog object is checked again after the
        // second publish.
        result.findViewById(R.id.tv_commit).performClick();

        // the session has run out meanwhile: the stand-in refuses the next publish
        SpUtils.put(RuntimeEnvironment.getApplication(), "tokenid", "expired");
        root.findViewById(R.id.tv_operate).performClick();
        // The screen shows the same dialog instance again, now reporting the failure.
        assertTrue(await(result::isShowing));
        assertEquals("发布失败", ((TextView) result.findViewById(R.id.tv_info)).getText().toString());
        // Failure is also marked by the icon_test_work_prepare3 background drawable.
        assertEquals(R.drawable.icon_test_work_prepare3, shadowOf(((ImageView) result.findViewById(R.id.iv_bg)).getDrawable()).getCreatedFromResId());
        // The refused call is the second save request, and its retCode is nonzero.
        assertTrue(server.requests("b001_Page07/saveLessonWork.call").get(1).retCode() != 0);
        // Only the first publish stored a paper.
        assertEquals(seedPapers + 1, server.list("papers").size());
    }

    @Test
    public void publishAPreviewWithItsVoiceAndText() {
        // The text has spaces at both ends; the stored content at 705 is trimmed.
        View root = open(3, "/upload/a.amr@3000", " 先读第三章 ").getWindow().getDecorView();
        assertEquals("预习", ((TextView) root.findViewById(R.id.tv_title)).getText().toString());
        assertTrue(await(() -> count(root, R.id.rv_list_choose) >= 10));
        assertTrue(await(() -> rowWith(root, R.id.rv_list_choose, "HashMap的底层结构是什么？") != null));
        rowWith(root, R.id.rv_list_choose, "HashMap的底层结构是什么？").findViewById(R.id.ll_question).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        root.findViewById(R.id.tv_operate).performClick();
        assertTrue(await(() -> server.list("papers").size() == seedPapers + 1));
        JsonObject paper = server.list("papers").get(seedPapers);
        assertEquals("pre", paper.get("kind").getAsString());
        assertEquals("先读第三章", paper.get("content").getAsString());
        assertEquals("/upload/a.amr@3000", paper.get("voiceUrls").getAsString());
        // The one ticked question, the HashMap row, is q8.
        assertEquals("q8", paper.getAsJsonArray("questionIds").get(0).getAsString());
    }

    @Test
    public void publishWithNothingTickedIsRefused() {
        View root = open(1, null, null).getWindow().getDecorView();
        assertTrue(await(() -> count(root, R.id.rv_list_choose) >= 10));
        // Publishing with nothing ticked.
        root.findViewById(R.id.tv_operate).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // A toast is the only outcome: no save request is sent and no paper is stored.
        assertEquals("请先选择题", ShadowToast.getTextOfLatestToast());
        assertEquals(0, server.requests("b001_Page06/saveLessonTest.call").size());
        assertEquals(seedPapers, server.list("papers").size());
    }
}
