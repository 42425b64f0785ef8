/*
 * Binds WebViewShowActivity's mLlRoot field to the LinearLayout with id ll_root, found under the
 * window's decor view or a given root, and clears it again on unbind. Calling unbind a second time
 * throws.
 */
package com.ty.smartschool.mvp.ui.activity.cloudclass;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ty.smartschool.R;

public class WebViewShowActivity_ViewBinding implements Unbinder {
  private WebViewShowActivity target;

  public WebViewShowActivity_ViewBinding(WebViewShowActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WebViewShowActivity_ViewBinding(WebViewShowActivity target, View source) {
    this.target = target;

    // Throws if ll_root is absent or is not a LinearLayout.
    target.mLlRoot = Utils.findRequiredViewAsType(source, R.id.ll_root, "field 'mLlRoot'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    WebViewShowActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLlRoot = null;
  }
}
