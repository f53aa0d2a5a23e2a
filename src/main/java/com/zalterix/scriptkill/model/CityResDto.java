/*
 * Response whose data object wraps the city list as CityResBean entries; getData returns null if
 * no data was set.
 */
package com.zalterix.scriptkill.model;

import java.util.List;

public class CityResDto extends BaseBean {
    private DataEntity data;

    public DataEntity getData() {
        return data;
    }

    public static class DataEntity {
        private List<CityResBean> cityList;

        public List<CityResBean> getCityList() {
            return cityList;
        }
    }
}
