/*
 * Looks up a geographic location for a zip query within a country, on a background task, and
 * returns the result as a TaskEvent. setSearch must be called before the task runs, because
 * doInBackground goes straight to fetchLatLong and that method checks both values. A successful
 * lookup yields a LatLongEvent with the first location found, or with null when nothing matched. A
 * network failure is reported and becomes an ErrorTaskEvent. A parser failure is treated like "not
 * found".
 */
package com.welnezo.business.tasks;

import android.content.Context;

import com.welnezo.application.debug.ThrowableReporter;
import com.welnezo.business.tasks.events.ErrorTaskEvent;
import com.welnezo.business.tasks.events.LatLongEvent;
import com.welnezo.business.tasks.events.TaskEvent;
import com.welnezo.network.executor.impl.GenericParserException;
import com.welnezo.network.executor.impl.NetworkHandlerException;
import com.welnezo.network.services.geo.GeoService;
import com.welnezo.types.GeoLocation;
import com.welnezo.ui.dialogs.location.CountryEnum;
import com.google.common.base.Preconditions;

import java.util.List;

import javax.inject.Inject;

public class GetLatLongAsyncTask extends EventBusAsyncTask {

    @Inject
    protected GeoService geoService;
    @Inject
    protected ThrowableReporter throwableReporter;
    private String query;
    private CountryEnum country;

    /**
     * Constructor with Context
     */
    public GetLatLongAsyncTask(Context context) {
        super(context);
    }

    @Override
    public Object doInBackground() throws Exception {
        return this.fetchLatLong();
    }

    /**
     * A null argument throws NullPointerException before either field is assigned, so an earlier
     * search stays intact when a call is rejected.
     */
    public void setSearch(String query, CountryEnum countryCode) {
        Preconditions.checkNotNull(query);
        Preconditions.checkNotNull(countryCode);

        this.query = query;
        this.country = countryCode;

    }

    public TaskEvent fetchLatLong() {
        try {
            // Calling this without setSearch throws IllegalStateException. Neither catch below
            // handles it, so it propagates out of doInBackground.
            Preconditions.checkState(null != query);
            Preconditions.checkState(null != country);

            List<GeoLocation> geoLocations = geoService.getLocationsByZip(query, country.getCountryCode());

            // A null list and an empty list both end up as a LatLongEvent with a null location.
            // When several matches come back, only index 0 is used.
            if (null == geoLocations || geoLocations.isEmpty()) {

                return new LatLongEvent(getTaskId(), null);

            } else {

                return new LatLongEvent(getTaskId(), geoLocations.get(0));

            }

        } catch (NetworkHandlerException e) {

            throwableReporter.report(e);

            return new ErrorTaskEvent(getTaskId(), e);

        } catch (GenericParserException e) {

            // Parser failures are not reported, unlike network failures. The caller sees them the
            // same way as an empty result.
            return new LatLongEvent(getTaskId(), null);

        }

    }
}
