/*
 * Holds typed references to the eight views of the activity_login_pass layout and gives the ways
 * the data binding library offers to obtain them. Callers either inflate the layout with an
 * inflate overload, each of which ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_login_pass, or wrap an already-inflated root with bind. The library returns a
 * concrete subclass whose constructor fills each final field once.
 */
package com.cymevex.lemi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cymevex.lemi.R;
import com.cymevex.lemi.ui.customview.ZpPhoneEditText;

public abstract class ActivityLoginPassBinding extends ViewDataBinding {
  @NonNull
  public final EditText etPass;

  @NonNull
  public final ZpPhoneEditText etPhone;

  @NonNull
  public final LinearLayout llAgree;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvPolicy;

  @NonNull
  public final TextView tvRegister;

  /**
   * Views arrive by position, in the alphabetical order of the field names. Six parameters are
   * TextView, so swapping two of them still compiles but points the fields at the wrong views.
   */
  protected ActivityLoginPassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etPass, ZpPhoneEditText etPhone, LinearLayout llAgree, TextView tvAgreement,
      TextView tvCode, TextView tvLogin, TextView tvPolicy, TextView tvRegister) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPass = etPass;
    this.etPhone = etPhone;
    this.llAgree = llAgree;
    this.tvAgreement = tvAgreement;
    this.tvCode = tvCode;
    this.tvLogin = tvLogin;
    this.tvPolicy = tvPolicy;
    this.tvRegister = tvRegister;
  }

  @NonNull
  public static ActivityLoginPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil.getDefaultComponent() and defers to the four-argument form. When
    // attachToRoot is true, the inflated views are added to root as children.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginPassBinding>inflateInternal(inflater, R.layout.activity_login_pass, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginPassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the layout's root comes back detached, so the
    // caller must add binding.getRoot() to a hierarchy itself.
    return ViewDataBinding.<ActivityLoginPassBinding>inflateInternal(inflater, R.layout.activity_login_pass, null, false, component);
  }

  public static ActivityLoginPassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginPassBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_login_pass layout. The cast relies on the
    // library returning this binding type for that layout id.
    return (ActivityLoginPassBinding)bind(component, view, R.layout.activity_login_pass);
  }
}
