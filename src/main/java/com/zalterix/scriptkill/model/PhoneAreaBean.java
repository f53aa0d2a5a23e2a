/*
 * Response listing areas, each made of a code and a name.
 */
package com.zalterix.scriptkill.model;

import java.util.List;

public class PhoneAreaBean extends BaseBean {
    private List<AreaBean> areaArray;

    public List<AreaBean> getAreaArray() {
        return areaArray;
    }

    public static class AreaBean {
        /**
         * The code is kept as a string, so it is used as text rather than parsed as a number.
         */
        private String code;
        private String name;

        public String getCode() {
            return code;
        }

        public String getName() {
            return name;
        }
    }
}
