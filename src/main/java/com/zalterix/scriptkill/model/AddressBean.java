/*
 * Holds a three-level region tree: a list of provinces, each with an ID, a name and a list of
 * cities, and each city with its own ID and name. IDs are kept as strings, and lists are null
 * until they are set.
 */
package com.zalterix.scriptkill.model;

import java.util.List;

/**
 * Describe: 地址
 */
public class AddressBean extends BaseBean{
    private List<AddressArrayBean> addressArray;
    private String message;

    /**
     * Returns the stored list itself, so changes made by the caller show up in this bean.
     */
    public List<AddressArrayBean> getAddressArray() {
        return addressArray;
    }

    public String getMessage() {
        return message;
    }

    public void setAddressArray(List<AddressArrayBean> addressArray) {
        this.addressArray = addressArray;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public static class AddressArrayBean {

        /**
         * Null until setCityArray is called, so callers iterating cities should check for that.
         */
        private List<CityArrayBean> cityArray;
        private String provincesID;
        private String provincesName;

        public List<CityArrayBean> getCityArray() {
            return cityArray;
        }

        public String getProvincesID() {
            return provincesID;
        }

        public String getProvincesName() {
            return provincesName;
        }

        public void setCityArray(List<CityArrayBean> cityArray) {
            this.cityArray = cityArray;
        }

        public void setProvincesID(String provincesID) {
            this.provincesID = provincesID;
        }

        public void setProvincesName(String provincesName) {
            this.provincesName = provincesName;
        }

        /**
         * Leaf of the tree; it carries only the city's ID and name strings, with no link back to
         * its province.
         */
        public static class CityArrayBean {

            private String CitiesID;
            private String CitiesName;

            public String getCitiesID() {
                return CitiesID;
            }

            public String getCitiesName() {
                return CitiesName;
            }

            public void setCitiesID(String CitiesID) {
                this.CitiesID = CitiesID;
            }

            public void setCitiesName(String CitiesName) {
                this.CitiesName = CitiesName;
            }
        }
    }
}
