/*
 * Empty class with no state; only its type carries meaning, so any instance serves as well as
 * another.
 */
package com.zalterix.scriptkill.model;

public class OpenTopicEvent {
}
