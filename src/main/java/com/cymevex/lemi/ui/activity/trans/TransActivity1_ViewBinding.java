/*
 * Connects the tv_trans view inside a root view to TransActivity1.onTransClick through a
 * debouncing click listener, and releases that link in unbind. The one-argument constructor uses
 * the activity window's decor view as the root.
 */
package com.cymevex.lemi.ui.activity.trans;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cymevex.lemi.R;

public class TransActivity1_ViewBinding implements Unbinder {
  private TransActivity1 target;

  private View viewTvTrans;

  public TransActivity1_ViewBinding(TransActivity1 target) {
    this(target, target.getWindow().getDecorView());
  }

  public TransActivity1_ViewBinding(final TransActivity1 target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if tv_trans is absent. The string only names the method in that
    // error.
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
    // A second unbind throws. The target is cleared before the listener is removed.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    viewTvTrans.setOnClickListener(null);
    viewTvTrans = null;
  }
}
