/*
 * Concrete binding for dialog_liferegained. A static table gives each of the 19 view ids a slot,
 * and mapBindings fills a 20-slot array in one pass over the inflated tree. The private
 * constructor then casts the slots into the parent's fields. With no variables or observables, one
 * dirty bit is the only mutable state added. invalidateAll sets it and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reports it, all under the instance lock.
 */
package com.galdator.stopcraving.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galdator.stopcraving.R;

public class DialogLiferegainedBindingImpl extends DialogLiferegainedBinding {

    /**
     * Null since the layout includes no other layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id to slot index. Slot 0 stays for the root, so ids run 1 to 19 and must agree with the
        // casts in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_back, 1);
        sViewsWithIds.put(R.id.description, 2);
        sViewsWithIds.put(R.id.img_share, 3);
        sViewsWithIds.put(R.id.achieved, 4);
        sViewsWithIds.put(R.id.img_activity, 5);
        sViewsWithIds.put(R.id.llComplete, 6);
        sViewsWithIds.put(R.id.date, 7);
        sViewsWithIds.put(R.id.llCount, 8);
        sViewsWithIds.put(R.id.llYear, 9);
        sViewsWithIds.put(R.id.year, 10);
        sViewsWithIds.put(R.id.llMonth, 11);
        sViewsWithIds.put(R.id.month, 12);
        sViewsWithIds.put(R.id.llDay, 13);
        sViewsWithIds.put(R.id.day, 14);
        sViewsWithIds.put(R.id.hour, 15);
        sViewsWithIds.put(R.id.llMin, 16);
        sViewsWithIds.put(R.id.minute, 17);
        sViewsWithIds.put(R.id.llSec, 18);
        sViewsWithIds.put(R.id.second, 19);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Only bit 0 (0x1) is used. The value -1 is all bits set until the constructor's invalidateAll
     * narrows it.
     */
    private long mDirtyFlags = -1L;

    public DialogLiferegainedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 slots: the root at 0 plus the 19 ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private DialogLiferegainedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the parent's alphabetical parameters, not the slots. For example,
        // description is fourth and reads slot 2, and llComplete reads slot 6 as a CardView. A
        // layout type that differs from its cast throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[10]
            );
        // The root LinearLayout has no listed id, so it is kept private.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The layout tag on the root is dropped first, then setRootTag stores this binding on the
        // root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps flag reads and writes consistent across threads; requestRebind is called
        // outside it.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // With no variable fields, the value is ignored and true comes back for any id.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is copied into views; clearing the flags ends the pending state.
            mDirtyFlags = 0;
        }
    }
}
