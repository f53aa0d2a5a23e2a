/*
 * Binds the item_mylove layout by mapping the root constraint layout and the text view out of the
 * inflated tree, then setting that text view's typeface on a binding pass. A single dirty bit
 * decides whether the typeface is applied. invalidateAll sets the bit, and executeBindings reads
 * and clears it under the object's lock. The layout has no variables, so nothing else sets the
 * bit.
 */
package com.zalterix.scriptkill.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.util.image.TypefaceUtil;

public class ItemMyloveBindingImpl extends ItemMyloveBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final ConstraintLayout rootLayout;

  // directly assigned fields
  private long dirtyFlags = -1L;

  public ItemMyloveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // Two slots, found through their binding tags because no id map is given: index 0 is the
      // root and index 1 is the text view.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemMyloveBindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
      super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
      this.rootLayout = (ConstraintLayout) bindings[0];
      // Clears the binding tags once the views are mapped.
      this.rootLayout.setTag(null);
      this.textView.setTag(null);
    setRootTag(root);
    // Sets the bit so the first pass applies the typeface.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning rather than OR-ing replaces the initial -1, leaving only bit 0x1 set.
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      boolean variableSet = true;
    // The layout declares no variables, so any id is reported as set and nothing is stored.
    return variableSet;
  }

  /**
   * Nothing is observed, so no field change ever requests a rebind.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Because the copy and the clear both happen under the lock, an invalidateAll that arrives
      // mid-pass sets the bit again for a later pass instead of being lost.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    if ((dirtyFlags & 0x1L) != 0) {
      // apply the app's custom typeface named by the string resource
      this.textView.setTypeface(TypefaceUtil.getTypeface(textView.getResources().getString(R.string.typeface)));
    }
  }
}
