/*
 * Plain request holder of three int fields with getters and setters. A field that is never set
 * stays 0, which cannot be told apart from an explicit 0.
 */
package com.zalterix.scriptkill.model;

public class QuitCityGroupReqDto {
    private int cityGroupId;  //	城市群id
    private int operator; //	操作方式
    private int userId;  //    用户id

    public int getCityGroupId() {
        return cityGroupId;
    }

    public int getOperator() {
        return operator;
    }

    public int getUserId() {
        return userId;
    }

    public void setCityGroupId(int cityGroupId) {
        this.cityGroupId = cityGroupId;
    }

    public void setOperator(int operator) {
        this.operator = operator;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }
}
