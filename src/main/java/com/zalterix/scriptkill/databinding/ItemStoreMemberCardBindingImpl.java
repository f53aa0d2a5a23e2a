/*
 * Fills a member card from one balance record: the merchant's picture, name, address and balance,
 * the time the card was taken, and a fixed background image. The constructor maps ten views,
 * passes nine to the parent, keeps the root layout privately, clears the tags and requests a full
 * refresh. setMerchantBalance is also reached through setVariable with the BR.data id, and it
 * stores the record, sets bit 0x1 and schedules a rebind. executeBindings swaps out the dirty bits
 * under the lock and rebuilds the picture and texts when either bit is set. It sets the background
 * drawable only on a full refresh (bit 0x2).
 */
package com.zalterix.scriptkill.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalterix.scriptkill.BR;
import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.model.MyCardListResDto;

public class ItemStoreMemberCardBindingImpl extends ItemStoreMemberCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.guide_ver_094, 7);
        sViewsWithIds.put(R.id.guide_ver_906, 8);
        sViewsWithIds.put(R.id.tv_balance_hint, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemStoreMemberCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover indexes 0 to 9, the highest being the balance hint at 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemStoreMemberCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order differs from the parameter order: tvName comes from slot 3, tvBalance
        // from 4, tvCreateTime from 5 and tvAddress from 6. These indexes must match the tag
        // numbers in the layout.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // Only the tag-found views have their tags cleared; the guidelines and the balance hint
        // were found by id and keep whatever tags they carry.
        this.ivBackground.setTag(null);
        this.ivPicture.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvAddress.setTag(null);
        this.tvBalance.setTag(null);
        this.tvName.setTag(null);
        this.tvCreateTime.setTag(null);
        setRootTag(root);
        // The first full refresh sets the background and writes default texts before any record is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full refresh: bit 0x2 selects the background drawable and, through the 0x3
                // mask, the picture and every text.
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
        // Any other id returns false without touching the record.
        if (BR.data == variableId) {
            setMerchantBalance((com.zalterix.scriptkill.model.MyCardListResDto.UserMerchantBalancesDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMerchantBalance(@Nullable MyCardListResDto.UserMerchantBalancesDTO MerchantBalance) {
        this.merchantBalance = MerchantBalance;
        synchronized(this) {
            // Only bit 0x1 is added, so a new record refreshes the picture and texts but does not
            // set the background again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so no field change
        // ever needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The snapshot and clear happen together under the lock, so a record set meanwhile
            // keeps its bit for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String merchantBalanceMerchantName = null;
        int merchantBalanceBalance = 0;
        com.zalterix.scriptkill.model.MyCardListResDto.UserMerchantBalancesDTO merchantBalance = this.merchantBalance;
        java.lang.String merchantBalanceMerchantAddress = null;
        java.lang.String merchantBalanceMerchantPicture = null;
        java.lang.String merchantBalanceCreateTime = null;
        java.lang.String merchantBalanceBalanceJavaLangString = null;
        java.lang.String merchantBalanceMerchantNameJavaLangString = null;
        java.lang.String merchantBalanceCreateTimeJavaLangStringMerchantBalanceCreateTime = null;
        java.lang.String merchantBalanceMerchantAddressJavaLangString = null;

        // Either bit rebuilds every display string from the current record, so a full refresh with
        // no new record still shows the last record set.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null record skips these reads, leaving every string null and the balance 0.
                if (merchantBalance != null) {
                    // read merchantBalance.merchantName
                    merchantBalanceMerchantName = merchantBalance.getMerchantName();
                    // read merchantBalance.merchantAddress
                    merchantBalanceMerchantAddress = merchantBalance.getMerchantAddress();
                    // read merchantBalance.merchantPicture
                    merchantBalanceMerchantPicture = merchantBalance.getMerchantPicture();
                    // read merchantBalance.balance
                    merchantBalanceBalance = merchantBalance.getBalance();
                    // read merchantBalance.createTime
                    merchantBalanceCreateTime = merchantBalance.getCreateTime();
                }


                // read ("门店地址：") + (merchantBalance.merchantAddress)
                merchantBalanceMerchantAddressJavaLangString = ("门店地址：") + (merchantBalanceMerchantAddress);
                // read String.valueOf(merchantBalance.balance)
                merchantBalanceBalanceJavaLangString = String.valueOf(merchantBalanceBalance);
                // read (merchantBalance.merchantName)
                merchantBalanceMerchantNameJavaLangString = (merchantBalanceMerchantName);
                // read (merchantBalance.createTime)
                merchantBalanceCreateTimeJavaLangStringMerchantBalanceCreateTime = (merchantBalanceCreateTime);
                // read ("领取会员卡：") + (merchantBalance.createTime)
                merchantBalanceCreateTime = ("领取会员卡：") + (merchantBalanceCreateTimeJavaLangStringMerchantBalanceCreateTime);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The drawable is constant, so it is set only on a full refresh and not on each record
            // change.
            com.zalterix.scriptkill.util.ImageUtils.ImageBindingAdapters.setResourceImage(this.ivBackground, R.drawable.wd_hyk_bg);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Passes the picture string and the fixed argument 5 to ImageUtils' corner image
            // loader.
            com.zalterix.scriptkill.util.ImageUtils.ImageBindingAdapters.loadCornerImage(this.ivPicture, merchantBalanceMerchantPicture, 5);
            // The address text is the fixed label prefix plus the address; Java string
            // concatenation renders a null address as "null" after the prefix.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, merchantBalanceMerchantAddressJavaLangString);
            // The balance is shown as its plain int value through String.valueOf, for example 250
            // becomes "250", and a null record gives "0".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBalance, merchantBalanceBalanceJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, merchantBalanceMerchantNameJavaLangString);
            // merchantBalanceCreateTime was reassigned above to the prefixed text, so this writes
            // the prefix followed by the raw time, not the raw time alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreateTime, merchantBalanceCreateTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): merchantBalance
        flag 1 (0x2L): null
    flag mapping end*/
}
