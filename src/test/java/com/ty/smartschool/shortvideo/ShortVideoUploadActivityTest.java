/*
 * Robolectric tests drive the short-video upload screen against the SchoolServer that
 * TestServer.reset returns, and check its logged requests and stored lists. setUp logs in as the
 * teacher by phone number and writes a small mp4 file into a temporary folder. It registers a
 * cover frame for that path and launches the activity with the path as an extra. It then waits
 * until two uploads, the video and its cover, have reached the server, so every test starts after
 * both are stored. Each test then types a name and taps upload, and checks the save request, the
 * stored shortVideos record, the student feed, or the refusal of a blank name.
 */
package com.ty.smartschool.shortvideo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;
import com.ty.smartschool.R;
import com.ty.smartschool.mvp.http.entity.cloudclass.ShortVideoBean;
import com.ty.smartschool.mvp.ui.activity.shortvideo.ShortVideoUploadActivity;
import com.ty.smartschool.mvp.ui.fragment.shortvideo.ShortVideoStudentFragment;
import com.ty.smartschool.mvp.ui.widget.SampleCoverVideo2;
import com.ty.smartschool.server.SchoolServer;
import com.ty.smartschool.support.Session;
import com.ty.smartschool.support.TestServer;
import com.ty.smartschool.support.Ui;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

/** Upload a local video (extra intent_path) and publish it, logged in as 王老师 (t1). */
@RunWith(RobolectricTestRunner.class)
public class ShortVideoUploadActivityTest {
    /**
     * Endpoint that both the video and its cover frame are posted to; setUp requires exactly two
     * such requests before any test runs.
     */
    private static final String UPLOAD = "sc0011/upFileOne.call";
    /**
     * Endpoint reached only after a valid name is submitted; the blank-name test relies on it
     * staying at zero requests.
     */
    private static final String SAVE = "e001_Page01/saveResource.call";
    /**
     * Gives each test its own folder for clip.mp4, so the file path and its size are the same in
     * every run.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private SchoolServer server;
    private ShortVideoUploadActivity activity;

    @Before
    public void setUp() throws Exception {
        server = TestServer.reset();
        Session.loginAs(server, "13800000001");
        File video = folder.newFile("clip.mp4");
        // The file is exactly twelve bytes long, which is why the save request's mvideoSize is
        // expected to be "12".
        Files.write(video.toPath(), new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p', 'm', 'p', '4', '2'});
        // the frame the device's decoder would read for the cover
        Bitmap frame = Bitmap.createBitmap(16, 9, Bitmap.Config.ARGB_8888);
        frame.eraseColor(Color.BLUE);
        // Registers the frame at time 0 for this exact path, so cover extraction on the upload
        // screen gets a 16x9 bitmap that it can upload as the second file.
        ShadowMediaMetadataRetriever.addFrame(video.getAbsolutePath(), 0, frame);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ShortVideoUploadActivity.class);
        intent.putExtra("intent_path", video.getAbsolutePath());
        // setup() runs the activity through create, start and resume, which is what starts the two
        // uploads this method then waits for.
        activity = Robolectric.buildActivity(ShortVideoUploadActivity.class, intent).setup().get();
        // the video and its cover frame are both stored before a test taps
        assertTrue(Ui.await(() -> server.requests(UPLOAD).size() == 2));
        Ui.drain();
    }

    @Test
    public void uploadsTheVideoAndCoverThenPublishesWithAName() {
        List<SchoolServer.Logged> uploads = server.requests(UPLOAD);
        // Repeats the setUp count inside the test, so a failure here points at the upload step
        // rather than at publishing.
        assertEquals(2, uploads.size());
        ((EditText) activity.findViewById(R.id.et_input_video_name)).setText("校园一角");
        activity.findViewById(R.id.btn_upload).performClick();
        assertTrue(Ui.await(() -> "提交成功".equals(ShadowToast.getTextOfLatestToast())));
        // After the success toast the screen is expected to close itself.
        assertTrue(activity.isFinishing());

        SchoolServer.Logged save = server.requests(SAVE).get(0);
        assertEquals("t1", save.fields().get("userId"));
        assertEquals(".mp4", save.fields().get("mvideoType"));
        // The published record is taken from the end of the list, since a newly saved video is
        // expected to be appended after the existing ones.
        JsonObject published = last(server.list("shortVideos"));
        assertEquals("校园一角", published.get("mVideoName").getAsString());
        assertEquals("t1", published.get("ownerId").getAsString());
        // The URL sent in the save request must be the very one stored, which ties the record to
        // the first upload.
        assertEquals(save.fields().get("mvideoUrl"), published.get("mVideoUrl").getAsString());
        assertTrue(published.get("mVideoUrl").getAsString().endsWith(".mp4"));
        // the cover is the frame file stored by the second upload
        String cover = published.get("mvideoCoverUrl").getAsString();
        // storeFile maps the /upload/ URL to a path in the server's store, and that path must be
        // an existing regular file.
        assertTrue(cover.startsWith("/upload/") && Files.isRegularFile(server.storeFile(cover)));
        assertEquals("12", save.fields().get("mvideoSize"));
    }

    @Test
    public void thePublishedVideoLeadsTheFeedUnderItsOwnId() {
        ((EditText) activity.findViewById(R.id.et_input_video_name)).setText("校园一角");
        activity.findViewById(R.id.btn_upload).performClick();
        assertTrue(Ui.await(() -> "提交成功".equals(ShadowToast.getTextOfLatestToast())));
        JsonObject published = last(server.list("shortVideos"));
        String id = published.get("mVideoId").getAsString();
        // Looking the id up must return this same record, which shows that the new id is unique in
        // the list.
        assertEquals(published, server.find("shortVideos", "mVideoId", id)); // no seed video has its id

        // 李明's feed: the new video first; its own refresh (getResource of its id) keeps its name and file
        Session.loginAs(server, "13800000002");
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commitNow attaches the fragment synchronously, so rv_list can be found right away.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, ShortVideoStudentFragment.newInstance()).commitNow();
        RecyclerView feed = host.findViewById(R.id.rv_list);
        // Waits for four feed entries and for the feed's own getResource refresh, the request
        // checked next.
        assertTrue(Ui.await(() -> feed.getAdapter().getItemCount() == 4 && !server.requests("e001_Page03/getResource.call").isEmpty()));
        Ui.drain();
        assertEquals(id, server.requests("e001_Page03/getResource.call").get(0).fields().get("mVideoId"));
        assertEquals("校园一角", ((ShortVideoBean) ((BaseQuickAdapter<?, ?>) feed.getAdapter()).getItem(0)).getMVideoName());
        SampleCoverVideo2 player = feed.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.detail_player);
        // The player's URL is the server's /scStore prefix followed by the stored video path.
        assertTrue(player.getUrl().endsWith("/scStore" + published.get("mVideoUrl").getAsString()));
    }

    @Test
    public void aBlankNameIsRefusedByTheScreen() {
        ((EditText) activity.findViewById(R.id.et_input_video_name)).setText("   ");
        activity.findViewById(R.id.btn_upload).performClick();
        // The toast is read straight after the click, before any draining, because the name check
        // happens on the screen without a request.
        assertEquals("请输入视频名称", ShadowToast.getTextOfLatestToast());
        Ui.drain();
        assertEquals(0, server.requests(SAVE).size());
    }

    /**
     * Throws IndexOutOfBoundsException on an empty list, so a test fails loudly if nothing was
     * published.
     */
    private static JsonObject last(List<JsonObject> all) {
        return all.get(all.size() - 1);
    }
}
