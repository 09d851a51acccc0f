/*
 * Tracker that only writes each call to the Android log at info level under the class's simple
 * name, with no other effect. The logged labels differ from the method names, so searching the log
 * for a method name will not find its lines. isEnabled returns true for any configuration.
 */
package com.welnezo.business.manager.impl;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import androidx.fragment.app.Fragment;
import android.util.Log;

import com.welnezo.business.manager.Tracker;
import com.welnezo.types.ServiceType;
import com.welnezo.types.config.ConfigObject;
import com.welnezo.types.tracking.TrackingAdditionalParameters;
import com.welnezo.types.tracking.TrackingPoint;
import com.google.common.base.Joiner;

import javax.inject.Inject;

public class LoggingTracker implements Tracker {

    private static final String tag = LoggingTracker.class.getSimpleName();

    @Inject
    public LoggingTracker() {
    }

    @Override
    public void trackIntent(final Intent intent) {
        // A null intent and an intent without data both log "NO URL DATA!"; otherwise the text of
        // the data URI is logged.
        Log.i(tag, String.format("trackDeepLink(%s)", intent != null ? intent.getData() != null ? intent.getData().toString() : "NO URL DATA!" : "NO URL DATA!"));
    }

    @Override
    public void trackPoint(final TrackingPoint trackingPoint) {
        trackPointForService(trackingPoint, null);
    }

    @Override
    public void trackPointForService(final TrackingPoint trackingPoint, final ServiceType serviceType) {
        // The cast makes the varargs array itself null instead of an array holding one null
        // element, and trackPointWithValues then logs it as "null".
        trackPointWithValues(trackingPoint, serviceType, (String[]) null);
    }

    @Override
    public void trackPointWithParameters(final TrackingPoint point, final ServiceType serviceType, final TrackingAdditionalParameters params) {
        // Exactly one value is passed, built with String.valueOf from the vehicle's values, or
        // from null when params or its vehicle is missing.
        trackPointWithValues(point, serviceType,
                String.valueOf(params != null && params.getVehicle() != null ? params.getVehicle().getValues() : null));
    }

    @Override
    public void trackPointWithValues(final TrackingPoint trackingPoint, final ServiceType serviceType, final String... customDimensions) {
        // A single element is logged unchanged and several are joined with ", ", so {"a", "b"}
        // becomes "a, b".
        final String values = customDimensions != null ? customDimensions.length == 1 ? customDimensions[0] : Joiner.on(", ").join(customDimensions) : null;
        Log.i(tag, String.format("track(%s, %s, %s)", trackingPoint, serviceType, values));
    }

    @Override
    public void trackEvent(final String event) {
        Log.i(tag, String.format("trackReferrer(%s)", event));
    }

    @Override
    public void trackFragment(final Fragment fragment) {
        // Only the fragment's simple class name is logged, so two instances of the same class
        // produce identical lines.
        Log.i(tag, String.format("trackFragmentOnPause(%s)", fragment.getClass().getSimpleName()));

    }

    @Override
    public void trackFragmentView(final Fragment fragment) {
        Log.i(tag, String.format("trackFragmentOnResume(%s)", fragment.getClass().getSimpleName()));
    }

    @Override
    public boolean isEnabled(final ConfigObject config) {
        return true;
    }

    @Override
    public void setTrackingEnabled(final boolean isTrackingEnabled) {
        Log.i(tag, String.format("updateSessionState(%s)", isTrackingEnabled));
    }

    @Override
    public void onStart() {
        Log.i(tag, "onActivityStarted()");

    }

    @Override
    public void onDestroy(final Activity activity) {
        Log.i(tag, "onActivityStopped()");
    }

    @Override
    public void onResume(final Activity activity) {
        Log.i(tag, "onActivityResumed(Activity)");
    }

    @Override
    public void onPause(final Activity activity) {
        Log.i(tag, "onActivityPaused()");
    }

    @Override
    public void onCreate(final Activity activity) {
        Log.i(tag, "onActivityCreated()");
    }

    @Override
    public void trackActivityIntent(final Context context, final Intent intent) {
        // Unlike trackIntent, which logs only the data URI, this logs the whole Intent through its
        // toString.
        Log.i(tag, String.format("trackReferrer(context,%s)", intent.toString()));
    }
}
