/*
 * Connects each view of the main layout to a typed field; there are no data expressions. The
 * public constructor has mapBindings collect 30 views by id or tag into an array, and the private
 * one casts each slot to its widget type for the parent, binding slot 2 as a nested
 * RowPostAdsLayoutBinding. mDirtyFlags, read and written under the instance lock, marks a pending
 * rebind: invalidateAll sets it and executeBindings only clears it.
 */
package com.galdator.stopcraving.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galdator.stopcraving.R;

public class CustomMainBindingImpl extends CustomMainBinding {

 
    /**
     * Null; the nested row layout in slot 2 is bound directly in the constructor instead.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to array slots; slots 0 and 1 have no entry, so mapBindings must find
        // those two views by their layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.shimmerLayout, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.img_share, 4);
        sViewsWithIds.put(R.id.llYear, 5);
        sViewsWithIds.put(R.id.year, 6);
        sViewsWithIds.put(R.id.llMonth, 7);
        sViewsWithIds.put(R.id.month, 8);
        sViewsWithIds.put(R.id.llDay, 9);
        sViewsWithIds.put(R.id.day, 10);
        sViewsWithIds.put(R.id.llHour, 11);
        sViewsWithIds.put(R.id.hour, 12);
        sViewsWithIds.put(R.id.llMin, 13);
        sViewsWithIds.put(R.id.minute, 14);
        sViewsWithIds.put(R.id.llSec, 15);
        sViewsWithIds.put(R.id.second, 16);
        sViewsWithIds.put(R.id.money, 17);
        sViewsWithIds.put(R.id.days, 18);
        sViewsWithIds.put(R.id.cigarette, 19);
        sViewsWithIds.put(R.id.won, 20);
        sViewsWithIds.put(R.id.card_progress, 21);
        sViewsWithIds.put(R.id.flPlaceHolder, 22);
        sViewsWithIds.put(R.id.community, 23);
        sViewsWithIds.put(R.id.progressBar, 24);
        sViewsWithIds.put(R.id.card, 25);
        sViewsWithIds.put(R.id.count, 26);
        sViewsWithIds.put(R.id.rvTips, 27);
        sViewsWithIds.put(R.id.premium, 28);
        sViewsWithIds.put(R.id.progressLoader, 29);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Nonzero means a rebind is pending; the -1 is overwritten with 1 by the constructor's
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public CustomMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 must exceed the largest index in sViewsWithIds, 29, so every mapped view has a slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private CustomMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order, not slot order: bindings[3], from
        // R.id.toolbar, goes third from last. Slot 2 becomes a nested binding, or null if nothing
        // was found there.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[25]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (androidx.cardview.widget.CardView) bindings[23]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[18]
            , (android.widget.FrameLayout) bindings[22]
            , (android.widget.TextView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[28]
            , (com.airbnb.lottie.LottieAnimationView) bindings[24]
            , (androidx.cardview.widget.CardView) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (android.widget.TextView) bindings[16]
            , (bindings[2] != null) ? com.galdator.stopcraving.databinding.RowPostAdsLayoutBinding.bind((android.view.View) bindings[2]) : null
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags that mapping read from these views.
        this.cardNative.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so lookups on the root view find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which executeBindings clears.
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
            // Stores nothing and reports success for any variableId.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observed field can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions exist, so a rebind only marks the binding clean.
            mDirtyFlags = 0;
        }
    }
}
