/*
 * Shows the shop's scripts in one RecyclerView under two tabs, the full catalogue and the user's
 * bought scripts. As with the prop shop, onActivityCreated wires tabs and the adapter and onResume
 * loads once per created view. An RxBus subscription also reloads on a ShopRefreshBus event.
 * loadScripts replaces both lists with the response's lists, shows the one for tabIndex and
 * toggles the empty-state image. Adapter callbacks open a purchase dialog or a gifting friend
 * list, or fetch details and then start ScriptDetailActivity.
 */
package com.zalterix.scriptkill.view;

import android.annotation.SuppressLint;
import android.content.Intent;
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
import com.zalterix.scriptkill.adapter.ShopScriptAdapter;
import com.zalterix.scriptkill.application.UserSession;
import com.zalterix.scriptkill.data.RemoteDataRepository;
import com.zalterix.scriptkill.data.ScriptKillApi;
import com.zalterix.scriptkill.databinding.FragmentShopScriptBinding;
import com.zalterix.scriptkill.event.RxBus;
import com.zalterix.scriptkill.model.ScriptDetailBean;
import com.zalterix.scriptkill.model.ShopPropBean.PropsListBean;
import com.zalterix.scriptkill.model.ShopRefreshBus;
import com.zalterix.scriptkill.model.ShopScriptBean;
import com.zalterix.scriptkill.model.ShopScriptBean.TotalListBean;
import com.zalterix.scriptkill.network.NoOpObserver;
import com.zalterix.scriptkill.util.ClickUtils;
import com.zalterix.scriptkill.util.ScriptKillHelper;
import com.zalterix.scriptkill.util.dialog.PayConfirmDialog;
import com.zalterix.scriptkill.util.dialog.RoomFriendListDiaFrg;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;

import java.util.ArrayList;
import java.util.List;

public class ShopScriptFragment extends BaseFragment implements ShopScriptAdapter.ScriptActionListener {
    private FragmentShopScriptBinding scriptBinding;
    private ShopScriptAdapter scriptAdapter;
    /**
     * Both lists are swapped for the response's list objects on every successful load.
     */
    private List<TotalListBean> allScripts;
    private List<TotalListBean> boughtScripts;
    /**
     * 0 shows allScripts, 1 shows boughtScripts; it also decides which list a reload displays.
     */
    private int tabIndex = 0;
    private boolean needsReload = true;

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Lets the next resume fetch again after the fragment comes back.
        this.needsReload = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Load the shop scripts only once until the fragment or its view is recreated
        if (this.needsReload) {
            this.needsReload = false;
            loadScripts();
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle bundle) {
        super.onActivityCreated(bundle);
        bindTabClicks();
        initAdapter();
        this.needsReload = true;
        // Subscribed again for each new view; the earlier subscription has already ended with the
        // previous view.
        observeRefreshBus();
    }

    @SuppressLint("CheckResult")
    private void bindTabClicks() {
        // First tab shows the full catalogue, second the bought scripts.
        ClickUtils.clickForFragment(this.scriptBinding.firstTab, this, v -> refreshAllScripts(v));
        ClickUtils.clickForFragment(this.scriptBinding.secondTab, this, v -> refreshBoughtScripts(v));
    }

