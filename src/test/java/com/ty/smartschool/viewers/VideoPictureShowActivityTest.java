package com.ty.smartschool.viewers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.ty.smartschool.R;
import com.ty.smartschool.mvp.ui.activity.cloudclass.VideoPictureShowActivity;
import com.ty.smartschool.mvp.ui.widget.SampleCoverVideo;
import com.ty.smartschool.mvp.utils.SpUtils;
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

/** A chapter's picture and video rows open VideoPictureShowActivity with the extras ChapterItemAdapter sends. */
@RunWith(RobolectricTestRunner.class)
public class VideoPictureShowActivityTest {
    private SchoolServer server;

    @Before
    public void setUp() {
        server = TestServer.reset();
        Session.loginAs(server, "13800000002");
    }

    @Test
    public void pictureRowShowsThePictureFromTheStore() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoPictureShowActivity.class);
        // resource_type 5 selects the picture branch; no video extras are given.
        intent.putExtra("resource_type", 5);
        intent.putExtra("picture_url", "/resource/picture1.png");
        VideoPictureShowActivity activity = Robolectric.buildActivity(VideoPictureShowActivity.class, intent).setup().get();

        ImageView picture = activity.findViewById(R.id.iv_picture);
        assertEquals(View.VISIBLE, picture.getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.video_player).getVisibility());
        // Both parts are needed. The request shows the store was asked, and until the image is set
        // the drawable may be null or not a BitmapDrawable.
        assertTrue(Ui.await(() -> !server.requests("scStore/resource/picture1.png").isEmpty()
                && picture.getDrawable() instanceof BitmapDrawable));
        assertEquals(48, ((BitmapDrawable) picture.getDrawable()).getBitmap().getWidth());
    }

    @Test
    public void videoRowPlaysTheVideoWithItsCoverAndGoesFullScreen() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoPictureShowActivity.class);
        // resource_type 2 selects the video branch, with the video and cover paths as extras.
        intent.putExtra("resource_type", 2);
        intent.putExtra("video_url", "/resource/video1.mp4");
        intent.putExtra("video_fm_url", "/resource/video1_cover.png");
        VideoPictureShowActivity activity = Robolectric.buildActivity(VideoPictureShowActivity.class, intent).setup().get();

        SampleCoverVideo player = activity.findViewById(R.id.video_player);
        assertEquals(View.VISIBLE, player.getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.iv_picture).getVisibility());
        assertEquals("http://203.0.113.10/scStore/resource/video1.mp4", player.getUrl());
        // Playback starts during setup, with no click from the test.
        assertEquals(StandardGSYVideoPlayer.CURRENT_STATE_PLAYING, player.getCurrentState());
        // The cover is the player's thumb view (hidden while playing), holding its placeholder.
        assertNotNull(((ImageView) player.getThumbImageView()).getDrawable());

        player.getFullscreenButton().performClick();
        assertTrue(player.isIfCurrentIsFullscreen());
        // Each get passes a default opposite to the expected value (false here, true at the back
        // check), so a missing key fails either assert.
        assertTrue((boolean) SpUtils.get(activity, "is_full_video", false));

        player.getBackButton().performClick();
        assertFalse(player.isIfCurrentIsFullscreen());
        assertFalse((boolean) SpUtils.get(activity, "is_full_video", true));
        // One back click leaves full screen, clears the flag and finishes the activity.
        assertTrue(activity.isFinishing());
    }
}
