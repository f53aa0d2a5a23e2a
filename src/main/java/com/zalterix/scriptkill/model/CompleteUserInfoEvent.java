package com.zalterix.scriptkill.model;

/**
 * 修改用户信息event
 */
public class CompleteUserInfoEvent {
}
