/*
 * Geocodes a contact in the background and wraps the first match in a LatLongEvent. Callers set
 * the contact with setContactData before running. findLatLong first geocodes the full contact,
 * then retries without the company, and posts a null location when both lookups find nothing.
 */
package com.welnezo.business.tasks;

import android.content.Context;

import com.welnezo.application.debug.ThrowableReporter;
import com.welnezo.business.tasks.events.LatLongEvent;
import com.welnezo.business.tasks.events.TaskEvent;
import com.welnezo.network.services.geo.GoogleGeoCoderService;
import com.welnezo.types.GeoLocation;
import com.welnezo.types.dto.ContactData;
import com.google.common.base.Preconditions;

import java.util.List;

import javax.inject.Inject;

public class GeocoderGetLatLongAsyncTask extends EventBusAsyncTask {

	@Inject
	protected GoogleGeoCoderService googleGeoCoderService;

	@Inject
	protected ThrowableReporter throwableReporter;

	private ContactData contactData;

	@Override
	public Object doInBackground() throws Exception {
		return findLatLong();
	}

	public GeocoderGetLatLongAsyncTask(Context context) {
		super(context);
	}

	public void setContactData(ContactData newContactData) {
		Preconditions.checkNotNull(newContactData);
		this.contactData = newContactData;
	}

	public TaskEvent findLatLong() {
		List<GeoLocation> geoLocationList = googleGeoCoderService.geocodeContact(contactData);
		TaskEvent result;
		// A null list and an empty list are treated alike, and only the first match is used: a
		// result of [A, B] gives an event for A.
		if (geoLocationList != null && !geoLocationList.isEmpty()) {
			result = new LatLongEvent(getTaskId(), geoLocationList.get(0));
		} else {
			// Only reached when the first lookup gave nothing; exceptions from either lookup are
			// not caught here and leave doInBackground.
			List<GeoLocation> geoLocationListNoCompany = googleGeoCoderService.geocodeContactWithoutCompany(contactData);
			if (geoLocationListNoCompany != null && !geoLocationListNoCompany.isEmpty()) {
				result = new LatLongEvent(getTaskId(), geoLocationListNoCompany.get(0));
			} else {
				result = new LatLongEvent(getTaskId(), null);
			}
		}

		return result;

	}
}
