/*
 * Binds activity_mh_order_detail by walking the inflated tree once, collecting the views listed by
 * id into a 30-slot array, and passing them by position to the parent's constructor. One
 * dirty-flag word, read and written only while synchronized on this, records whether a rebind is
 * pending. invalidateAll sets the word and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reads it. No variables or observable fields exist, so setVariable and
 * onFieldChange do no work and executeBindings writes nothing to the views.
 */
package com.cymevex.lemi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cymevex.lemi.R;

public class ActivityMhOrderDetailBindingImpl extends ActivityMhOrderDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots run from 1 to 29 and slot 0
        // is left for the root, so this table and the count 30 given to mapBindings must change
        // together.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_order_status, 1);
        sViewsWithIds.put(R.id.tv_desc, 2);
        sViewsWithIds.put(R.id.order_title2, 3);
        sViewsWithIds.put(R.id.iv_status, 4);
        sViewsWithIds.put(R.id.tv_name, 5);
        sViewsWithIds.put(R.id.tv_mobile, 6);
        sViewsWithIds.put(R.id.tv_address, 7);
        sViewsWithIds.put(R.id.iv_product, 8);
        sViewsWithIds.put(R.id.tv_title, 9);
        sViewsWithIds.put(R.id.tv_price, 10);
        sViewsWithIds.put(R.id.tv_num, 11);
        sViewsWithIds.put(R.id.tv_attribute_name, 12);
        sViewsWithIds.put(R.id.tv_return, 13);
        sViewsWithIds.put(R.id.tv_goods_total, 14);
        sViewsWithIds.put(R.id.ll_logistics, 15);
        sViewsWithIds.put(R.id.tv_goods_logistics, 16);
        sViewsWithIds.put(R.id.ll_logistics_num, 17);
        sViewsWithIds.put(R.id.tv_goods_logistics_num, 18);
        sViewsWithIds.put(R.id.tv_copy, 19);
        sViewsWithIds.put(R.id.tv_freight_total, 20);
        sViewsWithIds.put(R.id.ll_mili, 21);
        sViewsWithIds.put(R.id.tv_mili, 22);
        sViewsWithIds.put(R.id.tv_pay_total, 23);
        sViewsWithIds.put(R.id.tv_order, 24);
        sViewsWithIds.put(R.id.tv_time, 25);
        sViewsWithIds.put(R.id.rv_order_info, 26);
        sViewsWithIds.put(R.id.rl_button, 27);
        sViewsWithIds.put(R.id.btn_logistics, 28);
        sViewsWithIds.put(R.id.btn_submit, 29);
    }

    public ActivityMhOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings runs first so the array exists when the private constructor's super call
        // needs it. The count 30 is the array length, one more than the highest slot in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityMhOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index comes from sViewsWithIds. For example, R.id.btn_logistics is slot 28, and
        // bindings[28] becomes btnLogistics, the first view argument. The argument order follows
        // the parent's parameter list, not the slot numbers.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[28]
            , (androidx.appcompat.widget.AppCompatButton) bindings[29]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[9]
            );
        // Removes the tag string the root carried from inflation. setRootTag then records this
        // binding on root, so DataBindingUtil.getBinding(root) can return it.
        this.loadLayout.setTag(null);
        setRootTag(root);
        // Starts life with a rebind pending: the flags drop from all ones to 1 and a rebind is
        // requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means work is pending. This write takes the same lock as the
                // reads in hasPendingBindings and executeBindings.
                mDirtyFlags = 0x1L;
        }
        // Only the flag write needs the lock, so requestRebind runs outside the synchronized
        // block.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until executeBindings has run once, because
            // invalidateAll leaves the flags at 1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is declared, so nothing is stored, and every id gets true back.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no field change triggers a rebind. This matches the 0 passed as
        // _localFieldCount.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and zeroes the flags in one locked step. An invalidateAll that lands before this
        // step is consumed by it; one that lands after stays pending.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
