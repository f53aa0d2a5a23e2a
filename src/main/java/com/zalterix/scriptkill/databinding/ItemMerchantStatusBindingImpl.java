/*
 * Binds one merchant entry (ScriptSearchResultResBean.MerchantListEntity) onto the merchant status
 * item: name, application date text, address, formatted distance, status text color and background
 * visibility, plus fixed drawables and a shared typeface. setMerchant sets dirty bit 0x1 and
 * invalidateAll sets bit 0x2, and each then requests a rebind. executeBindings takes and clears
 * those bits and derives display values from the merchant and its location. It applies the static
 * resources only for 0x2, then writes the derived values. The status number controls two outputs:
 * 1 chooses the text color and 0 hides the background image.
 */
package com.zalterix.scriptkill.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.zalterix.scriptkill.BR;
import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.model.ScriptSearchResultResBean;

public class ItemMerchantStatusBindingImpl extends ItemMerchantStatusBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Nine views with an id but no expression get fixed slots 8 to 16. Slot 0 and slots 1 to 7
        // are filled by mapBindings from the rest of the layout.
        sViewsWithIds.put(R.id.view_bg, 8);
        sViewsWithIds.put(R.id.guide_hor_0827, 9);
        sViewsWithIds.put(R.id.guide_hor_12, 10);
        sViewsWithIds.put(R.id.guide_ver_97, 11);
        sViewsWithIds.put(R.id.guide_ver_03, 12);
        sViewsWithIds.put(R.id.guide_ver_5375, 13);
        sViewsWithIds.put(R.id.guide_ver_255, 14);
        sViewsWithIds.put(R.id.iv_cover, 15);
        sViewsWithIds.put(R.id.rv_labels, 16);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemMerchantStatusBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 17 slots cover indices 0 to 16, the highest index used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private ItemMerchantStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not the slot order. For example,
        // guideHor0827 is slot 9 and nameText is slot 1.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            );
        // Resets the tags that mapBindings used to locate the bound views.
        this.ivLocation.setTag(null);
        this.ivBackground.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.dateText.setTag(null);
        this.distanceText.setTag(null);
        this.addressText.setTag(null);
        this.statusText.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set, but executeBindings tests 0x3, so a full invalidation also
                // recomputes every merchant-derived value.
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
        // The merchant is exposed under the BR.data id, so setVariable(BR.data, merchant) reaches
        // setMerchant. Any other id returns false and changes nothing.
        if (BR.data == variableId) {
            setMerchant((ScriptSearchResultResBean.MerchantListEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMerchant(@Nullable ScriptSearchResultResBean.MerchantListEntity Merchant) {
        this.mMerchant = Merchant;
        synchronized(this) {
            // ORing keeps a 0x2 bit still pending from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners under BR.data, the id this binding uses for the merchant, before
        // asking for the rebind.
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
        // Copying and clearing under the lock means a setMerchant that arrives mid-run sets a new
        // bit and triggers a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String merchantDateString = null;
        java.lang.String merchantDate = null;
        int merchantStatus = 0;
        boolean merchantStatusOne = false;
        boolean merchantStatusZero = false;
        int statusTextColor = 0;
        int ivBackgroundVisibility = 0;
        java.lang.String merchantName = null;
        java.lang.String merchantLocationAddressString = null;
        java.lang.Integer merchantLocationDistance = null;
        java.lang.String distanceString = null;
        ScriptSearchResultResBean.MerchantListEntity merchant = mMerchant;
        ScriptSearchResultResBean.LocationEntity merchantLocation = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null merchant, date, name and location stay null and status stays 0. The
                // date text becomes the prefix followed by "null", because string concatenation
                // turns null into that word, and the status-0 outputs apply.
                if (merchant != null) {
                    // read merchant.date
                    merchantDate = merchant.getDate();
                    // read merchant.status
                    merchantStatus = merchant.getStatus();
                    // read merchant.name
                    merchantName = merchant.getName();
                    // read merchant.location
                    merchantLocation = merchant.getLocation();
                }


                // read ("申请日期：" + merchant.date)
                merchantDateString = ("申请日期：" + merchantDate);


                // Both flags come from the same int. Status 1 sets only the first and status 0
                // only the second. Any other value, such as 2, sets neither, which gives white
                // text and a visible background.
                merchantStatusOne = merchantStatus == 1;
                merchantStatusZero = merchantStatus == 0;
            if((dirtyFlags & 0x3L) != 0) {
                if(merchantStatusOne) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(merchantStatusZero) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // A null location leaves address and distance null, and the null Integer distance
                // is passed unchanged to formatDistance.
                if (merchantLocation != null) {
                    // read merchant.location.address
                    merchantLocationAddressString = merchantLocation.getAddress();
                    // read merchant.location.distance
                    merchantLocationDistance = merchantLocation.getDistance();
                }


                // Example: status 1 picks the F98C4C color resource, while status 0 or 2 picks
                // white. getColorFromResource resolves the id through the statusText view's
                // resources.
                statusTextColor = getColorFromResource(this.statusText, merchantStatusOne ? R.color.F98C4C : R.color.white);
                // the background image is hidden while the status is 0
                ivBackgroundVisibility = merchantStatusZero ? android.view.View.GONE : android.view.View.VISIBLE;
                // read ScriptKillHelper.formatDistance(merchant.location.distance)
                distanceString = com.zalterix.scriptkill.util.ScriptKillHelper.formatDistance(merchantLocationDistance);
        }
        // Drawables and typefaces do not depend on the merchant, so they are applied only at the
        // first bind and after invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {

                com.zalterix.scriptkill.util.image.ImageBindingAdapters.setResourceImage(this.ivLocation, R.drawable.sy_icon_dw01);
                com.zalterix.scriptkill.util.image.ImageBindingAdapters.setResourceImage(this.ivBackground, R.drawable.jb_bg_yy);
                this.dateText.setTypeface(com.zalterix.scriptkill.util.image.TypefaceUtil.getTypeface(this.dateText.getResources().getString(R.string.typeface)));
                this.distanceText.setTypeface(com.zalterix.scriptkill.util.image.TypefaceUtil.getTypeface(this.distanceText.getResources().getString(R.string.typeface)));
                this.addressText.setTypeface(com.zalterix.scriptkill.util.image.TypefaceUtil.getTypeface(this.addressText.getResources().getString(R.string.typeface)));
                this.statusText.setTypeface(com.zalterix.scriptkill.util.image.TypefaceUtil.getTypeface(this.statusText.getResources().getString(R.string.typeface)));
                this.nameText.setTypeface(com.zalterix.scriptkill.util.image.TypefaceUtil.getTypeface(this.nameText.getResources().getString(R.string.typeface)));
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // statusText only gets a color in this binding; its text is never set here.
                this.ivBackground.setVisibility(ivBackgroundVisibility);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, merchantDateString);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.distanceText, distanceString);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressText, merchantLocationAddressString);
                this.statusText.setTextColor(statusTextColor);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, merchantName);
        }
    }
    // bit 0 (0x1L): merchant changed; bit 1 (0x2L): static resources and typefaces pending
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
