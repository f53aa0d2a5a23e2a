/*
 * Builds the position-search row binding by looking up four views by id in one pass over the
 * inflated tree and passing them to the parent. The layout has no variables, so the binding
 * lifecycle reduces to setting and clearing one dirty bit.
 */
package com.zalterix.scriptkill.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.zalterix.scriptkill.R;

public class ItemSearchPosBindingImpl extends ItemSearchPosBinding {
  /**
   * Slots 1 to 4 match the constructor's casts: three TextViews, then the ImageView.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.name_text, 1);
    sViewsWithIds.put(R.id.address_text, 2);
    sViewsWithIds.put(R.id.distance_text, 3);
    sViewsWithIds.put(R.id.chosen_icon, 4);
  }

  private long mDirtyFlags = -1L;

  public ItemSearchPosBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Length 5 leaves room for slot 4, the highest index used.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private ItemSearchPosBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (ImageView) bindings[4]);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Refuses every variable id, since the layout declares none.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // The pass is empty apart from resetting the flag.
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
