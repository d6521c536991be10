/*
 * Holds the nine views of the activity_login layout as public final fields: two edit texts, a
 * linear layout and six text views. It also offers the static inflate and bind entry points for
 * that layout. All four inflate overloads reach inflateInternal with R.layout.activity_login. The
 * non-deprecated ones supply DataBindingUtil.getDefaultComponent(), and the one-argument form
 * inflates without a parent.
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

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final LinearLayout llAgree;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvPass;

  @NonNull
  public final TextView tvPolicy;

  @NonNull
  public final TextView tvRegister;

  /**
   * Parameters follow the alphabetical order of the field names, from etCode to tvRegister. A
   * subclass passing views positionally must keep that order, or fields of the same type get the
   * wrong views.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etCode, EditText etPhone, LinearLayout llAgree, TextView tvAgreement,
      TextView tvCode, TextView tvLogin, TextView tvPass, TextView tvPolicy, TextView tvRegister) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.llAgree = llAgree;
    this.tvAgreement = tvAgreement;
    this.tvCode = tvCode;
    this.tvLogin = tvLogin;
    this.tvPass = tvPass;
    this.tvPolicy = tvPolicy;
    this.tvRegister = tvRegister;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes through to the deprecated overload with the default component, so the layout id
    // appears only in the inflateInternal calls.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // null and false return a detached tree whose root layout parameters are not resolved against
    // a parent.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // bind only wraps an existing root view of this layout; it does not inflate.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
