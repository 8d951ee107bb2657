/*
 * Builds ActivityProgressBinding's fields from an inflated progress layout and runs a rebind cycle
 * that carries no data. mapBindings fills a nineteen-slot array from the static id table, and the
 * private constructor casts each slot, except the shimmer row, which is wrapped in its own
 * RowPostAdsLayoutBinding. One dirty bit, guarded by the instance lock, marks whether a pass is
 * pending.
 */
package com.galdator.stopcraving.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galdator.stopcraving.R;

/**
 * Concrete binding that only wires views, including a nested binding for the ad shimmer row.
 */
public class ActivityProgressBindingImpl extends ActivityProgressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 is absent from this table; cardNative fills it through its tag, which the
        // constructor clears afterwards. Slot 0 is the root.
        sViewsWithIds.put(R.id.shimmerLayout, 2);
        sViewsWithIds.put(R.id.img_back, 3);
        sViewsWithIds.put(R.id.img_share, 4);
        sViewsWithIds.put(R.id.llProgress, 5);
        sViewsWithIds.put(R.id.dayCigarettes, 6);
        sViewsWithIds.put(R.id.dayMoney, 7);
        sViewsWithIds.put(R.id.dayTime, 8);
        sViewsWithIds.put(R.id.weekCigarettes, 9);
        sViewsWithIds.put(R.id.weekMoney, 10);
        sViewsWithIds.put(R.id.weekTime, 11);
        sViewsWithIds.put(R.id.monthCigarettes, 12);
        sViewsWithIds.put(R.id.monthMoney, 13);
        sViewsWithIds.put(R.id.monthTime, 14);
        sViewsWithIds.put(R.id.yearCigarettes, 15);
        sViewsWithIds.put(R.id.yearMoney, 16);
        sViewsWithIds.put(R.id.yearTime, 17);
        sViewsWithIds.put(R.id.flPlaceHolder, 18);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityProgressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots: the root, cardNative in slot 1 and the seventeen ids in slots 2 to 18, with
        // flPlaceHolder at the top index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityProgressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot goes to its base parameter; for example slot 18 (flPlaceHolder) is passed
        // fifth, and slot 2 is not cast but wrapped by RowPostAdsLayoutBinding.bind, with null
        // kept as null when the row is missing.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.FrameLayout) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (bindings[2] != null) ? RowPostAdsLayoutBinding.bind((android.view.View) bindings[2]) : null
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            );
        // Clears the tag that led mapBindings to cardNative, just as the root's marker is cleared
        // next.
        this.cardNative.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Narrows the all-ones initial flags to bit 0 and schedules the first pass.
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
        // Nothing is stored; the result is true for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so no change is reported.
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
