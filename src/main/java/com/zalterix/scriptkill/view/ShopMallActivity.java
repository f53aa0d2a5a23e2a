/*
 * Hosts two pages, ShopScriptFragment and ShopPropFragment, in a ViewPager2 that changes page only
 * through the two tab texts or a ChosenSpecializedTabEvent. It also shows the gold and diamond
 * balance. initView wires the title bar, builds the pager, subscribes to events and fetches the
 * balance. Any ShopRefreshBus event fetches the balance again, which is displayed and saved to
 * preferences under "gold" and "diamond".
 */
package com.zalterix.scriptkill.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.trello.rxlifecycle4.android.ActivityEvent;

import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.data.RemoteDataRepository;
import com.zalterix.scriptkill.data.ScriptKillApi;
import com.zalterix.scriptkill.databinding.ActivityShopMallBinding;
import com.zalterix.scriptkill.event.RxBus;
import com.zalterix.scriptkill.model.ChosenSpecializedTabEvent;
import com.zalterix.scriptkill.model.ShopRefreshBus;
import com.zalterix.scriptkill.model.UserInfoBean;
import com.zalterix.scriptkill.network.NoOpObserver;
import com.zalterix.scriptkill.util.ClickUtils;
import com.zalterix.scriptkill.util.ScriptKillHelper;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;

public class ShopMallActivity extends BaseActivity<ActivityShopMallBinding> {
   /**
    * Page order matters: index 0 is the script page and 1 the prop page. The adapter hands out
    * these exact instances.
    */
   List<BaseFragment> fragments;

