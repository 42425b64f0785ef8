/*
 * Wires a fragment's layout to its fields and click handling using ButterKnife. The constructor
 * looks up each required view in the given root, casts it to the field's declared type and assigns
 * it to the fragment. It also attaches a debouncing listener that forwards clicks to the
 * fragment's single onViewClicked method. References to the clickable views are kept here so that
 * unbind can detach their listeners after clearing the fragment's fields. The constructor must run
 * once the layout is inflated, and unbind must be called once afterwards; a second unbind throws.
 */
package com.ty.smartschool.mvp.ui.fragment.my;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ty.smartschool.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Holds the two kinds of state that unbind needs: the fragment whose fields were filled, and every
 * view that was given a click listener, so each listener can be removed later without going
 * through the fragment's cleared fields.
 */
public class MyFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by the first unbind; unbind treats null as proof that the
   * bindings are already gone.
   */
  private MyFragment target;

  /**
   * Each field of this kind mirrors one clickable view assigned to the fragment, so 29 are kept
   * here. The four display-only views (top_view, frame, tv_user_name, tv_user_phone) get no field
   * because they carry no listener.
   */
  private View ivHeaderBgView;

  private View ivHeaderView;

  private View llNoAdminView;

  private View rlHeaderTop1View;

  private View tvAccountPhoneView;

  private View llAccountPhoneView;

  private View tvAccountIdentityView;

  private View llAccountIdentityView;

  private View tvBelongToSchoolView;

  private View llBelongToSchoolView;

  private View tvChangePasswordView;

  private View llChangePasswordView;

  private View textView5View;

  private View tvNickNameView;

  private View llRealNameView;

  private View tvJobNumberLabelView;

  private View tvJobNumberView;

  private View llJobNumberView;

  private View imageView11View;

  private View tvEmailView;

  private View llEmailView;

  private View tvPurchaseView;

  private View llPurchaseView;

  private View tvDetectUpdateView;

  private View llDetectUpdateView;

  private View tvAboutProductView;

  private View llAboutProductView;

  private View btnLoginView;

  private View tvNewView;

  /**
   * The source root must contain every id looked up below, and each view must match the type it is
   * cast to, or the ButterKnife utilities throw IllegalStateException. The quoted strings only
   * feed those error messages. A failure partway leaves earlier fields assigned and their
   * listeners attached.
   */
  public MyFragment_ViewBinding(final MyFragment target, View source) {
    this.target = target;

    // Bound as a plain View with no listener and no cached copy, so unbind only nulls the fragment
    // field.
    target.mTopView = Utils.findRequiredView(source, R.id.top_view, "field 'mTopView'");
    // One local is reused for every lookup; the cached field assigned after each lookup is what
    // survives for unbind.
    View view;
    // The message names both the field and onViewClicked because this one view both fills a field
    // and receives clicks. The same lookup, cast, cache and attach sequence repeats for every
    // clickable view below.
    view = Utils.findRequiredView(source, R.id.iv_header_bg, "field 'mIvHeaderBg' and method 'onViewClicked'");
    target.mIvHeaderBg = Utils.castView(view, R.id.iv_header_bg, "field 'mIvHeaderBg'", ImageView.class);
    ivHeaderBgView = view;
    // ButterKnife's DebouncingOnClickListener shares one enabled flag across all its instances.
    // After a click it ignores further clicks until the main thread re-enables it, so two rapid
    // taps on different bound views produce a single onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // Every handler forwards to the same method with the tapped view, so the fragment must
        // tell the views apart by the clicked view itself, typically its id.
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_header, "field 'mIvHeader' and method 'onViewClicked'");
    target.mIvHeader = Utils.castView(view, R.id.iv_header, "field 'mIvHeader'", CircleImageView.class);
    ivHeaderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Cast to RelativeLayout, so if the layout declares ll_no_admin as another ViewGroup type,
    // castView throws here before any later view is bound.
    view = Utils.findRequiredView(source, R.id.ll_no_admin, "field 'mLlNoAdmin' and method 'onViewClicked'");
    target.mLlNoAdmin = Utils.castView(view, R.id.ll_no_admin, "field 'mLlNoAdmin'", RelativeLayout.class);
    llNoAdminView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Like the header images above, this container forwards to the same handler, so a tap on
    // either image or on this row reaches onViewClicked with a different view.
    view = Utils.findRequiredView(source, R.id.rl_header_top1, "field 'mRlHeaderTop1' and method 'onViewClicked'");
    target.mRlHeaderTop1 = Utils.castView(view, R.id.rl_header_top1, "field 'mRlHeaderTop1'", RelativeLayout.class);
    rlHeaderTop1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The phone text and its row (next lookup) both get listeners, so a tap on the text and a tap
    // elsewhere in the row arrive with different views; onViewClicked must handle both ids to
    // treat them the same.
    view = Utils.findRequiredView(source, R.id.tv_account_phone, "field 'mTvAccountPhone' and method 'onViewClicked'");
    target.mTvAccountPhone = Utils.castView(view, R.id.tv_account_phone, "field 'mTvAccountPhone'", TextView.class);
    tvAccountPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_account_phone, "field 'mLlAccountPhone' and method 'onViewClicked'");
    target.mLlAccountPhone = Utils.castView(view, R.id.ll_account_phone, "field 'mLlAccountPhone'", LinearLayout.class);
    llAccountPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The same text-then-row pairing repeats for identity, school, password, job number, email,
    // purchase, update check and about entries.
    view = Utils.findRequiredView(source, R.id.tv_account_identity, "field 'mTvAccountIdentity' and method 'onViewClicked'");
    target.mTvAccountIdentity = Utils.castView(view, R.id.tv_account_identity, "field 'mTvAccountIdentity'", TextView.class);
    tvAccountIdentityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_account_identity, "field 'mLlAccountIdentity' and method 'onViewClicked'");
    target.mLlAccountIdentity = Utils.castView(view, R.id.ll_account_identity, "field 'mLlAccountIdentity'", LinearLayout.class);
    llAccountIdentityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_belong_to_school, "field 'mTvBelongToSchool' and method 'onViewClicked'");
    target.mTvBelongToSchool = Utils.castView(view, R.id.tv_belong_to_school, "field 'mTvBelongToSchool'", TextView.class);
    tvBelongToSchoolView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_belong_to_school, "field 'mLlBelongToSchool' and method 'onViewClicked'");
    target.mLlBelongToSchool = Utils.castView(view, R.id.ll_belong_to_school, "field 'mLlBelongToSchool'", LinearLayout.class);
    llBelongToSchoolView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_change_password, "field 'mTvChangePassword' and method 'onViewClicked'");
    target.mTvChangePassword = Utils.castView(view, R.id.tv_change_password, "field 'mTvChangePassword'", TextView.class);
    tvChangePasswordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_change_password, "field 'mLlChangePassword' and method 'onViewClicked'");
    target.mLlChangePassword = Utils.castView(view, R.id.ll_change_password, "field 'mLlChangePassword'", LinearLayout.class);
    llChangePasswordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Bound and made clickable like the entries around it; its handler is the same shared
    // onViewClicked.
    view = Utils.findRequiredView(source, R.id.textView5, "field 'mTextView5' and method 'onViewClicked'");
    target.mTextView5 = Utils.castView(view, R.id.textView5, "field 'mTextView5'", TextView.class);
    textView5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // This text is paired with the ll_real_name row that follows, not with a row of matching name;
    // both forward to the shared handler.
    view = Utils.findRequiredView(source, R.id.tv_nick_name, "field 'mTvNickName' and method 'onViewClicked'");
    target.mTvNickName = Utils.castView(view, R.id.tv_nick_name, "field 'mTvNickName'", TextView.class);
    tvNickNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_real_name, "field 'mLlRealName' and method 'onViewClicked'");
    target.mLlRealName = Utils.castView(view, R.id.ll_real_name, "field 'mLlRealName'", LinearLayout.class);
    llRealNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Label, value and row of the job-number entry are three separate clickable views, each with
    // its own cached reference and listener.
    view = Utils.findRequiredView(source, R.id.tv_job_number_label, "field 'mTvJobNumberLabel' and method 'onViewClicked'");
    target.mTvJobNumberLabel = Utils.castView(view, R.id.tv_job_number_label, "field 'mTvJobNumberLabel'", TextView.class);
    tvJobNumberLabelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_job_number, "field 'mTvJobNumber' and method 'onViewClicked'");
    target.mTvJobNumber = Utils.castView(view, R.id.tv_job_number, "field 'mTvJobNumber'", TextView.class);
    tvJobNumberView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_job_number, "field 'mLlJobNumber' and method 'onViewClicked'");
    target.mLlJobNumber = Utils.castView(view, R.id.ll_job_number, "field 'mLlJobNumber'", LinearLayout.class);
    llJobNumberView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Cast to ImageView; it gets a listener and a cached reference like the text and row views.
    view = Utils.findRequiredView(source, R.id.imageView11, "field 'mImageView11' and method 'onViewClicked'");
    target.mImageView11 = Utils.castView(view, R.id.imageView11, "field 'mImageView11'", ImageView.class);
    imageView11View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_email, "field 'mTvEmail' and method 'onViewClicked'");
    target.mTvEmail = Utils.castView(view, R.id.tv_email, "field 'mTvEmail'", TextView.class);
    tvEmailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_email, "field 'mLlEmail' and method 'onViewClicked'");
    target.mLlEmail = Utils.castView(view, R.id.ll_email, "field 'mLlEmail'", LinearLayout.class);
    llEmailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The purchase text and row below both forward clicks, following the same pairing as the
    // account entries.
    view = Utils.findRequiredView(source, R.id.tv_purchase, "field 'mTvPurchase' and method 'onViewClicked'");
    target.mTvPurchase = Utils.castView(view, R.id.tv_purchase, "field 'mTvPurchase'", TextView.class);
    tvPurchaseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_purchase, "field 'mLlPurchase' and method 'onViewClicked'");
    target.mLlPurchase = Utils.castView(view, R.id.ll_purchase, "field 'mLlPurchase'", LinearLayout.class);
    llPurchaseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The update-check text and its row both forward to onViewClicked.
    view = Utils.findRequiredView(source, R.id.tv_detect_update, "field 'mTvDetectUpdate' and method 'onViewClicked'");
    target.mTvDetectUpdate = Utils.castView(view, R.id.tv_detect_update, "field 'mTvDetectUpdate'", TextView.class);
    tvDetectUpdateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_detect_update, "field 'mLlDetectUpdate' and method 'onViewClicked'");
    target.mLlDetectUpdate = Utils.castView(view, R.id.ll_detect_update, "field 'mLlDetectUpdate'", LinearLayout.class);
    llDetectUpdateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The about text and its row both forward to onViewClicked.
    view = Utils.findRequiredView(source, R.id.tv_about_product, "field 'mTvAboutProduct' and method 'onViewClicked'");
    target.mTvAboutProduct = Utils.castView(view, R.id.tv_about_product, "field 'mTvAboutProduct'", TextView.class);
    tvAboutProductView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_about_product, "field 'mLlAboutProduct' and method 'onViewClicked'");
    target.mLlAboutProduct = Utils.castView(view, R.id.ll_about_product, "field 'mLlAboutProduct'", LinearLayout.class);
    llAboutProductView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Cast to Button, the only button among the bound views; its clicks go through the same
    // debounced handler as the rows.
    view = Utils.findRequiredView(source, R.id.btn_login, "field 'mBtnLogin' and method 'onViewClicked'");
    target.mBtnLogin = Utils.castView(view, R.id.btn_login, "field 'mBtnLogin'", Button.class);
    btnLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // These three use findRequiredViewAsType, which combines lookup and cast in one call. They
    // attach no listener, so no cached field is needed.
    target.mFrame = Utils.findRequiredViewAsType(source, R.id.frame, "field 'mFrame'", FrameLayout.class);
    target.mTvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'mTvUserName'", TextView.class);
    target.mTvUserPhone = Utils.findRequiredViewAsType(source, R.id.tv_user_phone, "field 'mTvUserPhone'", TextView.class);
    // Bound after the display-only views; order among lookups does not matter because each one
    // reads only from source.
    view = Utils.findRequiredView(source, R.id.tv_new, "field 'mTvNew' and method 'onViewClicked'");
    target.mTvNew = Utils.castView(view, R.id.tv_new, "field 'mTvNew'", TextView.class);
    tvNewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  /**
   * Clears everything the constructor set up. It must be called at most once per binding, because
   * a second call finds target null and throws.
   */
  @Override
  public void unbind() {
    // The fragment is read into a local first, because the field is nulled right away to mark the
    // binding as cleared before the fragment's fields are reset.
    MyFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping these references stops the fragment from holding views of a layout it no longer
    // shows; all 33 fields set by the constructor are cleared.
    target.mTopView = null;
    target.mIvHeaderBg = null;
    target.mIvHeader = null;
    target.mLlNoAdmin = null;
    target.mRlHeaderTop1 = null;
    target.mTvAccountPhone = null;
    target.mLlAccountPhone = null;
    target.mTvAccountIdentity = null;
    target.mLlAccountIdentity = null;
    target.mTvBelongToSchool = null;
    target.mLlBelongToSchool = null;
    target.mTvChangePassword = null;
    target.mLlChangePassword = null;
    target.mTextView5 = null;
    target.mTvNickName = null;
    target.mLlRealName = null;
    target.mTvJobNumberLabel = null;
    target.mTvJobNumber = null;
    target.mLlJobNumber = null;
    target.mImageView11 = null;
    target.mTvEmail = null;
    target.mLlEmail = null;
    target.mTvPurchase = null;
    target.mLlPurchase = null;
    target.mTvDetectUpdate = null;
    target.mLlDetectUpdate = null;
    target.mTvAboutProduct = null;
    target.mLlAboutProduct = null;
    target.mBtnLogin = null;
    target.mFrame = null;
    target.mTvUserName = null;
    target.mTvUserPhone = null;
    target.mTvNew = null;

    // Each anonymous listener captures the fragment, so removing it breaks the link from a view
    // back to the fragment. The cached references are used because the fragment's own fields were
    // just nulled.
    ivHeaderBgView.setOnClickListener(null);
    ivHeaderBgView = null;
    ivHeaderView.setOnClickListener(null);
    ivHeaderView = null;
    llNoAdminView.setOnClickListener(null);
    llNoAdminView = null;
    rlHeaderTop1View.setOnClickListener(null);
    rlHeaderTop1View = null;
    tvAccountPhoneView.setOnClickListener(null);
    tvAccountPhoneView = null;
    llAccountPhoneView.setOnClickListener(null);
    llAccountPhoneView = null;
    tvAccountIdentityView.setOnClickListener(null);
    tvAccountIdentityView = null;
    llAccountIdentityView.setOnClickListener(null);
    llAccountIdentityView = null;
    tvBelongToSchoolView.setOnClickListener(null);
    tvBelongToSchoolView = null;
    llBelongToSchoolView.setOnClickListener(null);
    llBelongToSchoolView = null;
    tvChangePasswordView.setOnClickListener(null);
    tvChangePasswordView = null;
    llChangePasswordView.setOnClickListener(null);
    llChangePasswordView = null;
    textView5View.setOnClickListener(null);
    textView5View = null;
    tvNickNameView.setOnClickListener(null);
    tvNickNameView = null;
    llRealNameView.setOnClickListener(null);
    llRealNameView = null;
    tvJobNumberLabelView.setOnClickListener(null);
    tvJobNumberLabelView = null;
    tvJobNumberView.setOnClickListener(null);
    tvJobNumberView = null;
    llJobNumberView.setOnClickListener(null);
    llJobNumberView = null;
    // Same detach-then-clear step for the image view, keeping each cached field null once its
    // listener is gone.
    imageView11View.setOnClickListener(null);
    imageView11View = null;
    tvEmailView.setOnClickListener(null);
    tvEmailView = null;
    llEmailView.setOnClickListener(null);
    llEmailView = null;
    tvPurchaseView.setOnClickListener(null);
    tvPurchaseView = null;
    llPurchaseView.setOnClickListener(null);
    llPurchaseView = null;
    tvDetectUpdateView.setOnClickListener(null);
    tvDetectUpdateView = null;
    llDetectUpdateView.setOnClickListener(null);
    llDetectUpdateView = null;
    tvAboutProductView.setOnClickListener(null);
    tvAboutProductView = null;
    llAboutProductView.setOnClickListener(null);
    llAboutProductView = null;
    // The login button's listener is removed like every other one, so no debounced click can reach
    // the fragment after unbind.
    btnLoginView.setOnClickListener(null);
    btnLoginView = null;
    // This is the last of the 29 cached views, matching the order in which the constructor
    // attached listeners.
    tvNewView.setOnClickListener(null);
    tvNewView = null;
  }
}
