/*
 * Drives the create-guild screen: the constructor starts one remote fetch for badge choices and
 * one for the province/city tree, binds the click handlers, and builds the city picker. The badge
 * response fills badgeUrls and preselects the first badge. The address response fills
 * provinceNames and cityNames and hands them to the picker, so the picker must exist when that
 * response arrives; the constructor creates it right after starting the fetches. The submit
 * handler checks badge, name and introduction, then calls createGroup. On success it saves the
 * returned group id, finishes the activity and posts a UnionRefreshBean on RxBus.
 */
package com.zalterix.scriptkill.viewmodel;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import com.bigkoo.pickerview.view.OptionsPickerView;

import com.zalterix.scriptkill.contract.CreateUnionContract;
import com.zalterix.scriptkill.data.RemoteDataRepository;
import com.zalterix.scriptkill.data.ScriptKillApi;
import com.zalterix.scriptkill.databinding.ActivityCreateUnionBinding;
import com.zalterix.scriptkill.event.RxBus;
import com.zalterix.scriptkill.model.AddressBean;
import com.zalterix.scriptkill.model.GroupBadgeSelectBean;
import com.zalterix.scriptkill.model.GroupCreateBean;
import com.zalterix.scriptkill.model.UnionRefreshBean;
import com.zalterix.scriptkill.util.BaseTitleView;
import com.zalterix.scriptkill.util.GroupBadgeSelectDialog;
import com.zalterix.scriptkill.util.ScriptKillHelper;
import com.zalterix.scriptkill.util.ViewRxUtils;
import com.zalterix.scriptkill.util.image.ImageBindingAdapters;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public class CreateUnionVM implements CreateUnionContract.CreateUnionPresenter {

    private ActivityCreateUnionBinding binding;
    private CreateUnionContract.CreateUnionCallback view;
    private RemoteDataRepository dataService;

    private GroupBadgeSelectBean badgeBean;
    private String badgeId;
    private List<String> badgeUrls = new ArrayList<>();

    /**
     * "none" marks that no city has been picked yet; the submit handler replaces it with "0"
     * before sending the request.
     */
    private String cityId = "none";
    private AddressBean addressBean;
    private List<String> provinceNames = new ArrayList<>();
    private List<List<String>> cityNames = new ArrayList<>();
    /**
     * Created by setupAddressPicker, filled by the address response, shown by the city text click
     * and dismissed in destroy.
     */
    private OptionsPickerView addressPicker;

    public CreateUnionVM(ActivityCreateUnionBinding binding, CreateUnionContract.CreateUnionCallback view) {
        this.view = view;
        this.binding = binding;
        dataService = RemoteDataRepository.getInstance();

        loadBadgeData();
        loadAddressData();
        bindListeners();
        setupAddressPicker();
    }


    @Override
    public void destroy() {
        // A picker still on screen is dismissed before the reference is released.
        if (addressPicker.isShowing()) {
            addressPicker.dismiss();
        }
        addressPicker = null;
    }

    @Override
    public Context getContext() {
        return view.getContext();
    }


    private void setupAddressPicker() {
        addressPicker = ScriptKillHelper.showCityPicker(new ScriptKillHelper.PickerListener() {
            @Override
            public void onOptionsSelected(int options1, int options2, int options3) {
                // options1 indexes the province and options2 the city inside it, matching
                // provinceNames and cityNames, which were built from addressBean in the same
                // order. For example, options1 = 2 and options2 = 0 takes the first city of the
                // third province.
                cityId = addressBean.getAddressArray().get(options1).getCityArray().get(options2).getCitiesID();
                binding.selectCityText.setText(addressBean.getAddressArray().get(options1).getCityArray().get(options2).getCitiesName());
            }

            @Override
            public void onClick(int type) {
                // Only type 1 asks the picker to return its data before closing; the picker is
                // dismissed for every type.
                if (type == 1) {

                    addressPicker.returnData();
                }
                addressPicker.dismiss();
            }
        });
    }

    private void showBadgeDialog() {
        if (view != null && view.getActivity() != null) {
            // Show the dialog
            GroupBadgeSelectDialog dialog = new GroupBadgeSelectDialog();
            Bundle bundle = new Bundle();
            // The cast holds because badgeUrls is always the ArrayList created at its declaration.
            // The URLs are in badge-list order, so a position chosen in the dialog is also an
            // index into badgeBean's badge list.
            bundle.putStringArrayList("badgeUrls", (ArrayList<String>) badgeUrls);
            dialog.setArguments(bundle);

            dialog.setListener(position -> onBadgeSelected(position));
            dialog.show(view.getActivity().getSupportFragmentManager(), "GroupBadgeSelectDialog");
        }
    }


    /**
     * The position indexes badgeBean's list. Before the badge response arrives, badgeUrls is
     * empty, so the dialog has no positions to offer.
     */
    private void onBadgeSelected(int position) {
        badgeId = badgeBean.getBadgeList().get(position).getBadgeId();
        ImageBindingAdapters.loadCircleImageDefault(binding.selectIconImage, badgeBean.getBadgeList().get(position).getBadgeUrl());
    }

    private void loadAddressData() {
        dataService.fetchAddress(view.getActivity(), ScriptKillHelper.getUserNo(), ScriptKillHelper.getCookie(), new ScriptKillApi.ResultCallback<AddressBean>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(AddressBean dto) {

                // The whole tree is kept so that a picker selection can later be resolved to a
                // city id, not only a name.
                addressBean = dto;

                // 获取原始数据
                List<AddressBean.AddressArrayBean> addressArray = addressBean.getAddressArray();

                // 遍历
                for (AddressBean.AddressArrayBean provinceBean : addressArray) {
                    String provinceName = provinceBean.getProvincesName();
                    provinceNames.add(provinceName);

                    // 获取市级数据
                    List<AddressBean.AddressArrayBean.CityArrayBean> cityArray = provinceBean.getCityArray();
                    List<String> cities = new ArrayList<>();
                    for (AddressBean.AddressArrayBean.CityArrayBean city : cityArray) {
                        cities.add(city.getCitiesName());
                    }
                    cityNames.add(cities);
                }

                // Both levels go to the picker together, so the wheel indexes line up with
                // addressBean.
                addressPicker.setPicker(provinceNames, cityNames);

            }

            @Override
            public void onFailure(String msg, String flag) {
                // On failure the name lists stay empty, so the city click handler returns without
                // opening the picker.
                ScriptKillHelper.showShortToast(msg);
            }

            @Override
            public void onComplete() {

            }

            @Override
            public void onError() {

            }
        });
    }


    private void loadBadgeData() {
        dataService.fetchGroupBadges(view.getActivity(), ScriptKillHelper.getUserNo(), ScriptKillHelper.getCookie(), "0", new ScriptKillApi.ResultCallback<GroupBadgeSelectBean>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(GroupBadgeSelectBean bean) {
                badgeBean = bean;

                for (GroupBadgeSelectBean.BadgeListBean model : badgeBean.getBadgeList()) {
                    badgeUrls.add(model.getBadgeUrl());
                }
                // Preselects the first badge so the form can be submitted without opening the
                // dialog. This expects at least one badge; with an empty list, get(0) throws.
                ImageBindingAdapters.loadCircleImageDefault(binding.selectIconImage, badgeBean.getBadgeList().get(0).getBadgeUrl());
                badgeId = badgeBean.getBadgeList().get(0).getBadgeId();
            }

            @Override
            public void onFailure(String msg, String flag) {

                ScriptKillHelper.showShortToast(msg);
            }

            @Override
            public void onComplete() {

            }

            @Override
            public void onError() {

            }
        });
    }

    private void bindListeners() {
        // The icon and its label both open the same badge dialog, and both clicks are throttled.
        ViewRxUtils.throttleClickWithActivity(binding.selectIconImage, view.getActivity(), new Consumer() {
            @Override
            public void accept(Object o) throws Exception {
                // 徽章选择弹窗
                showBadgeDialog();
            }
        });
        ViewRxUtils.throttleClickWithActivity(binding.selectIconText, view.getActivity(), new Consumer() {
            @Override
            public void accept(Object o) throws Exception {
                // 徽章选择弹窗
                showBadgeDialog();
            }
        });
        ViewRxUtils.throttleClickWithActivity(binding.selectCityText, view.getActivity(), new Consumer() {
            @Override
            public void accept(Object o) throws Exception {
                // The lists are empty until the address response has been processed, and they stay
                // empty after a failure. Showing the picker without data is skipped.
                if (provinceNames.size() == 0) {
                    return;
                }
                if (cityNames.size() == 0) {
                    return;
                }
                // Each opening resets the wheel to the first province.
                addressPicker.setSelectOptions(0);
                addressPicker.show();
            }
        });
        binding.titleView.setOnClickClose(new BaseTitleView.CloseListener() {
            @Override
            public void close() {
                view.getActivity().finish();
            }
        });
        ViewRxUtils.throttleClickWithActivity(binding.createUnionButton, view.getActivity(), new Consumer() {
            @Override
            public void accept(Object o) throws Exception {
                // 徽章尚未加载时不创建
                if (TextUtils.isEmpty(badgeId)) {
                    // A missing badge aborts silently. An empty name or introduction shows a toast
                    // first.
                    return;
                }
                String groupName = binding.unionNameEdit.getText().toString().trim();
                if (groupName.length() == 0) {
                    Toast.makeText(view.getContext(), "请输入公会名", Toast.LENGTH_SHORT).show();
                    return;
                }

                // With no city selected the request carries "0". The sentinel is overwritten in
                // the field itself, so it stays "0" for later submits.
                if (cityId.equals("none")) {
                    cityId = "0";
                }

                String groupIntroduction = binding.unionNoticeEdit.getText().toString().trim();
                if (TextUtils.isEmpty(groupIntroduction)) {
                    ScriptKillHelper.showShortToast("请输入公会简介");
                    return;
                }
                // The trimmed name and introduction are sent together with the resolved cityId and
                // badgeId.
                dataService.createGroup(view.getActivity(), ScriptKillHelper.getUserNo(), ScriptKillHelper.getCookie(), groupName, groupIntroduction, cityId, badgeId, new ScriptKillApi.ResultCallback<GroupCreateBean>() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onSuccess(GroupCreateBean bean) {
                        Toast.makeText(view.getContext(), bean.getMsg(), Toast.LENGTH_SHORT).show();

                        // commit writes the group id synchronously, before the activity finishes
                        // and the refresh event is posted.
                        view.getActivity().prefsEditor.putString("groupId", bean.getGroupId());
                        view.getActivity().prefsEditor.commit();

                        view.getActivity().finish();
                        RxBus.getDefault().post(new UnionRefreshBean());
                    }

                    @Override
                    public void onFailure(String msg, String flag) {
                        ScriptKillHelper.showShortToast(msg);
                    }

                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onError() {

                    }
                });
            }
        });

    }
}
