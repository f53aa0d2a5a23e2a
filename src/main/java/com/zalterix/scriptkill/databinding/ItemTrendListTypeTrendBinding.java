/*
 * Declares the binding type for the item_trend_list_type_trend layout, holding the binding of its
 * included trend layout and the bound DynamicsDTO. Each static inflate and bind overload inflates
 * or wraps the view through ViewDataBinding with the default or a given component, and a subclass
 * supplies setData.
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
import com.zalterix.scriptkill.model.UserTrendResDto;

public abstract class ItemTrendListTypeTrendBinding extends ViewDataBinding {
    @NonNull
    public final ItemTrendListTypeTrendNewBinding trendNewBinding;
    /**
     * Written only through the subclass's setData and read back by getData.
     */
    @Bindable
    protected UserTrendResDto.DynamicsDTO mData;

    protected ItemTrendListTypeTrendBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ItemTrendListTypeTrendNewBinding trendNewBinding
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.trendNewBinding = trendNewBinding;
    }
    public abstract void setData(@Nullable UserTrendResDto.DynamicsDTO Data);

    @Nullable
    public UserTrendResDto.DynamicsDTO getData() {
        return mData;
    }

    @NonNull
    public static ItemTrendListTypeTrendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; the flag decides whether the inflated view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemTrendListTypeTrendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_trend_list_type_trend, root, attachToRoot, component);
    }
    @NonNull
    public static ItemTrendListTypeTrendBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller adds the view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemTrendListTypeTrendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_trend_list_type_trend, null, false, component);
    }
    public static ItemTrendListTypeTrendBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemTrendListTypeTrendBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemTrendListTypeTrendBinding)ViewDataBinding.bind(component, view, R.layout.item_trend_list_type_trend);
    }
}
