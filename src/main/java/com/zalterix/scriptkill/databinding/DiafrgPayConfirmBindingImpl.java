/*
 * Drives payTypeIcon from the defaultPayType boolean and leaves the other five views to the
 * caller. setDefaultPayType stores the value, marks bit 0x1 and requests a rebind, while
 * invalidateAll marks bit 0x2. executeBindings swaps out the flags under the lock. If either bit
 * was set, it loads one of two drawables into the icon through
 * ImageBindingAdapters.setResourceImage.
 */
package com.zalterix.scriptkill.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.zalterix.scriptkill.BR;
import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.util.image.ImageBindingAdapters;

public class DiafrgPayConfirmBindingImpl extends DiafrgPayConfirmBinding {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // payTypeIcon has no id entry here. It carries a binding expression, so mapBindings finds it
    // by its binding tag and puts it in slot 1, which is why the id slots start at 2.
    sViewsWithIds.put(R.id.title_text, 2);
    sViewsWithIds.put(R.id.name_text, 3);
    sViewsWithIds.put(R.id.diamond_text, 4);
    sViewsWithIds.put(R.id.cancel_button, 5);
    sViewsWithIds.put(R.id.confirm_button, 6);
  }

  private long mDirtyFlags = -1L;

  public DiafrgPayConfirmBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  }

  private DiafrgPayConfirmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The icon comes last in the super call although it sits in slot 1, because the argument order
    // follows the base constructor, not the slot numbers.
    super(bindingComponent, root, 0, (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6], (ImageView) bindings[1]);
    // Clears the binding tag once the view has been located in the constructor.
    this.payTypeIcon.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x2L;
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
    if (BR.defaultPayType == variableId) {
      // The cast unboxes a Boolean, so variable must be a non-null Boolean here.
      setDefaultPayType((boolean) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setDefaultPayType(boolean defaultPayType) {
    // A plain boolean has no observable to register, so only this setter changes the icon, and
    // onFieldChange returns false.
    this.mDefaultPayType = defaultPayType;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.defaultPayType);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    // For example, setDefaultPayType(true) leaves 0x1, and 0x1 & 0x3 is nonzero, so the gold coin
    // drawable is loaded. If false is passed, the diamond drawable is loaded instead.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // 0x1: defaultPayType set, 0x2: invalidate all
    if ((dirtyFlags & 0x3L) != 0) {
      // the default pay type is gold, the other diamonds
      ImageBindingAdapters.setResourceImage(this.payTypeIcon, mDefaultPayType ? R.drawable.shop_goldcoin_icon : R.drawable.shop_diamond_icon);
    }
  }
}
