// Stand-in for GSYVideoPlayer's GSYVideoManager (com.shuyu.gsyvideoplayer): no registry serves it in this build and its playback needs a native decoder/renderer.
package com.shuyu.gsyvideoplayer;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import java.lang.ref.WeakReference;

/**
 * The one process-wide "player": it remembers which player view currently holds playback (its play
 * tag and list position), pauses and resumes it with the screen's lifecycle and releases it. Nothing
 * is decoded; the player views only keep their URL and play state.
 */
public final class GSYVideoManager {
    private static final GSYVideoManager INSTANCE = new GSYVideoManager();

    private WeakReference<StandardGSYVideoPlayer> current = new WeakReference<>(null);
    private WeakReference<StandardGSYVideoPlayer> fullScreen = new WeakReference<>(null);
    private String playTag = "";
    private int playPosition = -1;
    private boolean pausedByLifecycle;

    private GSYVideoManager() {
    }

    public static GSYVideoManager instance() {
        return INSTANCE;
    }

    /** Tag of the list whose player currently holds playback; "" when none. */
    public String getPlayTag() {
        return playTag;
    }

    /** Position in its list of the player currently holding playback; -1 when none. */
    public int getPlayPosition() {
        return playPosition;
    }

    /** Pauses the current player (screen paused or hidden). */
    public static void onPause() {
        StandardGSYVideoPlayer player = INSTANCE.current.get();
        if (player != null && player.getCurrentState() == StandardGSYVideoPlayer.CURRENT_STATE_PLAYING) {
            player.onVideoPause();
            INSTANCE.pausedByLifecycle = true;
        }
    }

    /** Resumes the current player if onPause paused it. */
    public static void onResume() {
        StandardGSYVideoPlayer player = INSTANCE.current.get();
        if (player != null && INSTANCE.pausedByLifecycle
                && player.getCurrentState() == StandardGSYVideoPlayer.CURRENT_STATE_PAUSE) {
            player.onVideoResume();
        }
        INSTANCE.pausedByLifecycle = false;
    }

    /** Stops playback everywhere: the current player goes back to its cover. */
    public static void releaseAllVideos() {
        StandardGSYVideoPlayer player = INSTANCE.current.get();
        INSTANCE.clear();
        if (player != null) {
            player.release();
        }
    }

    /** True while a player of this activity is shown full screen. */
    public static boolean isFullState(Activity activity) {
        StandardGSYVideoPlayer player = INSTANCE.fullScreen.get();
        if (player == null || !player.isIfCurrentIsFullscreen()) {
            return false;
        }
        return findActivity(player.getContext()) == activity;
    }

    /** Leaves full screen if a player of this context's activity is full screen; true if it did. */
    public static boolean backFromWindowFull(Context context) {
        if (context instanceof Activity && isFullState((Activity) context)) {
            StandardGSYVideoPlayer player = INSTANCE.fullScreen.get();
            if (player != null) {
                player.backFromFullScreen();
                return true;
            }
        }
        return false;
    }

    // ---- used by the player views of this stand-in ----

    /** Called by a player that starts: the previous one (if another) is released. */
    public void setCurrentPlayer(StandardGSYVideoPlayer player) {
        StandardGSYVideoPlayer previous = current.get();
        current = new WeakReference<>(player);
        playTag = player.getPlayTag() == null ? "" : player.getPlayTag();
        playPosition = player.getPlayPosition();
        pausedByLifecycle = false;
        if (previous != null && previous != player) {
            previous.release();
        }
    }

    /** Called by a player that is released: it no longer holds playback. */
    public void clearCurrentPlayer(StandardGSYVideoPlayer player) {
        if (current.get() == player) {
            clear();
        }
    }

    /** Called by a player entering (true) or leaving (false) full screen. */
    public void setFullScreenPlayer(StandardGSYVideoPlayer player, boolean full) {
        if (full) {
            fullScreen = new WeakReference<>(player);
        } else if (fullScreen.get() == player) {
            fullScreen = new WeakReference<>(null);
        }
    }

    private void clear() {
        current = new WeakReference<>(null);
        playTag = "";
        playPosition = -1;
        pausedByLifecycle = false;
    }

    /** The activity a view's context belongs to, or null. */
    public static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
