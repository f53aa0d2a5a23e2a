/*
 * Shows the user's prop bag as a list with four filter tabs: every item, types "1" and "5", type
 * "2", and type "4". Once the activity is created, the fragment wires the tab clicks and a
 * ShopRefreshBus subscription, builds the adapter and the four lists, and fetches the bag. Each
 * fetch runs distributeBags, which refills the per-type lists and redraws whichever tab currentTab
 * names, so a reload keeps the user's chosen filter. Using a timed prop calls the server, shows
 * the remaining time, posts refresh events and reloads the bag.
 */
package com.zalterix.scriptkill.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.trello.rxlifecycle4.android.FragmentEvent;

import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.adapter.ShopBagAdapter;
import com.zalterix.scriptkill.application.UserSession;
import com.zalterix.scriptkill.data.RemoteDataRepository;
import com.zalterix.scriptkill.data.ScriptKillApi;
import com.zalterix.scriptkill.databinding.FragmentShopBagBinding;
import com.zalterix.scriptkill.event.RxBus;
import com.zalterix.scriptkill.model.ChosenSpecializedTabEvent;
import com.zalterix.scriptkill.model.RefreshRongBus;
import com.zalterix.scriptkill.model.RestTimeBean;
import com.zalterix.scriptkill.model.ShopBagBean;
import com.zalterix.scriptkill.model.ShopRefreshBus;
import com.zalterix.scriptkill.network.NoOpObserver;
import com.zalterix.scriptkill.util.ActivityStackManager;
import com.zalterix.scriptkill.util.BaseTitleView;
import com.zalterix.scriptkill.util.ClickUtils;
import com.zalterix.scriptkill.util.ScriptKillHelper;
import com.zalterix.scriptkill.util.dialog.PaySuccessDialog;
import com.zalterix.scriptkill.util.dialog.PropDetailDialog;
import com.zalterix.scriptkill.util.dialog.UsePropDialog;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;

import java.util.ArrayList;
import java.util.List;

/**
 * Registered as the adapter's BagActionListener, so row actions (wear, use, open detail, out of
 * stock) come back to the overridden methods below.
 */
public class ShopBagFragment extends BaseFragment implements ShopBagAdapter.BagActionListener {
   private FragmentShopBagBinding binding;
   private ShopBagFragment.BagListener listener;
   /**
    * Index of the shown tab: 0 all, 1 typeOneBags, 2 typeTwoBags, 3 typeFourBags. The tab handlers
    * write it and distributeBags reads it, so a refresh redraws the same filter.
    */
   private int currentTab = 0;
   private ShopBagAdapter adapter;
   /**
    * allBags is replaced by each response's own list, while the three typed lists are created once
    * in initRecycler and refilled in place.
    */
   private List<ShopBagBean.BagListBean> allBags;
   private List<ShopBagBean.BagListBean> typeOneBags;
   private List<ShopBagBean.BagListBean> typeTwoBags;
   private List<ShopBagBean.BagListBean> typeFourBags;

