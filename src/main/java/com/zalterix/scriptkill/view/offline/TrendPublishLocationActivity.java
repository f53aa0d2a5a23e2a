/*
 * Lets the user pick a place on a Baidu map and hands it back to the calling screen. A device fix,
 * a tap on the map or a tapped search result each write the shared latitude, longitude, address
 * and city fields. Reverse geocoding a point then starts a nearby POI search. Keyword suggestions
 * and POI results both replace the shared searchResults list shown in the list. Tapping a result
 * marks it chosen and moves the map there. The title's right button needs a chosen result, then
 * returns a LocationEntity built from the current fields under "location" with RESULT_OK.
 */
package com.zalterix.scriptkill.view.offline;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapPoi;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.geocode.GeoCodeResult;
import com.baidu.mapapi.search.geocode.GeoCoder;
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeOption;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;
import com.baidu.mapapi.search.poi.OnGetPoiSearchResultListener;
import com.baidu.mapapi.search.poi.PoiDetailResult;
import com.baidu.mapapi.search.poi.PoiDetailSearchResult;
import com.baidu.mapapi.search.poi.PoiIndoorResult;
import com.baidu.mapapi.search.poi.PoiNearbySearchOption;
import com.baidu.mapapi.search.poi.PoiResult;
import com.baidu.mapapi.search.poi.PoiSearch;
import com.baidu.mapapi.search.sug.OnGetSuggestionResultListener;
import com.baidu.mapapi.search.sug.SuggestionResult;
import com.baidu.mapapi.search.sug.SuggestionSearch;
import com.baidu.mapapi.search.sug.SuggestionSearchOption;
import com.baidu.mapapi.utils.DistanceUtil;
import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.adapter.BaseAdapter;
import com.zalterix.scriptkill.adapter.MapSearchResultAdapter;
import com.zalterix.scriptkill.databinding.ActivityTrendPublishLocationBinding;
import com.zalterix.scriptkill.model.ScriptSearchResultResBean;
import com.zalterix.scriptkill.model.SearchPosResultBean;
import com.zalterix.scriptkill.util.BaseTitleView;
import com.zalterix.scriptkill.util.ClickUtils;
import com.zalterix.scriptkill.util.ScriptKillHelper;
import com.zalterix.scriptkill.util.TypedConsumer;
import com.zalterix.scriptkill.view.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class TrendPublishLocationActivity extends BaseActivity<ActivityTrendPublishLocationBinding> {
  private static final String TAG = "TrendPublishLocationActivity";

  /**
   * Receives fixes from the LocationClient created in startLocation. Each fix updates the location
   * layer, the marker, the shared fields, and then requests a reverse geocode.
   */
  public class LocationReceiver implements BDLocationListener {
    @Override
    public void onReceiveLocation(BDLocation bdLocation) {
      try {
        // Ignores empty fixes and any fix that arrives before initView has assigned mapView.
        if (bdLocation == null || mapView == null) {
          return;
        }
        MyLocationData locData = new MyLocationData.Builder()
          .accuracy(bdLocation.getRadius())
          .latitude(bdLocation.getLatitude())
          .longitude(bdLocation.getLongitude()).build();
        baiduMap.setMyLocationData(locData);
        // Only the first fix centres the camera at zoom 20 and creates the marker; later fixes
        // only move the existing marker.
        if (firstLocation) {
          firstLocation = false;
          //  设置默认缩放级别
          LatLng mMapLatLng = new LatLng(bdLocation.getLatitude(), bdLocation.getLongitude());
          MapStatus.Builder builder = new MapStatus.Builder();
          builder.target(mMapLatLng).zoom(20.0f);
          baiduMap.animateMapStatus(
            MapStatusUpdateFactory.newMapStatus(builder.build()));
          // addLocationMarker skips a point with either coordinate exactly 0, so locationMarker
          // can stay null; the null checks below and in the click handlers guard that case.
          addLocationMarker(mMapLatLng);
        }
        if (locationMarker != null) {
          locationMarker.setPosition(new LatLng(bdLocation.getLatitude(), bdLocation.getLongitude()));
        }
        address = bdLocation.getAddrStr();
        // A non-numeric city code throws here and is caught below. That drops the rest of this fix
        // (city, coordinates and the reverse geocode), but address has already been overwritten.
        if (!TextUtils.isEmpty(bdLocation.getCityCode())) {
          cityCode = Integer.parseInt(bdLocation.getCityCode());
        }
        city = bdLocation.getCity();
        latitude = bdLocation.getLatitude();
        longitude = bdLocation.getLongitude();
        // The result arrives in geoCoderListener, which goes on to start the nearby POI search.
        geoCoder.reverseGeoCode(new ReverseGeoCodeOption()
          .location(
            new LatLng(bdLocation.getLatitude(), bdLocation.getLongitude()))
          .newVersion(1)
          .radius(500));
      } catch (NumberFormatException e) {
        e.printStackTrace();
      }
    }
  }


  private MapView mapView;
  private BaiduMap baiduMap;
  private LocationClient locationClient;
  boolean firstLocation = true;
  // 描述点图标
  private BitmapDescriptor markerIcon = BitmapDescriptorFactory
    .fromResource(R.drawable.jb_bs_dw);
  /**
   * Boxed so that null means "no position yet"; the distance calculations and searchNearbyPois
   * skip their work while either value is null.
   */
  private Double latitude;
  private Double longitude;
  private Marker locationMarker;
  GeoCoder geoCoder;
  SuggestionSearch suggestionSearch;
  PoiSearch poiSearch;
  private String address;
  /**
   * 当前所在城市和城市代码
   */
  private int cityCode;
  private String city;
  /**
   * Both search listeners clear and refill this single list, and the item-click handler indexes
   * into it, so list positions match the last search that returned results.
   */
  private List<SearchPosResultBean> searchResults = new ArrayList<>();
  OnGetSuggestionResultListener suggestionListener = new OnGetSuggestionResultListener() {
    @Override
    public void onGetSuggestionResult(SuggestionResult res) {
      // An empty or missing result keeps the previous list on screen instead of clearing it.
      if (res == null || res.getAllSuggestions() == null || res.getAllSuggestions().size() <= 0) {
        return;
      }
      searchResults.clear();
      LatLng pos = null;
      if (latitude != null && longitude != null) {
        pos = new LatLng(latitude, longitude);
      }
      for (SuggestionResult.SuggestionInfo suggestionInfo : res.getAllSuggestions()) {
        // Suggestions without a point are dropped, since they could not be placed on the map or
        // measured.
        if (suggestionInfo.getPt() == null) {
          continue;
        }
        SearchPosResultBean resultBean = new SearchPosResultBean();
        resultBean.setAddr(suggestionInfo.getKey());
        if (pos != null) {
          // The distance is cut toward zero by the int cast, so 1234.9 becomes 1234.
          resultBean.setDistance((int) DistanceUtil.getDistance(pos, suggestionInfo.getPt()));
        }

        resultBean.setArea(suggestionInfo.getAddress());
        resultBean.setLocation(suggestionInfo.getPt());
        searchResults.add(resultBean);
      }
      resultAdapter.setData(searchResults);
    }
  };
  OnGetPoiSearchResultListener poiListener = new OnGetPoiSearchResultListener() {
    @Override
    public void onGetPoiResult(PoiResult poiResult) {
      // Same handling as the suggestion results, but every POI is kept because each one carries
      // its own location.
      if (poiResult == null || poiResult.getAllPoi() == null || poiResult.getAllPoi().size() <= 0) {
        return;
      }
      searchResults.clear();
      LatLng pos = null;
      if (latitude != null && longitude != null) {
        pos = new LatLng(latitude, longitude);
      }
      for (PoiInfo suggestionInfo : poiResult.getAllPoi()) {
        SearchPosResultBean resultBean = new SearchPosResultBean();
        resultBean.setAddr(suggestionInfo.getName());
        if (pos != null) {
          resultBean.setDistance((int) DistanceUtil.getDistance(pos, suggestionInfo.getLocation()));
        }

        resultBean.setArea(suggestionInfo.getAddress());
        resultBean.setLocation(suggestionInfo.getLocation());
        searchResults.add(resultBean);
      }
      resultAdapter.setData(searchResults);
    }

    @Override
    public void onGetPoiDetailResult(PoiDetailResult poiDetailResult) {

    }

    @Override
    public void onGetPoiDetailResult(PoiDetailSearchResult poiDetailSearchResult) {

    }

    @Override
    public void onGetPoiIndoorResult(PoiIndoorResult poiIndoorResult) {

    }
  };
  private MapSearchResultAdapter resultAdapter;
  OnGetGeoCoderResultListener geoCoderListener = new OnGetGeoCoderResultListener() {
    @Override
    public void onGetGeoCodeResult(GeoCodeResult geoCodeResult) {

    }

    @Override
    public void onGetReverseGeoCodeResult(ReverseGeoCodeResult reverseGeoCodeResult) {
      // A failed lookup leaves the fields, the keyword and the list unchanged, so no nearby search
      // starts.
      if (reverseGeoCodeResult == null || reverseGeoCodeResult.error != SearchResult.ERRORNO.NO_ERROR) {
        return;
      }
      StringBuilder stringBuilder = new StringBuilder();
      if (reverseGeoCodeResult.getPoiList() != null && reverseGeoCodeResult.getPoiList().size() > 0) {
        for (PoiInfo poiInfo : reverseGeoCodeResult.getPoiList()) {
          // Each name is followed by "$", so POIs named A and B give "A$B$"; the whole string
          // becomes the keyword for the nearby search.
          stringBuilder.append(poiInfo.getName()).append("$");
        }
      }
      poiNames = stringBuilder.toString();
      if (TextUtils.isEmpty(poiNames)) {
        // Fallback keyword used when the geocode returned no named POIs.
        poiNames = "商铺";
      }
      // Searches around the latitude/longitude that the caller set before requesting this geocode;
      // it does not depend on the address and city written just below.
      searchNearbyPois();
      address = reverseGeoCodeResult.getAddress();
      cityCode = reverseGeoCodeResult.getCityCode();
      city = reverseGeoCodeResult.getAddressDetail().city;
      String describe = reverseGeoCodeResult.getAddressDetail().toString();
    }
  };
  private ActivityTrendPublishLocationBinding locationBinding;

  @Override
  public ActivityTrendPublishLocationBinding inflateBinding(Bundle savedInstanceState) {
    locationBinding = DataBindingUtil.setContentView(this, R.layout.activity_trend_publish_location);
    return locationBinding;
  }

  private SearchPosResultBean selectedPos;

  @Override
  public void initView() {
    // Created before startLocation runs, because every location fix calls geoCoder.
    geoCoder = GeoCoder.newInstance();
    geoCoder.setOnGetGeoCodeResultListener(geoCoderListener);
    resultAdapter = new MapSearchResultAdapter();
    binding.rvResult.setLayoutManager(new LinearLayoutManager(this));
    binding.rvResult.setAdapter(resultAdapter);
    resultAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener<SearchPosResultBean>() {
      @Override
      public void onItemClick(int position, SearchPosResultBean itemData) {
        // Guards against a tap index beyond the current list, for example after a new search
        // replaced it.
        if (position < searchResults.size()) {
          // Single selection: every item is cleared, then only the tapped one is marked and the
          // list refreshed.
          for (SearchPosResultBean resultBean : searchResults) {
            resultBean.setChosen(false);
          }
          searchResults.get(position).setChosen(true);
          resultAdapter.setData(searchResults);
          // Setting the result on the binding is what lets the confirm button pass its null check.
          locationBinding.setSearchPosResult(itemData);
          // The address becomes the result's name (addr), not its area text.
          address = searchResults.get(position).getAddr();
          moveToLocation(itemData.getLocation());
        }
      }
    });
    // The map must exist before startLocation, which enables the location layer on baiduMap.
    mapView = findViewById(R.id.bmapView);
    baiduMap = mapView.getMap();
    suggestionSearch = SuggestionSearch.newInstance();
    suggestionSearch.setOnGetSuggestionResultListener(suggestionListener);
    poiSearch = PoiSearch.newInstance();
    poiSearch.setOnGetPoiSearchResultListener(poiListener);
    binding.etSearch.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void afterTextChanged(Editable s) {
        String content = s.toString();
        if (TextUtils.isEmpty(content)) {
          binding.clearIcon.setVisibility(View.GONE);
        } else {
          binding.clearIcon.setVisibility(View.VISIBLE);
          // Suggestions are requested only once a city is known from a fix or a reverse geocode;
          // typing before that requests nothing.
          if (!TextUtils.isEmpty(city)) {
            suggestionSearch.requestSuggestion(new SuggestionSearchOption()
              .city(city)
              .keyword(s.toString()));
          }
        }

      }
    });
    startLocation();
    ClickUtils.clickForActivity(binding.viewClear, this, new TypedConsumer() {
      @Override
      public void accept(Object o) throws Throwable {
        // Clearing the text runs afterTextChanged, which hides the clear icon.
        binding.etSearch.setText("");
      }
    });
    locationBinding.viewTitle.setOnClickClose(this::finish);
    //地图点击事件处理
    baiduMap.setOnMapClickListener(new BaiduMap.OnMapClickListener() {
      @Override
      public void onMapClick(LatLng latLng) {
        //在此处理点击事件
        if (locationMarker != null) {
          locationMarker.setPosition(new LatLng(latLng.latitude, latLng.longitude));
        }
        latitude = latLng.latitude;
        longitude = latLng.longitude;
        geoCoder.reverseGeoCode(new ReverseGeoCodeOption()
          .location(
            latLng)
          .newVersion(1)
          .radius(500));
      }

      @Override
      public void onMapPoiClick(MapPoi mapPoi) {
        if (locationMarker != null) {
          locationMarker.setPosition(mapPoi.getPosition());
        }
        latitude = mapPoi.getPosition().latitude;
        longitude = mapPoi.getPosition().longitude;
        geoCoder.reverseGeoCode(new ReverseGeoCodeOption()
          .location(
            mapPoi.getPosition())
          .newVersion(1)
          .radius(500));
      }
    });
    locationBinding.viewTitle.setOnRightClick(new BaseTitleView.RightClickListener() {
      @Override
      public void onRightClick(int value) {
        // Requires a tapped list result; map taps alone do not count as a choice.
        if (locationBinding.getSearchPosResult() == null) {
          ScriptKillHelper.showShortToast("请选择位置后重试！");
          return;
        }
        ScriptSearchResultResBean.LocationEntity locationEntity = new ScriptSearchResultResBean.LocationEntity();
        // Takes the current shared fields. A map tap made after choosing a result also overwrites
        // the coordinates, city and city code sent back here.
        locationEntity.setCityCode(cityCode);
        locationEntity.setCityName(city);
        locationEntity.setAddress(address);
        locationEntity.setLatitude(latitude);
        locationEntity.setLongitude(longitude);
        Intent intent = new Intent();
        intent.putExtra("location", locationEntity);
        setResult(Activity.RESULT_OK, intent);
        finish();
      }
    });
  }

  private String poiNames;

  /**
   * Searches within 5000 around the current point using poiNames as the keyword; results go to
   * poiListener and replace the list.
   */
  private void searchNearbyPois() {
    if (latitude != null && longitude != null) {
      poiSearch.searchNearby(new PoiNearbySearchOption()
        .location(new LatLng(latitude, longitude)).radius(5000).keyword(poiNames));
    }
  }

  /**
   * Also stores the coordinates, so confirming returns this result's point. The location dot uses
   * a fixed accuracy of 50 instead of a measured one.
   */
  private void moveToLocation(LatLng mapLatLng) {
    this.latitude = mapLatLng.latitude;
    this.longitude = mapLatLng.longitude;
    MyLocationData locData = new MyLocationData.Builder()
      .accuracy(50)
      .latitude(mapLatLng.latitude)
      .longitude(mapLatLng.longitude).build();
    baiduMap.setMyLocationData(locData);
    MapStatus.Builder builder = new MapStatus.Builder();
    builder.target(mapLatLng).zoom(20.0f);
    baiduMap.animateMapStatus(
      MapStatusUpdateFactory.newMapStatus(builder.build()));
    if (locationMarker != null) {
      locationMarker.setPosition(mapLatLng);
    }
  }

  /**
   * 添加覆盖物
   */
  public void addLocationMarker(LatLng latLng) {
    // Either coordinate being exactly 0 is treated as "no position", and no marker is added.
    if (latLng.latitude == 0 || latLng.longitude == 0) {
      return;
    }
    MarkerOptions option = new MarkerOptions()
      .position(latLng)
      .yOffset(0)
      .icon(markerIcon)
      .draggable(true);
    // 在地图上添加Marker，并显示
    locationMarker = (Marker) baiduMap.addOverlay(option);
  }

  @Override
  protected void onDestroy() {
    // 回收 bitmap 资源
    markerIcon.recycle();
    // locationClient exists only because initView always calls startLocation; everything created
    // in initView is released here before super.onDestroy.
    locationClient.stop();
    baiduMap.setMyLocationEnabled(false);
    mapView.onDestroy();
    suggestionSearch.destroy();
    poiSearch.destroy();
    geoCoder.destroy();
    super.onDestroy();
  }

  @Override
  protected void onPause() {
    super.onPause();
    mapView.onPause();
    // Clearing the search box on pause also hides the clear icon through the text watcher.
    binding.etSearch.setText("");
  }

  @Override
  public void onResume() {
    super.onResume();
    mapView.onResume();
  }

  /**
   * Enables the location layer, registers a LocationReceiver, configures the client for bd09ll
   * coordinates with address data, and starts it; fixes then arrive in LocationReceiver.
   */
  public void startLocation() {
    // 打开定位图层
    baiduMap.setMyLocationEnabled(true);
    // 定位初始化
    locationClient = new LocationClient(this);
    // 通过LocationClientOption设置LocationClient相关参数
    LocationReceiver myListener = new LocationReceiver();
    locationClient.registerLocationListener(myListener);
    LocationClientOption option = new LocationClientOption();
    option.setOpenGps(true); // 打开gps
    option.setCoorType("bd09ll"); // 设置坐标类型
    option.setScanSpan(0);
    option.setIsNeedAddress(true);
    option.setNeedNewVersionRgc(true);
    option.setNeedDeviceDirect(false);
    locationClient.setLocOption(option);
    locationClient.start();
  }
}
