/*
 * Robolectric tests of the start flow. The launcher intent from the manifest must name
 * WelcomeActivity. Welcome leaves for LoginTypeActivity either when its countdown ends or when
 * skip is tapped, and LoginType's SMS button opens VerificationLoginActivity. Each later screen is
 * built from the intent its predecessor started.
 */
package com.ty.smartschool.login;

import com.ty.smartschool.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.ty.smartschool.mvp.ui.activity.login.LoginTypeActivity;
import com.ty.smartschool.mvp.ui.activity.login.VerificationLoginActivity;
import com.ty.smartschool.mvp.ui.activity.login.WelcomeActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app's start: launcher -> Welcome -> LoginType -> VerificationLogin. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    private Activity launch() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Resolved by the package manager from the manifest's launcher entry; null would mean no
        // launchable activity.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertNotNull(launch);
        assertEquals(WelcomeActivity.class.getName(), launch.getComponent().getClassName());
        return Robolectric.buildActivity(WelcomeActivity.class, launch).setup().get();
    }

    @Test
    public void welcomeCountsDownThenOpensLoginType() throws Exception {
        Activity welcome = launch();
        // One second in, the skip label shows 3 seconds left.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        TextView skip = welcome.findViewById(R.id.tv_login);
        assertEquals("跳过(3秒)", skip.getText().toString());
        // Four more seconds pass the end of the countdown, by which time welcome has started the
        // next screen and finished itself.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        Intent next = shadowOf(welcome).getNextStartedActivity();
        assertEquals(LoginTypeActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(welcome.isFinishing());
    }

    @Test
    public void skipOpensLoginTypeWhichLeadsToSmsLogin() throws Exception {
        Activity welcome = launch();
        // Skip starts the next screen at once, with no idling of the looper.
        welcome.findViewById(R.id.tv_login).performClick();
        Intent next = shadowOf(welcome).getNextStartedActivity();
        assertEquals(LoginTypeActivity.class.getName(), next.getComponent().getClassName());

        // Built from the exact intent welcome started, so any extras it carried reach the screen.
        Activity loginType = Robolectric.buildActivity(LoginTypeActivity.class, next).setup().get();
        loginType.findViewById(R.id.btn_message_login).performClick();
        Intent sms = shadowOf(loginType).getNextStartedActivity();
        assertEquals(VerificationLoginActivity.class.getName(), sms.getComponent().getClassName());
        Activity login = Robolectric.buildActivity(VerificationLoginActivity.class, sms).setup().get();
        assertEquals("短信登录", ((TextView) login.findViewById(R.id.tv_title)).getText().toString());
    }
}
