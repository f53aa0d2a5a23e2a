/*
 * Has no fields or methods, so only its type carries meaning.
 */
package com.zalterix.scriptkill.model;

public class RefreshRongBus {
}
