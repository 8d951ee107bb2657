/*
 * Concrete binding for dialog_moneysaved. Its constructor walks the inflated tree once, collects
 * the views into an array by slot number and hands those slots to the fields of
 * DialogMoneysavedBinding. The layout declares no binding variables or expressions, so the rest
 * only keeps the dirty-flag bookkeeping that ViewDataBinding expects. The constructor marks the
 * binding dirty, requestRebind schedules executeBindings, and executeBindings just clears the
 * flag.
 */
package com.galdator.stopcraving.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galdator.stopcraving.R;

public class DialogMoneysavedBindingImpl extends DialogMoneysavedBinding {

    /**
     * Stays null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the
     * highest slot here, 21, gives the array length of 22 passed to mapBindings.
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

    public DialogMoneysavedBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The views are collected here, before the private constructor runs, because super(...)
        // must come first there and already needs them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private DialogMoneysavedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 local fields means nothing observable is tracked, which is why onFieldChange
        // returns false. Each cast takes the slot that matches the parent's parameter order:
        // R.id.ll_top is put at slot 1 above, so bindings[1] becomes llTop.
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
        // Slot 0 is the root LinearLayout, which has no entry in sViewsWithIds.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that DataBindingUtil can return it later for the
        // same view.
        setRootTag(root);
        // Comes last so the first scheduled rebind sees a fully built object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags start with every bit set and are narrowed here to bit 0. hasPendingBindings
        // and executeBindings read and reset them under the same lock.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for later rather than running it immediately.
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
     * The layout declares no variables, so nothing is stored and the result is true for any id.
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
     * There are no expressions to apply; clearing the flags makes hasPendingBindings return false
     * afterwards.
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
