/*
 * Finds the views of the FailureWarnStudentActivity layout, stores them in the activity's fields,
 * and sends clicks on four of them (back icon, back row, radar tab, data tab) to the activity's
 * onViewClicked. It uses ButterKnife's Utils lookups and DebouncingOnClickListener. Every lookup
 * is required, so each id must exist under the source view. The four clickable views are also kept
 * in this binding's own fields, so that unbind can detach their listeners after clearing the
 * activity's view fields.
 */
package com.ty.smartschool.mvp.ui.activity.cloudclass;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ty.smartschool.R;
import com.ty.smartschool.mvp.ui.widget.JudgeNestedScrollView;
import com.ty.smartschool.mvp.ui.widget.RadarView;
import com.ty.smartschool.mvp.ui.widget.circleprogress.CircleProgress;

public class FailureWarnStudentActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind; null afterwards means the bindings are already cleared.
   */
  private FailureWarnStudentActivity target;

  /**
   * Kept so unbind can still reach the back icon to remove its listener after nulling the
   * activity's mIvBack.
   */
  private View ivBackView;

  private View llBackView;

  private View tvRadarAnalysisView;

  private View tvDataAnalysisView;

  public FailureWarnStudentActivity_ViewBinding(FailureWarnStudentActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content view must already
    // be set or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public FailureWarnStudentActivity_ViewBinding(final FailureWarnStudentActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent, and the description string names the field
    // and method in that error.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'mIvBack' and method 'onViewClicked'");
    target.mIvBack = Utils.castView(view, R.id.iv_back, "field 'mIvBack'", ImageView.class);
    ivBackView = view;
    // The debouncing listener ignores a second click that arrives before the first has been
    // handled, so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // All four clickable views share this one handler, which receives the clicked view to
        // decide what to do.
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
    // Views without a click handler are found and cast in one step, with no extra field kept here.
    target.mIvOperate = Utils.findRequiredViewAsType(source, R.id.iv_operate, "field 'mIvOperate'", ImageView.class);
    target.mTvOperate = Utils.findRequiredViewAsType(source, R.id.tv_operate, "field 'mTvOperate'", TextView.class);
    target.mLlOperate = Utils.findRequiredViewAsType(source, R.id.ll_operate, "field 'mLlOperate'", LinearLayout.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mLlToolBar = Utils.findRequiredViewAsType(source, R.id.ll_tool_bar, "field 'mLlToolBar'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_radar_analysis, "field 'mTvRadarAnalysis' and method 'onViewClicked'");
    target.mTvRadarAnalysis = Utils.castView(view, R.id.tv_radar_analysis, "field 'mTvRadarAnalysis'", TextView.class);
    tvRadarAnalysisView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_data_analysis, "field 'mTvDataAnalysis' and method 'onViewClicked'");
    target.mTvDataAnalysis = Utils.castView(view, R.id.tv_data_analysis, "field 'mTvDataAnalysis'", TextView.class);
    tvDataAnalysisView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.mRadarView = Utils.findRequiredViewAsType(source, R.id.radar_view, "field 'mRadarView'", RadarView.class);
    target.mLlRadarAnalysis = Utils.findRequiredViewAsType(source, R.id.ll_radar_analysis, "field 'mLlRadarAnalysis'", LinearLayout.class);
    target.mRvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'mRvList'", RecyclerView.class);
    target.mLlDataAnalysis = Utils.findRequiredViewAsType(source, R.id.ll_data_analysis, "field 'mLlDataAnalysis'", LinearLayout.class);
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'mScrollView'", JudgeNestedScrollView.class);
    target.mCircleProgress = Utils.findRequiredViewAsType(source, R.id.circle_progress, "field 'mCircleProgress'", CircleProgress.class);
  }

  @Override
  public void unbind() {
    FailureWarnStudentActivity target = this.target;
    // A second unbind fails loudly because target was nulled by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvBack = null;
    target.mLlBack = null;
    target.mIvOperate = null;
    target.mTvOperate = null;
    target.mLlOperate = null;
    target.mTvTitle = null;
    target.mLlToolBar = null;
    target.mTvRadarAnalysis = null;
    target.mTvDataAnalysis = null;
    target.mRadarView = null;
    target.mLlRadarAnalysis = null;
    target.mRvList = null;
    target.mLlDataAnalysis = null;
    target.mScrollView = null;
    target.mCircleProgress = null;

    // Removing the listeners matters because each anonymous listener captures target, which would
    // keep the activity reachable through its views.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    llBackView.setOnClickListener(null);
    llBackView = null;
    tvRadarAnalysisView.setOnClickListener(null);
    tvRadarAnalysisView = null;
    tvDataAnalysisView.setOnClickListener(null);
    tvDataAnalysisView = null;
  }
}
