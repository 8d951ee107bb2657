/*
 * Binds the activity_insight_detail view tree and routes clicks on the cancel and share cards to
 * the click variable. The constructor maps a 7-slot array, creates two click callbacks with ids 1
 * and 2, and calls invalidateAll. The first executeBindings, driven by flag 0x2, attaches those
 * callbacks. Each click then reaches _internalCallbackOnClick, which reads mClick at that moment
 * and calls its onClick with the clicked view. Flag 0x1 marks a change of click, but no view
 * depends on it.
 */
package com.galdator.stopcraving.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galdator.stopcraving.R;
import com.galdator.stopcraving.generated.callback.OnClickListener;
import com.galdator.stopcraving.views.Insight_Detail_Activity;

public class ActivityInsightDetailBindingImpl extends ActivityInsightDetailBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 0 (root), 1 (cancel) and 2 (share) have no id entry. The table fills slots 3 to 6, so
     * the array has 7 slots.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image, 3);
        sViewsWithIds.put(R.id.reverse, 4);
        sViewsWithIds.put(R.id.skip, 5);
        sViewsWithIds.put(R.id.stories, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Each listener carries a fixed source id, 1 for cancel and 2 for share, which
     * _internalCallbackOnClick receives.
     */
    private final android.view.View.OnClickListener mCallback2;

    public ActivityInsightDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityInsightDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.view.View) bindings[5]
            , (jp.shts.android.storiesprogressview.StoriesProgressView) bindings[6]
            );
        // cancel, the root and share are the views without an id entry, and their tags are cleared
        // here.
        this.cancel.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.share.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // The callbacks are created after setRootTag and before invalidateAll, so they exist when
        // the first executeBindings attaches them.
        mCallback2 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2L, the flag that causes the listeners to be attached. The click
                // flag 0x1L is left clear.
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
        // Click is the only variable, the same id passed to notifyPropertyChanged in setClick. Any
        // other id is rejected with false.
        if (com.galdator.stopcraving.BR.click == variableId) {
            setClick((Insight_Detail_Activity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable Insight_Detail_Activity Click) {
        this.mClick = Click;
        synchronized(this) {
            // Uses OR so a pending 0x2L is kept. For example, calling setClick before the first
            // rebind turns 0x2 into 0x3, and the rebind still attaches the listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.galdator.stopcraving.BR.click);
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
            mDirtyFlags = 0;
        }
        Insight_Detail_Activity Click = mClick;
        // Only the 0x2L flag attaches listeners. A later setClick sets 0x1L alone and skips this
        // block, which is enough because the callbacks look up mClick when a click happens.
        if ((dirtyFlags & 0x2L) != 0) {

            this.cancel.setOnClickListener(mCallback1);
            this.share.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // only the cancel (1) and share (2) callbacks are forwarded
        if (sourceId == 1 || sourceId == 2) {
            // Read at click time, so any setClick made after binding takes effect. A null click
            // makes the click do nothing.
            Insight_Detail_Activity Click = mClick;
            boolean Click1JavaLangObjectNull = false;



            Click1JavaLangObjectNull = (Click != null);
            if (Click1JavaLangObjectNull) {




                Click.onClick(callbackArg_0);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Click
        flag 1 (0x2L): null
    flag mapping end*/
}
