/*
 * Task event delivering a GeoLocation; unlike the plate and error events the location is not
 * null-checked, so getLocation can return null.
 */
package com.welnezo.business.tasks.events;

import com.welnezo.types.GeoLocation;

public class LatLongEvent extends TaskEvent {

	private final GeoLocation location;

	public LatLongEvent(Object source, GeoLocation location) {
		super(source);
		this.location = location;
	}

	public GeoLocation getLocation() {
		return location;
	}

}
