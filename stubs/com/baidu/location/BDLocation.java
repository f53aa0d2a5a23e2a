// Stand-in for Baidu Location SDK: BDLocation; the device fix comes from -Dbaidu.location=lat,lng,city,cityCode[,address].
package com.baidu.location;

public class BDLocation {
    private double latitude, longitude;
    private float radius;
    private String city, cityCode, addrStr;

    /** The fix this stand-in reports: the setting, or Tian'anmen, Beijing. */
    public static BDLocation fromSetting() {
        String[] f = System.getProperty("baidu.location", "39.915119,116.403963,北京市,131,北京市东城区东长安街").split(",", 5);
        BDLocation l = new BDLocation();
        l.latitude = Double.parseDouble(f[0].trim());
        l.longitude = Double.parseDouble(f[1].trim());
        l.radius = 40f;
        l.city = f.length > 2 ? f[2].trim() : null;
        l.cityCode = f.length > 3 ? f[3].trim() : null;
        l.addrStr = f.length > 4 ? f[4].trim() : l.city;
        return l;
    }

    BDLocation withoutAddress() {
        city = cityCode = addrStr = null;
        return this;
    }

    public double getLatitude() { return latitude; }
    public double getLongitude() { return longitude; }
    public float getRadius() { return radius; }
    public String getCity() { return city; }
    public String getCityCode() { return cityCode; }
    public String getAddrStr() { return addrStr; }
    /**
     * These address parts are always null in this stub, while the Baidu SDK fills them in when the
     * address was asked for.
     */
    public String getAdCode() { return null; }
    public String getCountry() { return null; }
    public String getProvince() { return null; }
    public String getDistrict() { return null; }
    public String getStreet() { return null; }
    public String getTown() { return null; }
}
