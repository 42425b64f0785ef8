/*
 * Robolectric tests of the class group chat screen. setUp logs in as 13800000002, connects RongIM
 * as im_s1, seeds one im_t1 message in group tl1 and opens ConversationActivity with the group
 * extras. The texts and find walkers read the chat fragment's view tree. One test checks the
 * title, the shown message, and that a typed message is both displayed and stored. The other
 * checks that the detail icon starts the members screen with the same group id.
 */
package com.ty.smartschool.viewers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.ty.smartschool.R;
import com.ty.smartschool.mvp.ui.activity.cloudclass.ConversationActivity;
import com.ty.smartschool.mvp.ui.activity.cloudclass.ConversationDetailActivity;
import com.ty.smartschool.support.Session;
import com.ty.smartschool.support.TestServer;

import io.rong.imkit.RongIM;
import io.rong.imkit.fragment.ConversationFragment;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The class group chat, opened from a class with "group_id" (= teachLinkId) and "group_name" (= courseName). */
@RunWith(RobolectricTestRunner.class)
public class ConversationActivityTest {
    private ConversationActivity activity;

    @Before
    public void setUp() {
        Session.loginAs(TestServer.reset(), "13800000002");
        // the IM session MainActivity opens after login
        RongIM.connect("im_s1", null);
        // Runs what connect posted to the main looper before the activity is built.
        shadowOf(Looper.getMainLooper()).idle();
        // The seeded message is expected on screen as "im_t1: " followed by its text.
        ConversationFragment.addMessage("tl1", "im_t1", "同学们好，今天讲集合");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ConversationActivity.class);
        intent.putExtra("group_id", "tl1");
        intent.putExtra("group_name", "Java程序设计");
        // setup() drives create, start, resume and visible, so the fragment's views exist when
        // each test begins.
        activity = Robolectric.buildActivity(ConversationActivity.class, intent).setup().get();
    }

    /**
     * Collects the text of every plain TextView, depth-first in child order. EditText and Button
     * also extend TextView, so they are left out; otherwise the input and the send label would
     * count as message lines.
     */
    private static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (view instanceof TextView && !(view instanceof EditText) && !(view instanceof Button)) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out;
    }

    /**
     * Depth-first search that returns the first view of the given type, the root itself included,
     * or null when there is none. The chat test relies on the input and the send button being the
     * first EditText and Button in the fragment's tree.
     */
    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void groupChatShowsTheGroupsMessagesAndSendsATypedOne() {
        assertEquals("Java程序设计", ((TextView) activity.findViewById(R.id.tv_title)).getText().toString());
        // findFragmentById gives null when R.id.conversation holds no fragment, which would fail
        // here with NullPointerException.
        View chat = activity.getSupportFragmentManager().findFragmentById(R.id.conversation).getView();
        assertTrue(texts(chat).contains("im_t1: 同学们好，今天讲集合"));

        find(chat, EditText.class).setText("老师好");
        find(chat, Button.class).performClick();
        // Lets whatever the send posted to the main looper reach the list before the check.
        shadowOf(Looper.getMainLooper()).idle();

        // The sent line carries im_s1, the id passed to RongIM.connect in setUp.
        assertTrue(texts(chat).contains("im_s1: 老师好"));
        // The last stored message of tl1 must be the typed text, so the send appended it after the
        // seeded message.
        assertEquals("老师好", ConversationFragment.getMessages("tl1").get(ConversationFragment.getMessages("tl1").size() - 1).text);
    }

    @Test
    public void detailIconOpensTheGroupMembers() {
        activity.findViewById(R.id.ll_operate).performClick();
        // Takes the next started intent off the shadow application's queue, or null if nothing was
        // started.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ConversationDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("tl1", next.getStringExtra("group_id"));
    }
}
