/*
 * Fills a recommended-order row from one OrderDetailBean.DataEntity. setData or setVariable stores
 * the entity, sets dirty bit 0x1 and requests a rebind. executeBindings then walks the entity's
 * script and merchant parts, treating each null level as empty. It writes the script name,
 * merchant name, price text and state icon. The badge image and typefaces are set only under bit
 * 0x2, which invalidateAll and the constructor use for a full refresh. mDirtyFlags is guarded by
 * the instance lock.
 */
package com.zalterix.scriptkill.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalterix.scriptkill.BR;
import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.model.OrderDetailBean;
import com.zalterix.scriptkill.util.image.ImageBindingAdapters;
import com.zalterix.scriptkill.util.image.TypefaceUtil;

public class ItemRecommendOrderBindingImpl extends ItemRecommendOrderBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Only the cover and shop images have plain ids, at slots 7 and 8. No binding writes to them, so
   * they exist here only as fields.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(R.id.iv_cover, 7);
    sViewsWithIds.put(R.id.iv_shop, 8);
  }

  /**
   * Slot 4 holds the script name view, which has no field in the base class, so only this class
   * can reach it.
   */
  @NonNull
  private final android.widget.TextView scriptNameText;

  // Bits of the bindings that still have to be evaluated
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ItemRecommendOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  /**
   * The slot order must match the layout tags: 0 is the root, 1 the label, 2 the state icon, 3 the
   * badge, 5 the merchant name and 6 the price.
   */
  private ItemRecommendOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[1]
        );
    this.rootLayout.setTag(null);
    this.badgeIcon.setTag(null);
    this.stateIcon.setTag(null);
    this.scriptNameText = (android.widget.TextView) bindings[4];
    this.scriptNameText.setTag(null);
    this.merchantNameText.setTag(null);
    this.priceText.setTag(null);
    this.labelText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the flags with 0x2 alone. The data-driven block still runs, because its 0x3
        // mask covers that bit.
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
    if (BR.data == variableId) {
      setData((com.zalterix.scriptkill.model.OrderDetailBean.DataEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable OrderDetailBean.DataEntity Data) {
    this.data = Data;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.data);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking and clearing the flags in one locked step keeps a setData made during this pass for
    // the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int dataOrderNumState = 0;
    com.zalterix.scriptkill.model.OrderDetailBean.DataEntity data = this.data;
    com.zalterix.scriptkill.model.ScriptSearchResultResBean.ScriptListEntity dataScriptDto = null;
    java.lang.String dataScriptDtoPriceUnit = null;
    com.zalterix.scriptkill.model.ScriptSearchResultResBean.MerchantListEntity dataMerchantDto = null;
    int dataScriptDtoPrice = 0;
    java.lang.String dataMerchantDtoName = null;
    java.lang.String dataScriptDtoName = null;

    if ((dirtyFlags & 0x3L) != 0) {



                // Each level is read only if its parent is non-null. With null data the state
                // stays 0, both names stay null and the price stays 0.
                if (data != null) {
                    // read data.orderNumState
                    dataOrderNumState = data.getOrderNumState();
                    // read data.scriptDto
                    dataScriptDto = data.getScriptDto();
                    // read data.merchantDto
                    dataMerchantDto = data.getMerchantDto();
                }


                if (dataScriptDto != null) {
                    // read data.scriptDto.price
                    dataScriptDtoPrice = dataScriptDto.getPrice();
                    // read data.scriptDto.name
                    dataScriptDtoName = dataScriptDto.getName();
                }
                if (dataMerchantDto != null) {
                    // read data.merchantDto.name
                    dataMerchantDtoName = dataMerchantDto.getName();
                }


                // read (data.scriptDto.price) + per-person price unit
                dataScriptDtoPriceUnit = (dataScriptDtoPrice) + ("\u5143/\u4f4d");
    }
    // The badge and typefaces do not depend on data, so they are applied only on a full
    // invalidation. The typeface name comes from each view's R.string.typeface resource.
    if ((dirtyFlags & 0x2L) != 0) {

        ImageBindingAdapters.setResourceImage(this.badgeIcon, R.drawable.jb_rmdd_db);
        this.merchantNameText.setTypeface(TypefaceUtil.createTypeface(merchantNameText.getResources().getString(R.string.typeface)));
        this.priceText.setTypeface(TypefaceUtil.createTypeface(priceText.getResources().getString(R.string.typeface)));
        this.scriptNameText.setTypeface(TypefaceUtil.createTypeface(scriptNameText.getResources().getString(R.string.typeface)));
        this.labelText.setTypeface(TypefaceUtil.createTypeface(labelText.getResources().getString(R.string.typeface)));
    }
    // Runs on either bit, so setData(null) passes null names and state 0 on to the views. The
    // state number goes unchanged to ImageBindingAdapters.setOrderHotnessIcon.
    if ((dirtyFlags & 0x3L) != 0) {

        ImageBindingAdapters.setOrderHotnessIcon(this.stateIcon, dataOrderNumState);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scriptNameText, dataScriptDtoName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.merchantNameText, dataMerchantDtoName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, dataScriptDtoPriceUnit);
    }
  }
}
