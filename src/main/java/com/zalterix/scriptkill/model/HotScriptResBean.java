/*
 * Declares no fields, methods or supertype, so instances carry no data.
 */
package com.zalterix.scriptkill.model;

public class HotScriptResBean {
}
