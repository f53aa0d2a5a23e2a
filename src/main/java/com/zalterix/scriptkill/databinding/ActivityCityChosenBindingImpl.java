/*
 * Creates the city chooser binding. It collects eight id-tagged views into slots and casts each to
 * its field type in the superclass, including the custom LettersLocationBar. A single dirty flag
 * is cleared by each binding pass, since nothing is bound from the layout.
 */
package com.zalterix.scriptkill.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.util.view.LettersLocationBar;

public class ActivityCityChosenBindingImpl extends ActivityCityChosenBinding {
  /**
   * The slot order 1 to 8 here fixes the index each cast in the private constructor reads; for
   * example, search_input is slot 7 and is cast to EditText.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.location_icon, 1);
    sViewsWithIds.put(R.id.city_name, 2);
    sViewsWithIds.put(R.id.city_background, 3);
    sViewsWithIds.put(R.id.current_city_hint, 4);
    sViewsWithIds.put(R.id.letters_bar, 5);
    sViewsWithIds.put(R.id.close_container, 6);
    sViewsWithIds.put(R.id.search_input, 7);
    sViewsWithIds.put(R.id.city_list, 8);
  }

  /**
   * Starts at -1, meaning all bits dirty, until invalidateAll sets it to 0x1.
   */
  private long mDirtyFlags = -1L;

  public ActivityCityChosenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Nine slots: index 0 plus ids 1 to 8.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
  }

  private ActivityCityChosenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 means no observable fields; each slot is cast to the parameter type at the same
    // position.
    super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (LettersLocationBar) bindings[5], (LinearLayout) bindings[6], (EditText) bindings[7], (RecyclerView) bindings[8]);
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
