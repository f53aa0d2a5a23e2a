/*
 * Three stream states whose declaration order, inited, started, free, fixes their ordinals as 0 to
 * 2.
 */
package com.dorlerex.sdk;

public enum QttStreamStatus {
	inited, started, free
}
