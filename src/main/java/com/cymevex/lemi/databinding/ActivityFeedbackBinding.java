/*
 * Abstract typed handle for the feedback layout. It exposes the message and phone inputs, the
 * image list, a count text and a send text as final fields, and it creates instances through
 * static inflate and bind factories tied to R.layout.activity_feedback. The component-free
 * overloads supply DataBindingUtil's default component before reaching inflateInternal or the
 * library bind.
 */
package com.cymevex.lemi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cymevex.lemi.R;

public abstract class ActivityFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final EditText etMsg;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final RecyclerView rvImg;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvSend;

  /**
   * The five views arrive already found by the subclass and in this parameter order; each field is
   * assigned exactly once.
   */
  protected ActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etMsg, EditText etPhone, RecyclerView rvImg, TextView tvNum, TextView tvSend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etMsg = etMsg;
    this.etPhone = etPhone;
    this.rvImg = rvImg;
    this.tvNum = tvNum;
    this.tvSend = tvSend;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach flag and only adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, the parent still supplies layout params but the root is not added
    // to it.
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached root without parent-derived layout
    // params.
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, null, false, component);
  }

  @NonNull
  public static ActivityFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // The given view must have been inflated from activity_feedback, or the cast of the library's
    // result fails.
    return (ActivityFeedbackBinding)bind(component, view, R.layout.activity_feedback);
  }
}
