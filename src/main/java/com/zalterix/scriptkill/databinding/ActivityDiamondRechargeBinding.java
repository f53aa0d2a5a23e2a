/*
 * Holds typed references to the views of the activity_diamond_recharge layout: a recharge
 * RecyclerView, three vertical guidelines, diamond and gold coin icons with their texts, a Space,
 * a hint text and a title view. Instances come from inflating that layout or from binding a view
 * that is already inflated. The one-argument factories fill in DataBindingUtil's default
 * component. The factories then meet in two ViewDataBinding calls, bind for an existing view and
 * inflateInternal for a new one, both keyed on R.layout.activity_diamond_recharge. Fields are
 * final and set once, from the views the concrete subclass passes to the constructor.
 */
package com.zalterix.scriptkill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.util.BaseTitleView;

public abstract class ActivityDiamondRechargeBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView diamondRechargeList;

    @NonNull
    public final Guideline guideVer058;

    @NonNull
    public final Guideline guideVer278;

    @NonNull
    public final Guideline guideVer568;

    @NonNull
    public final ImageView shopDiamondIcon;

    @NonNull
    public final ImageView shopGoldcoinIcon;

    @NonNull
    public final TextView shopDiamondText;

    @NonNull
    public final TextView shopMoneyText;

    @NonNull
    public final Space space;

    @NonNull
    public final TextView hintText;

    @NonNull
    public final BaseTitleView titleView;

    /**
     * Parameter order is not slot order. The subclass passes bindings[11] first as
     * diamondRechargeList and bindings[1] as shopGoldcoinIcon. Changing the order here without
     * changing that call would cast or assign the wrong views.
     */
    protected ActivityDiamondRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView diamondRechargeList, Guideline guideVer058, Guideline guideVer278, Guideline guideVer568, ImageView shopDiamondIcon, ImageView shopGoldcoinIcon, TextView shopDiamondText, TextView shopMoneyText, Space space, TextView hintText, BaseTitleView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.diamondRechargeList = diamondRechargeList;
        this.guideVer058 = guideVer058;
        this.guideVer278 = guideVer278;
        this.guideVer568 = guideVer568;
        this.shopDiamondIcon = shopDiamondIcon;
        this.shopGoldcoinIcon = shopGoldcoinIcon;
        this.shopDiamondText = shopDiamondText;
        this.shopMoneyText = shopMoneyText;
        this.space = space;
        this.hintText = hintText;
        this.titleView = titleView;
    }

    public static ActivityDiamondRechargeBinding bindView(@NonNull View view) {
        // Same as the deprecated overload below, with the default component filled in.
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDiamondRechargeBinding bindView(@NonNull View view,
        @Nullable Object _bindingComponent) {
        // The cast relies on bind returning the binding for activity_diamond_recharge, so the view
        // passed in must be that layout's root.
        return (ActivityDiamondRechargeBinding)bind(_bindingComponent, view, R.layout.activity_diamond_recharge);
    }

    @NonNull
    public static ActivityDiamondRechargeBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates with no parent and no attaching, through the component overload at the end.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDiamondRechargeBinding inflate(@NonNull LayoutInflater layoutInflater,
        @Nullable ViewGroup _root, boolean attachToRoot) {
        // If attachToRoot is false, _root is used only for layout parameters and the caller adds
        // the root later.
        return inflate(layoutInflater, _root, attachToRoot,
            DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityDiamondRechargeBinding inflate(@NonNull LayoutInflater layoutInflater,
        @Nullable ViewGroup _root, boolean attachToRoot,
        @Nullable Object _bindingComponent) {
        // The layout id ties this factory to the one layout this binding describes.
        return inflateInternal(layoutInflater, R.layout.activity_diamond_recharge,
            _root, attachToRoot, _bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivityDiamondRechargeBinding inflate(@NonNull LayoutInflater layoutInflater,
        @Nullable Object _bindingComponent) {
        // With a null parent and false attachToRoot the root comes back detached, so the caller
        // must place binding.getRoot() in a view tree.
        return inflateInternal(layoutInflater, R.layout.activity_diamond_recharge, null, false, _bindingComponent);
    }
}
