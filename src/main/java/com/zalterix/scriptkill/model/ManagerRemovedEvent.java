package com.zalterix.scriptkill.model;

/**
 * 商户管理移除管理员
 * */
public class ManagerRemovedEvent {
}
