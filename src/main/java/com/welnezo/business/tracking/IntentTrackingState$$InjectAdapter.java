/*
 * Dagger binding that supplies IntentTrackingState. The true flag marks it singleton, and get()
 * builds a new instance with no dependencies.
 */
package com.welnezo.business.tracking;

import dagger.internal.Binding;

import javax.inject.Provider;

public final class IntentTrackingState$$InjectAdapter extends Binding<IntentTrackingState> implements
		Provider<IntentTrackingState> {

	public IntentTrackingState$$InjectAdapter() {
		super("com.welnezo.business.tracking.IntentTrackingState",
				"members/com.welnezo.business.tracking.IntentTrackingState", true, IntentTrackingState.class);
	}

	@Override
	public IntentTrackingState get() {
		return new IntentTrackingState();
	}
}
