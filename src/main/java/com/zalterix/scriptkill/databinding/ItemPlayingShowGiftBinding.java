/*
 * Declares the view references and the gift-entry variable for the item_playing_show_gift layout,
 * with static factories that either inflate that layout or attach to an already inflated view.
 * Every factory ends in ViewDataBinding's inflateInternal or bind, and the forms without a
 * component pass DataBindingUtil's default one. The subclass implements setGiftListBean and fills
 * the views from mGiftListBean.
 */
package com.zalterix.scriptkill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.model.PlayGiftBean;

public abstract class ItemPlayingShowGiftBinding extends ViewDataBinding {
    /**
     * All views are final and are assigned once by the constructor from the subclass's mapped view
     * array.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineVer21;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineVer39;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineVer51;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineVer58;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineVer71;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineVer9;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineVer94;
    @NonNull
    public final android.widget.ImageView giftImage;
    @NonNull
    public final android.widget.ImageView receiveHeadImage;
    @NonNull
    public final android.widget.ImageView sendHeadImage;
    @NonNull
    public final android.widget.TextView propsNumText;
    @NonNull
    public final android.widget.TextView receiveNameText;
    @NonNull
    public final android.widget.TextView sendNameText;
    @Bindable
    protected PlayGiftBean.GiftListBean mGiftListBean;

    /**
     * _localFieldCount tells the base class how many observable objects the subclass may register;
     * the subclass passes 1 for the gift entry.
     */
    protected ItemPlayingShowGiftBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Guideline guidelineVer21
        , androidx.constraintlayout.widget.Guideline guidelineVer39
        , androidx.constraintlayout.widget.Guideline guidelineVer51
        , androidx.constraintlayout.widget.Guideline guidelineVer58
        , androidx.constraintlayout.widget.Guideline guidelineVer71
        , androidx.constraintlayout.widget.Guideline guidelineVer9
        , androidx.constraintlayout.widget.Guideline guidelineVer94
        , android.widget.ImageView giftImage
        , android.widget.ImageView receiveHeadImage
        , android.widget.ImageView sendHeadImage
        , android.widget.TextView propsNumText
        , android.widget.TextView receiveNameText
        , android.widget.TextView sendNameText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guidelineVer21 = guidelineVer21;
        this.guidelineVer39 = guidelineVer39;
        this.guidelineVer51 = guidelineVer51;
        this.guidelineVer58 = guidelineVer58;
        this.guidelineVer71 = guidelineVer71;
        this.guidelineVer9 = guidelineVer9;
        this.guidelineVer94 = guidelineVer94;
        this.giftImage = giftImage;
        this.receiveHeadImage = receiveHeadImage;
        this.sendHeadImage = sendHeadImage;
        this.propsNumText = propsNumText;
        this.receiveNameText = receiveNameText;
        this.sendNameText = sendNameText;
    }

    @NonNull
    public static ItemPlayingShowGiftBinding inflate(@NonNull LayoutInflater inflater) {
        // Falls back to the default binding component, which is what DataBindingUtil would use for
        // this layout.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPlayingShowGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the layout root's parent layout
        // params are not applied; the overload that takes a parent keeps them.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_playing_show_gift, null, false, bindingComponent);
    }


    @NonNull
    public static ItemPlayingShowGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemPlayingShowGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_playing_show_gift, root, attachToRoot, bindingComponent);
    }


    /**
     * Binds an existing view tree, such as a recycled item view, without inflating it; the layout
     * id tells the base class which binding to create.
     */
    public static ItemPlayingShowGiftBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemPlayingShowGiftBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemPlayingShowGiftBinding)bind(bindingComponent, view, com.zalterix.scriptkill.R.layout.item_playing_show_gift);
    }

    /**
     * The implementing subclass registers the bean for field-change callbacks before storing it.
     */
    public abstract void setGiftListBean(@Nullable PlayGiftBean.GiftListBean giftListBean);

    @Nullable
    public PlayGiftBean.GiftListBean getGiftListBean() {
        return mGiftListBean;
    }
}
