/*
 * Concrete binding for item_vote. Its two string inputs each set their own dirty bit and request a
 * rebind. executeBindings hands both strings to loadEvidenceImage whenever any bit is set, so a
 * change to either string reloads the icon with both current values. There are no observed fields,
 * so onFieldChange never reacts.
 */
package com.zalterix.scriptkill.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.zalterix.scriptkill.BR;

public class ItemVoteBindingImpl extends ItemVoteBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * With no id-only views, mapBindings finds both views by binding tag: slot 0 is the root and
   * slot 1 is the icon.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public ItemVoteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemVoteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 means no observer slots, which matches the empty switch in onFieldChange.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        );
    this.icon.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the setup bit.
        mDirtyFlags = 0x4L;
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // BR.type goes to setType, and BR.headIcon goes to setValue, which fills the value field.
    if (BR.type == variableId) {
      setType((String) variable);
    }
    else if (BR.headIcon == variableId) {
      setValue((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Sets bit 0x2 and notifies under BR.headIcon, the same id that setVariable uses for this field.
   */
  @Override
  public void setValue(@Nullable String Value) {
    this.value = Value;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.headIcon);
    super.requestRebind();
  }
  /**
   * Sets bit 0x1 and notifies under BR.type.
   */
  @Override
  public void setType(@Nullable String Type) {
    this.type = Type;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.type);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Clearing before reading the fields means a setter that runs after this point sets a new
      // bit for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String type = this.type;
    java.lang.String value = this.value;

    // 0x7 covers type, value and setup. Example: setType alone gives 0x1, and 0x1 & 0x7 is
    // nonzero, so the image reloads with the new type and the unchanged value.
    if ((dirtyFlags & 0x7L) != 0) {


      com.zalterix.scriptkill.util.image.ImageBindingAdapters.loadEvidenceImage(this.icon, value, type);

    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): type
      flag 1 (0x2L): value
      flag 2 (0x4L): null
  flag mapping end*/
}
