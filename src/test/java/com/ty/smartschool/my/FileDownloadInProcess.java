package com.ty.smartschool.my;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.IBinder;
import android.os.Looper;

import com.liulishuo.filedownloader.services.FileDownloadService;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;

/**
 * Robolectric binds no service by itself (bindService hands over a null binder), so FileDownloader's own
 * service (declared in the manifest) is created here and its binder handed to the bindService call.
 */
final class FileDownloadInProcess {
    private static IBinder binder;

    private FileDownloadInProcess() {
    }

    /**
     * One service for the process, as on a device: FileDownloader keeps its connection (and the service its
     * message flow) in static state from one test to the next.
     */
    static void bind(Application app) {
        if (binder == null) {
            FileDownloadService.SeparateProcessService service = Robolectric.setupService(FileDownloadService.SeparateProcessService.class);
            binder = service.onBind(new Intent(app, FileDownloadService.SeparateProcessService.class));
        }
        shadowOf(app).setComponentNameAndServiceForBindService(
                new ComponentName(app, FileDownloadService.SeparateProcessService.class), binder);
    }

    /** Like Ui.await, with the longer wait a download through the service takes here (up to 30 s). */
    static boolean await(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 30000;
        while (System.currentTimeMillis() < end) {
            // FileDownloader's message station posts its callbacks with a short delay: let the clock run.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            if (condition.getAsBoolean()) {
                return true;
            }
            Thread.sleep(20);
        }
        return condition.getAsBoolean();
    }
}
