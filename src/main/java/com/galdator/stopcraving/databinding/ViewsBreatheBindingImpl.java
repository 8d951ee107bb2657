/*
 * Fills ViewsBreatheBinding's fields from a views_breathe tree and tracks whether a bind pass is
 * pending. mapBindings collects the root and 13 id-bearing views into a 14-slot array. The private
 * constructor then hands 13 of those slots to the parent, by position, in the parent's
 * alphabetical parameter order. invalidateAll, hasPendingBindings and executeBindings share
 * mDirtyFlags under the object's lock: it is set to 0x1, reported while nonzero, and cleared by
 * the bind pass.
 */
package com.galdator.stopcraving.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galdator.stopcraving.R;

public class ViewsBreatheBindingImpl extends ViewsBreatheBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // imgBack takes slot 1 and tvTitle1 takes slot 2. Each later view increments the slot, up
        // to 13 for cardRepeat.
        sViewsWithIds.put(R.id.imgBack, 1);
        sViewsWithIds.put(R.id.tvTitle1, 2);
        sViewsWithIds.put(R.id.bg2, 3);
        sViewsWithIds.put(R.id.imgHold, 4);
        sViewsWithIds.put(R.id.startTimer, 5);
        sViewsWithIds.put(R.id.startBreathingText, 6);
        sViewsWithIds.put(R.id.viewPagerCountDots, 7);
        sViewsWithIds.put(R.id.tvTime, 8);
        sViewsWithIds.put(R.id.relativeProgress, 9);
        sViewsWithIds.put(R.id.tvCycle, 10);
        sViewsWithIds.put(R.id.seek, 11);
        sViewsWithIds.put(R.id.cardStop, 12);
        sViewsWithIds.put(R.id.cardRepeat, 13);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ViewsBreatheBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Passes 14 because the table's highest slot is 13 and slot 0 holds the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ViewsBreatheBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[3], the R.id.bg2 view, fills the first parameter. bindings[13],
        // R.id.cardRepeat, fills the second, matching the parent's field order rather than the
        // table order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.ProgressBar) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            );
        // The root must be a RelativeLayout here, or this cast throws.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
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
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field change because no observable fields are registered (the
        // local field count is 0).
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so the pass only marks the binding clean.
            // hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
}
