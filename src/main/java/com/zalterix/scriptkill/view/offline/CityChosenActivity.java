/*
 * Lets the user pick a city from a device location fix, taken with the Baidu LocationClient, or
 * from a searchable list sorted by pinyin initial, then reports the choice over RxBus and
 * finishes. The ORIGIN extra sets the behaviour: origin 1 loads fetchCities and posts
 * LocationSelectedEvent with coordinates, while the other values load fetchCityNames, cache the
 * list and post LocationChangeEvent after saving the city location. allCities holds the full
 * sorted list, and filteredCities holds what the adapter currently shows. mLetterMap maps each
 * initial to its first position in that shown list, and location holds the latest fix written by
 * LocationReceiver.
 */
package com.zalterix.scriptkill.view.offline;

import static android.util.TypedValue.COMPLEX_UNIT_SP;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.adapter.BaseAdapter;
import com.zalterix.scriptkill.adapter.CityChosenAdapter;
import com.zalterix.scriptkill.data.RemoteDataRepository;
import com.zalterix.scriptkill.data.ScriptKillApi;
import com.zalterix.scriptkill.databinding.ActivityCityChosenBinding;
import com.zalterix.scriptkill.event.RxBus;
import com.zalterix.scriptkill.model.CityResBean;
import com.zalterix.scriptkill.model.CityResDto;
import com.zalterix.scriptkill.model.JoinGroupChatReqDto;
import com.zalterix.scriptkill.model.JoinGroupChatResDto;
import com.zalterix.scriptkill.model.LocationChangeEvent;
import com.zalterix.scriptkill.model.LocationSelectedEvent;
import com.zalterix.scriptkill.model.ScriptSearchResultResBean;
import com.zalterix.scriptkill.util.BackConfirmDialogFrag;
import com.zalterix.scriptkill.util.ClickUtils;
import com.zalterix.scriptkill.util.ScriptKillHelper;
import com.zalterix.scriptkill.util.StringListCallback;
import com.zalterix.scriptkill.util.TypedConsumer;
import com.zalterix.scriptkill.util.image.ImageBindingAdapters;
import com.zalterix.scriptkill.util.PinyinHelper;
import com.zalterix.scriptkill.util.view.CityItemDecoration;
import com.zalterix.scriptkill.util.view.LettersLocationBar;
import com.zalterix.scriptkill.view.BaseActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

import pub.devrel.easypermissions.EasyPermissions;

public class CityChosenActivity extends BaseActivity<ActivityCityChosenBinding> {

  /**
   * filteredCities always mirrors the adapter's contents, so a click position indexes straight
   * into it.
   */
  List<CityResBean> allCities = new ArrayList<>();
  List<CityResBean> filteredCities = new ArrayList<>();
  private ScriptSearchResultResBean.LocationEntity location;
  private CityChosenAdapter adapter;
  private CityItemDecoration itemDecoration;
  /**
   * This map is rebuilt by buildLetterIndex whenever the shown list changes, so a letter jump
   * always targets the current list.
   */
  private Map<String, Integer> mLetterMap = new HashMap<>();
  /**
   * The code reacts to origin values 0, 1 and 2; on close, any other value simply finishes.
   */
  private int origin;
  private LocationClient locationClient;
  LocationReceiver locationListener;

  @Override
  public void onResume() {
    super.onResume();
  }

  @Override
  public ActivityCityChosenBinding inflateBinding(Bundle savedInstanceState) {
    return DataBindingUtil.setContentView(this, R.layout.activity_city_chosen);
  }

