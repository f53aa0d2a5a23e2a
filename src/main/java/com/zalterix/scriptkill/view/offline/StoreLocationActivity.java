/*
 * Shows a delivery point on a Baidu map, takes one location fix of the device, plans a route
 * between the two in the mode picked by four tabs, and can hand navigation off to an installed map
 * app. The data path runs from launch, which packs the point, address and city code into the
 * intent, to initView, which reads them, draws the marker and starts the fix. From there
 * LocationReceiver fills startNode, endNode, city and inCity and taps the driving tab, whose
 * search result comes back through routeResultListener to draw an overlay and fill the distance
 * and time texts. selectedTab is shared by the tab handlers, updateTabBackground and the
 * external-app launchers, so the route mode chosen on screen is also the mode sent out.
 */
package com.zalterix.scriptkill.view.offline;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.model.LatLngBounds;
import com.baidu.mapapi.search.route.BikingRouteLine;
import com.baidu.mapapi.search.route.BikingRoutePlanOption;
import com.baidu.mapapi.search.route.BikingRouteResult;
import com.baidu.mapapi.search.route.DrivingRouteLine;
import com.baidu.mapapi.search.route.DrivingRoutePlanOption;
import com.baidu.mapapi.search.route.DrivingRouteResult;
import com.baidu.mapapi.search.route.IndoorRouteResult;
import com.baidu.mapapi.search.route.MassTransitRouteResult;
import com.baidu.mapapi.search.route.OnGetRoutePlanResultListener;
import com.baidu.mapapi.search.route.PlanNode;
import com.baidu.mapapi.search.route.RoutePlanSearch;
import com.baidu.mapapi.search.route.TransitRouteLine;
import com.baidu.mapapi.search.route.TransitRoutePlanOption;
import com.baidu.mapapi.search.route.TransitRouteResult;
import com.baidu.mapapi.search.route.WalkingRouteLine;
import com.baidu.mapapi.search.route.WalkingRoutePlanOption;
import com.baidu.mapapi.search.route.WalkingRouteResult;
import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.databinding.ActivityStoreLocationBinding;
import com.zalterix.scriptkill.databinding.PopupWindowFourItemLayoutBinding;
import com.zalterix.scriptkill.util.BindingPopupWindow;
import com.zalterix.scriptkill.util.ClickUtils;
import com.zalterix.scriptkill.util.DateUtils;
import com.zalterix.scriptkill.util.ScriptKillHelper;
import com.zalterix.scriptkill.util.TypedConsumer;
import com.zalterix.scriptkill.util.overlay.DrivingRouteOverlay;
import com.zalterix.scriptkill.util.overlay.RouteOverlay;
import com.zalterix.scriptkill.util.overlay.TransitRouteOverlay;
import com.zalterix.scriptkill.util.overlay.WalkingRouteOverlay;
import com.zalterix.scriptkill.util.ui.screen.ScreenUtils;
import com.zalterix.scriptkill.view.BaseActivity;

import java.util.ArrayList;
import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

public class StoreLocationActivity extends BaseActivity<ActivityStoreLocationBinding> implements BindingPopupWindow.PopupListener{


