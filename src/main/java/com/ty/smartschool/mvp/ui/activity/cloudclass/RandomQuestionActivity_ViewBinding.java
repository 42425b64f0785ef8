/*
 * Binds the question text and confirm text of RandomQuestionActivity and sends clicks on both to
 * its onViewClicked. The constructor finds each view by id, casts it to TextView, saves it and
 * attaches a debouncing listener. unbind clears both fields on the activity, removes both
 * listeners and drops the saved views. A second unbind throws because target is already null.
 */
package com.ty.smartschool.mvp.ui.activity.cloudclass;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ty.smartschool.R;

public class RandomQuestionActivity_ViewBinding implements Unbinder {
  private RandomQuestionActivity target;

  private View tvQuestionView;

  private View tvConfirmView;

  public RandomQuestionActivity_ViewBinding(RandomQuestionActivity target) {
    // Searches the whole window under the decor view.
    this(target, target.getWindow().getDecorView());
  }

  public RandomQuestionActivity_ViewBinding(final RandomQuestionActivity target, View source) {
    this.target = target;

    View view;
    // Throws with this description if tv_question is missing, so a changed layout fails at bind
    // time.
    view = Utils.findRequiredView(source, R.id.tv_question, "field 'mTvQuestion' and method 'onViewClicked'");
    target.mTvQuestion = Utils.castView(view, R.id.tv_question, "field 'mTvQuestion'", TextView.class);
    tvQuestionView = view;
    // Debouncing collapses rapid taps into one onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'mTvConfirm' and method 'onViewClicked'");
    target.mTvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'mTvConfirm'", TextView.class);
    tvConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RandomQuestionActivity target = this.target;
    // A second unbind finds target null and fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvQuestion = null;
    target.mTvConfirm = null;

    // The listeners are removed through the saved views, because the activity's fields are null by
    // now.
    tvQuestionView.setOnClickListener(null);
    tvQuestionView = null;
    tvConfirmView.setOnClickListener(null);
    tvConfirmView = null;
  }
}
