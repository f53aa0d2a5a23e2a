/*
 * Declares typed fields for the twenty-three views of the vs_bulletin_board_layout layout and one
 * bindable OrderDetailBean.DataEntity variable. The views span a ConstraintLayout container with
 * four Guidelines, several ImageViews and TextViews, a RelativeLayout, a RecyclerView named
 * rvTheme and an AppCompatTextView for the script address. All are assigned once in the
 * constructor. The variable is stored through the abstract setData of a concrete subclass, which
 * ViewDataBinding picks from the layout id during inflate or bind.
 */
package com.zalterix.scriptkill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.model.OrderDetailBean;

public abstract class VsBulletinBoardLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout boardContainer;

  @NonNull
  public final Guideline guideVer058;

  @NonNull
  public final Guideline guideVer203;

  @NonNull
  public final Guideline guideVer3;

  @NonNull
  public final Guideline guideVer942;

  @NonNull
  public final ImageView ivBulletinNormal;

  @NonNull
  public final ImageView ivStoreNormal;

  @NonNull
  public final ImageView ivScript;

  @NonNull
  public final ImageView ivStore;

  @NonNull
  public final ImageView ivMerchant;

  /**
   * Despite its prefix, ivTips is a TextView, and tvTag further down is an ImageView; code that
   * uses them must treat them by their declared types.
   */
  @NonNull
  public final TextView ivTips;

  /**
   * llBulletinBoardOp is a RelativeLayout, so its children are placed by RelativeLayout rules
   * rather than the constraints of boardContainer.
   */
  @NonNull
  public final RelativeLayout llBulletinBoardOp;

  /**
   * Nothing in this class gives the RecyclerView an adapter or a layout manager, and it shows no
   * items until both are set.
   */
  @NonNull
  public final RecyclerView rvTheme;

  @NonNull
  public final TextView tvCall;

  @NonNull
  public final TextView tvScriptName;

  /**
   * Declared as AppCompatTextView, unlike the neighbouring TextViews, so AppCompat-specific
   * methods apply to it without a cast.
   */
  @NonNull
  public final AppCompatTextView tvScriptAddress;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final ImageView tvTag;

  @NonNull
  public final TextView tvScriptTime;

  @NonNull
  public final TextView tvScriptTips;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final TextView toggleView;

  @Bindable
  protected OrderDetailBean.DataEntity mData;

  /**
   * Arguments are assigned in declaration order. The four Guidelines, and the runs of ImageViews
   * and TextViews, share types, so swapping two of them would compile and misplace views.
   */
  protected VsBulletinBoardLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout boardContainer, Guideline guideVer058, Guideline guideVer203, Guideline guideVer3, Guideline guideVer942, ImageView ivBulletinNormal, ImageView ivStoreNormal, ImageView ivScript, ImageView ivStore, ImageView ivMerchant, TextView ivTips, RelativeLayout llBulletinBoardOp, RecyclerView rvTheme, TextView tvCall, TextView tvScriptName, AppCompatTextView tvScriptAddress, TextView tvStoreName, ImageView tvTag, TextView tvScriptTime, TextView tvScriptTips, View viewDivider, ImageView ivStatus, TextView toggleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.boardContainer = boardContainer;
    this.guideVer058 = guideVer058;
    this.guideVer203 = guideVer203;
    this.guideVer3 = guideVer3;
    this.guideVer942 = guideVer942;
    this.ivBulletinNormal = ivBulletinNormal;
    this.ivStoreNormal = ivStoreNormal;
    this.ivScript = ivScript;
    this.ivStore = ivStore;
    this.ivMerchant = ivMerchant;
    this.ivTips = ivTips;
    this.llBulletinBoardOp = llBulletinBoardOp;
    this.rvTheme = rvTheme;
    this.tvCall = tvCall;
    this.tvScriptName = tvScriptName;
    this.tvScriptAddress = tvScriptAddress;
    this.tvStoreName = tvStoreName;
    this.tvTag = tvTag;
    this.tvScriptTime = tvScriptTime;
    this.tvScriptTips = tvScriptTips;
    this.viewDivider = viewDivider;
    this.ivStatus = ivStatus;
    this.toggleView = toggleView;
  }

  /**
   * Abstract, so the subclass that holds the views defines how storing the order is followed up.
   */
  public abstract void setData(@Nullable OrderDetailBean.DataEntity data);

  @Nullable
  public OrderDetailBean.DataEntity getData() {
    // Returns the last order passed to setData, or null before any call.
    return mData;
  }

  @NonNull
  public static VsBulletinBoardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<VsBulletinBoardLayoutBinding>inflateInternal(inflater, R.layout.vs_bulletin_board_layout, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VsBulletinBoardLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root, and the binding is returned either way.
    return ViewDataBinding.<VsBulletinBoardLayoutBinding>inflateInternal(inflater, R.layout.vs_bulletin_board_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static VsBulletinBoardLayoutBinding bind(@NonNull View view) {
    // The view must come from vs_bulletin_board_layout, since the layout id decides which binding
    // class is created.
    return (VsBulletinBoardLayoutBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.vs_bulletin_board_layout);
  }
}
