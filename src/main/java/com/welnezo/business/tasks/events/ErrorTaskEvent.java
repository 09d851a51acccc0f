/*
 * Task event carrying the exception a task failed with; the constructor rejects a null error with
 * NullPointerException.
 */
package com.welnezo.business.tasks.events;

import com.google.common.base.Preconditions;

public final class ErrorTaskEvent extends TaskEvent {

	private final Exception error;

	public ErrorTaskEvent(Object source, Exception error) {
		super(source);
		Preconditions.checkNotNull(error);
		this.error = error;
	}

}
