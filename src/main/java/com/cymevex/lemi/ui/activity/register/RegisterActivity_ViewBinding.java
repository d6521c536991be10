/*
 * Wires six views of the register screen to the activity's onViewClicked and later undoes it. The
 * constructor finds each view by id, keeps it in a field and sets a debouncing listener; unbind
 * removes those listeners and clears the fields. The constructor must run after the activity's
 * content view is set, and unbind may run only once.
 */
package com.cymevex.lemi.ui.activity.register;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cymevex.lemi.R;

/**
 * Connects each @OnClick view to onViewClicked.
 */
public class RegisterActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; that null is how a second unbind call is detected.
   */
  private RegisterActivity target;

  private View viewTvRegister;

  private View viewTvAgreement;

  private View viewTvPrivacy;

  private View viewTvCode;

  private View viewLlAgree;

  private View viewIvBack;

  public RegisterActivity_ViewBinding(RegisterActivity target) {
    // Uses the window's decor view as the search root, so every view in the activity's content can
    // be found.
    this(target, target.getWindow().getDecorView());
  }

  public RegisterActivity_ViewBinding(final RegisterActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an IllegalStateException naming the id if the layout lacks the view,
    // so a renamed id fails at bind time rather than at the first tap.
    view = Utils.findRequiredView(source, R.id.tv_register, "method 'onViewClicked'");
    viewTvRegister = view;
    // DebouncingOnClickListener ignores further taps until the main thread runs its re-enable
    // step, so a quick double tap reaches onViewClicked only once. onViewClicked has to check the
    // view id to tell the six views apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_agreement, "method 'onViewClicked'");
    viewTvAgreement = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_privacy, "method 'onViewClicked'");
    viewTvPrivacy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_code, "method 'onViewClicked'");
    viewTvCode = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_agree, "method 'onViewClicked'");
    viewLlAgree = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    viewIvBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RegisterActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Removing each listener drops the anonymous class's reference to the activity, so views that
    // outlive the activity do not keep it alive.
    viewTvRegister.setOnClickListener(null);
    viewTvRegister = null;
    viewTvAgreement.setOnClickListener(null);
    viewTvAgreement = null;
    viewTvPrivacy.setOnClickListener(null);
    viewTvPrivacy = null;
    viewTvCode.setOnClickListener(null);
    viewTvCode = null;
    viewLlAgree.setOnClickListener(null);
    viewLlAgree = null;
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
  }
}
