/*
 * Event carrying a located city name in a public field assigned by the constructor.
 */
package com.zalterix.scriptkill.model;

public class LocateSuccessEvent {
    public String city;

    public LocateSuccessEvent(String city) {
        this.city = city;
    }
}
