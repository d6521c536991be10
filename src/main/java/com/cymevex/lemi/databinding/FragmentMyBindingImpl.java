/*
 * Concrete binding for fragment_my. Its public constructor walks the inflated view tree once with
 * mapBindings and collects the root plus 31 identified views into a 32-slot array. The private
 * constructor then casts each slot to its view type and passes them up to FragmentMyBinding. The
 * layout declares no variables or observable fields, so the dirty-flag cycle never writes to any
 * view: invalidateAll sets bit 0x1, requestRebind schedules a pass, and executeBindings clears the
 * flags. That cycle only keeps hasPendingBindings accurate.
 */
package com.cymevex.lemi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cymevex.lemi.R;

public class FragmentMyBindingImpl extends FragmentMyBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root view,
        // so numbering runs from 1 to 31, which is why mapBindings is asked for 32 slots. A new
        // view with an id needs a unique slot here and a larger count below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_user, 1);
        sViewsWithIds.put(R.id.fl_auth, 2);
        sViewsWithIds.put(R.id.iv_avatar, 3);
        sViewsWithIds.put(R.id.tv_nickname, 4);
        sViewsWithIds.put(R.id.tv_mobile, 5);
        sViewsWithIds.put(R.id.rl_authName, 6);
        sViewsWithIds.put(R.id.tv_auth, 7);
        sViewsWithIds.put(R.id.tv_invite_code, 8);
        sViewsWithIds.put(R.id.tv_copy, 9);
        sViewsWithIds.put(R.id.rl_history, 10);
        sViewsWithIds.put(R.id.tv_lemi, 11);
        sViewsWithIds.put(R.id.ll_seed, 12);
        sViewsWithIds.put(R.id.tv_seed, 13);
        sViewsWithIds.put(R.id.rl_xiaomi, 14);
        sViewsWithIds.put(R.id.tv_xiaomi, 15);
        sViewsWithIds.put(R.id.rl_zh, 16);
        sViewsWithIds.put(R.id.tv_mili, 17);
        sViewsWithIds.put(R.id.rl_consumption, 18);
        sViewsWithIds.put(R.id.tv_consume, 19);
        sViewsWithIds.put(R.id.rl_reward, 20);
        sViewsWithIds.put(R.id.ll_reward, 21);
        sViewsWithIds.put(R.id.tv_reward, 22);
        sViewsWithIds.put(R.id.iv_close, 23);
        sViewsWithIds.put(R.id.rl_invite, 24);
        sViewsWithIds.put(R.id.rl_level, 25);
        sViewsWithIds.put(R.id.tv_level, 26);
        sViewsWithIds.put(R.id.rl_Recharge, 27);
        sViewsWithIds.put(R.id.rl_center, 28);
        sViewsWithIds.put(R.id.rl_notice, 29);
        sViewsWithIds.put(R.id.rl_feedback, 30);
        sViewsWithIds.put(R.id.rl_set, 31);
    }
    /**
     * The root ScrollView taken from slot 0; it has no public field and is kept so its tag can be
     * cleared.
     */
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Starts at -1L, all bits set, so the binding counts as dirty from the moment it exists; the
     * constructor then narrows it to 0x1L through invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public FragmentMyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }

    private FragmentMyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indices follow sViewsWithIds, not argument order. flAuth is the first argument but
        // reads bindings[2] because R.id.fl_auth was put at 2, and ivClose reads bindings[23]. A
        // cast to the wrong type fails with ClassCastException during construction. The 0 is the
        // local field count, since nothing is observed.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the tag the root carried after inflation; setRootTag then records this binding on
        // the root view so later lookups from that view find it, and invalidateAll schedules the
        // first pass.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Resets the flags to the single bit 0x1 and asks for a pass; because executeBindings writes
     * nothing, the pass only clears the flags again.
     */
    @Override
    public void invalidateAll() {
        // The flag word is read and written under the same lock in hasPendingBindings and
        // executeBindings, so no check sees a half-written long, which Java allows for a plain
        // long field.
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True from construction until the first executeBindings runs, and again after every
     * invalidateAll.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The layout declares no variables, so nothing is stored and every variableId is reported as
     * accepted.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    /**
     * Never asks for a rebind, because the local field count is 0 and no observable is registered.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the dirty flags; no view is written, because nothing in the layout is bound to
     * data.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
