/*
 * Creates the binding for the change-script-list layout. It maps the five id-tagged views into
 * slots, passes them to the abstract binding's fields, and keeps a single dirty flag. Because the
 * layout declares no variables, a binding pass only clears that flag.
 */
package com.zalterix.scriptkill.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.util.BaseTitleView;

public class ActivityChangeScriptListBindingImpl extends ActivityChangeScriptListBinding {
  /**
   * Each id's slot number must match the index cast in the private constructor; for example,
   * title_label goes to slot 1 and becomes titleLabel.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.title_label, 1);
    sViewsWithIds.put(R.id.title_view, 2);
    sViewsWithIds.put(R.id.store_cover, 3);
    sViewsWithIds.put(R.id.subtitle_label, 4);
    sViewsWithIds.put(R.id.script_list, 5);
  }

  private long mDirtyFlags = -1L;

  public ActivityChangeScriptListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots cover index 0 plus ids 1 to 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }

  private ActivityChangeScriptListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (TextView) bindings[1], (BaseTitleView) bindings[2], (ImageView) bindings[3], (TextView) bindings[4], (RecyclerView) bindings[5]);
    setRootTag(root);
    // Marks the binding dirty and schedules one pass, which resets mDirtyFlags to 0.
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
    // The layout declares no variables, so any id is refused.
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
