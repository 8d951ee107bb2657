/*
 * Connects the activity_comment layout to ActivityCommentBinding. A static table gives each view
 * id a slot number, mapBindings walks the inflated tree once to fill a slot array, and the private
 * constructor casts each slot into the matching typed field. After wiring, a long of dirty bits
 * records pending work: invalidateAll sets bit 0x2, a whole-object change of the observed
 * PostModel sets bit 0x1, and executeBindings clears every bit without touching any view.
 * hasPendingBindings reports whether any bit is still set.
 */
package com.galdator.stopcraving.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galdator.stopcraving.R;

public class ActivityCommentBindingImpl extends ActivityCommentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is left for the root layout, so ids take slots 1 to 18; this numbering fixes
        // which array index each constructor argument reads, e.g. R.id.BtnComment goes to slot 17,
        // and bindings[17] becomes BtnComment.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.toolbar_title, 3);
        sViewsWithIds.put(R.id.view, 4);
        sViewsWithIds.put(R.id.recyclerview, 5);
        sViewsWithIds.put(R.id.frm_bottom, 6);
        sViewsWithIds.put(R.id.tagAttachView, 7);
        sViewsWithIds.put(R.id.closeTag, 8);
        sViewsWithIds.put(R.id.tagName, 9);
        sViewsWithIds.put(R.id.llbottom, 10);
        sViewsWithIds.put(R.id.llFrm, 11);
        sViewsWithIds.put(R.id.Frm_comment, 12);
        sViewsWithIds.put(R.id.Img_comment, 13);
        sViewsWithIds.put(R.id.Frm_bkgcomment, 14);
        sViewsWithIds.put(R.id.txt_imagecomment, 15);
        sViewsWithIds.put(R.id.Edit_comment, 16);
        sViewsWithIds.put(R.id.BtnComment, 17);
        sViewsWithIds.put(R.id.progressLoader, 18);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the slot array size: the root at index 0 plus the 18 id-mapped views; sIncludes is
        // null, so no included layouts are resolved.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared for observation, which is the id 0 that onFieldChange routes
        // to onChangeModel; the cast arguments must follow the parent constructor's parameter
        // order, not slot order.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[17]
            , (android.widget.EditText) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag before setRootTag records this binding on the root, so a later
        // bind on that view finds this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves one rebind pass scheduled from construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR, so the all-ones start value and any pending 0x1
                // collapse to just 0x2 before requestRebind schedules executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Every read and write of the flag word after construction happens under this monitor, so
        // a thread asking about pending work sees a settled value.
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
        // Only BR.model is accepted and any other id returns false with nothing changed; a
        // non-null value that is not a PostModel throws ClassCastException at the cast.
        if (com.galdator.stopcraving.BR.model == variableId) {
            setModel((com.galdator.stopcraving.community.model.PostModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.galdator.stopcraving.community.model.PostModel Model) {
        // Stores the reference only; it sets no dirty bit and requests no rebind.
        this.mModel = Model;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the PostModel; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.galdator.stopcraving.community.model.PostModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.galdator.stopcraving.community.model.PostModel Model, int fieldId) {
        // 0 means all fields changed
        if (fieldId == com.galdator.stopcraving.BR._all) {
            synchronized(this) {
                    // Sets bit 0x1 and returns true so the base class schedules a rebind; a change
                    // to one specific property id falls through and returns false.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets all pending bits; no view is written, so a pass here only clears the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
