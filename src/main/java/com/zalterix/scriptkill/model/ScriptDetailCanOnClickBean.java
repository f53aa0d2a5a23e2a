/*
 * Declares an empty class with no fields or methods, so it carries no data.
 */
package com.zalterix.scriptkill.model;

public class ScriptDetailCanOnClickBean {
}
