/*
 * Robolectric tests of SMS login. setUp resets the server and opens a fresh login screen. askCode
 * types a number, taps get-code and waits for either the toast with the code or the failure toast.
 * loginWith types a code, taps login and waits for a started screen or the error toast. The tests
 * check what SpUtils stored, the countdown, the guard against a second tap, refusals, and the
 * shortcut for a stored session.
 */
package com.ty.smartschool.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.ty.smartschool.R;
import com.ty.smartschool.mvp.ui.activity.MainActivity;
import com.ty.smartschool.mvp.ui.activity.login.VerificationLoginActivity;
import com.ty.smartschool.mvp.utils.SpUtils;
import com.ty.smartschool.server.SchoolServer;
import com.ty.smartschool.support.TestServer;
import com.ty.smartschool.support.Ui;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** SMS login against the school-server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class VerificationLoginTest {
    private SchoolServer server;
    private Activity screen;

    @Before
    public void setUp() {
        server = TestServer.reset();
        screen = Robolectric.buildActivity(VerificationLoginActivity.class).setup().get();
    }

    private void type(int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    private void askCode(String mobile) {
        type(R.id.et_phone, mobile);
        screen.findViewById(R.id.tv_verification).performClick();
        // The latest toast is null until any toast is shown, so it is checked before startsWith.
        Ui.await(() -> ShadowToast.getTextOfLatestToast() != null
                && (ShadowToast.getTextOfLatestToast().startsWith("验证码") || ShadowToast.getTextOfLatestToast().equals("获取验证码失败")));
    }

    private Intent loginWith(String mobile, String code) {
        type(R.id.et_verification, code);
        screen.findViewById(R.id.btn_login).performClick();
        // peek leaves the started intent in place for getNextStartedActivity below, which returns
        // null when login failed.
        Ui.await(() -> shadowOf(screen).peekNextStartedActivity() != null
                || ShadowToast.getTextOfLatestToast().startsWith("输入的"));
        return shadowOf(screen).getNextStartedActivity();
    }

    @Test
    public void studentLogsInByCodeAndReachesMain() {
        askCode("13800000002");
        // The code the server generated for this number, shown back in the toast.
        String code = server.smsCodeFor("13800000002");
        assertEquals("验证码：" + code, ShadowToast.getTextOfLatestToast());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // One second after asking, the button counts down from 60 and reads 59 s.
        assertEquals("59 s", ((TextView) screen.findViewById(R.id.tv_verification)).getText().toString());

        Intent next = loginWith("13800000002", code);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // A student login stores the login flag, the student flag, role 2 under key 2, user id s1,
        // the server's base URL and a token; teacherLogsInAsTeacher shows role 1 for a teacher.
        assertTrue((boolean) SpUtils.get(screen, "is_login", false));
        assertTrue((boolean) SpUtils.get(screen, "is_student", false));
        assertEquals("2", SpUtils.get(screen, "2", ""));
        assertEquals("s1", SpUtils.get(screen, "userid", ""));
        assertEquals(server.baseUrl(), SpUtils.get(screen, "schoolnodebasehost", ""));
        assertFalse(((String) SpUtils.get(screen, "tokenid", "")).isEmpty());
    }

    @Test
    public void teacherLogsInAsTeacher() {
        askCode("13800000001");
        loginWith("13800000001", server.smsCodeFor("13800000001"));
        assertFalse((boolean) SpUtils.get(screen, "is_student", true));
        assertEquals("1", SpUtils.get(screen, "2", ""));
    }

    @Test
    public void aSecondTapWithinTheFirstSecondWaitsAndAsksNoSecondCode() {
        type(R.id.et_phone, "13800000002");
        screen.findViewById(R.id.tv_verification).performClick();
        // Idles so the first tap's handling runs; the second tap then falls within the first
        // second and only shows the wait toast.
        shadowOf(Looper.getMainLooper()).idle();
        screen.findViewById(R.id.tv_verification).performClick();
        assertEquals("请稍等", ShadowToast.getTextOfLatestToast());
        Ui.drain();
        // Once the queued work is drained, only one code request has reached the server.
        assertEquals(1, server.requests("x001_Page01/getSMSCode.call").size());
    }

    @Test
    public void wrongCodeStaysWithItsError() {
        askCode("13800000002");
        // Picks a code sure to differ from the real one: 111111 if the real one is 000000,
        // otherwise 000000.
        Intent next = loginWith("13800000002", "000000".equals(server.smsCodeFor("13800000002")) ? "111111" : "000000");
        assertNull(next);
        assertEquals("输入的手机号码或者验证码有错误", ShadowToast.getTextOfLatestToast());
        assertFalse((boolean) SpUtils.get(screen, "is_login", false));
    }

    @Test
    public void unknownNumberGetsTheServersRefusal() {
        askCode("13900000009");
        assertEquals("获取验证码失败", ShadowToast.getTextOfLatestToast());
        assertEquals(1, server.requests("x001_Page01/getSMSCode.call").size());
    }

    @Test
    public void blankNumberIsRefused() {
        screen.findViewById(R.id.tv_verification).performClick();
        // A blank number is refused before any request is made.
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
        assertTrue(server.requests("x001_Page01/getSMSCode.call").isEmpty());
    }

    @Test
    public void storedSessionForwardsToMain() {
        // Written through the first screen into the app's preferences. The next screen reads them
        // on create, forwards to Main and finishes.
        SpUtils.put(screen, "is_login", true);
        Activity again = Robolectric.buildActivity(VerificationLoginActivity.class).setup().get();
        assertEquals(MainActivity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
        assertTrue(again.isFinishing());
    }
}
