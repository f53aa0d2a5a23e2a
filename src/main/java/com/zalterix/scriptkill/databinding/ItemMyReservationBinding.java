/*
 * Declares the binding surface for the item_my_reservation layout. It holds final references to
 * two guidelines, four images, a label list and four text views, plus a bindable order DataEntity.
 * Instances come from inflate or bind factories that delegate to ViewDataBinding with that layout.
 * ItemMyReservationBindingImpl implements setData and turns the order's date, state, script and
 * merchant into text, a difficulty icon and a status badge.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.model.OrderDetailBean;

/**
 * Abstract so the view lookup and setData live in the implementation; the views are fixed in the
 * constructor.
 */
public abstract class ItemMyReservationBinding extends ViewDataBinding {
    @NonNull
    public final Guideline guideline058;

    @NonNull
    public final Guideline guideline942;

    @NonNull
    public final ImageView coverImage;

    @NonNull
    public final ImageView difficultyIcon;

    @NonNull
    public final ImageView storeImage;

    @NonNull
    public final ImageView timeIcon;

    @NonNull
    public final RecyclerView labelList;

    @NonNull
    public final TextView storeNameText;

    @NonNull
    public final TextView statusText;

    @NonNull
    public final TextView dateText;

    @NonNull
    public final TextView scriptNameText;

    /**
     * The last value passed to setData, read by the implementation during rebinding. It may be
     * null, in which case the order state is read as 0.
     */
    @Bindable
    protected OrderDetailBean.DataEntity data;

    /**
     * Argument order must match the implementation's casts from the bindings array. Several
     * parameters share a type, so a swap would still compile but would wire the wrong view.
     */
    protected ItemMyReservationBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Guideline guideline058, Guideline guideline942, ImageView coverImage,
        ImageView difficultyIcon, ImageView storeImage, ImageView timeIcon,
        RecyclerView labelList, TextView storeNameText, TextView statusText, TextView dateText,
        TextView scriptNameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guideline058 = guideline058;
        this.guideline942 = guideline942;
        this.coverImage = coverImage;
        this.difficultyIcon = difficultyIcon;
        this.storeImage = storeImage;
        this.timeIcon = timeIcon;
        this.labelList = labelList;
        this.storeNameText = storeNameText;
        this.statusText = statusText;
        this.dateText = dateText;
        this.scriptNameText = scriptNameText;
    }

    /**
     * The implementation stores the value, sets its dirty bit and schedules a rebind.
     */
    public abstract void setData(@Nullable OrderDetailBean.DataEntity data);

    @Nullable
    public OrderDetailBean.DataEntity getData() {
        return data;
    }

    /**
     * Inflates detached, with no parent, using the default binding component.
     */
    @NonNull
    public static ItemMyReservationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The parent is used for layout params, and attachToRoot decides whether the view is added to
     * it.
     */
    @NonNull
    public static ItemMyReservationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMyReservationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_my_reservation through inflateInternal with the caller's component.
        return ViewDataBinding.<ItemMyReservationBinding>inflateInternal(inflater, R.layout.item_my_reservation, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemMyReservationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemMyReservationBinding>inflateInternal(inflater, R.layout.item_my_reservation, null, false, component);
    }

    /**
     * Wraps a view already inflated from item_my_reservation, using the default component.
     */
    public static ItemMyReservationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMyReservationBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemMyReservationBinding)bind(component, view, R.layout.item_my_reservation);
    }
}
