/*
 * Declares the typed views of the activity_main layout and two bindable properties: a badge count
 * and an observable selected tab. The views are final fields set once in the constructor. The
 * property values live in protected fields that the concrete subclass writes through its setters
 * and reads when it rebinds. Static inflate and bind factories create that subclass through the
 * default binding component.
 */
package com.zalterix.scriptkill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import com.zalterix.scriptkill.R;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final TextView loadingFrame;

  @NonNull
  public final TextView friendButton;

  @NonNull
  public final TextView theaterButton;

  @NonNull
  public final TextView mineButton;

  @NonNull
  public final TextView shopButton;

  @NonNull
  public final TextView unionButton;

  @NonNull
  public final LinearLayout newPlayerLayout;

  @NonNull
  public final ImageView loadingIcon;

  @NonNull
  public final TextView friendLabel;

  @NonNull
  public final TextView communityLabel;

  @NonNull
  public final TextView offlineLabel;

  @NonNull
  public final TextView onlineLabel;

  @NonNull
  public final TextView mineLabel;

  /**
   * The only view here that is bound to data: its text and visibility follow mBadgeCount.
   */
  @NonNull
  public final TextView badgeCountText;

  /**
   * A plain int, so a change is seen only through setBadgeCount, which marks the binding dirty.
   * Writing the field directly does not trigger a rebind.
   */
  @Bindable
  protected int mBadgeCount;

  /**
   * An ObservableInt, so its value can change without replacing the field. It may be null.
   */
  @Bindable
  protected ObservableInt mSelectedTab;

  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView loadingFrame, TextView friendButton, TextView theaterButton, TextView mineButton, TextView shopButton, TextView unionButton, LinearLayout newPlayerLayout, ImageView loadingIcon, TextView friendLabel, TextView communityLabel, TextView offlineLabel, TextView onlineLabel, TextView mineLabel, TextView badgeCountText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingFrame = loadingFrame;
    this.friendButton = friendButton;
    this.theaterButton = theaterButton;
    this.mineButton = mineButton;
    this.shopButton = shopButton;
    this.unionButton = unionButton;
    this.newPlayerLayout = newPlayerLayout;
    this.loadingIcon = loadingIcon;
    this.friendLabel = friendLabel;
    this.communityLabel = communityLabel;
    this.offlineLabel = offlineLabel;
    this.onlineLabel = onlineLabel;
    this.mineLabel = mineLabel;
    this.badgeCountText = badgeCountText;
  }

  /**
   * The subclass implements this: it stores the value, sets a dirty bit and schedules a rebind.
   */
  public abstract void setBadgeCount(int badgeCount);

  public int getBadgeCount() {
    return mBadgeCount;
  }

  /**
   * The subclass implements this; null is accepted.
   */
  public abstract void setSelectedTab(@Nullable ObservableInt selectedTab);

  @Nullable
  public ObservableInt getSelectedTab() {
    return mSelectedTab;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot true adds the inflated tree to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    // Casts the bound result, so the view must come from activity_main.
    return (ActivityMainBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_main);
  }
}
