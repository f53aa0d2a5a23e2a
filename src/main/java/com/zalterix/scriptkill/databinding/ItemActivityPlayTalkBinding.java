/*
 * Abstract binding for a chat-message row. It exposes the content TextView and a UserMsgBean
 * variable, with inflate and bind factories for R.layout.item_activity_play_talk. The subclass
 * passes tvContent in through the constructor and implements setUserMsg, and getUserMsg returns
 * the stored mUserMsg. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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
import com.zalterix.scriptkill.model.UserMsgBean;

public abstract class ItemActivityPlayTalkBinding extends ViewDataBinding {

    /**
     * The only view exposed publicly; the row's other bound views stay private in the
     * implementation.
     */
    @NonNull
    public final TextView tvContent;

    @Bindable
    protected UserMsgBean mUserMsg;

    /**
     * tvContent is assigned once here and is final afterwards.
     */
    protected ItemActivityPlayTalkBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          TextView tvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvContent = tvContent;
    }

    /**
     * getUserMsg reflects the value only if the implementation stores it in mUserMsg; null is
     * accepted.
     */
    public abstract void setUserMsg(@Nullable UserMsgBean userMsg);

    @Nullable
    public UserMsgBean getUserMsg() {
        return mUserMsg;
    }

    @NonNull
    public static ItemActivityPlayTalkBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemActivityPlayTalkBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the row is added to root; passing false with a parent still
        // applies its layout params.
        return ViewDataBinding.<ItemActivityPlayTalkBinding>inflateInternal(inflater, R.layout.item_activity_play_talk,
                root, attachToRoot, component);
    }

    @NonNull
    public static ItemActivityPlayTalkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemActivityPlayTalkBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable Object component) {
        // Returns a detached row with no parent layout params.
        return ViewDataBinding.<ItemActivityPlayTalkBinding>inflateInternal(inflater, R.layout.item_activity_play_talk, null, false, component);
    }

    public static ItemActivityPlayTalkBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemActivityPlayTalkBinding bind(@NonNull View view,
                                                   @Nullable Object component) {
        // The view must come from this layout, or the cast fails.
        return (ItemActivityPlayTalkBinding)bind(component, view, R.layout.item_activity_play_talk);
    }
}