   // Splits the bag list into the per-type lists and refreshes the currently shown tab
   private void distributeBags(ShopBagBean data) {
      // Clearing first keeps the typed lists from piling up entries across responses. The typed
      // lists must already exist here, because the loop below adds to them without a null check;
      // initRecycler creates them before any load.
      if (this.allBags != null) {
         this.allBags.clear();
      }

      if (this.typeOneBags != null) {
         this.typeOneBags.clear();
      }

      if (this.typeTwoBags != null) {
         this.typeTwoBags.clear();
      }

      if (this.typeFourBags != null) {
         this.typeFourBags.clear();
      }

      // From here the "all" tab shows the response's list object itself rather than a copy made
      // here.
      this.allBags = data.getBagList();

      // Example: items typed "1", "5", "2", "4", "3" end up as two in typeOneBags, one in
      // typeTwoBags and one in typeFourBags, while "3" appears only under the all tab. The
      // constant-first equals means a null type matches nothing.
      for(int index = 0; index < this.allBags.size(); ++index) {
         ShopBagBean.BagListBean bag = this.allBags.get(index);
         String type = bag.getPropsType();
         if ("1".equals(type) || "5".equals(type)) {
            this.typeOneBags.add(bag);
         } else if ("2".equals(type)) {
            this.typeTwoBags.add(bag);
         } else if ("4".equals(type)) {
            this.typeFourBags.add(bag);
         }
      }

      // Only the currently selected tab is redrawn. propImage is the empty-state image: hidden
      // when the chosen list has items, shown when it is empty.
      switch (this.currentTab) {
         case 0:
            this.adapter.setBags(this.allBags);
            if (this.allBags != null && this.allBags.size() > 0) {
               this.binding.propImage.setVisibility(View.GONE);
            } else {
               this.binding.propImage.setVisibility(View.VISIBLE);
            }
            break;
         case 1:
            this.adapter.setBags(this.typeOneBags);
            if (this.typeOneBags != null && this.typeOneBags.size() > 0) {
               this.binding.propImage.setVisibility(View.GONE);
            } else {
               this.binding.propImage.setVisibility(View.VISIBLE);
            }
            break;
         case 2:
            this.adapter.setBags(this.typeTwoBags);
            if (this.typeTwoBags != null && this.typeTwoBags.size() > 0) {
               this.binding.propImage.setVisibility(View.GONE);
            } else {
               this.binding.propImage.setVisibility(View.VISIBLE);
            }
            break;
         case 3:
            this.adapter.setBags(this.typeFourBags);
            if (this.typeFourBags != null && this.typeFourBags.size() > 0) {
               this.binding.propImage.setVisibility(View.GONE);
            } else {
               this.binding.propImage.setVisibility(View.VISIBLE);
            }
      }

   }

   /**
    * Reloads the bag whenever any ShopRefreshBus event arrives. Delivery is on the main thread
    * because the reload ends in view updates, and the subscription stops at DESTROY_VIEW so it
    * cannot touch a dead binding.
    */
   private void subscribeRefreshBus() {
      RxBus.getDefault()
         .toObservable(ShopRefreshBus.class)
         .observeOn(AndroidSchedulers.mainThread())
         .compose(this.bindUntilEvent(FragmentEvent.DESTROY_VIEW))
         .subscribe(new NoOpObserver<ShopRefreshBus>() {
            @Override
            public void onNext(@NonNull ShopRefreshBus event) {
               // useTimeProp posts this same event, so a successful use reaches loadBagList both
               // through here and through its own direct call.
               ShopBagFragment.this.loadBagList();
            }
         });
   }

   /**
    * Maps the buttons to tabs: leftButton is all (0), bottomLeftButton is types 1/5 (1),
    * bottomRightButton is type 2 (2), rightButton is type 4 (3). The handlers read the adapter
    * only when a click arrives, so this can run before initRecycler.
    */
   private void bindTabClicks() {
      ClickUtils.clickForFragment(this.binding.leftButton, this, this::selectAllTab);
      ClickUtils.clickForFragment(this.binding.bottomLeftButton, this, this::selectTypeOneTab);
      ClickUtils.clickForFragment(this.binding.bottomRightButton, this, this::selectTypeTwoTab);
      ClickUtils.clickForFragment(this.binding.rightButton, this, this::selectTypeFourTab);
   }

   /**
    * The title and the remaining-time text go to the dialog as Bundle arguments, with the time
    * appended after a fixed label.
    */
   private void showPaySuccessDialog(String time) {
      PaySuccessDialog dialog = new PaySuccessDialog();
      Bundle bundle = new Bundle();
      bundle.putString("title", "使用成功！");
      bundle.putString("time", "道具剩余时间：" + time);
      dialog.setArguments(bundle);
      dialog.show(this.getChildFragmentManager(), "paySuccessDialog");
   }

