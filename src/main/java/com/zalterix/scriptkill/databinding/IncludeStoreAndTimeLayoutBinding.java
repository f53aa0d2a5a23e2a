/*
 * Declares the views and bindable values of the include_store_and_time_layout layout. The setters
 * are abstract, so a concrete subclass decides how each new value marks the views for refresh.
 * Callers get an instance from the static inflate or bind methods, which pass the layout id to
 * ViewDataBinding and cast the result to this type. The overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent(). After that, code writes values through the setters,
 * reads them back through the getters, and reaches the views directly through the public final
 * fields.
 */
package com.zalterix.scriptkill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.scriptkill.R;

public abstract class IncludeStoreAndTimeLayoutBinding extends ViewDataBinding {
  /**
   * These three TextViews come from the last three binding slots in the subclass constructor and,
   * being final, are set once and never replaced.
   */
  @NonNull
  public final android.widget.TextView messageButton;

  @NonNull
  public final android.widget.TextView reserveButton;

  @NonNull
  public final android.widget.TextView storeEntry;

  /**
   * Held as a plain field here; only the subclass's setTitleText changes it, and getTitleText
   * returns null until that has been called.
   */
  @Bindable
  protected String titleText;

  public abstract void setTitleText(@Nullable String titleText);

  @Nullable
  public String getTitleText() {
    return titleText;
  }

    /**
     * The guidelines, icons, text views and dividers below are the layout's views, each assigned
     * once in the constructor.
     */
    @NonNull
    public final Guideline leftGuideline;
    @NonNull
    public final Guideline rightGuideline;
    @NonNull
    public final ImageView arrowIcon;
    @NonNull
    public final ImageView phoneIcon;
    @NonNull
    public final ImageView storeIcon;
    @NonNull
    public final AppCompatTextView timeText;
    @NonNull
    public final TextView storeNameText;
    @NonNull
    public final TextView dateText;
    @NonNull
    public final TextView weekDayText;
    @NonNull
    public final View topDivider;
    @NonNull
    public final View bottomDivider;
    /**
     * Bindable values that the subclass pushes into the views; each starts as null, and each
     * getter returns whatever its setter last stored.
     */
    @Bindable
    protected String storeName;
    @Bindable
    protected String phone;
    @Bindable
    protected String time;
    @Bindable
    protected String date;
    @Bindable
    protected String weekDay;
    /**
     * Boxed Integer values, so null is a legal value distinct from zero.
     */
    @Bindable
    protected Integer statusIcon;
    @Bindable
    protected Integer count;

    protected IncludeStoreAndTimeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Guideline leftGuideline, Guideline rightGuideline, ImageView arrowIcon, ImageView phoneIcon,
            ImageView storeIcon, AppCompatTextView timeText, TextView storeNameText, TextView dateText,
            TextView weekDayText, View topDivider, View bottomDivider, android.widget.TextView messageButton, android.widget.TextView reserveButton, android.widget.TextView storeEntry) {
        // The base class is initialised with the component, root view and count of observed fields
        // before any view is stored.
        super(_bindingComponent, _root, _localFieldCount);
    this.messageButton = messageButton;
    this.reserveButton = reserveButton;
    this.storeEntry = storeEntry;
        this.leftGuideline = leftGuideline;
        this.rightGuideline = rightGuideline;
        this.arrowIcon = arrowIcon;
        this.phoneIcon = phoneIcon;
        this.storeIcon = storeIcon;
        this.timeText = timeText;
        this.storeNameText = storeNameText;
        this.dateText = dateText;
        this.weekDayText = weekDayText;
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
    }

    @Nullable
    public String getWeekDay() {
        return weekDay;
    }

    public abstract void setWeekDay(@Nullable String weekDay);

    @Nullable
    public Integer getStatusIcon() {
        return statusIcon;
    }

    public abstract void setStatusIcon(@Nullable Integer statusIcon);

    @Nullable
    public String getTime() {
        return time;
    }

    public abstract void setTime(@Nullable String time);

    @Nullable
    public String getStoreName() {
        return storeName;
    }

    public abstract void setStoreName(@Nullable String storeName);

    @Nullable
    public String getPhone() {
        return phone;
    }

    public abstract void setPhone(@Nullable String phone);

    @Nullable
    public String getDate() {
        return date;
    }

    public abstract void setDate(@Nullable String date);

    @Nullable
    public Integer getCount() {
        return count;
    }

    public abstract void setCount(@Nullable Integer count);

    /**
     * Inflates include_store_and_time_layout through inflateInternal; with attachToRoot false,
     * root only supplies layout parameters and the caller adds the view itself.
     */
    @NonNull
    @Deprecated
    public static IncludeStoreAndTimeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<IncludeStoreAndTimeLayoutBinding>inflateInternal(inflater, R.layout.include_store_and_time_layout, root, attachToRoot, component);
    }

    /**
     * Same inflation with no parent, so the result is detached and gets no parent-supplied layout
     * parameters.
     */
    @NonNull
    @Deprecated
    public static IncludeStoreAndTimeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<IncludeStoreAndTimeLayoutBinding>inflateInternal(inflater, R.layout.include_store_and_time_layout, null, false, component);
    }

    /**
     * Binds a view already inflated from this layout, using the default component.
     */
    public static IncludeStoreAndTimeLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Delegates to ViewDataBinding.bind with this layout's id and casts the result to this type.
     */
    @Deprecated
    public static IncludeStoreAndTimeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (IncludeStoreAndTimeLayoutBinding)bind(component, view, R.layout.include_store_and_time_layout);
    }

    /**
     * Convenience overloads that fill in DataBindingUtil.getDefaultComponent() and fall through to
     * the deprecated versions above.
     */
    @NonNull
    public static IncludeStoreAndTimeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IncludeStoreAndTimeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
