/*
 * Connects the activity_former_data view tree to ActivityFormerDataBinding. mapBindings fills an
 * 18-slot array from the root using the id table. The private constructor casts each slot into the
 * parent's fields and wraps slot 2 in a RowPostAdsLayoutBinding, then marks the binding dirty. No
 * variables or observed fields exist, so a rebind only clears the dirty flag.
 */
package com.galdator.stopcraving.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galdator.stopcraving.R;

public class ActivityFormerDataBindingImpl extends ActivityFormerDataBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 0 (the root) and slot 1 (cardNative) have no id entry here. Slots 2 to 17 come from
     * this table, which gives the 18-slot array.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.shimmerLayout, 2);
        sViewsWithIds.put(R.id.appbar, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.img_back, 5);
        sViewsWithIds.put(R.id.date, 6);
        sViewsWithIds.put(R.id.txt_date, 7);
        sViewsWithIds.put(R.id.time, 8);
        sViewsWithIds.put(R.id.txt_time, 9);
        sViewsWithIds.put(R.id.edtCigarettes, 10);
        sViewsWithIds.put(R.id.flPlaceHolder, 11);
        sViewsWithIds.put(R.id.edtPack, 12);
        sViewsWithIds.put(R.id.edtPrice, 13);
        sViewsWithIds.put(R.id.currency, 14);
        sViewsWithIds.put(R.id.txt_currency, 15);
        sViewsWithIds.put(R.id.reset, 16);
        sViewsWithIds.put(R.id.progressLoader, 17);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityFormerDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The value 18 covers slots 0 through 17. sIncludes is null, so no include metadata is
        // passed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityFormerDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are placed in the parent's parameter order, so appbar takes bindings[3] and
        // cardNative takes bindings[1]. Slot 2 is the included layout's root view: it is bound as
        // RowPostAdsLayoutBinding when present and becomes null when absent.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[13]
            , (android.widget.FrameLayout) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (android.widget.LinearLayout) bindings[16]
            , (bindings[2] != null) ? RowPostAdsLayoutBinding.bind((android.view.View) bindings[2]) : null
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            );
        // cardNative and the root are the two views without an id entry, and their tags are
        // cleared here.
        this.cardNative.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single dirty flag and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag defined in the mapping below.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag, including the all-ones start value, counts as a pending rebind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every id without storing anything, since the layout declares no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field was registered, so this never requests a rebind.
        return false;
    }



    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and resets the flags under the lock. Nothing is bound afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
