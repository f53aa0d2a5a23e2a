/*
 * Lets the user pick a location on a Baidu map and hands it back over the RxBus. initView wires
 * the views, search services and listeners, then starts a device location request. Each fix, map
 * tap, POI tap, list pick or city event updates the shared latitude, longitude, address, cityCode
 * and cityName fields; all but a list pick also ask the GeoCoder for a reverse geocode. The
 * reverse-geocode callback turns nearby POI names into a keyword and runs a nearby POI search.
 * Those results, like typed-text suggestions, replace the shared searchResults list shown in the
 * bottom sheet, and the title bar's right button posts the shared fields as a StoreLoactionEvent
 * and closes the screen.
 */
package com.zalterix.scriptkill.view.offline;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.trello.rxlifecycle4.android.ActivityEvent;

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
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.adapter.BaseAdapter;
import com.zalterix.scriptkill.adapter.MapSearchResultAdapter;
import com.zalterix.scriptkill.databinding.ActivityBaiduMapBinding;
import com.zalterix.scriptkill.event.RxBus;
import com.zalterix.scriptkill.model.LocationSelectedEvent;
import com.zalterix.scriptkill.model.ScriptSearchResultResBean;
import com.zalterix.scriptkill.model.SearchPosResultBean;
import com.zalterix.scriptkill.model.StoreLoactionEvent;
import com.zalterix.scriptkill.network.NoOpObserver;
import com.zalterix.scriptkill.util.BaseTitleView;
import com.zalterix.scriptkill.util.ClickUtils;
import com.zalterix.scriptkill.util.KeyboardUtils;
import com.zalterix.scriptkill.util.LuckyBottomSheet;
import com.zalterix.scriptkill.util.ScriptKillHelper;
import com.zalterix.scriptkill.util.TypedConsumer;
import com.zalterix.scriptkill.util.ui.screen.ScreenUtils;
import com.zalterix.scriptkill.view.BaseActivity;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;

public class BaiduMapActivity extends BaseActivity<ActivityBaiduMapBinding> {
    private static final String TAG = "BaiduMapActivity";
    private MapView mapView;
    private BaiduMap baiduMap;
    /**
     * Cleared by the first location fix, so only that fix recenters the map and creates the
     * marker; later fixes just move the marker.
     */
    boolean firstLocate = true;
    private LocationClient locationClient;
    /**
     * Loaded once when the activity is created and used as the marker's icon; it is recycled in
     * onDestroy.
     */
    private BitmapDescriptor markerIcon = BitmapDescriptorFactory.fromResource(R.drawable.jb_bs_dw);
    /**
     * Most recent device fix; the city-event handler reads it to reuse device coordinates when the
     * chosen city matches the device's city.
     */
    private BDLocation lastLocation;
    GeoCoder geoCoder;
    SuggestionSearch suggestionSearch;
    PoiSearch poiSearch;

    /**
     * Backing list for the result RecyclerView. Suggestion and nearby POI results clear and refill
     * it, and item clicks toggle its chosen flags, so adapter positions index straight into it.
     */
    private List<SearchPosResultBean> searchResults = new ArrayList<>();
    private MapSearchResultAdapter searchResultAdapter;
    private ActivityBaiduMapBinding mapBinding;
    private LuckyBottomSheet bottomSheet;
    /**
     * Boxed so that null means no point is known yet; distance calculation and the nearby search
     * are skipped while either one is null.
     */
    private Double latitude, longitude;
    private int cityCode;
    /**
     * Names of POIs from the last successful reverse geocode joined with '$', or a fixed default
     * keyword when none came back; used as the nearby-search keyword.
     */
    private String nearbyKeyword;

    private void close() {
        finish();
    }

