/*
 * Binds two EditTexts and three TextViews of the activity_pay_pass layout to final fields, through
 * inflation or by binding an already inflated view. The constructor only stores references, and
 * each static method chains to inflateInternal or bind with that layout id.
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

import com.cymevex.lemi.R;

public abstract class ActivityPayPassBinding extends ViewDataBinding {
    @NonNull
    public final EditText etCode;
    @NonNull
    public final EditText etPass;
    /**
     * Declared as TextView despite its name, so EditText-only methods need a cast at the call
     * site.
     */
    @NonNull
    public final TextView etPhone;
    @NonNull
    public final TextView tvCode;
    @NonNull
    public final TextView tvEdit;

    /**
     * etCode and etPass share EditText, while etPhone, tvCode and tvEdit share TextView. Because
     * EditText extends TextView, an EditText would even fit a TextView slot, so argument order is
     * the only guard.
     */
    protected ActivityPayPassBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etCode, EditText etPass, TextView etPhone, TextView tvCode, TextView tvEdit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etCode = etCode;
        this.etPass = etPass;
        this.etPhone = etPhone;
        this.tvCode = tvCode;
        this.tvEdit = tvEdit;
    }
    @NonNull
    public static ActivityPayPassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls through to the deprecated overload, passing the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPayPassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityPayPassBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_pay_pass, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityPayPassBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with a null parent and no attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPayPassBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityPayPassBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_pay_pass, null, false, component);
    }
    public static ActivityPayPassBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPayPassBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view from activity_pay_pass.
        return (ActivityPayPassBinding)bind(component, view, R.layout.activity_pay_pass);
    }
}
