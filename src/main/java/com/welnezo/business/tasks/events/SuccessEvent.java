/*
 * Task event reporting a boolean outcome, readable through isSuccess, alongside its non-null
 * source.
 */
package com.welnezo.business.tasks.events;

public class SuccessEvent extends TaskEvent {

	private final boolean success;

	public SuccessEvent(Object source, boolean success) {
		super(source);
		this.success = success;
	}

	public boolean isSuccess() {
		return success;
	}

}
