/*
 * Holds one flag recording whether an intent was tracked. It starts false, and as a singleton
 * every injector shares it.
 */
package com.welnezo.business.tracking;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class IntentTrackingState {
	private boolean intentTracked;

	@Inject
	public IntentTrackingState() {

	}

	public void setIntentTracked(boolean intentTracked) {
		this.intentTracked = intentTracked;
	}

	public boolean getIntentTracked() {
		return intentTracked;
	}
}