    LocationClient locationClient;
    LocationReceiver locationListener;
    boolean isFirstLoad=true;
    private BaiduMap baiduMap;
    private Marker marker;
    private double deliverLatitude;
    private double deliverLongitude;
    private String deliverAddress;
    /**
     * Built once per activity instance and reused by every marker that addMarker places.
     */
    private BitmapDescriptor markerIcon = BitmapDescriptorFactory.fromResource(R.drawable.jb_bs_dw);; // 自定义标记图标
    private BindingPopupWindow popupWindow;
    /**
     * Read from the intent in initView, default 0, and compared with the parsed city code of the
     * location fix to set inCity.
     */
    private int cityCode;
    private String city;
    /**
     * Stays false until a fix whose city code equals cityCode arrives; while false the transit and
     * walking tabs are greyed and ignore taps.
     */
    private boolean inCity;
    /**
     * Filled in initView in the fixed order driving, transit, biking, walking, so index 0 to 3
     * here matches the selectedTab values used by the tab handlers and the app launchers.
     */
    private List<TextView> tabViews=new ArrayList<>();
    /**
     * Index into tabViews of the chosen mode; starts at 0, driving.
     */
    private int selectedTab = 0;
    RoutePlanSearch routePlanSearch;
    /**
     * Both nodes stay null until the first location fix, so a tab tap before then only changes the
     * highlight and clears the map without searching.
     */
    PlanNode endNode;
    PlanNode startNode;
    TransitRouteOverlay transitOverlay;
    WalkingRouteOverlay walkingOverlay;
    RouteOverlay bikingOverlay;
    DrivingRouteOverlay drivingOverlay;
    BikingRouteLine bikingRouteLine;
    DrivingRouteLine drivingRouteLine;
    WalkingRouteLine walkingRouteLine;
    TransitRouteLine transitRouteLine;
    /**
     * Receives the asynchronous results of routePlanSearch; each handled mode builds a new
     * overlay, keeps only the first route line, shows its distance and duration, then draws it.
     * With a null or empty result the fresh overlay is left empty and the distance and time texts
     * keep their previous values.
     */
    OnGetRoutePlanResultListener routeResultListener =new OnGetRoutePlanResultListener() {
        @Override
        public void onGetWalkingRouteResult(WalkingRouteResult walkingRouteResult) {
            // Same map as baiduMap, which initView takes from binding.mapView.
            walkingOverlay = new WalkingRouteOverlay(binding.mapView.getMap());
            if (walkingRouteResult != null) {
                if (walkingRouteResult.getRouteLines() != null && walkingRouteResult.getRouteLines().size() > 0) {
                    walkingRouteLine = walkingRouteResult.getRouteLines().get(0);
                    showRouteInfo(walkingRouteLine.getDistance(),walkingRouteLine.getDuration());
                    walkingOverlay.setData(walkingRouteLine);
                    walkingOverlay.addToMap();
                }
            }
        }

        @Override
        public void onGetTransitRouteResult(TransitRouteResult transitRouteResult) {
            transitOverlay = new TransitRouteOverlay(baiduMap);
            if (transitRouteResult != null) {
                if (transitRouteResult.getRouteLines() != null && transitRouteResult.getRouteLines().size() > 0) {
                    transitRouteLine = transitRouteResult.getRouteLines().get(0);
                    showRouteInfo(transitRouteLine.getDistance(), transitRouteLine.getDuration());
                    transitOverlay.setData(transitRouteLine);
                    transitOverlay.addToMap();
                }
            }
        }

        @Override
        public void onGetMassTransitRouteResult(MassTransitRouteResult massTransitRouteResult) {

        }

        @Override
        public void onGetDrivingRouteResult(DrivingRouteResult drivingRouteResult) {
            drivingOverlay = new DrivingRouteOverlay(baiduMap);
            if (drivingRouteResult != null) {
                if (drivingRouteResult.getRouteLines() != null && drivingRouteResult.getRouteLines().size() > 0) {
                    drivingRouteLine = drivingRouteResult.getRouteLines().get(0);
                    showRouteInfo(drivingRouteLine.getDistance(), drivingRouteLine.getDuration());
                    drivingOverlay.setData(drivingRouteLine);
                    drivingOverlay.addToMap();
                }
            }
        }

        @Override
        public void onGetIndoorRouteResult(IndoorRouteResult indoorRouteResult) {

        }

        @Override
        public void onGetBikingRouteResult(BikingRouteResult bikingRouteResult) {
            bikingOverlay = new RouteOverlay(baiduMap);
            if (bikingRouteResult != null) {
                if (bikingRouteResult.getRouteLines() != null && bikingRouteResult.getRouteLines().size() > 0) {
                    bikingRouteLine = bikingRouteResult.getRouteLines().get(0);
                    showRouteInfo(bikingRouteLine.getDistance(), bikingRouteLine.getDuration());
                    bikingOverlay.setData(bikingRouteLine);
                    bikingOverlay.addToMap();
                }
            }
        }
    };
    @Override
    public ActivityStoreLocationBinding inflateBinding(Bundle savedInstanceState) {
        return DataBindingUtil.setContentView(this, R.layout.activity_store_location);
    }
    /**
     * Puts the location layer's dot on latLng with a fixed accuracy of 50, animates the camera
     * there at zoom 20, and moves the existing marker, if any, to that same point.
     */
    private void moveToLocation(LatLng latLng){
        MyLocationData locationData = new MyLocationData.Builder()
                .accuracy(50) // 定位精度
                .latitude(latLng.latitude)
                .longitude(latLng.longitude)
                .build();

        baiduMap.setMyLocationData(locationData);

        // 将地图移动到当前位置
        MapStatus.Builder builder = new MapStatus.Builder();
        builder.target(latLng).zoom(20.0f);
        baiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
        if(marker!=null){
            marker.setPosition(latLng); // 更新标记位置
        }
    }
    /**
     * Passes the raw route values to the shared formatters and writes both texts; called only from
     * the route callbacks.
     */
    private void showRouteInfo(int distance,int time){
        // 显示距离和预估时间
        String distanceText = ScriptKillHelper.formatDistance(distance);
        String timeText = DateUtils.formatDuration(time);
        binding.distanceText.setText(distanceText);
        binding.durationText.setText(timeText);
    }
    /**
     * Removes a fixed offset of 0.0065 from the longitude and 0.006 from the latitude, takes the
     * radius and angle of the remainder, nudges each by a tiny sine or cosine term, and rebuilds
     * the point. For example, longitude 0.0065 and latitude 0.006 give x = y = 0, so z = 0 -
     * 0.00002 * sin(0) = 0 and the result is (0, 0). Used on the delivery point before it goes to
     * the Amap and Tencent apps.
     */
    public static LatLng bd09ToGcj02(LatLng latLng) {
        double pi = Math.PI;
        double xPi = pi * 3000.0 / 180.0;
        double x = latLng.longitude - 0.0065;
        double y = latLng.latitude - 0.006;
        double z = Math.sqrt(x * x + y * y) - 0.00002 * Math.sin(y * xPi);
        double theta = Math.atan2(y, x) - 0.000003 * Math.cos(x * xPi);
        double gLng = z * Math.cos(theta);
        double gLat = z * Math.sin(theta);

        return new LatLng(gLat, gLng);
    }
    /**
     * Both branches paint the selected tab yellow and the rest light grey; outside the city the
     * transit and walking tabs are then repainted dark grey afterwards, which overrides the
     * highlight even when one of them is selected. Needs tabViews to hold at least four entries.
     */
    private void updateTabBackground() {
        if(inCity){
            for (int i = 0; i < tabViews.size(); i++) {
                // 如果是当前选中的 TabView，更改背景
                if (selectedTab == i) {
                    tabViews.get(i).setBackgroundResource(R.drawable.bg_color_ffedbc_radius_15);
                } else {
                    // 否则使用默认背景
                    tabViews.get(i).setBackgroundResource(R.drawable.bg_color_f2f2f2_radius_15);
                }
            }
        }else {
            for (int i = 0; i < tabViews.size(); i++) {
                // 如果是当前选中的 TabView，更改背景
                if (selectedTab == i) {
                    tabViews.get(i).setBackgroundResource(R.drawable.bg_color_ffedbc_radius_15);
                } else {
                    // 否则使用默认背景
                    tabViews.get(i).setBackgroundResource(R.drawable.bg_color_f2f2f2_radius_15);
                }
            }
            tabViews.get(1).setBackgroundResource(R.drawable.bg_color_c8c8c8_radius_15);
            tabViews.get(3).setBackgroundResource(R.drawable.bg_color_c8c8c8_radius_15);
        }
    }
    private void dismissPopup(){
        if(popupWindow!=null&&popupWindow.isShowing()){
            popupWindow.dismiss();
        }
    }

