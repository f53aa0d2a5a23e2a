/*
 * Does the same recommendation-screen work as the activity version, but for a fragment, and it
 * owns the list display itself. The constructor attaches a RecyclerView adapter, builds the city
 * picker, requests the default list and the address tree, and binds the controls. Every list
 * request goes through fragment.getHostActivity() and ends in showRecommend, which turns an empty
 * or missing result into cleared adapter data. The address response fills parallel province and
 * city name lists and is kept whole so picker indices can be mapped back to a city id. Keyword
 * search starts only at six characters, and release closes the picker.
 */
package com.zalterix.scriptkill.viewmodel;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;

import com.bigkoo.pickerview.view.OptionsPickerView;

import com.zalterix.scriptkill.adapter.RecommendListAdapter;
import com.zalterix.scriptkill.data.RemoteDataRepository;
import com.zalterix.scriptkill.data.ScriptKillApi;
import com.zalterix.scriptkill.databinding.ActivityRecommendUnionBinding;
import com.zalterix.scriptkill.model.AddressBean;
import com.zalterix.scriptkill.model.GroupRecommendBean;
import com.zalterix.scriptkill.util.ActivityStackManager;
import com.zalterix.scriptkill.util.ScriptKillHelper;
import com.zalterix.scriptkill.util.ViewRxUtils;
import com.zalterix.scriptkill.view.CreateUnionActivity;
import com.zalterix.scriptkill.view.RecommendUnionFragment;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public class RecommendUnionFragmentViewModel {

    private RemoteDataRepository repository;
    private ActivityRecommendUnionBinding binding;
    private RecommendUnionFragment fragment;
    /**
     * Parallel lists: cities.get(i) holds the city names of provinces.get(i). Both are empty until
     * the address request succeeds.
     */
    private List<String> provinces = new ArrayList<>();
    private List<List<String>> cities = new ArrayList<>();
    /**
     * Null until loadAddressArray succeeds; it is used only to turn picker indices into a city id.
     */
    private AddressBean selectedAddress;
    private OptionsPickerView addressPicker;
    /**
     * Created with the object and attached to the RecyclerView in the constructor. showRecommend
     * is the only place that changes its data.
     */
    private RecommendListAdapter recommendAdapter = new RecommendListAdapter();

    /**
     * The adapter is attached before any request, so showRecommend always has a target. initPicker
     * runs before loadAddressArray and bindListeners because both use addressPicker. The layout
     * manager takes the top activity as its context, not the fragment's.
     */
    public RecommendUnionFragmentViewModel(ActivityRecommendUnionBinding binding, RecommendUnionFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
        repository = RemoteDataRepository.getInstance();
        binding.rvRecommendUnion.setLayoutManager(new LinearLayoutManager(ActivityStackManager.getInstance().getTopActivity(), OrientationHelper.VERTICAL, false));
        binding.rvRecommendUnion.setAdapter(recommendAdapter);
        initPicker(fragment.getActivity());
        loadRecommend();
        loadAddressArray();
        bindListeners();
    }

    //绑定事件
    private void bindListeners() {
        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // An empty box reloads the default list. One to five characters do nothing. Six or
                // more characters search on every edit. For example, typing "abcdefg" searches at
                // "abcdef" and again at "abcdefg". Deleting back to five characters leaves the
                // last results on screen.
                if (s.toString().length() == 0) {
                    loadRecommend();
                } else if (s.toString().length() >= 6) {
                    searchRecommend(s.toString());
                }
            }
        });
        // Throttled without an activity argument, unlike the activity version. Until both name
        // lists are filled the click does nothing, and each opening starts on the first province.
        ViewRxUtils.throttleClickSafe(binding.ivFilter, new Consumer() {
            @Override
            public void accept(Object o) throws Exception {
                if (0 == provinces.size() || 0 == cities.size()) {
                    return;
                }

                addressPicker.setSelectOptions(0);
                addressPicker.show();
            }
        });
        ViewRxUtils.throttleClickSafe(binding.tvCreateUnion, new Consumer() {
            @Override
            public void accept(Object o) throws Exception {
                // The intent is built with the top activity as its context but started from the
                // fragment's host activity.
                Intent intent = new Intent(ActivityStackManager.getInstance().getTopActivity(), CreateUnionActivity.class);
                fragment.getHostActivity().startActivity(intent);
            }
        });
    }

    //初始化选择地点选择器
    private void initPicker(Activity activity) {
        // In onClick, index 1 asks the picker for its selection before closing. Every other index
        // only closes it.
        addressPicker = ScriptKillHelper.showCityPicker(new ScriptKillHelper.PickerListener() {
            @Override
            public void onOptionsSelected(int options1, int options2, int options3) {
                // options1 is the province and options2 the city within it, in the same order
                // selectedAddress was read. For example, options1 = 0 and options2 = 3 gives the
                // id of the fourth city of the first province.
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
        // The result goes through showRecommend, so an empty reply clears the list.
        repository.fetchGroupRecommendations(fragment.getHostActivity(), ScriptKillHelper.getUserNo(), ScriptKillHelper.getCookie(), cityId,
                new ScriptKillApi.ResultCallback<GroupRecommendBean>() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onSuccess(GroupRecommendBean groupRecommendBean) {
                        showRecommend(groupRecommendBean);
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
        // The success handler appends to provinces and cities rather than replacing them. The
        // constructor is its only caller, so the lists are filled once.
        repository.fetchAddress(fragment.getHostActivity(), ScriptKillHelper.getUserNo(), ScriptKillHelper.getCookie(),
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
                                cityNameList.add(cityArrayBean.getCitiesName());
                            }
                            cities.add(cityNameList);
                        }

                        // Loads both wheels in one call, after every province has its city list.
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
        // Fetches the default list. It runs at construction and whenever the search box is
        // cleared.
        repository.fetchGroupRecommend(fragment.getHostActivity(), ScriptKillHelper.getUserNo(), ScriptKillHelper.getCookie(),
                new ScriptKillApi.ResultCallback<GroupRecommendBean>() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onSuccess(GroupRecommendBean groupRecommendBean) {
                        showRecommend(groupRecommendBean);
                    }

                    @Override
                    public void onFailure(String msg, String status) {
                        // A server failure shows its message; onError and onComplete take no
                        // action.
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
        // Sent only for keywords of six or more characters. The result replaces the shown list.
        repository.fetchGroupRecommendList(fragment.getHostActivity(), ScriptKillHelper.getUserNo(), ScriptKillHelper.getCookie(), keyword,
                new ScriptKillApi.ResultCallback<GroupRecommendBean>() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onSuccess(GroupRecommendBean groupRecommendBean) {
                        showRecommend(groupRecommendBean);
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

    /**
     * Closes the picker if it is visible and drops the reference. This is the fragment's
     * counterpart to destroy.
     */
    public void release() {
        if (addressPicker.isShowing()) {
            addressPicker.dismiss();
        }
        addressPicker = null;
    }

    /**
     * A null bean, a null array and an empty array all pass null to the adapter. Otherwise the
     * array is passed as it is. For example, a reply holding three unions shows three rows, and a
     * reply holding none clears the list.
     */
    public void showRecommend(GroupRecommendBean groupRecommendBean) {
        if (groupRecommendBean == null || groupRecommendBean.getRecommendArray() == null || groupRecommendBean.getRecommendArray().size() == 0) {
            recommendAdapter.setData(null);
        } else {
            recommendAdapter.setData(groupRecommendBean.getRecommendArray());
        }
    }
}
