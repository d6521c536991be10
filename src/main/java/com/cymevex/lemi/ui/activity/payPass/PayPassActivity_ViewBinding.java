/*
 * Wires the tv_edit view to PayPassActivity.onEditClick through a debouncing click listener. When
 * only the activity is given, the window's decor view is the lookup root. unbind detaches the
 * listener and drops both references.
 */
package com.cymevex.lemi.ui.activity.payPass;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cymevex.lemi.R;

public class PayPassActivity_ViewBinding implements Unbinder {
  private PayPassActivity target;

  private View tvEdit;

  public PayPassActivity_ViewBinding(PayPassActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PayPassActivity_ViewBinding(final PayPassActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_edit, "method 'onEditClick'");
    tvEdit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEditClick();
      }
    });
  }

  @Override
  public void unbind() {
    PayPassActivity target = this.target;
    // A second unbind call fails here because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    tvEdit.setOnClickListener(null);
    tvEdit = null;
  }
}
