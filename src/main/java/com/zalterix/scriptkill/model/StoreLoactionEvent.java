/*
 * Holds one ScriptSearchResultResBean.LocationEntity in a public field, stored by reference as
 * passed to the constructor.
 */
package com.zalterix.scriptkill.model;

public class StoreLoactionEvent {

    public ScriptSearchResultResBean.LocationEntity locationEntity;

    public StoreLoactionEvent(ScriptSearchResultResBean.LocationEntity locationEntity) {
        this.locationEntity = locationEntity;
    }

}
