/*
 * Finds the views of the cigarette dialog layout and hands them to DialogCigaretteBinding; the
 * layout has no data expressions. The public constructor has mapBindings fill a 23-slot array
 * using sViewsWithIds, and the private one casts each slot and passes it in the parent's parameter
 * order. mDirtyFlags, held under the instance lock, marks a pending rebind that invalidateAll sets
 * and executeBindings clears without touching any view.
 */
package com.galdator.stopcraving.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galdator.stopcraving.R;

public class DialogCigaretteBindingImpl extends DialogCigaretteBinding {

 
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every slot from 1 to 22 has an id here; only slot 0, the root, is found by its layout
        // tag, which is why mboundView0 alone has its tag cleared.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_top, 1);
        sViewsWithIds.put(R.id.img_back, 2);
        sViewsWithIds.put(R.id.description, 3);
        sViewsWithIds.put(R.id.img_share, 4);
        sViewsWithIds.put(R.id.achieved, 5);
        sViewsWithIds.put(R.id.img_activity, 6);
        sViewsWithIds.put(R.id.llComplete, 7);
        sViewsWithIds.put(R.id.date, 8);
        sViewsWithIds.put(R.id.llCount, 9);
        sViewsWithIds.put(R.id.cardTime, 10);
        sViewsWithIds.put(R.id.llYear, 11);
        sViewsWithIds.put(R.id.year, 12);
        sViewsWithIds.put(R.id.llMonth, 13);
        sViewsWithIds.put(R.id.month, 14);
        sViewsWithIds.put(R.id.llDay, 15);
        sViewsWithIds.put(R.id.day, 16);
        sViewsWithIds.put(R.id.llHour, 17);
        sViewsWithIds.put(R.id.hour, 18);
        sViewsWithIds.put(R.id.llMin, 19);
        sViewsWithIds.put(R.id.minute, 20);
        sViewsWithIds.put(R.id.llSec, 21);
        sViewsWithIds.put(R.id.second, 22);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * 0 means no rebind is pending; the constructor's invalidateAll replaces the -1 with 1.
     */
    private long mDirtyFlags = -1L;

    public DialogCigaretteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 covers slots 0 to 22, one past the highest index mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private DialogCigaretteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order and argument order differ: bindings[5], from R.id.achieved, goes first
        // because the parent lists achieved first, and ll_top's slot 1 is the seventeenth
        // argument.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so lookups from the root view return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Queues executeBindings for later instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that executeBindings clears the flag under.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // No variable is stored; any id is reported as set.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, since the parent was given 0 local fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
