/*
 * Payload-free task event; only its source is stored, and TaskEvent rejects a null one.
 */
package com.welnezo.business.tasks.events;

public class LicensePlateErrorEvent extends TaskEvent {

	public LicensePlateErrorEvent(Object source) {
		super(source);
	}
}
