/*
 * Shows one phone area row: a LinearLayout root holding a text view for the dialing code, written
 * as a plus sign followed by the area's code, and a text view for the area name. setArea marks bit
 * 0x1 and invalidateAll sets only bit 0x2. executeBindings rewrites both texts when either bit is
 * set, but applies the typeface only for bit 0x2. sViewsWithIds is null because all three views
 * are found through their binding tags.
 */
package com.zalterix.scriptkill.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalterix.scriptkill.BR;
import com.zalterix.scriptkill.R;

public class ItemSelectPhoneAreaBindingImpl extends ItemSelectPhoneAreaBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;

  public ItemSelectPhoneAreaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: the root, the code text and the name text.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemSelectPhoneAreaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites the flags; the constructor relies on this to drop the all-ones initial value
        // and to request the typeface pass.
        mDirtyFlags = 0x2L;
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
      // Matches the areaBean property id, not one named area, and casts the value; any other
      // variable id returns false and changes nothing.
      if (BR.areaBean == variableId) {
        setArea((com.zalterix.scriptkill.model.PhoneAreaBean.AreaBean) variable);
      }
      else {
        variableSet = false;
      }
      return variableSet;
  }

  @Override
  public void setArea(@Nullable com.zalterix.scriptkill.model.PhoneAreaBean.AreaBean Area) {
    this.mArea = Area;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies with BR.areaBean, the same id that setVariable accepts.
    notifyPropertyChanged(BR.areaBean);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String areaCode = null;
    java.lang.String areaName = null;
    com.zalterix.scriptkill.model.PhoneAreaBean.AreaBean area = mArea;
    java.lang.String makeCode = null;

    if ((dirtyFlags & 0x3L) != 0) {



        if (area != null) {
          // read area.name
          areaName = area.getName();
          // read area.code
          areaCode = area.getCode();
        }


        // read ("+"+area.code)
        makeCode = ("+"+areaCode);
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, makeCode);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, areaName);
    }
    // Only a full refresh reaches this block, so the typeface is loaded after construction or
    // invalidateAll, but not each time setArea is called.
    if ((dirtyFlags & 0x2L) != 0) {

      this.mboundView1.setTypeface(com.zalterix.scriptkill.util.image.TypefaceUtil.loadTypeface(this.mboundView1.getResources().getString(R.string.typeface)));
      this.mboundView2.setTypeface(com.zalterix.scriptkill.util.image.TypefaceUtil.loadTypeface(this.mboundView2.getResources().getString(R.string.typeface)));
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): area
      flag 1 (0x2L): null
    flag mapping end*/
}
