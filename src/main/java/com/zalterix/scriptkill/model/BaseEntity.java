/*
 * Contract for objects that expose a message string and a sign string through two getters.
 */
package com.zalterix.scriptkill.model;

public interface BaseEntity {
    String getMsg();
    String getSign();
}
