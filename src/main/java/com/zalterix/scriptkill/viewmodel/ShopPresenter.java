/*
 * Runs the shop screen. It adds three tab fragments (scripts, props and bag) to one container and
 * switches between them by hiding all of them and showing one. It keeps the header styling in step
 * with the chosen tab and shows the user's gold and diamond balances. The constructor order
 * matters: fragments are added before the tab handlers and the first showScriptTab use them.
 * Balances are fetched again on a ShopRefreshBus event or a reload call, and each successful fetch
 * is also written to SharedPreferences.
 */
package com.zalterix.scriptkill.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import androidx.fragment.app.FragmentTransaction;

import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.contract.OnlineStoreContract;
import com.zalterix.scriptkill.data.RemoteDataRepository;
import com.zalterix.scriptkill.data.ScriptKillApi;
import com.zalterix.scriptkill.databinding.FragmentShopBinding;
import com.zalterix.scriptkill.event.RxBus;
import com.zalterix.scriptkill.model.BuyScriptBean;
import com.zalterix.scriptkill.model.ShopRefreshBus;
import com.zalterix.scriptkill.model.UserInfoBean;
import com.zalterix.scriptkill.util.ActivityStackManager;
import com.zalterix.scriptkill.util.ScriptKillHelper;
import com.zalterix.scriptkill.util.ViewRxUtils;
import com.zalterix.scriptkill.view.DiamondRechargeActivity;
import com.zalterix.scriptkill.view.ShopBagFragment;
import com.zalterix.scriptkill.view.ShopPropFragment;
import com.zalterix.scriptkill.view.ShopScriptFragment;

import com.trello.rxlifecycle4.android.ActivityEvent;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.concurrent.TimeUnit;

/**
 * Also acts as the bag fragment's listener, so a change in the bag can move the user to the props
 * tab.
 */
public class ShopPresenter implements OnlineStoreContract.ShopContract, ShopBagFragment.BagListener {
    private OnlineStoreContract.ShopView view;
    private ShopScriptFragment scriptFragment;
    private ShopPropFragment propFragment;
    private ShopBagFragment bagFragment;
    private FragmentShopBinding binding;

    /**
     * The view's activity must be available at once, because every step here uses its fragment
     * manager, resources or lifecycle.
     */
    public ShopPresenter(OnlineStoreContract.ShopView view, FragmentShopBinding binding) {
        this.view = view;
        this.binding = binding;
        addFragments();
        bindTabClicks();
        showScriptTab();
        observeBusEvents();
        loadUserInfo();
    }



    private void showPropTab() {
        FragmentTransaction transaction = this.view.getStoreActivity().getSupportFragmentManager().beginTransaction();
        // A new fragment is created only when the field is null.
        if (this.propFragment == null) {
            this.propFragment = new ShopPropFragment();
        }
        this.hideAllFragments(transaction);
        transaction.show(this.propFragment);
        transaction.commit();
    }



    private void showBagTab() {
        FragmentTransaction transaction = this.view.getStoreActivity().getSupportFragmentManager().beginTransaction();
        if (this.bagFragment == null) {
            this.bagFragment = new ShopBagFragment();
            // A newly created bag fragment needs this presenter registered again as its listener.
            this.bagFragment.setListener(this);
        }

        // Every known fragment is hidden in the same transaction before this one is shown, so
        // after the commit only this tab is visible.
        this.hideAllFragments(transaction);
        transaction.show(this.bagFragment);
        transaction.commit();
    }

    /**
     * The null checks let this run before all three fragments exist.
     */
    private void hideAllFragments(FragmentTransaction transaction) {
        if (this.scriptFragment != null) {
            transaction.hide(this.scriptFragment);
        }

        if (this.propFragment != null) {
            transaction.hide(this.propFragment);
        }

        if (this.bagFragment != null) {
            transaction.hide(this.bagFragment);
        }

    }

