/*
 * Connects views in the activity's layout to the activity's fields and sends taps on them to its
 * onViewClicked. The constructor looks up each view by resource id and casts it to the field's
 * type. For each clickable view it also keeps a private reference and attaches a debouncing
 * listener. unbind reverses both steps. It must follow construction and may run only once, because
 * a second call finds target already null and throws IllegalStateException.
 */
package com.ty.smartschool.mvp.ui.activity.cloudclass;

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
import com.ty.smartschool.mvp.ui.widget.JudgeNestedScrollView;

/**
 * Of the twenty-four bound fields, thirteen are clickable, and only those get a private View field
 * here, since only they carry a listener that must later be detached.
 */
public class ClassroomTestTeacherActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, so it also serves as the marker that the bindings are cleared.
   */
  private ClassroomTestTeacherActivity target;

  /**
   * The clickable views are kept apart from the activity's fields because unbind nulls those
   * fields first and still needs these references to remove the listeners.
   */
  private View ivBackView;

  private View llBackView;

  private View ivOperateView;

  private View tvOperateView;

  private View llOperateView;

  private View ivSearchView;

  private View llSearchView;

  private View ivDeleteView;

  private View llDeleteView;

  private View tvEmptyTipView;

  private View llEmptyView;

  private View tvErrTipView;

  private View llErrView;

  /**
   * Searches the whole window's decor view, so the activity's content view must already be set.
   * Otherwise each required lookup fails on its first id.
   */
  public ClassroomTestTeacherActivity_ViewBinding(ClassroomTestTeacherActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ClassroomTestTeacherActivity_ViewBinding(final ClassroomTestTeacherActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent from source. The description string names both
    // the field and the click method so that error points at what needs the view. castView throws
    // if the view is not the expected type.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'mIvBack' and method 'onViewClicked'");
    target.mIvBack = Utils.castView(view, R.id.iv_back, "field 'mIvBack'", ImageView.class);
    ivBackView = view;
    // A debouncing listener ignores a rapid repeat tap, so a quick double tap on back or operate
    // does not call onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // All thirteen listeners call the same onViewClicked with the tapped view, so the activity
        // tells the taps apart only through that view argument.
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_back, "field 'mLlBack' and method 'onViewClicked'");
    target.mLlBack = Utils.castView(view, R.id.ll_back, "field 'mLlBack'", LinearLayout.class);
    llBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_operate, "field 'mIvOperate' and method 'onViewClicked'");
    target.mIvOperate = Utils.castView(view, R.id.iv_operate, "field 'mIvOperate'", ImageView.class);
    ivOperateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_operate, "field 'mTvOperate' and method 'onViewClicked'");
    target.mTvOperate = Utils.castView(view, R.id.tv_operate, "field 'mTvOperate'", TextView.class);
    tvOperateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_operate, "field 'mLlOperate' and method 'onViewClicked'");
    target.mLlOperate = Utils.castView(view, R.id.ll_operate, "field 'mLlOperate'", LinearLayout.class);
    llOperateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Views with no click handling use findRequiredViewAsType, which finds and casts in one call.
    // No private copy is kept because nothing needs detaching later.
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mLlToolBar = Utils.findRequiredViewAsType(source, R.id.ll_tool_bar, "field 'mLlToolBar'", LinearLayout.class);
    target.mRvChooseGroupList = Utils.findRequiredViewAsType(source, R.id.rv_choose_group_list, "field 'mRvChooseGroupList'", RecyclerView.class);
    target.mLlChooseGroup = Utils.findRequiredViewAsType(source, R.id.ll_choose_group, "field 'mLlChooseGroup'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_search, "field 'mIvSearch' and method 'onViewClicked'");
    target.mIvSearch = Utils.castView(view, R.id.iv_search, "field 'mIvSearch'", ImageView.class);
    ivSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_search, "field 'mLlSearch' and method 'onViewClicked'");
    target.mLlSearch = Utils.castView(view, R.id.ll_search, "field 'mLlSearch'", LinearLayout.class);
    llSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The search text field takes no click listener, but the delete icon and row bound just after
    // it do.
    target.mEtSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'mEtSearch'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_delete, "field 'mIvDelete' and method 'onViewClicked'");
    target.mIvDelete = Utils.castView(view, R.id.iv_delete, "field 'mIvDelete'", ImageView.class);
    ivDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_delete, "field 'mLlDelete' and method 'onViewClicked'");
    target.mLlDelete = Utils.castView(view, R.id.ll_delete, "field 'mLlDelete'", LinearLayout.class);
    llDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.mLySearch = Utils.findRequiredViewAsType(source, R.id.ly_search, "field 'mLySearch'", LinearLayout.class);
    // The empty-state tip and its row are clickable as well, so taps on the empty or error prompt
    // also reach onViewClicked.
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
    target.mLyPrompt = Utils.findRequiredViewAsType(source, R.id.ly_prompt, "field 'mLyPrompt'", LinearLayout.class);
    target.mRvListChoose = Utils.findRequiredViewAsType(source, R.id.rv_list_choose, "field 'mRvListChoose'", RecyclerView.class);
    target.mSwipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'mSwipeRefresh'", SwipeRefreshLayout.class);
    // The layout's scrollView must be a JudgeNestedScrollView, or the cast check throws here
    // during construction.
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'mScrollView'", JudgeNestedScrollView.class);
    // Binding order follows the statements above, so a missing id stops construction partway with
    // the earlier fields already set and their listeners already attached.
    target.mRvChooseGroupDetailList = Utils.findRequiredViewAsType(source, R.id.rv_choose_group_detail_list, "field 'mRvChooseGroupDetailList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    // Copying target to a local and nulling the field before any other work makes a repeat call
    // throw at once rather than clear things twice.
    ClassroomTestTeacherActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the activity's view fields read null, so any activity code that touches them
    // after unbinding must check for null.
    target.mIvBack = null;
    target.mLlBack = null;
    target.mIvOperate = null;
    target.mTvOperate = null;
    target.mLlOperate = null;
    target.mTvTitle = null;
    target.mLlToolBar = null;
    target.mRvChooseGroupList = null;
    target.mLlChooseGroup = null;
    target.mIvSearch = null;
    target.mLlSearch = null;
    target.mEtSearch = null;
    target.mIvDelete = null;
    target.mLlDelete = null;
    target.mLySearch = null;
    target.mTvEmptyTip = null;
    target.mLlEmpty = null;
    target.mTvErrTip = null;
    target.mLlErr = null;
    target.mLyPrompt = null;
    target.mRvListChoose = null;
    target.mSwipeRefresh = null;
    target.mScrollView = null;
    target.mRvChooseGroupDetailList = null;

    // Each anonymous listener holds target. Clearing it through the private copies stops these
    // views from keeping the activity reachable once bindings are cleared.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    llBackView.setOnClickListener(null);
    llBackView = null;
    ivOperateView.setOnClickListener(null);
    ivOperateView = null;
    tvOperateView.setOnClickListener(null);
    tvOperateView = null;
    llOperateView.setOnClickListener(null);
    llOperateView = null;
    ivSearchView.setOnClickListener(null);
    ivSearchView = null;
    llSearchView.setOnClickListener(null);
    llSearchView = null;
    ivDeleteView.setOnClickListener(null);
    ivDeleteView = null;
    llDeleteView.setOnClickListener(null);
    llDeleteView = null;
    tvEmptyTipView.setOnClickListener(null);
    tvEmptyTipView = null;
    llEmptyView.setOnClickListener(null);
    llEmptyView = null;
    tvErrTipView.setOnClickListener(null);
    tvErrTipView = null;
    // Last of the thirteen. Each clickable view has its listener cleared and its reference dropped
    // in the same order it was bound.
    llErrView.setOnClickListener(null);
    llErrView = null;
  }
}
