/*
 * Connects the views of one achievement row to the binding base class; nothing is bound to data.
 * The constructor fills a seven-slot array through mapBindings and passes the six id-mapped views
 * to the parent constructor. It keeps the outer FrameLayout privately, tags the root, and marks
 * everything dirty. The rebind that this schedules runs executeBindings, which only clears
 * mDirtyFlags under the object's lock.
 */
package com.galdator.stopcraving.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galdator.stopcraving.R;

public class IteamAchievementsBindingImpl extends IteamAchievementsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root, so the
     * six ids take slots 1 to 6.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card, 1);
        sViewsWithIds.put(R.id.rlAchieve, 2);
        sViewsWithIds.put(R.id.circularProgressBar, 3);
        sViewsWithIds.put(R.id.img_activity, 4);
        sViewsWithIds.put(R.id.imgDone, 5);
        sViewsWithIds.put(R.id.description1, 6);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Every bit stays set until the constructor's invalidateAll narrows it to 0x1; zero means no
     * rebind is pending.
     */
    private long mDirtyFlags = -1L;

    public IteamAchievementsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 7 must stay one above the highest slot in sViewsWithIds, or the mapped views
        // would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private IteamAchievementsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (com.mikhaellopez.circularprogressbar.CircularProgressBar) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[2]
            );
        // Slot 0 is the outer FrameLayout. Clearing its tag removes the marker used to find it
        // during mapping, before setRootTag links the root to this binding.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so only bit 0x1, the single flag this class uses,
                // is left pending.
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
            // Stores nothing and reports true for every id.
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
