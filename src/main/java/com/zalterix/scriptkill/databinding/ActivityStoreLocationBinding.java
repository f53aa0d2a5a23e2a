/*
 * Exposes the store location layout's views as public final fields: a map view, three
 * ConstraintLayout sections, a Group, three Guidelines, a background image, many text views, two
 * plain Views, a title bar and a route info row. No variables are declared, so this binding is
 * only a typed view holder. Callers create it through the static inflate or bind methods, which
 * resolve the layout through ViewDataBinding with the default binding component.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.baidu.mapapi.map.MapView;
import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.util.BaseTitleView;

public abstract class ActivityStoreLocationBinding extends ViewDataBinding {
  /**
   * The MapView from the imported com.baidu.mapapi library. Only the reference is kept here;
   * nothing in this class forwards any lifecycle calls to it.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clGuide;

  @NonNull
  public final ConstraintLayout clWay;

  /**
   * A ConstraintLayout Group, which applies the visibility and elevation set on it to all of its
   * referenced views together.
   */
  @NonNull
  public final Group group;

  /**
   * One of three Guideline fields. Their names are kept as they stand in the layout ids, and
   * nothing here reads their positions.
   */
  @NonNull
  public final Guideline guideVer039;

  @NonNull
  public final Guideline guideVer06;

  @NonNull
  public final Guideline guideVer961;

  @NonNull
  public final ImageView backgroundImage;

  /**
   * The ordinal-named text views are declared and assigned in a non-numeric order, fourth before
   * tenth before eighth. Code that touches them should go by field name and not by position.
   */
  @NonNull
  public final TextView fourthText;

  @NonNull
  public final TextView tenthText;

  @NonNull
  public final TextView eighthText;

  @NonNull
  public final TextView thirdText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView sixthText;

  @NonNull
  public final TextView eleventhText;

  @NonNull
  public final TextView fifthText;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView ninthText;

  @NonNull
  public final TextView seventhText;

  @NonNull
  public final View viewEnd;

  @NonNull
  public final View viewStart;

  @NonNull
  public final BaseTitleView titleBar;

  @NonNull
  public final TextView addressText;

  /**
   * The four mode texts (biking, driving, transit, walking) are plain TextViews; any tab switching
   * lives with whoever holds this binding.
   */
  @NonNull
  public final TextView bikingTab;

  @NonNull
  public final TextView distanceText;

  @NonNull
  public final TextView drivingTab;

  @NonNull
  public final TextView durationText;

  /**
   * The navigate control is a TextView, not a Button, so click handling has to be attached to it
   * directly.
   */
  @NonNull
  public final TextView navigateButton;

  @NonNull
  public final LinearLayout routeInfoLayout;

  @NonNull
  public final TextView transitTab;

  @NonNull
  public final TextView walkingTab;

  /**
   * The constructor takes thirty-one views positionally, and most of them share the TextView type.
   * The caller must pass them in exactly this order, because a swap compiles but binds text to the
   * wrong view.
   */
  protected ActivityStoreLocationBinding(Object _bindingComponent, View _root, int _localFieldCount, MapView mapView, ConstraintLayout clBottom, ConstraintLayout clGuide, ConstraintLayout clWay, Group group, Guideline guideVer039, Guideline guideVer06, Guideline guideVer961, ImageView backgroundImage, TextView fourthText, TextView tenthText, TextView eighthText, TextView thirdText, TextView secondText, TextView sixthText, TextView eleventhText, TextView fifthText, TextView firstText, TextView ninthText, TextView seventhText, View viewEnd, View viewStart, BaseTitleView titleBar, TextView addressText, TextView bikingTab, TextView distanceText, TextView drivingTab, TextView durationText, TextView navigateButton, LinearLayout routeInfoLayout, TextView transitTab, TextView walkingTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mapView = mapView;
    this.clBottom = clBottom;
    this.clGuide = clGuide;
    this.clWay = clWay;
    this.group = group;
    this.guideVer039 = guideVer039;
    this.guideVer06 = guideVer06;
    this.guideVer961 = guideVer961;
    this.backgroundImage = backgroundImage;
    this.fourthText = fourthText;
    this.tenthText = tenthText;
    this.eighthText = eighthText;
    this.thirdText = thirdText;
    this.secondText = secondText;
    this.sixthText = sixthText;
    this.eleventhText = eleventhText;
    this.fifthText = fifthText;
    this.firstText = firstText;
    this.ninthText = ninthText;
    this.seventhText = seventhText;
    this.viewEnd = viewEnd;
    this.viewStart = viewStart;
    this.titleBar = titleBar;
    this.addressText = addressText;
    this.bikingTab = bikingTab;
    this.distanceText = distanceText;
    this.drivingTab = drivingTab;
    this.durationText = durationText;
    this.navigateButton = navigateButton;
    this.routeInfoLayout = routeInfoLayout;
    this.transitTab = transitTab;
    this.walkingTab = walkingTab;
  }

  @NonNull
  public static ActivityStoreLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller adds the returned root view itself.
    return ViewDataBinding.<ActivityStoreLocationBinding>inflateInternal(inflater, R.layout.activity_store_location, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityStoreLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<ActivityStoreLocationBinding>inflateInternal(inflater, R.layout.activity_store_location, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityStoreLocationBinding bind(@NonNull View view) {
    // The cast assumes the view was inflated from activity_store_location.
    return (ActivityStoreLocationBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_store_location);
  }
}
