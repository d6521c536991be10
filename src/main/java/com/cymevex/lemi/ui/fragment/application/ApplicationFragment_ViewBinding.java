/*
 * Connects the application fragment's fourteen tile views to its Click handler and later
 * disconnects them. The constructor looks up each tile in the given root view and keeps a
 * reference to it. It then installs a debouncing listener that forwards the tapped view to
 * target.Click. unbind runs after the constructor and drops the target, every listener and every
 * view reference; a second call throws.
 */
package com.cymevex.lemi.ui.fragment.application;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cymevex.lemi.R;

public class ApplicationFragment_ViewBinding implements Unbinder {
  /**
   * Fragment that receives the clicks; unbind sets it to null, and that null then marks the
   * bindings as cleared.
   */
  private ApplicationFragment target;

  /**
   * Each tile field is kept only so unbind can remove that tile's listener; all of them are nulled
   * there.
   */
  private View llAircraft;

  private View llRailway;

  private View llTravel;

  private View llHotel;

  private View llPhone;

  private View llGas;

  private View llTencent;

  private View llYouku;

  private View llMango;

  private View llIqiyi;

  private View llStarbucks;

  private View llKfc;

  private View llMcDonalds;

  private View llMore;

  /**
   * source must contain every listed id, because findRequiredView throws when one is missing and
   * puts method 'Click' in its message. The layout and this list must therefore stay in step.
   */
  public ApplicationFragment_ViewBinding(final ApplicationFragment target, View source) {
    this.target = target;

    // One local is reused for each lookup; the field assignment right after it keeps the reference
    // that unbind needs.
    View view;
    view = Utils.findRequiredView(source, R.id.ll_aircraft, "method 'Click'");
    llAircraft = view;
    // DebouncingOnClickListener ignores repeat clicks that arrive in quick succession, so a rapid
    // double tap reaches Click once; p0 is the tapped view, whose id Click switches on.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Click(p0);
      }
    });
    // The remaining tiles repeat the same find, store and listen steps; each listener is
    // independent, so their order has no effect.
    view = Utils.findRequiredView(source, R.id.ll_railway, "method 'Click'");
    llRailway = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_travel, "method 'Click'");
    llTravel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_hotel, "method 'Click'");
    llHotel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_phone, "method 'Click'");
    llPhone = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_gas, "method 'Click'");
    llGas = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_tencent, "method 'Click'");
    llTencent = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_youku, "method 'Click'");
    llYouku = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_mango, "method 'Click'");
    llMango = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_iqiyi, "method 'Click'");
    llIqiyi = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_starbucks, "method 'Click'");
    llStarbucks = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_kfc, "method 'Click'");
    llKfc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_McDonalds, "method 'Click'");
    llMcDonalds = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_more, "method 'Click'");
    llMore = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Click(p0);
      }
    });
  }

  /**
   * Leaves this object holding no reference to the fragment or any tile view.
   */
  @Override
  public void unbind() {
    // target doubles as the bound flag, so a second call throws here instead of failing on the
    // already-nulled view fields below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Each anonymous listener captures target, so clearing it keeps the view from holding the
    // fragment reachable after unbind.
    llAircraft.setOnClickListener(null);
    llAircraft = null;
    llRailway.setOnClickListener(null);
    llRailway = null;
    llTravel.setOnClickListener(null);
    llTravel = null;
    llHotel.setOnClickListener(null);
    llHotel = null;
    llPhone.setOnClickListener(null);
    llPhone = null;
    llGas.setOnClickListener(null);
    llGas = null;
    llTencent.setOnClickListener(null);
    llTencent = null;
    llYouku.setOnClickListener(null);
    llYouku = null;
    llMango.setOnClickListener(null);
    llMango = null;
    llIqiyi.setOnClickListener(null);
    llIqiyi = null;
    llStarbucks.setOnClickListener(null);
    llStarbucks = null;
    llKfc.setOnClickListener(null);
    llKfc = null;
    llMcDonalds.setOnClickListener(null);
    llMcDonalds = null;
    llMore.setOnClickListener(null);
    llMore = null;
  }
}
