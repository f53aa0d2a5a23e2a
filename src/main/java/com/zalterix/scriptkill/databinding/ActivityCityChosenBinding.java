/*
 * Declares the typed view handles for the city chooser layout. It holds a location icon and
 * current-city labels, a LettersLocationBar, a close container, a search EditText and the city
 * RecyclerView. inflate builds them from R.layout.activity_city_chosen, and bind wraps an existing
 * root. All eight fields are final and are assigned once in the constructor.
 */
package com.zalterix.scriptkill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.util.view.LettersLocationBar;

public abstract class ActivityCityChosenBinding extends ViewDataBinding {
  @NonNull
  public final ImageView locationIcon;

  @NonNull
  public final TextView cityName;

  @NonNull
  public final TextView cityBackground;

  @NonNull
  public final TextView currentCityHint;

  @NonNull
  public final LettersLocationBar lettersBar;

  @NonNull
  public final LinearLayout closeContainer;

  @NonNull
  public final EditText searchInput;

  @NonNull
  public final RecyclerView cityList;

  /**
   * Parameters arrive in the subclass's slot order, 1 to 8. Reordering them here needs the same
   * change in the cast list of ActivityCityChosenBindingImpl.
   */
  protected ActivityCityChosenBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView locationIcon, TextView cityName, TextView cityBackground, TextView currentCityHint, LettersLocationBar lettersBar, LinearLayout closeContainer, EditText searchInput, RecyclerView cityList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.locationIcon = locationIcon;
    this.cityName = cityName;
    this.cityBackground = cityBackground;
    this.currentCityHint = currentCityHint;
    this.lettersBar = lettersBar;
    this.closeContainer = closeContainer;
    this.searchInput = searchInput;
    this.cityList = cityList;
  }

  @NonNull
  public static ActivityCityChosenBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root.
    return ViewDataBinding.<ActivityCityChosenBinding>inflateInternal(inflater, R.layout.activity_city_chosen, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCityChosenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the view tree is added to root during inflation.
    return ViewDataBinding.<ActivityCityChosenBinding>inflateInternal(inflater, R.layout.activity_city_chosen, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCityChosenBinding bind(@NonNull View view) {
    // The view must be the root of activity_city_chosen, or the cast result is not this binding.
    return (ActivityCityChosenBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_city_chosen);
  }
}
