package com.ty.smartschool.viewers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.IBinder;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.TextView;

import com.github.barteksc.pdfviewer.PDFView;
import com.liulishuo.filedownloader.services.FileDownloadService;
import com.ty.smartschool.R;
import com.ty.smartschool.mvp.ui.activity.cloudclass.PdfViewActivity;
import com.ty.smartschool.server.SchoolServer;
import com.ty.smartschool.support.Session;
import com.ty.smartschool.support.TestServer;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** A chapter's PDF row opens PdfViewActivity with "pdf_url": download from the store, show, remember the page. */
@RunWith(RobolectricTestRunner.class)
public class PdfViewActivityTest {
    /**
     * Static so it outlives each per-test instance; it is null only before the first setUp in this
     * class loader.
     */
    private static IBinder downloadService;
    private SchoolServer server;
    private Application app;

    @Before
    public void setUp() {
        server = TestServer.reset();
        Session.loginAs(server, "13800000002");
        app = RuntimeEnvironment.getApplication();
        // Granted on the shadow application so permission checks for storage report granted.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // The host's part: the download service the manifest declares answers FileDownloader's bind.
        // One service for the process, as on a device: FileDownloader keeps its connection (and the
        // service its message flow) in static state from one test to the next.
        Class<?> serviceClass = FileDownloadService.SeparateProcessService.class;
        if (downloadService == null) {
            // create() runs the service's onCreate, and onBind yields the binder that every later
            // bind receives.
            FileDownloadService service = Robolectric.buildService(FileDownloadService.SeparateProcessService.class).create().get();
            downloadService = service.onBind(new Intent(app, serviceClass));
        }
        // Set on every run, since each test gets a new application and with it a new bind table,
        // while the binder is kept.
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, serviceClass), downloadService);
    }

    private ActivityController<PdfViewActivity> open(String pdfUrl) {
        Intent intent = new Intent(app, PdfViewActivity.class);
        intent.putExtra("pdf_url", pdfUrl);
        return Robolectric.buildActivity(PdfViewActivity.class, intent).setup();
    }

    /**
     * FileDownloader hands its callbacks to the main thread a few milliseconds later, so the main
     * looper's clock moves on while waiting (Ui.await only runs what is due now).
     */
    private static boolean await(BooleanSupplier condition) {
        // 5 s wall-clock limit. Each turn advances the looper clock 20 ms and sleeps 20 ms for the
        // download thread, so there are about 125 turns at most.
        long end = System.currentTimeMillis() + 5000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            if (condition.getAsBoolean()) {
                return true;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // Keeps the interrupt flag and gives up, so the calling assert fails instead of
                // spinning.
                Thread.currentThread().interrupt();
                return false;
            }
        }
        return condition.getAsBoolean();
    }

    /**
     * A 30 ms drag at height 300: down at x 400, moves to 300 and 200, up at 100. That is 300 px
     * toward the left, which PDFView takes as a turn to the next page.
     */
    private static void swipeLeft(PDFView view) {
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 400, 300, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 300, 300, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, 200, 300, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 30, MotionEvent.ACTION_UP, 100, 300, 0));
    }

    @Test
    public void opensThePdfDownloadedFromTheStore() {
        PdfViewActivity activity = open("/resource/lesson1.pdf").get();
        TextView count = activity.findViewById(R.id.pageTv);
        // pageTv shows the total page count; getPageCount confirms 3 just below.
        assertTrue(await(() -> "3".equals(count.getText().toString())));
        // pageTv1 shows the current page, counted from one, followed by a slash.
        assertEquals("1/", ((TextView) activity.findViewById(R.id.pageTv1)).getText().toString());
        assertEquals(3, ((PDFView) activity.findViewById(R.id.pdfView)).getPageCount());
        assertTrue(server.requests("scStore/resource/lesson1.pdf").size() > 0);
    }

    @Test
    public void swipingPagesAndTheNextOpenStartsAtTheLastPage() {
        ActivityController<PdfViewActivity> first = open("/resource/lesson1.pdf");
        TextView count = first.get().findViewById(R.id.pageTv);
        assertTrue(await(() -> "3".equals(count.getText().toString())));
        swipeLeft(first.get().findViewById(R.id.pdfView));
        // Read right after the events are dispatched, with no looper turn in between.
        assertEquals("2/", ((TextView) first.get().findViewById(R.id.pageTv1)).getText().toString());
        // The first screen runs down through destroy before the reopen. The download count is
        // taken only afterwards, so the final assert compares against every request made so far.
        first.pause().stop().destroy();
        int downloads = server.requests("scStore/resource/lesson1.pdf").size();

        PdfViewActivity again = open("/resource/lesson1.pdf").get();
        TextView count2 = again.findViewById(R.id.pageTv);
        assertTrue(await(() -> "3".equals(count2.getText().toString())));
        assertEquals("2/", ((TextView) again.findViewById(R.id.pageTv1)).getText().toString());
        // getCurrentPage counts from zero, so 1 is the second page, shown as "2/".
        assertEquals(1, ((PDFView) again.findViewById(R.id.pdfView)).getCurrentPage());
        // the second open reads the copy kept on storage
        assertEquals(downloads, server.requests("scStore/resource/lesson1.pdf").size());
    }

    @Test
    public void aPdfThatFailsToDownloadShowsTheError() {
        PdfViewActivity activity = open("/resource/missing.pdf").get();
        // The toast is the error prefix followed by the pdf_url exactly as passed.
        assertTrue(await(() -> ("下载出错/resource/missing.pdf").equals(ShadowToast.getTextOfLatestToast())));
        assertEquals(0, ((PDFView) activity.findViewById(R.id.pdfView)).getPageCount());
        // No document loaded, so the count label stays empty.
        assertEquals("", ((TextView) activity.findViewById(R.id.pageTv)).getText().toString());
    }
}
