// Stand-in for XPopup (com.lxj.xpopup), which no registry serves in this form: the options that XPopup.Builder gives a popup.
package com.lxj.xpopup.core;

import android.view.View;

public class PopupInfo {
    public boolean autoOpenSoftInput = false;
    public boolean hasShadowBg = true;
    public boolean moveUpToKeyboard = true;
    public boolean autoDismiss = true;
    public boolean dismissOnTouchOutside = true;
    public boolean dismissOnBackPressed = true;
    /** The view whose touch opened the popup, if the caller named one. */
    public View watchView;
}
