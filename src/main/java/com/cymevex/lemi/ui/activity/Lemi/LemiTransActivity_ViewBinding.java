/*
 * Connects the view with id tv_trans to the activity's onTransClick handler and removes that link
 * on unbind. The one-argument constructor searches from the window's decor view. The two-argument
 * constructor looks the view up, fails if it is absent, and attaches a debounced click listener.
 */
package com.cymevex.lemi.ui.activity.Lemi;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cymevex.lemi.R;

public class LemiTransActivity_ViewBinding implements Unbinder {
    private LemiTransActivity target;

    private View tvTransView;

    public LemiTransActivity_ViewBinding(LemiTransActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public LemiTransActivity_ViewBinding(final LemiTransActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.tv_trans, "method 'onTransClick'");
        tvTransView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onTransClick();
            }
        });
    }

    @Override
    public void unbind() {
        // A second unbind call throws, because target is cleared on the first one.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        tvTransView.setOnClickListener(null);
        tvTransView = null;
    }
}
