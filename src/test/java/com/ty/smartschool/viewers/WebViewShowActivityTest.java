/*
 * One Robolectric test of the link viewer. After reset and login it opens WebViewShowActivity with
 * a link_url. It checks that ll_root holds a single WebView whose last loaded URL, as recorded by
 * Robolectric's shadow, is that link unchanged.
 */
package com.ty.smartschool.viewers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.ty.smartschool.R;
import com.ty.smartschool.mvp.ui.activity.cloudclass.WebViewShowActivity;
import com.ty.smartschool.support.Session;
import com.ty.smartschool.support.TestServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A chapter's link row opens WebViewShowActivity with "link_url". */
@RunWith(RobolectricTestRunner.class)
public class WebViewShowActivityTest {

    @Test
    public void linkRowShowsTheLinkInAWebView() {
        // Reset and login happen inside the test because the class has no setUp.
        Session.loginAs(TestServer.reset(), "13800000002");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebViewShowActivity.class);
        intent.putExtra("link_url", "https://www.example.com/lesson1.html");
        WebViewShowActivity activity = Robolectric.buildActivity(WebViewShowActivity.class, intent).setup().get();

        LinearLayout root = activity.findViewById(R.id.ll_root);
        // Exactly one child is allowed, and it must be the WebView; any extra view in ll_root
        // fails the count.
        assertEquals(1, root.getChildCount());
        assertTrue(root.getChildAt(0) instanceof WebView);
        assertEquals("https://www.example.com/lesson1.html", shadowOf((WebView) root.getChildAt(0)).getLastLoadedUrl());
    }
}
