// Stand-in for EasingInterpolator (com.daasuu.ei), which shinebutton needs and no registry serves.
package com.daasuu.ei;

public enum Ease {
    QUART_OUT
}
