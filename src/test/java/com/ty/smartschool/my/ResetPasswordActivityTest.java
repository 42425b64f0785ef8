/*
 * Tests the reset-password screen, opened with a plain intent as its caller sends it. With a
 * session, a password typed in and committed by the button or by the keyboard's action key is sent
 * as changeUserPwd; the test waits for the activity to finish, then checks the logged fields and
 * the password the server stored. A blank entry sends nothing and leaves the stored password
 * unchanged, the eye icon switches the field between shown and hidden text, and with no session
 * the screen finishes at once and starts the login-type screen.
 */
package com.ty.smartschool.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.ty.smartschool.R;
import com.ty.smartschool.mvp.ui.activity.login.LoginTypeActivity;
import com.ty.smartschool.mvp.ui.activity.my.ResetPasswordActivity;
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
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ResetPasswordActivityTest {
    /**
     * The student account whose stored password starts as 123456 on the server, as
     * aBlankPasswordIsRefused checks.
     */
    private static final String STUDENT = "13800000002";
    /**
     * The path the server logs for a password change.
     */
    private static final String CHANGE = "x003_Page01/changeUserPwd.call";

    private SchoolServer server;
    private Application app;

    @Before
    public void setUp() {
        server = TestServer.reset();
        app = RuntimeEnvironment.getApplication();
    }

    private ResetPasswordActivity open() {
        // MyFragment starts it with a plain Intent, no extras.
        ResetPasswordActivity activity = Robolectric.buildActivity(ResetPasswordActivity.class,
                new Intent(app, ResetPasswordActivity.class)).setup().get();
        // Idles after setup, so a redirect or request that onCreate posted has run before a test
        // reads the screen.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void aNewPasswordIsSentAndStored() {
        // Without this login the activity finishes at once and starts the login-type screen, as
        // the last test shows.
        Session.loginAs(server, STUDENT);
        ResetPasswordActivity activity = open();
        ((EditText) activity.findViewById(R.id.et_password)).setText("newpass8");
        activity.findViewById(R.id.btn_commit).performClick();

        // A successful change finishes the activity, so the wait on isFinishing also covers the
        // server's reply.
        assertTrue(Ui.await(activity::isFinishing));
        assertEquals("重置密码成功", ShadowToast.getTextOfLatestToast());
        SchoolServer.Logged call = server.requests(CHANGE).get(0);
        // The call carries the typed password as newPwd and the session's mobile, and the server's
        // user record takes the new password.
        assertEquals("newpass8", call.fields().get("newPwd"));
        assertEquals(STUDENT, call.fields().get("mobile"));
        assertEquals("newpass8", server.userByMobile(STUDENT).get("password").getAsString());
    }

    @Test
    public void theKeyboardsActionKeyCommits() {
        Session.loginAs(server, STUDENT);
        ResetPasswordActivity activity = open();
        EditText password = activity.findViewById(R.id.et_password);
        password.setText("newpass8");
        // the keyboard's action key sends the field's own action id where it has a label, else its imeOptions action
        EditorInfo info = new EditorInfo();
        // Fills info with the field's imeOptions, actionId and actionLabel as a keyboard would
        // receive them when it attaches.
        password.onCreateInputConnection(info);
        // For example, with no label and imeOptions of IME_ACTION_DONE plus a flag such as
        // IME_FLAG_NO_EXTRACT_UI, the mask 0xff keeps only IME_ACTION_DONE (6).
        password.onEditorAction(info.actionLabel != null ? info.actionId : info.imeOptions & EditorInfo.IME_MASK_ACTION);

        assertTrue(Ui.await(activity::isFinishing));
        assertEquals("newpass8", server.userByMobile(STUDENT).get("password").getAsString());
    }

    @Test
    public void aBlankPasswordIsRefused() {
        Session.loginAs(server, STUDENT);
        ResetPasswordActivity activity = open();
        ((EditText) activity.findViewById(R.id.et_password)).setText("   ");
        activity.findViewById(R.id.btn_commit).performClick();
        // Idles so that a request the click had posted would be logged before the check that none
        // was sent.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("请输入新密码", ShadowToast.getTextOfLatestToast());
        assertTrue(server.requests(CHANGE).isEmpty());
        assertEquals("123456", server.userByMobile(STUDENT).get("password").getAsString());
    }

    @Test
    public void theEyeTogglesThePassword() {
        Session.loginAs(server, STUDENT);
        ResetPasswordActivity activity = open();
        EditText password = activity.findViewById(R.id.et_password);
        // The first tap shows the text (HideReturnsTransformationMethod) and the second hides it
        // again (PasswordTransformationMethod).
        activity.findViewById(R.id.iv_show_hide_password).performClick();
        assertTrue(password.getTransformationMethod() instanceof HideReturnsTransformationMethod);
        activity.findViewById(R.id.iv_show_hide_password).performClick();
        assertTrue(password.getTransformationMethod() instanceof PasswordTransformationMethod);
    }

    @Test
    public void withoutASessionItGoesToLoginType() {
        // No Session.loginAs here, so the activity opens without a session.
        ResetPasswordActivity activity = open();
        // The activity is finishing right after setup, before any input.
        assertTrue(activity.isFinishing());
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(LoginTypeActivity.class.getName(), next.getComponent().getClassName());
    }
}
