/*
 * Exposes the four views of the item_gift_obtained layout (two text views and two image views) as
 * final fields, so callers set their content directly; the layout declares no bindable variables.
 * Every static entry point ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * the item_gift_obtained layout id. When the caller supplies no component, DataBindingUtil's
 * default component is used.
 */
package com.zalterix.scriptkill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.scriptkill.R;

public abstract class ItemGiftObtainedBinding extends ViewDataBinding {

    @NonNull
    public final TextView countText;

    @NonNull
    public final ImageView image;

    @NonNull
    public final ImageView rangImage;

    @NonNull
    public final TextView nameText;

    /**
     * The views arrive already located by the concrete subclass, and _localFieldCount tells the
     * base class how many observable fields to track.
     */
    protected ItemGiftObtainedBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView countText, ImageView image, ImageView rangImage, TextView nameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.countText = countText;
        this.image = image;
        this.rangImage = rangImage;
        this.nameText = nameText;
    }

    @NonNull
    public static ItemGiftObtainedBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, through the component overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemGiftObtainedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the caller must add
        // the returned root view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemGiftObtainedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemGiftObtainedBinding>inflateInternal(inflater, R.layout.item_gift_obtained, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemGiftObtainedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemGiftObtainedBinding>inflateInternal(inflater, R.layout.item_gift_obtained, null, false, component);
    }

    public static ItemGiftObtainedBinding bind(@NonNull View view) {
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemGiftObtainedBinding bindViewWithComponent(@NonNull View view,
            @Nullable Object component) {
        // The cast assumes the view is the root of an item_gift_obtained layout.
        return (ItemGiftObtainedBinding)ViewDataBinding.bind(component, view, R.layout.item_gift_obtained);
    }
}
