/*
 * Connects the fragment_main layout to the twenty-nine view fields of FragmentMainBinding, with no
 * variables to bind. The public constructor has mapBindings fill a thirty-slot array, placing each
 * id'd view at the slot set in sViewsWithIds. The private constructor then casts those slots into
 * the parent's fields. A dirty-flag long, guarded by a lock on the binding, only records whether a
 * rebind is pending; executeBindings clears it and writes nothing to the views.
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

public class FragmentMainBindingImpl extends FragmentMainBinding  {

	private static final ViewDataBinding.IncludedLayouts sIncludes;
	/**
	 * Slot 0 is kept for the root LinearLayout, so the twenty-nine ids take slots 1 to 29 and
	 * mapBindings is asked for 30; adding an id means raising that count too.
	 */
	private static final SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.toolbar, 1);
		sViewsWithIds.put(R.id.img_share, 2);
		sViewsWithIds.put(R.id.llDay, 3);
		sViewsWithIds.put(R.id.day, 4);
		sViewsWithIds.put(R.id.llHour, 5);
		sViewsWithIds.put(R.id.hour, 6);
		sViewsWithIds.put(R.id.llMin, 7);
		sViewsWithIds.put(R.id.minute, 8);
		sViewsWithIds.put(R.id.llSec, 9);
		sViewsWithIds.put(R.id.second, 10);
		sViewsWithIds.put(R.id.llYear, 11);
		sViewsWithIds.put(R.id.year, 12);
		sViewsWithIds.put(R.id.llMonth, 13);
		sViewsWithIds.put(R.id.month, 14);
		sViewsWithIds.put(R.id.money, 15);
		sViewsWithIds.put(R.id.days, 16);
		sViewsWithIds.put(R.id.cigarette, 17);
		sViewsWithIds.put(R.id.won, 18);
		sViewsWithIds.put(R.id.card_progress, 19);
		sViewsWithIds.put(R.id.rvTips, 20);
		sViewsWithIds.put(R.id.community, 21);
		sViewsWithIds.put(R.id.card, 22);
		sViewsWithIds.put(R.id.count, 23);
		sViewsWithIds.put(R.id.tips, 24);
		sViewsWithIds.put(R.id.premium, 25);
		sViewsWithIds.put(R.id.image_pro, 26);
		sViewsWithIds.put(R.id.ratingCard, 27);
		sViewsWithIds.put(R.id.dialog_rating_rating_bar, 28);
		sViewsWithIds.put(R.id.rate, 29);
	}
	// views
	@NonNull
	private final LinearLayout mboundView0;

	public FragmentMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
	}
	private FragmentMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Arguments follow the parent's alphabetical parameter order, not slot order. card is slot
		// 22 and goes first, while toolbar is slot 1 and goes near the end; each cast must match
		// the view type found at its slot.
		super(bindingComponent, root, 0
			, (androidx.cardview.widget.CardView) bindings[22]
			, (androidx.cardview.widget.CardView) bindings[19]
			, (android.widget.TextView) bindings[17]
			, (androidx.cardview.widget.CardView) bindings[21]
			, (android.widget.TextView) bindings[23]
			, (android.widget.TextView) bindings[4]
			, (android.widget.TextView) bindings[16]
			, (android.widget.RatingBar) bindings[28]
			, (android.widget.TextView) bindings[6]
			, (android.widget.ImageView) bindings[26]
			, (androidx.cardview.widget.CardView) bindings[2]
			, (android.widget.LinearLayout) bindings[3]
			, (android.widget.LinearLayout) bindings[5]
			, (android.widget.LinearLayout) bindings[7]
			, (android.widget.LinearLayout) bindings[13]
			, (android.widget.LinearLayout) bindings[9]
			, (android.widget.LinearLayout) bindings[11]
			, (android.widget.TextView) bindings[8]
			, (android.widget.TextView) bindings[15]
			, (android.widget.TextView) bindings[14]
			, (androidx.cardview.widget.CardView) bindings[25]
			, (com.google.android.material.card.MaterialCardView) bindings[29]
			, (androidx.cardview.widget.CardView) bindings[27]
			, (androidx.recyclerview.widget.RecyclerView) bindings[20]
			, (android.widget.TextView) bindings[10]
			, (androidx.cardview.widget.CardView) bindings[24]
			, (androidx.appcompat.widget.Toolbar) bindings[1]
			, (android.widget.TextView) bindings[18]
			, (android.widget.TextView) bindings[12]
			);
		this.mboundView0 = (android.widget.LinearLayout) bindings[0];
		// Resets the tag on the root view after mapBindings has used the layout tags, and
		// setRootTag then stores this binding on root so it can be looked up from the view.
		this.mboundView0.setTag(null);
		setRootTag(root);
		// Starts the binding dirty so the first rebind request runs executeBindings once.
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
			// A nonzero flag means a rebind was requested but executeBindings has not yet run.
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
		// Ignores both arguments and reports the variable as set.
		boolean variableSet = true;
		return variableSet;
	}

	@Override
	protected void executeBindings() {
		// Runs under the same lock as invalidateAll. With no variables it only resets the flag to
		// zero, which ends the pending state seen by hasPendingBindings.
		synchronized(this) {
			mDirtyFlags = 0;
		}
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
}
