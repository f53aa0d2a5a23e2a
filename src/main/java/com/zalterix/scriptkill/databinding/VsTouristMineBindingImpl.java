/*
 * Data binding for a layout with a root ConstraintLayout and two TextViews, one found by the
 * tv_hint id and one, the login button, found by binding tag. The layout has no variables or
 * observed fields. Its only binding sets the login button's typeface, and that runs once after the
 * single dirty bit is set.
 */
package com.zalterix.scriptkill.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.util.image.TypefaceUtil;

public class VsTouristMineBindingImpl extends VsTouristMineBinding {

	@Nullable
	private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final android.util.SparseIntArray sViewsWithIds;

	static {
		sIncludes = null;
		// Only tv_hint is looked up by id, in slot 2; the root (slot 0) and login button (slot 1)
		// are found through their binding tags.
		sViewsWithIds = new android.util.SparseIntArray();
		sViewsWithIds.put(R.id.tv_hint, 2);
	}
	// views
	@NonNull
	private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

	public VsTouristMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		// Maps the inflated tree into a three-slot array; the constructor below reads slots 0 to
		// 2.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
	}
	private VsTouristMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Slot 2 (tv_hint) and slot 1 (login button) are passed to the generated base class in
		// that order.
		super(bindingComponent, root, 0
			, (android.widget.TextView) bindings[2]
			, (android.widget.TextView) bindings[1]
			);
		this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
		// Clears the binding tags used to find these views; setRootTag then links the root view to
		// this binding.
		this.mboundView0.setTag(null);
		this.btnLogin.setTag(null);
		setRootTag(root);
		// Sets the dirty bit so the first executeBindings pass applies the typeface.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Replaces the all-ones initial flags with 0x1, the only bit this binding defines.
				mDirtyFlags = 0x1L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			// Any nonzero flags mean executeBindings still has work to do.
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		// The layout declares no variables, so every id is ignored but still reported as set.
		boolean variableSet = true;
		return variableSet;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// There are no observed fields, so a field change never asks for a rebind.
		switch (localFieldId) {
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		// Reads and clears the flags under the lock, so an invalidateAll that runs afterwards sets
		// them again and gets its own pass.
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		if ((dirtyFlags & 0x1L) != 0) {
			// Looks up the typeface named by the typeface string resource through TypefaceUtil and
			// applies it to the login button.
			this.btnLogin.setTypeface(TypefaceUtil.getTypeface(this.btnLogin.getResources().getString(R.string.typeface)));
		}
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;

	/* flag mapping
		flag 0 (0x1L): null
	flag mapping end*/
}
