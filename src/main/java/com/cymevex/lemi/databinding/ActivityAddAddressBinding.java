/*
 * Binding for the activity_add_address layout that exposes a submit button, three emoji-aware text
 * fields, a LinearLayout, a switch and a selector as typed final fields. Callers get it either by
 * inflating the layout or by binding an existing view. Every overload ends in
 * ViewDataBinding.inflateInternal or bind with this layout id, and uses DataBindingUtil's default
 * component when none is given.
 */
package com.cymevex.lemi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.framwork.widget.ContainsEmojiEditText;
import com.example.framwork.widget.CustomSelectTextView;
import com.cymevex.lemi.R;

public abstract class ActivityAddAddressBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final ContainsEmojiEditText etAddress;

  @NonNull
  public final ContainsEmojiEditText etMobile;

  @NonNull
  public final ContainsEmojiEditText etName;

  @NonNull
  public final LinearLayout llNumber;

  @NonNull
  public final SwitchCompat scDef;

  @NonNull
  public final CustomSelectTextView tvPcd;

  /**
   * A concrete subclass supplies the views it located in the layout; they are stored once and
   * never reassigned.
   */
  protected ActivityAddAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSubmit, ContainsEmojiEditText etAddress, ContainsEmojiEditText etMobile,
      ContainsEmojiEditText etName, LinearLayout llNumber, SwitchCompat scDef,
      CustomSelectTextView tvPcd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.etAddress = etAddress;
    this.etMobile = etMobile;
    this.etName = etName;
    this.llNumber = llNumber;
    this.scDef = scDef;
    this.tvPcd = tvPcd;
  }

  @NonNull
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root and attaches it only when attachToRoot is true. With a null
    // root nothing is attached either way.
    return ViewDataBinding.<ActivityAddAddressBinding>inflateInternal(inflater, R.layout.activity_add_address, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a container itself.
    return ViewDataBinding.<ActivityAddAddressBinding>inflateInternal(inflater, R.layout.activity_add_address, null, false, component);
  }

  public static ActivityAddAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // Takes a view already inflated from activity_add_address; the result is cast down from the
    // base binding type.
    return (ActivityAddAddressBinding)bind(component, view, R.layout.activity_add_address);
  }
}
