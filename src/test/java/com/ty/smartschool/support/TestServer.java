package com.ty.smartschool.support;

import com.ty.smartschool.server.SchoolServer;

/**
 * The school-server stand-in for the tests: one per JVM (per Robolectric sandbox class loader) on a free port,
 * with the loopback setting (http.proxyHost/http.proxyPort) pointing every plain-http request of the app at it.
 */
public final class TestServer {
    private static SchoolServer server;

    private TestServer() {
    }

    /** The running stand-in (started on first use); also (re)sets the loopback properties to its port. */
    public static synchronized SchoolServer get() {
        if (server == null) {
            server = new SchoolServer().start(0);
        }
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(server.port()));
        return server;
    }

    /** The stand-in back at its seed: state reloaded, store copied afresh, request log, tokens and SMS codes cleared. */
    public static synchronized SchoolServer reset() {
        SchoolServer s = get();
        s.reset();
        enableClicks();
        return s;
    }

    /**
     * ButterKnife's click debounce is one static flag, set again by a post to the main looper; a test
     * that ends right after a click leaves it off for the next one, so each test starts with it on.
     */
    public static void enableClicks() {
        try {
            java.lang.reflect.Field enabled = Class.forName("butterknife.internal.DebouncingOnClickListener").getDeclaredField("enabled");
            enabled.setAccessible(true);
            enabled.setBoolean(null, true);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
