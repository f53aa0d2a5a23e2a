/*
 * Hosts the shop page. initView hands its binding to a ShopPresenter and loads three drawable
 * icons with Glide. refreshShop forwards to the presenter's reload and onResume to its
 * loadUserInfo; both do nothing while the presenter is null, which is before initView.
 * getStoreActivity casts the host to OnlineStoreActivity, so this fragment must live in that
 * activity or the cast throws.
 */
package com.zalterix.scriptkill.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.Glide;
import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.contract.OnlineStoreContract;
import com.zalterix.scriptkill.databinding.FragmentShopBinding;
import com.zalterix.scriptkill.viewmodel.ShopPresenter;

public class ShopFragment extends BaseFragment implements OnlineStoreContract.ShopView {
   private MainActivity mainActivity;
   private FragmentShopBinding binding;
   private ShopPresenter viewModel;

   @Override
   public OnlineStoreActivity getStoreActivity() {
      return (OnlineStoreActivity)this.getActivity();
   }

   @Override
   public ViewDataBinding createBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      return DataBindingUtil.inflate(inflater, R.layout.fragment_shop, container, false);
   }

   public void setMainActivity(MainActivity activity) {
      this.mainActivity = activity;
   }

   @Override
   public void initView() {
      this.binding = this.getBinding();
      // The presenter receives both this view and the binding, so it can update the layout
      // directly.
      this.viewModel = new ShopPresenter(this, this.binding);
      Glide.with(this.getStoreActivity()).load(R.drawable.shop_goldcoin_icon).into(this.binding.diamondImage);
      Glide.with(this.getStoreActivity()).load(R.drawable.shop_diamond_icon).into(this.binding.moneyImage);
      Glide.with(this.getStoreActivity()).load(R.drawable.play_pick_selection).into(this.binding.payImage);
   }

   public void refreshShop() {
      if (this.viewModel != null) {
         this.viewModel.reload();
      }

   }

   @Override
   public void onResume() {
      // User info is reloaded on every resume, not only on first display.
      super.onResume();
      if (this.viewModel != null) {
         this.viewModel.loadUserInfo();
      }

   }
}
