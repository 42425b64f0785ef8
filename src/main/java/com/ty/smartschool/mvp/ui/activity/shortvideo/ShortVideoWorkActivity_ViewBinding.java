/*
 * Looks up the views of a ShortVideoWorkActivity layout, stores them in the activity's fields and
 * sends clicks on thirteen of them to the activity's one onViewClicked method. The constructor
 * searches a root view for each id, casts the result to the field's type and, for clickable views,
 * also keeps its own reference so the listener can be removed later. unbind is the only other
 * entry point: it nulls all twenty activity fields, then detaches the thirteen listeners through
 * those saved references. An instance is meant to be bound once and unbound once, because a second
 * unbind throws.
 */
package com.ty.smartschool.mvp.ui.activity.shortvideo;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ty.smartschool.R;

public class ShortVideoWorkActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; it stays set until unbind, where null marks the bindings as cleared.
   */
  private ShortVideoWorkActivity target;

  /**
   * Saved reference to a clickable view, used only by unbind to remove its listener after the
   * activity's own field has been nulled.
   */
  private View ivBackView;

  private View llBackView;

  private View llToolBarView;

  private View tvAllVideoView;

  private View tvAllVideoDividerView;

  private View llAllVideoView;

  private View tvMyVideoView;

  private View tvMyVideoDividerView;

  private View llMyVideoView;

  private View tvEmptyTipView;

  private View llEmptyView;

  private View tvErrTipView;

  private View llErrView;

  /**
   * Uses the window's decor view as the search root, so it only finds the views once the
   * activity's content view has been set; calling it earlier makes the first required lookup fail.
   */
  public ShortVideoWorkActivity_ViewBinding(ShortVideoWorkActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds against an explicit root view, which lets the same lookups run over any view tree that
   * holds these ids.
   */
  public ShortVideoWorkActivity_ViewBinding(final ShortVideoWorkActivity target, View source) {
    this.target = target;

    View view;
    // The description string names both the field and the click method so that, if the id is
    // missing from the layout, the lookup error says which binding failed.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'mIvBack' and method 'onViewClicked'");
    target.mIvBack = Utils.castView(view, R.id.iv_back, "field 'mIvBack'", ImageView.class);
    ivBackView = view;
    // The debouncing listener drops rapid repeat clicks; the handler receives the clicked view, so
    // one onViewClicked can tell which of the thirteen views fired.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Same pattern as the back icon: look up, cast, store in the activity, keep a local reference,
    // attach a click handler.
    view = Utils.findRequiredView(source, R.id.ll_back, "field 'mLlBack' and method 'onViewClicked'");
    target.mLlBack = Utils.castView(view, R.id.ll_back, "field 'mLlBack'", LinearLayout.class);
    llBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Views with no click handler are looked up and cast in a single call and get no saved
    // reference, since unbind has no listener to remove from them.
    target.mIvOperate = Utils.findRequiredViewAsType(source, R.id.iv_operate, "field 'mIvOperate'", ImageView.class);
    target.mTvOperate = Utils.findRequiredViewAsType(source, R.id.tv_operate, "field 'mTvOperate'", TextView.class);
    target.mLlOperate = Utils.findRequiredViewAsType(source, R.id.ll_operate, "field 'mLlOperate'", LinearLayout.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    // The whole toolbar row is clickable too, so a tap on it reaches onViewClicked with the
    // toolbar view as its argument.
    view = Utils.findRequiredView(source, R.id.ll_tool_bar, "field 'mLlToolBar' and method 'onViewClicked'");
    target.mLlToolBar = Utils.castView(view, R.id.ll_tool_bar, "field 'mLlToolBar'", LinearLayout.class);
    llToolBarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_all_video, "field 'mTvAllVideo' and method 'onViewClicked'");
    target.mTvAllVideo = Utils.castView(view, R.id.tv_all_video, "field 'mTvAllVideo'", TextView.class);
    tvAllVideoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The divider text views also carry handlers, so a tap on a tab's divider reaches
    // onViewClicked just as a tap on its label does.
    view = Utils.findRequiredView(source, R.id.tv_all_video_divider, "field 'mTvAllVideoDivider' and method 'onViewClicked'");
    target.mTvAllVideoDivider = Utils.castView(view, R.id.tv_all_video_divider, "field 'mTvAllVideoDivider'", TextView.class);
    tvAllVideoDividerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_all_video, "field 'mLlAllVideo' and method 'onViewClicked'");
    target.mLlAllVideo = Utils.castView(view, R.id.ll_all_video, "field 'mLlAllVideo'", LinearLayout.class);
    llAllVideoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_my_video, "field 'mTvMyVideo' and method 'onViewClicked'");
    target.mTvMyVideo = Utils.castView(view, R.id.tv_my_video, "field 'mTvMyVideo'", TextView.class);
    tvMyVideoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_my_video_divider, "field 'mTvMyVideoDivider' and method 'onViewClicked'");
    target.mTvMyVideoDivider = Utils.castView(view, R.id.tv_my_video_divider, "field 'mTvMyVideoDivider'", TextView.class);
    tvMyVideoDividerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_my_video, "field 'mLlMyVideo' and method 'onViewClicked'");
    target.mLlMyVideo = Utils.castView(view, R.id.ll_my_video, "field 'mLlMyVideo'", LinearLayout.class);
    llMyVideoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The empty and error tips and their containers are clickable, which lets onViewClicked react
    // to taps on those states.
    view = Utils.findRequiredView(source, R.id.tv_empty_tip, "field 'mTvEmptyTip' and method 'onViewClicked'");
    target.mTvEmptyTip = Utils.castView(view, R.id.tv_empty_tip, "field 'mTvEmptyTip'", TextView.class);
    tvEmptyTipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_empty, "field 'mLlEmpty' and method 'onViewClicked'");
    target.mLlEmpty = Utils.castView(view, R.id.ll_empty, "field 'mLlEmpty'", LinearLayout.class);
    llEmptyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_err_tip, "field 'mTvErrTip' and method 'onViewClicked'");
    target.mTvErrTip = Utils.castView(view, R.id.tv_err_tip, "field 'mTvErrTip'", TextView.class);
    tvErrTipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_err, "field 'mLlErr' and method 'onViewClicked'");
    target.mLlErr = Utils.castView(view, R.id.ll_err, "field 'mLlErr'", LinearLayout.class);
    llErrView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The prompt container, list and refresh layout are bound last; a missing id here still
    // throws, after the earlier fields and listeners are already set.
    target.mLyPrompt = Utils.findRequiredViewAsType(source, R.id.ly_prompt, "field 'mLyPrompt'", LinearLayout.class);
    target.mRvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'mRvList'", RecyclerView.class);
    target.mSwipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'mSwipeRefresh'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    ShortVideoWorkActivity target = this.target;
    // Guards against a second unbind: the first call sets target to null, so a repeat call fails
    // here instead of touching views twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every activity field this binding set, twenty in all, so the activity no longer holds
    // the views.
    target.mIvBack = null;
    target.mLlBack = null;
    target.mIvOperate = null;
    target.mTvOperate = null;
    target.mLlOperate = null;
    target.mTvTitle = null;
    target.mLlToolBar = null;
    target.mTvAllVideo = null;
    target.mTvAllVideoDivider = null;
    target.mLlAllVideo = null;
    target.mTvMyVideo = null;
    target.mTvMyVideoDivider = null;
    target.mLlMyVideo = null;
    target.mTvEmptyTip = null;
    target.mLlEmpty = null;
    target.mTvErrTip = null;
    target.mLlErr = null;
    target.mLyPrompt = null;
    target.mRvList = null;
    target.mSwipeRefresh = null;

    // Listeners are removed through the saved references because the activity fields were nulled
    // above; each reference is then dropped as well.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    llBackView.setOnClickListener(null);
    llBackView = null;
    llToolBarView.setOnClickListener(null);
    llToolBarView = null;
    tvAllVideoView.setOnClickListener(null);
    tvAllVideoView = null;
    tvAllVideoDividerView.setOnClickListener(null);
    tvAllVideoDividerView = null;
    llAllVideoView.setOnClickListener(null);
    llAllVideoView = null;
    tvMyVideoView.setOnClickListener(null);
    tvMyVideoView = null;
    tvMyVideoDividerView.setOnClickListener(null);
    tvMyVideoDividerView = null;
    llMyVideoView.setOnClickListener(null);
    llMyVideoView = null;
    tvEmptyTipView.setOnClickListener(null);
    tvEmptyTipView = null;
    llEmptyView.setOnClickListener(null);
    llEmptyView = null;
    tvErrTipView.setOnClickListener(null);
    tvErrTipView = null;
    llErrView.setOnClickListener(null);
    llErrView = null;
  }
}
