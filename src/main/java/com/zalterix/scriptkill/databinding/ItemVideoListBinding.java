/*
 * Declares the binding type for the item_video_list layout. It exposes two guidelines, a
 * SimpleCoverVideo player and a name TextView as final fields, along with a bindable
 * VideoListBean. The static inflate and bind helpers all end in ViewDataBinding, which builds the
 * concrete subclass for this layout. Overloads without a component argument pass DataBindingUtil's
 * default component.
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
import com.zalterix.scriptkill.model.VideoBean;
import com.zalterix.scriptkill.util.SimpleCoverVideo;

/**
 * Subclasses supply the bean setter and the view mapping. This type fixes the public view fields.
 */
public abstract class ItemVideoListBinding extends ViewDataBinding {
    @NonNull
    public final Guideline guideVer058;
    @NonNull
    public final Guideline guideVer942;
    @NonNull
    public final SimpleCoverVideo scvItemVideoList;
    @NonNull
    public final TextView tvItemVideoListName;

    /**
     * Only the subclass setter writes this field, and the getter returns it unchanged.
     */
    @Bindable
    protected VideoBean.VideoListBean mVideoListBean;

    /**
     * _localFieldCount is the number of observed slots that the subclass registers in the base
     * class.
     */
    protected ItemVideoListBinding(Object _bindingComponent, View _root, int _localFieldCount, Guideline guideVer058, Guideline guideVer942, SimpleCoverVideo scvItemVideoList, TextView tvItemVideoListName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guideVer058 = guideVer058;
        this.guideVer942 = guideVer942;
        this.scvItemVideoList = scvItemVideoList;
        this.tvItemVideoListName = tvItemVideoListName;
    }
    public abstract void setVideoListBean(@Nullable VideoBean.VideoListBean VideoListBean);
    @Nullable
    public VideoBean.VideoListBean getVideoListBean() {
        return mVideoListBean;
    }
    /**
     * Inflates without a parent, so the view is not attached and gets no layout params from a
     * parent.
     */
    @NonNull
    public static ItemVideoListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemVideoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The implicit cast holds only while R.layout.item_video_list maps to this binding type.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_video_list, null, false, component);
    }
    /**
     * When attachToRoot is true, the inflated view is added to root.
     */
    @NonNull
    public static ItemVideoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemVideoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_video_list, root, attachToRoot, component);
    }
    /**
     * Wraps a view that already exists instead of inflating a new one.
     */
    public static ItemVideoListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemVideoListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from item_video_list.
        return (ItemVideoListBinding) ViewDataBinding.bind(component, view, R.layout.item_video_list);
    }
}