    /**
     * Each tab handler sets selectedTab, repaints, and clears every overlay on the map before
     * searching, so only the newly requested route is drawn. The search runs only once both nodes
     * exist.
     */
    private void bindClickListeners(){
        ClickUtils.clickForActivity(binding.walkingTab,this, new TypedConsumer<Object>() {
            @Override
            public void accept(Object obj) throws Throwable {
                // Walking is refused outside the city, and so is transit below, matching the
                // greyed tabs.
                if(!inCity){
                    return;
                }
                selectedTab = 3;
                updateTabBackground();
                baiduMap.clear();
                if(startNode!=null&&endNode!=null){
                    routePlanSearch.walkingSearch(new WalkingRoutePlanOption()
                            .from(startNode)
                            .to(endNode));
                }
            }
        });
        ClickUtils.clickForActivity(binding.drivingTab,this, new TypedConsumer<Object>() {
            @Override
            public void accept(Object obj) throws Throwable {
                selectedTab = 0;
                updateTabBackground();
                baiduMap.clear();
                if(startNode!=null&&endNode!=null){
                    routePlanSearch.drivingSearch(new DrivingRoutePlanOption()
                            .from(startNode)
                            .to(endNode));
                }
            }
        });
        ClickUtils.clickForActivity(binding.bikingTab,this, new TypedConsumer<Object>() {
            @Override
            public void accept(Object obj) throws Throwable {
                selectedTab = 2;
                updateTabBackground();
                baiduMap.clear();
                if(startNode!=null&&endNode!=null){
                    routePlanSearch.bikingSearch(new BikingRoutePlanOption()
                            .from(startNode)
                            .to(endNode));
                }
            }
        });
        ClickUtils.clickForActivity(binding.transitTab,this, new TypedConsumer<Object>() {
            @Override
            public void accept(Object obj) throws Throwable {
                if(!inCity){
                    return;
                }
                selectedTab = 1;
                updateTabBackground();
                baiduMap.clear();
                if(startNode!=null&&endNode!=null){
                    // Transit search needs a city; city is the name reported by the location fix.
                    routePlanSearch.transitSearch(new TransitRoutePlanOption()
                            .from(startNode)
                            .to(endNode)
                            .city(city));
                }
            }
        });
        // Opens the popup of external map apps; the chosen app receives the delivery point and the
        // mode of selectedTab.
        ClickUtils.clickForActivity(binding.navigateButton,this, new TypedConsumer<Object>() {
            @Override
            public void accept(Object obj) throws Throwable {
                showPopup();
            }
        });

    }
    /**
     * A new client and listener are created on each call and kept in the fields that onDestroy
     * releases.
     */
    private void startLocation(){
        locationClient=new LocationClient(this);
        locationListener=new LocationReceiver();
        locationClient.registerLocationListener(locationListener);

        // 配置定位选项
        LocationClientOption option = new LocationClientOption();
        option.setOpenGps(true); // 打开GPS
        // bd09ll results can be used directly beside the delivery point in a PlanNode on this map.
        option.setCoorType("bd09ll");
        option.setScanSpan(0); // 设置定位模式，小于1秒只获取一次
        option.setIsNeedAddress(true);
        option.setNeedNewVersionRgc(true); // 获得最新版本的地址信息
        option.setNeedDeviceDirect(false); // 设置是否需要设备方向
        locationClient.setLocOption(option);


        // 开始定位
        locationClient.start();
    }
    /**
     * The extra keys written here are the ones initView reads; any extra that is missing falls
     * back to 0 or null there.
     */
    public static void launch(Activity activity,double latitude,double longitude,String address,int cityCode){
        Intent intent = new Intent(activity, StoreLocationActivity.class);
        intent.putExtra("DELIVER_LATITUDE", latitude);
        intent.putExtra("DELIVER_LONGITUDE", longitude);
        intent.putExtra("DELIVER_ADDRESS", address);
        intent.putExtra("DELIVER_CITY_CODE", cityCode);
        activity.startActivity(intent);
    }

