/*
 * Screen for binding a phone number. initView reads the phone, city and source extras, sets up the
 * area-code list and the city picker, wires the click handlers, then asks PersonalInfoViewModel to
 * load addresses and phone areas. The results come back through the BindPhoneContract.View2
 * callbacks: showAddress fills the picker, showAreaCodes fills the area list, showCodeSent starts
 * the resend countdown, and showBindSuccess leaves the screen according to the source. countryCode
 * and cityId are set by the area list and the picker, and both are sent with the bind request.
 */
package com.zalterix.scriptkill.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bigkoo.pickerview.view.OptionsPickerView;

import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.adapter.BaseAdapter;
import com.zalterix.scriptkill.adapter.PhoneAreaAdapter;
import com.zalterix.scriptkill.contract.BindPhoneContract;
import com.zalterix.scriptkill.databinding.ActivityBindPhoneBinding;
import com.zalterix.scriptkill.event.RxBus;
import com.zalterix.scriptkill.model.AddressBean;
import com.zalterix.scriptkill.model.BindPhoneSuccessBean;
import com.zalterix.scriptkill.model.PhoneAreaBean;
import com.zalterix.scriptkill.model.RefreshUserInfoBean;
import com.zalterix.scriptkill.util.ScriptKillHelper;
import com.zalterix.scriptkill.util.ViewRxUtils;
import com.zalterix.scriptkill.viewmodel.PersonalInfoViewModel;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class BindPhoneActivity extends BaseActivity<ActivityBindPhoneBinding> implements BindPhoneContract.View2 {
    public static final String PHONE_EXTRA = "PHONE";
    public static final String CITY_EXTRA = "CITY";
    public static final String CITY_ID_EXTRA = "CITY_ID";
    public static final String SOURCE_EXTRA = "SOURCE";
    public static final String LOGIN_SOURCE = "LOGIN";
    public static final String INFO_SETTING_SOURCE = "INFO_SETTING";

    /**
     * Falls back to "0" when no city id extra is given, and is replaced whenever the user picks a
     * city in the picker.
     */
    private String cityId;
    /**
     * Dialing code sent with both the SMS and the bind requests; starts at 86 and changes when an
     * area-list row is tapped.
     */
    private String countryCode = "86";
    private String source;
    /**
     * Kept so that a new countdown, or onDestroy, can cancel the one that is running.
     */
    private Disposable countdownDisposable;
    private String phone;
    private AddressBean address;

    private PersonalInfoViewModel viewModel;
    private List<PhoneAreaBean.AreaBean> areaList;
    private PhoneAreaAdapter areaAdapter;
    private OptionsPickerView cityPicker;
    private List<String> provinceNames;
    private List<List<String>> cityNames;

    @Override
    public void initView() {
        /*传递数据拿到手机号和城市*/
        Intent intent = getIntent();
        String cityString = intent.getStringExtra(CITY_EXTRA);
        phone = intent.getStringExtra(PHONE_EXTRA);
        // The city field is hidden whenever a phone extra is passed in, even if a city text is
        // also set below.
        if (phone != null) {
            binding.textView8.setVisibility(View.GONE);
        }
        cityId = intent.getStringExtra(CITY_ID_EXTRA);
        if (cityId == null) {
            cityId = "0";
        }

        // The passed city text is shown only when it is non-empty and is not the literal "无";
        // otherwise the layout's default text stays.
        if (!TextUtils.isEmpty(cityString) && !"无".equals(cityString)) {
            binding.textView8.setText(cityString);
        }

        /*从哪里调起绑定*/
        source = intent.getStringExtra(SOURCE_EXTRA);
        // Any other or missing source keeps the layout defaults, and showBindSuccess then neither
        // navigates nor finishes.
        if (LOGIN_SOURCE.equals(source)) {
            binding.textView9.setVisibility(View.VISIBLE);
            binding.ivBack.setVisibility(View.GONE);
            binding.textView1.setText("绑定并进入剧本杀");
        } else if (INFO_SETTING_SOURCE.equals(source)) {
            binding.textView9.setVisibility(View.GONE);
            binding.ivBack.setVisibility(View.VISIBLE);
            binding.textView1.setText("绑定");
        }

        // The view model must exist before the load calls below, which answer through this
        // activity's View2 callbacks.
        viewModel = new PersonalInfoViewModel(this);
        areaAdapter = new PhoneAreaAdapter();
        binding.list.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        binding.list.setAdapter(areaAdapter);

        // The picker is built before any address data arrives; showAddress later gives it its
        // lists, and rebuilds the picker first if it has been cleared.
        initCityPicker();

        initListeners();

        viewModel.loadAddresses();
        viewModel.loadPhoneAreas();
    }

    @Override
    protected void onDestroy(){
        super.onDestroy();
        // Dismisses a still-open picker before dropping the reference, and cancels the countdown
        // so its timer stops writing to the binding after destruction.
        if(cityPicker.isShowing()){
            cityPicker.dismiss();
        }
        cityPicker=null;
        if (countdownDisposable != null){
            countdownDisposable.dispose();
    }
    }

    private void initCityPicker() {
        cityPicker = ScriptKillHelper.showCityPicker(new ScriptKillHelper.PickerListener() {
            @Override
            public void onOptionsSelected(int options1, int options2, int options3) {
                // options1 is the province index and options2 the city index, both into the lists
                // built by showAddress; the city id comes from the same positions in the stored
                // address, e.g. options1 = 2 and options2 = 0 take the first city of the third
                // province.
                String province = provinceNames.get(options1);
                String city = cityNames.get(options1).get(options2);
                cityId = address.getAddressArray().get(options1).getCityArray().get(options2).getCitiesID();
                binding.textView8.setText(city);

            }
            @Override
            public void onClick(int type) {
                // Type 1 calls returnData to report the current selection; every type then
                // dismisses the picker.
                if (type == 1) {
                    cityPicker.returnData();
                }
                cityPicker.dismiss();
            }
        });
    }

    private void initListeners() {
        areaAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener<PhoneAreaBean.AreaBean>() {
            @Override
            public void onItemClick(int position, PhoneAreaBean.AreaBean element) {
                // Taps are ignored until showAreaCodes has stored the list; the row is looked up
                // again by position in that same list.
                if (areaList != null) {
                    PhoneAreaBean.AreaBean areaBean = areaList.get(position);
                    String code = areaBean.getCode();
                    String name = areaBean.getName();
                    // Later SMS and bind requests use this code.
                    countryCode = code;

                    binding.textView4.setText("+" + code);
                    binding.textView7.setText("+" + code);
                    binding.textView5.setText(name);
                    binding.textView6.setText(name);

                    // Shows view3 and hides the list container clRoot, the same state the view4
                    // handler sets.
                    binding.view3.setVisibility(View.VISIBLE);
                    binding.clRoot.setVisibility(View.GONE);
                }
            }
        });

        // Every button below goes through ViewRxUtils.throttleClickWithActivity with this
        // activity, and each handler is a separate method further down.
        ViewRxUtils.throttleClickWithActivity(binding.textView3, this, o -> {
            onSendCodeClick(o);
        });
        ViewRxUtils.throttleClickWithActivity(binding.textView1, this, o -> {
            onConfirmBindClick(o);
        });
        ViewRxUtils.throttleClickWithActivity(binding.ivBack, this, o -> {
            onCloseClick(o);
        });
        ViewRxUtils.throttleClickWithActivity(binding.textView9, this, o -> {
            onEnterMainClick(o);
        });
        ViewRxUtils.throttleClickWithActivity(binding.textView8, this, o -> {
            onCityClick(o);
        });
        ViewRxUtils.throttleClickWithActivity(binding.view3, this, o -> {
            onCollapseAreaClick(o);
        });
        ViewRxUtils.throttleClickWithActivity(binding.view4, this, o -> {
            onExpandAreaClick(o);
        });
    }

    private void onSendCodeClick(Object o) throws Throwable {
        // The phone number is read from etVertifyCode, while the verification code is read from
        // etPhone in onConfirmBindClick.
        String phone = binding.etVertifyCode.getText().toString();
        if ("".equals(phone)) {
            Toast.makeText(this, "请输入手机号!", Toast.LENGTH_SHORT).show();
            return;
        } else {
            // The empty case is already rejected above, so this pattern passes only strings of one
            // or more digits, e.g. "13800" passes and "138-00" shows the digits-only toast.
            String regex = "^[0-9]*$";
            boolean res = phone.matches(regex);
            if (!res) {
                Toast.makeText(this, "手机号只能为数字!", Toast.LENGTH_SHORT).show();
                return;
            }
        }
        viewModel.sendSmsCode(countryCode, phone);
    }

    private void onConfirmBindClick(Object o) throws Throwable {
        // Runs the same phone checks as onSendCodeClick, then checks the code in the same way
        // before sending anything.
        String phone = binding.etVertifyCode.getText().toString();
        if ("".equals(phone)) {
            Toast.makeText(this, "请输入手机号!", Toast.LENGTH_SHORT).show();
            return;
        } else {
            String regex = "^[0-9]*$";
            boolean res = phone.matches(regex);
            if (!res) {
                Toast.makeText(this, "手机号只能为数字!", Toast.LENGTH_SHORT).show();
                return;
            }
        }

        String authCode = binding.etPhone.getText().toString();
        if ("".equals(authCode)) {
            Toast.makeText(this, "请输入验证码!", Toast.LENGTH_SHORT).show();
            return;
        } else {
            String regex = "^[0-9]*$";
            boolean res = authCode.matches(regex);
            if (!res) {
                Toast.makeText(this, "验证码只能为数字!", Toast.LENGTH_SHORT).show();
                return;
            }
        }

        // Saved so showBindSuccess can post it in BindPhoneSuccessBean.
        this.phone = phone;

        // cityId is still "0" unless an extra or the picker has set it.
        viewModel.bindPhone(phone, authCode, countryCode, cityId);
    }

    private void onCloseClick(Object o) throws Throwable {
        finish();
    }

    /**
     * finish removes this screen from the back stack, so Back from MainActivity does not return
     * here.
     */
    private void onEnterMainClick(Object o) throws Throwable {
        Intent intent = new Intent(getContext(), MainActivity.class);
        startActivity(intent);
        finish();
    }

    private void onCityClick(Object o) throws Throwable {
        // Taps do nothing until showAddress has built both name lists.
        if (provinceNames == null || cityNames == null) return;

        // The picker always opens at the first province, not at the city chosen last.
        cityPicker.setSelectOptions(0);
        cityPicker.show();
    }

    private void onCollapseAreaClick(Object o) throws Throwable {
        // The list container opens only after the area codes have loaded.
        if (areaList != null) {
            binding.view3.setVisibility(View.INVISIBLE);
            binding.clRoot.setVisibility(View.VISIBLE);
        }
    }

    private void onExpandAreaClick(Object o) throws Throwable {
        binding.view3.setVisibility(View.VISIBLE);
        binding.clRoot.setVisibility(View.GONE);
    }

    @Override
    public ActivityBindPhoneBinding inflateBinding(Bundle savedInstanceState) {
        return DataBindingUtil.setContentView(this, R.layout.activity_bind_phone);
    }

    @Override
    public BindPhoneActivity getActivity() {
        return this;
    }

    @Override
    public Context getContext() {
        return this;
    }

    /**
     * Disables the button, cancels any earlier countdown, then emits duration + 1 ticks one second
     * apart, starting at once, and shows duration minus the tick. For example, 60 shows 60s, 59s
     * and so on down to 0s over 60 seconds, then completion restores the label and enables the
     * button again.
     */
    public void startCountdown(int duration) {
        binding.textView3.setEnabled(false);

        if (countdownDisposable != null && !countdownDisposable.isDisposed()) {
            countdownDisposable.dispose();
        }
        // observeOn moves the tick and completion callbacks to the main thread, which they need
        // because they update views.
        countdownDisposable = Flowable.intervalRange(0L, duration + 1, 0L, 1L, TimeUnit.SECONDS)
                .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                .doOnNext(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        binding.textView3.setText(String.valueOf(duration - aLong) + "s");
                    }
                })
                .doOnComplete(new io.reactivex.rxjava3.functions.Action() {
                    @Override
                    public void run() throws Exception {
                        binding.textView3.setText("获取验证码");
                        binding.textView3.setEnabled(true);
                    }
                })
                .subscribe();
    }

    @Override
    public void showAreaCodes(List<PhoneAreaBean.AreaBean> areaCodes) {
        // Kept so that row taps and onCollapseAreaClick can check and index the same list the
        // adapter shows.
        areaList = areaCodes;
        areaAdapter.setData(areaCodes);
    }

    @Override
    public void showCodeSent() {
        Toast.makeText(this, "发送成功!", Toast.LENGTH_SHORT).show();
        // Sets a 60-second wait before another code can be requested.
        startCountdown(60);
    }

    @Override
    public void showAddress(AddressBean address) {
        // Stored so a picker selection can look up the city id by the same indexes.
        this.address = address;

        List<AddressBean.AddressArrayBean> addressArray = address.getAddressArray();

        this.provinceNames = new ArrayList<>();
        cityNames = new ArrayList<>();

        // Builds parallel lists: provinceNames at i and cityNames at i both come from addressArray
        // at i, so picker indexes line up with the lookup in onOptionsSelected.
        for (AddressBean.AddressArrayBean addressBean : addressArray) {
            String provinceName = addressBean.getProvincesName();
            provinceNames.add(provinceName);

            List<String> cityNameList = new ArrayList<>();

            List<AddressBean.AddressArrayBean.CityArrayBean> cityArray = addressBean.getCityArray();

            for (AddressBean.AddressArrayBean.CityArrayBean cityBean : cityArray) {
                String cityName = cityBean.getCitiesName();
                cityNameList.add(cityName);
            }

            cityNames.add(cityNameList);
        }

        // onDestroy sets the picker to null, and this recreates it in that case before setPicker
        // uses it.
        if (cityPicker == null) {
            initCityPicker();
        }
        cityPicker.setPicker(provinceNames, cityNames);
    }

    @Override
    public void showBindSuccess() {
        // LOGIN opens MainActivity and closes this screen. INFO_SETTING posts a user-info refresh
        // and the bound phone on RxBus, then closes. Any other source leaves the screen open.
        if (LOGIN_SOURCE.equals(source)) {
            Intent intent = new Intent(getContext(), MainActivity.class);
            startActivity(intent);
            finish();
        } else if (INFO_SETTING_SOURCE.equals(source)) {
            RxBus.getDefault().post(new RefreshUserInfoBean());
            RxBus.getDefault().post(new BindPhoneSuccessBean(phone));
            finish();
        }
    }
}
