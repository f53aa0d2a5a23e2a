/*
 * Exposes eight views of the item_give_friend layout as final fields: image views named frame,
 * headIcon and unionImage, text views for name, state and union, a CustomSexAndLevelView and a
 * plain View. There are no bindable variables, so callers set content directly. The static inflate
 * overloads reach ViewDataBinding.inflateInternal with item_give_friend, and bind reaches
 * ViewDataBinding.bind. Overloads called without a component use DataBindingUtil's default.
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
import com.zalterix.scriptkill.util.view.CustomSexAndLevelView;

public abstract class ItemGiveFriendBinding extends ViewDataBinding {

    @NonNull
    public final ImageView frame;

    @NonNull
    public final ImageView headIcon;

    @NonNull
    public final CustomSexAndLevelView levelView;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView stateText;

    @NonNull
    public final ImageView unionImage;

    @NonNull
    public final TextView unionText;

    /**
     * Typed as a plain View, so only generic View operations are available on it without a cast.
     */
    @NonNull
    public final View dividerView;

    /**
     * Arguments must arrive in the same order the subclass passes its located views. Swapping two
     * views of the same type would still compile but wire the wrong widget to the field.
     */
    protected ItemGiveFriendBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView frame, ImageView headIcon, CustomSexAndLevelView levelView, TextView nameText, TextView stateText, ImageView unionImage, TextView unionText, View dividerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frame = frame;
        this.headIcon = headIcon;
        this.levelView = levelView;
        this.nameText = nameText;
        this.stateText = stateText;
        this.unionImage = unionImage;
        this.unionText = unionText;
        this.dividerView = dividerView;
    }

    @NonNull
    public static ItemGiveFriendBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, through the component overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemGiveFriendBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the caller adds the
        // returned root view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemGiveFriendBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemGiveFriendBinding>inflateInternal(inflater, R.layout.item_give_friend, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemGiveFriendBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemGiveFriendBinding>inflateInternal(inflater, R.layout.item_give_friend, null, false, component);
    }

    public static ItemGiveFriendBinding bind(@NonNull View view) {
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemGiveFriendBinding bindViewWithComponent(@NonNull View view,
            @Nullable Object component) {
        // The cast assumes the view is the root of an item_give_friend layout.
        return (ItemGiveFriendBinding)ViewDataBinding.bind(component, view, R.layout.item_give_friend);
    }
}
