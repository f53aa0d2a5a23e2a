/*
 * Declares the binding surface for the item_my_favorite_shop layout. It holds final references to
 * two guidelines, two images, a label list and three text views, plus the bindable merchant
 * entity. Callers get an instance from an inflate or bind factory, and each of these ends in
 * ViewDataBinding.inflateInternal or bind with that layout. ItemMyFavoriteShopBindingImpl supplies
 * setMerchant and pushes the merchant's name, address and formatted distance into the text views.
 */
package com.zalterix.scriptkill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.model.ScriptSearchResultResBean;

/**
 * Abstract so the view lookup and setMerchant live in ItemMyFavoriteShopBindingImpl. The views
 * arrive once through the constructor and are never reassigned.
 */
public abstract class ItemMyFavoriteShopBinding extends ViewDataBinding {
    @NonNull
    public final Guideline guideline058;

    @NonNull
    public final Guideline guideline942;

    @NonNull
    public final ImageView coverImage;

    @NonNull
    public final ImageView storeImage;

    @NonNull
    public final RecyclerView labelList;

    @NonNull
    public final TextView distanceText;

    @NonNull
    public final AppCompatTextView addressText;

    @NonNull
    public final TextView nameText;

    /**
     * Holds the last value passed to setMerchant. It is protected so the implementation can read
     * it while rebinding, and it may be null.
     */
    @Bindable
    protected ScriptSearchResultResBean.MerchantListEntity merchant;

    /**
     * Receives views already located by the subclass. _localFieldCount goes straight to
     * ViewDataBinding, and the implementation passes 0 because it watches no observable objects.
     */
    protected ItemMyFavoriteShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Guideline guideline058, Guideline guideline942, ImageView coverImage, ImageView storeImage,
        RecyclerView labelList, TextView distanceText, AppCompatTextView addressText,
        TextView nameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guideline058 = guideline058;
        this.guideline942 = guideline942;
        this.coverImage = coverImage;
        this.storeImage = storeImage;
        this.labelList = labelList;
        this.distanceText = distanceText;
        this.addressText = addressText;
        this.nameText = nameText;
    }

    public abstract void setMerchant(
        @Nullable ScriptSearchResultResBean.MerchantListEntity merchant);

    @Nullable
    public ScriptSearchResultResBean.MerchantListEntity getMerchant() {
        return merchant;
    }

    /**
     * No parent is given, so the row is inflated detached and its root layout params are not
     * resolved against a parent; the default binding component is used.
     */
    @NonNull
    public static ItemMyFavoriteShopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passing the parent lets the root's layout params be resolved against it; with attachToRoot
     * false the caller is left to add the view itself.
     */
    @NonNull
    public static ItemMyFavoriteShopBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMyFavoriteShopBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemMyFavoriteShopBinding>inflateInternal(inflater, R.layout.item_my_favorite_shop, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemMyFavoriteShopBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemMyFavoriteShopBinding>inflateInternal(inflater, R.layout.item_my_favorite_shop, null, false, component);
    }

    /**
     * Wraps a view already inflated from item_my_favorite_shop, going through the component
     * overload with the default component.
     */
    public static ItemMyFavoriteShopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMyFavoriteShopBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the general bind result to this binding type for the item_my_favorite_shop layout.
        return (ItemMyFavoriteShopBinding)bind(component, view, R.layout.item_my_favorite_shop);
    }
}
