/*
 * Binds the views of a premium screen layout without any binding variables. The static table
 * assigns each id'd view a slot from 2 to 11 in the 12-slot array that mapBindings fills. The
 * constructor passes those slots to the superclass and keeps slot 0, the root FrameLayout, and
 * slot 1, a TextView, for itself. invalidateAll sets the single dirty bit and requests a rebind.
 * executeBindings then clears the flags under the lock and writes the text 300 into that TextView.
 */
package com.galdator.stopcraving.databinding;

import android.view.View;

import com.galdator.stopcraving.R;

public class ViewsPremiumBindingImpl extends ViewsPremiumBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 and 1 are absent here because those views carry no id and are held by this class
        // instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvPremium, 2);
        sViewsWithIds.put(R.id.tv1, 3);
        sViewsWithIds.put(R.id.imgClose, 4);
        sViewsWithIds.put(R.id.imgPro, 5);
        sViewsWithIds.put(R.id.relative1, 6);
        sViewsWithIds.put(R.id.relative, 7);
        sViewsWithIds.put(R.id.tvPremium1, 8);
        sViewsWithIds.put(R.id.recyclerView, 9);
        sViewsWithIds.put(R.id.view2, 10);
        sViewsWithIds.put(R.id.info, 11);
    }
    // views
    private final android.widget.FrameLayout frameLayout;
    private final android.widget.TextView textView;

    public ViewsPremiumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The 12 is the slot count, one more than the highest index 11 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ViewsPremiumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[4]
            , (com.airbnb.lottie.LottieAnimationView) bindings[5]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[10]
            );
        this.frameLayout = (android.widget.FrameLayout) bindings[0];
        // Clearing the tag left by the layout marks the view as already mapped, so it is not
        // treated as an unbound view later.
        this.frameLayout.setTag(null);
        this.textView = (android.widget.TextView) bindings[1];
        this.textView.setTag(null);
        setRootTag(root);
        // Runs last, after every field is assigned, so the first scheduled bind finds the TextView
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x1 is the only flag this binding has.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset under the lock, so an invalidateAll arriving mid-bind
            // leaves a fresh flag for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, java.lang.Integer.toString(300));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
