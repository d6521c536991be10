/*
 * Holds typed references to an EditText, an ImageView and a RelativeLayout from the
 * activity_name_set layout. It builds them either by inflating that layout or by binding to a view
 * already inflated from it. Every entry point ends in one of two library calls, inflateInternal or
 * bind, and both are keyed on that layout id.
 */
package com.cymevex.lemi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cymevex.lemi.R;

public abstract class ActivityNameSetBinding extends ViewDataBinding {
    @NonNull
    public final EditText etName;
    @NonNull
    public final ImageView ivImg;
    @NonNull
    public final RelativeLayout rlHead;

    /**
     * Each field is set once here from views the caller has already located. _localFieldCount
     * passes straight through to ViewDataBinding.
     */
    protected ActivityNameSetBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etName, ImageView ivImg, RelativeLayout rlHead) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etName = etName;
        this.ivImg = ivImg;
        this.rlHead = rlHead;
    }
    @NonNull
    public static ActivityNameSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component, while the deprecated overload below lets a caller
        // pass its own.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityNameSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout parameters for the inflated view, and attachToRoot decides whether
        // that view is also added as a child of root.
        return (ActivityNameSetBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_name_set, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityNameSetBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a hierarchy itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityNameSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityNameSetBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_name_set, null, false, component);
    }
    public static ActivityNameSetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityNameSetBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view was inflated from activity_name_set.
        return (ActivityNameSetBinding)bind(component, view, R.layout.activity_name_set);
    }
}
