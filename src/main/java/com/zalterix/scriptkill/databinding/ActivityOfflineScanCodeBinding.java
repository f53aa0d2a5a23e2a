/*
 * Declares the view handles and the flash-state value for the offline QR scan screen, plus static
 * factories that inflate or bind layout activity_offline_scan_code. Subclasses supply setFlashOn,
 * which decides how the views follow the value. Callers get an instance through inflate or bind
 * and then use the public view fields.
 */
package com.zalterix.scriptkill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.bingoogolapple.qrcode.zxing.ZXingView;

import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.util.BaseTitleView;

public abstract class ActivityOfflineScanCodeBinding extends ViewDataBinding {

    @NonNull
    public final ImageView flashIcon;

    @NonNull
    public final TextView flashText;

    @NonNull
    public final View lightView;

    @NonNull
    public final BaseTitleView titleView;

    @NonNull
    public final ZXingView zxingView;

    /**
     * Last value passed to setFlashOn. It is null until set, and null may also be set explicitly.
     */
    @Bindable
    protected Boolean mFlashOn;

    /**
     * The observed local field count goes straight to ViewDataBinding; the view references are
     * stored once and are final.
     */
    protected ActivityOfflineScanCodeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView flashIcon
        , TextView flashText
        , View lightView
        , BaseTitleView titleView
        , ZXingView zxingView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flashIcon = flashIcon;
        this.flashText = flashText;
        this.lightView = lightView;
        this.titleView = titleView;
        this.zxingView = zxingView;
    }

    public abstract void setFlashOn(@Nullable Boolean FlashOn);

    @Nullable
    public Boolean getFlashOn() {
        return mFlashOn;
    }

    @NonNull
    public static ActivityOfflineScanCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityOfflineScanCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityOfflineScanCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent, LayoutInflater applies no parent layout params to the root view.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_offline_scan_code, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ActivityOfflineScanCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_offline_scan_code, root, attachToRoot, component);
    }

    /**
     * Uses the default component. The result is cast, so the view must come from
     * activity_offline_scan_code.
     */
    public static ActivityOfflineScanCodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityOfflineScanCodeBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityOfflineScanCodeBinding)bind(component, view, R.layout.activity_offline_scan_code);
    }
}
