/*
 * Binds its dialog layout by finding a seek bar, three TextViews and two CardView controls in one
 * mapBindings pass over seven slots. The views are handed, cast, to DurationLayoutDialogBinding's
 * constructor. Nothing else is bound: a single dirty bit, guarded by the instance lock, is set by
 * invalidateAll and cleared by executeBindings.
 */
package com.galdator.stopcraving.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galdator.stopcraving.R;

public class DurationLayoutDialogBindingImpl extends DurationLayoutDialogBinding {

    /**
     * Null because the layout includes no other layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root, so the six ids take 1 to 6, matching the casts below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvDuration, 1);
        sViewsWithIds.put(R.id.tvCycle, 2);
        sViewsWithIds.put(R.id.tvCycleWord, 3);
        sViewsWithIds.put(R.id.seekBar, 4);
        sViewsWithIds.put(R.id.tvcancel, 5);
        sViewsWithIds.put(R.id.tvSave, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Only bit 0 (0x1) is used. The value -1 sets all bits until invalidateAll in the constructor
     * narrows it.
     */
    private long mDirtyFlags = -1L;

    public DurationLayoutDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root plus six ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DurationLayoutDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the parent, not the slots. The seek bar comes from slot 4, then slots
        // 2, 3 and 1 (tvCycle, tvCycleWord, tvDuration) as TextViews, then slots 6 (tvSave) and 5
        // (tvcancel) as CardViews. A type mismatch throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[5]
            );
        // The root LinearLayout has no listed id, so it is held privately.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0 and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps the flag consistent across threads; requestRebind runs after it is
        // released.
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
            // Without variable fields, every id is reported as set and the value is dropped.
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
            // No expressions are evaluated; clearing the flags is what ends the pending state.
            mDirtyFlags = 0;
        }
    }
}
