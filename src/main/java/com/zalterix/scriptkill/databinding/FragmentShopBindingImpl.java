/*
 * Concrete binding for the shop layout; its only bound work is giving five of its texts the
 * typeface named by R.string.typeface. The constructor maps the views into a 13-slot array and
 * passes them to the parent in the order that class expects. It then clears the tagged views'
 * markers and calls invalidateAll, which sets flag 0x1 and requests a rebind. executeBindings
 * reads and clears the flags under the lock and applies the typefaces only while that flag is set.
 * With no variables or observed fields, nothing else triggers a rebind.
 */
package com.zalterix.scriptkill.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.util.image.TypefaceUtil;

public class FragmentShopBindingImpl extends FragmentShopBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 0 is the root and slots 1 to 5 are the tagged texts (diamondText, moneyText, payText,
    // title1Text, title2Text), so the seven id-only views fill slots 6 to 12, for an array size of
    // 13.
    sViewsWithIds.put(R.id.shop_money_img, 6);
    sViewsWithIds.put(R.id.shop_diamond_img, 7);
    sViewsWithIds.put(R.id.shop_pay, 8);
    sViewsWithIds.put(R.id.title_1_select, 9);
    sViewsWithIds.put(R.id.title_2_select, 10);
    sViewsWithIds.put(R.id.title_3_select, 11);
    sViewsWithIds.put(R.id.fragment_transform, 12);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout rootLayout;

  public FragmentShopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private FragmentShopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.RelativeLayout) bindings[12]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.TextView) bindings[2]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.TextView) bindings[1]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.TextView) bindings[3]
        , (android.view.View) bindings[9]
        , (android.widget.TextView) bindings[4]
        , (android.view.View) bindings[10]
        , (android.widget.TextView) bindings[5]
        , (android.view.View) bindings[11]
        );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    // Only the root and the five texts carried binding tags; the images, line views and container
    // had ids only.
    this.rootLayout.setTag(null);
    this.moneyText.setTag(null);
    this.diamondText.setTag(null);
    this.payText.setTag(null);
    this.title1Text.setTag(null);
    this.title2Text.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
		// The layout declares no variables, so nothing is stored and every id reports true.
		boolean variableSet = true;
        return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and zeroed inside the lock, so a flag set after this point survives
      // for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x1L) != 0) {
            // Each text looks up the same typeface name through its own resources; the images, the
            // line views and the container are left untouched.
            this.moneyText.setTypeface(TypefaceUtil.getTypeface(this.moneyText.getResources().getString(R.string.typeface)));
            this.diamondText.setTypeface(TypefaceUtil.getTypeface(this.diamondText.getResources().getString(R.string.typeface)));
            this.payText.setTypeface(TypefaceUtil.getTypeface(this.payText.getResources().getString(R.string.typeface)));
            this.title1Text.setTypeface(TypefaceUtil.getTypeface(this.title1Text.getResources().getString(R.string.typeface)));
            this.title2Text.setTypeface(TypefaceUtil.getTypeface(this.title2Text.getResources().getString(R.string.typeface)));
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): invalidate all
    flag mapping end*/
}
