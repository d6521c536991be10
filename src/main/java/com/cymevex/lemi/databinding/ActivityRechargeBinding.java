/*
 * Binds four views of the activity_recharge layout, including a project-specific ZpPhoneEditText
 * and a RecyclerView, into final fields. Callers either inflate the layout or bind a view already
 * inflated from it. Each path reaches ViewDataBinding with the activity_recharge layout id, using
 * the default component unless a deprecated overload supplies another.
 */
package com.cymevex.lemi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cymevex.lemi.R;
import com.cymevex.lemi.ui.customview.ZpPhoneEditText;

public abstract class ActivityRechargeBinding extends ViewDataBinding {
    /**
     * Typed as the custom ZpPhoneEditText, so the layout must declare that class, or a subclass,
     * at this position.
     */
    @NonNull
    public final ZpPhoneEditText etPhone;
    @NonNull
    public final RecyclerView rvList;
    @NonNull
    public final TextView tvOperator;
    @NonNull
    public final TextView tvRecharge;

    /**
     * tvOperator and tvRecharge are both TextView, so swapping them compiles. The other two
     * parameters have distinct types, and a mix-up there fails to compile.
     */
    protected ActivityRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount, ZpPhoneEditText etPhone, RecyclerView rvList, TextView tvOperator, TextView tvRecharge) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etPhone = etPhone;
        this.rvList = rvList;
        this.tvOperator = tvOperator;
        this.tvRecharge = tvRecharge;
    }
    @NonNull
    public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityRechargeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_recharge, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater) {
        // Parent is null and attachToRoot is false, so the caller places the returned root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityRechargeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_recharge, null, false, component);
    }
    public static ActivityRechargeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityRechargeBinding bind(@NonNull View view, @Nullable Object component) {
        // Casting presumes view came from activity_recharge.
        return (ActivityRechargeBinding)bind(component, view, R.layout.activity_recharge);
    }
}
