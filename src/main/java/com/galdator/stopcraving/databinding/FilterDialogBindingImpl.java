/*
 * Connects the filter dialog layout to the view fields of FilterDialogBinding, with no variables
 * to bind. The public constructor has mapBindings fill a twelve-slot array, placing each id'd view
 * at the slot given in sViewsWithIds. The private constructor then casts those slots into the
 * parent's fields. A dirty-flag long, read and written under a lock on the binding, only records
 * whether a rebind is still pending, because executeBindings writes nothing to the views.
 */
package com.galdator.stopcraving.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galdator.stopcraving.R;

public class FilterDialogBindingImpl extends FilterDialogBinding  {

	private static final ViewDataBinding.IncludedLayouts sIncludes;
	/**
	 * Slot 0 of the bindings array holds the root, so the eleven ids take slots 1 to 11, which is
	 * why mapBindings is asked for 12 slots; adding an id means raising that count as well.
	 */
	private static final SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.close, 1);
		sViewsWithIds.put(R.id.reset, 2);
		sViewsWithIds.put(R.id.edtSearch, 3);
		sViewsWithIds.put(R.id.friend, 4);
		sViewsWithIds.put(R.id.switch1, 5);
		sViewsWithIds.put(R.id.llDate, 6);
		sViewsWithIds.put(R.id.startDate, 7);
		sViewsWithIds.put(R.id.txt_date, 8);
		sViewsWithIds.put(R.id.endDate, 9);
		sViewsWithIds.put(R.id.txt_time, 10);
		sViewsWithIds.put(R.id.okAction, 11);
	}
	// views
	@NonNull
	private final LinearLayout mboundView0;

	public FilterDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
	}
	private FilterDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Arguments follow the parent constructor's order, not slot order: R.id.edtSearch sits at
		// slot 3, so bindings[3] goes second as an EditText, and bindings[9] (endDate) goes third
		// as a MaterialCardView.
		super(bindingComponent, root, 0
			, (android.widget.ImageView) bindings[1]
			, (android.widget.EditText) bindings[3]
			, (com.google.android.material.card.MaterialCardView) bindings[9]
			, (androidx.cardview.widget.CardView) bindings[4]
			, (android.widget.LinearLayout) bindings[6]
			, (androidx.cardview.widget.CardView) bindings[11]
			, (androidx.cardview.widget.CardView) bindings[2]
			, (com.google.android.material.card.MaterialCardView) bindings[7]
			, (com.google.android.material.switchmaterial.SwitchMaterial) bindings[5]
			, (android.widget.TextView) bindings[8]
			, (android.widget.TextView) bindings[10]
			);
		this.mboundView0 = (android.widget.LinearLayout) bindings[0];
		this.mboundView0.setTag(null);
		setRootTag(root);
		// Marks the binding dirty and requests a rebind, which later clears the flag through
		// executeBindings.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				mDirtyFlags = 0x1L;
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
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		return variableSet;
	}

	@Override
	protected void executeBindings() {
		synchronized(this) {
			mDirtyFlags = 0;
		}
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
}
