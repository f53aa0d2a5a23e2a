/*
 * Holds one List<String> in a public field, storing the reference the constructor receives, not a
 * copy.
 */
package com.zalterix.scriptkill.model;

import java.util.List;

public class StoreAddIntroPicEvent {

    public List<String> bannerUrls;

    public StoreAddIntroPicEvent(List<String> bannerUrls) {
        this.bannerUrls = bannerUrls;
    }

}
