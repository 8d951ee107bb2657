/*
 * Fills the login binding's fields. The static id table gives the layout's views slots 1 to 16,
 * mapBindings collects them into a 17-slot array with the root RelativeLayout at slot 0, and the
 * private constructor passes them in the order the abstract class declares. There are no includes
 * and no variables, so executeBindings only clears the single dirty bit that invalidateAll sets
 * and hasPendingBindings reads.
 */
package com.galdator.stopcraving.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galdator.stopcraving.R;

public class ActivityLogInBindingImpl extends ActivityLogInBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings receives null for them.
        sIncludes = null;
        // Each id gets its own slot. The constructor below reads the same slot numbers, so a
        // change on one side must be made on the other as well.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.frame, 1);
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.img, 3);
        sViewsWithIds.put(R.id.placeholder, 4);
        sViewsWithIds.put(R.id.etEmail, 5);
        sViewsWithIds.put(R.id.Btn_loginggl, 6);
        sViewsWithIds.put(R.id.llCheck, 7);
        sViewsWithIds.put(R.id.error, 8);
        sViewsWithIds.put(R.id.TxtTerms, 9);
        sViewsWithIds.put(R.id.etPasswordLayout, 10);
        sViewsWithIds.put(R.id.etPassword, 11);
        sViewsWithIds.put(R.id.Txt_forget, 12);
        sViewsWithIds.put(R.id.Btn_signIn, 13);
        sViewsWithIds.put(R.id.Btn_signUp, 14);
        sViewsWithIds.put(R.id.progress, 15);
        sViewsWithIds.put(R.id.progressLoader, 16);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityLogInBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots: the root at 0 plus the 16 id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityLogInBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are matched by position to the abstract class's parameters; for example
        // bindings[6], the R.id.Btn_loginggl view, becomes BtnLoginggl, and bindings[13] becomes
        // BtnSignIn.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.CheckBox) bindings[7]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[16]
            );
        // The root is kept here because the abstract class has no field for it; its tag is cleared
        // like the other held views.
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
        // requestRebind schedules executeBindings, which for this layout only resets the flag.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only the one dirty bit is checked, since there are no nested bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing anything.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass; no view is updated from data.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
