/*
 * Fills a plan card from a PremiumModel: three text views held privately at slots 1 to 3 get
 * strings from the model, and the card background gets a colour. setData stores the model and sets
 * dirty bit 0x1, and invalidateAll sets 0x2. Either bit makes executeBindings recompute and
 * reapply every value, because both of its tests use the mask 0x3. setVariable sends BR.data to
 * setData and rejects any other id.
 */
package com.galdator.stopcraving.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galdator.stopcraving.R;

/**
 * Binds a plan: name (slot 1), description (slot 2) and "amount pay-type" (slot 3). A purchased
 * plan's card takes the model's selected colour.
 */
public class LayoutAdapterProBindingImpl extends LayoutAdapterProBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the card and the image are found by id, at slots 4 and 5. Slots 1 to 3 hold the
        // text views that carry expressions, so mapBindings needs six slots.
        sViewsWithIds.put(R.id.cardView, 4);
        sViewsWithIds.put(R.id.imgView, 5);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    private long mDirtyFlags = -1L;

    public LayoutAdapterProBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, three text views and the two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutAdapterProBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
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
                // Assigns 0x2 rather than OR-ing, which drops a pending 0x1. Both bits fall inside
                // the 0x3 test in executeBindings, so no update is lost.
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
        // Any other id returns false, telling the caller that the variable was not accepted.
        if (com.galdator.stopcraving.BR.data == variableId) {
            setData((com.galdator.stopcraving.models.PremiumModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.galdator.stopcraving.models.PremiumModel Data) {
        // The field is written before the flag, so a rebind that sees the flag reads the new
        // model.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of BR.data, then schedules the rebind that applies the texts and
        // colour.
        notifyPropertyChanged(com.galdator.stopcraving.BR.data);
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
            // Copies and clears the flags under the lock. A setData that arrives during the rest
            // of this pass sets a fresh bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galdator.stopcraving.models.PremiumModel data = mData;
        java.lang.String dataPlaneType = null;
        java.lang.String dataPlaneDesc = null;
        java.lang.String dataAmountPayType = null;
        // Opaque white, kept when the model is null or not purchased.
        int cardColor = 0xFFFFFFFF;

        if ((dirtyFlags & 0x3L) != 0) {
                if (data != null) {
                    dataPlaneType = data.getPlaneType();
                    dataPlaneDesc = data.getPlaneDesc();
                    // An amount of "4.99" with pay-type text "month" gives "4.99 month", and a
                    // null amount gives "- month". A null pay-type text would appear as the word
                    // null, through string concatenation.
                    dataAmountPayType = (data.getAmount() == null ? "-" : data.getAmount()) + " " + data.getPayTypeFormat();
                    // Only a purchased plan takes selectedCardColor(); every other plan stays
                    // white.
                    if (data.isPurchase()) cardColor = data.selectedCardColor();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // With null data, all three text views receive null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataPlaneType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataPlaneDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataAmountPayType);
            // The colour is applied on every pass, so a card whose plan stops being purchased
            // returns to white.
            this.cardView.setCardBackgroundColor(cardColor);
        }
    }
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
