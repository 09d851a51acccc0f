/*
 * Marks the tracking service contract as a Tracker, adding no members of its own.
 */
package com.welnezo.network.services.tracking;

import com.welnezo.business.manager.Tracker;

public interface TrackingService extends Tracker {
}
