/*
 * Binds one filter-list row by copying the current FilterModel's name into the title text view.
 * Pending work is kept in mDirtyFlags, which is guarded by this object's lock. setModel and
 * invalidateAll set bits and request a rebind, and executeBindings takes and clears them before
 * touching any view. The local field count is zero and setModel registers nothing, so only handing
 * over a model through setModel or setVariable refreshes the text.
 */
package com.galdator.stopcraving.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galdator.stopcraving.R;

public class RowFilterListBindingImpl extends RowFilterListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the image view is found by id, into slot 2. Slots 0 and 1 of the three-slot array
        // hold the card and the title, and mapBindings fills them from the views' binding tags.
        sViewsWithIds.put(R.id.Rb_filter, 2);
    }

    public RowFilterListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowFilterListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.CardMain.setTag(null);
        this.TxtTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing in. Bit 0x2 alone is enough because
                // executeBindings rebinds on any bit within 0x3.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        if (com.galdator.stopcraving.BR.model == variableId) {
            setModel((com.galdator.stopcraving.community.model.FilterModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.galdator.stopcraving.community.model.FilterModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.galdator.stopcraving.BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing the flags in one locked step matters. A setModel that arrives
            // during the rebind sets fresh bits, and the next pass picks them up.
            mDirtyFlags = 0;
        }
        java.lang.String modelName = null;
        com.galdator.stopcraving.community.model.FilterModel model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {

            if (model != null) {
                // read model.name
                modelName = model.getName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null model leaves modelName null. Right after construction the flags are 0x2, and
            // 0x2 & 0x3 is nonzero, so the title gets null text before any model arrives.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.TxtTitle, modelName);
        }
        }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
