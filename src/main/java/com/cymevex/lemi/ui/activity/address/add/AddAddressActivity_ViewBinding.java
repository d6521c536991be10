/*
 * Wires the add-address screen's region field and submit button to the activity's single
 * onViewClicked, looking each one up by id under the given root, and removes both listeners on
 * unbind. Clicks pass through a debouncing listener, so a quick double tap does not fire twice.
 */
package com.cymevex.lemi.ui.activity.address.add;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cymevex.lemi.R;

/**
 * Connects each @OnClick view to onViewClicked.
 */
public class AddAddressActivity_ViewBinding implements Unbinder {
  private AddAddressActivity target;

  private View viewTvPcd;

  private View viewBtnSubmit;

  /**
   * Defaults the root to the window's decor view, which searches the whole activity layout.
   */
  public AddAddressActivity_ViewBinding(AddAddressActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AddAddressActivity_ViewBinding(final AddAddressActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_pcd, "method 'onViewClicked'");
    viewTvPcd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_submit, "method 'onViewClicked'");
    viewBtnSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AddAddressActivity target = this.target;
    // Unbinding twice throws, and unbinding drops the activity and view references so they are not
    // held any longer.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    viewTvPcd.setOnClickListener(null);
    viewTvPcd = null;
    viewBtnSubmit.setOnClickListener(null);
    viewBtnSubmit = null;
  }
}
