/*
 * Binds the views of PrepareLessonRecordActivity's layout to its fields and attaches click
 * handling. The constructor resolves eighteen fields by id. Five of them (back icon, back row,
 * step label, schema switch label and its row) also get a debounced listener that forwards the
 * clicked view to target.onViewClicked, which tells them apart by view. Those five views are kept
 * in private fields so unbind can detach their listeners after clearing every target field.
 */
package com.ty.smartschool.mvp.ui.activity.cloudclass;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ty.smartschool.R;
import com.ty.smartschool.mvp.ui.widget.JudgeNestedScrollView;

public class PrepareLessonRecordActivity_ViewBinding implements Unbinder {
  private PrepareLessonRecordActivity target;

  /**
   * Clickable views are kept apart from the target fields, because unbind nulls those fields first
   * yet still needs the views to remove their listeners.
   */
  private View viewIvBack;

  private View viewLlBack;

  private View viewTvStep;

  private View viewTvSchemaSwitch;

  private View viewLlSchemaSwitch;

  @UiThread
  public PrepareLessonRecordActivity_ViewBinding(PrepareLessonRecordActivity target) {
    // Without an explicit root, the whole window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final so the anonymous listeners can capture it.
   */
  @UiThread
  public PrepareLessonRecordActivity_ViewBinding(final PrepareLessonRecordActivity target,
      View source) {
    this.target = target;

    // view is reused: each clickable lookup stores the raw view here, then castView checks its
    // type before it is assigned to the field.
    View view;
    target.mIvBack = Utils.castView(view = Utils.findRequiredView(source, R.id.iv_back, "field 'mIvBack' and method 'onViewClicked'"), R.id.iv_back, "field 'mIvBack'", ImageView.class);
    viewIvBack = view;
    // DebouncingOnClickListener ignores a repeated click that arrives before the first has been
    // processed, so a double tap does not fire onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mLlBack = Utils.castView(view = Utils.findRequiredView(source, R.id.ll_back, "field 'mLlBack' and method 'onViewClicked'"), R.id.ll_back, "field 'mLlBack'", LinearLayout.class);
    viewLlBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Non-clickable views are only looked up and type-checked.
    target.mIvOperate = Utils.findRequiredViewAsType(source, R.id.iv_operate, "field 'mIvOperate'", ImageView.class);
    target.mTvOperate = Utils.findRequiredViewAsType(source, R.id.tv_operate, "field 'mTvOperate'", TextView.class);
    target.mLlOperate = Utils.findRequiredViewAsType(source, R.id.ll_operate, "field 'mLlOperate'", LinearLayout.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mLlToolBar = Utils.findRequiredViewAsType(source, R.id.ll_tool_bar, "field 'mLlToolBar'", LinearLayout.class);
    target.mRvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'mRvList'", RecyclerView.class);
    target.mIvWave = Utils.findRequiredViewAsType(source, R.id.iv_wave, "field 'mIvWave'", ImageView.class);
    target.mIvWave1 = Utils.findRequiredViewAsType(source, R.id.iv_wave_1, "field 'mIvWave1'", ImageView.class);
    target.mIvWave2 = Utils.findRequiredViewAsType(source, R.id.iv_wave_2, "field 'mIvWave2'", ImageView.class);
    target.mTvStep = Utils.castView(view = Utils.findRequiredView(source, R.id.tv_step, "field 'mTvStep' and method 'onViewClicked'"), R.id.tv_step, "field 'mTvStep'", TextView.class);
    viewTvStep = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mRlWave = Utils.findRequiredViewAsType(source, R.id.rl_wave, "field 'mRlWave'", RelativeLayout.class);
    target.mTvRemind = Utils.findRequiredViewAsType(source, R.id.tv_remind, "field 'mTvRemind'", TextView.class);
    target.mTvSchemaSwitch = Utils.castView(view = Utils.findRequiredView(source, R.id.tv_schema_switch, "field 'mTvSchemaSwitch' and method 'onViewClicked'"), R.id.tv_schema_switch, "field 'mTvSchemaSwitch'", TextView.class);
    viewTvSchemaSwitch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mEtInput = Utils.findRequiredViewAsType(source, R.id.et_input, "field 'mEtInput'", EditText.class);
    // The scroll view must be a JudgeNestedScrollView, not a plain scroll view, or the typed
    // lookup fails.
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'mScrollView'", JudgeNestedScrollView.class);
    target.mLLSchemaSwitch = Utils.castView(view = Utils.findRequiredView(source, R.id.ll_schema_switch, "field 'mLLSchemaSwitch' and method 'onViewClicked'"), R.id.ll_schema_switch, "field 'mLLSchemaSwitch'", LinearLayout.class);
    viewLlSchemaSwitch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PrepareLessonRecordActivity target = this.target;
    // Guards against unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvBack = null;
    target.mLlBack = null;
    target.mIvOperate = null;
    target.mTvOperate = null;
    target.mLlOperate = null;
    target.mTvTitle = null;
    target.mLlToolBar = null;
    target.mRvList = null;
    target.mIvWave = null;
    target.mIvWave1 = null;
    target.mIvWave2 = null;
    target.mTvStep = null;
    target.mRlWave = null;
    target.mTvRemind = null;
    target.mTvSchemaSwitch = null;
    target.mEtInput = null;
    target.mScrollView = null;
    target.mLLSchemaSwitch = null;

    // Removing each listener drops its reference to target, so the views no longer keep the
    // activity reachable.
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewLlBack.setOnClickListener(null);
    viewLlBack = null;
    viewTvStep.setOnClickListener(null);
    viewTvStep = null;
    viewTvSchemaSwitch.setOnClickListener(null);
    viewTvSchemaSwitch = null;
    viewLlSchemaSwitch.setOnClickListener(null);
    viewLlSchemaSwitch = null;
  }
}
