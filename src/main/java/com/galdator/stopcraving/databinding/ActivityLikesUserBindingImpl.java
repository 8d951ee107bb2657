/*
 * Gives the likes-user screen typed access to its views. A static table assigns each included
 * layout and each view id to a slot in the array that mapBindings fills, and the private
 * constructor reads those slots into fields. Six included placeholder layouts sit in slots 2 to 7
 * inside the LinearLayout at slot 1, and invalidation, pending checks, lifecycle owner and binding
 * execution are all passed on to each of them. The layout has no variables, so one dirty bit only
 * records that a rebind is pending.
 */
package com.galdator.stopcraving.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galdator.stopcraving.R;

public class ActivityLikesUserBindingImpl extends ActivityLikesUserBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 17 matches the count passed to mapBindings: slot 0 is the root, slot 1 the
        // LinearLayout, slots 2 to 7 the includes and slots 8 to 16 the views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        // The includes belong to the view at slot 1. The three arrays are parallel: the i-th
        // layout name, slot number and layout resource describe the same placeholder, so all three
        // must keep the same length and order.
        sIncludes.setIncludes(1, 
            new String[] {"data_placeholder_layout", "data_placeholder_layout", "data_placeholder_layout", "data_placeholder_layout", "data_placeholder_layout", "data_placeholder_layout"},
            new int[] {2, 3, 4, 5, 6, 7},
            new int[] {R.layout.data_placeholder_layout, R.layout.data_placeholder_layout, R.layout.data_placeholder_layout, R.layout.data_placeholder_layout, R.layout.data_placeholder_layout, R.layout.data_placeholder_layout});
        // Id-based views take slots 8 to 16, after the include slots, so no slot is used twice.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.shimmer_layout, 8);
        sViewsWithIds.put(R.id.ll_recycle, 9);
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.toolbar_title, 11);
        sViewsWithIds.put(R.id.refresh_newsfeed, 12);
        sViewsWithIds.put(R.id.recycler_newsfeed, 13);
        sViewsWithIds.put(R.id.Txt_nodata, 14);
        sViewsWithIds.put(R.id.progressLoader, 15);
        sViewsWithIds.put(R.id.progress, 16);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.galdator.stopcraving.databinding.DataPlaceholderLayoutBinding mboundView11;
    @NonNull
    private final com.galdator.stopcraving.databinding.DataPlaceholderLayoutBinding mboundView12;
    @NonNull
    private final com.galdator.stopcraving.databinding.DataPlaceholderLayoutBinding mboundView13;
    @NonNull
    private final com.galdator.stopcraving.databinding.DataPlaceholderLayoutBinding mboundView14;
    @NonNull
    private final com.galdator.stopcraving.databinding.DataPlaceholderLayoutBinding mboundView15;
    @NonNull
    private final com.galdator.stopcraving.databinding.DataPlaceholderLayoutBinding mboundView16;

    public ActivityLikesUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and returns a 17-element array filled per
        // sIncludes and sViewsWithIds; the private constructor then reads it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityLikesUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which is why onFieldChange has nothing to
        // handle. Arguments are matched to superclass parameters by position, and each index must
        // equal the slot given in sViewsWithIds; for example bindings[14] is the view with
        // R.id.Txt_nodata and is passed first.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[12]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the view's tag once the view is held in a field, leaving the tag free for other
        // use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.galdator.stopcraving.databinding.DataPlaceholderLayoutBinding) bindings[2];
        // Registers the included binding as nested in this one; each of the six placeholder slots
        // is registered the same way.
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.galdator.stopcraving.databinding.DataPlaceholderLayoutBinding) bindings[3];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (com.galdator.stopcraving.databinding.DataPlaceholderLayoutBinding) bindings[4];
        setContainedBinding(this.mboundView13);
        this.mboundView14 = (com.galdator.stopcraving.databinding.DataPlaceholderLayoutBinding) bindings[5];
        setContainedBinding(this.mboundView14);
        this.mboundView15 = (com.galdator.stopcraving.databinding.DataPlaceholderLayoutBinding) bindings[6];
        setContainedBinding(this.mboundView15);
        this.mboundView16 = (com.galdator.stopcraving.databinding.DataPlaceholderLayoutBinding) bindings[7];
        setContainedBinding(this.mboundView16);
        // Stores this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        // Marks everything dirty at the end of construction, after all fields are set, so the
        // first pass covers the whole layout.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is read and written only under this instance's lock, here and in
        // hasPendingBindings and executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The placeholders are invalidated before requestRebind, so the scheduled pass finds them
        // dirty too.
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        mboundView14.invalidateAll();
        mboundView15.invalidateAll();
        mboundView16.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns at the first dirty source. This binding's own flag is checked under the
            // lock, and the nested bindings are asked only after the lock is released.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (mboundView13.hasPendingBindings()) {
            return true;
        }
        if (mboundView14.hasPendingBindings()) {
            return true;
        }
        if (mboundView15.hasPendingBindings()) {
            return true;
        }
        if (mboundView16.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Every placeholder gets the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
        mboundView14.setLifecycleOwner(lifecycleOwner);
        mboundView15.setLifecycleOwner(lifecycleOwner);
        mboundView16.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed (count 0), so a field change never marks this binding
        // dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and stores nothing.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flag is cleared before the nested bindings run. An invalidateAll that arrives
            // later sets 0x1L again and schedules another pass.
            mDirtyFlags = 0;
        }
        // Runs each placeholder's pending bindings right away, in slot order 2 to 7.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView13);
        executeBindingsOn(mboundView14);
        executeBindingsOn(mboundView15);
        executeBindingsOn(mboundView16);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
