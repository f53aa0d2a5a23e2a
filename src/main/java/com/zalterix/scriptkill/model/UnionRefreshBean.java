package com.zalterix.scriptkill.model;

/**
 * class feature :刷新公会数据的事件
 */
public class UnionRefreshBean {
}
