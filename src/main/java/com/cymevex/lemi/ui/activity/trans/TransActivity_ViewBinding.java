/*
 * Connects TransActivity's @OnClick methods to its views. iv_change calls onChnageClick and
 * tv_trans calls onTransClick, each through a debouncing listener that drops rapid repeat clicks.
 * unbind removes both listeners and drops every reference. The one-argument constructor searches
 * the activity window's decor view.
 */
package com.cymevex.lemi.ui.activity.trans;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cymevex.lemi.R;

public class TransActivity_ViewBinding implements Unbinder {
  private TransActivity target;

  private View viewIvChange;

  private View viewTvTrans;

  public TransActivity_ViewBinding(TransActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TransActivity_ViewBinding(final TransActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from the root. The quoted method name appears
    // only in that error.
    view = Utils.findRequiredView(source, R.id.iv_change, "method 'onChnageClick'");
    viewIvChange = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChnageClick();
      }
    });
    // The same local is reused for the second view, and each view is also stored in its own field
    // so unbind can reach it.
    view = Utils.findRequiredView(source, R.id.tv_trans, "method 'onTransClick'");
    viewTvTrans = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTransClick();
      }
    });
  }

  @Override
  public void unbind() {
    // Calling unbind twice throws. Each listener is set to null so the views no longer hold the
    // activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    viewIvChange.setOnClickListener(null);
    viewIvChange = null;
    viewTvTrans.setOnClickListener(null);
    viewTvTrans = null;
  }
}
