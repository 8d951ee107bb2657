/*
 * Keeps one comment row in step with its CommentReqmodel. setVariable or setModel stores the
 * model, sets dirty bit 0x1 and requests a rebind. executeBindings then takes and clears the bits
 * under the lock, derives the three display values from the model, and writes them to the text
 * views in slots 1 to 3. invalidateAll sets bit 0x2 instead, which forces the same pass without a
 * new model. Every access to the dirty field is synchronized on this object.
 */
package com.galdator.stopcraving.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galdator.stopcraving.R;

/**
 * Binds one comment row: the name, text and time of the CommentReqmodel go to the three tagged
 * text views.
 */
public class RowCommentLayoutBindingImpl extends RowCommentLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.placeholder, 4);
        sViewsWithIds.put(R.id.Frm_bkg, 5);
        // Slots 1 to 3 belong to the tagged text views, so id-located views take 4 to 6. The array
        // size 7 passed below is one more than the highest slot.
        sViewsWithIds.put(R.id.txt_image, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public RowCommentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RowCommentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[5]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The three text views have no ids and are reached only through these private fields.
        // Their binding tags are cleared once mapping is done.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit. executeBindings tests the mask 0x3, so this
                // bit alone makes the next pass reread the model.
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
        // Only BR.model is accepted, and any other id returns false with nothing changed. A value
        // of another type fails the cast with ClassCastException.
        if (com.galdator.stopcraving.BR.model == variableId) {
            setModel((com.galdator.stopcraving.community.model.commentmodel.CommentReqmodel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.galdator.stopcraving.community.model.commentmodel.CommentReqmodel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property listeners on this binding are told at once. The view update itself is only
        // scheduled by the following requestRebind.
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
            // The flags are copied and then zeroed inside the lock. A setModel arriving during the
            // pass therefore sets a fresh bit and triggers another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galdator.stopcraving.community.model.commentmodel.CommentReqmodel model = mModel;
        java.lang.String modelName = null;
        android.text.Spanned modelGetHtmlText = null;
        java.lang.String timeAgoDateDifference = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model all three values stay null and the texts are set to null,
                // emptying the row. For example, right after construction the flags are 0x2, 0x2 &
                // 0x3 = 2, so the views are cleared even before any model is set.
                if (model != null) {
                    // read Constants.getEscapeString(model.name)
                    modelName = com.galdator.stopcraving.community.util.Constants.getEscapeString(model.getName());
                    // read model.getHtmlText(Constants.getEscapeString(model.text))
                    modelGetHtmlText = model.getHtmlText(com.galdator.stopcraving.community.util.Constants.getEscapeString(model.getText()));
                    // read TimeAgo.DateDifference(model.timestampnew)
                    timeAgoDateDifference = com.galdator.stopcraving.community.util.TimeAgo.DateDifference(model.getTimestampnew());
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText skips the call when the new text equals what the view
            // already shows.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelGetHtmlText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, timeAgoDateDifference);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
