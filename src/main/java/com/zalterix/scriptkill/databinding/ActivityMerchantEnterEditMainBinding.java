/*
 * Declares the binding type for the activity_merchant_enter_edit_main layout. It exposes the views
 * the layout identifies plus five bindable values: an editable flag and strings for name, contact,
 * time and location. Getters read the protected fields directly, while the setters are left to the
 * subclass, which marks dirty bits and schedules rebinds. The static inflate and bind overloads
 * substitute DataBindingUtil's default component and send this layout's id to ViewDataBinding.
 */
package com.zalterix.scriptkill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.util.BaseTitleView;
import com.youth.banner.Banner;

public abstract class ActivityMerchantEnterEditMainBinding extends ViewDataBinding {
  /**
   * May be null; the subclass treats null as false when it decides whether banner or
   * editableLayout is shown.
   */
  @Bindable
  protected Boolean mEditable;

  /**
   * The subclass writes this back from nameInput as the user types, and shows nameEmptyView while
   * the value is null or empty.
   */
  @Bindable
  protected String mName;

  /**
   * The subclass keeps this in step with contactInput in both directions.
   */
  @Bindable
  protected String mContact;

  /**
   * The subclass only stores this value; no view reads it during a rebind.
   */
  @Bindable
  protected String mTime;

  /**
   * The subclass keeps this in step with locationInput in both directions.
   */
  @Bindable
  protected String mLocation;

  /**
   * All three background images receive the same drawable, once, in the subclass's full binding
   * pass.
   */
  @NonNull
  public final ImageView bgImageOne;

  @NonNull
  public final ImageView bgImageThree;

  @NonNull
  public final ImageView bgImageTwo;

  /**
   * Visible only while the editable flag is true; editableLayout always takes the opposite state.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final RecyclerView rvAddLabel;

  @NonNull
  public final RecyclerView rvScript;

  @NonNull
  public final ImageView dropdownIcon;

  @NonNull
  public final ConstraintLayout storeDetailLayout;

  /**
   * Visible when the editable flag is false or null, and invisible when it is true; it still keeps
   * its space in the layout.
   */
  @NonNull
  public final ConstraintLayout editableLayout;

  /**
   * The three inputs push typed text back into the location, name and contact values through
   * inverse listeners in the subclass.
   */
  @NonNull
  public final EditText locationInput;

  @NonNull
  public final EditText nameInput;

  @NonNull
  public final EditText contactInput;

  @NonNull
  public final Guideline guideHor0567;

  @NonNull
  public final Guideline guideHor0967;

  @NonNull
  public final Guideline guideHor7267;

  @NonNull
  public final Guideline guideHor853;

  @NonNull
  public final Guideline guideVer0265;

  @NonNull
  public final Guideline guideVer04;

  @NonNull
  public final Guideline guideVer9525;

  /**
   * Every label here gets the font named by R.string.typeface in the subclass's full pass.
   */
  @NonNull
  public final TextView labelBody;

  @NonNull
  public final TextView labelContact;

  @NonNull
  public final TextView labelLocation;

  @NonNull
  public final TextView labelName;

  @NonNull
  public final TextView labelNotice;

  @NonNull
  public final TextView labelRules;

  @NonNull
  public final TextView labelTime;

  @NonNull
  public final TextView labelTitle;

  @NonNull
  public final TextView tvAddLabel;

  /**
   * Visible only while the name is null or empty; otherwise it is GONE, so it takes no space.
   */
  @NonNull
  public final View nameEmptyView;

  @NonNull
  public final View viewBg;

  @NonNull
  public final View viewClickLoc;

  @NonNull
  public final View viewContactBg;

  @NonNull
  public final View viewLocationBg;

  @NonNull
  public final View viewNameBg;

  @NonNull
  public final View viewRules;

  @NonNull
  public final View viewTimeBg;

  @NonNull
  public final BaseTitleView viewTitle;

