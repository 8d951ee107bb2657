/*
 * Pushes RegisterModel values into three EditTexts through a two-bit dirty mask. setModel stores
 * the model, sets bit 0x1 and schedules a rebind, while invalidateAll sets bit 0x2.
 * executeBindings takes and clears both bits under the lock and, when either was set, reads the
 * model and writes the three strings. The two action cards are located by id only and carry no
 * bound values.
 */
package com.galdator.stopcraving.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galdator.stopcraving.R;

/**
 * Binds the edit-profile dialog: the RegisterModel's name, location and bio prefill the three
 * fields.
 */
public class DialogEditprofileBindingImpl extends DialogEditprofileBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the two cards are looked up by id; slots 1 to 3 are the EditTexts with bound text,
        // which are reached through their binding tags instead.
        sViewsWithIds.put(R.id.Btn_cancle, 4);
        sViewsWithIds.put(R.id.Btn_save, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogEditprofileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogEditprofileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Each bound EditText's tag is cleared once mapBindings has found it.
        this.UserName.setTag(null);
        this.txtLocation.setTag(null);
        this.txtBio.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the invalidate-all flag. It leaves bit 0x1 off, yet executeBindings
                // still rebinds because it tests both bits with 0x3.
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
        // Only BR.model is recognised; any other id returns false, telling the caller the value
        // was not taken.
        if (com.galdator.stopcraving.BR.model == variableId) {
            setModel((com.galdator.stopcraving.community.util.RegisterModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.galdator.stopcraving.community.util.RegisterModel Model) {
        // The field is written before the flag is set, so the rebind that follows reads the new
        // model.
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
            // Taking and clearing the flags in one locked step means that a setModel arriving
            // during the rebind sets a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galdator.stopcraving.community.util.RegisterModel model = mModel;
        java.lang.String modelUserName = null;
        java.lang.String modelLocation = null;
        java.lang.String modelAboutMe = null;

        // For example, the mask is 0x2 after construction, and setModel makes it 0x3; this test
        // then sees a nonzero 0x3 & 0x3 and reads the model. With a null model, the three strings
        // stay null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (model != null) {
                    // read Constants.getEscapeString(model.user_name)
                    modelUserName = com.galdator.stopcraving.community.util.Constants.getEscapeString(model.getUser_name());
                    // read model.location
                    modelLocation = model.getLocation();
                    // read Constants.getEscapeString(model.about_me)
                    modelAboutMe = com.galdator.stopcraving.community.util.Constants.getEscapeString(model.getAbout_me());
                }
        }
        // Uses the same mask test as above, so the views are written exactly when the values were
        // recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.UserName, modelUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLocation, modelLocation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBio, modelAboutMe);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
