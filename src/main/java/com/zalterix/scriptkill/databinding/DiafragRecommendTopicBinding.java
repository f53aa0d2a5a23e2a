/*
 * Declares the views of the recommend-topic layout as public final fields and provides static ways
 * to inflate that layout or bind an already inflated view, each returning this type. The entry
 * points without a component pass DataBindingUtil's default component to the ones that take a
 * component. Those call inflateInternal or bind with R.layout.diafrag_recommend_topic. A subclass
 * supplies the located views through the constructor.
 */
package com.zalterix.scriptkill.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class DiafragRecommendTopicBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clContent;
    @NonNull
    public final android.widget.ImageView ivExchange;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvTopic;
    @NonNull
    public final android.widget.TextView tvLeft;
    @NonNull
    public final android.widget.TextView tvRight;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.view.View viewBlank;

    /**
     * Called by a subclass with the views already located. _localFieldCount tells the base class
     * how many observable slots to reserve.
     */
    protected DiafragRecommendTopicBinding(Object _bindingComponent, View _root, int _localFieldCount
                                              , androidx.constraintlayout.widget.ConstraintLayout clContent, android.widget.ImageView ivExchange
            , androidx.recyclerview.widget.RecyclerView rvTopic, android.widget.TextView tvLeft, android.widget.TextView tvRight,
                                              android.widget.TextView tvTitle, android.view.View viewBlank) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clContent = clContent;
        this.ivExchange = ivExchange;
        this.rvTopic = rvTopic;
        this.tvLeft = tvLeft;
        this.tvRight = tvRight;
        this.tvTitle = tvTitle;
        this.viewBlank = viewBlank;
    }

    /**
     * Inflates with no parent and without attaching, so no parent layout params are applied to the
     * root.
     */
    @NonNull
    public static DiafragRecommendTopicBinding inflateView(@NonNull android.view.LayoutInflater inflater) {
        return inflateViewDetached(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * root supplies the layout params, and attachToRoot decides whether the inflated view is added
     * to it.
     */
    @NonNull
    public static DiafragRecommendTopicBinding inflateViewAttached(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflateViewWithComponent(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DiafragRecommendTopicBinding inflateViewDetached(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object bindingComponent) {
        // A null parent combined with false makes this the detached form of inflateInternal.
        return inflateInternal(inflater, com.zalterix.scriptkill.R.layout.diafrag_recommend_topic, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static DiafragRecommendTopicBinding inflateViewWithComponent(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object bindingComponent) {
        return inflateInternal(inflater, com.zalterix.scriptkill.R.layout.diafrag_recommend_topic, root, attachToRoot, bindingComponent);
    }

    /**
     * Binds a view that was already inflated; the cast in bindViewWithComponent assumes the view
     * came from R.layout.diafrag_recommend_topic.
     */
    public static DiafragRecommendTopicBinding bindView(@NonNull View view) {
        return bindViewWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DiafragRecommendTopicBinding bindViewWithComponent(@NonNull View view, @Nullable java.lang.Object bindingComponent) {
        // bind resolves the binding for this layout id, and the result is narrowed to this type.
        return (DiafragRecommendTopicBinding)bind(bindingComponent, view, com.zalterix.scriptkill.R.layout.diafrag_recommend_topic);
    }
}