  /**
   * The parameters arrive in a different order from the field declarations. The subclass passes
   * its views in this parameter order, so reordering either side would silently swap views of the
   * same type, such as two EditTexts.
   */
  protected ActivityMerchantEnterEditMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout storeDetailLayout,
      ConstraintLayout editableLayout, EditText locationInput, EditText nameInput,
      EditText contactInput, Guideline guideHor0567, Guideline guideHor0967, Guideline guideHor7267,
      Guideline guideHor853, Guideline guideVer0265, Guideline guideVer04, Guideline guideVer9525,
      ImageView dropdownIcon, RecyclerView rvAddLabel, RecyclerView rvScript,
      TextView tvAddLabel, TextView labelName, TextView labelTime, TextView labelBody,
      TextView labelContact, TextView labelLocation, TextView labelNotice, TextView labelRules,
      TextView labelTitle, Banner banner, View viewBg, View viewClickLoc, View viewContactBg,
      ImageView bgImageOne, ImageView bgImageThree, ImageView bgImageTwo, View nameEmptyView,
      View viewLocationBg, View viewNameBg, View viewRules, View viewTimeBg,
      BaseTitleView viewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgImageOne = bgImageOne;
    this.bgImageThree = bgImageThree;
    this.bgImageTwo = bgImageTwo;
    this.banner = banner;
    this.rvAddLabel = rvAddLabel;
    this.rvScript = rvScript;
    this.dropdownIcon = dropdownIcon;
    this.storeDetailLayout = storeDetailLayout;
    this.editableLayout = editableLayout;
    this.locationInput = locationInput;
    this.nameInput = nameInput;
    this.contactInput = contactInput;
    this.guideHor0567 = guideHor0567;
    this.guideHor0967 = guideHor0967;
    this.guideHor7267 = guideHor7267;
    this.guideHor853 = guideHor853;
    this.guideVer0265 = guideVer0265;
    this.guideVer04 = guideVer04;
    this.guideVer9525 = guideVer9525;
    this.labelBody = labelBody;
    this.labelContact = labelContact;
    this.labelLocation = labelLocation;
    this.labelName = labelName;
    this.labelNotice = labelNotice;
    this.labelRules = labelRules;
    this.labelTime = labelTime;
    this.labelTitle = labelTitle;
    this.tvAddLabel = tvAddLabel;
    this.nameEmptyView = nameEmptyView;
    this.viewBg = viewBg;
    this.viewClickLoc = viewClickLoc;
    this.viewContactBg = viewContactBg;
    this.viewLocationBg = viewLocationBg;
    this.viewNameBg = viewNameBg;
    this.viewRules = viewRules;
    this.viewTimeBg = viewTimeBg;
    this.viewTitle = viewTitle;
  }

  /**
   * The subclass stores the value in mEditable, marks its dirty bit and schedules a rebind.
   */
  public abstract void setEditable(@Nullable Boolean editable);

  /**
   * Returns the last value passed to setEditable, which can be null before any call.
   */
  @Nullable
  public Boolean getEditable() {
    return mEditable;
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  public abstract void setContact(@Nullable String contact);

  @Nullable
  public String getContact() {
    return mContact;
  }

  /**
   * Unlike the other setters, the subclass's version only stores the field.
   */
  public abstract void setTime(@Nullable String time);

  @Nullable
  public String getTime() {
    return mTime;
  }

  public abstract void setLocation(@Nullable String location);

  @Nullable
  public String getLocation() {
    return mLocation;
  }

  @NonNull
  public static ActivityMerchantEnterEditMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, going through the two-argument overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMerchantEnterEditMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMerchantEnterEditMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates with this layout's id, honouring the caller's root and attachToRoot.
    return ViewDataBinding.<ActivityMerchantEnterEditMainBinding>inflateInternal(inflater, R.layout.activity_merchant_enter_edit_main, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMerchantEnterEditMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<ActivityMerchantEnterEditMainBinding>inflateInternal(inflater, R.layout.activity_merchant_enter_edit_main, null, false, component);
  }

  public static ActivityMerchantEnterEditMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMerchantEnterEditMainBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base result to this type; the layout id selects which binding class is built for
    // view.
    return (ActivityMerchantEnterEditMainBinding)bind(component, view, R.layout.activity_merchant_enter_edit_main);
  }
}
