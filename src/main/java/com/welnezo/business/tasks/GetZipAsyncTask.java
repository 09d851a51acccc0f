/*
 * Looks up a location for a coordinate pair in the background. setLocation must run first;
 * doInBackground then calls loadZip, which asks the injected GeoService and wraps the first match
 * in a ZipEvent. Network failures are reported and still yield a ZipEvent without a location,
 * while parse failures become an ErrorTaskEvent.
 */
package com.welnezo.business.tasks;

import android.content.Context;

import com.welnezo.application.debug.ThrowableReporter;
import com.welnezo.business.tasks.events.ErrorTaskEvent;
import com.welnezo.business.tasks.events.TaskEvent;
import com.welnezo.maps.LatLngWrapper;
import com.welnezo.network.executor.impl.GenericParserException;
import com.welnezo.network.executor.impl.NetworkHandlerException;
import com.welnezo.network.services.geo.GeoService;
import com.welnezo.types.GeoLocation;
import com.google.common.base.Preconditions;

import java.util.List;

import javax.inject.Inject;

public class GetZipAsyncTask extends EventBusAsyncTask {

    @Inject protected GeoService geoService;
    @Inject protected ThrowableReporter throwableReporter;
    private LatLngWrapper location;

    /**
     * {@inheritDoc}
     */
    @Override
    public Object doInBackground() throws Exception {
        return loadZip();
    }

    public GetZipAsyncTask(final Context context) {
        super(context);
    }

    public void setLocation(final LatLngWrapper location) {
        Preconditions.checkNotNull(location);
        this.location = location;
    }

    public TaskEvent loadZip() {
        // Throws IllegalStateException when setLocation was never called; setLocation itself
        // rejects null, so once set the location is never null.
        Preconditions.checkState(location != null);
        TaskEvent taskEvent;
        try {
            // Coordinates travel as decimal strings from String.valueOf, so a latitude of 47.5 is
            // sent as "47.5".
            List<GeoLocation> response = geoService.getLocationsByCoordinates(String.valueOf(location.getLatitude()), String.valueOf(location.getLongitude()));
            if (response != null && !response.isEmpty()) {
                // Only the first entry is kept and any further matches are dropped.
                taskEvent = new ZipEvent(getTaskId(), response.get(0));
            } else {
                taskEvent = new ZipEvent(getTaskId(), null);
            }
        } catch (final NetworkHandlerException e) {
            throwableReporter.report(e);
            // A network failure ends the same way as an empty result, so a ZipEvent with a null
            // location stands for both cases.
            taskEvent = new ZipEvent(getTaskId(), null);
        } catch (final GenericParserException e) {
            throwableReporter.report(e);
            taskEvent = new ErrorTaskEvent(getTaskId(), e);
        }
        return taskEvent;
    }

    public static class ZipEvent extends TaskEvent {
        private final GeoLocation location;

        protected ZipEvent(final Object taskId, final GeoLocation location) {
            super(taskId);
            this.location = location;
        }

        public GeoLocation getLocation() {
            return location;
        }
    }

}
