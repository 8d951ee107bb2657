/*
 * Concrete binding for dialog_progress. A static table assigns 15 view ids to slots 1 to 15, and
 * mapBindings fills a 16-slot array in one walk of the tree. The private constructor then casts
 * each slot into the parent's fields. No variables or observables are bound, so a one-bit dirty
 * flag, read and written under the instance lock, is the only state the class changes.
 * invalidateAll sets that flag and requests a rebind, and executeBindings clears it.
 */
package com.galdator.stopcraving.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galdator.stopcraving.R;

public class DialogProgressBindingImpl extends DialogProgressBinding {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is reserved for the root, so the ids take 1 to 15 and must line up with the casts
        // below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_back, 1);
        sViewsWithIds.put(R.id.img_share, 2);
        sViewsWithIds.put(R.id.llProgress, 3);
        sViewsWithIds.put(R.id.dayCigarettes, 4);
        sViewsWithIds.put(R.id.dayMoney, 5);
        sViewsWithIds.put(R.id.dayTime, 6);
        sViewsWithIds.put(R.id.weekCigarettes, 7);
        sViewsWithIds.put(R.id.weekMoney, 8);
        sViewsWithIds.put(R.id.weekTime, 9);
        sViewsWithIds.put(R.id.monthCigarettes, 10);
        sViewsWithIds.put(R.id.monthMoney, 11);
        sViewsWithIds.put(R.id.monthTime, 12);
        sViewsWithIds.put(R.id.yearCigarettes, 13);
        sViewsWithIds.put(R.id.yearMoney, 14);
        sViewsWithIds.put(R.id.yearTime, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogProgressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots: the root at 0 plus 15 ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private DialogProgressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes alphabetical order, not slot order. For example, the month fields read
        // slots 10 to 12 yet are passed before the week fields from slots 7 to 9. A type mismatch
        // between layout and cast throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            );
        // The root LinearLayout has no id in the table, so it stays private.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared before setRootTag records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initializers, including mDirtyFlags declared at the bottom, run as soon as super
        // returns. This call therefore sees the all-ones value and narrows it to 0x1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Guarded by the lock so hasPendingBindings and executeBindings see a consistent
                // value; requestRebind runs outside it.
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
        // No variable fields exist, so any id is reported as set and the value is ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so nothing ever triggers a rebind through this path.
        return false;
    }

    @Override
    protected void executeBindings() {
        // No expressions are bound, so this only clears the pending flags.
        synchronized(this) {
            // Resetting to 0 makes hasPendingBindings return false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
