/*
 * Connects the tv_recharge view to RechargeActivity.onRechargeClick with a debouncing click
 * listener. The one-argument constructor looks the view up under the window's decor view. unbind
 * clears the listener and both references.
 */
package com.cymevex.lemi.ui.activity.recharge;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cymevex.lemi.R;

public class RechargeActivity_ViewBinding implements Unbinder {
  private RechargeActivity target;

  private View tvRecharge;

  public RechargeActivity_ViewBinding(RechargeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RechargeActivity_ViewBinding(final RechargeActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_recharge, "method 'onRechargeClick'");
    tvRecharge = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRechargeClick();
      }
    });
  }

  @Override
  public void unbind() {
    RechargeActivity target = this.target;
    // Calling unbind twice throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    tvRecharge.setOnClickListener(null);
    tvRecharge = null;
  }
}
