/*
 * Connects the views of one inflated layout to the typed fields of ViewsAchivementBinding and
 * keeps the small dirty-flag state that data binding needs. The public constructor has mapBindings
 * walk the view tree once and put each view whose id is in sViewsWithIds into a fixed array slot.
 * The private constructor then passes those slots to the parent by position and takes the root
 * from slot 0. The layout declares no variables, so a bind pass only clears mDirtyFlags.
 */
package com.galdator.stopcraving.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galdator.stopcraving.R;

public class ViewsAchivementBindingImpl extends ViewsAchivementBinding {

    /**
     * Null because no included layouts are mapped, so mapBindings resolves views only through the
     * id table below.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the
        // highest slot, 14, gives the array size of 15 used in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar1, 1);
        sViewsWithIds.put(R.id.achieved, 2);
        sViewsWithIds.put(R.id.llSmokeFree, 3);
        sViewsWithIds.put(R.id.view1, 4);
        sViewsWithIds.put(R.id.llCigarettes, 5);
        sViewsWithIds.put(R.id.view2, 6);
        sViewsWithIds.put(R.id.llLifeRegained, 7);
        sViewsWithIds.put(R.id.view3, 8);
        sViewsWithIds.put(R.id.llMoneySaved, 9);
        sViewsWithIds.put(R.id.view4, 10);
        sViewsWithIds.put(R.id.rvAchievements, 11);
        sViewsWithIds.put(R.id.frmMainBannerView, 12);
        sViewsWithIds.put(R.id.frmShimmer, 13);
        sViewsWithIds.put(R.id.bannerView, 14);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Starts with every bit set, and the constructor's invalidateAll narrows it to 0x1. Reads and
     * writes happen under this object's lock because the bind pass that clears it runs from
     * requestRebind.
     */
    private long mDirtyFlags = -1L;

    public ViewsAchivementBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ViewsAchivementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. bindings[2] is the view
        // with R.id.achieved and goes first, and bindings[14] goes second. Each cast must fit the
        // view found at that slot, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings relied on for the root. setRootTag then stores this
        // binding on the root view, so a later bind on that view can find it.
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
            // Reports success for any variable id, although the layout has no variables and
            // nothing is stored.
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