    @Override
    public void initView() {
        // The GeoCoder is created before startLocating runs at the end of initView, because the
        // location callback calls it.
        geoCoder = GeoCoder.newInstance();
        geoCoder.setOnGetGeoCodeResultListener(geoCoderListener);
        searchResultAdapter = new MapSearchResultAdapter();
        binding.rvResult.setLayoutManager(new LinearLayoutManager(this));
        binding.rvResult.setAdapter(searchResultAdapter);
        searchResultAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener<SearchPosResultBean>() {
            @Override
            public void onItemClick(int position, SearchPosResultBean entity) {
                // for 选中状态的更新
                if (position < searchResults.size()) {
                    // Guards against a stale position, then clears every chosen flag so exactly
                    // one item is marked, and pushes the list back to the adapter. Example:
                    // picking position 2 of 5 leaves only item 2 chosen. Unlike a map tap, a pick
                    // does not reverse geocode: address comes straight from the item's area, and
                    // moveToLocation updates the coordinates.
                    for (SearchPosResultBean bean : searchResults) {
                        bean.setChosen(false);
                    }
                    searchResults.get(position).setChosen(true);
                    searchResultAdapter.setData(searchResults);
                    address = searchResults.get(position).getArea();
                    moveToLocation(entity.getLocation());

                }

            }
        });