    private void observeBusEvents() {
        // bindUntilEvent(DESTROY) disposes both subscriptions when the store activity is
        // destroyed. Events are handled on the main thread because they touch views and fragments.
        RxBus.getDefault().toObservable(ShopRefreshBus.class).observeOn(AndroidSchedulers.mainThread()).compose(this.view.getStoreActivity().bindUntilEvent(ActivityEvent.DESTROY)).subscribe(new Consumer<ShopRefreshBus>() {
            @Override
            public void accept(ShopRefreshBus shopRefreshBus) throws Exception {
                loadUserInfo();
            }
        });
        // The second consumer swallows errors, so a failure in this stream does not reach RxJava's
        // global error handler.
        RxBus.getDefault().toObservable(BuyScriptBean.class).observeOn(AndroidSchedulers.mainThread()).compose(this.view.getStoreActivity().bindUntilEvent(ActivityEvent.DESTROY)).subscribe(new Consumer<BuyScriptBean>() {
            @Override
            public void accept(BuyScriptBean buyScriptBean) throws Exception {
                ShopPresenter.this.showScriptTab();
            }
        }, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
            }
        });
    }

    private void bindTabClicks() {
        // throttleFirst accepts the first click and drops any others in the following second.
        // Choosing a tab also resets the other two fragments to their "all" sub-tab.
        com.jakewharton.rxbinding4.view.RxView.clicks(this.binding.payText).throttleFirst(1000L, TimeUnit.MILLISECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object a) throws Exception {
                ShopPresenter.this.updateTabStyle(0);
                ShopPresenter.this.showScriptTab();
                ShopPresenter.this.propFragment.selectAllTab();
                ShopPresenter.this.bagFragment.triggerAllTab();
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable th) throws Exception {

            }
        });

        com.jakewharton.rxbinding4.view.RxView.clicks(this.binding.title1Text).throttleFirst(1000L, TimeUnit.MILLISECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object a) throws Exception {
                ShopPresenter.this.updateTabStyle(1);
                ShopPresenter.this.showPropTab();
                ShopPresenter.this.scriptFragment.selectAllTab();
                ShopPresenter.this.bagFragment.triggerAllTab();
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable th) throws Exception {

            }
        });
        com.jakewharton.rxbinding4.view.RxView.clicks(this.binding.title2Text).throttleFirst(1000L, TimeUnit.MILLISECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object a) throws Exception {
                ShopPresenter.this.updateTabStyle(2);
                ShopPresenter.this.showBagTab();
                ShopPresenter.this.scriptFragment.selectAllTab();
                ShopPresenter.this.propFragment.selectAllTab();
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable th) throws Exception {

            }
        });
        // Starts the recharge screen from whatever activity is on top of the stack, and does
        // nothing when there is none.
        ViewRxUtils.throttleClickSafe(this.binding.payImage, new Consumer() {
            @Override
            public void accept(Object ignored) throws Exception {
                Activity currentActivity = ActivityStackManager.getInstance().getTopActivity();
                if (currentActivity != null) {
                    currentActivity.startActivity(new Intent(currentActivity, DiamondRechargeActivity.class));
                }

            }
        });
    }

    /**
     * All three fragments are added to the same container up front and afterwards are only hidden
     * or shown, so each keeps its state across tab switches.
     */
    private void addFragments() {
        FragmentTransaction transaction = this.view.getStoreActivity().getSupportFragmentManager().beginTransaction();
        this.scriptFragment = new ShopScriptFragment();
        this.propFragment = new ShopPropFragment();
        this.bagFragment = new ShopBagFragment();
        this.bagFragment.setListener(this);
        // 使用add()执行
        transaction.add(R.id.fragment_transform, this.scriptFragment);
        transaction.add(R.id.fragment_transform, this.propFragment);
        transaction.add(R.id.fragment_transform, this.bagFragment);
        transaction.commit();

    }


    /**
     * Stores both balances as strings in the private "ScriptKillLocal" preferences; apply() writes
     * them asynchronously.
     */
    private void saveBalance(String gold, String diamond) {
        SharedPreferences sp = getContext().getSharedPreferences("ScriptKillLocal", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putString("gold", gold);
        editor.putString("diamond", diamond);
        editor.apply();
    }

    /**
     * 0 highlights payText (scripts tab), 1 title1Text (props) and 2 title2Text (bag). The chosen
     * title turns black with its underline visible, while the others turn grey and lose their
     * underlines. Any other index changes nothing.
     */
    private void updateTabStyle(int position) {
        switch (position) {
            case 0:
                binding.payText.setTextColor(view.getStoreActivity().getResources().getColor(R.color.colorTitleBlack));
                binding.title1Text.setTextColor(view.getStoreActivity().getResources().getColor(R.color.colorTitleGrey));
                binding.title2Text.setTextColor(view.getStoreActivity().getResources().getColor(R.color.colorTitleGrey));
                binding.titleLine1.setVisibility(View.VISIBLE);
                binding.titleLine2.setVisibility(View.GONE);
                binding.titleLine3.setVisibility(View.GONE);
                break;
            case 1:
                binding.title1Text.setTextColor(view.getStoreActivity().getResources().getColor(R.color.colorTitleBlack));
                binding.title2Text.setTextColor(view.getStoreActivity().getResources().getColor(R.color.colorTitleGrey));
                binding.payText.setTextColor(view.getStoreActivity().getResources().getColor(R.color.colorTitleGrey));
                binding.titleLine1.setVisibility(View.GONE);
                binding.titleLine2.setVisibility(View.VISIBLE);
                binding.titleLine3.setVisibility(View.GONE);
                break;
            case 2:
                binding.title2Text.setTextColor(view.getStoreActivity().getResources().getColor(R.color.colorTitleBlack));
                binding.payText.setTextColor(view.getStoreActivity().getResources().getColor(R.color.colorTitleGrey));
                binding.title1Text.setTextColor(view.getStoreActivity().getResources().getColor(R.color.colorTitleGrey));
                binding.titleLine1.setVisibility(View.GONE);
                binding.titleLine2.setVisibility(View.GONE);
                binding.titleLine3.setVisibility(View.VISIBLE);
                break;
            default:
                return;
        }
    }

    /**
     * Called by the constructor and by the BuyScriptBean event; it leaves the header styling
     * alone, which only the tab clicks update.
     */
    private void showScriptTab() {
        FragmentTransaction transaction = this.view.getStoreActivity().getSupportFragmentManager().beginTransaction();
        if (this.scriptFragment == null) {
            this.scriptFragment = new ShopScriptFragment();
        }
        this.hideAllFragments(transaction);
        transaction.show(this.scriptFragment);
        transaction.commit();
    }

    /**
     * Lets a caller refresh the balances without a bus event.
     */
    public void reload() {
        loadUserInfo();
    }

    @Override
    public void onBagChanged() {
        // performClick goes through the throttled click stream, so this switches to the props tab
        // with full styling unless a tab click was accepted within the last second.
        binding.title1Text.performClick();
    }

    @Override
    public Context getContext() {
        // Returns null once the view is gone.
        return view != null ? view.getStoreActivity() : null;
    }

    @Override
    public void destroy() {

    }

    public void loadUserInfo(){
        // Needs a live view, because the store activity is passed to the request. Failures and
        // errors are ignored, so the previous balances stay on screen.
        RemoteDataRepository.getInstance().fetchUserInfo(view.getStoreActivity(), ScriptKillHelper.getUserNo(), ScriptKillHelper.getCookie(), ScriptKillHelper.getUserNo(),
                new ScriptKillApi.ResultCallback<UserInfoBean>() {
                    @Override
                    public void onSuccess(UserInfoBean result) {
                        // Each balance is shown as "x " followed by formatCount's output, and then
                        // the raw strings are saved locally.
                        binding.moneyText.setText("x " + ScriptKillHelper.formatCount(result.getReturnArray().getDiamond()));
                        binding.diamondText.setText("x " + ScriptKillHelper.formatCount(result.getReturnArray().getGold()));
                        saveBalance(result.getReturnArray().getGold(),result.getReturnArray().getDiamond());
                    }

                    @Override
                    public void onFailure(String msg, String code) {
                    }

                    @Override
                    public void onError() {
                    }

                    @Override
                    public void onComplete() {
                    }

                    @Override
                    public void onStart() {
                    }
                });
    }
}
