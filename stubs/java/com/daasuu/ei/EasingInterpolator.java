// Stand-in for EasingInterpolator (com.daasuu.ei), which shinebutton needs and no registry serves.
package com.daasuu.ei;

import android.view.animation.Interpolator;

public class EasingInterpolator implements Interpolator {
    private final Ease ease;

    public EasingInterpolator(Ease ease) {
        this.ease = ease;
    }

    public Ease getEase() {
        return ease;
    }

    @Override
    public float getInterpolation(float t) {
        // QUART_OUT: 1 - (1 - t)^4
        float u = 1f - t;
        return 1f - u * u * u * u;
    }
}
