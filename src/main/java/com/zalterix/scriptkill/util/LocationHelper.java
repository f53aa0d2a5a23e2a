/*
 * Requests a device location through the Baidu location SDK and, when a fix arrives, stores the
 * city name, numeric city code and coordinates through ScriptKillHelper, then announces the city
 * on RxBus as a LocateSuccessEvent. The constructor builds and configures the client and attaches
 * the receiver. startLocation then begins the request, and the result comes back asynchronously to
 * LocationReceiver.onReceiveLocation.
 */
package com.zalterix.scriptkill.util;

import android.app.Application;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.model.LatLng;
import com.zalterix.scriptkill.event.RxBus;
import com.zalterix.scriptkill.model.LocateSuccessEvent;
import com.zalterix.scriptkill.model.ScriptSearchResultResBean;

public class LocationHelper {

    private LocationClient locationClient;


    /**
     * The receiver is registered here, before any start call, so the first fix reaches it. The
     * client is built on the application context from ActivityStackManager.
     */
    public LocationHelper(){
        Application application = ActivityStackManager.getApplication();
        locationClient = new LocationClient(application);
        locationClient.registerLocationListener(new LocationReceiver());


        LocationClientOption option = new LocationClientOption();
        option.setOpenGps(true);
        option.setCoorType("bd09ll");
        // A scan span of 0 asks for a single fix instead of periodic updates.
        option.setScanSpan(0);
        // Address data is needed because the receiver reads the city name and city code from the
        // result.
        option.setIsNeedAddress(true);
        option.setNeedNewVersionRgc(true);
        option.setNeedDeviceDirect(false);
        locationClient.setLocOption(option);
    }


    /**
     * Only begins the request. Callers learn the outcome from the LocateSuccessEvent, which is
     * never posted when the fix is null or its city code does not parse.
     */
    public void startLocation(){
        locationClient.start();
    }



    public static class LocationReceiver extends BDAbstractLocationListener{
        @Override
        public void onReceiveLocation(BDLocation location) {

            if (location == null) {
                return;
            }

            LatLng   mCurrentLatLng = new LatLng(location.getLatitude(), location.getLongitude()); // 获取经纬度对象
            String addrStr = location.getAddrStr();    // 获取反地理编码(文字描述的地址)
            String country = location.getCountry();    // 获取国家
            String province = location.getProvince();    // 获取省份
            String city = location.getCity();    // 获取城市
            String district = location.getDistrict();    // 获取城区
            String street = location.getStreet();    // 获取街道信息

            String adCode = location.getAdCode();    // 获取行政区划代码

            String town = location.getTown();    // 获取乡镇信息

            ScriptSearchResultResBean.LocationEntity addr = new ScriptSearchResultResBean.LocationEntity();

            addr.setCityName(city);
            // The city code arrives as text and must parse as an integer; a null or non-numeric
            // code means no usable fix, so nothing is saved and no event is posted.
            int cityCode;
            try {
                cityCode = Integer.parseInt(location.getCityCode());
            } catch (NumberFormatException e) {
                return;
            }
            addr.setCityCode(cityCode);
            addr.setLatitude(location.getLatitude());
            addr.setLongitude(location.getLongitude());
            // The location is saved before the event is posted, and the event carries only the
            // city name.
            ScriptKillHelper.saveCityLocation(addr);

            RxBus.getDefault().post(new LocateSuccessEvent(city));
        }
    }



}
