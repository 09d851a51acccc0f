/*
 * Looks up the address for a device location on a background task and wraps the first geocoder
 * match in a ZipEvent. setLocation has to be called before execution; doInBackground delegates to
 * createEvent, which uses the geocoder service that the inject adapter assigns.
 */
package com.welnezo.business.tasks;

import android.content.Context;
import android.location.Location;

import com.welnezo.application.debug.ThrowableReporter;
import com.welnezo.business.tasks.events.TaskEvent;
import com.welnezo.network.services.geo.GoogleGeoCoderService;
import com.welnezo.types.GeoLocation;
import com.google.common.base.Preconditions;

import java.util.List;

import javax.inject.Inject;

/**
 * Resolves a GPS position to a zipcode/city.
 */
public class XBorderZipAsyncTask extends EventBusAsyncTask {
    private Location location;
    @Inject protected GoogleGeoCoderService geoCoderService;
    @Inject protected ThrowableReporter throwableReporter;


    /* (non-Javadoc)
     * @see com.welnezo.business.tasks.EventBusAsyncTask#doInBackground()
     */
    @Override
    public Object doInBackground() throws Exception {
        return createEvent();
    }

    public XBorderZipAsyncTask(Context context) {
        super(context);
    }

    public void setLocation(Location location) {
        Preconditions.checkNotNull(location);
        this.location = location;
    }

    public TaskEvent createEvent() {
        // Fails with IllegalStateException when the task runs without setLocation having been
        // called.
        Preconditions.checkState(this.location != null);
        List<GeoLocation> results = geoCoderService.geocodeLocation(this.location);
        // Only the first match is used; a null or empty result list still produces a ZipEvent,
        // with a null GeoLocation, so listeners must check getGeoLocation for null.
        if (results != null && !results.isEmpty()) {
            return new ZipEvent(getTaskId(), results.get(0));
        } else {
            return new ZipEvent(getTaskId(), null);
        }
    }

    public static class ZipEvent extends TaskEvent {
        private final GeoLocation geoLocation;

        protected ZipEvent(Object sender, final GeoLocation geoLocation) {
            super(sender);
            this.geoLocation = geoLocation;
        }

        public GeoLocation getGeoLocation() {
            return this.geoLocation;
        }
    }
}
