/*
 * Declares the data-binding contract for the item_gift_num layout: one text view plus a bindable
 * name string whose setter a subclass must supply. All the static inflate overloads end in
 * ViewDataBinding.inflateInternal with the item_gift_num layout, and bind ends in
 * ViewDataBinding.bind. When no component is passed, DataBindingUtil's default component is used.
 * getName returns the last stored name and touches no view.
 */
package com.zalterix.scriptkill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.scriptkill.R;

public abstract class ItemGiftNumBinding extends ViewDataBinding {

    @NonNull
    public final TextView nameText;

    /**
     * Marked bindable, so observers can be notified by its BR id when a subclass changes it.
     */
    @Bindable
    protected String name;

    protected ItemGiftNumBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView nameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameText = nameText;
    }

  /**
   * Abstract, so the concrete class decides how a new name is stored and when views refresh; null
   * is accepted.
   */
  public abstract void setName(@Nullable String name);

    @Nullable
    public String getName() {
        return name;
    }

    @NonNull
    public static ItemGiftNumBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the component overload, which inflates with no parent and without
        // attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemGiftNumBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemGiftNumBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemGiftNumBinding>inflateInternal(inflater, R.layout.item_gift_num, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemGiftNumBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemGiftNumBinding>inflateInternal(inflater, R.layout.item_gift_num, null, false, component);
    }

    public static ItemGiftNumBinding bind(@NonNull View view) {
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemGiftNumBinding bindViewWithComponent(@NonNull View view,
            @Nullable Object component) {
        // The cast assumes the view is the root of an item_gift_num layout.
        return (ItemGiftNumBinding)ViewDataBinding.bind(component, view, R.layout.item_gift_num);
    }
}
