/*
 * Fills a post row from a PostModel. The escaped user name goes to PostName and the formatted date
 * goes to TxtDuration. The other nine views, reply and delete among them, are only exposed through
 * the superclass fields. setModel registers the model in observed slot 0 and marks it dirty, and
 * onChangeModel marks it dirty again on whole-object notifications. executeBindings takes and
 * clears mDirtyFlags under this object's lock and then rewrites both texts. The constructor's
 * invalidateAll call makes sure a first pass runs even before any model arrives.
 */
package com.galdator.stopcraving.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galdator.stopcraving.R;

public class RowPostsLayoutBindingImpl extends RowPostsLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlProfile, 3);
        sViewsWithIds.put(R.id.placeholder, 4);
        sViewsWithIds.put(R.id.Frm_bkg, 5);
        sViewsWithIds.put(R.id.txt_image, 6);
        sViewsWithIds.put(R.id.reply, 7);
        sViewsWithIds.put(R.id.txx_subject, 8);
        sViewsWithIds.put(R.id.txt_mansion, 9);
        // Eight views are found by id into slots 3 to 10. Slots 0, 1 and 2 are the root layout and
        // the two bound text views, and mapBindings fills them from binding tags that are cleared
        // below.
        sViewsWithIds.put(R.id.delete, 10);
    }

    public RowPostsLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private RowPostsLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed slots, here only the model. The casts map slots into the
        // superclass order; for example, reply is slot 7 and delete is slot 10.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[0]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        this.PostName.setTag(null);
        this.TxtDuration.setTag(null);
        this.llMain.setTag(null);
        setRootTag(root);
        // Replaces the all-ones value that the field initializer stored after the super call with
        // 0x2, so one full rebind is pending.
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
        // Slot 0 is registered before the model is stored, so notifications from this model are
        // routed to onFieldChange under slot 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.galdator.stopcraving.BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0 exists. Every other id returns false and marks nothing dirty.
                return onChangeModel((com.galdator.stopcraving.community.model.PostModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.galdator.stopcraving.community.model.PostModel Model, int fieldId) {
        // 0 means every property of the model changed
        if (fieldId == com.galdator.stopcraving.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // A single-property notification, such as one for the formatted date alone, returns false
        // and does not refresh the row.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing the flags together keeps a concurrent setModel from being lost.
            // Its bit survives into the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String modelUserName = null;
        com.galdator.stopcraving.community.model.PostModel model = mModel;
        java.lang.String modelFormattedDate = null;

        // Either bit 0x1 or bit 0x2 triggers this block. When invalidateAll has set 0x2 and no
        // model exists, the date stays null, and getEscapeString, which runs outside the null
        // check, is given null.
        if ((dirtyFlags & 0x3L) != 0) {

            if (model != null) {
                // read model.userName
                modelUserName = model.getUserName();
                // read model.formattedDate
                modelFormattedDate = model.getFormattedDate();
            }


                // read Constants.getEscapeString(model.userName)
                modelUserName = com.galdator.stopcraving.community.util.Constants.getEscapeString(modelUserName);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // This uses the same mask as the computation, so the views are written only after
            // fresh values were produced. With a null model both texts are set from nulls.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.PostName, modelUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.TxtDuration, modelFormattedDate);
        }
        }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
