/*
 * Base for the task events here; it stores the source object and rejects null with
 * NullPointerException.
 */
package com.welnezo.business.tasks.events;

import com.google.common.base.Preconditions;

public abstract class TaskEvent {

	private final Object source;

	protected TaskEvent(Object source) {
		Preconditions.checkNotNull(source);
		this.source = source;
	}

}
