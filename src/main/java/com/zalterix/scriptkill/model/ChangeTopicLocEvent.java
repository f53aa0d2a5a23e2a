/*
 * Carries one int height in a public field, set by the constructor and still writable directly
 * afterwards.
 */
package com.zalterix.scriptkill.model;

public class ChangeTopicLocEvent {

    public int height;

    public ChangeTopicLocEvent(int height) {
        this.height = height;
    }
}
