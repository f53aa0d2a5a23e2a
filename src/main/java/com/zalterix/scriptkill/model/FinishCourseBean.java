/*
 * Declares no fields or methods, so instances carry no data of their own.
 */
package com.zalterix.scriptkill.model;

public class FinishCourseBean {
}
