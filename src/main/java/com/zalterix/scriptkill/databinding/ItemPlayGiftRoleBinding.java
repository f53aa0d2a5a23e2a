/*
 * Declares the binding for the item_play_gift_role layout. It exposes the check mark image and the
 * click view and keeps the bound UserInfo. Its static factories inflate that layout or bind an
 * existing view of it. The short factories supply DataBindingUtil.getDefaultComponent() and pass
 * through to the deprecated overloads that do the work. setUserInfo is left to a subclass that
 * also refreshes the views.
 */
package com.zalterix.scriptkill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.model.UserInfo;

public abstract class ItemPlayGiftRoleBinding extends ViewDataBinding {

    @NonNull
    public final ImageView checkMark;
    @NonNull
    public final View clickView;
    @Bindable
    protected UserInfo mUserInfo;

    /**
     * _localFieldCount tells the base class how many observed objects the subclass will register.
     */
    protected ItemPlayGiftRoleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView checkMark
        , View clickView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkMark = checkMark;
        this.clickView = clickView;
    }

    public abstract void setUserInfo(@Nullable UserInfo UserInfo);

    @Nullable
    public UserInfo getUserInfo() {
        return mUserInfo;
    }

    @NonNull
    public static ItemPlayGiftRoleBinding inflateItemGiftRole(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes through root and attachToRoot unchanged, so a null root with attachToRoot false
        // yields a detached view.
        return inflateItemGiftRole(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPlayGiftRoleBinding inflateItemGiftRole(@NonNull LayoutInflater inflater) {
        return inflateItemGiftRole(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemPlayGiftRoleBinding bindItemGiftRole(@NonNull View view) {
        // Wraps a view that is already inflated from item_play_gift_role instead of inflating a
        // new one.
        return bindItemGiftRole(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPlayGiftRoleBinding inflateItemGiftRole(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_play_gift_role and returns the binding created for it, attaching the view
        // to root only when attachToRoot is true.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_play_gift_role, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemPlayGiftRoleBinding inflateItemGiftRole(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, com.zalterix.scriptkill.R.layout.item_play_gift_role, null, false, component);
    }

    @Deprecated
    public static ItemPlayGiftRoleBinding bindItemGiftRole(@NonNull View view, @Nullable Object component) {
        // bind returns the general ViewDataBinding type, so the cast narrows it to this class for
        // the given layout.
        return (ItemPlayGiftRoleBinding)bind(component, view, com.zalterix.scriptkill.R.layout.item_play_gift_role);
    }
}
