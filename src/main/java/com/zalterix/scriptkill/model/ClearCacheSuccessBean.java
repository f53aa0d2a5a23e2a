package com.zalterix.scriptkill.model;

/**
 * 清除缓存成功
 */
public class ClearCacheSuccessBean {
}
