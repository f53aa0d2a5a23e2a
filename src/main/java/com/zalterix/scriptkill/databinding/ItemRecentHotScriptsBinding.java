/*
 * Declares the view references and the hot-script variable for the item_recent_hot_scripts layout,
 * with static factories that inflate that layout or attach to an existing view. The factories
 * delegate to ViewDataBinding's inflateInternal or bind and pass DataBindingUtil's default
 * component when none is given. The concrete subclass implements setRecentHotScript and copies the
 * script's fields into the text views.
 */
package com.zalterix.scriptkill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.model.RecentHotScriptsResDto;

public abstract class ItemRecentHotScriptsBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideVer058;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideVer942;
    @NonNull
    public final android.widget.TextView signText;
    /**
     * coverImage receives no bound value from the binding, so the code that holds the binding must
     * load its image.
     */
    @NonNull
    public final android.widget.ImageView coverImage;
    @NonNull
    public final android.widget.TextView authorText;
    @NonNull
    public final android.widget.TextView playTimeText;
    /**
     * labelList is exposed but not filled by the binding; its adapter and items must come from the
     * code that holds the binding.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView labelList;
    @NonNull
    public final android.widget.TextView nameText;
    @NonNull
    public final android.widget.TextView numText;
    @NonNull
    public final android.widget.TextView publishTimeText;
    @NonNull
    public final android.widget.TextView publisherText;
    /**
     * Current script entry, null until set; the getter returns it as stored.
     */
    @Bindable
    protected RecentHotScriptsResDto.RecentHotScriptBean mRecentHotScript;

    /**
     * Parameters follow the field order; the subclass passes 0 observable fields because it does
     * not observe the script entry.
     */
    protected ItemRecentHotScriptsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Guideline guideVer058
        , androidx.constraintlayout.widget.Guideline guideVer942
        , android.widget.TextView signText
        , android.widget.ImageView coverImage
        , android.widget.TextView authorText
        , android.widget.TextView playTimeText
        , androidx.recyclerview.widget.RecyclerView labelList
        , android.widget.TextView nameText
        , android.widget.TextView numText
        , android.widget.TextView publishTimeText
        , android.widget.TextView publisherText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guideVer058 = guideVer058;
        this.guideVer942 = guideVer942;
        this.signText = signText;
        this.coverImage = coverImage;
        this.authorText = authorText;
        this.playTimeText = playTimeText;
        this.labelList = labelList;
        this.nameText = nameText;
        this.numText = numText;
        this.publishTimeText = publishTimeText;
        this.publisherText = publisherText;
    }

    @NonNull
    public static ItemRecentHotScriptsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemRecentHotScriptsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflating with a null parent drops the root's parent layout params, so the parent-taking
        // overload suits list items better.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_recent_hot_scripts, null, false, bindingComponent);
    }


    @NonNull
    public static ItemRecentHotScriptsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemRecentHotScriptsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_recent_hot_scripts, root, attachToRoot, bindingComponent);
    }


    /**
     * Attaches to an already inflated view tree, such as a recycled item view, using the layout id
     * to choose the binding.
     */
    public static ItemRecentHotScriptsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemRecentHotScriptsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemRecentHotScriptsBinding)bind(bindingComponent, view, com.zalterix.scriptkill.R.layout.item_recent_hot_scripts);
    }

    public abstract void setRecentHotScript(@Nullable RecentHotScriptsResDto.RecentHotScriptBean recentHotScript);

    @Nullable
    public RecentHotScriptsResDto.RecentHotScriptBean getRecentHotScript() {
        return mRecentHotScript;
    }
}