   /**
    * Must run before loadBagList. distributeBags adds into the typed lists, and the success
    * callback skips work while the adapter is still null.
    */
   private void initRecycler() {
      this.allBags = new ArrayList();
      this.typeOneBags = new ArrayList();
      this.typeTwoBags = new ArrayList();
      this.typeFourBags = new ArrayList();
      this.adapter = new ShopBagAdapter(this.getContext());
      this.adapter.setListener(this);
      this.binding.propList.setLayoutManager(new LinearLayoutManager(this.getContext()));
      this.binding.propList.setAdapter(this.adapter);
   }

   /**
    * Each tab handler sets the binding state to its tab index, shows the matching list, toggles
    * the empty image and records currentTab. These four handlers mirror the switch in
    * distributeBags, so a change to one tab has to be made in both places.
    */
   private void selectAllTab(Object view) throws Throwable {
      this.binding.setState(0);
      this.adapter.setBags(this.allBags);
      if (this.allBags != null && this.allBags.size() > 0) {
         this.binding.propImage.setVisibility(View.GONE);
      } else {
         this.binding.propImage.setVisibility(View.VISIBLE);
      }

      this.currentTab = 0;
   }

   private void selectTypeOneTab(Object view) throws Throwable {
      this.binding.setState(1);
      this.adapter.setBags(this.typeOneBags);
      if (this.typeOneBags != null && this.typeOneBags.size() > 0) {
         this.binding.propImage.setVisibility(View.GONE);
      } else {
         this.binding.propImage.setVisibility(View.VISIBLE);
      }

      this.currentTab = 1;
   }

   private void selectTypeTwoTab(Object view) throws Throwable {
      this.binding.setState(2);
      this.adapter.setBags(this.typeTwoBags);
      if (this.typeTwoBags != null && this.typeTwoBags.size() > 0) {
         this.binding.propImage.setVisibility(View.GONE);
      } else {
         this.binding.propImage.setVisibility(View.VISIBLE);
      }

      this.currentTab = 2;
   }

   private void selectTypeFourTab(Object view) throws Throwable {
      this.binding.setState(3);
      this.adapter.setBags(this.typeFourBags);
      if (this.typeFourBags != null && this.typeFourBags.size() > 0) {
         this.binding.propImage.setVisibility(View.GONE);
      } else {
         this.binding.propImage.setVisibility(View.VISIBLE);
      }

      this.currentTab = 3;
   }

