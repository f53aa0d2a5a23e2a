/*
 * Holds the chosen CityResBean by reference, so later changes to that object show through the
 * event.
 */
package com.zalterix.scriptkill.model;

/**
 * cityChooseActivity 返回城市事件
 */

public class CityChosenEvent {

    public CityResBean cityResBean;

    public CityChosenEvent(CityResBean cityResBean) {
        this.cityResBean = cityResBean;
    }
}
