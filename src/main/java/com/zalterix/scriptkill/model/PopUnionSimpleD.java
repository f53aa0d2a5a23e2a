/*
 * Immutable holder of one group id string, fixed at construction.
 */
package com.zalterix.scriptkill.model;

public class PopUnionSimpleD {
    private final String groupId;

    public PopUnionSimpleD(String groupId) {
        this.groupId = groupId;
    }

    public String getGroupId() {
        return groupId;
    }
}
