/*
 * Keeps one likes row in step with its ViewLikeModel. setModel stores the model, sets dirty bit
 * 0x1 and requests a rebind, and executeBindings later copies the user name into PostName.
 * invalidateAll sets bit 0x2, which forces the same pass without a new model. Views found by id
 * fill slots 2 to 4 and go, with slot 1, to the superclass constructor. The flags are read and
 * written only under this object's lock.
 */
package com.galdator.stopcraving.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galdator.stopcraving.R;

/**
 * Binds one row of the likes list: the ViewLikeModel's user name goes to PostName.
 */
public class RowViewlikesLayoutBindingImpl extends RowViewlikesLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.placeholder, 2);
        sViewsWithIds.put(R.id.Frm_bkg, 3);
        // Slot 1 has no id entry, so mapBindings must find that view by its binding tag. The array
        // size 5 covers slots 0 to 4.
        sViewsWithIds.put(R.id.txt_image, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RowViewlikesLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowViewlikesLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears PostName's tag, as for the root, now that mapping is done.
        this.PostName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any id other than BR.model returns false. A value of another type fails the cast with
        // ClassCastException.
        if (com.galdator.stopcraving.BR.model == variableId) {
            setModel((com.galdator.stopcraving.community.model.ViewLikeModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.galdator.stopcraving.community.model.ViewLikeModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // The model bit is OR-ed in, so a pending full invalidation (0x2) is kept rather than
            // overwritten.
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
            // The flags are taken and zeroed under the lock. A model set during the pass therefore
            // marks a new bit and is picked up by the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galdator.stopcraving.community.model.ViewLikeModel model = mModel;
        java.lang.String modelUserName = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model, modelUserName stays null and PostName is set to null,
                // clearing the row. For example, right after construction the flags are 0x2, and
                // 0x2 & 0x3 is nonzero, so the name is cleared.
                if (model != null) {
                    // read model.user_name
                    modelUserName = model.getUser_name();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.PostName, modelUserName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
