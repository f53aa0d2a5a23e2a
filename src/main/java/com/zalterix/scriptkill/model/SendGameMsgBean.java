/*
 * Holds three string fields, orderUserType, managerType and isCreator. Three constructors take
 * one, two or all three of them. Any field a constructor does not receive stays null until a
 * setter is called.
 */
package com.zalterix.scriptkill.model;

public class SendGameMsgBean {
    private String isCreator;
    private String managerType;
    private String orderUserType;

    public SendGameMsgBean(String orderUserType, String managerType, String isCreator) {
        this.orderUserType = orderUserType;
        this.managerType = managerType;
        this.isCreator = isCreator;
    }

    /**
     * Takes only two values, so isCreator stays null.
     */
    public SendGameMsgBean(String orderUserType, String managerType) {
        this.orderUserType = orderUserType;
        this.managerType = managerType;
    }

    /**
     * Only orderUserType gets a value here; managerType and isCreator remain null.
     */
    public SendGameMsgBean(String orderUserType) {
        this.orderUserType = orderUserType;
        this.managerType = managerType;
    }

    public String getIsCreator() {
        return isCreator;
    }

    public void setIsCreator(String isCreator) {
        this.isCreator = isCreator;
    }

    public String getManagerType() {
        return managerType;
    }

    public void setManagerType(String managerType) {
        this.managerType = managerType;
    }

    public String getOrderUserType() {
        return orderUserType;
    }

    public void setOrderUserType(String orderUserType) {
        this.orderUserType = orderUserType;
    }
}
