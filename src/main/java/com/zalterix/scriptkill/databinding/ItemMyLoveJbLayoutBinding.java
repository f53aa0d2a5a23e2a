/*
 * Exposes the views of the item_my_love_jb_layout layout as final fields: two guidelines,
 * coverImage and hardImage, a content text, two tag texts and a title text. No bindable variable
 * is declared, so callers fill these views directly after getting an instance from an inflate or
 * bind factory. Each factory delegates to ViewDataBinding with that layout.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.scriptkill.R;

/**
 * Abstract base; ItemMyLoveJbLayoutBindingImpl locates the views and passes them to the
 * constructor.
 */
public abstract class ItemMyLoveJbLayoutBinding extends ViewDataBinding {
    @NonNull
    public final Guideline guideline058;

    @NonNull
    public final Guideline guideline942;

    @NonNull
    public final ImageView coverImage;

    @NonNull
    public final ImageView hardImage;

    @NonNull
    public final TextView contentText;

    @NonNull
    public final TextView tag1Text;

    @NonNull
    public final TextView tag2Text;

    @NonNull
    public final TextView titleText;

    /**
     * Each view is stored once and never reassigned, so callers may keep the references for the
     * life of the binding.
     */
    protected ItemMyLoveJbLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Guideline guideline058, Guideline guideline942, ImageView coverImage, ImageView hardImage,
        TextView contentText, TextView tag1Text, TextView tag2Text, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guideline058 = guideline058;
        this.guideline942 = guideline942;
        this.coverImage = coverImage;
        this.hardImage = hardImage;
        this.contentText = contentText;
        this.tag1Text = tag1Text;
        this.tag2Text = tag2Text;
        this.titleText = titleText;
    }

    /**
     * No parent is given, so the layout is inflated detached, using the default binding component.
     */
    @NonNull
    public static ItemMyLoveJbLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Supplies the parent for layout params and lets attachToRoot decide whether the view is added
     * to it.
     */
    @NonNull
    public static ItemMyLoveJbLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMyLoveJbLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_my_love_jb_layout through inflateInternal with the caller's component.
        return ViewDataBinding.<ItemMyLoveJbLayoutBinding>inflateInternal(inflater, R.layout.item_my_love_jb_layout, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemMyLoveJbLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemMyLoveJbLayoutBinding>inflateInternal(inflater, R.layout.item_my_love_jb_layout, null, false, component);
    }

    /**
     * Wraps an existing view inflated from item_my_love_jb_layout, using the default component.
     */
    public static ItemMyLoveJbLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMyLoveJbLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The general bind result is cast to this binding type.
        return (ItemMyLoveJbLayoutBinding)bind(component, view, R.layout.item_my_love_jb_layout);
    }
}
