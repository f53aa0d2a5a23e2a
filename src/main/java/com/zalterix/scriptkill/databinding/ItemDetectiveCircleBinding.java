/*
 * Declares the binding type for the item_detective_circle layout, holding guidelines, a cover
 * view, an icon text, a group-name text and a divider. It also carries a bindable mData of type
 * JoinGroupChatResDto.DataDto. setData is left to the concrete class, which in this document
 * stores the value and schedules a rebind; getData returns the last value stored. The static
 * inflate and bind overloads all resolve to R.layout.item_detective_circle, and the shorter ones
 * use DataBindingUtil's default component.
 */
package com.zalterix.scriptkill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.model.JoinGroupChatResDto;

public abstract class ItemDetectiveCircleBinding extends ViewDataBinding {

    @NonNull
    public final Guideline guideStart;

    @NonNull
    public final Guideline guideEnd;

    /**
     * Typed as a plain View, so callers need a cast before using any image-specific method on it.
     */
    @NonNull
    public final View ivCover;

    @NonNull
    public final TextView tvIcon;

    @NonNull
    public final TextView tvCityGroupName;

    @NonNull
    public final View viewDivider;

    @Bindable
    protected JoinGroupChatResDto.DataDto mData;

    /**
     * Stores the views the concrete binding extracts from its mapped array; mData is left null.
     */
    protected ItemDetectiveCircleBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Guideline guideStart, Guideline guideEnd, View ivCover, TextView tvIcon,
            TextView tvCityGroupName, View viewDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guideStart = guideStart;
        this.guideEnd = guideEnd;
        this.ivCover = ivCover;
        this.tvIcon = tvIcon;
        this.tvCityGroupName = tvCityGroupName;
        this.viewDivider = viewDivider;
    }

    /**
     * Implementations must store the value in mData and schedule a rebind so the texts follow it.
     */
    public abstract void setData(@Nullable JoinGroupChatResDto.DataDto data);

    @Nullable
    public JoinGroupChatResDto.DataDto getData() {
        // Returns null before the first setData call.
        return mData;
    }

    @NonNull
    public static ItemDetectiveCircleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDetectiveCircleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemDetectiveCircleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // Every inflate path ends here or in the overload below with the same layout ID.
        return ViewDataBinding.<ItemDetectiveCircleBinding>inflateInternal(inflater, R.layout.item_detective_circle, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemDetectiveCircleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemDetectiveCircleBinding>inflateInternal(inflater, R.layout.item_detective_circle, null, false, component);
    }

    public static ItemDetectiveCircleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDetectiveCircleBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves the binding for an existing item_detective_circle view and casts it to this
        // type.
        return (ItemDetectiveCircleBinding)bind(component, view, R.layout.item_detective_circle);
    }
}