   /**
    * Sends the prop id with a fixed "0" argument, so no quantity dialog is involved. On success it
    * shows the remaining time, notifies other listeners through both bus events and reloads the
    * bag. On failure it only toasts the reason.
    */
   private void useTimeProp(String id) {
      RemoteDataRepository.getInstance().useShopProps(this.activity, UserSession.getUserNo(), UserSession.getCookie(), id, "0", new ScriptKillApi.ResultCallback<RestTimeBean>() {
         @Override
         public void onStart() {
         }

         @Override
         public void onSuccess(RestTimeBean data) {
            ShopBagFragment.this.showPaySuccessDialog(data.getRestTime());
            RxBus.getDefault().post(new ShopRefreshBus(2));
            RxBus.getDefault().post(new RefreshRongBus());
            ShopBagFragment.this.loadBagList();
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
      });
   }

   /**
    * Public so other code can force a reload. The callbacks reach back into this fragment's lists,
    * adapter and binding.
    */
   public void loadBagList() {
      RemoteDataRepository.getInstance().fetchShopBag(this.activity, UserSession.getUserNo(), UserSession.getCookie(), new ScriptKillApi.ResultCallback<ShopBagBean>() {
         @Override
         public void onStart() {
         }

         @Override
         public void onSuccess(ShopBagBean data) {
            // Skips a response that arrives before initRecycler has created the adapter and lists.
            if (ShopBagFragment.this.adapter != null) {
               ShopBagFragment.this.distributeBags(data);
            }

         }

         @Override
         public void onFailure(String reason, String message) {
            // On failure every list is emptied, the adapter is told to redraw and the empty image
            // is shown. The toast uses reason, not message.
            if (ShopBagFragment.this.allBags != null) {
               ShopBagFragment.this.allBags.clear();
            }

            if (ShopBagFragment.this.typeOneBags != null) {
               ShopBagFragment.this.typeOneBags.clear();
            }

            if (ShopBagFragment.this.typeTwoBags != null) {
               ShopBagFragment.this.typeTwoBags.clear();
            }

            if (ShopBagFragment.this.typeFourBags != null) {
               ShopBagFragment.this.typeFourBags.clear();
            }

            if (ShopBagFragment.this.adapter != null) {
               ShopBagFragment.this.adapter.notifyDataSetChanged();
            }

            // Uses binding directly, which assumes initView has already run.
            ShopBagFragment.this.binding.propImage.setVisibility(View.VISIBLE);
            ScriptKillHelper.showShortToast(reason);
         }

         @Override
         public void onError() {
         }

         @Override
         public void onComplete() {
         }
      });
   }

   @Override
   public void onWearProps(String id) {
      // The wear action goes straight to the server through useTimeProp.
      this.useTimeProp(id);
   }

   @Override
   public void onOutOfStock() {
      // Asks for tab index 1; ShopMallActivity treats any index other than 0 by clicking
      // secondaryText, its second page. The top activity is then finished.
      RxBus.getDefault().post(new ChosenSpecializedTabEvent(1));
      ActivityStackManager.getInstance().getTopActivity().finish();
   }

   @Override
   public void onItemSelected(ShopBagBean.BagListBean bag) {
      PropDetailDialog dialog = new PropDetailDialog();
      Bundle bundle = new Bundle();
      // The dialog receives the prop's name, icon URL and detail under the keys "name", "imgUrl"
      // and "describe".
      bundle.putString("name", bag.getPropsName());
      bundle.putString("imgUrl", bag.getPropsIcon());
      bundle.putString("describe", bag.getPropsDetail());
      dialog.setArguments(bundle);
      dialog.show(this.getChildFragmentManager(), "propDetailDialog");
   }

   @Override
   public void onUseProps(String id, String count) {
      UsePropDialog dialog = new UsePropDialog();
      Bundle bundle = new Bundle();
      bundle.putString("propId", id);
      // count must be a numeric string; Integer.valueOf throws NumberFormatException for anything
      // else, including an empty string.
      bundle.putInt("count", Integer.valueOf(count));
      bundle.putString("title", "请选择道具使用数量");
      dialog.setArguments(bundle);
      dialog.show(this.getChildFragmentManager(), "usePropDialog");
   }

   @Override
   public ViewDataBinding createBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      return DataBindingUtil.inflate(inflater, R.layout.fragment_shop_bag, container, false);
   }

   public void triggerAllTab() {
      // Goes through performClick, so the same handler runs as for a user tap and currentTab
      // becomes 0.
      this.binding.leftButton.performClick();
   }

   public void setListener(ShopBagFragment.BagListener listener) {
      this.listener = listener;
   }

   @Override
   public void initView() {
      // Every other method reads this field, so initView must run before them; the close button
      // finishes whichever activity is on top of the stack.
      this.binding = this.getBinding();
      this.binding.titleView.setOnClickClose(new BaseTitleView.CloseListener() {
         @Override
         public void close() {
            ActivityStackManager.getInstance().getTopActivity().finish();
         }
      });
   }

   @Override
   public void onActivityCreated(@Nullable Bundle savedInstanceState) {
      // The order matters: loadBagList comes last so the adapter and lists exist when the response
      // arrives.
      super.onActivityCreated(savedInstanceState);
      this.bindTabClicks();
      this.subscribeRefreshBus();
      this.initRecycler();
      this.loadBagList();
   }

   public interface BagListener {
      void onBagChanged();
   }
}
