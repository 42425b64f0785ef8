/*
 * Attaches 21 view references to a LiveFragment and gives six of them, the delete, empty and error
 * views, one shared click handler. The constructor writes straight into the fragment's fields and
 * also keeps each clickable View in its own fields. unbind clears the fragment fields and then
 * removes each listener, so none of them keeps the fragment reachable. The constructor needs a
 * root that holds every id, and unbind may run only once.
 */
package com.ty.smartschool.mvp.ui.fragment.live;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ty.smartschool.R;

/**
 * Looks up LiveFragment's bound views by id in the inflated root and routes the clicked ids to
 * LiveFragment.onViewClicked; unbind() drops them again.
 */
public class LiveFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment until unbind, and a null value marks the binding as already cleared.
   */
  private LiveFragment target;

  /**
   * These six fields exist only so unbind can take the listeners off the same views it put them
   * on.
   */
  private View tvEmptyTipView;

  private View tvErrTipView;

  private View llEmptyView;

  private View llErrView;

  private View ivDeleteView;

  private View llDeleteView;

  /**
   * Each lookup throws IllegalStateException with the field name if an id is absent or its view
   * has another type. A failure part-way leaves the earlier fields already assigned on the
   * fragment.
   */
  public LiveFragment_ViewBinding(final LiveFragment target, View source) {
    this.target = target;

    View view;
    // Views looked up by type alone get no listener.
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mRvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'mRvList'", RecyclerView.class);
    target.mSwipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'mSwipeRefresh'", SwipeRefreshLayout.class);
    target.mIvOperate = Utils.findRequiredViewAsType(source, R.id.iv_operate, "field 'mIvOperate'", ImageView.class);
    target.mTvOperate = Utils.findRequiredViewAsType(source, R.id.tv_operate, "field 'mTvOperate'", TextView.class);
    target.mLlOperate = Utils.findRequiredViewAsType(source, R.id.ll_operate, "field 'mLlOperate'", LinearLayout.class);
    target.mLlToolBar = Utils.findRequiredViewAsType(source, R.id.ll_tool_bar, "field 'mLlToolBar'", LinearLayout.class);
    // The back views are bound here without a click listener.
    target.mLlBack = Utils.findRequiredViewAsType(source, R.id.ll_back, "field 'mLlBack'", LinearLayout.class);
    target.mIvBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'mIvBack'", ImageView.class);
    target.mLlSearch = Utils.findRequiredViewAsType(source, R.id.ll_search, "field 'mLlSearch'", LinearLayout.class);
    target.mIvSearch = Utils.findRequiredViewAsType(source, R.id.iv_search, "field 'mIvSearch'", ImageView.class);
    target.mEtSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'mEtSearch'", EditText.class);
    // Clickable views take two steps: find the View, cast it for the typed field, then keep that
    // same View for the listener.
    view = Utils.findRequiredView(source, R.id.iv_delete, "field 'mIvDelete' and method 'onViewClicked'");
    target.mIvDelete = Utils.castView(view, R.id.iv_delete, "field 'mIvDelete'", ImageView.class);
    ivDeleteView = view;
    // The listener captures target, so this view keeps the fragment referenced until unbind
    // removes the listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // iv_delete and ll_delete both call the same onViewClicked, which receives the tapped view and
    // can tell them apart by id.
    view = Utils.findRequiredView(source, R.id.ll_delete, "field 'mLlDelete' and method 'onViewClicked'");
    target.mLlDelete = Utils.castView(view, R.id.ll_delete, "field 'mLlDelete'", LinearLayout.class);
    llDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mLySearch = Utils.findRequiredViewAsType(source, R.id.ly_search, "field 'mLySearch'", LinearLayout.class);
    target.mLyPrompt = Utils.findRequiredViewAsType(source, R.id.ly_prompt, "field 'mLyPrompt'", LinearLayout.class);
    target.mLlContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'mLlContent'", LinearLayout.class);
    // ll_empty and its tv_empty_tip both have listeners. A tap on the clickable tip is consumed by
    // the tip, so onViewClicked gets tv_empty_tip rather than ll_empty.
    view = Utils.findRequiredView(source, R.id.ll_empty, "field 'mLlEmpty' and method 'onViewClicked'");
    target.mLlEmpty = Utils.castView(view, R.id.ll_empty, "field 'mLlEmpty'", LinearLayout.class);
    llEmptyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_empty_tip, "field 'mTvEmptyTip' and method 'onViewClicked'");
    target.mTvEmptyTip = Utils.castView(view, R.id.tv_empty_tip, "field 'mTvEmptyTip'", TextView.class);
    tvEmptyTipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The error pair, ll_err and tv_err_tip, follows the same container-and-child pattern as the
    // empty pair.
    view = Utils.findRequiredView(source, R.id.ll_err, "field 'mLlErr' and method 'onViewClicked'");
    target.mLlErr = Utils.castView(view, R.id.ll_err, "field 'mLlErr'", LinearLayout.class);
    llErrView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_err_tip, "field 'mTvErrTip' and method 'onViewClicked'");
    target.mTvErrTip = Utils.castView(view, R.id.tv_err_tip, "field 'mTvErrTip'", TextView.class);
    tvErrTipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LiveFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before anything else, so a repeated call throws at the check above.
    this.target = null;

    // After this the fragment's view fields are null, so any fragment code that runs later must
    // not use them.
    target.mTvTitle = null;
    target.mRvList = null;
    target.mSwipeRefresh = null;
    target.mIvOperate = null;
    target.mTvOperate = null;
    target.mLlOperate = null;
    target.mLlToolBar = null;
    target.mLlBack = null;
    target.mIvBack = null;
    target.mLlSearch = null;
    target.mIvSearch = null;
    target.mEtSearch = null;
    target.mIvDelete = null;
    target.mLlDelete = null;
    target.mLySearch = null;
    target.mLyPrompt = null;
    target.mLlContent = null;
    target.mLlEmpty = null;
    target.mTvEmptyTip = null;
    target.mLlErr = null;
    target.mTvErrTip = null;

    // Removing the listeners drops the anonymous listener objects and with them their hold on the
    // fragment.
    tvEmptyTipView.setOnClickListener(null);
    tvEmptyTipView = null;
    tvErrTipView.setOnClickListener(null);
    tvErrTipView = null;
    llEmptyView.setOnClickListener(null);
    llEmptyView = null;
    llErrView.setOnClickListener(null);
    llErrView = null;
    ivDeleteView.setOnClickListener(null);
    ivDeleteView = null;
    llDeleteView.setOnClickListener(null);
    llDeleteView = null;
  }
}
