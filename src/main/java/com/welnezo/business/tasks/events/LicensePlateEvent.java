/*
 * Task event carrying a LicensePlateInformation result. The constructor rejects null and there is
 * no setter, so getLicensePlate never returns null.
 */
package com.welnezo.business.tasks.events;

import com.welnezo.types.LicensePlateInformation;
import com.google.common.base.Preconditions;

public class LicensePlateEvent extends TaskEvent {

	private LicensePlateInformation licensePlate;

	public LicensePlateEvent(Object source, LicensePlateInformation licensePlate) {
		super(source);
		Preconditions.checkNotNull(licensePlate);
		this.licensePlate = licensePlate;
	}

	public LicensePlateInformation getLicensePlate() {
		return licensePlate;
	}

}
