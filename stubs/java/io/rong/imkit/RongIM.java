// Stand-in for Rong IM's RongIM (io.rong.imkit): the IM service and its SDK can't be had here.
package io.rong.imkit;

import android.os.Handler;
import android.os.Looper;

import io.rong.imlib.RongIMClient;

/**
 * Connects this process to the (absent) IM service. The token stands for the user: a non-blank
 * token connects as the user whose id is the token (trimmed), a blank one is refused as incorrect.
 * The callback is answered on the main looper, after connect returns, as a network reply would be.
 */
public final class RongIM {
    private static volatile String currentUserId;

    private RongIM() {
    }

    public static void connect(final String token, final RongIMClient.ConnectCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (token == null || token.trim().isEmpty()) {
                currentUserId = null;
                if (callback != null) {
                    callback.onTokenIncorrect();
                }
                return;
            }
            currentUserId = token.trim();
            if (callback != null) {
                callback.onSuccess(currentUserId);
            }
        });
    }

    /** Id of the connected user, or null when not connected (the sender of messages sent here). */
    public static String getCurrentUserId() {
        return currentUserId;
    }
}
