/*
 * Names the shapes a highlighted view's hole can take on a guide page.
 */
package com.zalterix.scriptkill.util.newbieguide.model;

public class GuideShapeType {
    public enum Shape {CIRCLE, RECTANGLE}
}
