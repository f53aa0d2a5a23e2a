/*
 * Binds one gift entry to a card of images and two text views, restyling the card when the gift is
 * checked and switching its count line between a price and an owned count. A gift reaches the
 * binding through setGift or setVariable and is then observed, so each of its property changes
 * sets a bit in mDirtyFlags and asks for a rebind. executeBindings reads and clears those bits and
 * touches only the views whose inputs changed. Bit 0x40 means a full refresh; invalidateAll sets
 * it, and the constructor calls invalidateAll so the first pass fills every view.
 */
package com.zalterix.scriptkill.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalterix.scriptkill.BR;
import com.zalterix.scriptkill.R;

public class ItemPlayGiftBindingImpl extends ItemPlayGiftBinding {

    /**
     * No included sub-layouts are bound, so mapBindings gets null for the include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that have an id but no binding expression, mapped to their slots in the bindings
        // array: the two guidelines go to slots 6 and 7 and the click view to slot 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.gl_h_10, 6);
        sViewsWithIds.put(R.id.gl_h_60, 7);
        sViewsWithIds.put(R.id.view_click, 8);
    }
    /**
     * Root ConstraintLayout, held only so its binding tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemPlayGiftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and fills a 9-slot array, slots 0 through 8. Slots 0
        // to 5 come from the layout's binding tags and slots 6 to 8 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemPlayGiftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: the gift, in slot 0. The casts depend on
        // the slot order fixed by the layout, such as slot 1 for the cover and slot 5 for the
        // count text.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (View) bindings[8]
            );
        // The public view fields are assigned by the super call, so their binding tags can only be
        // cleared after it returns.
        this.cover.setTag(null);
        this.typeIcon.setTag(null);
        this.giftIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameText.setTag(null);
        this.countText.setTag(null);
        setRootTag(root);
        // The first pass must fill every view, so all output bits are marked before any variable
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This assigns 0x40 rather than ORing it in, dropping any finer bits. That is enough
        // because every mask tested in executeBindings includes 0x40.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction until executeBindings clears the flags, and again after any
        // setter or observed change.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the BR.bean id is accepted, and its value is cast to GiftListBean. Any other id
        // returns false without touching the binding.
        boolean variableSet = true;
        // 7 is the BR id of the bound gift variable
        if (BR.bean == variableId) {
            setGift((com.zalterix.scriptkill.model.PlayGiftBean.GiftListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGift(@Nullable com.zalterix.scriptkill.model.PlayGiftBean.GiftListBean Gift) {
        // Registers the new gift as observed field 0, so its property notifications reach
        // onFieldChange, and stops watching the previous one. This happens before the field is
        // stored.
        updateRegistration(0, Gift);
        this.mGift = Gift;
        synchronized(this) {
            // Bit 0x1 means the whole gift was replaced, and every mask below includes it, so
            // every view is recomputed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists, so any other id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeGift((com.zalterix.scriptkill.model.PlayGiftBean.GiftListBean) object, fieldId);
        }
        return false;
    }
    // BR field ids: 0 whole item, 16 chk, 68 propsIcon, 71 propsNum, 72 propsPrice, 70 propsName
    private boolean onChangeGift(com.zalterix.scriptkill.model.PlayGiftBean.GiftListBean Gift, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.chk) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.propsIcon) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.propsNum) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.propsPrice) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.propsName) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a change that arrives while views are
        // being updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int gftTypeVisible = 0;
        boolean isChk = false;
        java.lang.String Gifticon = null;
        android.graphics.drawable.Drawable giftBgsGiftBgandroidDrawableGiftItemPlayGiftChkBgGiftBgandroidDrawableGiftItemPlayGiftBg = null;
        boolean gftNameFlag = false;
        java.lang.String giftName = null;
        int moneyTextColorColor3E3E3EDayWhiteColor = 0;
        int propsNum = 0;
        java.lang.String PropsPrice = null;
        com.zalterix.scriptkill.model.PlayGiftBean.GiftListBean gift = mGift;

        java.lang.String PropsNumString = null;
        int giftNameColorDayWhiteColor3E3E3EColorColor3E3E3E = 0;
        java.lang.String mboundView5AndroidStringGiftItemPlayGiftOwn = null;

        // 0x7f is the union of all input bits; when none is set, nothing is read from the gift.
        if ((dirtyFlags & 0x7fL) != 0) {

                // 0x61 is name, whole gift, or full refresh.
                if ((dirtyFlags & 0x61L) != 0) {
                        if (gift != null) {
                            // read gift.propsName
                            giftName = gift.getPropsName();
                        }
                }


                // 0x43 is chk, whole gift, or full refresh. The checked state drives all three
                // styling values below together.
                if ((dirtyFlags & 0x43L) != 0) {

                        if (gift != null) {
                            // read gift.chk
                            isChk = gift.isChk();
                        }
                    if((dirtyFlags & 0x43L) != 0) {
                        if(isChk) {
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x8000L;
                        }
                    }


                        // read gift.chk ? @color/color3E3E3E : @color/day_white
                        moneyTextColorColor3E3E3EDayWhiteColor = isChk ? getColorFromResource(countText, R.color.color3E3E3E) : getColorFromResource(countText, R.color.day_white);
                        // read gift.chk ? @color/color3E3E3E : @color/day_white
                        giftNameColorDayWhiteColor3E3E3EColorColor3E3E3E = isChk ? getColorFromResource(nameText, R.color.color3E3E3E) : getColorFromResource(nameText, R.color.day_white);
                        // read gift.chk ? @drawable/item_play_gift_chk_bg : @drawable/item_play_gift_bg
                        giftBgsGiftBgandroidDrawableGiftItemPlayGiftChkBgGiftBgandroidDrawableGiftItemPlayGiftBg = isChk ? androidx.appcompat.content.res.AppCompatResources.getDrawable(cover.getContext(), R.drawable.item_play_gift_chk_bg) : androidx.appcompat.content.res.AppCompatResources.getDrawable(cover.getContext(), R.drawable.item_play_gift_bg);
                }


                // 0x45 is icon, whole gift, or full refresh.
                if ((dirtyFlags & 0x45L) != 0) {

                        if (gift != null) {
                            // read gift.propsIcon
                            Gifticon = gift.getPropsIcon();
                        }
                }


                // 0x59 covers propsNum, propsPrice, whole gift and full refresh. A price change
                // must rebuild the count text, because that text may show the price.
                if ((dirtyFlags & 0x59L) != 0) {

                        if (gift != null) {
                            // read gift.propsNum
                            propsNum = gift.getPropsNum();
                        }

                    // read (gift.propsNum) == (0)
                    gftNameFlag = (propsNum) == (0);
                    if((dirtyFlags & 0x59L) != 0) {
                        if(gftNameFlag) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }
                    // 0x49 leaves out the price bit, since icon visibility depends only on whether
                    // propsNum is zero.
                    if((dirtyFlags & 0x49L) != 0) {
                        if(gftNameFlag) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }
                    if((dirtyFlags & 0x49L) != 0) {
                        // read gftNameFlag ? View.VISIBLE : View.GONE
                        gftTypeVisible = gftNameFlag ? android.view.View.VISIBLE : android.view.View.GONE;
                    }
                }
        }
        // 0x1000 is set only when propsNum is 0, so the price is read only when it will be shown.
        if ((dirtyFlags & 0x1000L) != 0) {

                if (gift != null) {
                    // read gift.propsPrice
                    PropsPrice = gift.getPropsPrice();
                }
        }

        // 0x800 is set only when propsNum is not 0. The text is a fixed prefix, a space, then the
        // count; for example, propsNum 3 gives the prefix followed by " 3".
        if ((dirtyFlags & 0x800L) != 0) {

                mboundView5AndroidStringGiftItemPlayGiftOwn = "\u62e5\u6709 " + (propsNum);
        }

        if ((dirtyFlags & 0x59L) != 0) {

                // read gftNameFlag ? PropsPrice : owned count text
                PropsNumString = gftNameFlag ? PropsPrice : mboundView5AndroidStringGiftItemPlayGiftOwn;
        }

        // The cover drawable and both text colours change together: color3E3E3E text on
        // item_play_gift_chk_bg when checked, and day_white text on item_play_gift_bg when not.
        if ((dirtyFlags & 0x43L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.cover, giftBgsGiftBgandroidDrawableGiftItemPlayGiftChkBgGiftBgandroidDrawableGiftItemPlayGiftBg);
            this.nameText.setTextColor(giftNameColorDayWhiteColor3E3E3EColorColor3E3E3E);
            this.countText.setTextColor(moneyTextColorColor3E3E3EDayWhiteColor);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            this.typeIcon.setVisibility(gftTypeVisible);
        }

        // The diamond image on typeIcon is a constant, so it is set only on a full refresh; later
        // passes change only its visibility.
        if ((dirtyFlags & 0x40L) != 0) {

            com.zalterix.scriptkill.util.image.ImageBindingAdapters.setResourceImage(this.typeIcon, R.drawable.shop_diamond_icon);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            com.zalterix.scriptkill.util.image.ImageBindingAdapters.setImageResourceName(this.giftIcon, Gifticon);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, giftName);
        }
        if ((dirtyFlags & 0x59L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countText, PropsNumString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
