/*
 * Minimal view contract that presenters rely on to obtain a Context.
 */
package com.cymevex.lemi.ui.mvp;

import android.content.Context;

public interface BaseView {

    Context getContext();
}