    @Override
    public void initView() {
        // The listener is attached before any tab can be tapped, so no search result is lost.
        routePlanSearch=RoutePlanSearch.newInstance();
        routePlanSearch.setOnGetRoutePlanResultListener(routeResultListener);
        binding.titleBar.setOnClickClose(this::finish);
        // The order added here defines the tab indices used throughout.
        tabViews.add(binding.drivingTab);
        tabViews.add(binding.transitTab);
        tabViews.add(binding.bikingTab);
        tabViews.add(binding.walkingTab);
        deliverLatitude=getIntent().getDoubleExtra("DELIVER_LATITUDE",0);
        deliverLongitude=getIntent().getDoubleExtra("DELIVER_LONGITUDE",0);
        deliverAddress=getIntent().getStringExtra("DELIVER_ADDRESS");
        cityCode=getIntent().getIntExtra("DELIVER_CITY_CODE",0);
        // Shows the delivery point with the location layer and the camera before any fix arrives.
        baiduMap=binding.mapView.getMap();
        baiduMap.setMyLocationEnabled(true);
        MyLocationData data=new MyLocationData.Builder()
                .latitude(deliverLatitude)
                .accuracy(50)
                .longitude(deliverLongitude).build();
        baiduMap.setMyLocationData(data);
        // Cleared here and not read again by this activity.
        isFirstLoad=false;
        LatLng latLng=new LatLng(deliverLatitude,deliverLongitude);
        MapStatus.Builder builder = new MapStatus.Builder();
        builder.target(latLng).zoom(20.0f);
        baiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
        // With a 0 latitude or longitude, as when the extras are missing, addMarker adds nothing
        // and marker stays null.
        addMarker(latLng);
        if(marker!=null){
            marker.setPosition(new LatLng(deliverLatitude,deliverLongitude)); // 更新标记位置
        }
        // 开始定位
        if (EasyPermissions.hasPermissions(this, Manifest.permission.ACCESS_COARSE_LOCATION)) {
            boolean locationOPen = ScriptKillHelper.isLocationEnabled(this);
            if (locationOPen) {//定位
                startLocation();
            }
        }
        bindClickListeners();
        //给导航设置新图标
        updateTabBackground();


    }
    /**
     * Handles the single fix of the client started in startLocation.
     */
    public class LocationReceiver extends BDAbstractLocationListener{

