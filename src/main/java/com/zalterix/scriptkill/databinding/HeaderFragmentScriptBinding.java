/*
 * Abstract binding for the header_fragment_script layout: it holds final references to a Banner
 * with a BannerSliderIndicator, four guidelines, seven icon images, three ConstraintLayout tabs
 * and twenty label and button text views, and declares no variables. Static inflate and bind
 * factories use R.layout.header_fragment_script with the default binding component. A subclass
 * finds the views and passes them to the constructor, which stores each one in its own field and
 * does nothing else.
 */
package com.zalterix.scriptkill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.youth.banner.Banner;
import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.util.view.BannerSliderIndicator;

public abstract class HeaderFragmentScriptBinding extends ViewDataBinding {
  /**
   * Banner view from the com.youth.banner library; its indicator is the separate bannerIndicator
   * field, so any link between the two is left to the caller.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final Guideline glVEnd;

  @NonNull
  public final Guideline glVStart;

  @NonNull
  public final Guideline guideV0725;

  @NonNull
  public final Guideline guideV9275;

  @NonNull
  public final ImageView ivIcon3;

  @NonNull
  public final ImageView ivJlfj;

  @NonNull
  public final ImageView ivCzfj;

  @NonNull
  public final ImageView ivKspp;

  @NonNull
  public final ImageView ivIcon2;

  @NonNull
  public final ImageView ivIcon4;

  @NonNull
  public final ImageView ivIcon1;

  @NonNull
  public final TextView tvCourse;

  @NonNull
  public final TextView tvHardness;

  @NonNull
  public final TextView tvPeople;

  @NonNull
  public final TextView tvScriptLib;

  @NonNull
  public final TextView tvDailySignIn;

  @NonNull
  public final TextView tvStore;

  @NonNull
  public final TextView tvHallTitle;

  @NonNull
  public final TextView tvTopic;

  /**
   * The three tabs are containers rather than text views; their labels are the separate
   * tvHardness, tvPeople and tvTopic fields.
   */
  @NonNull
  public final ConstraintLayout tabHardness;

  @NonNull
  public final ConstraintLayout tabPeople;

  @NonNull
  public final ConstraintLayout tabTopic;

  /**
   * Indicator type from the app's util.view package, stored like every other view.
   */
  @NonNull
  public final BannerSliderIndicator bannerIndicator;

  /**
   * Each of the seven btn fields has a tv field with the same suffix, and the two are stored as
   * separate views.
   */
  @NonNull
  public final TextView btnCreateRoom;

  @NonNull
  public final TextView btnDailySignIn;

  @NonNull
  public final TextView btnJoinRoom;

  @NonNull
  public final TextView btnQuickStart;

  @NonNull
  public final TextView btnScriptLib;

  @NonNull
  public final TextView btnShopMall;

  @NonNull
  public final TextView btnToRoom;

  @NonNull
  public final TextView tvCreateRoom;

  @NonNull
  public final TextView tvJoinRoom;

  @NonNull
  public final TextView tvQuickStart;

  @NonNull
  public final TextView tvShopMall;

  @NonNull
  public final TextView tvToRoom;

  /**
   * Thirty-six views matched to fields purely by position; many share a type, so two swapped
   * arguments in the subclass call would compile yet wire the wrong views. Keep the argument order
   * in step with the field assignments below.
   */
  protected HeaderFragmentScriptBinding(Object _bindingComponent, View _root, int _localFieldCount, Banner banner, Guideline glVEnd, Guideline glVStart, Guideline guideV0725, Guideline guideV9275, ImageView ivIcon3, ImageView ivJlfj, ImageView ivCzfj, ImageView ivKspp, ImageView ivIcon2, ImageView ivIcon4, ImageView ivIcon1, TextView tvCourse, TextView tvHardness, TextView tvPeople, TextView tvScriptLib, TextView tvDailySignIn, TextView tvStore, TextView tvHallTitle, TextView tvTopic, ConstraintLayout tabHardness, ConstraintLayout tabPeople, ConstraintLayout tabTopic, BannerSliderIndicator bannerIndicator, TextView btnCreateRoom, TextView btnDailySignIn, TextView btnJoinRoom, TextView btnQuickStart, TextView btnScriptLib, TextView btnShopMall, TextView btnToRoom, TextView tvCreateRoom, TextView tvJoinRoom, TextView tvQuickStart, TextView tvShopMall, TextView tvToRoom) {
    // The base binding is set up with the root and field count before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.glVEnd = glVEnd;
    this.glVStart = glVStart;
    this.guideV0725 = guideV0725;
    this.guideV9275 = guideV9275;
    this.ivIcon3 = ivIcon3;
    this.ivJlfj = ivJlfj;
    this.ivCzfj = ivCzfj;
    this.ivKspp = ivKspp;
    this.ivIcon2 = ivIcon2;
    this.ivIcon4 = ivIcon4;
    this.ivIcon1 = ivIcon1;
    this.tvCourse = tvCourse;
    this.tvHardness = tvHardness;
    this.tvPeople = tvPeople;
    this.tvScriptLib = tvScriptLib;
    this.tvDailySignIn = tvDailySignIn;
    this.tvStore = tvStore;
    this.tvHallTitle = tvHallTitle;
    this.tvTopic = tvTopic;
    this.tabHardness = tabHardness;
    this.tabPeople = tabPeople;
    this.tabTopic = tabTopic;
    this.bannerIndicator = bannerIndicator;
    this.btnCreateRoom = btnCreateRoom;
    this.btnDailySignIn = btnDailySignIn;
    this.btnJoinRoom = btnJoinRoom;
    this.btnQuickStart = btnQuickStart;
    this.btnScriptLib = btnScriptLib;
    this.btnShopMall = btnShopMall;
    this.btnToRoom = btnToRoom;
    this.tvCreateRoom = tvCreateRoom;
    this.tvJoinRoom = tvJoinRoom;
    this.tvQuickStart = tvQuickStart;
    this.tvShopMall = tvShopMall;
    this.tvToRoom = tvToRoom;
  }

  @NonNull
  public static HeaderFragmentScriptBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, so the caller decides where the header view is added.
    return ViewDataBinding.<HeaderFragmentScriptBinding>inflateInternal(inflater, R.layout.header_fragment_script, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HeaderFragmentScriptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<HeaderFragmentScriptBinding>inflateInternal(inflater, R.layout.header_fragment_script, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static HeaderFragmentScriptBinding bind(@NonNull View view) {
    // The cast assumes the view was inflated from header_fragment_script.
    return (HeaderFragmentScriptBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.header_fragment_script);
  }
}
