/*
 * Concrete binding for dialog_smokfree. Its constructor maps the inflated tree into an array of 22
 * slots and passes the slots, cast to their view types, to DialogSmokfreeBinding. The layout has
 * no variables or expressions, so the remaining methods only maintain ViewDataBinding's dirty-flag
 * cycle. Construction marks the binding dirty, requestRebind schedules executeBindings, and
 * executeBindings clears the flag without touching any view.
 */
package com.galdator.stopcraving.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galdator.stopcraving.R;

public class DialogSmokfreeBindingImpl extends DialogSmokfreeBinding {

    /**
     * Stays null because no other binding layouts are included.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives each view id its slot in the bindings array. Slot 0 is reserved for the root, so the
     * slots run up to 21 and the array needs 22 entries.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_top, 1);
        sViewsWithIds.put(R.id.img_back, 2);
        sViewsWithIds.put(R.id.description, 3);
        sViewsWithIds.put(R.id.img_share, 4);
        sViewsWithIds.put(R.id.achieved, 5);
        sViewsWithIds.put(R.id.img_activity, 6);
        sViewsWithIds.put(R.id.llComplete, 7);
        sViewsWithIds.put(R.id.date, 8);
        sViewsWithIds.put(R.id.llCount, 9);
        sViewsWithIds.put(R.id.llYear, 10);
        sViewsWithIds.put(R.id.year, 11);
        sViewsWithIds.put(R.id.llMonth, 12);
        sViewsWithIds.put(R.id.month, 13);
        sViewsWithIds.put(R.id.llDay, 14);
        sViewsWithIds.put(R.id.day, 15);
        sViewsWithIds.put(R.id.llHour, 16);
        sViewsWithIds.put(R.id.hour, 17);
        sViewsWithIds.put(R.id.llMin, 18);
        sViewsWithIds.put(R.id.minute, 19);
        sViewsWithIds.put(R.id.llSec, 20);
        sViewsWithIds.put(R.id.second, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogSmokfreeBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds every view first, because the private constructor has to pass them
        // straight to super(...).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private DialogSmokfreeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are observed, which matches onFieldChange returning false. The slot
        // numbers follow sViewsWithIds: R.id.achieved is put at slot 5, so bindings[5] fills the
        // achieved parameter.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[11]
            );
        // The root LinearLayout sits in slot 0 and has no id entry above.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so DataBindingUtil can find it again for that
        // view.
        setRootTag(root);
        // Called last so the first scheduled rebind works on a fully built object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Narrows the all-bits-set starting value to bit 0. The lock is shared with
        // hasPendingBindings and executeBindings, which read and reset the same flags.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Defers executeBindings instead of running it right away.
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

    /**
     * With no variables declared, the value is discarded and true is returned for any id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Nothing needs applying; resetting the flags makes hasPendingBindings return false until the
     * next invalidateAll.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
