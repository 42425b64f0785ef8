/*
 * Connects LoginTypeActivity's mBtnMessageLogin field and its onViewClicked handler to the
 * inflated views, and unbind undoes both.
 */
package com.ty.smartschool.mvp.ui.activity.login;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ty.smartschool.R;

public class LoginTypeActivity_ViewBinding implements Unbinder {
  private LoginTypeActivity target;

  /**
   * Kept so unbind can remove the click listener from the same button it was set on.
   */
  private View view2131296370;

  @UiThread
  public LoginTypeActivity_ViewBinding(LoginTypeActivity target) {
    // Searches the window's decor view, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginTypeActivity_ViewBinding(final LoginTypeActivity target, View source) {
    this.target = target;

    View view;
    // Throws IllegalStateException naming the field and method if btn_message_login is absent.
    view = Utils.findRequiredView(source, R.id.btn_message_login, "field 'mBtnMessageLogin' and method 'onViewClicked'");
    target.mBtnMessageLogin = Utils.castView(view, R.id.btn_message_login, "field 'mBtnMessageLogin'", Button.class);
    view2131296370 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginTypeActivity target = this.target;
    // A second unbind fails here, since the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBtnMessageLogin = null;

    view2131296370.setOnClickListener(null);
    view2131296370 = null;
  }
}
