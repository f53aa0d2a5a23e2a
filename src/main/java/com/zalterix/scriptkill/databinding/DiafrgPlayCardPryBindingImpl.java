/*
 * Finds the card dialog layout's twenty views by id and hands them to the base binding's fields:
 * eleven guidelines, a close image, two relative layouts, a recycler list and five text views. The
 * layout declares no variables or observed fields. As a result, setVariable rejects every id,
 * onFieldChange reports no change and executeBindings only clears the dirty flag. The
 * constructor's invalidateAll leaves one rebind pending.
 */
package com.zalterix.scriptkill.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.zalterix.scriptkill.R;

public class DiafrgPlayCardPryBindingImpl extends DiafrgPlayCardPryBinding {
  /**
   * Each id maps to the array slot the private constructor reads, and the constructor passes slots
   * 1 to 20 in slot order. Adding a view therefore means a new id here, a larger count in
   * mapBindings and a new argument in the same position.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.guide_top, 1);
    sViewsWithIds.put(R.id.guide_title_bottom, 2);
    sViewsWithIds.put(R.id.guide_common_top, 3);
    sViewsWithIds.put(R.id.guide_common_bottom, 4);
    sViewsWithIds.put(R.id.guide_desc_bottom, 5);
    sViewsWithIds.put(R.id.guide_num_bottom, 6);
    sViewsWithIds.put(R.id.guide_price_bottom, 7);
    sViewsWithIds.put(R.id.guide_close_bottom, 8);
    sViewsWithIds.put(R.id.guide_mid, 9);
    sViewsWithIds.put(R.id.close_btn, 10);
    sViewsWithIds.put(R.id.rl_top, 11);
    sViewsWithIds.put(R.id.rl_bottom, 12);
    sViewsWithIds.put(R.id.recycler_list, 13);
    sViewsWithIds.put(R.id.tv_title, 14);
    sViewsWithIds.put(R.id.tv_desc, 15);
    sViewsWithIds.put(R.id.tv_num, 16);
    sViewsWithIds.put(R.id.tv_price, 17);
    sViewsWithIds.put(R.id.tv_note, 18);
    sViewsWithIds.put(R.id.v_guide_left, 19);
    sViewsWithIds.put(R.id.v_guide_right, 20);
  }

  private long mDirtyFlags = -1L;

  public DiafrgPlayCardPryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 21 is the array size, one more than the highest slot, 20.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 21, null, sViewsWithIds));
  }

  private DiafrgPlayCardPryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (Guideline) bindings[1], (Guideline) bindings[2], (Guideline) bindings[3], (Guideline) bindings[4], (Guideline) bindings[5], (Guideline) bindings[6], (Guideline) bindings[7], (Guideline) bindings[8], (Guideline) bindings[9], (ImageView) bindings[10], (RelativeLayout) bindings[11], (RelativeLayout) bindings[12], (RecyclerView) bindings[13], (TextView) bindings[14], (TextView) bindings[15], (TextView) bindings[16], (TextView) bindings[17], (TextView) bindings[18], (Guideline) bindings[19], (Guideline) bindings[20]);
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
    // No variable ids are accepted, so callers always get false.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
