/*
 * Binds the item_new_friend_apply layout without any data. It keeps the root constraint layout,
 * found by its tag, and looks up the five child views by id. A binding pass only clears the dirty
 * flags. The constructor and invalidateAll still mark a pass as pending, so hasPendingBindings
 * reports true until executeBindings has run.
 */
package com.zalterix.scriptkill.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalterix.scriptkill.R;

public class ItemNewFriendApplyBindingImpl extends ItemNewFriendApplyBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // The five children carry no binding tags, so each is matched by id and stored at the index
    // given here.
    sViewsWithIds.put(R.id.guide_ver_058, 1);
    sViewsWithIds.put(R.id.guide_ver_942, 2);
    sViewsWithIds.put(R.id.item_friend_friend_msgs_icon, 3);
    sViewsWithIds.put(R.id.tv_title, 4);
    sViewsWithIds.put(R.id.friend_msg_new_msg_hint, 5);
  }
  // views
  @NonNull
  private final ConstraintLayout rootLayout;

  // directly assigned fields
  private long dirtyFlags = -1L;

  public ItemNewFriendApplyBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
      // Six slots: the tagged root at 0 and the id-matched views at 1 to 5.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ItemNewFriendApplyBindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
      // The indexes follow the id map: 5 is tvFriendMsgHint, 1 and 2 are the guidelines, 3 is the
      // icon and 4 is tvTitle.
      super(bindingComponent, root, 0
            , (TextView) bindings[5]
            , (Guideline) bindings[1]
            , (Guideline) bindings[2]
            , (ImageView) bindings[3]
            , (TextView) bindings[4]
            );
      this.rootLayout = (ConstraintLayout) bindings[0];
      // Only the root had a binding tag to clear.
      this.rootLayout.setTag(null);
    setRootTag(root);
    // Marks a pass as pending even though that pass has nothing to write.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // The layout declares no variables, so every id is reported as set and ignored.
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
    // nothing to bind; just clear the pending flags
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
}
