/*
 * Empty class with no state, so any two instances are interchangeable and only the type itself
 * carries meaning.
 */
package com.zalterix.scriptkill.model;

public class NightModeChangeBean {
}
