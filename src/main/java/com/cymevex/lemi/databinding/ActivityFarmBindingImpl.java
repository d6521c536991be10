/*
 * Concrete binding for the farm screen, which has a title row with a back icon and two labels and
 * an area holding an image and twenty-four numbered icons. mapBindings gathers the root and thirty
 * id-tagged views into a 31-slot array, the private constructor casts them into the superclass
 * fields, and invalidateAll queues a pass. As nothing is bound to data, that pass only clears the
 * dirty flags.
 */
package com.cymevex.lemi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cymevex.lemi.R;

public class ActivityFarmBindingImpl extends ActivityFarmBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The title row and its children take slots 1 to 4, the area container takes slot 5, the
        // image takes slot 6, and iv_cao1 to iv_cao24 take slots 7 to 30, so icon n lives in slot
        // n + 6.
        sViewsWithIds.put(R.id.rl_title, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.tv_mi, 3);
        sViewsWithIds.put(R.id.tv_dh, 4);
        sViewsWithIds.put(R.id.rl_cao, 5);
        sViewsWithIds.put(R.id.iv_img, 6);
        // With the rule above, iv_cao1 is slot 7 and iv_cao24 is slot 30; inserting a view between
        // entries shifts every later slot and the casts in the constructor.
        sViewsWithIds.put(R.id.iv_cao1, 7);
        sViewsWithIds.put(R.id.iv_cao2, 8);
        sViewsWithIds.put(R.id.iv_cao3, 9);
        sViewsWithIds.put(R.id.iv_cao4, 10);
        sViewsWithIds.put(R.id.iv_cao5, 11);
        sViewsWithIds.put(R.id.iv_cao6, 12);
        sViewsWithIds.put(R.id.iv_cao7, 13);
        sViewsWithIds.put(R.id.iv_cao8, 14);
        sViewsWithIds.put(R.id.iv_cao9, 15);
        sViewsWithIds.put(R.id.iv_cao10, 16);
        sViewsWithIds.put(R.id.iv_cao11, 17);
        sViewsWithIds.put(R.id.iv_cao12, 18);
        sViewsWithIds.put(R.id.iv_cao13, 19);
        sViewsWithIds.put(R.id.iv_cao14, 20);
        sViewsWithIds.put(R.id.iv_cao15, 21);
        sViewsWithIds.put(R.id.iv_cao16, 22);
        sViewsWithIds.put(R.id.iv_cao17, 23);
        sViewsWithIds.put(R.id.iv_cao18, 24);
        sViewsWithIds.put(R.id.iv_cao19, 25);
        sViewsWithIds.put(R.id.iv_cao20, 26);
        sViewsWithIds.put(R.id.iv_cao21, 27);
        sViewsWithIds.put(R.id.iv_cao22, 28);
        sViewsWithIds.put(R.id.iv_cao23, 29);
        sViewsWithIds.put(R.id.iv_cao24, 30);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * All bits set at start, so the binding counts as pending before construction finishes.
     */
    private long mDirtyFlags = -1L;

    public ActivityFarmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 is the root plus thirty ids: four title views, one container, one image and
        // twenty-four icons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }

    private ActivityFarmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass field order, where names compare as text: ivBack (slot
        // 2), then ivCao1 (7), ivCao10 to ivCao19 (16 to 25), ivCao2 (8), ivCao20 to ivCao24 (26
        // to 30), ivCao3 to ivCao9 (9 to 15), ivImg (6), rlCao (5), rlTitle (1), tvDh (4) and tvMi
        // (3). That is why the third argument is slot 16 and not slot 8: ivCao10 sorts right after
        // ivCao1.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // The root LinearLayout in slot 0 is kept privately, because no superclass field takes it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Must come after the thirty casts, so the pass it queues runs on a binding whose fields
        // are all set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // One bit is enough because no variable or observable has a bit of its own.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The lock pairs with the writes in invalidateAll and executeBindings, so a flag set
            // on one thread is seen on another.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true and keeps nothing for every id.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Never asks for a rebind, since no observed field exists.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the only work; the icons and labels are set elsewhere through
            // the public fields.
            mDirtyFlags = 0;
        }
    }
}