        @Override
        public void onReceiveLocation(BDLocation bdLocation) {
            if (bdLocation == null) {
                return;
            }
            try{
                // The layout and address are shown before the city code is parsed, so they still
                // appear if parsing fails.
                city=bdLocation.getCity();
                binding.routeInfoLayout.setVisibility(View.VISIBLE);
                binding.addressText.setText(deliverAddress);
                // Integer.parseInt throws NumberFormatException on a null or non-numeric code; the
                // catch below then skips the rest, leaving the nodes unset and no route planned.
                inCity = cityCode == Integer.parseInt(bdLocation.getCityCode());
                // 更新 TabView 背景
                for (int i = 0; i < tabViews.size(); i++) {
                    tabViews.get(i).setBackgroundResource(R.drawable.bg_color_f2f2f2_radius_15);
                    if(!inCity&&(i==1||i==3)){
                        tabViews.get(i).setBackgroundResource(R.drawable.bg_color_c8c8c8_radius_15);
                    }
                }
                endNode=PlanNode.withLocation(new LatLng(deliverLatitude,deliverLongitude));
                startNode=PlanNode.withLocation(new LatLng(bdLocation.getLatitude(),bdLocation.getLongitude()));
                // Also moves the delivery marker to the device's position through moveToLocation.
                moveToLocation(startNode.getLocation());
                // Dispatches a tap to the driving tab, which selects index 0 and runs the driving
                // search with the nodes just set.
                binding.drivingTab.performClick();
                // Fitting the camera to both points replaces the zoom-20 view that moveToLocation
                // started, so start and end are both visible.
                LatLngBounds.Builder builder = new LatLngBounds.Builder();
                builder.include(startNode.getLocation());
                builder.include(endNode.getLocation());
                // 设置地图的显示区域
                binding.mapView.getMap().setMapStatus(MapStatusUpdateFactory.newLatLngBounds(builder.build()));
            }catch (NumberFormatException e){
                e.printStackTrace();
            }
        }
    }
    /**
     * A point with either coordinate exactly 0.0 is skipped; otherwise the new overlay replaces
     * the stored marker reference.
     */
    public void addMarker( LatLng latLng) {
        // 验证经纬度数据有效性
        if (latLng.latitude == 0.0 || latLng.longitude == 0.0) {
            return;
        }
        // 创建标记选项
        MarkerOptions options = new MarkerOptions()
                .position(latLng)
                .yOffset(0) // 可根据图标高度调整偏移
                .icon(markerIcon)
                .draggable(true);
        // 添加标记到地图并保存引用
        marker = (Marker) baiduMap.addOverlay(options);
    }

