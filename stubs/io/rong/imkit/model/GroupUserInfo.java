// Stand-in for RongCloud IMKit's GroupUserInfo: a member's nickname inside a group (no group-member provider is registered here).
package io.rong.imkit.model;

public class GroupUserInfo {
    private String nickname;

    public String getNickname() { return nickname; }
}
