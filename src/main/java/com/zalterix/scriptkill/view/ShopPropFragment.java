/*
 * Shows the shop's prop catalogue in one RecyclerView across four tabs: every prop, plus three
 * subsets picked by prop type code ("1"/"5", "2" and "4"). onActivityCreated wires the tab buttons
 * and builds the adapter and empty lists, then onResume calls loadProps while needsReload is set.
 * A successful fetch goes to onPropsLoaded, which refills the subsets and shows the list for
 * currentTab. Tab handlers swap the adapter's list and toggle the empty-state image. Buy and gift
 * taps come back from the adapter through the listener methods, which open a dialog chosen by prop
 * type and pass its values as string Bundle arguments.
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

import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.adapter.ShopPropsAdapter;
import com.zalterix.scriptkill.application.UserSession;
import com.zalterix.scriptkill.data.RemoteDataRepository;
import com.zalterix.scriptkill.data.ScriptKillApi;
import com.zalterix.scriptkill.databinding.FragmentShopPropBinding;
import com.zalterix.scriptkill.model.ShopPropBean;
import com.zalterix.scriptkill.model.ShopPropBean.PropsListBean;
import com.zalterix.scriptkill.model.ShopPropBean.PropsListBean.PropsPriceListBean;
import com.zalterix.scriptkill.model.ShopScriptBean.TotalListBean;
import com.zalterix.scriptkill.util.ClickUtils;
import com.zalterix.scriptkill.util.ScriptKillHelper;
import com.zalterix.scriptkill.util.dialog.RoomFriendListDiaFrg;
import com.zalterix.scriptkill.util.dialog.SelectCountDialog;
import com.zalterix.scriptkill.util.dialog.SelectDayDialog;
import com.zalterix.scriptkill.util.dialog.SelectPropCountDialog;
import com.zalterix.scriptkill.util.dialog.ShopRedBagDiaFrg;

import java.util.ArrayList;
import java.util.List;

public class ShopPropFragment extends BaseFragment implements ShopPropsAdapter.PropsActionListener {
    private FragmentShopPropBinding propBinding;
    private ShopPropsAdapter propsAdapter;

    /**
     * allProps is replaced by the response's own list on each load, while the three subset lists
     * stay the ArrayList objects made in initAdapter and are cleared and refilled in place.
     */
    private List<PropsListBean> allProps;
    private List<PropsListBean> toolProps;
    private List<PropsListBean> dayProps;
    private List<PropsListBean> countProps;
    /**
     * Index of the visible tab, 0 to 3, kept in step with the binding state so onPropsLoaded shows
     * the same list after a reload.
     */
    private int currentTab = 0;
    /**
     * Set in onActivityCreated and onDestroy and consumed by onResume, so one fetch runs per
     * created view.
     */
    private boolean needsReload = true;

    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_shop_prop, container, false);
    }

    @Override
    public void initView() {
        this.propBinding = getBinding();
    }

    /**
     * Goes through the click handler bound in bindTabClicks, so state, adapter list and empty
     * image change exactly as on a user tap; propBinding must already be set by initView.
     */
    public void selectAllTab() {
        this.propBinding.leftButton.performClick();
    }

    /**
     * Uses the signed-in user number and cookie; only success and failure are handled, and the
     * start, error and complete hooks do nothing.
     */
    public void loadProps() {
        RemoteDataRepository.getInstance().fetchShopProps(this.activity,
                UserSession.getUserNo(), UserSession.getCookie(),
                new ScriptKillApi.ResultCallback<ShopPropBean>() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onSuccess(ShopPropBean response) {
                        onPropsLoaded(response);
                    }

                    @Override
                    public void onFailure(String tipMsg, String code) {
                        ScriptKillHelper.showShortToast(tipMsg);
                        // On failure the empty-state image is shown but the adapter keeps whatever
                        // list it already had.
                        propBinding.propImage.setVisibility(View.VISIBLE);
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
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // initAdapter must run before the first onResume, since onPropsLoaded adds to the subset
        // lists and calls the adapter and would fail on nulls.
        bindTabClicks();
        initAdapter();
        // Forces a fresh load on the next resume whenever a new view is created.
        this.needsReload = true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.needsReload = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Load the shop props only once until the view is recreated or the fragment is destroyed
        if (this.needsReload) {
            this.needsReload = false;
            loadProps();
        }
    }

    private void bindTabClicks() {
        // Each button maps to one handler, and the handler's index is used both for the binding
        // state and for currentTab: left 0, bottom left 1, bottom right 2, right 3.
        ClickUtils.clickForFragment(this.propBinding.leftButton, this, v -> refreshAllProps(v));
        ClickUtils.clickForFragment(this.propBinding.bottomLeftButton, this, v -> refreshToolProps(v));
        ClickUtils.clickForFragment(this.propBinding.bottomRightButton, this, v -> refreshDayProps(v));
        ClickUtils.clickForFragment(this.propBinding.rightButton, this, v -> refreshCountProps(v));
    }

    /**
     * The argument is unused. The handler hands allProps to the adapter, shows the empty image
     * when the list is null or has no entries and hides it otherwise, then records tab 0; the
     * three handlers below follow the same steps with their own list and index.
     */
    private void refreshAllProps(Object ignored) throws Throwable {
        this.propBinding.setState(0);
        this.propsAdapter.setProps(this.allProps);
        if (this.allProps == null || this.allProps.size() <= 0) {
            this.propBinding.propImage.setVisibility(View.VISIBLE);
        } else {
            this.propBinding.propImage.setVisibility(View.GONE);
        }
        currentTab = 0;
    }

    /**
     * Tool tab, listing props of type "1" or "5".
     */
    private void refreshToolProps(Object ignored) throws Throwable {
        this.propBinding.setState(1);
        this.propsAdapter.setProps(this.toolProps);
        if (this.toolProps == null || this.toolProps.size() <= 0) {
            this.propBinding.propImage.setVisibility(View.VISIBLE);
        } else {
            this.propBinding.propImage.setVisibility(View.GONE);
        }
        currentTab = 1;
    }

    /**
     * Props of type "2", the ones bought through the day-choice dialog.
     */
    private void refreshDayProps(Object ignored) throws Throwable {
        this.propBinding.setState(2);
        this.propsAdapter.setProps(this.dayProps);
        if (this.dayProps == null || this.dayProps.size() <= 0) {
            this.propBinding.propImage.setVisibility(View.VISIBLE);
        } else {
            this.propBinding.propImage.setVisibility(View.GONE);
        }
        currentTab = 2;
    }

    /**
     * Props of type "4", the ones bought through the count dialog.
     */
    private void refreshCountProps(Object ignored) throws Throwable {
        this.propBinding.setState(3);
        this.propsAdapter.setProps(this.countProps);
        if (this.countProps == null || this.countProps.size() <= 0) {
            this.propBinding.propImage.setVisibility(View.VISIBLE);
        } else {
            this.propBinding.propImage.setVisibility(View.GONE);
        }
        currentTab = 3;
    }

    /**
     * Starts all four lists empty so the first load can add to them without null checks, and
     * registers this fragment as the adapter's listener so buy and gift taps reach the methods
     * below.
     */
    private void initAdapter() {
        this.allProps = new ArrayList();
        this.toolProps = new ArrayList();
        this.dayProps = new ArrayList();
        this.countProps = new ArrayList();
        this.propsAdapter = new ShopPropsAdapter(getContext());
        this.propsAdapter.setListener(this);
        this.propBinding.propList.setAdapter(this.propsAdapter);
        this.propBinding.propList.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    @Override
    public void onPropsBuy(final PropsListBean propsListBean) {
        final String priceType = propsListBean.getPropsPriceType();
        final String name = propsListBean.getPropsName();
        String propsType = propsListBean.getPropsType();
        if (propsType.equals("2")) {
            SelectDayDialog dialog = new SelectDayDialog();
            Bundle bundle = new Bundle();
            // Day-choice props must carry at least two price entries, because entries 0 and 1
            // become the two options price0/day0 and price1/day1.
            List<PropsPriceListBean> price = propsListBean.getPropsPriceList();
            PropsPriceListBean firstPrice = price.get(0);
            PropsPriceListBean secondPrice = price.get(1);
            bundle.putString("title", "是否购买" + name + "?");
            // Price type "1" takes the gold amount and sends payType "0"; any other value takes
            // the diamond amount with payType "1". For example, type "1" with gold "100" in the
            // first entry gives price0 "100".
            bundle.putString("price0", priceType.equals("1") ? firstPrice.getPropsGold() : firstPrice.getPropsDiamond());
            bundle.putString("price1", priceType.equals("1") ? secondPrice.getPropsGold() : secondPrice.getPropsDiamond());
            bundle.putString("payType", priceType.equals("1") ? "0" : "1");
            bundle.putString("name", name);
            bundle.putString("day0", firstPrice.getPropsTime());
            bundle.putString("day1", secondPrice.getPropsTime());
            bundle.putString("type", "0");
            bundle.putString("targetUserNo", ScriptKillHelper.getUserNo());
            bundle.putString("propsId", propsListBean.getPropsId());
            dialog.setArguments(bundle);
            dialog.show(getChildFragmentManager(), "selectDayDialog");
            return;
        }
        if (propsType.equals("1") || propsType.equals("5")) {
            SelectPropCountDialog dialog = new SelectPropCountDialog();
            Bundle bundle = new Bundle();
            bundle.putString("imgUrl", propsListBean.getPropsIcon());
            bundle.putString("describe", propsListBean.getPropsDetail());
            // Same encoding as payType above: price type "1" gives "0", anything else "1", and the
            // price follows the same gold-or-diamond choice.
            bundle.putString("type", !priceType.equals("1") ? "1" : "0");
            bundle.putString("name", name);
            bundle.putString("price", priceType.equals("1") ? propsListBean.getPropsGold() : propsListBean.getPropsDiamond());
            bundle.putString("targetUserNo", ScriptKillHelper.getUserNo());
            bundle.putString("propsId", propsListBean.getPropsId());
            dialog.setArguments(bundle);
            dialog.show(getChildFragmentManager(), "selectCountDialog");
            return;
        }
        if (propsType.equals("3")) {
            // A red bag always uses the diamond amount, a fixed bag count of "10", the prop id as
            // its number and the current group id.
            ShopRedBagDiaFrg redBagDiaFrg = new ShopRedBagDiaFrg();
            Bundle bundle = new Bundle();
            bundle.putString("title", name);
            bundle.putString("desc", "拼手气红包，每人分得的钻石数量随机");
            bundle.putString("diaTotal", propsListBean.getPropsDiamond());
            bundle.putString("bagTotal", "10");
            bundle.putString("redbagNo", propsListBean.getPropsId());
            bundle.putString("groupId", ScriptKillHelper.getGroupId());
            redBagDiaFrg.setArguments(bundle);
            redBagDiaFrg.show(getChildFragmentManager(), "shopRedBagDialog");
            return;
        }
        if (propsType.equals("4")) {
            // Count-type props always pay in diamonds and pass the fixed dialog type "6"; as the
            // last branch it needs no return.
            SelectCountDialog dialog = new SelectCountDialog();
            Bundle bundle = new Bundle();
            bundle.putString("type", "6");
            bundle.putString("name", name);
            bundle.putString("price", propsListBean.getPropsDiamond());
            bundle.putString("targetUserNo", ScriptKillHelper.getUserNo());
            bundle.putString("propsId", propsListBean.getPropsId());
            dialog.setArguments(bundle);
            dialog.show(getChildFragmentManager(), "selectCountDialog");
        }
    }

    @Override
    public void onPropsGift(final PropsListBean propsListBean) {
        // Gifting is the same for every prop type: the whole bean travels as a Parcelable with
        // dialog type "3".
        RoomFriendListDiaFrg friendListDiaFrg = new RoomFriendListDiaFrg();
        Bundle bundle = new Bundle();
        bundle.putString("type", "3");
        bundle.putParcelable("prop", propsListBean);
        friendListDiaFrg.setArguments(bundle);
        friendListDiaFrg.show(getChildFragmentManager(), "RoomFriendListDiaFrg");
    }

    /**
     * Prop detail taps and all four script callbacks are left empty, so those taps have no effect
     * in this fragment.
     */
    @Override
    public void onPropsDetail(PropsListBean propsListBean) {
    }

    @Override
    public void onScriptBuy(TotalListBean totalListBean) {
    }

    @Override
    public void onScriptGift(TotalListBean totalListBean) {
    }

    @Override
    public void onScriptDetail(TotalListBean totalListBean) {
    }

    /**
     * Empties the old lists in place, takes the response's prop list as allProps, and sorts each
     * entry into a subset by type. For example, types "2", "1", "3", "5" give 4 in all, 2 tool, 1
     * day and 0 count; type "3" and unknown types appear only under all.
     */
    private void onPropsLoaded(ShopPropBean shopPropBean) {
        if (this.allProps != null) {
            this.allProps.clear();
        }
        if (this.toolProps != null) {
            this.toolProps.clear();
        }
        if (this.dayProps != null) {
            this.dayProps.clear();
        }
        if (this.countProps != null) {
            this.countProps.clear();
        }
        // A null response leaves every subset empty, and allProps is the old list object already
        // cleared above.
        if (shopPropBean != null) {
            this.allProps = shopPropBean.getPropsList();
            for (int i = 0; i < this.allProps.size(); i++) {
                PropsListBean propsListBean = this.allProps.get(i);
                String propsType = propsListBean.getPropsType();
                if ("2".equals(propsType)) {
                    this.dayProps.add(propsListBean);
                } else if ("1".equals(propsType) || "5".equals(propsType)) {
                    this.toolProps.add(propsListBean);
                } else if ("4".equals(propsType)) {
                    this.countProps.add(propsListBean);
                }
            }
        }
        // Re-shows the list of the tab that was open when the fetch finished.
        switch (currentTab) {
            case 0:
                this.propsAdapter.setProps(this.allProps);
                return;
            case 1:
                this.propsAdapter.setProps(this.toolProps);
                return;
            case 2:
                this.propsAdapter.setProps(this.dayProps);
                return;
            case 3:
                this.propsAdapter.setProps(this.countProps);
                return;
            default:
                return;
        }
    }

}
