/*
 * Attaches 29 view references to a MoocFragment and routes taps on 19 of them to its single
 * onViewClicked(View) method. The 19 clickable views are the course-category controls and the
 * label, divider and container of each of three course sections. They also include the
 * all-category label, the search delete controls, and the empty and error prompts. Each clickable
 * View is kept here as well, so unbind can strip its listener after nulling the fragment fields.
 * unbind must be called once, and afterwards the fragment's view fields are null.
 */
package com.ty.smartschool.mvp.ui.fragment.mooc;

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
 * Looks up MoocFragment's bound views by id in the inflated root and routes the clicked ids to
 * MoocFragment.onViewClicked; unbind() drops them again.
 */
public class MoocFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind, so null means already unbound.
   */
  private MoocFragment target;

  /**
   * There is one field per clickable view. Their declaration order differs from the binding order
   * below, which has no effect since each is set and cleared by name.
   */
  private View ivCourseChooseView;

  private View llCourseCategoryView;

  private View tvCourseCategoryView;

  private View ivDeleteView;

  private View llDeleteView;

  private View llEmptyView;

  private View tvEmptyTipView;

  private View llErrView;

  private View tvErrTipView;

  /**
   * The high-quality, shared and optional course groups each keep three views: the container, its
   * label and its divider.
   */
  private View llHighQualityMoocView;

  private View tvHighQualityMoocView;

  private View tvHighQualityMoocDividerView;

  private View llHighShareCourseView;

  private View tvHighShareCourseView;

  private View tvHighShareCourseDividerView;

  private View llHighOptionalCourseView;

  private View tvHighOptionalCourseView;

  private View tvHighOptionalCourseDividerView;

  private View tvAllCategoryView;

  /**
   * Lookups run in the order written. If any id is absent or has the wrong type, the constructor
   * throws IllegalStateException naming the field. The fields and listeners set before that point
   * stay on the fragment, and no binding is returned to unbind them.
   */
  public MoocFragment_ViewBinding(final MoocFragment target, View source) {
    this.target = target;

    View view;
    // iv_course_choose, tv_course_category and ll_course_category all reach the same handler, so
    // onViewClicked must compare the tapped view's id to tell them apart.
    view = Utils.findRequiredView(source, R.id.iv_course_choose, "field 'mIvCourseChoose' and method 'onViewClicked'");
    target.mIvCourseChoose = Utils.castView(view, R.id.iv_course_choose, "field 'mIvCourseChoose'", ImageView.class);
    ivCourseChooseView = view;
    // Butter Knife's debouncing listener ignores further clicks, on this or any other debounced
    // view, until the main thread has run the re-enable it posts after the first click.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is the clicked view itself, not this binding or the fragment.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_course_category, "field 'mTvCourseCategory' and method 'onViewClicked'");
    target.mTvCourseCategory = Utils.castView(view, R.id.tv_course_category, "field 'mTvCourseCategory'", TextView.class);
    tvCourseCategoryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_course_category, "field 'mLlCourseCategory' and method 'onViewClicked'");
    target.mLlCourseCategory = Utils.castView(view, R.id.ll_course_category, "field 'mLlCourseCategory'", LinearLayout.class);
    llCourseCategoryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The label, divider and container of the high-quality section are each clickable. A tap on
    // the label or divider is consumed by that child, so the container's listener only fires for
    // taps outside them.
    view = Utils.findRequiredView(source, R.id.tv_high_quality_mooc, "field 'mTvHighQualityMooc' and method 'onViewClicked'");
    target.mTvHighQualityMooc = Utils.castView(view, R.id.tv_high_quality_mooc, "field 'mTvHighQualityMooc'", TextView.class);
    tvHighQualityMoocView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The divider is cast to TextView, so the layout must declare tv_high_quality_mooc_divider as
    // a TextView or a subclass of it.
    view = Utils.findRequiredView(source, R.id.tv_high_quality_mooc_divider, "field 'mTvHighQualityMoocDivider' and method 'onViewClicked'");
    target.mTvHighQualityMoocDivider = Utils.castView(view, R.id.tv_high_quality_mooc_divider, "field 'mTvHighQualityMoocDivider'", TextView.class);
    tvHighQualityMoocDividerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_high_quality_mooc, "field 'mLlHighQualityMooc' and method 'onViewClicked'");
    target.mLlHighQualityMooc = Utils.castView(view, R.id.ll_high_quality_mooc, "field 'mLlHighQualityMooc'", LinearLayout.class);
    llHighQualityMoocView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The shared-course group repeats the label, divider and container pattern with its own ids.
    view = Utils.findRequiredView(source, R.id.tv_high_share_course, "field 'mTvHighShareCourse' and method 'onViewClicked'");
    target.mTvHighShareCourse = Utils.castView(view, R.id.tv_high_share_course, "field 'mTvHighShareCourse'", TextView.class);
    tvHighShareCourseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_high_share_course_divider, "field 'mTvHighShareCourseDivider' and method 'onViewClicked'");
    target.mTvHighShareCourseDivider = Utils.castView(view, R.id.tv_high_share_course_divider, "field 'mTvHighShareCourseDivider'", TextView.class);
    tvHighShareCourseDividerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_high_share_course, "field 'mLlHighShareCourse' and method 'onViewClicked'");
    target.mLlHighShareCourse = Utils.castView(view, R.id.ll_high_share_course, "field 'mLlHighShareCourse'", LinearLayout.class);
    llHighShareCourseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The optional-course group is the third repeat of the same pattern.
    view = Utils.findRequiredView(source, R.id.tv_high_optional_course, "field 'mTvHighOptionalCourse' and method 'onViewClicked'");
    target.mTvHighOptionalCourse = Utils.castView(view, R.id.tv_high_optional_course, "field 'mTvHighOptionalCourse'", TextView.class);
    tvHighOptionalCourseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_high_optional_course_divider, "field 'mTvHighOptionalCourseDivider' and method 'onViewClicked'");
    target.mTvHighOptionalCourseDivider = Utils.castView(view, R.id.tv_high_optional_course_divider, "field 'mTvHighOptionalCourseDivider'", TextView.class);
    tvHighOptionalCourseDividerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_high_optional_course, "field 'mLlHighOptionalCourse' and method 'onViewClicked'");
    target.mLlHighOptionalCourse = Utils.castView(view, R.id.ll_high_optional_course, "field 'mLlHighOptionalCourse'", LinearLayout.class);
    llHighOptionalCourseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tv_all_category is a clickable label on its own.
    view = Utils.findRequiredView(source, R.id.tv_all_category, "field 'mTvAllCategory' and method 'onViewClicked'");
    target.mTvAllCategory = Utils.castView(view, R.id.tv_all_category, "field 'mTvAllCategory'", TextView.class);
    tvAllCategoryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The category list, its container, the course list, and the search icon and input get typed
    // fields only, with no listeners.
    target.mRvCategory = Utils.findRequiredViewAsType(source, R.id.rv_category, "field 'mRvCategory'", RecyclerView.class);
    target.mLlCategory = Utils.findRequiredViewAsType(source, R.id.ll_category, "field 'mLlCategory'", LinearLayout.class);
    target.mRvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'mRvList'", RecyclerView.class);
    target.mIvSearch = Utils.findRequiredViewAsType(source, R.id.iv_search, "field 'mIvSearch'", ImageView.class);
    target.mEtSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'mEtSearch'", EditText.class);
    // iv_delete and its container ll_delete both call onViewClicked with whichever view was
    // tapped.
    view = Utils.findRequiredView(source, R.id.iv_delete, "field 'mIvDelete' and method 'onViewClicked'");
    target.mIvDelete = Utils.castView(view, R.id.iv_delete, "field 'mIvDelete'", ImageView.class);
    ivDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_delete, "field 'mLlDelete' and method 'onViewClicked'");
    target.mLlDelete = Utils.castView(view, R.id.ll_delete, "field 'mLlDelete'", LinearLayout.class);
    llDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // ll_search and ly_search are distinct ids bound to two separate LinearLayout fields.
    target.mLlSearch = Utils.findRequiredViewAsType(source, R.id.ll_search, "field 'mLlSearch'", LinearLayout.class);
    target.mLySearch = Utils.findRequiredViewAsType(source, R.id.ly_search, "field 'mLySearch'", LinearLayout.class);
    // The error prompt is bound child first here, tv_err_tip then ll_err, while unbind clears the
    // container first; the order does not change the result.
    view = Utils.findRequiredView(source, R.id.tv_err_tip, "field 'mTvErrTip' and method 'onViewClicked'");
    target.mTvErrTip = Utils.castView(view, R.id.tv_err_tip, "field 'mTvErrTip'", TextView.class);
    tvErrTipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_err, "field 'mLlErr' and method 'onViewClicked'");
    target.mLlErr = Utils.castView(view, R.id.ll_err, "field 'mLlErr'", LinearLayout.class);
    llErrView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The empty prompt follows the same child-then-container order and shares the one handler.
    view = Utils.findRequiredView(source, R.id.tv_empty_tip, "field 'mTvEmptyTip' and method 'onViewClicked'");
    target.mTvEmptyTip = Utils.castView(view, R.id.tv_empty_tip, "field 'mTvEmptyTip'", TextView.class);
    tvEmptyTipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_empty, "field 'mLlEmpty' and method 'onViewClicked'");
    target.mLlEmpty = Utils.castView(view, R.id.ll_empty, "field 'mLlEmpty'", LinearLayout.class);
    llEmptyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The prompt wrapper, content area and swipe-refresh layout end the lookup list without
    // listeners.
    target.mLyPrompt = Utils.findRequiredViewAsType(source, R.id.ly_prompt, "field 'mLyPrompt'", LinearLayout.class);
    target.mLlContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'mLlContent'", LinearLayout.class);
    // swipe_refresh is the last required lookup, so once it succeeds every field the fragment
    // expects is set.
    target.mSwipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'mSwipeRefresh'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    // Taking a local copy lets the fragment fields be cleared after this.target is already null.
    MoocFragment target = this.target;
    // Calling unbind a second time throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All 29 fragment fields set by the constructor are nulled, including the ten bound without
    // listeners.
    target.mIvCourseChoose = null;
    target.mTvCourseCategory = null;
    target.mLlCourseCategory = null;
    target.mTvHighQualityMooc = null;
    target.mTvHighQualityMoocDivider = null;
    target.mLlHighQualityMooc = null;
    target.mTvHighShareCourse = null;
    target.mTvHighShareCourseDivider = null;
    target.mLlHighShareCourse = null;
    target.mTvHighOptionalCourse = null;
    target.mTvHighOptionalCourseDivider = null;
    target.mLlHighOptionalCourse = null;
    target.mTvAllCategory = null;
    target.mRvCategory = null;
    target.mLlCategory = null;
    target.mRvList = null;
    target.mIvSearch = null;
    target.mEtSearch = null;
    target.mIvDelete = null;
    target.mLlDelete = null;
    target.mLlSearch = null;
    target.mLySearch = null;
    target.mTvErrTip = null;
    target.mLlErr = null;
    target.mTvEmptyTip = null;
    target.mLlEmpty = null;
    target.mLyPrompt = null;
    target.mLlContent = null;
    target.mSwipeRefresh = null;

    // Each of the 19 kept views loses its listener and then its reference. Clearing the listener
    // matters because it captures the fragment.
    ivCourseChooseView.setOnClickListener(null);
    ivCourseChooseView = null;
    llCourseCategoryView.setOnClickListener(null);
    llCourseCategoryView = null;
    tvCourseCategoryView.setOnClickListener(null);
    tvCourseCategoryView = null;
    ivDeleteView.setOnClickListener(null);
    ivDeleteView = null;
    llDeleteView.setOnClickListener(null);
    llDeleteView = null;
    llEmptyView.setOnClickListener(null);
    llEmptyView = null;
    tvEmptyTipView.setOnClickListener(null);
    tvEmptyTipView = null;
    llErrView.setOnClickListener(null);
    llErrView = null;
    tvErrTipView.setOnClickListener(null);
    tvErrTipView = null;
    // The three course groups are cleared container first, then label, then divider.
    llHighQualityMoocView.setOnClickListener(null);
    llHighQualityMoocView = null;
    tvHighQualityMoocView.setOnClickListener(null);
    tvHighQualityMoocView = null;
    tvHighQualityMoocDividerView.setOnClickListener(null);
    tvHighQualityMoocDividerView = null;
    llHighShareCourseView.setOnClickListener(null);
    llHighShareCourseView = null;
    tvHighShareCourseView.setOnClickListener(null);
    tvHighShareCourseView = null;
    tvHighShareCourseDividerView.setOnClickListener(null);
    tvHighShareCourseDividerView = null;
    llHighOptionalCourseView.setOnClickListener(null);
    llHighOptionalCourseView = null;
    tvHighOptionalCourseView.setOnClickListener(null);
    tvHighOptionalCourseView = null;
    tvHighOptionalCourseDividerView.setOnClickListener(null);
    tvHighOptionalCourseDividerView = null;
    // tv_all_category is the last listener removed, which leaves this binding holding no views.
    tvAllCategoryView.setOnClickListener(null);
    tvAllCategoryView = null;
  }
}
