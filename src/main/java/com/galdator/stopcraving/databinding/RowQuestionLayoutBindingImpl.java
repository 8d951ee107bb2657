/*
 * Fills a question row from a PostModel. It shows the escaped user name and text and a relative
 * time built from the post's timestamp, and it shows the delete card only when the signed-in user
 * wrote the post or is the admin. setModel and invalidateAll set bits in mDirtyFlags and request a
 * rebind; executeBindings later copies and clears those bits under the instance lock and writes
 * values into the views. The model is observed as local field 0, so a whole-object change reported
 * through onFieldChange marks the row dirty again. The signed-in profile is read from AppPref
 * using the root view's context.
 */
package com.galdator.stopcraving.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galdator.stopcraving.R;
import com.galdator.stopcraving.community.model.PostModel;
import com.galdator.stopcraving.community.util.AppPref;
import com.galdator.stopcraving.community.util.Constants;
import com.galdator.stopcraving.community.util.TimeAgo;

public class RowQuestionLayoutBindingImpl extends RowQuestionLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps view ids to slots 5 through 12 of the bindings array. Slots 0 through 4 hold the root
    // and the views that have binding expressions, which mapBindings finds by their tags instead.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_main, 5);
    sViewsWithIds.put(R.id.placeholder, 6);
    sViewsWithIds.put(R.id.Frm_bkg, 7);
    sViewsWithIds.put(R.id.txt_image, 8);
    sViewsWithIds.put(R.id.Btn_spam, 9);
    sViewsWithIds.put(R.id.Img_share, 10);
    sViewsWithIds.put(R.id.Btn_sort, 11);
    sViewsWithIds.put(R.id.ImgMenu, 12);
  }
  /**
   * The root LinearLayout, kept in slot 0; it has no public field in the parent class.
   */
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public RowQuestionLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 13 is the length of the bindings array, one entry for each slot from 0 to 12 used below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private RowQuestionLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count of 1 matches the single observed object, the model at id 0. Each index
    // here must match the slot numbers in sViewsWithIds and the layout's tags, or the casts will
    // fail.
    super(bindingComponent, root, 1
        , (androidx.cardview.widget.CardView) bindings[11]
        , (androidx.cardview.widget.CardView) bindings[9]
        , (androidx.cardview.widget.CardView) bindings[7]
        , (androidx.cardview.widget.CardView) bindings[4]
        , (android.widget.ImageView) bindings[12]
        , (androidx.cardview.widget.CardView) bindings[10]
        , (android.widget.LinearLayout) bindings[5]
        , (de.hdodenhof.circleimageview.CircleImageView) bindings[6]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[1]
        );
    // Clearing the tags removes the markers that mapBindings used to find these views.
    this.ImgDelete.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.txtDatetime.setTag(null);
    this.txtMessage.setTag(null);
    this.txtName.setTag(null);
    // Attaches this binding to the root so a later bind call on the same view can find it.
    setRootTag(root);
    // Forces a first full binding pass, so the views are filled even before setModel is called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 means rebind everything. It replaces any pending bits, and executeBindings
        // treats it like a model change because it tests the mask 0x3.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Pending while any bit is set, that is, from a setModel or invalidateAll until the next
    // executeBindings clears them.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns false for any id other than BR.model, so callers can tell that the variable does not
    // belong to this layout. Passing something that is not a PostModel for BR.model throws
    // ClassCastException.
    boolean variableSet = true;
    if (com.galdator.stopcraving.BR.model == variableId) {
      setModel((com.galdator.stopcraving.community.model.PostModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setModel(@Nullable com.galdator.stopcraving.community.model.PostModel Model) {
    // Moves the change listener from the previous model to the new one, or removes it when Model
    // is null, before the field is replaced.
    updateRegistration(0, Model);
    this.mModel = Model;
    synchronized(this) {
      // Bit 0x1 marks the model as changed.
      mDirtyFlags |= 0x1L;
    }
    // Listeners on this binding are told the model was replaced.
    notifyPropertyChanged(com.galdator.stopcraving.BR.model);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0 exists. Returning true tells the base class to schedule a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeModel((com.galdator.stopcraving.community.model.PostModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeModel(com.galdator.stopcraving.community.model.PostModel Model, int fieldId) {
    // Only a whole-object change (BR._all) marks the row dirty; a change to a single named
    // property returns false and causes no rebind.
    if (fieldId == com.galdator.stopcraving.BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The bits are copied and cleared together under the lock, so a setModel that arrives during
    // this pass sets new bits and triggers another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    long safeUnboxModelTimestamp = 0;
    PostModel model = mModel;
    boolean ownPost = false;
    boolean ownPostOrAdmin = false;
    java.lang.String modelUserEmail = null;
    java.lang.String escapedText = null;
    java.lang.String modelTimestamp = null;
    java.lang.String escapedUserName = null;
    java.lang.String modelText = null;
    java.lang.String modelUserName = null;
    java.lang.Long longValueOfModelTimestamp = null;
    java.lang.String timeAgoDateDifference = null;
    int imgDeleteVisibility = 0;

    // Either bit, 0x1 for a model change or 0x2 for invalidateAll, recomputes every value. With a
    // null model every string stays null and the timestamp becomes 0.
    if ((dirtyFlags & 0x3L) != 0) {

        if (model != null) {
            // read model.userName
            modelUserName = model.getUserName();
            // read model.userEmail
            modelUserEmail = model.getUserEmail();
            // read model.text
            modelText = model.getText();
            // read model.timestamp
            modelTimestamp = model.getTimestamp();
        }
        // read Constants.getEscapeString(model.userName)
        escapedUserName = Constants.getEscapeString(modelUserName);
        // read Constants.getEscapeString(model.text)
        escapedText = Constants.getEscapeString(modelText);
        // read Long.valueOf(model.timestamp)
        longValueOfModelTimestamp = modelTimestamp != null ? java.lang.Long.valueOf(modelTimestamp) : null;

        // ownPost stays false when the post has no email. When no profile is stored, the post's
        // email is compared with an empty string.
        if (modelUserEmail != null) {
            java.lang.String userProfileGetUser_email;
            if (AppPref.getUserProfile(getRoot().getContext()) != null) {
                // read AppPref.getUserProfile(context).getUser_email()
                userProfileGetUser_email = AppPref.getUserProfile(getRoot().getContext()).getUser_email();
            } else {
                userProfileGetUser_email = "";
            }
            ownPost = modelUserEmail.equals(userProfileGetUser_email);
        }
    if ((dirtyFlags & 0x3L) != 0) {
        if (ownPost) {
                dirtyFlags |= 0x20L;
        }
        else {
                dirtyFlags |= 0x10L;
        }
    }

        // safeUnbox turns a null Long into 0; for example, a timestamp string of "5000" becomes
        // 5000L.
        safeUnboxModelTimestamp = ViewDataBinding.safeUnbox(longValueOfModelTimestamp);

        // the post may be deleted by its author or by the admin
        if (ownPost) {
            ownPostOrAdmin = true;
        } else if (AppPref.getUserProfile(getRoot().getContext()) != null) {
            // Reached only for other users' posts: if the stored profile's email equals
            // Constants.ADMIN_EMAIL the flag is true, and with no stored profile it stays false.
            ownPostOrAdmin = AppPref.getUserProfile(getRoot().getContext()).getUser_email().equals(Constants.ADMIN_EMAIL);
        }
    if ((dirtyFlags & 0x3L) != 0) {
        if (ownPostOrAdmin) {
                dirtyFlags |= 0x200L;
        }
        else {
                dirtyFlags |= 0x100L;
        }
    }

        // read TimeAgo.DateDifference(safeUnbox(Long.valueOf(model.timestamp)))
        timeAgoDateDifference = TimeAgo.DateDifference(safeUnboxModelTimestamp);
        // INVISIBLE rather than GONE keeps the delete card's space, so rows keep the same layout
        // whether or not the card shows.
        imgDeleteVisibility = ownPostOrAdmin ? View.VISIBLE : View.INVISIBLE;
    }
    if ((dirtyFlags & 0x3L) != 0) {
            // The views are written only when a dirty bit was set, so a rebind request with
            // nothing pending leaves them unchanged.
            this.ImgDelete.setVisibility(imgDeleteVisibility);
            TextViewBindingAdapter.setText(this.txtDatetime, timeAgoDateDifference);
            TextViewBindingAdapter.setText(this.txtMessage, escapedText);
            TextViewBindingAdapter.setText(this.txtName, escapedUserName);
        }
    }
    /**
     * Starts with every bit set, so the first pass rebuilds every value. It is read and written
     * only under this instance's lock.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
