// Stand-in for XPopup (com.lxj.xpopup), which no registry serves in this form: the animation a popup runs on its content when it shows and when it is dismissed.
package com.lxj.xpopup.animator;

import android.view.View;

public abstract class PopupAnimator {
    /** The popup's content view; the popup sets it when the animator has none. */
    public View targetView;

    public PopupAnimator() {
    }

    public PopupAnimator(View target) {
        this.targetView = target;
    }

    /** Puts the target into its start state. */
    public abstract void initAnimator();

    public abstract void animateShow();

    public abstract void animateDismiss();
}
