/*
 * Binds the rl_head view inside the given root to NameSetActivity.onHeadClick through a debouncing
 * click listener. unbind clears that listener and both references. The one-argument constructor
 * uses the activity window's decor view as the root.
 */
package com.cymevex.lemi.ui.activity.nameSet;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cymevex.lemi.R;

public class NameSetActivity_ViewBinding implements Unbinder {
    private NameSetActivity target;

    private View viewRlHead;

    public NameSetActivity_ViewBinding(NameSetActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public NameSetActivity_ViewBinding(final NameSetActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if rl_head is missing, and the description names the bound
        // method in that error.
        view = Utils.findRequiredView(source, R.id.rl_head, "method 'onHeadClick'");
        viewRlHead = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onHeadClick();
            }
        });
    }

    @Override
    public void unbind() {
        // A second unbind throws, because the first one clears target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        viewRlHead.setOnClickListener(null);
        viewRlHead = null;
    }
}
