/*
 * Binds the offline-store detail screen. Views are collected into a 39-slot array and handed to
 * the superclass, then refreshed from five variables (a merchant entity, three Booleans and an
 * order entity) and one included item_store_order binding. Each setter stores its value, sets its
 * own bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits
 * under the object's lock and updates only the views whose masks match. Bit 0x40 marks a full
 * invalidation and is part of every mask, so invalidateAll refreshes everything. The included
 * binding is invalidated, given the lifecycle owner and executed together with this one.
 */
package com.zalterix.scriptkill.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalterix.scriptkill.BR;
import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.util.image.ImageBindingAdapters;

public class ActivityOfflineStoreDetailBindingImpl extends ActivityOfflineStoreDetailBinding  {

    /**
     * Describes the one included layout, so mapBindings binds it into its own slot instead of
     * treating it as a plain view.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to match the 39 binding slots. setIncludes attaches item_store_order, found inside
        // the view in slot 15, to slot 19, which the constructor casts to ItemStoreOrderBinding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(39);
        sIncludes.setIncludes(15, 
            new String[] {"item_store_order"},
            new int[] {19},
            new int[] {com.zalterix.scriptkill.R.layout.item_store_order});
        // Views reached by id are placed in slots 20 to 38. The lower slots are filled by
        // mapBindings from the layout's binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalterix.scriptkill.R.id.cl_title, 20);
        sViewsWithIds.put(com.zalterix.scriptkill.R.id.scroll_view, 21);
        sViewsWithIds.put(com.zalterix.scriptkill.R.id.view_banner, 22);
        sViewsWithIds.put(com.zalterix.scriptkill.R.id.iv_count_hint, 23);
        sViewsWithIds.put(com.zalterix.scriptkill.R.id.tv_banner_count, 24);
        sViewsWithIds.put(com.zalterix.scriptkill.R.id.space, 25);
        sViewsWithIds.put(com.zalterix.scriptkill.R.id.guide_ver_058, 26);
        sViewsWithIds.put(com.zalterix.scriptkill.R.id.guide_ver_942, 27);
        sViewsWithIds.put(com.zalterix.scriptkill.R.id.tv_label_1, 28);
        sViewsWithIds.put(com.zalterix.scriptkill.R.id.tv_label_2, 29);
        sViewsWithIds.put(com.zalterix.scriptkill.R.id.view_click_addr, 30);
        sViewsWithIds.put(com.zalterix.scriptkill.R.id.tv_time, 31);
        sViewsWithIds.put(com.zalterix.scriptkill.R.id.view_divider_store_info, 32);
        sViewsWithIds.put(com.zalterix.scriptkill.R.id.tv_total, 33);
        sViewsWithIds.put(com.zalterix.scriptkill.R.id.guide_v_058, 34);
        sViewsWithIds.put(com.zalterix.scriptkill.R.id.guide_v_942, 35);
        sViewsWithIds.put(com.zalterix.scriptkill.R.id.tv_script, 36);
        sViewsWithIds.put(com.zalterix.scriptkill.R.id.iv_more_script, 37);
        sViewsWithIds.put(com.zalterix.scriptkill.R.id.rv_script, 38);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Starts with every bit set, so a pass is pending from construction. The constructor's
     * invalidateAll then narrows it to 0x40.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view once, filling a 39-element array by tag, id and include. The
     * private constructor then unpacks that array.
     */
    public ActivityOfflineStoreDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private ActivityOfflineStoreDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: the included storeOrderItem, handled as
        // field 0 in onFieldChange. Each cast pairs an array slot with the next superclass
        // parameter, so changing a slot or the order would put views in the wrong fields or throw
        // ClassCastException.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (com.zalterix.scriptkill.databinding.ItemStoreOrderBinding) bindings[19]
            , (com.zalterix.scriptkill.util.BaseTitleView) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[34]
            , (androidx.constraintlayout.widget.Guideline) bindings[35]
            , (androidx.constraintlayout.widget.Guideline) bindings[26]
            , (androidx.constraintlayout.widget.Guideline) bindings[27]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[38]
            , (androidx.core.widget.NestedScrollView) bindings[21]
            , (android.widget.Space) bindings[25]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[33]
            , (com.youth.banner.Banner) bindings[22]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[32]
            );
        // Clears the binding tag that mapBindings used to place each tagged view, including the
        // root kept from slot 0.
        this.clRoot.setTag(null);
        // Makes this binding the include's container, so a rebind requested by the include is
        // routed through this binding.
        setContainedBinding(this.storeOrderItem);
        this.ivLogo.setTag(null);
        this.ivPhone.setTag(null);
        this.ivTime.setTag(null);
        this.ivHardness.setTag(null);
        this.ivStar.setTag(null);
        this.ivShare.setTag(null);
        this.ivBack.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rvTags.setTag(null);
        this.rvScripts.setTag(null);
        this.tvName.setTag(null);
        this.tvPhone.setTag(null);
        this.tvPrice.setTag(null);
        this.tvStatus.setTag(null);
        this.tvCount.setTag(null);
        this.tvLabel.setTag(null);
        this.viewDividerMiddle.setTag(null);
        this.viewDividerBottom.setTag(null);
        // Attaches this binding to the root view, so a later bind on the same view returns this
        // instance.
        setRootTag(root);
        // Schedules the first full pass. Without it, the constant images and the include's data
        // would stay unbound.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x40, which every mask in executeBindings contains. It also
     * invalidates the include, then schedules a pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        storeOrderItem.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when this binding still has bits set or when the included binding has
     * pending bindings of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (storeOrderItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable by its BR id to a setter and returns false for any other id. BR.showHost,
     * for example, is delivered to setFollowed. A value of the wrong type fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setMerchant((com.zalterix.scriptkill.model.ScriptSearchResultResBean.MerchantListEntity) variable);
        }
        else if (BR.showHost == variableId) {
            setFollowed((java.lang.Boolean) variable);
        }
        else if (BR.showReservationTitle == variableId) {
            setExpanded((java.lang.Boolean) variable);
        }
        else if (BR.showRecommendGame == variableId) {
            setFavorite((java.lang.Boolean) variable);
        }
        else if (BR.orderData == variableId) {
            setOrderData((com.zalterix.scriptkill.model.OrderDetailBean.DataEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * All five setters use the same order: store the value, set its bit under the lock, notify
     * observers of the BR id, then request a rebind. The bits are merchant 0x2, followed 0x4,
     * expanded 0x8, favorite 0x10 and order data 0x20. Calling setMerchant and then setFollowed
     * before a pass leaves 0x6, so executeBindings updates the merchant and followed views and
     * skips the expanded and favorite ones.
     */
    @Override
    public void setMerchant(@Nullable com.zalterix.scriptkill.model.ScriptSearchResultResBean.MerchantListEntity Merchant) {
        this.mMerchant = Merchant;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Override
    public void setFollowed(@Nullable java.lang.Boolean Followed) {
        this.mFollowed = Followed;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.showHost);
        super.requestRebind();
    }
    @Override
    public void setExpanded(@Nullable java.lang.Boolean Expanded) {
        this.mExpanded = Expanded;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.showReservationTitle);
        super.requestRebind();
    }
    @Override
    public void setFavorite(@Nullable java.lang.Boolean Favorite) {
        this.mFavorite = Favorite;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.showRecommendGame);
        super.requestRebind();
    }
    @Override
    public void setOrderData(@Nullable com.zalterix.scriptkill.model.OrderDetailBean.DataEntity OrderData) {
        this.mOrderData = OrderData;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.orderData);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the include, so both bindings observe the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        storeOrderItem.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the include, and any other id is ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeStoreOrderItem((com.zalterix.scriptkill.databinding.ItemStoreOrderBinding) object, fieldId);
        }
        return false;
    }
    /**
     * A change to any of the include's properties (BR._all) sets bit 0x1 and returns true, which
     * lets the base class request a rebind. No mask in executeBindings tests 0x1; the include is
     * refreshed by executeBindingsOn at the end of each pass.
     */
    private boolean onChangeStoreOrderItem(com.zalterix.scriptkill.databinding.ItemStoreOrderBinding StoreOrderItem, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Snapshots and clears mDirtyFlags under the lock, so setters called during the pass schedule
     * a new one. It reads each variable into a local once, computes derived values per dirty
     * group, and only then writes them to views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalterix.scriptkill.model.ScriptSearchResultResBean.MerchantListEntity merchant = mMerchant;
        java.lang.String merchantIsMerchantVipGetMemberCardOfflineStorePay = null;
        int merchantIsCollected = 0;
        java.lang.String merchantLocationAddress = null;
        boolean merchantIsCollected1 = false;
        java.lang.Boolean followed = mFollowed;
        int followedViewVISIBLEViewGONE = 0;
        java.lang.Boolean expanded = mExpanded;
        int expandedViewVISIBLEViewGONE = 0;
        java.lang.Boolean favorite = mFavorite;
        int favoriteViewVISIBLEViewGONE = 0;
        int favoriteViewGONEViewVISIBLE = 0;
        boolean merchantIsMerchantVip = false;
        int merchantIsMerchantVip1 = 0;
        com.zalterix.scriptkill.model.OrderDetailBean.DataEntity orderData = mOrderData;
        java.lang.String merchantName = null;
        com.zalterix.scriptkill.model.ScriptSearchResultResBean.LocationEntity merchantLocation = null;
        int merchantIsCollected1XqBtSc1XqBtSc = 0;

        // Merchant group, run on 0x2 or a full 0x40. With a null merchant the defaults remain:
        // isCollected 0 is not 1, so the share icon gets R.drawable.xq_bt_sc. isMerchantVip 0
        // equals 0, so tvPrice gets get_member_card, resolved through its resources. Name and
        // address stay null.
        if ((dirtyFlags & 0x42L) != 0) {

                if (merchant != null) {
                    // read merchant.isCollected
                    merchantIsCollected = merchant.getIsCollected();
                    // read merchant.location
                    merchantLocation = merchant.getLocation();
                    // read merchant.name
                    merchantName = merchant.getName();
                    // read merchant.isMerchantVip
                    merchantIsMerchantVip1 = merchant.getIsMerchantVip();
                }


                // read merchant.isCollected == 1
                merchantIsCollected1 = (merchantIsCollected) == (1);
                // read merchant.isMerchantVip == 0
                merchantIsMerchantVip = (merchantIsMerchantVip1) == (0);
            if((dirtyFlags & 0x42L) != 0) {
                if(merchantIsCollected1) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x42L) != 0) {
                if(merchantIsMerchantVip) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }

                // The address is read only when a location exists, so a merchant without one
                // leaves the address null.
                if (merchantLocation != null) {
                    // read merchant.location.address
                    merchantLocationAddress = merchantLocation.getAddress();
                }
                // read merchant.isCollected == 1 ? R.drawable.xq_bt_sc1 : R.drawable.xq_bt_sc
                merchantIsCollected1XqBtSc1XqBtSc = ((merchantIsCollected1) ? (R.drawable.xq_bt_sc1) : (R.drawable.xq_bt_sc));
                // read merchant.isMerchantVip == 0 ? R.string.get_member_card : R.string.offline_store_pay
                merchantIsMerchantVipGetMemberCardOfflineStorePay = this.tvPrice.getResources().getString((merchantIsMerchantVip) ? (R.string.get_member_card) : (R.string.offline_store_pay));
        }
        // safeUnbox turns a null Boolean into false. An unset value therefore gives GONE for the
        // tag list, phone text and bottom divider.
        if ((dirtyFlags & 0x44L) != 0) {

                boolean followedUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(followed);
            if((dirtyFlags & 0x44L) != 0) {
                if(followedUnboxed) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

                // read followed ? VISIBLE : GONE
                followedViewVISIBLEViewGONE = ((followedUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Follows the same rule: null or false hides the scripts list, the count text and the
        // middle divider.
        if ((dirtyFlags & 0x48L) != 0) {

                boolean expandedUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(expanded);
            if((dirtyFlags & 0x48L) != 0) {
                if(expandedUnboxed) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }

                // read expanded ? VISIBLE : GONE
                expandedViewVISIBLEViewGONE = ((expandedUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Computes two opposite visibilities. True shows the included order item, time icon and
        // status text and hides the hardness icon; false or null does the reverse.
        if ((dirtyFlags & 0x50L) != 0) {

                boolean favoriteUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(favorite);
            if((dirtyFlags & 0x50L) != 0) {
                if(favoriteUnboxed) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x8000L;
                }
            }

                // read favorite ? GONE : VISIBLE
                favoriteViewGONEViewVISIBLE = ((favoriteUnboxed) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read favorite ? VISIBLE : GONE
                favoriteViewVISIBLEViewGONE = ((favoriteUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Each view block uses the same mask as its computation, so a view is written only when
        // its input or a full invalidation is dirty.
        if ((dirtyFlags & 0x50L) != 0) {
            this.storeOrderItem.getRoot().setVisibility(favoriteViewVISIBLEViewGONE);
            this.ivTime.setVisibility(favoriteViewVISIBLEViewGONE);
            this.ivHardness.setVisibility(favoriteViewGONEViewVISIBLE);
            this.tvStatus.setVisibility(favoriteViewVISIBLEViewGONE);
        }
        // Order data reaches the include on 0x20 or 0x40, and the include binds it during
        // executeBindingsOn below.
        if ((dirtyFlags & 0x60L) != 0) {
            this.storeOrderItem.setData(orderData);
        }
        // Constant drawables are set only on a full invalidation, because no variable affects
        // them.
        if ((dirtyFlags & 0x40L) != 0) {
            ImageBindingAdapters.setResourceImage(this.ivLogo, R.drawable.xx_jbxq_icon_lt);
            ImageBindingAdapters.setResourceImage(this.ivPhone, R.drawable.xxdp_icon_dw);
            ImageBindingAdapters.setResourceImage(this.ivHardness, R.drawable.cjdj);
            ImageBindingAdapters.setResourceImage(this.ivStar, R.drawable.xq_bt_tel);
            ImageBindingAdapters.setResourceImage(this.ivBack, R.drawable.xx_sjxq_yesj);
        }
        // ivShare shows the collected state, tvName the location address, tvPrice the resolved
        // string and tvLabel the merchant name.
        if ((dirtyFlags & 0x42L) != 0) {
            ImageBindingAdapters.setResourceImage(this.ivShare, merchantIsCollected1XqBtSc1XqBtSc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, merchantLocationAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, merchantIsMerchantVipGetMemberCardOfflineStorePay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabel, merchantName);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            this.rvTags.setVisibility(followedViewVISIBLEViewGONE);
            this.tvPhone.setVisibility(followedViewVISIBLEViewGONE);
            this.viewDividerBottom.setVisibility(followedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            this.rvScripts.setVisibility(expandedViewVISIBLEViewGONE);
            this.tvCount.setVisibility(expandedViewVISIBLEViewGONE);
            this.viewDividerMiddle.setVisibility(expandedViewVISIBLEViewGONE);
        }
        // Runs the include's pending bindings in the same pass, after its data was set above.
        androidx.databinding.ViewDataBinding.executeBindingsOn(storeOrderItem);
    }
}
