/*
 * Implements the profile binding: it collects the layout's views, keeps a bitmask of what changed,
 * and on each rebind copies fields of the RegisterModel into text views and decides whether one
 * image is visible. setModel and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock, reads the model once, and
 * updates the views only if bit 0x1 or 0x2 was set. The image is shown only when the model's email
 * equals the email of the profile AppPref returns for the root view's context, so the result
 * depends on that stored profile at bind time.
 */
package com.galdator.stopcraving.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galdator.stopcraving.R;

public class ActivityUserProfileBindingImpl extends ActivityUserProfileBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 5 are absent from this id map. Those views, the image, UserName and three
        // text fields, are found through their binding tags instead, while slots 6 through 32 come
        // from ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.img_back, 7);
        sViewsWithIds.put(R.id.img_share, 8);
        sViewsWithIds.put(R.id.block, 9);
        sViewsWithIds.put(R.id.ll_top, 10);
        sViewsWithIds.put(R.id.Frm_img, 11);
        sViewsWithIds.put(R.id.imagepicker, 12);
        sViewsWithIds.put(R.id.placeholder, 13);
        sViewsWithIds.put(R.id.babyimage, 14);
        sViewsWithIds.put(R.id.date, 15);
        sViewsWithIds.put(R.id.card_time, 16);
        sViewsWithIds.put(R.id.llYear, 17);
        sViewsWithIds.put(R.id.year, 18);
        sViewsWithIds.put(R.id.llMonth, 19);
        sViewsWithIds.put(R.id.month, 20);
        sViewsWithIds.put(R.id.llDay, 21);
        sViewsWithIds.put(R.id.day, 22);
        sViewsWithIds.put(R.id.llHour, 23);
        sViewsWithIds.put(R.id.hour, 24);
        sViewsWithIds.put(R.id.llMin, 25);
        sViewsWithIds.put(R.id.minute, 26);
        sViewsWithIds.put(R.id.llSec, 27);
        sViewsWithIds.put(R.id.second, 28);
        sViewsWithIds.put(R.id.btnDeleteAc, 29);
        sViewsWithIds.put(R.id.llEdit, 30);
        sViewsWithIds.put(R.id.Btn_logout, 31);
        sViewsWithIds.put(R.id.progressLoader, 32);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public ActivityUserProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 33 slots cover index 0 for the root through 32, the highest id-mapped slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private ActivityUserProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes the slot fixed either by the static map or by a binding tag. For
        // example, slot 2 becomes UserName, slot 31 becomes BtnLogout and slot 18 becomes year.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[29]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (com.google.android.material.card.MaterialCardView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.LinearLayout) bindings[21]
            , (androidx.cardview.widget.CardView) bindings[30]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[32]
            , (android.widget.TextView) bindings[28]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[18]
            );
        // The views that receive bound values carried marker tags so that mapBindings could find
        // them. Clearing the tags removes the marker now that each view is held in a field.
        this.UserName.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.txtBio.setTag(null);
        this.txtEmail.setTag(null);
        this.txtPhone.setTag(null);
        // Stores this binding on the root view so that it can be retrieved from that view later.
        setRootTag(root);
        // Marks the binding dirty so the first pass writes the views even if setModel is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the invalidate-all bit. Assigning it drops a pending 0x1, which does
                // no harm because 0x2 alone passes the 0x3 check in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether the model bit, the invalidate bit or the initial all-ones
            // value, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model variable id is accepted. Any other id returns false, so the caller can
        // tell that the variable does not belong to this layout.
        if (com.galdator.stopcraving.BR.model == variableId) {
            setModel((com.galdator.stopcraving.community.util.RegisterModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.galdator.stopcraving.community.util.RegisterModel Model) {
        // The field is written before the flag is raised, so the rebind that follows sees the new
        // model.
        this.mModel = Model;
        synchronized(this) {
            // ORs in bit 0x1 under the lock, keeping any 0x2 already pending. For example, 0x2 |
            // 0x1 gives 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners that model changed, then schedules executeBindings rather than
        // running it immediately.
        notifyPropertyChanged(com.galdator.stopcraving.BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the count passed is 0), so there is never a field
        // change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and resets the flags in one locked step. A setModel that arrives during
            // binding therefore sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelUser_name = null;
        int ownProfileVisibility = 0;
        java.lang.String modelLocation = null;
        java.lang.String modelAbout_me = null;
        // Reads mModel once into a local variable, so the whole pass works with a single model
        // even if setModel runs meanwhile.
        com.galdator.stopcraving.community.util.RegisterModel Model = mModel;
        java.lang.String modelUser_email = null;
        java.lang.String escapedAboutMe = null;
        java.lang.String escapedUserName = null;
        java.lang.String storedUserEmail = null;
        boolean ownProfile = false;

        // The mask 0x3 covers both the model bit and the invalidate bit. For example, after only
        // setModel, 0x1 & 0x3 = 0x1, so the views are refreshed.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every string stays null and ownProfile stays false, so the
                // image ends up GONE.
                if (Model != null) {
                    // read Model.user_name
                    modelUser_name = Model.getUser_name();
                    // read Model.about_me
                    modelAbout_me = Model.getAbout_me();
                    // read Model.user_email
                    modelUser_email = Model.getUser_email();
                    // read Model.location
                    modelLocation = Model.getLocation();
                }


                // This condition is identical to the outer check, so it holds whenever it is
                // reached. Only the name and the about text pass through
                // Constants.getEscapeString; the email and location are shown exactly as read.
                if ((dirtyFlags & 0x3L) != 0) {
                    // read Constants.getEscapeString(Model.user_name)
                    escapedUserName = com.galdator.stopcraving.community.util.Constants.getEscapeString(modelUser_name);
                    // read Constants.getEscapeString(Model.about_me)
                    escapedAboutMe = com.galdator.stopcraving.community.util.Constants.getEscapeString(modelAbout_me);
                }
                // whether the shown profile is the signed-in user's own
                ownProfile = false;
                // The stored profile is looked up only when the model has an email. If AppPref
                // returns no profile, the model email is compared with an empty string.
                if (modelUser_email != null) {
                    // read AppPref.getUserProfile(context) != null ? AppPref.getUserProfile(context).getUser_email() : ""
                    storedUserEmail = com.galdator.stopcraving.community.util.AppPref.getUserProfile(getRoot().getContext()) != null ? com.galdator.stopcraving.community.util.AppPref.getUserProfile(getRoot().getContext()).getUser_email() : "";
                    // Uses String.equals, so the comparison is exact and case-sensitive. Two
                    // emails that differ only in letter case count as different and hide the
                    // image.
                    ownProfile = modelUser_email.equals(storedUserEmail);
                }
            // These bits record which branch of the visibility choice was taken. They go into the
            // local copy only, not into mDirtyFlags.
            if((dirtyFlags & 0x3L) != 0) {
                if(ownProfile) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // own profile ? View.VISIBLE : View.GONE
                ownProfileVisibility = (ownProfile) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // All five views are written together whenever either of the two low bits is set.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.UserName, escapedUserName);
            // mboundView1 is VISIBLE for the signed-in user's own profile and GONE otherwise. GONE
            // also removes it from the layout space.
            this.mboundView1.setVisibility(ownProfileVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBio, escapedAboutMe);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtEmail, modelUser_email);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPhone, modelLocation);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Model
        flag 1 (0x2L): null
        flag 4 (0x10L): own profile ? View.VISIBLE : View.GONE == false
        flag 5 (0x20L): own profile ? View.VISIBLE : View.GONE == true
    flag mapping end*/
}
