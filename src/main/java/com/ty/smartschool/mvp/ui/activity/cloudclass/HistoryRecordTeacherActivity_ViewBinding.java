/*
 * Binds every view field of HistoryRecordTeacherActivity from its view tree and attaches a click
 * listener to each clickable view, all routed to onViewClicked. The constructor looks each id up
 * under source, checks or casts it to the field's type, and keeps the clickable views in private
 * fields. unbind reverses this: it nulls the activity's fields, then clears every listener through
 * those private copies. It may run only once, since a second call finds target null and throws.
 */
package com.ty.smartschool.mvp.ui.activity.cloudclass;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ty.smartschool.R;

public class HistoryRecordTeacherActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; its null value marks the binding as already cleared.
   */
  private HistoryRecordTeacherActivity target;

  /**
   * Each clickable view is kept in its own field so unbind can still remove its listener after the
   * activity's matching field has been nulled.
   */
  private View ivBackView;

  private View llBackView;

  private View ivOperateView;

  private View tvOperateView;

  private View llOperateView;

  private View ivCallRollView;

  private View tvCallRollView;

  private View llCallRollView;

  private View ivQuestionAnswerView;

  private View tvQuestionAnswerView;

  private View llQuestionAnswerView;

  private View ivHomeworkView;

  private View tvHomeworkView;

  private View llHomeworkView;

  private View ivPrepareLessonView;

  private View tvPrepareLessonView;

  private View llPrepareLessonView;

  private View ivClassroomTestView;

  private View tvClassroomTestView;

  private View llClassroomTestView;

  /**
   * Uses the window's decor view as the lookup root, so the activity's content view must already
   * be set when this runs.
   */
  public HistoryRecordTeacherActivity_ViewBinding(HistoryRecordTeacherActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because each anonymous listener below captures it to call onViewClicked.
   */
  public HistoryRecordTeacherActivity_ViewBinding(final HistoryRecordTeacherActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws with the quoted field description if the id is missing, so a layout
    // without top_view stops binding here.
    target.mTopView = Utils.findRequiredView(source, R.id.top_view, "field 'mTopView'");
    // The AsType lookup also checks that the found view is an ImageView and fails with the same
    // description otherwise.
    target.mIvHeaderBg = Utils.findRequiredViewAsType(source, R.id.iv_header_bg, "field 'mIvHeaderBg'", ImageView.class);
    // Clickable views are first found untyped so the same View can be cast into the field and also
    // receive the listener.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'mIvBack' and method 'onViewClicked'");
    target.mIvBack = Utils.castView(view, R.id.iv_back, "field 'mIvBack'", ImageView.class);
    // Stored before the listener is attached; unbind relies on this copy, not on the activity's
    // field.
    ivBackView = view;
    // DebouncingOnClickListener ignores further clicks until the main thread runs its posted
    // reset, which keeps a quick double tap from running onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The tapped view itself is passed on so onViewClicked can branch on its id.
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_back, "field 'mLlBack' and method 'onViewClicked'");
    target.mLlBack = Utils.castView(view, R.id.ll_back, "field 'mLlBack'", LinearLayout.class);
    llBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The operate icon, label and container get listeners too, although onViewClicked has no case
    // for their ids.
    view = Utils.findRequiredView(source, R.id.iv_operate, "field 'mIvOperate' and method 'onViewClicked'");
    target.mIvOperate = Utils.castView(view, R.id.iv_operate, "field 'mIvOperate'", ImageView.class);
    ivOperateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_operate, "field 'mTvOperate' and method 'onViewClicked'");
    target.mTvOperate = Utils.castView(view, R.id.tv_operate, "field 'mTvOperate'", TextView.class);
    tvOperateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_operate, "field 'mLlOperate' and method 'onViewClicked'");
    target.mLlOperate = Utils.castView(view, R.id.ll_operate, "field 'mLlOperate'", LinearLayout.class);
    llOperateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Title and header container take no listener, so they are bound by type only and have no
    // private copy.
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mRlHeaderTop1 = Utils.findRequiredViewAsType(source, R.id.rl_header_top1, "field 'mRlHeaderTop1'", RelativeLayout.class);
    // Call roll icon, label and container each get their own listener, and all three reach the
    // same case in the activity.
    view = Utils.findRequiredView(source, R.id.iv_call_roll, "field 'mIvCallRoll' and method 'onViewClicked'");
    target.mIvCallRoll = Utils.castView(view, R.id.iv_call_roll, "field 'mIvCallRoll'", ImageView.class);
    ivCallRollView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_call_roll, "field 'mTvCallRoll' and method 'onViewClicked'");
    target.mTvCallRoll = Utils.castView(view, R.id.tv_call_roll, "field 'mTvCallRoll'", TextView.class);
    tvCallRollView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_call_roll, "field 'mLlCallRoll' and method 'onViewClicked'");
    target.mLlCallRoll = Utils.castView(view, R.id.ll_call_roll, "field 'mLlCallRoll'", LinearLayout.class);
    llCallRollView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Question answer views follow the same three-view pattern; in the activity they send tag 2.
    view = Utils.findRequiredView(source, R.id.iv_question_answer, "field 'mIvQuestionAnswer' and method 'onViewClicked'");
    target.mIvQuestionAnswer = Utils.castView(view, R.id.iv_question_answer, "field 'mIvQuestionAnswer'", ImageView.class);
    ivQuestionAnswerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_question_answer, "field 'mTvQuestionAnswer' and method 'onViewClicked'");
    target.mTvQuestionAnswer = Utils.castView(view, R.id.tv_question_answer, "field 'mTvQuestionAnswer'", TextView.class);
    tvQuestionAnswerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_question_answer, "field 'mLlQuestionAnswer' and method 'onViewClicked'");
    target.mLlQuestionAnswer = Utils.castView(view, R.id.ll_question_answer, "field 'mLlQuestionAnswer'", LinearLayout.class);
    llQuestionAnswerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Homework views; in the activity their click sends tag 4.
    view = Utils.findRequiredView(source, R.id.iv_homework, "field 'mIvHomework' and method 'onViewClicked'");
    target.mIvHomework = Utils.castView(view, R.id.iv_homework, "field 'mIvHomework'", ImageView.class);
    ivHomeworkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_homework, "field 'mTvHomework' and method 'onViewClicked'");
    target.mTvHomework = Utils.castView(view, R.id.tv_homework, "field 'mTvHomework'", TextView.class);
    tvHomeworkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_homework, "field 'mLlHomework' and method 'onViewClicked'");
    target.mLlHomework = Utils.castView(view, R.id.ll_homework, "field 'mLlHomework'", LinearLayout.class);
    llHomeworkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Prepare lesson views; in the activity their click sends tag 5.
    view = Utils.findRequiredView(source, R.id.iv_prepare_lesson, "field 'mIvPrepareLesson' and method 'onViewClicked'");
    target.mIvPrepareLesson = Utils.castView(view, R.id.iv_prepare_lesson, "field 'mIvPrepareLesson'", ImageView.class);
    ivPrepareLessonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_prepare_lesson, "field 'mTvPrepareLesson' and method 'onViewClicked'");
    target.mTvPrepareLesson = Utils.castView(view, R.id.tv_prepare_lesson, "field 'mTvPrepareLesson'", TextView.class);
    tvPrepareLessonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_prepare_lesson, "field 'mLlPrepareLesson' and method 'onViewClicked'");
    target.mLlPrepareLesson = Utils.castView(view, R.id.ll_prepare_lesson, "field 'mLlPrepareLesson'", LinearLayout.class);
    llPrepareLessonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Classroom test views; in the activity their click sends tag 3.
    view = Utils.findRequiredView(source, R.id.iv_classroom_test, "field 'mIvClassroomTest' and method 'onViewClicked'");
    target.mIvClassroomTest = Utils.castView(view, R.id.iv_classroom_test, "field 'mIvClassroomTest'", ImageView.class);
    ivClassroomTestView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_classroom_test, "field 'mTvClassroomTest' and method 'onViewClicked'");
    target.mTvClassroomTest = Utils.castView(view, R.id.tv_classroom_test, "field 'mTvClassroomTest'", TextView.class);
    tvClassroomTestView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_classroom_test, "field 'mLlClassroomTest' and method 'onViewClicked'");
    target.mLlClassroomTest = Utils.castView(view, R.id.ll_classroom_test, "field 'mLlClassroomTest'", LinearLayout.class);
    llClassroomTestView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The frame has no listener and is only stored on the activity.
    target.mFrame = Utils.findRequiredViewAsType(source, R.id.frame, "field 'mFrame'", FrameLayout.class);
  }

  /**
   * Detaches this binding from the activity in two passes: view fields first, then listeners
   * through the stored copies.
   */
  @Override
  public void unbind() {
    HistoryRecordTeacherActivity target = this.target;
    // A second unbind finds target already null and throws instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target here is what makes any later unbind call fail.
    this.target = null;

    // The activity drops all its view references; code that uses these fields after unbind sees
    // null.
    target.mTopView = null;
    target.mIvHeaderBg = null;
    target.mIvBack = null;
    target.mLlBack = null;
    target.mIvOperate = null;
    target.mTvOperate = null;
    target.mLlOperate = null;
    target.mTvTitle = null;
    target.mRlHeaderTop1 = null;
    target.mIvCallRoll = null;
    target.mTvCallRoll = null;
    target.mLlCallRoll = null;
    target.mIvQuestionAnswer = null;
    target.mTvQuestionAnswer = null;
    target.mLlQuestionAnswer = null;
    target.mIvHomework = null;
    target.mTvHomework = null;
    target.mLlHomework = null;
    target.mIvPrepareLesson = null;
    target.mTvPrepareLesson = null;
    target.mLlPrepareLesson = null;
    target.mIvClassroomTest = null;
    target.mTvClassroomTest = null;
    target.mLlClassroomTest = null;
    target.mFrame = null;

    // Listeners are removed through the private copies because the activity's fields were just
    // nulled; each copy is then released as well.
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
    ivCallRollView.setOnClickListener(null);
    ivCallRollView = null;
    tvCallRollView.setOnClickListener(null);
    tvCallRollView = null;
    llCallRollView.setOnClickListener(null);
    llCallRollView = null;
    ivQuestionAnswerView.setOnClickListener(null);
    ivQuestionAnswerView = null;
    tvQuestionAnswerView.setOnClickListener(null);
    tvQuestionAnswerView = null;
    llQuestionAnswerView.setOnClickListener(null);
    llQuestionAnswerView = null;
    ivHomeworkView.setOnClickListener(null);
    ivHomeworkView = null;
    tvHomeworkView.setOnClickListener(null);
    tvHomeworkView = null;
    llHomeworkView.setOnClickListener(null);
    llHomeworkView = null;
    ivPrepareLessonView.setOnClickListener(null);
    ivPrepareLessonView = null;
    tvPrepareLessonView.setOnClickListener(null);
    tvPrepareLessonView = null;
    llPrepareLessonView.setOnClickListener(null);
    llPrepareLessonView = null;
    ivClassroomTestView.setOnClickListener(null);
    ivClassroomTestView = null;
    tvClassroomTestView.setOnClickListener(null);
    tvClassroomTestView = null;
    llClassroomTestView.setOnClickListener(null);
    llClassroomTestView = null;
  }
}
