/*
 * Concrete binding for fragment_profile. It maps fifteen view ids to array slots, fills the array
 * with one mapBindings pass over the tree and passes the views to the parent in its parameter
 * order. The root, held here as a ScrollView, takes slot 0. Nothing is bound to data, so after
 * construction the only state is the dirty flag. invalidateAll sets it and requests a rebind, and
 * executeBindings clears it.
 */
package com.galdator.stopcraving.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galdator.stopcraving.R;

public class FragmentProfileBindingImpl extends FragmentProfileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids take slots 1 to 15 in this order, and the root takes slot 0, so the array size
        // passed to mapBindings is 16.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.Profile, 1);
        sViewsWithIds.put(R.id.llProfile, 2);
        sViewsWithIds.put(R.id.babyimage, 3);
        sViewsWithIds.put(R.id.txtUser, 4);
        sViewsWithIds.put(R.id.txtEmail, 5);
        sViewsWithIds.put(R.id.premium, 6);
        sViewsWithIds.put(R.id.image_pro, 7);
        sViewsWithIds.put(R.id.proTextBlock, 8);
        sViewsWithIds.put(R.id.FormerData, 9);
        sViewsWithIds.put(R.id.BlockSettings, 10);
        sViewsWithIds.put(R.id.switch1, 11);
        sViewsWithIds.put(R.id.llShareApp, 12);
        sViewsWithIds.put(R.id.llRate, 13);
        sViewsWithIds.put(R.id.llPrivacy, 14);
        sViewsWithIds.put(R.id.llTerms, 15);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and places each view with a listed id into its
        // slot, so the private constructor below only has to cast.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. BlockSettings from slot
        // 10 comes first and txtUser from slot 4 comes last, so both lists must change together.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // The root is cast to ScrollView here, unlike the LinearLayout roots of the other fragment
        // bindings.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the root's tag so setRootTag can put this binding there.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with bit 0 alone, the single flag listed in
                // the mapping at the end of the class.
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
        // No variables are declared for this layout, so variableSet is never changed from true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change can request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // No expressions are bound, so this only clears the pending flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