    @Override
    protected void onDestroy() {
        if (locationClient != null) {
            // 注销监听器
            if (locationListener != null) {
                locationClient.unRegisterLocationListener(locationListener);
                locationListener = null;
            }
            // 停止定位
            if (locationClient.isStarted()) {
                locationClient.stop();
            }
            // 销毁客户端
            locationClient = null;
        }
        if(routePlanSearch!=null){
            routePlanSearch.destroy();
            routePlanSearch=null;
        }
        super.onDestroy();

    }
    /**
     * getPackageInfo throws when the package is not found; the catch turns that, and any other
     * failure, into false.
     */
    public boolean isAppInstalled(Context context,String packageName){
        PackageInfo packageInfo=null;
        try{
            packageInfo=context.getPackageManager().getPackageInfo(packageName,0);

        }catch (Exception e){
            e.printStackTrace();
        }
        if(packageInfo==null){
            return false;
        }else {
            return true;
        }


    }
    /**
     * Maps tabs 0 to 3 to driving, transit, riding and walking; any other index keeps driving. The
     * delivery coordinates are sent unconverted and the address is URL-encoded for the destination
     * name.
     */
    private void openBaiduMap(double latitude, double longitude,String address) {
        if(isAppInstalled(this,"com.baidu.BaiduMap")){
            String mode = "driving";
            switch (selectedTab){
                case 0:
                    mode = "driving"; // 驾车
                    break;
                case 1:
                    mode = "transit"; // 公交
                    break;
                case 2:
                    mode = "riding";
                    break;
                case 3:
                    mode = "walking";
                    break;
            }
            // 构建百度地图的Uri
            String uriString = "baidumap://map/direction?origin=我的位置&destination=name:"+Uri.encode(address)+"|latlng:" + latitude + "," + longitude + "&mode=" + mode + "&sy=3&index=0&target=1";
            Uri uri = Uri.parse(uriString);
            // 创建Intent对象，设置action为Intent.ACTION_VIEW，并将data设置为uri
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            // Reached only when the Baidu Maps package is found.
            startActivity(intent);
        }else {
            ScriptKillHelper.showShortToast("百度地图未安装");
        }
    }
    /**
     * Builds the popup on first use and reuses it afterwards; this activity is its listener, so
     * bindPopupView wires the items. A second call while it is showing returns without showing it
     * again.
     */
    private void showPopup() {
        if(popupWindow==null){
            LayoutInflater inflater = LayoutInflater.from(this);
            View view = inflater.inflate(R.layout.popup_window_four_item_layout, null);
            ScreenUtils.adapt(view);
            popupWindow = new BindingPopupWindow.PopupBuilder(StoreLocationActivity.this)
                    .setLayoutId(R.layout.popup_window_four_item_layout)
                    .setSize(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                    .setAnimationStyle(R.style.AnimUp).setListener(this)
                    .setOutsideTouchable(true)
                    .setDimBackground(false)
                    .build();
        }
        // Prevents showing the same popup twice while it is already visible.
        if(popupWindow.isShowing()){
            return;
        }
        popupWindow.showAtLocation(binding.getRoot(), Gravity.BOTTOM, 0, 0);
    }
    /**
     * Maps tabs 0 to 3 to the values 0, 1, 3 and 2 for t; any other index keeps 0. setPackage
     * limits the intent to the Amap app so no chooser opens.
     */
    private void openAmap(double latitude, double longitude,String address) {
        if(isAppInstalled(this,"com.autonavi.minimap")){
            String mode = "0";
            switch (selectedTab){
                case 0:
                    mode = "0"; // 驾车
                    break;
                case 1:
                    mode = "1"; // 公交
                    break;
                case 2:
                    mode = "3"; // 骑行
                    break;
                case 3:
                    mode = "2";
            }
            // 构建高德地图的Uri
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setPackage("com.autonavi.minimap");
            intent.addCategory(Intent.CATEGORY_DEFAULT);
            intent.setData(Uri.parse("androidamap://route?sourceApplication=2131886158&sname=我的位置&dlat=" + latitude + "&dlon=" + longitude + "&dname="+Uri.encode(address)+"&dev=0&m=0&t="+mode));
            startActivity(intent);

        }else {
            ScriptKillHelper.showShortToast("高德地图未安装");
        }
    }

    /**
     * The route type in this URL is fixed and does not depend on selectedTab; the coordinates come
     * in already converted by the caller.
     */
    private void openTencentMap(double latitude,double longitude,String address){
        if(isAppInstalled(this,"com.tencent.map")){
            String url = "qqmap://map/routeplan?type=bus&from=我的位置&fromcoord=CurrentLocation&to="+Uri.encode(address)+"&tocoord=" + latitude + "," + longitude+"&policy=1&referer=myapp";
            Intent intent=new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(url));
            startActivity(intent);

        }else {
            ScriptKillHelper.showShortToast("腾讯地图未安装");
        }
    }

