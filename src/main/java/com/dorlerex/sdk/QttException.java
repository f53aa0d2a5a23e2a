/*
 * Checked exception that carries only a message, so callers must catch or declare it.
 */
package com.dorlerex.sdk;

public class QttException extends Exception {
	public QttException(String message) {
		super(message);
	}
}
