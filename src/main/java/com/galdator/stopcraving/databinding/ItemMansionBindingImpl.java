/*
 * Implements the item_mansion binding, which shows a PostModel in three TextViews. setModel,
 * called directly or through setVariable with BR.model, does three things: it observes the model
 * in local field slot 0, marks the model dirty and requests a rebind. executeBindings then reads
 * the user name, text and formatted date. The name and text pass through
 * Constants.getEscapeString, and the text is also trimmed. The results are written to PostName,
 * TxtDuration and txxSubject. Pending work is a bit set in mDirtyFlags, always touched under
 * synchronized(this): 0x1 for the model and 0x2 for a full invalidation.
 */
package com.galdator.stopcraving.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galdator.stopcraving.R;

public class ItemMansionBindingImpl extends ItemMansionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No layouts are included, so sIncludes stays null.
        sIncludes = null;
        // Maps ids to slots 4 to 10. Slots 0 to 3 get no id entry; they hold llMain, PostName,
        // TxtDuration and txxSubject, the four views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llComment, 4);
        sViewsWithIds.put(R.id.txx_comment, 5);
        sViewsWithIds.put(R.id.rlProfile, 6);
        sViewsWithIds.put(R.id.placeholder, 7);
        sViewsWithIds.put(R.id.Frm_bkg, 8);
        sViewsWithIds.put(R.id.txt_image, 9);
        sViewsWithIds.put(R.id.txt_mansion, 10);
    }
    /**
     * Starts with every bit set, so a rebind is pending even before invalidateAll narrows it to
     * 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemMansionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots cover indices 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemMansionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, which the model occupies through updateRegistration(0, ...) and
        // onFieldChange case 0.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags used to find these four views during mapping.
        this.PostName.setTag(null);
        this.TxtDuration.setTag(null);
        this.llMain.setTag(null);
        this.txxSubject.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding can find it later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 still passes the 0x3 mask in executeBindings. The first pass therefore
                // writes all three TextViews even if setModel was never called, reading model as
                // null.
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
        // The model is the only variable, the same id sent in notifyPropertyChanged. Any other id
        // is rejected by returning false.
        if (com.galdator.stopcraving.BR.model == variableId) {
            // A value that is not a PostModel under this id throws ClassCastException at this
            // cast.
            setModel((com.galdator.stopcraving.community.model.PostModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.galdator.stopcraving.community.model.PostModel Model) {
        // Moves observation in slot 0 to the new model, so its change events reach onFieldChange
        // with id 0. Passing null stops observing the previous model.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // ORs in the model bit, so any pending invalidation bit is kept rather than replaced.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its model property changed.
        notifyPropertyChanged(com.galdator.stopcraving.BR.model);
        // Schedules executeBindings instead of running it now, so several setModel calls before
        // the next frame produce one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.galdator.stopcraving.community.model.PostModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.galdator.stopcraving.community.model.PostModel Model, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change (BR._all) marks the model dirty. A notification for a
            // single property id returns false and schedules nothing, so the views keep their old
            // text.
            case com.galdator.stopcraving.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock. A setModel racing with this pass then sets
        // its bit afresh and is handled on the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galdator.stopcraving.community.model.PostModel model = mModel;
        // The locals start as null, so a null model leaves every value null.
        java.lang.String modelGetUserName = null;
        java.lang.String modelGetText = null;
        java.lang.String modelGetUserNameModelEscapeStringGetUserName = null;
        java.lang.String modelGetFormattedDate = null;
        java.lang.String modelGetTextModelEscapeStringGetTextTrim = null;
        java.lang.String modelGetTextModelEscapeStringGetText = null;

        // 0x3 covers both the model bit and the invalidation bit. For example, 0x2 & 0x3 = 2,
        // which is non-zero, so an invalidation alone recomputes the values.
        if ((dirtyFlags & 0x3L) != 0) {



                // Skipping the getters on a null model leaves all three strings null. Both escape
                // calls still run with null, and the ternary before trim guards against a null
                // escape result.
                if (model != null) {
                    // read model.userName
                    modelGetUserName = model.getUserName();
                    // read model.text
                    modelGetText = model.getText();
                    // read model.formattedDate
                    modelGetFormattedDate = model.getFormattedDate();
                }


                // read Constants.getEscapeString(model.userName)
                modelGetUserNameModelEscapeStringGetUserName = com.galdator.stopcraving.community.util.Constants.getEscapeString(modelGetUserName);
                // read Constants.getEscapeString(model.text)
                modelGetTextModelEscapeStringGetText = com.galdator.stopcraving.community.util.Constants.getEscapeString(modelGetText);


                // read Constants.getEscapeString(model.text).trim()
                modelGetTextModelEscapeStringGetTextTrim = ((modelGetTextModelEscapeStringGetText) != null) ? modelGetTextModelEscapeStringGetText.trim() : null;
        }
        // Uses the same mask as the computation above, so the views update exactly when fresh
        // values exist.
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the new text equals the
            // current one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.PostName, modelGetUserNameModelEscapeStringGetUserName);
            // The formatted date is shown as returned, without escaping or trimming.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.TxtDuration, modelGetFormattedDate);
            // Shows the escaped text with leading and trailing whitespace removed. For example, "
            // hello \n" becomes "hello".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txxSubject, modelGetTextModelEscapeStringGetTextTrim);
        }
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
