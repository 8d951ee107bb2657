/*
 * Builds an ActivitySmokingDataBinding from an inflated activity_smoking_data tree and keeps the
 * rebind bookkeeping. mapBindings fills ten slots, with the RelativeLayout root at 0 and the nine
 * ids at 1 to 9. The private constructor casts them into the parent's fields, clears and tags the
 * root and calls invalidateAll. mDirtyFlags, locked on this, connects invalidateAll,
 * hasPendingBindings and executeBindings.
 */
package com.galdator.stopcraving.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galdator.stopcraving.R;

/**
 * Nine id-carrying views and no variables, so binding work is limited to locating views and
 * managing the one dirty flag.
 */
public class ActivitySmokingDataBindingImpl extends ActivitySmokingDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers run 1 to 9. With the root slot, that gives the array size of 10 in the
        // public constructor.
        sViewsWithIds.put(R.id.img_back, 1);
        sViewsWithIds.put(R.id.llDate, 2);
        sViewsWithIds.put(R.id.date, 3);
        sViewsWithIds.put(R.id.txt_date, 4);
        sViewsWithIds.put(R.id.time, 5);
        sViewsWithIds.put(R.id.txt_time, 6);
        sViewsWithIds.put(R.id.llCounter, 7);
        sViewsWithIds.put(R.id.numberPicker, 8);
        sViewsWithIds.put(R.id.next, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivitySmokingDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivitySmokingDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parent order maps slot 3 to date, 1 to imgBack, 7 to llCounter, 2 to llDate, 9 to next,
        // 8 to numberPicker, 5 to time, 4 to txtDate and 6 to txtTime.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.EditText) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the new binding dirty so the first scheduled pass clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
        boolean variableSet = true;
        // Any id is accepted, since the layout has no variables to assign.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so false requests no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // No expressions are bound, so this only clears the pending flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