    @Override
    public void bindPopupView(ViewDataBinding viewDataBinding, int layoutRes) {
        PopupWindowFourItemLayoutBinding binding= (PopupWindowFourItemLayoutBinding) viewDataBinding;
        ClickUtils.clickForActivity(binding.baiduMapItem,this, new TypedConsumer<Object>() {
            @Override
            public void accept(Object obj) throws Throwable {
                // Baidu Maps gets the delivery coordinates as stored, without conversion.
                openBaiduMap(deliverLatitude, deliverLongitude,deliverAddress);
                dismissPopup();
            }
        });
        ClickUtils.clickForActivity(binding.amapItem,this, new TypedConsumer<Object>() {
            @Override
            public void accept(Object obj) throws Throwable {
                // Amap and Tencent both get the point after bd09ToGcj02.
                LatLng latLng = bd09ToGcj02(new LatLng(deliverLatitude, deliverLongitude));
                openAmap(latLng.latitude, latLng.longitude,deliverAddress);
                dismissPopup();
            }
        });
        ClickUtils.clickForActivity(binding.tencentMapItem,this, new TypedConsumer<Object>() {
            @Override
            public void accept(Object obj) throws Throwable {
                LatLng latLng = bd09ToGcj02(new LatLng(deliverLatitude, deliverLongitude));
                openTencentMap(latLng.latitude,latLng.longitude,deliverAddress);
                dismissPopup();
            }
        });
        ClickUtils.clickForActivity(binding.cancelItem,this, new TypedConsumer<Object>() {
            @Override
            public void accept(Object obj) throws Throwable {
                dismissPopup();
            }
        });
    }
}
