package com.welnezo.business.manager;

/**
 * Implementations use this type to mark trackers that do not track; it adds no methods.
 */
public interface NonTracker extends ConfigEnabled, LifecycleTriggered {
	// Just an interface that serves as abstraction for Trackers that actually
	// do _not_ want to track
}
