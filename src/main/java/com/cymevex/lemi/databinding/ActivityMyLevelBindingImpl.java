/*
 * Binds a layout whose root is a LinearLayout to twenty child views found by id, and declares no
 * data variables, so a binding pass writes nothing to any view. The static table gives each view
 * id a slot in the array that mapBindings fills from the inflated root. The constructor casts
 * those slots into the parent's fields, then marks the binding dirty and asks for a rebind. The
 * dirty state is one long, which invalidateAll, hasPendingBindings and executeBindings each read
 * or write while holding the lock on this object.
 */
package com.cymevex.lemi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cymevex.lemi.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ActivityMyLevelBindingImpl extends ActivityMyLevelBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null means the layout has no included layouts, so mapBindings creates no nested
        // bindings.
        sIncludes = null;
        // Slots run from 1 to 20, and slot 0 belongs to the root, which is why mapBindings below
        // is sized 21. For example, R.id.progressBar gets slot 9, and bindings[9] is then cast to
        // ProgressBar.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.tv_my_team, 3);
        sViewsWithIds.put(R.id.imgWenHao, 4);
        sViewsWithIds.put(R.id.tv_active, 5);
        sViewsWithIds.put(R.id.tv_my_recommend, 6);
        sViewsWithIds.put(R.id.txtMyActVal, 7);
        sViewsWithIds.put(R.id.txtActivationVal, 8);
        sViewsWithIds.put(R.id.progressBar, 9);
        sViewsWithIds.put(R.id.txtMyZhiTuiRatio, 10);
        sViewsWithIds.put(R.id.txtMyZhiTui, 11);
        sViewsWithIds.put(R.id.progressBar_my, 12);
        sViewsWithIds.put(R.id.LineMyInvite, 13);
        sViewsWithIds.put(R.id.myImg, 14);
        sViewsWithIds.put(R.id.tv_inviteName, 15);
        sViewsWithIds.put(R.id.tv_phone, 16);
        sViewsWithIds.put(R.id.tv_invite_code, 17);
        sViewsWithIds.put(R.id.tv_friendCount, 18);
        sViewsWithIds.put(R.id.sr_layout, 19);
        sViewsWithIds.put(R.id.rv_list, 20);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityMyLevelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns an array of 21 views indexed by the slots in the
        // table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityMyLevelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange has nothing to
        // react to. Each cast must match the view's type in the layout, or a ClassCastException is
        // thrown here.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[13]
            , (ImageView) bindings[4]
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (ImageView) bindings[14]
            , (ProgressBar) bindings[9]
            , (ProgressBar) bindings[12]
            , (RecyclerView) bindings[20]
            , (SmartRefreshLayout) bindings[19]
            , (TextView) bindings[5]
            , (TextView) bindings[18]
            , (TextView) bindings[17]
            , (TextView) bindings[15]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[16]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[11]
            , (TextView) bindings[10]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag records this binding on root. invalidateAll runs
        // last, so the first rebind sees every field already assigned.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because there are no variables to track separately. This also
                // replaces the all-ones starting value.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings for later instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock the writers use, so a flag set on another thread is seen.
            // This stays true from construction until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields, no observed object exists whose change could matter.
        return false;
    }



    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags in one locked step. An invalidateAll racing with this call
        // is either consumed here or leaves a fresh flag for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