    private void observeRefreshBus() {
        // Reload the scripts when a refresh event with key 0 arrives, until the view is destroyed
        RxBus.getDefault().toObservable(ShopRefreshBus.class).observeOn(AndroidSchedulers.mainThread()).compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW)).subscribe(new NoOpObserver<ShopRefreshBus>() {
            @Override
            public void onNext(@NonNull ShopRefreshBus shopRefreshBus) {
                if (shopRefreshBus.getKey() == 0) {
                    loadScripts();
                }
            }
        });
    }

    /**
     * Lists start empty so the tab handlers have something to show before the first load finishes.
     */
    private void initAdapter() {
        this.allScripts = new ArrayList();
        this.boughtScripts = new ArrayList();
        this.scriptAdapter = new ShopScriptAdapter(getContext());
        this.scriptAdapter.setListener(this);
        this.scriptBinding.scriptList.setAdapter(this.scriptAdapter);
        this.scriptBinding.scriptList.setLayoutManager(new LinearLayoutManager(this.activity));
    }

    private void refreshAllScripts(Object ignored) throws Throwable {
        // tabIndex is set first, so a load that finishes later keeps this tab's list on screen.
        this.tabIndex = 0;
        this.scriptBinding.setState(0);
        this.scriptAdapter.setScripts(this.allScripts);
        if (this.allScripts == null || this.allScripts.size() <= 0) {
            this.scriptBinding.noPropImage.setVisibility(View.VISIBLE);
        } else {
            this.scriptBinding.noPropImage.setVisibility(View.GONE);
        }
    }

    private void refreshBoughtScripts(Object ignored) throws Throwable {
        // Same steps as the first tab, using the bought list and index 1.
        this.tabIndex = 1;
        this.scriptBinding.setState(1);
        this.scriptAdapter.setScripts(this.boughtScripts);
        if (this.boughtScripts == null || this.boughtScripts.size() <= 0) {
            this.scriptBinding.noPropImage.setVisibility(View.VISIBLE);
        } else {
            this.scriptBinding.noPropImage.setVisibility(View.GONE);
        }
    }

    /**
     * Runs refreshAllScripts through the handler bound to firstTab, as a user tap would; initView
     * must have set scriptBinding.
     */
    public void selectAllTab() {
        this.scriptBinding.firstTab.performClick();
    }

    @Override
    public void initView() {
        this.scriptBinding = getBinding();
    }

    @Override
    public ViewDataBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        return DataBindingUtil.inflate(layoutInflater, R.layout.fragment_shop_script, viewGroup, false);
    }

    @Override // com.zalterix.scriptkill.adapter.ShopScriptAdapter.ScriptActionListener
    public void onScriptBuy(TotalListBean totalListBean) {
        PayConfirmDialog payConfirmDialog = new PayConfirmDialog();
        Bundle bundle = new Bundle();
        bundle.putString("type", "0");
        bundle.putString("title", "是否购买此剧本");
        bundle.putString("targetUserNo", ScriptKillHelper.getUserNo());
        bundle.putString("scriptId", totalListBean.getScriptId());
        bundle.putString("name", "《" + totalListBean.getScriptName() + "》");
        bundle.putString("diamond", totalListBean.getScriptBuyType().equals("1") ? totalListBean.getScriptGold() : totalListBean.getScriptDiamond());
        bundle.putString("payType", !totalListBean.getScriptBuyType().equals("1") ? "1" : "0");
        payConfirmDialog.setArguments(bundle);
        payConfirmDialog.show(getChildFragmentManager(), "payConfirmDialog");
    }

    @Override // com.zalterix.scriptkill.adapter.ShopScriptAdapter.ScriptActionListener
    public void onScriptGift(TotalListBean totalListBean) {
        RoomFriendListDiaFrg roomFriendListDiaFrg = new RoomFriendListDiaFrg();
        Bundle bundle = new Bundle();
        // Gifting uses dialog type "2" and the separate give price in diamonds.
        bundle.putString("type", "2");
        bundle.putString("scriptId", totalListBean.getScriptId());
        bundle.putString("name", "《" + totalListBean.getScriptName() + "》");
        bundle.putString("price", totalListBean.getScriptGiveDiamond());
        roomFriendListDiaFrg.setArguments(bundle);
        roomFriendListDiaFrg.show(getChildFragmentManager(), "RoomFriendListDiaFrg");
    }

    @Override // com.zalterix.scriptkill.adapter.ShopScriptAdapter.ScriptActionListener
    public void onScriptDetail(final TotalListBean totalListBean) {
        // Fetches the full detail with an empty string as the last argument before opening the
        // detail screen; failure only shows the server message.
        RemoteDataRepository.getInstance().fetchScriptDetail(this.activity, UserSession.getUserNo(), UserSession.getCookie(), totalListBean.getScriptId(), "", new ScriptKillApi.ResultCallback<ScriptDetailBean>() {
            @Override // com.zalterix.scriptkill.data.ScriptKillApi.ResultCallback
            public void onStart() {
            }

            @Override // com.zalterix.scriptkill.data.ScriptKillApi.ResultCallback
            public void onSuccess(ScriptDetailBean scriptDetailBean) {
                // The response can arrive after the fragment is detached, when getActivity returns
                // null; the screen is then not opened.
                if (ShopScriptFragment.this.getActivity() != null) {
                    Intent intent = new Intent(ShopScriptFragment.this.getActivity(), ScriptDetailActivity.class);
                    Bundle bundle = new Bundle();
                    // The detail screen gets the fetched detail, the tapped list entry and the
                    // fixed caller name "MainActivity".
                    bundle.putParcelable("ScriptDetailBean", scriptDetailBean.getReturnArray());
                    bundle.putParcelable("listBean", totalListBean);
                    bundle.putString("activityName", "MainActivity");
                    intent.putExtras(bundle);
                    ShopScriptFragment.this.getActivity().startActivity(intent);
                }
            }

            @Override // com.zalterix.scriptkill.data.ScriptKillApi.ResultCallback
            public void onFailure(String message, String code) {
                ScriptKillHelper.showShortToast(message);
            }

            @Override // com.zalterix.scriptkill.data.ScriptKillApi.ResultCallback
            public void onError() {
            }

            @Override // com.zalterix.scriptkill.data.ScriptKillApi.ResultCallback
            public void onComplete() {
            }
        });
    }

    public void loadScripts() {
        RemoteDataRepository.getInstance().fetchShopScripts(this.activity, UserSession.getUserNo(), UserSession.getCookie(), new ScriptKillApi.ResultCallback<ShopScriptBean>() {

            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(ShopScriptBean shopScriptBean) {
                // A list field is replaced only while it is non-null, and its old object is
                // emptied first.
                if (allScripts != null) {
                    allScripts.clear();
                    allScripts = shopScriptBean.getTotalList();
                }
                if (boughtScripts != null) {
                    boughtScripts.clear();
                    boughtScripts = shopScriptBean.getBuyList();
                }
                if (tabIndex == 0) {
                    scriptAdapter.setScripts(allScripts);
                } else {
                    scriptAdapter.setScripts(boughtScripts);
                }
                // The empty image follows the shown list, e.g. tabIndex 1 with an empty bought
                // list makes it visible.
                List<TotalListBean> shown = tabIndex == 0 ? allScripts : boughtScripts;
                scriptBinding.noPropImage.setVisibility(shown == null || shown.isEmpty() ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onFailure(String message, String code) {
                // The adapter keeps its current list on failure; only the empty image and a toast
                // change.
                scriptBinding.noPropImage.setVisibility(View.VISIBLE);
                ScriptKillHelper.showShortToast(message);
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
     * The prop callbacks from the shared listener have no use for scripts and do nothing.
     */
    @Override
    public void onPropsDetail(PropsListBean t) {

    }

    @Override
    public void onPropsBuy(PropsListBean t) {

    }

    @Override
    public void onPropsGift(PropsListBean t) {

    }
}
