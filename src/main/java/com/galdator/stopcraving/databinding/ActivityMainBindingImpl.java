/*
 * Binds the main screen. The drawer layout is at slot 0, the FrameLayout at slot 1 holds the
 * included custom_main binding at slot 2, and the drawer's profile views and menu cards are found
 * by id in slots 3 to 20. The screen observes one local field, the included CustomMainBinding. A
 * change reported for it sets bit 0x1L, invalidateAll sets 0x2L, and either one makes
 * hasPendingBindings true. executeBindings clears both bits and then runs the included binding,
 * which also receives this binding's invalidation and lifecycle owner.
 */
package com.galdator.stopcraving.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.galdator.stopcraving.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 21 slots: the drawer at 0, the frame at 1, the include at 2 and the id views at 3 to 20,
        // matching the count given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        // custom_main is the only include and belongs to the view at slot 1. The name, slot and
        // resource arrays each hold one entry and must stay parallel.
        sIncludes.setIncludes(1,
            new String[] {"custom_main"},
            new int[] {2},
            new int[] {R.layout.custom_main});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.drawerClose, 3);
        sViewsWithIds.put(R.id.cardUserProfile, 4);
        sViewsWithIds.put(R.id.llProfile, 5);
        sViewsWithIds.put(R.id.babyimage, 6);
        sViewsWithIds.put(R.id.txtUserName, 7);
        sViewsWithIds.put(R.id.txtEmail, 8);
        sViewsWithIds.put(R.id.cardAchievements, 9);
        sViewsWithIds.put(R.id.cardHealth, 10);
        sViewsWithIds.put(R.id.cardBreathing, 11);
        sViewsWithIds.put(R.id.cardFormardata, 12);
        sViewsWithIds.put(R.id.cardBlock, 13);
        sViewsWithIds.put(R.id.cardSwitch, 14);
        sViewsWithIds.put(R.id.cardPrimium, 15);
        sViewsWithIds.put(R.id.cardShare, 16);
        sViewsWithIds.put(R.id.cardService, 17);
        sViewsWithIds.put(R.id.cardRate, 18);
        sViewsWithIds.put(R.id.cardPrivacy, 19);
        sViewsWithIds.put(R.id.cardTerms, 20);
    }

    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 sizes one observed local field slot; onFieldChange treats local id 0 as the
        // included CustomMainBinding. The other arguments go to superclass parameters by position;
        // for example bindings[0] becomes the FullDrawerLayout and bindings[2] the included
        // binding.
        super(bindingComponent, root, 1
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[16]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[14]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[4]
            , (com.galdator.stopcraving.helpers.FullDrawerLayout) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.FrameLayout) bindings[1]
            , (com.galdator.stopcraving.databinding.CustomMainBinding) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        // Unlike the login screen, the root and frame are held by superclass fields (drawer,
        // frame), so their tags are cleared through those fields.
        this.drawer.setTag(null);
        this.frame.setTag(null);
        // Registers the included binding as nested, so invalidateAll, hasPendingBindings and
        // executeBindings below can act on it.
        setContainedBinding(this.includeMain);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the flags rather than OR-ing them. If an include change had left
                // 0x1L, the flags become 0x2L, which is still nonzero, so a pending rebind is not
                // lost.
                mDirtyFlags = 0x2L;
        }
        // The include is invalidated before requestRebind, so the scheduled pass finds it dirty.
        includeMain.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Even with this binding's own flags at 0, a pending change inside custom_main is reported
        // as pending here.
        if (includeMain.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeMain.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any local id other than 0 falls through and returns false, which reports that nothing
        // changed.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeMain((com.galdator.stopcraving.databinding.CustomMainBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeMain(com.galdator.stopcraving.databinding.CustomMainBinding IncludeMain, int fieldId) {
        switch (fieldId) {
            // Only BR._all, meaning the whole included binding changed, marks this binding dirty;
            // any other field id returns false.
            case com.galdator.stopcraving.BR._all: {
                synchronized(this) {
                        // OR keeps any bit already set; for example 0x2L | 0x1L gives 0x3L.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variable id and stores nothing.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears both bits at once before the include runs; changes reported after this set
            // their bit again.
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending work right away instead of waiting for its own
        // scheduled pass.
        executeBindingsOn(includeMain);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeMain
        flag 1 (0x2L): null
    flag mapping end*/
}