  @Override
  public void initView() {
    // The client has to be built here first, because the permission check below may call
    // locationClient.start().
    initLocation();
    origin = getIntent().getIntExtra("ORIGIN", 0);
    ClickUtils.clickForActivity(binding.locationIcon, this, new TypedConsumer() {
      @Override
      public void accept(Object view) throws Throwable {
        locate();
      }
    });
    ClickUtils.clickForActivity(binding.cityName, this, new TypedConsumer() {
      @Override
      public void accept(Object o) throws Throwable {
        locate();
      }
    });
    ClickUtils.clickForActivity(binding.cityBackground, this, new TypedConsumer() {
      @Override
      public void accept(Object o) throws Throwable {
        locate();
      }
    });
    ScriptKillHelper.getCityLocation();
    // If either location permission is missing or location services are off, a grey hint in normal
    // weight is shown. Otherwise one fix is requested and the text is set bold, and
    // LocationReceiver later fills in the city name.
    if (!EasyPermissions.hasPermissions(this, "android.permission.ACCESS_COARSE_LOCATION",
            "android.permission.ACCESS_FINE_LOCATION")
            || !ScriptKillHelper.isLocationEnabled(this)) {//动态判断权限是否授权以及定位是否开启
      binding.cityName.setText("暂时无法定位您的城市");
      binding.cityName.setTextColor(getResources().getColor(R.color.a6a6a6));
      binding.cityName.setTypeface(Typeface.defaultFromStyle(0));
    } else {
      locationClient.start();
      binding.cityName.setTextColor(getResources().getColor(R.color.c414344));
      binding.cityName.setTypeface(Typeface.defaultFromStyle(1));
    }

    binding.currentCityHint.setText("定位城市");
    adapter = new CityChosenAdapter();
    binding.cityList.setHasFixedSize(true);
    binding.cityList.setLayoutManager(new LinearLayoutManager(this));
    binding.cityList.setAdapter(adapter);
    binding.lettersBar.setOnTouchLitterChangedListener(new LettersLocationBar.OnLetterTouchListener() {
      @Override
      public void onLetterTouched(String characters) {
        // A letter with no city in the current list maps to null and is ignored, and the bounds
        // check stops a scroll past the adapter's end.
        Integer location = mLetterMap.get(characters);
        Log.i("xyz", "mLetterMap.get(s)=" + location);
        if (location == null) {
          return;
        }
        if (location >= adapter.getItemCount()) {
          return;
        }
        binding.cityList.scrollToPosition(location);
      }
    });
    adapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener<CityResBean>() {
      @Override
      public void onItemClick(int position, CityResBean city) {
        // The position is checked against filteredCities because that is the list on screen. The
        // chosen flag is cleared on every city before the pick is handled.
        if (position < filteredCities.size()) {
          for (CityResBean c : allCities) {
            c.setChosen(false);
          }
          onCityPicked(filteredCities.get(position));
        }
      }
    });
    ClickUtils.clickForActivity(binding.closeContainer, this, new TypedConsumer() {
      @Override
      public void accept(Object o) throws Throwable {
        // With origin 2 the screen refuses to close until permissions and location services are
        // both available. With origin 0 the located city is saved and broadcast if one exists. Any
        // other origin just closes.
        if (origin == 2) {
          if (!EasyPermissions.hasPermissions(CityChosenActivity.this, "android.permission.ACCESS_COARSE_LOCATION",
                  "android.permission.ACCESS_FINE_LOCATION") ||
                  !ScriptKillHelper.isLocationEnabled(CityChosenActivity.this)) {
            ScriptKillHelper.showShortToast("请选择城市或开启定位后返回！");
          } else {
            if (location != null) {
              ScriptKillHelper.saveCityLocation(location);
              RxBus.getDefault().post(new LocationChangeEvent(location.getCityName(), location.getCityCode()));
            }
            finish();
          }
        } else if (origin == 0) {
          if (location != null) {
            ScriptKillHelper.saveCityLocation(location);
            RxBus.getDefault().post(new LocationChangeEvent(location.getCityName(), location.getCityCode()));
          }
          finish();
        } else { //其他
          finish();
        }
      }
    });
    // This runs after origin is read, because loadCities picks its request by origin.
    loadCities();
    binding.searchInput.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
      }

      @Override
      public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        String key = charSequence.toString();
        // Non-empty text filters the list, and clearing the text restores the full list.
        if (!TextUtils.isEmpty(key)) {
          filterCities(key);
        } else {
          restoreCityList();
        }
      }

      @Override
      public void afterTextChanged(Editable editable) {
      }
    });
  }

  private String[] buildLetterArray(TreeSet<String> treeSet) {
    // The bar is sized to 17dp per letter, so 22 initials make it 374dp tall, converted to pixels.
    binding.lettersBar.getLayoutParams().height = treeSet.size() * ScriptKillHelper.dpToPx(this, 17.0F);
    return treeSet.toArray(new String[treeSet.size()]);
  }

  private void initLocation() {
    locationClient = new LocationClient(this);    //声明LocationClient类
    locationListener = new LocationReceiver();
    locationClient.registerLocationListener(locationListener);
    LocationClientOption option = new LocationClientOption();
    option.setOpenGps(true);
    // With the bd09ll coordinate type, a scan span of 0 asks for a single fix per start(), and the
    // address options make getCity and getCityCode available in the result.
    option.setCoorType("bd09ll");
    option.setScanSpan(0);
    option.setIsNeedAddress(true);
    option.setNeedNewVersionRgc(true);
    option.setNeedDeviceDirect(false);
    locationClient.setLocOption(option);
  }

  //Activity退出时停止定位
  @Override
  protected void onDestroy() {
    // The listener is unregistered before the client stops. Exceptions are printed and swallowed
    // so that super.onDestroy still runs.
    try {
      if (locationClient != null) {
        if (locationListener != null) {
          locationClient.unRegisterLocationListener(locationListener);
          locationListener = null;
        }
        if (locationClient.isStarted()) {
          locationClient.stop();
        }
        locationClient = null;
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
    super.onDestroy();
  }

  private boolean containsCity(Integer cityCode) {
    // Returns false for a null code or an empty list; otherwise it scans allCities linearly for a
    // matching code.
    if (cityCode == null) {
      return false;
    }

    if (allCities != null && allCities.size() > 0) {
      for (CityResBean city : allCities) {
        if (cityCode == city.getCityCode()) {
          return true;
        }
      }
    }

    return false;
  }

  private void updateCityLists(List<CityResBean> cities) {
    // Both lists are reset from the same input, so a freshly loaded list always shows unfiltered.
    allCities.clear();
    filteredCities.clear();
    allCities.addAll(cities);
    filteredCities.addAll(cities);
    adapter.setData(cities);
  }

  private void joinCityGroup(int cityCode) {
    // The request's result is not used, because every callback is empty, so a failure goes
    // unnoticed.
    JoinGroupChatReqDto dto = new JoinGroupChatReqDto();
    dto.setUserId(Integer.parseInt(ScriptKillHelper.getUserNo()));
    dto.setCityCode(cityCode);
    RemoteDataRepository.getInstance().joinGroupChat(this, dto, new ScriptKillApi.ResultCallback<JoinGroupChatResDto.DataDto>() {
      @Override
      public void onStart() {

      }

      @Override
      public void onSuccess(JoinGroupChatResDto.DataDto data) {

      }

      @Override
      public void onFailure(String message, String errorCode) {

      }

      @Override
      public void onError() {

      }

      @Override
      public void onComplete() {

      }
    });
  }

  private void loadCities() {
    // Origin 1 uses fetchCities and keeps every entry. Other origins use fetchCityNames, drop
    // nameless entries and cache the result.
    if (origin == 1) {
      RemoteDataRepository.getInstance()
              .fetchCities(this, new ScriptKillApi.ResultCallback<CityResDto.DataEntity>() {
                @Override
                public void onStart() {
                }

                @Override
                public void onSuccess(CityResDto.DataEntity data) {
                  if (data != null && data.getCityList() != null) {
                    TreeSet<String> treeSet = new TreeSet<String>();

                    for (CityResBean city : data.getCityList()) {
                      // The initial is derived from the name and the pinyin, and the same value is
                      // stored on the city and collected into the sorted letter set.
                      city.setCityPinyinFirst(PinyinHelper.getFirstLetter(city.getCityName(), city.getCityNamePinyin()));
                      treeSet.add(PinyinHelper.getFirstLetter(city.getCityName(), city.getCityNamePinyin()));
                    }
                    Log.i("xyz", "treeSet=" + treeSet);
                    binding.lettersBar.setCharacters(buildLetterArray(treeSet));
                    // Collections.sort is stable, so cities that share an initial keep the
                    // server's order. Sorting must come before buildLetterIndex, which records
                    // where each run of equal letters starts.
                    Collections.sort(data.getCityList(), (city1, city2) -> city1.getCityPinyinFirst().compareTo(city2.getCityPinyinFirst()));
                    itemDecoration = new CityItemDecoration(CityChosenActivity.this, data.getCityList());
                    binding.cityList.addItemDecoration(itemDecoration);
                    updateCityLists(data.getCityList());
                    buildLetterIndex(data.getCityList());
                  }
                }

                @Override
                public void onFailure(String message, String errorCode) {
                }

                @Override
                public void onError() {
                }

                @Override
                public void onComplete() {
                }
              });
    } else {
      RemoteDataRepository.getInstance().fetchCityNames(this, new ScriptKillApi.ResultCallback<CityResDto.DataEntity>() {
        @Override
        public void onStart() {

        }

        @Override
        public void onSuccess(CityResDto.DataEntity data) {
          if (data != null && data.getCityList() != null && data.getCityList().size() > 0) {
            // The decoration receives the list before loadCitiesLocal removes nameless entries and
            // sorts that same list object in place.
            itemDecoration = new CityItemDecoration(CityChosenActivity.this, data.getCityList());
            binding.cityList.addItemDecoration(itemDecoration);
            loadCitiesLocal(data.getCityList());
            // This is called after loadCitiesLocal, so the index describes the filtered, sorted
            // list the adapter now shows.
            buildLetterIndex(data.getCityList());
          }
        }

        @Override
        public void onFailure(String message, String errorCode) {

        }

        @Override
        public void onError() {

        }

        @Override
        public void onComplete() {

        }
      });
    }
  }

  /**
   * 去掉无城市名的条目，按拼音首字母排序后展示并缓存
   */
  private void loadCitiesLocal(List<CityResBean> cityList) {
    TreeSet<String> treeSet = new TreeSet<String>();
    Iterator<CityResBean> favoriteIterator = cityList.iterator();
    while (favoriteIterator.hasNext()) {
      String cityName = favoriteIterator.next().getCityName();
      if (TextUtils.isEmpty(cityName)) {
        // Removing through the iterator is what allows in-place deletion during the loop without a
        // ConcurrentModificationException.
        favoriteIterator.remove();//删除元素
      }
    }
    for (CityResBean city : cityList) {
      // Unlike the fetchCities branch, both arguments here are the pinyin.
      city.setCityPinyinFirst(PinyinHelper.getFirstLetter(city.getCityNamePinyin(), city.getCityNamePinyin()));
      treeSet.add(PinyinHelper.getFirstLetter(city.getCityNamePinyin(), city.getCityNamePinyin()));
    }
    Log.i("xyz", "treeSet=" + treeSet);
    binding.lettersBar.setCharacters(buildLetterArray(treeSet));
    Collections.sort(cityList, (city1, city2) -> city1.getCityPinyinFirst().compareTo(city2.getCityPinyinFirst()));
    updateCityLists(cityList);
    // The cache stores the filtered, sorted list that was just shown, under CITY_LIST_ID.
    ScriptKillHelper.putCachedData(ScriptKillHelper.CITY_LIST_ID, cityList);
  }

  private void locate() {
    if (EasyPermissions.hasPermissions(this, "android.permission.ACCESS_COARSE_LOCATION",
            "android.permission.ACCESS_FINE_LOCATION") && ScriptKillHelper.isLocationEnabled(this)) {
      // Nothing happens until a fix has arrived. Outside origin 1, the located city is accepted
      // only if its code appears in allCities; otherwise the no-store dialog is shown. Origin 1
      // posts the fix with its coordinates without checking the list.
      if (location != null) {
        if (origin != 1) {
          if (containsCity(location.getCityCode())) {
            ScriptKillHelper.saveCityLocation(location);
            RxBus.getDefault().post(new LocationChangeEvent(location.getCityName(), location.getCityCode()));
            finish();
          } else {
            showNoCityDialog();
          }
        } else {
          RxBus.getDefault().post(new LocationSelectedEvent(location.getCityName(),
                  location.getCityCode(), location.getLatitude(), location.getLongitude()));
          finish();
        }
      }
    } else {
      // This uses request code 1011, and a denial does nothing. On grant with location services
      // off, the dialog's button opens the system location settings with request code 1, which
      // onActivityResult handles.
      requestPermissions(
              1011,
              new StringListCallback() {
                @Override
                public void onDenied(int requestCode, List<String> permissions) {
                }

                @Override
                public void onGranted(int requestCode, List<String> permissions) {

                  if (!ScriptKillHelper.isLocationEnabled(CityChosenActivity.this)) {
                    ScriptKillHelper.showSimpleDialog(CityChosenActivity.this, "手机定位服务未开启，无法获取到您的准确位置信息",
                            new DialogInterface.OnClickListener() {
                              @Override
                              public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                                startActivityForResult(intent, 1);
                              }
                            });
                    return;
                  }
                  // The icon is disabled just before a new fix is requested.
                  binding.locationIcon.setEnabled(false);
                  locationClient.start();
                }
              },
              "android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION");
    }
  }

  private void restoreCityList() {
    filteredCities.clear();
    filteredCities.addAll(allCities);
    // The decoration, the letter index and the adapter are all pointed at the same list, so
    // section headers and letter jumps line up.
    if (itemDecoration != null) {
      itemDecoration.setCities(filteredCities);
    }
    buildLetterIndex(allCities);
    adapter.setData(filteredCities);
  }

  private void onCityPicked(CityResBean city) {
    if (origin == 0 || origin == 2) {
      joinCityGroup(city.getCityCode());
      // Origins 0 and 2 reuse the saved location when one exists, so only its name and code are
      // replaced and its other fields are kept.
      ScriptSearchResultResBean.LocationEntity cityLocation = ScriptKillHelper.getCityLocation();
      if(cityLocation == null){
        cityLocation = new ScriptSearchResultResBean.LocationEntity();
      }
      cityLocation.setCityName(city.getCityName());
      cityLocation.setCityCode(city.getCityCode());
      ScriptKillHelper.saveCityLocation(cityLocation);
      RxBus.getDefault().post(new LocationChangeEvent(city.getCityName(), city.getCityCode()));
      finish();
    } else {
      RxBus.getDefault().post(new LocationSelectedEvent(city.getCityName(),
              city.getCityCode(), city.getLatitude(), city.getLongitude()));
      finish();
    }
  }

  private void filterCities(String key) {
    List<CityResBean> searchRes = new ArrayList<>();
    for (CityResBean city : allCities) {
      // This is a case-sensitive substring match on either the pinyin or the name; for example,
      // the key "bei" matches any city whose pinyin contains "bei".
      if (city.getCityNamePinyin().contains(key) || city.getCityName().contains(key)) {
        searchRes.add(city);
      }
    }
    if (itemDecoration != null) {
      itemDecoration.setCities(searchRes);
    }
    filteredCities.clear();
    filteredCities.addAll(searchRes);
    buildLetterIndex(searchRes);
    adapter.setData(filteredCities);
  }

  private void buildLetterIndex(List<CityResBean> cities) {
    // The list must be grouped by initial. For initials [A, A, B, C, C] the map becomes {A:0, B:2,
    // C:3}, and a letter that reappears later would be overwritten with its later index.
    String lastChar = "";
    mLetterMap.clear();
    for (int i = 0; i < cities.size(); i++) {
      String firstChar = cities.get(i).getCityPinyinFirst();
      if (firstChar.equals(lastChar)) {
        continue;
      }
      lastChar = firstChar;
      mLetterMap.put(firstChar, i);
    }
  }

  private void showNoCityDialog() {
    // The confirm listener is empty, so the dialog only informs the user.
    BackConfirmDialogFrag.showConfirmDialog(
            "该地区暂无入驻的店铺\n您可以选择临近的城市搜索",
            "确定",
            this,
            new BackConfirmDialogFrag.ConfirmListener() {
              @Override
              public void onClick(int requestCode) {
              }
            });
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    String msg = "onActivityResult==>>" + "resultCode" + resultCode + "==>>" + "requestCode==>>" + requestCode;
    // Request code 1 is the settings screen opened from locate(). On return the result code is
    // ignored, and locating starts only if permissions and services are now both available.
    if (requestCode == 1) {
      if (EasyPermissions.hasPermissions(this, "android.permission.ACCESS_COARSE_LOCATION",
              "android.permission.ACCESS_FINE_LOCATION")
              && ScriptKillHelper.isLocationEnabled(CityChosenActivity.this)) {
        binding.locationIcon.setEnabled(false);
        locationClient.start();
      }
    }
  }

  private class LocationReceiver extends BDAbstractLocationListener {
    @Override
    public void onReceiveLocation(BDLocation location) {
      // Each fix replaces location with a new entity, and the city code is parsed only when it is
      // non-empty. If parsing throws, the entity keeps the name without a code, and the icon and
      // text updates after it are skipped.
      if (null == location) {
        return;
      }
      try {
        String city = location.getCity();
        CityChosenActivity.this.location = new ScriptSearchResultResBean.LocationEntity();
        CityChosenActivity.this.location.setCityName(city);
        if (!TextUtils.isEmpty(location.getCityCode())) {
          CityChosenActivity.this.location.setCityCode(Integer.parseInt(location.getCityCode()));
        }
        CityChosenActivity.this.location.setLatitude(location.getLatitude());
        CityChosenActivity.this.location.setLongitude(location.getLongitude());
        ImageBindingAdapters.setResourceImage(binding.locationIcon, R.drawable.jz_zf_xz01);
        binding.cityName.setText(city);
        binding.cityName.setTextColor(Color.parseColor("#000000"));
        binding.cityName.setTextSize(COMPLEX_UNIT_SP, 14);
      } catch (NumberFormatException e) {
        e.printStackTrace();
      }
    }
  }

}
