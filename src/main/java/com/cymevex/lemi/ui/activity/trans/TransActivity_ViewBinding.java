package com.cymevex.lemi.ui.activity.trans;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cymevex.lemi.R;

public class TransActivity_ViewBinding implements Unbinder {
  private TransActivity target;

  private View view7f09020f;

  private View view7f090914;

  public TransActivity_ViewBinding(TransActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Both handlers are debounced, so rapid double taps call the target once.
   */
  public TransActivity_ViewBinding(final TransActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing from the layout, so the layout must have both
    // iv_change and tv_trans.
    view = Utils.findRequiredView(source, R.id.iv_change, "method 'onChnageClick'");
    view7f09020f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChnageClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_trans, "method 'onTransClick'");
    view7f090914 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTransClick();
      }
    });
  }

  @Override
  public void unbind() {
    // unbind may run only once, and a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Clearing the listeners releases the references to the activity.
    view7f09020f.setOnClickListener(null);
    view7f09020f = null;
    view7f090914.setOnClickListener(null);
    view7f090914 = null;
  }
}
