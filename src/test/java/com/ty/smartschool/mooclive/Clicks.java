package com.ty.smartschool.mooclive;

/**
 * ButterKnife's click debounce is one static flag, set again by a post to the main looper; a test that ends
 * right after a click leaves it off for the next test (Robolectric drops the pending post), so each test
 * starts and ends with it on.
 */
final class Clicks {
    private Clicks() {
    }

    static void enable() {
        com.ty.smartschool.support.TestServer.enableClicks();
    }
}