        // 设置布局绘制完成后再设置BottomSheetBehavior高度
        binding.ctlContainer.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Removed at once, so the sizes are set only after the first layout pass; initView
                // has assigned bottomSheet by the time a layout pass runs.
                binding.ctlContainer.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                // Sizes scale with screen width using integer arithmetic. On a 1080-pixel-wide
                // screen the peek height is 1080 * 294 / 414 = 766 and the sheet height is 1080 *
                // 522 / 414 = 1361, both truncated.
                bottomSheet.setPeekHeight(ScreenUtils.getScreenWidth(BaiduMapActivity.this) * 294 / 414);
                binding.dragView.getLayoutParams().height = ScreenUtils.getScreenWidth(BaiduMapActivity.this) * 522 / 414;

            }
        });
        mapView = findViewById(R.id.bmapView);
        baiduMap = mapView.getMap();
        suggestionSearch = SuggestionSearch.newInstance();
        suggestionSearch.setOnGetSuggestionResultListener(suggestionListener);
        poiSearch = PoiSearch.newInstance();
        poiSearch.setOnGetPoiSearchResultListener(poiListener);
        bottomSheet = LuckyBottomSheet.from(binding.dragView);
        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Empty text hides the clear icon. Any other text requests suggestions limited to
                // cityName, but this is skipped until a fix, a reverse geocode or a city event has
                // set a city; results arrive in suggestionListener.
                if (TextUtils.isEmpty(s.toString())) {
                    binding.clearIcon.setVisibility(View.GONE);
                } else {
                    binding.clearIcon.setVisibility(View.VISIBLE);
                    if (!TextUtils.isEmpty(cityName)) {
                        suggestionSearch.requestSuggestion((new SuggestionSearchOption())
                                .city(cityName)
                                .keyword(s.toString()));
                    }
                }
            }
        });


        // Starts location; the fix later recenters the map, places the marker and triggers the
        // first reverse geocode.
        startLocating();
        // The subscription ends on DESTROY and handles events on the main thread, because the
        // handler touches views and the map.
        RxBus.getDefault().toObservable(LocationSelectedEvent.class)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NoOpObserver<LocationSelectedEvent>() {
                    @Override
                    public void onNext(@io.reactivex.rxjava3.annotations.NonNull LocationSelectedEvent locationSelectedEvent) {
                        if (null != locationSelectedEvent) {
                            // If the chosen city's code matches the last device fix's code, the
                            // device coordinates are used instead of the event's. For example,
                            // event code 100 against a fix whose getCityCode is "100" keeps the
                            // user's own position. The int is turned into a string for the
                            // comparison because getCityCode returns a string.
                            if (null != lastLocation && String.valueOf(locationSelectedEvent.cityCode).equals(lastLocation.getCityCode())) {
                                latitude = lastLocation.getLatitude();
                                longitude = lastLocation.getLongitude();
                            } else {
                                latitude = locationSelectedEvent.latitude;
                                longitude = locationSelectedEvent.longitude;
                            }
                            cityCode = locationSelectedEvent.cityCode;
                            cityName = locationSelectedEvent.cityName;
                            binding.tvCancel.setText(cityName);
                            LatLng point = new LatLng(latitude, longitude);
                            moveToLocation(point);
                            // Reverse geocoding the new point refreshes address, cityCode and
                            // cityName and reruns the nearby search around it.
                            geoCoder.reverseGeoCode(new ReverseGeoCodeOption()
                                    .location(point)
                                    .newVersion(1)
                                    .radius(500));
                        }
                    }
                });
        // The arrow toggles the sheet between collapsed and expanded; any other state, such as
        // dragging or settling, is ignored.
        ClickUtils.clickForActivity(binding.arrowIcon, this, new TypedConsumer() {
            @Override
            public void accept(Object o) {
                if (BottomSheetBehavior.STATE_COLLAPSED == bottomSheet.getState()) {
                    bottomSheet.setState(BottomSheetBehavior.STATE_EXPANDED);
                } else if (BottomSheetBehavior.STATE_EXPANDED == bottomSheet.getState()) {
                    bottomSheet.setState(BottomSheetBehavior.STATE_COLLAPSED);
                }
            }
        });
        // Tapping the city label only collapses an expanded sheet; it never expands it.
        ClickUtils.clickForActivity(binding.tvCity, this, new TypedConsumer() {
            @Override
            public void accept(Object o) {
                if (BottomSheetBehavior.STATE_EXPANDED == bottomSheet.getState()) {
                    bottomSheet.setState(BottomSheetBehavior.STATE_COLLAPSED);
                }
            }
        });
        ClickUtils.clickForActivity(binding.tvCancel, this, new TypedConsumer() {
            @Override
            public void accept(Object o) throws Throwable {
                // Opens the city picker with an ORIGIN extra of 1; this screen then reacts to
                // whatever LocationSelectedEvent is posted on the bus.
                Intent intent = new Intent(BaiduMapActivity.this, CityChosenActivity.class);
                intent.putExtra("ORIGIN", 1);
                startActivity(intent);
            }
        });
        // Tapping the search field expands a collapsed sheet so the result list has room.
        ClickUtils.clickForActivity(binding.etSearch, this, new TypedConsumer() {
            @Override
            public void accept(Object o) {
                if (BottomSheetBehavior.STATE_COLLAPSED == bottomSheet.getState()) {
                    bottomSheet.setState(BottomSheetBehavior.STATE_EXPANDED);
                }
            }
        });
        ClickUtils.clickForActivity(binding.viewSearchBg, this, new TypedConsumer() {
            @Override
            public void accept(Object o) throws Throwable {
                // Clearing the text makes the watcher hide the clear icon, and no suggestion
                // request is made.
                binding.etSearch.setText("");
            }
        });


        bottomSheet.setBottomSheetCallback(new LuckyBottomSheet.BottomSheetCallback() {
            @Override
            public void onSlide(@NonNull View bottomSheetView, float slideOffset) {

            }

            @Override
            public void onStateChanged(@NonNull View bottomSheetView, int newState) {
                switch (newState) {
                    // Collapsing resets the search: it hides the keyboard, clears the text and
                    // replaces any suggestion results with a nearby POI search around the current
                    // point.
                    case BottomSheetBehavior.STATE_COLLAPSED:
                        binding.arrowIcon.setVisibility(View.GONE);
                        KeyboardUtils.hideSoftInputFromEditText(binding.etSearch);
                        binding.etSearch.setText("");
                        searchNearbyPois();
                        break;
                    case BottomSheetBehavior.STATE_EXPANDED:
                        binding.arrowIcon.setVisibility(View.VISIBLE);
                        break;
                }
            }
        });
        // mapBinding is the binding that inflateBinding stored.
        mapBinding.viewTitle.setOnClickClose(() -> close());
        baiduMap.setOnMapClickListener(new BaiduMap.OnMapClickListener() {
            @Override
            public void onMapClick(LatLng latLng) {
                // selectedMarker stays null until addMarker runs, which here happens on the first
                // fix; taps before that update only the coordinates.
                if (null != selectedMarker) {
                    selectedMarker.setPosition(new LatLng(latLng.latitude, latLng.longitude));
                }
                // Coordinates are stored before the request, so the reverse-geocode callback's
                // nearby search centers on the tapped point.
                latitude = latLng.latitude;
                longitude = latLng.longitude;
                geoCoder.reverseGeoCode(new ReverseGeoCodeOption()
                        .location(latLng)
                        .newVersion(1)
                        .radius(500));
            }

            @Override
            public void onMapPoiClick(MapPoi mapPoi) {
                // A POI tap is handled like a map tap but uses the POI's own position.
                if (null != selectedMarker) {
                    selectedMarker.setPosition(mapPoi.getPosition());
                }
                latitude = mapPoi.getPosition().latitude;
                longitude = mapPoi.getPosition().longitude;
                geoCoder.reverseGeoCode(new ReverseGeoCodeOption()
                        .location(mapPoi.getPosition())
                        .newVersion(1)
                        .radius(500));
            }
        });
        mapBinding.viewTitle.setOnRightClick(new BaseTitleView.RightClickListener() {
            @Override
            public void onRightClick(int index) {
                // Packs the current shared fields, as last set by a fix, tap, pick, city event or
                // reverse geocode, into the event, then closes the screen.
                ScriptSearchResultResBean.LocationEntity entity = new ScriptSearchResultResBean.LocationEntity();
                entity.setAddress(address);
                entity.setCityCode(cityCode);
                entity.setLatitude(latitude);
                entity.setCityName(cityName);
                entity.setLongitude(longitude);
                RxBus.getDefault().post(new StoreLoactionEvent(entity));
                finish();
            }
        });
    }

    private String address;

    private String cityName;

    /**
     * 建议联想词语结果回调
     */
    OnGetSuggestionResultListener suggestionListener = new OnGetSuggestionResultListener() {
        @Override
        public void onGetSuggestionResult(SuggestionResult suggestionResult) {
            // Null or empty results leave the previous list untouched. Otherwise the list is
            // rebuilt in result order, and each item gets its distance from the current point when
            // one is known. The int cast truncates that distance, so 812.7 becomes 812.
            if (null != suggestionResult && null != suggestionResult.getAllSuggestions() && suggestionResult.getAllSuggestions().size() > 0) {
                searchResults.clear();
                LatLng fromLocation = null;
                if (null != latitude && null != longitude) {
                    fromLocation = new LatLng(latitude, longitude);
                }
                for (SuggestionResult.SuggestionInfo result : suggestionResult.getAllSuggestions()) {
                    SearchPosResultBean entity = new SearchPosResultBean();
                    entity.setAddr(result.getKey());
                    if (null != fromLocation) {
                        entity.setDistance((int) DistanceUtil.getDistance(fromLocation, result.getPt()));
                    }
                    entity.setArea(result.getAddress());
                    entity.setLocation(result.getPt());
                    searchResults.add(entity);
                }
                searchResultAdapter.setData(searchResults);
            }
        }
    };

    OnGetPoiSearchResultListener poiListener = new OnGetPoiSearchResultListener() {
        @Override
        public void onGetPoiResult(PoiResult poiResult) {
            // Same rebuild as the suggestion callback, but it takes the name, address and location
            // from each POI; an empty result keeps the current list.
            if (null != poiResult && null != poiResult.getAllPoi() && poiResult.getAllPoi().size() > 0) {
                searchResults.clear();
                LatLng fromLocation = null;
                if (null != latitude && null != longitude) {
                    fromLocation = new LatLng(latitude, longitude);
                }
                for (PoiInfo result : poiResult.getAllPoi()) {
                    SearchPosResultBean entity = new SearchPosResultBean();
                    entity.setAddr(result.getName());
                    if (null != fromLocation) {
                        entity.setDistance((int) DistanceUtil.getDistance(fromLocation, result.getLocation()));
                    }
                    entity.setArea(result.getAddress());
                    entity.setLocation(result.getLocation());
                    searchResults.add(entity);
                }
                searchResultAdapter.setData(searchResults);
            }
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

    /**
     * 逆地理编码结果回调
     */
    OnGetGeoCoderResultListener geoCoderListener = new OnGetGeoCoderResultListener() {

        @Override
        public void onGetGeoCodeResult(GeoCodeResult geoCodeResult) {

        }

        @Override
        public void onGetReverseGeoCodeResult(ReverseGeoCodeResult reverseGeoCodeResult) {
            // Null or failed results change nothing, so the previous keyword, address and city
            // stay.
            if (null != reverseGeoCodeResult && reverseGeoCodeResult.error == SearchResult.ERRORNO.NO_ERROR) {

                StringBuilder builder = new StringBuilder();

                if (null != reverseGeoCodeResult.getPoiList() && reverseGeoCodeResult.getPoiList().size() > 0) {
                    for (PoiInfo poi : reverseGeoCodeResult.getPoiList()) {
                        // Each name gets a trailing '$', so two POIs named A and B give the
                        // keyword 'A$B$'.
                        builder.append(poi.getName()).append("$");
                    }
                }
                nearbyKeyword = builder.toString();
                if (TextUtils.isEmpty(nearbyKeyword)) {
                    nearbyKeyword = "商铺";
                }
                // The search uses the latitude and longitude already stored by whoever requested
                // the geocode, not the result's location. The address and city fields are updated
                // only after the search request is sent.
                searchNearbyPois();
                address = reverseGeoCodeResult.getAddress();
                cityCode = reverseGeoCodeResult.getCityCode();
                cityName = reverseGeoCodeResult.getAddressDetail().city;
                reverseGeoCodeResult.getAddressDetail().toString();
            }
        }
    };

    private void searchNearbyPois() {
        // Does nothing until a point is known. Otherwise it searches a 5000-meter radius around
        // that point with nearbyKeyword, and results arrive in poiListener.
        if (null != latitude && null != longitude) {
            poiSearch.searchNearby(new PoiNearbySearchOption()
                    .location(new LatLng(latitude, longitude))
                    .radius(5000)
                    .keyword(nearbyKeyword));
        }
    }

    private void moveToLocation(LatLng point) {
        // A null point, such as an item without a location, is ignored.
        if (null == point) {
            return;
        }
        // Stores the point as the shared coordinates and shows it as the location dot with a fixed
        // accuracy of 50. It then animates to zoom level 20 there and moves the marker if one
        // exists.
        latitude = point.latitude;
        longitude = point.longitude;
        MyLocationData locationData = new MyLocationData.Builder()
                .accuracy(50)
                .latitude(point.latitude)
                .longitude(point.longitude).build();
        baiduMap.setMyLocationData(locationData);
        MapStatus.Builder builder = new MapStatus.Builder();
        builder.target(point).zoom(20);
        baiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
        if (null != selectedMarker) {
            selectedMarker.setPosition(point);
        }
    }

    @Override
    public ActivityBaiduMapBinding inflateBinding(Bundle savedInstanceState) {
        // Keeps its own reference to the inflated binding for the title view callbacks in
        // initView.
        mapBinding = DataBindingUtil.setContentView(this, R.layout.activity_baidu_map);
        return mapBinding;
    }

    @Override
    protected void onDestroy() {
        // Frees the marker icon, stops location updates, and destroys the map and each search
        // service before super.onDestroy. Every field used here except markerIcon is set in
        // initView or startLocating.
        markerIcon.recycle();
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
        // Leaving the screen clears the search text and asks the sheet to collapse.
        binding.etSearch.setText("");
        bottomSheet.setState(BottomSheetBehavior.STATE_COLLAPSED);
    }

    @Override
    public void onResume() {
        super.onResume();
        mapView.onResume();
    }

    /**
     * Created by addMarker and then moved by fixes, taps, picks and city events; each of those
     * checks it for null first.
     */
    private Marker selectedMarker;

    public void addMarker(LatLng latLng) {
        // A zero latitude or longitude is treated as no position, and no marker is created.
        if (latLng.latitude == 0 || latLng.longitude == 0) {
            return;//若经纬度信息为空则不显示marker
        }
        //在地图上添加Marker，并显示
        MarkerOptions markerOptions = new MarkerOptions()
                .position(latLng)
                .yOffset(0)
                .icon(markerIcon)
                .draggable(true);
        // Keeps the overlay as the marker that later moves reposition.
        selectedMarker = (Marker) baiduMap.addOverlay(markerOptions);
    }


    /**
     * 开始定位
     */
    public void startLocating() {
        // 开启定位图层
        baiduMap.setMyLocationEnabled(true);
        // The listener is registered before start. The option asks for GPS, the bd09ll coordinate
        // type and address details, which the receiver reads through getAddrStr, getCity and
        // getCityCode.
        locationClient = new LocationClient(this);
        LocationReceiver receiver = new LocationReceiver();
        //注册监听函数
        locationClient.registerLocationListener(receiver);
        LocationClientOption locationClientOption = new LocationClientOption();
        //打开gps
        locationClientOption.setOpenGps(true);
        locationClientOption.setCoorType("bd09ll");
        locationClientOption.setScanSpan(0);
        locationClientOption.setIsNeedAddress(true);
        locationClientOption.setNeedNewVersionRgc(true);
        //若需要了解手持设备当前的方向，则需要设置其为true
        locationClientOption.setNeedDeviceDirect(false);
        locationClient.setLocOption(locationClientOption);
        locationClient.start();
    }

    public class LocationReceiver implements BDLocationListener {
        // 定位获取到位置信息后，会回调这个函数
        @Override
        public void onReceiveLocation(BDLocation bdLocation) {
            // Catches a NumberFormatException from parsing the city code. A non-numeric code ends
            // the handler at the parse, so the city name, coordinates, title, saved location and
            // geocode are not updated for that fix.
            try {
                if (null == bdLocation || mapView == null) {
                    return;
                }
                MyLocationData locationData = new MyLocationData.Builder()
                        .accuracy(bdLocation.getRadius())
                        .latitude(bdLocation.getLatitude())
                        .longitude(bdLocation.getLongitude()).build();
                // Stored before the rest of the work so the city-event handler can compare against
                // this fix.
                lastLocation = bdLocation;
                baiduMap.setMyLocationData(locationData);

                // Only the first fix recenters the map and adds the marker; later fixes just move
                // the marker.
                if (firstLocate) {
                    firstLocate = false;
                    // 首次定位时把定位到的位置移动到地图的中心点
                    LatLng point = new LatLng(bdLocation.getLatitude(), bdLocation.getLongitude());
                    MapStatus.Builder builder = new MapStatus.Builder();
                    builder.target(point).zoom(20);
                    baiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
                    addMarker(point);
                }
                if (null != selectedMarker) {
                    selectedMarker.setPosition(new LatLng(bdLocation.getLatitude(), bdLocation.getLongitude()));
                }
                address = bdLocation.getAddrStr();
                // An empty city code keeps the previous cityCode.
                if (!TextUtils.isEmpty(bdLocation.getCityCode())) {
                    cityCode = Integer.parseInt(bdLocation.getCityCode());
                }
                cityName = bdLocation.getCity();
                latitude = bdLocation.getLatitude();
                longitude = bdLocation.getLongitude();
                binding.tvCancel.setText(cityName);
                ScriptSearchResultResBean.LocationEntity entity = new ScriptSearchResultResBean.LocationEntity();
                entity.setCityName(cityName);
                entity.setCityCode(cityCode);
                entity.setAddress(address);
                entity.setLatitude(latitude);
                entity.setLongitude(longitude);
                // Persists this fix as the saved city location through ScriptKillHelper, then
                // reverse geocodes it to fill the nearby list.
                ScriptKillHelper.saveCityLocation(entity);
                // 对定位到的位置做逆地理编码
                geoCoder.reverseGeoCode(new ReverseGeoCodeOption()
                        .location(new LatLng(bdLocation.getLatitude(), bdLocation.getLongitude()))
                        .newVersion(1)
                        .radius(500));

            } catch (NumberFormatException numberFormatException) {
                numberFormatException.printStackTrace();
            }
        }
    }
}
