/*
 * An empty class with no fields or methods, so all instances are interchangeable and only the type
 * carries meaning.
 */
package com.zalterix.scriptkill.model;

public class ChangeRongMsgListenerBean {
}
