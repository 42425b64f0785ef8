/*
 * Binds seven views of a ConversationActivity layout to the activity's fields and sends clicks on
 * five of them, the back and operate controls, to onViewClicked. Construction must follow setting
 * the content, since each lookup is required. unbind clears the fields and the listeners once; a
 * second call throws.
 */
package com.ty.smartschool.mvp.ui.activity.cloudclass;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ty.smartschool.R;

public class ConversationActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value marks the binding as already released.
   */
  private ConversationActivity target;

  /**
   * Kept only so that unbind can detach the listener from each clickable view.
   */
  private View view7f090119;

  private View view7f090187;

  private View view7f090149;

  private View view7f090459;

  private View view7f0901b7;

  /**
   * Searches the whole window from its decor view, so the ids may sit anywhere in it.
   */
  @UiThread
  public ConversationActivity_ViewBinding(ConversationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ConversationActivity_ViewBinding(final ConversationActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'mIvBack' and method 'onViewClicked'");
    target.mIvBack = Utils.castView(view, R.id.iv_back, "field 'mIvBack'", ImageView.class);
    view7f090119 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_back, "field 'mLlBack' and method 'onViewClicked'");
    target.mLlBack = Utils.castView(view, R.id.ll_back, "field 'mLlBack'", LinearLayout.class);
    view7f090187 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Each of the three operate views gets its own listener, so a tap on the icon, the text or the
    // row reaches the same handler.
    view = Utils.findRequiredView(source, R.id.iv_operate, "field 'mIvOperate' and method 'onViewClicked'");
    target.mIvOperate = Utils.castView(view, R.id.iv_operate, "field 'mIvOperate'", ImageView.class);
    view7f090149 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_operate, "field 'mTvOperate' and method 'onViewClicked'");
    target.mTvOperate = Utils.castView(view, R.id.tv_operate, "field 'mTvOperate'", TextView.class);
    view7f090459 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_operate, "field 'mLlOperate' and method 'onViewClicked'");
    target.mLlOperate = Utils.castView(view, R.id.ll_operate, "field 'mLlOperate'", LinearLayout.class);
    view7f0901b7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The title and the toolbar are bound without listeners, so they are not tracked for unbind.
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mLlToolBar = Utils.findRequiredViewAsType(source, R.id.ll_tool_bar, "field 'mLlToolBar'", LinearLayout.class);
  }

  /**
   * Overrides must call super; after this returns, the activity's bound fields are null.
   */
  @Override
  @CallSuper
  public void unbind() {
    ConversationActivity target = this.target;
    // Guards against a double release, which would otherwise call setOnClickListener on view
    // fields that were already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvBack = null;
    target.mLlBack = null;
    target.mIvOperate = null;
    target.mTvOperate = null;
    target.mLlOperate = null;
    target.mTvTitle = null;
    target.mLlToolBar = null;

    // Dropping the listeners releases the activity reference captured by each anonymous listener.
    view7f090119.setOnClickListener(null);
    view7f090119 = null;
    view7f090187.setOnClickListener(null);
    view7f090187 = null;
    view7f090149.setOnClickListener(null);
    view7f090149 = null;
    view7f090459.setOnClickListener(null);
    view7f090459 = null;
    view7f0901b7.setOnClickListener(null);
    view7f0901b7 = null;
  }
}
