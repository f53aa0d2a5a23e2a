/*
 * Edits a union's name, notice and city from a fragment and writes the accepted values back into
 * the hosting activity. The constructor starts an address request, binds throttled save and
 * city-select clicks, then creates the city picker. When the addresses arrive they are flattened
 * into parallel province and city name lists that feed the picker. Picking a city stores its id
 * and name. Saving sends the trimmed name and notice, the picked or current city id and the
 * activity's existing badge, and on success copies them into the activity.
 */
package com.zalterix.scriptkill.viewmodel;

import android.content.Context;
import android.widget.Toast;

import com.bigkoo.pickerview.view.OptionsPickerView;

import com.zalterix.scriptkill.contract.ModifyInfoContract;
import com.zalterix.scriptkill.contract.UnionManageContract;
import com.zalterix.scriptkill.data.RemoteDataRepository;
import com.zalterix.scriptkill.data.ScriptKillApi;
import com.zalterix.scriptkill.databinding.FragmentModifyInfoBinding;
import com.zalterix.scriptkill.model.AddressBean;
import com.zalterix.scriptkill.model.BaseBean;
import com.zalterix.scriptkill.model.GroupBadgeSelectBean;
import com.zalterix.scriptkill.util.ActivityStackManager;
import com.zalterix.scriptkill.util.ScriptKillHelper;
import com.zalterix.scriptkill.util.ViewRxUtils;
import com.zalterix.scriptkill.view.BaseActivity;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public class ModifyInfoPresenterImpl implements ModifyInfoContract.ModifyInfoPresenter {

    private FragmentModifyInfoBinding binding;
    private ModifyInfoContract.ModifyInfoView view;
    /**
     * Host activity view; it supplies the union id, current city id and badge for the save request
     * and receives the updated values.
     */
    private UnionManageContract.UnionManageView activityView;
    private RemoteDataRepository repository;
    /**
     * Raw address response, kept so picker indexes can be mapped back to a city id.
     */
    private AddressBean addressData;
    private GroupBadgeSelectBean selectedBadge;
    private OptionsPickerView picker;
    /**
     * The value "none" means no city has been picked yet; on save it is replaced by the activity's
     * current city id.
     */
    private String selectedCityId = "none";
    /**
     * Stays null until a city is picked, so a save without picking leaves the activity's city name
     * unchanged.
     */
    private String selectedCityName;
    private List<String> provinceNames = new ArrayList<>();
    /**
     * Parallel to provinceNames: cityNames.get(i) holds the city names of province i, the
     * two-level shape the picker takes.
     */
    private List<List<String>> cityNames = new ArrayList<>();

    public ModifyInfoPresenterImpl(ModifyInfoContract.ModifyInfoView view, FragmentModifyInfoBinding binding, UnionManageContract.UnionManageView activityView) {
        this.view = view;
        this.binding = binding;
        this.activityView = activityView;
        this.repository = RemoteDataRepository.getInstance();

        // The address request starts before initCityPicker assigns picker, yet onSuccess calls
        // picker.setPicker, so the response has to arrive after the constructor has finished.
        loadAddressData();
        bindSubmitActions();
        initCityPicker();
    }

    /**
     * 加载用户地址信息
     */
    private void loadAddressData() {
        repository.fetchAddress((BaseActivity) ActivityStackManager.getInstance().getTopActivity(),
                ScriptKillHelper.getUserNo(),
                ScriptKillHelper.getCookie(),
                new ScriptKillApi.ResultCallback<AddressBean>() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onSuccess(AddressBean addressBean) {
                        addressData = addressBean;
                        // Each province adds one entry to provinceNames and one city list to
                        // cityNames at the same index; e.g. the third province's cities end up at
                        // cityNames.get(2).
                        for (AddressBean.AddressArrayBean bean : addressBean.getAddressArray()) {
                            provinceNames.add(bean.getProvincesName());
                            List<String> listCity = new ArrayList<>();
                            for (AddressBean.AddressArrayBean.CityArrayBean city : bean.getCityArray()) {
                                listCity.add(city.getCitiesName());
                            }
                            cityNames.add(listCity);
                        }
                        picker.setPicker(provinceNames, cityNames);
                    }

                    @Override
                    public void onFailure(String errorMessage, String errorCode) {
                        ScriptKillHelper.showShortToast(errorMessage);
                    }

                    @Override
                    public void onError() {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    private void bindSubmitActions() {
        // Save taps go through a throttle bound to the fragment; the trimmed name and notice read
        // here are captured for the success callback.
        ViewRxUtils.throttleClickWithFragment(binding.saveModifyBtn, view.getFragment(), new Consumer() {
            @Override
            public void accept(Object o) throws Exception {
                String unionName = binding.modifyUnionNameEt.getText().toString().trim();
                String unionNotice = binding.modifyUnionNotice.getText().toString().trim();
                // Example: if the picker was never used, selectedCityId is still "none", so the
                // activity's current city id is sent and later written back unchanged.
                if (selectedCityId.equals("none")) {
                    selectedCityId = activityView.getActivity().getCityId();
                }
                repository.modifyUnionInfo((BaseActivity) ActivityStackManager.getInstance().getTopActivity(), ScriptKillHelper.getUserNo(),
                        ScriptKillHelper.getCookie(),
                        activityView.getActivity().getUnionId(),
                        unionName,
                        unionNotice,
                        selectedCityId,
                        activityView.getActivity().getUnionBadge(),
                        new ScriptKillApi.ResultCallback<BaseBean>() {
                            @Override
                            public void onStart() {

                            }

                            @Override
                            public void onSuccess(BaseBean baseBean) {
                                Toast.makeText(view.getContext(), baseBean.getMsg(), Toast.LENGTH_SHORT).show();
                                // The activity is updated only after the server accepts the
                                // change, so a failed save leaves its values as they were.
                                activityView.getActivity().setCityId(selectedCityId);
                                if (selectedCityName != null) {
                                    activityView.getActivity().setCityName(selectedCityName);
                                }
                                activityView.getActivity().setUnionName(unionName);
                                activityView.getActivity().setUnionNotice(unionNotice);
                            }

                            @Override
                            public void onFailure(String errorMessage, String errorCode) {
                                ScriptKillHelper.showShortToast(errorMessage);
                            }

                            @Override
                            public void onError() {

                            }

                            @Override
                            public void onComplete() {

                            }
                        });
            }
        });


        ViewRxUtils.throttleClickWithFragment(binding.modifySelectCity, view.getFragment(), new Consumer() {
            @Override
            public void accept(Object o) throws Exception {
                // The picker opens only once the address lists are filled, and setSelectOptions(0)
                // resets it to the first province each time.
                if (provinceNames.size() != 0 && cityNames.size() != 0) {
                    picker.setSelectOptions(0);
                    picker.show();
                }
            }
        });
    }

    private void initCityPicker() {
        picker = ScriptKillHelper.showCityPicker(new ScriptKillHelper.PickerListener() {
            @Override
            public void onOptionsSelected(int option1, int option2, int option3) {
                // option1 indexes the province and option2 the city within it, matching the order
                // of the name lists; e.g. (1, 3) takes the fourth city of the second province.
                // option3 is not read, since the picker was given two levels.
                selectedCityId = addressData.getAddressArray().get(option1).getCityArray().get(option2).getCitiesID();
                selectedCityName = addressData.getAddressArray().get(option1).getCityArray().get(option2).getCitiesName();
                binding.modifySelectCity.setText(selectedCityName);
            }

            @Override
            public void onClick(int which) {
                // which == 1 commits the wheel selection through returnData before dismissing; any
                // other value closes the picker without changing the selected city.
                if (which == 1) {
                    picker.returnData();
                }
                picker.dismiss();
            }
        });
    }

    @Override
    public void destroy() {
        // A visible picker is dismissed before the reference is dropped; picker is null
        // afterwards.
        if (picker.isShowing()) {
            picker.dismiss();
        }
        picker = null;
    }

    @Override
    public Context getContext() {
        return view.getContext();
    }
}
