/*
 * Declares no fields or methods, so an instance carries only its type.
 */
package com.zalterix.scriptkill.model;

public class BuyScriptBean {
}
