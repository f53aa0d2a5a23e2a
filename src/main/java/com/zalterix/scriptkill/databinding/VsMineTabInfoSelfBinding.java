/*
 * Typed holder for the vs_mine_tab_info_self layout. It holds six TextViews (wallet, union, love
 * script, reservation, members card, favorite shop) and six LinearLayouts with matching names.
 * Inflation and binding go through the data binding library's default component, which provides
 * the subclass that looks these views up and passes them in.
 */
package com.zalterix.scriptkill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zalterix.scriptkill.R;

public abstract class VsMineTabInfoSelfBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvWallet;

  @NonNull
  public final TextView tvUnion;

  @NonNull
  public final TextView tvLoveScript;

  @NonNull
  public final TextView tvReservation;

  @NonNull
  public final TextView tvMembersCard;

  @NonNull
  public final TextView tvFavoriteShop;

  @NonNull
  public final LinearLayout llReservation;

  @NonNull
  public final LinearLayout llWallet;

  @NonNull
  public final LinearLayout llUnion;

  @NonNull
  public final LinearLayout llFavoriteShop;

  @NonNull
  public final LinearLayout llLoveScript;

  @NonNull
  public final LinearLayout llMembersCard;

  /**
   * TextViews come first and LinearLayouts second, but the two groups run in different orders:
   * wallet leads the texts, while reservation leads the layouts. All twelve views share just two
   * types, so a swapped argument would compile and bind the wrong view.
   */
  protected VsMineTabInfoSelfBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvWallet, TextView tvUnion, TextView tvLoveScript, TextView tvReservation, TextView tvMembersCard, TextView tvFavoriteShop, LinearLayout llReservation, LinearLayout llWallet, LinearLayout llUnion, LinearLayout llFavoriteShop, LinearLayout llLoveScript, LinearLayout llMembersCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvWallet = tvWallet;
    this.tvUnion = tvUnion;
    this.tvLoveScript = tvLoveScript;
    this.tvReservation = tvReservation;
    this.tvMembersCard = tvMembersCard;
    this.tvFavoriteShop = tvFavoriteShop;
    this.llReservation = llReservation;
    this.llWallet = llWallet;
    this.llUnion = llUnion;
    this.llFavoriteShop = llFavoriteShop;
    this.llLoveScript = llLoveScript;
    this.llMembersCard = llMembersCard;
  }

  /**
   * Inflates with a null parent and attachToRoot false, so no container's layout params apply to
   * the root.
   */
  @NonNull
  public static VsMineTabInfoSelfBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<VsMineTabInfoSelfBinding>inflateInternal(inflater, R.layout.vs_mine_tab_info_self, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VsMineTabInfoSelfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<VsMineTabInfoSelfBinding>inflateInternal(inflater, R.layout.vs_mine_tab_info_self, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Attaches to a view already inflated from this layout rather than inflating anew.
   */
  public static VsMineTabInfoSelfBinding bind(@NonNull View view) {
    return (VsMineTabInfoSelfBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.vs_mine_tab_info_self);
  }
}
