// Stand-in for Baidu Map SDK: ReverseGeoCodeResult.
package com.baidu.mapapi.search.geocode;

import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.SearchResult;

import java.util.ArrayList;
import java.util.List;

public class ReverseGeoCodeResult extends SearchResult {
    String address;
    int cityCode;
    final AddressComponent detail = new AddressComponent();
    final List<PoiInfo> poiList = new ArrayList<>();

    public String getAddress() { return address; }
    public int getCityCode() { return cityCode; }
    public AddressComponent getAddressDetail() { return detail; }
    public List<PoiInfo> getPoiList() { return poiList; }

    public static class AddressComponent {
        /**
         * Only city is kept; the SDK's component also has province, district and street.
         */
        public String city;

        @Override
        public String toString() {
            return "city: " + city;
        }
    }
}
