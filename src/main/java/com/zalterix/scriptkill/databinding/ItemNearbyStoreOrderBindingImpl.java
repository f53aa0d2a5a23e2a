/*
 * Binds an order-detail entry to the item_nearby_store_order layout. setData stores the entry and
 * sets bit 0x1, and invalidateAll sets bit 0x2. executeBindings takes and clears the bits under
 * the lock, derives text and visibility from the entry, and writes them to the views. Whether the
 * order id is 0 selects which views are shown. ivJbBg and the subtitle belong to one group; the
 * other background, the coin, the hotness icon and the remaining texts belong to the other. Bit
 * 0x2 alone also loads three fixed drawables.
 */
package com.zalterix.scriptkill.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalterix.scriptkill.BR;
import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.model.OrderDetailBean;
import com.zalterix.scriptkill.model.ScriptSearchResultResBean;
import com.zalterix.scriptkill.util.image.ImageBindingAdapters;

public class ItemNearbyStoreOrderBindingImpl extends ItemNearbyStoreOrderBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // ivCover has no binding tag, so it is found by id and stored at index 11, after the tagged
    // views at 0 to 10.
    sViewsWithIds.put(R.id.iv_cover, 11);
  }

  // directly assigned fields
  private long dirtyFlags = -1L;

  public ItemNearbyStoreOrderBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
      // Twelve slots: indexes 0 to 10 are tagged views and index 11 is ivCover from the id map.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private ItemNearbyStoreOrderBindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
      super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            , (ImageView) bindings[11]
            , (ImageView) bindings[2]
            , (ImageView) bindings[9]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[10]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[1]
            );
      // Clears the tag on each tagged view; ivCover is left alone because it was matched by id.
      this.rootLayout.setTag(null);
      this.ivDdBg.setTag(null);
      this.ivJbBg.setTag(null);
      this.ivOrderState.setTag(null);
      this.ivCoin.setTag(null);
      this.tvScriptName.setTag(null);
      this.tvPlayerHint.setTag(null);
      this.tvPriceUnit.setTag(null);
      this.tvScriptTitle.setTag(null);
      this.tvScriptSubtitle.setTag(null);
      this.tvRemark.setTag(null);
    setRootTag(root);
    // Sets bit 0x2, which also passes the 0x3 test. The first pass therefore loads the fixed
    // drawables and runs the data section even before setData is called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment replaces the initial -1, leaving only 0x2 set.
        dirtyFlags = 0x2L;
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
        // Only the data variable is known; any other id returns false and changes nothing.
        if (BR.data == variableId) {
            setData((OrderDetailBean.DataEntity) variable);
        }
        else {
            variableSet = false;
        }
    return variableSet;
  }

  @Override
  public void setData(@Nullable OrderDetailBean.DataEntity Data) {
    this.mData = Data;
    synchronized(this) {
      // Bit 0x1 alone makes the next pass redo the data section but not reload the fixed
      // drawables.
      dirtyFlags |= 0x1L;
    }
    // Notifies this binding's observers of the data property, then schedules the pass.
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
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      // Because the copy and the clear happen under the lock, a setData that arrives during the
      // pass sets a fresh bit for the next pass.
      this.dirtyFlags = 0;
    }
    String dataPlayerNumText = null;
    String dataScriptDtoPriceText = null;
    String dataScriptDtoName = null;
    int dataOrderNumState = 0;
    int dataOrderIdVisibleInvisible = 0;
    int dataOrderIdInvisibleVisible = 0;
    int dataOrderIdVisibleGone = 0;
    // Read once into a local, so the whole pass uses one entry even if setData runs meanwhile.
    OrderDetailBean.DataEntity data = mData;

    if ((dirtyFlags & 0x3L) != 0) {
        int dataPlayerNum = 0;
        ScriptSearchResultResBean.ScriptListEntity dataScriptDto = null;
        int dataOrderId = 0;
        int dataScriptDtoPrice = 0;

        // With null data every value keeps its default: player count 0, order id 0 and no script.
        // The views then show "0人" and "0/人", a null title and subtitle, and the zero-order
        // visibility.
        if (data != null) {
          dataOrderNumState = data.getOrderNumState();
          dataPlayerNum = data.getPlayerNum();
          dataScriptDto = data.getScriptDto();
          dataOrderId = data.getOrderId();
        }
        String dataPlayerNumString = String.valueOf(dataPlayerNum);
        // an order id of 0 means there is no order yet
        boolean dataOrderId0 = (dataOrderId) == (0);
        if (dataOrderId0) {
              dirtyFlags |= 0x8L;
              dirtyFlags |= 0x20L;
              dirtyFlags |= 0x80L;
        }
        else {
              dirtyFlags |= 0x4L;
              dirtyFlags |= 0x10L;
              dirtyFlags |= 0x40L;
        }
      if (dataScriptDto != null) {
        dataScriptDtoPrice = dataScriptDto.getPrice();
        dataScriptDtoName = dataScriptDto.getName();
      }
        // Example: a player count of 6 gives "6人", and a price of 30 gives "30/人". The price stays
        // 0 when the entry has no script.
        dataPlayerNumText = dataPlayerNumString + "人";
        // With order id 0 the first value is VISIBLE and the second INVISIBLE; any other id swaps
        // them. The third uses GONE instead of INVISIBLE, so when hidden its view also gives up
        // its space.
        dataOrderIdVisibleInvisible = dataOrderId0 ? View.VISIBLE : View.INVISIBLE;
        dataOrderIdInvisibleVisible = dataOrderId0 ? View.INVISIBLE : View.VISIBLE;
        dataOrderIdVisibleGone = dataOrderId0 ? View.VISIBLE : View.GONE;
        dataScriptDtoPriceText = dataScriptDtoPrice + "/人";
    }

    if ((dirtyFlags & 0x2L) != 0) {
      // These images are reapplied only after invalidateAll, not on each setData.
      ImageBindingAdapters.setResourceImage(this.ivDdBg, R.drawable.xx_ss_dd_dbbg);
      ImageBindingAdapters.setResourceImage(this.ivJbBg, R.drawable.xx_fjdp_jb_bg);
      ImageBindingAdapters.setResourceImage(this.ivCoin, R.drawable.script_coin_icon);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // ivDdBg and most later views are shown only for a non-zero order id, while ivJbBg is shown
      // only for order id 0.
      this.ivDdBg.setVisibility(dataOrderIdInvisibleVisible);
      this.ivJbBg.setVisibility(dataOrderIdVisibleInvisible);
      ImageBindingAdapters.setOrderHotnessIcon(this.ivOrderState, dataOrderNumState);
      this.ivOrderState.setVisibility(dataOrderIdInvisibleVisible);
      this.ivCoin.setVisibility(dataOrderIdInvisibleVisible);
      // tvScriptName receives the player count text, and the script name goes to both
      // tvScriptTitle and tvScriptSubtitle.
      TextViewBindingAdapter.setText(this.tvScriptName, dataPlayerNumText);
      this.tvScriptName.setVisibility(dataOrderIdInvisibleVisible);
      this.tvPlayerHint.setVisibility(dataOrderIdInvisibleVisible);
      TextViewBindingAdapter.setText(this.tvPriceUnit, dataScriptDtoPriceText);
      this.tvPriceUnit.setVisibility(dataOrderIdInvisibleVisible);
      TextViewBindingAdapter.setText(this.tvScriptTitle, dataScriptDtoName);
      this.tvScriptTitle.setVisibility(dataOrderIdInvisibleVisible);
      TextViewBindingAdapter.setText(this.tvScriptSubtitle, dataScriptDtoName);
      // The subtitle is the only view that gives up its space (GONE) when the order id is
      // non-zero.
      this.tvScriptSubtitle.setVisibility(dataOrderIdVisibleGone);
      this.tvRemark.setVisibility(dataOrderIdInvisibleVisible);
    }
  }
}
