/*
 * Concrete binding for layout_guide_1, with no variables and no observed fields. The constructor's
 * invalidateAll sets the single dirty bit. executeBindings then sets three fixed drawables: the
 * guide image, the guide text image and an indicator. These images are reapplied only after
 * another invalidateAll.
 */
package com.zalterix.scriptkill.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalterix.scriptkill.R;

public class LayoutGuide1BindingImpl extends LayoutGuide1Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Only the guideline is reached by id, at slot 4. The three image views are found by binding
    // tag in slots 1 to 3.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.gl_h_2, 4);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * The indicator image in slot 3 has no public field and is kept only for executeBindings.
   */
  @NonNull
  private final ImageView mboundView3;

  public LayoutGuide1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: the root, three tagged images and the id-mapped guideline.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private LayoutGuide1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 means no observer slots, which matches the empty switch in onFieldChange.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.Guideline) bindings[4]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        );
    this.guideImage.setTag(null);
    this.guideTextImage.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (android.widget.ImageView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only bit this binding uses.
        mDirtyFlags = 0x1L;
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
    return variableSet;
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
      // The word is taken and cleared under the lock before any view is touched.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }

    // Only invalidateAll sets this bit, so the drawables are not reapplied on any other path.
    if ((dirtyFlags & 0x1L) != 0) {


      com.zalterix.scriptkill.util.image.ImageBindingAdapters.setResourceImage(this.guideImage, com.zalterix.scriptkill.R.drawable.guide_1_img);

      com.zalterix.scriptkill.util.image.ImageBindingAdapters.setResourceImage(this.guideTextImage, com.zalterix.scriptkill.R.drawable.guide_txt_1);

      com.zalterix.scriptkill.util.image.ImageBindingAdapters.setResourceImage(this.mboundView3, com.zalterix.scriptkill.R.drawable.guide_1_indicator);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/
}
