/*
 * Response returning one group id string through a getter.
 */
package com.zalterix.scriptkill.model;

public class GroupCreateBean extends BaseBean {
    private String groupId;

    public String getGroupId() {
        return groupId;
    }
}
