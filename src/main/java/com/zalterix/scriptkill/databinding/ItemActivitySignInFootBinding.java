/*
 * Declares the views of the item_activity_sign_in_foot layout and a bindable BoxMsgBean, and
 * provides static factories that inflate that layout or bind an existing view of it. Each factory
 * without a component argument fills in DataBindingUtil's default component and calls the overload
 * that takes one, which reaches ViewDataBinding. The concrete subclass supplies the views through
 * the constructor and implements setBoxMsg.
 */
package com.zalterix.scriptkill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.model.UserSignBean;

public abstract class ItemActivitySignInFootBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ImageView ivSignImage;
    @NonNull
    public final ImageView ivBackground;
    @NonNull
    public final TextView tvDayState;
    @NonNull
    public final View viewBg;
    @NonNull
    public final View viewBadge;
    /**
     * Only the subclass's setBoxMsg writes this field. getBoxMsg returns it as last set, which may
     * be null.
     */
    @Bindable
    protected UserSignBean.BoxMsgBean boxMsg;

    /**
     * The views arrive already cast from the mapped array. _localFieldCount tells ViewDataBinding
     * how many observable slots to track.
     */
    protected ItemActivitySignInFootBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout rootLayout, ImageView ivSignImage, ImageView ivBackground, TextView tvDayState, View viewBg, View viewBadge) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.ivSignImage = ivSignImage;
        this.ivBackground = ivBackground;
        this.tvDayState = tvDayState;
        this.viewBg = viewBg;
        this.viewBadge = viewBadge;
    }

    /**
     * Implementations store the bean, watch it for changes and schedule a rebind; the views change
     * only when the bindings next execute.
     */
    public abstract void setBoxMsg(@Nullable UserSignBean.BoxMsgBean boxMsg);

    @Nullable
    public UserSignBean.BoxMsgBean getBoxMsg() {
        return boxMsg;
    }

    @NonNull
    public static ItemActivitySignInFootBinding inflateView(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses whatever default component DataBindingUtil holds, which may be null.
        return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemActivitySignInFootBinding inflateView(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The implicit cast holds only while item_activity_sign_in_foot maps to this binding class.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_activity_sign_in_foot, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemActivitySignInFootBinding inflateView(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's XML layout parameters are not resolved against a
        // container.
        return inflateView(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemActivitySignInFootBinding inflateView(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and attachToRoot false, the caller must add the returned root to a
        // container itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_activity_sign_in_foot, null, false, bindingComponent);
    }

    public static ItemActivitySignInFootBinding bindView(@NonNull View view) {
        // Binds a view already inflated from item_activity_sign_in_foot, using the default
        // component.
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemActivitySignInFootBinding bindView(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast fails at run time if this layout id resolves to a different binding class.
        return (ItemActivitySignInFootBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_activity_sign_in_foot);
    }
}
