/*
 * Connects MainActivity's annotated fields and its click handler to the views in the activity's
 * layout, using ButterKnife's Unbinder contract. The constructor finds each required view by
 * resource id, casts it to the field's declared type and assigns it into the activity. Fifteen
 * navigation views also get a debouncing click listener that forwards to the activity's single
 * onViewClicked method. Each of those views is kept in a field of this binder so that unbind can
 * later detach its listener. unbind then clears every assigned field and listener, and it may run
 * only once per binding.
 */
package com.ty.smartschool.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ty.smartschool.R;
import com.ty.smartschool.mvp.ui.widget.MFViewPager;

/**
 * Holds a strong reference to the activity from construction until unbind, so callers should call
 * unbind when the activity's views are torn down to release it.
 */
public class MainActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind sets it to null and uses that null to reject a second call.
   */
  private MainActivity target;

  /**
   * Each of these fields keeps one clickable navigation view so that unbind can remove the
   * listener set on it; views without listeners (such as rlNav) are not stored here.
   */
  private View view2131689636;

  private View view2131689637;

  private View view2131689638;

  private View view2131689641;

  private View view2131689642;

  private View view2131689644;

  private View view2131689645;

  private View view2131689647;

  private View view2131689648;

  private View view2131689649;

  private View view2131689650;

  private View view2131689652;

  private View view2131689653;

  private View view2131689655;

  private View view2131689656;

  /**
   * Uses the window's decor view as the search root, so lookups cover the whole window; the
   * content view must already be set, otherwise the required lookups below fail.
   */
  public MainActivity_ViewBinding(MainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Lookups run in a fixed order and stop at the first failure, so a layout missing any listed id
   * aborts binding before the later fields are assigned.
   */
  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    // Reused scratch variable: each clickable view is found once, then cast into its typed field,
    // remembered for unbind and given a listener.
    View view;
    // Throws instead of returning null when the id is absent; the quoted description names the
    // field in that error message.
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.llBack = Utils.findRequiredViewAsType(source, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivOperate = Utils.findRequiredViewAsType(source, R.id.iv_operate, "field 'ivOperate'", ImageView.class);
    target.llOperate = Utils.findRequiredViewAsType(source, R.id.ll_operate, "field 'llOperate'", LinearLayout.class);
    target.llToolBar = Utils.findRequiredViewAsType(source, R.id.ll_tool_bar, "field 'llToolBar'", LinearLayout.class);
    target.vp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'vp'", MFViewPager.class);
    target.ivNavDivder = Utils.findRequiredViewAsType(source, R.id.iv_nav_divder, "field 'ivNavDivder'", ImageView.class);
    // Found as a plain View first because the same instance is needed both for the typed field and
    // for the listener; the description mentions the method too so an error names both uses.
    view = Utils.findRequiredView(source, R.id.iv_nav_cloud_class, "field 'ivNavCloudClass' and method 'onViewClicked'");
    // castView checks the found view against ImageView and reports a type mismatch using the field
    // description rather than failing later with a ClassCastException.
    target.ivNavCloudClass = Utils.castView(view, R.id.iv_nav_cloud_class, "field 'ivNavCloudClass'", ImageView.class);
    // Stored so unbind can reach this view even after the activity's own field has been nulled.
    view2131689636 = view;
    // DebouncingOnClickListener calls doClick only when clicks are not arriving in rapid
    // succession, so a quick double tap reaches the activity once rather than twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every navigation view forwards to this same method with the clicked view, so
        // onViewClicked must tell the views apart, for example by the view's id; image, text and
        // container of one tab all arrive here.
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_nav_cloud_class, "field 'tvNavCloudClass' and method 'onViewClicked'");
    target.tvNavCloudClass = Utils.castView(view, R.id.tv_nav_cloud_class, "field 'tvNavCloudClass'", TextView.class);
    view2131689637 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_nav_cloud_class, "field 'llNavCloudClass' and method 'onViewClicked'");
    target.llNavCloudClass = Utils.castView(view, R.id.ll_nav_cloud_class, "field 'llNavCloudClass'", LinearLayout.class);
    view2131689638 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_nav_live, "field 'ivNavLive' and method 'onViewClicked'");
    target.ivNavLive = Utils.castView(view, R.id.iv_nav_live, "field 'ivNavLive'", ImageView.class);
    view2131689641 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_nav_live, "field 'tvNavLive' and method 'onViewClicked'");
    target.tvNavLive = Utils.castView(view, R.id.tv_nav_live, "field 'tvNavLive'", TextView.class);
    view2131689642 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_nav_live, "field 'llNavLive' and method 'onViewClicked'");
    target.llNavLive = Utils.castView(view, R.id.ll_nav_live, "field 'llNavLive'", LinearLayout.class);
    view2131689644 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_nav_mooc, "field 'ivNavMooc' and method 'onViewClicked'");
    target.ivNavMooc = Utils.castView(view, R.id.iv_nav_mooc, "field 'ivNavMooc'", ImageView.class);
    view2131689645 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_nav_mooc, "field 'tvNavMooc' and method 'onViewClicked'");
    target.tvNavMooc = Utils.castView(view, R.id.tv_nav_mooc, "field 'tvNavMooc'", TextView.class);
    view2131689647 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_nav_mooc, "field 'llNavMooc' and method 'onViewClicked'");
    target.llNavMooc = Utils.castView(view, R.id.ll_nav_mooc, "field 'llNavMooc'", LinearLayout.class);
    view2131689648 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_nav_my, "field 'ivNavMy' and method 'onViewClicked'");
    target.ivNavMy = Utils.castView(view, R.id.iv_nav_my, "field 'ivNavMy'", ImageView.class);
    view2131689649 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_nav_my, "field 'tvNavMy' and method 'onViewClicked'");
    target.tvNavMy = Utils.castView(view, R.id.tv_nav_my, "field 'tvNavMy'", TextView.class);
    view2131689650 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_nav_my, "field 'llNavMy' and method 'onViewClicked'");
    target.llNavMy = Utils.castView(view, R.id.ll_nav_my, "field 'llNavMy'", LinearLayout.class);
    view2131689652 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_nav_short_video, "field 'ivNavShortVideo' and method 'onViewClicked'");
    target.ivNavShortVideo = Utils.castView(view, R.id.iv_nav_short_video, "field 'ivNavShortVideo'", ImageView.class);
    view2131689653 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_nav_short_video, "field 'tvNavShortVideo' and method 'onViewClicked'");
    target.tvNavShortVideo = Utils.castView(view, R.id.tv_nav_short_video, "field 'tvNavShortVideo'", TextView.class);
    view2131689655 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_nav_short_video, "field 'llNavShortVideo' and method 'onViewClicked'");
    target.llNavShortVideo = Utils.castView(view, R.id.ll_nav_short_video, "field 'llNavShortVideo'", LinearLayout.class);
    view2131689656 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Bound last and without a listener, so no field in this binder keeps it and unbind only
    // clears the activity's field.
    target.rlNav = Utils.findRequiredViewAsType(source, R.id.rl_nav, "field 'rlNav'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    // Copied into a local so the instance field can be nulled immediately while the fields below
    // are still cleared through the local.
    MainActivity target = this.target;
    // A second unbind call, or a call after the target was cleared, fails here before touching any
    // view.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling first means an exception further down still leaves this binder marked as unbound.
    this.target = null;

    // Clearing the activity's view fields stops the activity from keeping the old view tree
    // reachable after unbind; code that touches these fields afterwards will see null.
    target.ivBack = null;
    target.llBack = null;
    target.tvTitle = null;
    target.ivOperate = null;
    target.llOperate = null;
    target.llToolBar = null;
    target.vp = null;
    target.ivNavDivder = null;
    target.ivNavCloudClass = null;
    target.tvNavCloudClass = null;
    target.llNavCloudClass = null;
    target.ivNavLive = null;
    target.tvNavLive = null;
    target.llNavLive = null;
    target.ivNavMooc = null;
    target.tvNavMooc = null;
    target.llNavMooc = null;
    target.ivNavMy = null;
    target.tvNavMy = null;
    target.llNavMy = null;
    target.ivNavShortVideo = null;
    target.tvNavShortVideo = null;
    target.llNavShortVideo = null;
    target.rlNav = null;

    // Each listener captures the activity through the final target parameter, so removing it
    // breaks the path from the view back to the activity; the stored field is then dropped as
    // well.
    view2131689636.setOnClickListener(null);
    view2131689636 = null;
    view2131689637.setOnClickListener(null);
    view2131689637 = null;
    view2131689638.setOnClickListener(null);
    view2131689638 = null;
    view2131689641.setOnClickListener(null);
    view2131689641 = null;
    view2131689642.setOnClickListener(null);
    view2131689642 = null;
    view2131689644.setOnClickListener(null);
    view2131689644 = null;
    view2131689645.setOnClickListener(null);
    view2131689645 = null;
    view2131689647.setOnClickListener(null);
    view2131689647 = null;
    view2131689648.setOnClickListener(null);
    view2131689648 = null;
    view2131689649.setOnClickListener(null);
    view2131689649 = null;
    view2131689650.setOnClickListener(null);
    view2131689650 = null;
    view2131689652.setOnClickListener(null);
    view2131689652 = null;
    view2131689653.setOnClickListener(null);
    view2131689653 = null;
    view2131689655.setOnClickListener(null);
    view2131689655 = null;
    view2131689656.setOnClickListener(null);
    view2131689656 = null;
  }
}
