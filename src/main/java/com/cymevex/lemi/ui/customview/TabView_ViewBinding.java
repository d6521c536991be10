/*
 * Looks up the four views of a TabView by resource id and stores them in its fields, then clears
 * those fields again on unbind. Each lookup fails with an exception if the id is missing or the
 * view has another type.
 */
package com.cymevex.lemi.ui.customview;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cymevex.lemi.R;

public class TabView_ViewBinding implements Unbinder {
  private TabView target;

  public TabView_ViewBinding(TabView target) {
    // With no separate source view, lookups search the TabView's own hierarchy.
    this(target, target);
  }

  public TabView_ViewBinding(TabView target, View source) {
    this.target = target;

    target.imgTabIcon = Utils.findRequiredViewAsType(source, R.id.img_tab_icon, "field 'imgTabIcon'", ImageView.class);
    target.tvTabName = Utils.findRequiredViewAsType(source, R.id.tv_tab_name, "field 'tvTabName'", TextView.class);
    target.imgTabPoint = Utils.findRequiredViewAsType(source, R.id.img_tab_point, "field 'imgTabPoint'", ImageView.class);
    target.tv_tab_point = Utils.findRequiredViewAsType(source, R.id.tv_tab_point, "field 'tv_tab_point'", TextView.class);
  }

  @Override
  public void unbind() {
    TabView target = this.target;
    // Unbinding twice throws, because the first call nulls the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgTabIcon = null;
    target.tvTabName = null;
    target.imgTabPoint = null;
    target.tv_tab_point = null;
  }
}
