/*
 * Event carrying one origin string in a public field.
 */
package com.zalterix.scriptkill.model;

public class UpdateResOriginEvent {
    public String origin;

    public UpdateResOriginEvent(String origin) {
        this.origin = origin;
    }
}
