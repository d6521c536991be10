/*
 * Wires three views of the login screen (agreement, login and policy) to the activity's single
 * onViewClicked, and removes that wiring on unbind. Each view is looked up by id under the given
 * root, so the constructor needs the layout already in place, and a missing id fails right away.
 */
package com.cymevex.lemi.ui.activity.LoginPass;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cymevex.lemi.R;

/**
 * Connects each @OnClick view to onViewClicked.
 */
public class LoginPassActivity_ViewBinding implements Unbinder {
  private LoginPassActivity target;

  private View viewTvAgreement;

  private View viewTvLogin;

  private View viewTvPolicy;

  /**
   * Uses the window's decor view as the root, so the whole activity layout is searched.
   */
  public LoginPassActivity_ViewBinding(LoginPassActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LoginPassActivity_ViewBinding(final LoginPassActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_agreement, "method 'onViewClicked'");
    viewTvAgreement = view;
    // Clicks pass through a debouncing listener, so a quick double tap does not fire twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_login, "method 'onViewClicked'");
    viewTvLogin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_policy, "method 'onViewClicked'");
    viewTvPolicy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LoginPassActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Listeners and view fields are cleared so this object no longer holds the activity or its
    // views.
    viewTvAgreement.setOnClickListener(null);
    viewTvAgreement = null;
    viewTvLogin.setOnClickListener(null);
    viewTvLogin = null;
    viewTvPolicy.setOnClickListener(null);
    viewTvPolicy = null;
  }
}
