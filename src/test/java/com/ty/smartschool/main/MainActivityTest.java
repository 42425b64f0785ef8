/*
 * Robolectric tests of the main screen. open() resets the server and logs in by mobile number
 * before building MainActivity, because the stored role picks which short-video fragment sits at
 * page 2 of the five-page pager. page() reads a page by asking the pager's adapter to instantiate
 * the item for a position. The other tests click the bottom tabs and press back.
 */
package com.ty.smartschool.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.ty.smartschool.R;
import com.ty.smartschool.mvp.ui.activity.MainActivity;
import com.ty.smartschool.mvp.ui.fragment.cloudclass.CloudClassFragment;
import com.ty.smartschool.mvp.ui.fragment.live.LiveFragment;
import com.ty.smartschool.mvp.ui.fragment.mooc.MoocFragment;
import com.ty.smartschool.mvp.ui.fragment.my.MyFragment;
import com.ty.smartschool.mvp.ui.fragment.shortvideo.ShortVideoStudentFragment;
import com.ty.smartschool.mvp.ui.fragment.shortvideo.ShortVideoTeacherFragment;
import com.ty.smartschool.mvp.ui.widget.MFViewPager;
import com.ty.smartschool.support.Session;
import com.ty.smartschool.support.TestServer;
import com.ty.smartschool.support.Ui;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The main screen: five tabs by role, tab switching, back. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * The reset must come first: the login is made against the fresh server it returns.
     */
    private MainActivity open(String mobile) {
        Session.loginAs(TestServer.reset(), mobile);
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private Fragment page(MainActivity main, int position) {
        MFViewPager vp = main.findViewById(R.id.vp);
        // For a fragment pager adapter, instantiateItem returns the fragment for the position,
        // creating it if needed.
        return (Fragment) vp.getAdapter().instantiateItem(vp, position);
    }

    @Test
    public void studentGetsTheStudentShortVideoTab() {
        MainActivity main = open("13800000002");
        // Page order for a student: cloud class, live, the student short-video tab, mooc, then my.
        assertTrue(page(main, 0) instanceof CloudClassFragment);
        assertTrue(page(main, 1) instanceof LiveFragment);
        assertTrue(page(main, 2) instanceof ShortVideoStudentFragment);
        assertTrue(page(main, 3) instanceof MoocFragment);
        assertTrue(page(main, 4) instanceof MyFragment);
    }

    @Test
    public void teacherGetsTheTeacherShortVideoTab() {
        MainActivity main = open("13800000001");
        assertTrue(page(main, 2) instanceof ShortVideoTeacherFragment);
    }

    @Test
    public void tappingATabShowsItsPage() {
        MainActivity main = open("13800000001");
        MFViewPager vp = main.findViewById(R.id.vp);
        int[] tabs = {R.id.ll_nav_cloud_class, R.id.ll_nav_live, R.id.ll_nav_short_video, R.id.ll_nav_mooc, R.id.ll_nav_my};
        // Clicks the tabs from last to first and checks after each click that the pager moved to
        // that tab.
        for (int i = tabs.length - 1; i >= 0; i--) {
            main.findViewById(tabs[i]).performClick();
            Ui.await(() -> true);
            assertEquals(i, vp.getCurrentItem());
            // the bottom bar hides on the short-video tab only
            assertEquals(i == 2 ? View.GONE : View.VISIBLE, main.findViewById(R.id.rl_nav).getVisibility());
        }
    }

    @Test
    public void leavingTheShortVideoTabShowsItsIconUnselected() {
        MainActivity main = open("13800000002");
        main.findViewById(R.id.ll_nav_short_video).performClick();
        Ui.await(() -> true);
        main.findViewById(R.id.ll_nav_my).performClick();
        Ui.await(() -> true);
        ImageView shortVideo = main.findViewById(R.id.iv_nav_short_video);
        ImageView my = main.findViewById(R.id.iv_nav_my);
        // getCreatedFromResId shows which drawable each icon was loaded from: the short-video icon
        // is back to its default and My shows as selected.
        assertEquals(R.drawable.icon_short_video_default, shadowOf(shortVideo.getDrawable()).getCreatedFromResId());
        assertEquals(R.drawable.icon_my_clicked, shadowOf(my.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void backTwiceExits() {
        MainActivity main = open("13800000001");
        // The first back only warns with a toast and keeps the screen.
        main.onBackPressed();
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
        // A second back right after the first finishes the activity.
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }
}
