/*
 * Fills a gift-display row from one observable gift entry: sender and receiver avatars and names,
 * the gift image and a quantity label, plus a fixed background and typeface. setGiftListBean
 * registers the entry as observed field 0, so its property changes come back through
 * onFieldChange, which maps each property to its own dirty bit. executeBindings takes and clears
 * the bits and uses one combined mask per view, so it rewrites only the views whose source
 * changed. The background and typeface are set only on invalidateAll.
 */
package com.zalterix.scriptkill.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalterix.scriptkill.BR;
import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.util.image.ImageBindingAdapters;
import com.zalterix.scriptkill.util.image.TypefaceUtil;

public class ItemPlayingShowGiftBindingImpl extends ItemPlayingShowGiftBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no expressions get slots 9–15, so mapBindings places the
        // guidelines by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.gl_v_9, 9);
        sViewsWithIds.put(R.id.gl_v_21, 10);
        sViewsWithIds.put(R.id.gl_v_39, 11);
        sViewsWithIds.put(R.id.gl_v_51, 12);
        sViewsWithIds.put(R.id.gl_v_58, 13);
        sViewsWithIds.put(R.id.gl_v_71, 14);
        sViewsWithIds.put(R.id.gl_v_94, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.ImageView bgImage;
    @NonNull
    private final android.widget.TextView typefaceText;

    public ItemPlayingShowGiftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots: 0–8 hold the tagged views and 9–15 hold the id-only guidelines.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemPlayingShowGiftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observation slot used by
        // updateRegistration(0, …).
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        this.giftImage.setTag(null);
        this.receiveHeadImage.setTag(null);
        this.sendHeadImage.setTag(null);
        // rootLayout, bgImage and typefaceText are private to this class; bgImage and typefaceText
        // receive values only on invalidateAll.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.bgImage = (android.widget.ImageView) bindings[1];
        this.bgImage.setTag(null);
        this.typefaceText = (android.widget.TextView) bindings[4];
        this.typefaceText.setTag(null);
        this.propsNumText.setTag(null);
        this.receiveNameText.setTag(null);
        this.sendNameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 is in every per-view mask, so it refreshes all views, and it is the
                // only bit that sets the background and typeface.
                mDirtyFlags = 0x40L;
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
        // Only the bean id is accepted; any other id returns false.
        if (BR.bean == variableId) {
            setGiftListBean((com.zalterix.scriptkill.model.PlayGiftBean.GiftListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGiftListBean(@Nullable com.zalterix.scriptkill.model.PlayGiftBean.GiftListBean GiftListBean) {
        // Registers the new entry in slot 0 before storing it; updateRegistration moves the
        // listener off any earlier entry, so that entry's changes stop triggering rebinds.
        updateRegistration(0, GiftListBean);
        this.mGiftListBean = GiftListBean;
        synchronized(this) {
            // Bit 0x1 stands for the whole entry and is in every per-view mask except the
            // invalidate-only one, so replacing the entry refreshes every data view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the gift entry, the only registered slot.
                return onChangeGiftListBean((com.zalterix.scriptkill.model.PlayGiftBean.GiftListBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGiftListBean(com.zalterix.scriptkill.model.PlayGiftBean.GiftListBean GiftListBean, int fieldId) {
        // BR._all means every property changed and uses the same bit as replacing the entry. Each
        // named property has one bit: sendHead 0x2, sendName 0x4, receiveHead 0x8, receiveName
        // 0x10, propsNum 0x20. An unknown field id returns false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.sendHead) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.sendName) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.receiveHead) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.receiveName) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.propsNum) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalterix.scriptkill.model.PlayGiftBean.GiftListBean giftListBean = mGiftListBean;
        int giftListBeanPropsNum = 0;
        java.lang.String propsNumTextValue = null;
        java.lang.String giftListBeanReceiveHead = null;
        java.lang.String giftListBeanReceiveName = null;
        java.lang.String giftListBeanSendName = null;
        java.lang.String giftListBeanSendHead = null;

        // 0x7f covers all seven dirty bits, so any pending change enters this block.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x45L) != 0) {

                    if (giftListBean != null) {
                        // read GiftListBean.sendName
                        giftListBeanSendName = giftListBean.getSendName();
                    }
            }
            // Only a propsNum change (0x20), entry replacement or invalidateAll reaches this
            // block. For example, propsNum 3 gives "X3"; with a null entry the int stays 0 and the
            // label reads "X0".
            if ((dirtyFlags & 0x61L) != 0) {

                    if (giftListBean != null) {
                        // read GiftListBean.propsNum
                        giftListBeanPropsNum = giftListBean.getPropsNum();
                    }
                // read ("X") + (GiftListBean.propsNum)
                propsNumTextValue = ("X") + (giftListBeanPropsNum);
            }
            if ((dirtyFlags & 0x43L) != 0) {

                    if (giftListBean != null) {
                        // read GiftListBean.sendHead
                        giftListBeanSendHead = giftListBean.getSendHead();
                    }
            }
            if ((dirtyFlags & 0x49L) != 0) {

                    if (giftListBean != null) {
                        // read GiftListBean.receiveHead
                        giftListBeanReceiveHead = giftListBean.getReceiveHead();
                    }
            }
            if ((dirtyFlags & 0x51L) != 0) {

                    if (giftListBean != null) {
                        // read GiftListBean.receiveName
                        giftListBeanReceiveName = giftListBean.getReceiveName();
                    }
            }
        }
        if ((dirtyFlags & 0x41L) != 0) {
            // The gift image is loaded from the whole entry, not from one property. Its mask 0x41
            // therefore ignores single-property notifications and reacts only to entry
            // replacement, _all or invalidateAll.
            ImageBindingAdapters.loadGiftImage(this.giftImage, giftListBean);
        }
        if ((dirtyFlags & 0x49L) != 0) {
            ImageBindingAdapters.loadAvatarUrl(this.receiveHeadImage, giftListBeanReceiveHead);
        }
        if ((dirtyFlags & 0x43L) != 0) {
            ImageBindingAdapters.loadAvatarUrl(this.sendHeadImage, giftListBeanSendHead);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            ImageBindingAdapters.setResourceImage(this.bgImage, R.drawable.item_gift_show_bg);
            // The typeface name comes from a string resource and is passed to TypefaceUtil on each
            // invalidateAll pass.
            this.typefaceText.setTypeface(TypefaceUtil.getTypeface(this.typefaceText.getResources().getString(R.string.typeface)));
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // A propsNum-only notification sets just 0x20, which of all the view masks only 0x61
            // matches, so propsNumText is the only view rewritten.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.propsNumText, propsNumTextValue);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.receiveNameText, giftListBeanReceiveName);
        }
        if ((dirtyFlags & 0x45L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sendNameText, giftListBeanSendName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
