/*
 * Ties a HallBean.HallArrBean entry and an Integer position to the views of the
 * item_home_recommend_script layout. Values come in through the abstract setters and sit in the
 * protected fields that the getters return. The static factories only create or attach the
 * binding, through ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout
 * id. When the caller passes no component, DataBindingUtil's default is used.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.model.HallBean;

/**
 * Binding for R.layout.item_home_recommend_script. Besides thirteen views it declares two bindable
 * variables, mPosition and mHallArr, whose setters are left abstract for a subclass.
 */
public abstract class ItemHomeRecommendScriptBinding extends ViewDataBinding {

    /**
     * Guidelines draw nothing; exposing them lets code shift the area bounded by them, for example
     * with setGuidelinePercent.
     */
    @NonNull
    public final Guideline topGuideline;

    @NonNull
    public final Guideline bottomGuideline;

    @NonNull
    public final ImageView coverImage;

    @NonNull
    public final ImageView rankImage;

    @NonNull
    public final ImageView tagImage;

    @NonNull
    public final ImageView typeImage;

    @NonNull
    public final ImageView hotImage;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView countText;

    @NonNull
    public final TextView scoreText;

    /**
     * Exposed so callers can show or hide the separators, for example per row.
     */
    @NonNull
    public final View topDivider;

    @NonNull
    public final View bottomDivider;

    /**
     * A boxed Integer, so it may be null; reading code should check for null before unboxing, or a
     * NullPointerException follows.
     */
    @Bindable
    protected Integer mPosition;

    /**
     * Holds whatever the subclass setter stored, possibly null, and is read by getHallArr.
     */
    @Bindable
    protected HallBean.HallArrBean mHallArr;

    /**
     * The subclass must pass views in exactly this parameter order. Several share a type (five
     * ImageViews, four TextViews, two Guidelines, two Views), so a swap would compile but bind the
     * wrong widget.
     */
    protected ItemHomeRecommendScriptBinding(Object _bindingComponent, View _root, int _localFieldCount, Guideline topGuideline, Guideline bottomGuideline, ImageView coverImage, ImageView rankImage, ImageView tagImage, ImageView typeImage, ImageView hotImage, TextView titleText, TextView subtitleText, TextView countText, TextView scoreText, View topDivider, View bottomDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.topGuideline = topGuideline;
        this.bottomGuideline = bottomGuideline;
        this.coverImage = coverImage;
        this.rankImage = rankImage;
        this.tagImage = tagImage;
        this.typeImage = typeImage;
        this.hotImage = hotImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.countText = countText;
        this.scoreText = scoreText;
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
    }

  /**
   * Abstract, so the subclass decides which views a new mPosition refreshes. Null is accepted.
   */
  public abstract void setPosition(@Nullable Integer mPosition);

    /**
     * Returns the last stored value or null; reading it triggers no binding work.
     */
    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

  /**
   * Abstract like setPosition, so the subclass decides which views a new entry refreshes; null is
   * accepted.
   */
  public abstract void setHallArr(@Nullable HallBean.HallArrBean mHallArr);

    @Nullable
    public HallBean.HallArrBean getHallArr() {
        // Returns the same reference the setter stored, or null if none was set.
        return mHallArr;
    }

    @NonNull
    public static ItemHomeRecommendScriptBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, through the component overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHomeRecommendScriptBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the caller must add
        // the returned root view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemHomeRecommendScriptBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemHomeRecommendScriptBinding>inflateInternal(inflater, R.layout.item_home_recommend_script, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemHomeRecommendScriptBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemHomeRecommendScriptBinding>inflateInternal(inflater, R.layout.item_home_recommend_script, null, false, component);
    }

    public static ItemHomeRecommendScriptBinding bind(@NonNull View view) {
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHomeRecommendScriptBinding bindViewWithComponent(@NonNull View view,
            @Nullable Object component) {
        // The cast assumes the view is the root of an item_home_recommend_script layout.
        return (ItemHomeRecommendScriptBinding)ViewDataBinding.bind(component, view, R.layout.item_home_recommend_script);
    }
}
