package com.ty.smartschool.support;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/** Waits for the app's requests (they run on RxJava's io thread) while the main looper runs. */
public final class Ui {
    private Ui() {
    }

    public static boolean await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                // a view still in its passing state (an empty view where a row will be) counts as not yet
                if (condition.getAsBoolean()) {
                    return true;
                }
            } catch (RuntimeException notYet) {
                // asked again below; the last try lets it through
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return false;
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        return condition.getAsBoolean();
    }

    /** Lets the requests in flight come back (800 ms of the main looper running). */
    public static void drain() {
        long end = System.currentTimeMillis() + 800;
        await(() -> System.currentTimeMillis() > end);
    }

    /** Like await, but the main looper's clock runs on 100 ms a turn (the screens' 5 s polls fire); up to maxMs. */
    public static boolean awaitWithClock(BooleanSupplier condition, long maxMs) {
        long end = System.currentTimeMillis() + maxMs;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            if (condition.getAsBoolean()) return true;
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                return false;
            }
        }
        return condition.getAsBoolean();
    }
}
