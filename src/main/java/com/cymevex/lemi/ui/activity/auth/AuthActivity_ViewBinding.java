/*
 * Binds the auth screen's submit button and address field to the activity's onViewClicked through
 * debouncing listeners. Both views are found by id under the given root, and a missing id fails
 * during construction.
 */
package com.cymevex.lemi.ui.activity.auth;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cymevex.lemi.R;

/**
 * Connects each @OnClick view to onViewClicked.
 */
public class AuthActivity_ViewBinding implements Unbinder {
  private AuthActivity target;

  private View viewBtnSubmit;

  private View viewTvAddress;

  /**
   * The single-argument form searches the activity's whole decor view.
   */
  public AuthActivity_ViewBinding(AuthActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AuthActivity_ViewBinding(final AuthActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_submit, "method 'onViewClicked'");
    viewBtnSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_address, "method 'onViewClicked'");
    viewTvAddress = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AuthActivity target = this.target;
    // A cleared binding cannot be unbound again; this check throws on the second call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Removing the listeners and nulling the fields releases the activity and its views from this
    // object.
    viewBtnSubmit.setOnClickListener(null);
    viewBtnSubmit = null;
    viewTvAddress.setOnClickListener(null);
    viewTvAddress = null;
  }
}