   private void setupPager() {
      this.fragments = new ArrayList();
      ShopScriptFragment shopScriptFragment = new ShopScriptFragment();
      this.fragments.add(shopScriptFragment);
      ShopPropFragment shopPropFragment = new ShopPropFragment();
      this.fragments.add(shopPropFragment);
      FragmentStateAdapter adapter = new ShopMallAdapter(this);
      // A limit of 2 keeps both pages created. The first child is ViewPager2's inner RecyclerView,
      // whose overscroll glow is turned off.
      this.binding.vpContainer.setOffscreenPageLimit(2);
      View innerView = this.binding.vpContainer.getChildAt(0);
      if (innerView != null && innerView instanceof RecyclerView) {
         ((RecyclerView)innerView).setOverScrollMode(View.OVER_SCROLL_NEVER);
      }

      // Swiping is disabled, so pages change only through setCurrentItem calls. The callback below
      // keeps the binding's tabIndex equal to the shown page.
      this.binding.vpContainer.setUserInputEnabled(false);
      this.binding.vpContainer.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
         @Override
         public void onPageSelected(int position) {
            super.onPageSelected(position);
            ShopMallActivity.this.binding.setTabIndex(position);
         }
      });
      this.binding.vpContainer.setAdapter(adapter);
      // Sets the initial tab state to page 0.
      this.binding.setTabIndex(0);
   }

   private void subscribeEvents() {
      // Both subscriptions run on the main thread and end at DESTROY, since their handlers touch
      // views.
      RxBus.getDefault()
         .toObservable(ShopRefreshBus.class)
         .observeOn(AndroidSchedulers.mainThread())
         .compose(this.bindUntilEvent(ActivityEvent.DESTROY))
         .subscribe(new NoOpObserver<ShopRefreshBus>() {
            @Override
            public void onNext(@io.reactivex.rxjava3.annotations.NonNull ShopRefreshBus event) {
               ShopMallActivity.this.loadBalance();
            }
         });
      RxBus.getDefault()
         .toObservable(ChosenSpecializedTabEvent.class)
         .observeOn(AndroidSchedulers.mainThread())
         .compose(this.bindUntilEvent(ActivityEvent.DESTROY))
         .subscribe(new NoOpObserver<ChosenSpecializedTabEvent>() {
            @Override
            public void onNext(@io.reactivex.rxjava3.annotations.NonNull ChosenSpecializedTabEvent event) {
               // Index 0 clicks primaryText (page 0); any other value clicks secondaryText (page
               // 1). Going through performClick reuses the click handlers wired below.
               if (event.index == 0) {
                  ShopMallActivity.this.binding.primaryText.performClick();
               } else {
                  ShopMallActivity.this.binding.secondaryText.performClick();
               }

            }
         });
      ClickUtils.clickForActivity(this.binding.primaryText, this, this::onScriptTabClick);
      ClickUtils.clickForActivity(this.binding.secondaryText, this, this::onPropTabClick);
      ClickUtils.clickForActivity(this.binding.rechargeText, this, this::onRechargeClick);
   }

   private void onScriptTabClick(Object view) throws Throwable {
      this.binding.vpContainer.setCurrentItem(0);
   }

   private void onPropTabClick(Object view) throws Throwable {
      this.binding.vpContainer.setCurrentItem(1);
   }

   private void onRechargeClick(Object view) throws Throwable {
      this.startActivity(new Intent(this, DiamondRechargeActivity.class));
   }

   /**
    * The where argument is ignored; every right-side title click opens ShopBagActivity.
    */
   private void onBagClick(int where) {
      this.startActivity(new Intent(this, ShopBagActivity.class));
   }

   /**
    * Stores the raw strings from the server, not the formatted "x " text. apply writes
    * asynchronously.
    */
   private void saveBalance(String gold, String diamond) {
      this.prefsEditor.putString("gold", gold);
      this.prefsEditor.putString("diamond", diamond);
      this.prefsEditor.apply();
   }

   @Override
   public ActivityShopMallBinding inflateBinding(Bundle savedInstanceState) {
      return DataBindingUtil.setContentView(this, R.layout.activity_shop_mall);
   }

   /**
    * On success both counts go through formatCount and get an "x " prefix before display, and then
    * the raw values are saved. On failure only a toast appears and the displayed balance stays as
    * it was.
    */
   public void loadBalance() {
      RemoteDataRepository.getInstance()
         .fetchUserInfo(
            this,
            ScriptKillHelper.getUserNo(),
            ScriptKillHelper.getCookie(),
            ScriptKillHelper.getUserNo(),
            new ScriptKillApi.ResultCallback<UserInfoBean>() {
               @Override
               public void onStart() {
               }

               @Override
               public void onSuccess(UserInfoBean data) {
                  ShopMallActivity.this.binding
                     .diamondText
                     .setText("x " + ScriptKillHelper.formatCount(data.getReturnArray().getDiamond()));
                  ShopMallActivity.this.binding
                     .goldText
                     .setText("x " + ScriptKillHelper.formatCount(data.getReturnArray().getGold()));
                  ShopMallActivity.this.saveBalance(data.getReturnArray().getGold(), data.getReturnArray().getDiamond());
               }

               @Override
               public void onFailure(String reason, String message) {
                  ScriptKillHelper.showShortToast(reason);
               }

               @Override
               public void onError() {
               }

               @Override
               public void onComplete() {
               }
            }
         );
   }

   @Override
   public void initView() {
      this.binding.viewTitle.setOnClickClose(this::finish);
      this.binding.viewTitle.setOnRightClick(this::onBagClick);
      this.setupPager();
      this.subscribeEvents();
      // Runs after subscribeEvents, so the first balance load happens once the refresh
      // subscription is in place.
      this.loadBalance();
   }

   /**
    * Pages are served from the prebuilt fragments list. getItemCount reports 0 while that list is
    * null, which is before setupPager.
    */
   public class ShopMallAdapter extends FragmentStateAdapter {
      public ShopMallAdapter(@NonNull FragmentActivity fragmentActivity) {
         super(fragmentActivity);
      }

      @NonNull
      @Override
      public Fragment createFragment(int position) {
         return ShopMallActivity.this.fragments.get(position);
      }

      @Override
      public int getItemCount() {
         return ShopMallActivity.this.fragments == null ? 0 : ShopMallActivity.this.fragments.size();
      }
   }
}
