/*
 * Backs the union recommendation screen when it is hosted directly by an activity. The constructor
 * builds a city picker, requests the default recommendation list and the address tree, then binds
 * the search box, the filter button and the create button. Three requests fill the list: default,
 * keyword and city. Each one hands its result to view.getActivity().showRecommendations. The
 * address response fills two parallel name lists for the picker and is also kept whole, so the
 * picker's selected indices can be turned back into a city id. destroy closes the picker and
 * releases its reference.
 */
package com.zalterix.scriptkill.viewmodel;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;

import com.bigkoo.pickerview.view.OptionsPickerView;

import com.zalterix.scriptkill.contract.RecommendUnionContract;
import com.zalterix.scriptkill.data.RemoteDataRepository;
import com.zalterix.scriptkill.data.ScriptKillApi;
import com.zalterix.scriptkill.databinding.ActivityRecommendUnionBinding;
import com.zalterix.scriptkill.model.AddressBean;
import com.zalterix.scriptkill.model.GroupRecommendBean;
import com.zalterix.scriptkill.util.ActivityStackManager;
import com.zalterix.scriptkill.util.ScriptKillHelper;
import com.zalterix.scriptkill.util.ViewRxUtils;
import com.zalterix.scriptkill.view.BaseActivity;
import com.zalterix.scriptkill.view.CreateUnionActivity;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public class RecommendUnionActivityViewModel implements RecommendUnionContract.Presenter {

    private RemoteDataRepository repository;
    private RecommendUnionContract.View2 view;
    /**
     * Parallel lists: cities.get(i) holds the city names of provinces.get(i). Both stay empty
     * until the address request succeeds.
     */
    private List<String> provinces = new ArrayList<>();
    private List<List<String>> cities = new ArrayList<>();
    /**
     * The raw address response. It is null until loadAddressArray succeeds and is read only to map
     * picker indices to a city id.
     */
    private AddressBean selectedAddress;
    private OptionsPickerView addressPicker;
    private ActivityRecommendUnionBinding binding;

    /**
     * initPicker runs before loadAddressArray and bindListeners because the address success
     * handler and the filter click both use addressPicker. The two loads run asynchronously, in no
     * fixed order of completion.
     */
    public RecommendUnionActivityViewModel(RecommendUnionContract.View2 view, ActivityRecommendUnionBinding binding) {
        this.view = view;
        this.binding = binding;
        repository = RemoteDataRepository.getInstance();
        initPicker();
        loadRecommend();
        loadAddressArray();
        bindListeners();

    }

    //绑定事件
    private void bindListeners() {
        // afterTextChanged fires on every edit, so typing "abc" one character at a time sends
        // three searches: "a", "ab" and "abc".
        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Clearing the box reloads the default list. Any other text change searches by
                // keyword.
                if (s.toString().length() == 0) {
                    loadRecommend();
                } else {
                    searchRecommend(s.toString());
                }
            }
        });
        // The click is throttled through the activity. Until both name lists are filled it does
        // nothing. Each opening resets the wheels to the first province.
        ViewRxUtils.throttleClickWithActivity(binding.ivFilter, view.getActivity(), new Consumer() {
            @Override
            public void accept(Object o) throws Exception {
                if (0 == provinces.size() || 0 == cities.size()) {
                    return;
                }

                addressPicker.setSelectOptions(0);
                addressPicker.show();
            }
        });
        ViewRxUtils.throttleClickWithActivity(binding.tvCreateUnion, view.getActivity(), new Consumer() {
            @Override
            public void accept(Object o) throws Exception {
                // Opens the create-union screen from the view's context.
                Intent intent = new Intent(view.getContext(), CreateUnionActivity.class);
                view.getContext().startActivity(intent);
            }
        });
    }

    //初始化选择地点选择器
    private void initPicker() {
        // In onClick, index 1 asks the picker for its current selection before closing. Every
        // other index only closes it.
        addressPicker = ScriptKillHelper.showCityPicker(new ScriptKillHelper.PickerListener() {
            @Override
            public void onOptionsSelected(int options1, int options2, int options3) {
                // options1 selects the province and options2 the city within it. These match
                // selectedAddress because provinces and cities were built from it in the same
                // order. For example, options1 = 2 and options2 = 0 gives the id of the first city
                // of the third province. options3 is not read.
                loadRecommendByCity(selectedAddress.getAddressArray().get(options1).getCityArray().get(options2).getCitiesID());
            }

            @Override
            public void onClick(int index) {
                if (1 == index) {
                    addressPicker.returnData();
                }
                addressPicker.dismiss();
            }
        });
    }

    //根据城市加载推荐列表
    private void loadRecommendByCity(String cityId) {
        // The top activity from ActivityStackManager is cast to BaseActivity, so this request
        // requires a BaseActivity to be on top. The result replaces the shown list.
        repository.fetchGroupRecommendations((BaseActivity) ActivityStackManager.getInstance().getTopActivity(), ScriptKillHelper.getUserNo(), ScriptKillHelper.getCookie(), cityId,
                new ScriptKillApi.ResultCallback<GroupRecommendBean>() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onSuccess(GroupRecommendBean groupRecommendBean) {
                        view.getActivity().showRecommendations(groupRecommendBean);
                    }

                    @Override
                    public void onFailure(String msg, String status) {
                        ScriptKillHelper.showShortToast(msg);
                    }

                    @Override
                    public void onError() {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    //加载地址数据
    private void loadAddressArray() {
        // The success handler appends to provinces and cities instead of replacing them. The
        // constructor is its only caller, so the lists are filled once.
        repository.fetchAddress((BaseActivity) ActivityStackManager.getInstance().getTopActivity(), ScriptKillHelper.getUserNo(), ScriptKillHelper.getCookie(),
                new ScriptKillApi.ResultCallback<AddressBean>() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onSuccess(AddressBean addressBean) {
                        selectedAddress = addressBean;
                        List<AddressBean.AddressArrayBean> addressArrayBeanList = addressBean.getAddressArray();
                        List<String> cityNameList;
                        for (AddressBean.AddressArrayBean province : addressArrayBeanList) {
                            provinces.add(province.getProvincesName());
                            cityNameList = new ArrayList<>();
                            List<AddressBean.AddressArrayBean.CityArrayBean> cityArrayBeans = province.getCityArray();
                            for (AddressBean.AddressArrayBean.CityArrayBean cityArrayBean : cityArrayBeans) {
                                // Only city names go to the picker. The ids remain in
                                // selectedAddress for the lookup in onOptionsSelected.
                                cityNameList.add(cityArrayBean.getCitiesName());
                            }
                            cities.add(cityNameList);
                        }

                        // Loads both wheels at once; the picker can now open from the filter
                        // button.
                        addressPicker.setPicker(provinces, cities);
                    }

                    @Override
                    public void onFailure(String msg, String status) {
                        ScriptKillHelper.showShortToast(msg);
                    }

                    @Override
                    public void onError() {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    //加载推荐列表
    private void loadRecommend() {
        // Fetches the default list. It is called at construction and again whenever the search box
        // becomes empty.
        repository.fetchGroupRecommend((BaseActivity) ActivityStackManager.getInstance().getTopActivity(), ScriptKillHelper.getUserNo(), ScriptKillHelper.getCookie(),
                new ScriptKillApi.ResultCallback<GroupRecommendBean>() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onSuccess(GroupRecommendBean groupRecommendBean) {
                        view.getActivity().showRecommendations(groupRecommendBean);
                    }

                    @Override
                    public void onFailure(String msg, String status) {
                        // As in the other requests, a server failure shows its message, while
                        // onError stays silent.
                        ScriptKillHelper.showShortToast(msg);
                    }

                    @Override
                    public void onError() {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    //搜索推荐
    private void searchRecommend(String keyword) {
        // Fetches the list matching the keyword; the result replaces whatever list was shown.
        repository.fetchGroupRecommendList((BaseActivity) ActivityStackManager.getInstance().getTopActivity(), ScriptKillHelper.getUserNo(), ScriptKillHelper.getCookie(), keyword,
                new ScriptKillApi.ResultCallback<GroupRecommendBean>() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onSuccess(GroupRecommendBean groupRecommendBean) {
                        view.getActivity().showRecommendations(groupRecommendBean);
                    }

                    @Override
                    public void onFailure(String msg, String status) {
                        ScriptKillHelper.showShortToast(msg);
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
    public void destroy() {
        // The picker is dismissed only if it is visible, then the reference is dropped.
        if (addressPicker.isShowing()) {
            addressPicker.dismiss();
        }
        addressPicker = null;
    }

    @Override
    public Context getContext() {
        // Delegates to the view.
        return view.getContext();
    }
}
