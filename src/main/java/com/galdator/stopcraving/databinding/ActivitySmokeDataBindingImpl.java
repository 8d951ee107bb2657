/*
 * Wires an inflated activity_smoke_data tree, rooted in a LinearLayout, into
 * ActivitySmokeDataBinding and tracks pending rebinds. mapBindings fills seven slots, with the
 * root at 0 and the ids at 1 to 6. The private constructor passes these to the parent in its
 * parameter order, tags the root and calls invalidateAll. The dirty flags are read and written
 * only under a lock on this.
 */
package com.galdator.stopcraving.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galdator.stopcraving.R;

/**
 * No variables are declared for activity_smoke_data, so a binding pass only clears the dirty state.
 */
public class ActivitySmokeDataBindingImpl extends ActivitySmokeDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root; the id-mapped views follow.
        sViewsWithIds = new android.util.SparseIntArray();
        // Six ids at slots 1 to 6 plus the root slot give the array size of 7 below.
        sViewsWithIds.put(R.id.img_back, 1);
        sViewsWithIds.put(R.id.edtPack, 2);
        sViewsWithIds.put(R.id.edtPrice, 3);
        sViewsWithIds.put(R.id.currency, 4);
        sViewsWithIds.put(R.id.txt_currency, 5);
        sViewsWithIds.put(R.id.done, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The initializer runs before the constructor body, so this -1L has become 0x1L after the
     * constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ActivitySmokeDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySmokeDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 (currency) goes first, then slot 6 (done), slots 2 and 3 (pack and price), slot 1
        // (img_back) and slot 5 (txt_currency).
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        // No variables are declared, so the value is ignored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, because no expression writes to any view.
            mDirtyFlags = 0;
        }
    }
}
