/*
 * Populates ViewsBreatheSettingsBinding from a views_breathe_settings tree. It keeps a single
 * dirty flag because the layout has no variables or observable fields. mapBindings fills a 12-slot
 * array from the id table: slot 0 is the root and 11 views sit in slots 1 to 11. Those views are
 * passed to the parent by position. After that, the constructor clears the root's tag, registers
 * the binding on the root and marks the binding dirty, so a bind pass follows.
 */
package com.galdator.stopcraving.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galdator.stopcraving.R;

public class ViewsBreatheSettingsBindingImpl extends ViewsBreatheSettingsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots run 1 to 11 in the table's order. The parent constructor consumes them in a
        // different order.
        sViewsWithIds.put(R.id.imgBack, 1);
        sViewsWithIds.put(R.id.linearAssetSound, 2);
        sViewsWithIds.put(R.id.tvGuideName, 3);
        sViewsWithIds.put(R.id.switchBreathingSound, 4);
        sViewsWithIds.put(R.id.NatureSound, 5);
        sViewsWithIds.put(R.id.tvnatureSoundName, 6);
        sViewsWithIds.put(R.id.switchNatureSound, 7);
        sViewsWithIds.put(R.id.switchStartInstantly, 8);
        sViewsWithIds.put(R.id.switchHideCountDown, 9);
        sViewsWithIds.put(R.id.switchVibrationFeedBack, 10);
        sViewsWithIds.put(R.id.Reset, 11);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ViewsBreatheSettingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the highest slot, 11, plus one for the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ViewsBreatheSettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[5] (R.id.NatureSound) goes first and bindings[11] (R.id.Reset) goes second.
        // Every SwitchMaterial cast must line up with a switch in the layout, or the constructor
        // throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[4]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[9]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[7]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[8]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        // The root is cast to LinearLayout. A layout whose root is another type would fail here.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single flag bit used by this binding, then schedules a rebind. A later
                // executeBindings clears the flag.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any bit remains, including the all-bits value the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // Returns true for every id, although no variable is stored.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
