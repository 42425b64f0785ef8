/*
 * Robolectric tests of the random-question notice. Both tests open it with a question and a
 * student name in the extras. They check the text shown and that tapping the confirm button or the
 * question itself finishes the screen.
 */
package com.ty.smartschool.cloudclass;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.ty.smartschool.R;
import com.ty.smartschool.mvp.ui.activity.cloudclass.RandomQuestionActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** 随机提问: the question and the student asked to answer it; a tap closes the notice. */
@RunWith(RobolectricTestRunner.class)
public class RandomQuestionActivityTest {

    /** Started with the keys Api.QUESTION_NAME / Api.ANSWER_STUDENT name. */
    private static RandomQuestionActivity open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RandomQuestionActivity.class)
                .putExtra("question_name", "什么是多态？")
                .putExtra("answer_student", "李明");
        // setup() takes the activity to resumed, so the text is already bound when read.
        return Robolectric.buildActivity(RandomQuestionActivity.class, intent).setup().get();
    }

    @Test
    public void showsTheQuestionAndTheStudentAndConfirmCloses() {
        RandomQuestionActivity a = open();
        TextView question = a.findViewById(R.id.tv_question);
        // The text is the question followed by a parenthesised request naming the student who is
        // to answer.
        assertEquals("什么是多态？(请李明回答)", question.getText().toString());
        assertFalse(a.isFinishing());

        a.findViewById(R.id.tv_confirm).performClick();
        // Idling lets any work the click queued run before isFinishing is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(a.isFinishing());
    }

    @Test
    public void aTapOnTheQuestionClosesToo() {
        RandomQuestionActivity a = open();
        a.findViewById(R.id.tv_question).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(a.isFinishing());
    }
}
