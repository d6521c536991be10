/*
 * Binds the view tv_trans so that a debounced click calls onTransClick on the activity. The
 * one-argument constructor searches from the window's decor view. unbind removes the click
 * listener and drops both references, and throws if it is called a second time.
 */
package com.cymevex.lemi.ui.activity.xiaomi.xiaomishandui;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cymevex.lemi.R;

public class XiaoMiChargeActivity_ViewBinding implements Unbinder {
  private XiaoMiChargeActivity target;

  private View viewTrans;

  public XiaoMiChargeActivity_ViewBinding(XiaoMiChargeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public XiaoMiChargeActivity_ViewBinding(final XiaoMiChargeActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_trans, "method 'onTransClick'");
    viewTrans = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTransClick();
      }
    });
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    viewTrans.setOnClickListener(null);
    viewTrans = null;
  }
}
