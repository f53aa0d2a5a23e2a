/*
 * Declares the view handles and two bindable values, an enabled flag and a script entry, for the
 * offline script detail screen. It also provides static factories for layout
 * activity_offline_script_detail. Two fields are nested bindings for included layouts, the top
 * section and the tips and description block, so the parent can push data into them. Subclasses
 * implement setEnabled and setData; callers inflate or bind, then set the script entry and use
 * public views such as the roles list and reservation controls.
 */
package com.zalterix.scriptkill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.model.ScriptSearchResultResBean;

public abstract class ActivityOfflineScriptDetailBinding extends ViewDataBinding {

    @NonNull
    public final Guideline guideline;

    /**
     * Binding of the included common_offline_script_detail_top layout rather than a plain view;
     * the implementation hands it the whole script entry.
     */
    @NonNull
    public final CommonOfflineScriptDetailTopBinding topBinding;

    /**
     * Binding of the included tips and description layout, which is given two strings rather than
     * the whole entry.
     */
    @NonNull
    public final IncludeScriptTipsDescLayoutBinding tipsBinding;

    @NonNull
    public final ImageView backImage;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final RecyclerView rolesList;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final TextView recommendStoreText;

    @NonNull
    public final TextView reservationText;

    @NonNull
    public final TextView viewMoreShopText;

    @NonNull
    public final View holderView;

    @NonNull
    public final View viewMoreShopClick;

    @NonNull
    public final View reservationBgView;

    /**
     * Holds the value passed to setEnabled, or null until then.
     */
    @Bindable
    protected Boolean mEnabled;

    /**
     * The script entry for the screen; getData returns it as last set, possibly null.
     */
    @Bindable
    protected ScriptSearchResultResBean.ScriptListEntity mData;

    /**
     * For this layout the local field count is 2, one for each included binding.
     */
    protected ActivityOfflineScriptDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Guideline guideline
        , CommonOfflineScriptDetailTopBinding topBinding
        , IncludeScriptTipsDescLayoutBinding tipsBinding
        , ImageView backImage
        , ImageView iconImage
        , RecyclerView rolesList
        , NestedScrollView scrollView
        , TextView recommendStoreText
        , TextView reservationText
        , TextView viewMoreShopText
        , View holderView
        , View viewMoreShopClick
        , View reservationBgView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guideline = guideline;
        this.topBinding = topBinding;
        this.tipsBinding = tipsBinding;
        this.backImage = backImage;
        this.iconImage = iconImage;
        this.rolesList = rolesList;
        this.scrollView = scrollView;
        this.recommendStoreText = recommendStoreText;
        this.reservationText = reservationText;
        this.viewMoreShopText = viewMoreShopText;
        this.holderView = holderView;
        this.viewMoreShopClick = viewMoreShopClick;
        this.reservationBgView = reservationBgView;
    }

    public abstract void setEnabled(@Nullable Boolean Enabled);

    @Nullable
    public Boolean getEnabled() {
        return mEnabled;
    }

    public abstract void setData(@Nullable ScriptSearchResultResBean.ScriptListEntity Data);

    @Nullable
    public ScriptSearchResultResBean.ScriptListEntity getData() {
        return mData;
    }

    @NonNull
    public static ActivityOfflineScriptDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityOfflineScriptDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityOfflineScriptDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_offline_script_detail, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ActivityOfflineScriptDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_offline_script_detail, root, attachToRoot, component);
    }

    /**
     * Expects a view already inflated from activity_offline_script_detail, and the result is cast
     * to this type.
     */
    public static ActivityOfflineScriptDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityOfflineScriptDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityOfflineScriptDetailBinding)bind(component, view, R.layout.activity_offline_script_detail);
    }
}
