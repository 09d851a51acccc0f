/*
 * Task event wrapping the InterruptedException that stopped a task; TaskEvent checks the source
 * first, then a null interruption is rejected with NullPointerException.
 */
package com.welnezo.business.tasks.events;

import com.google.common.base.Preconditions;

public final class InterruptedTaskEvent extends TaskEvent {

	private final InterruptedException interruption;

	public InterruptedTaskEvent(Object source, InterruptedException interruption) {
		super(source);
		Preconditions.checkNotNull(interruption);
		this.interruption = interruption;
	}

}
