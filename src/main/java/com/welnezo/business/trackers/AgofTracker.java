/*
 * Tracker that reports mapped screen views through IOLSessionWrapper. The constructor injects its
 * fields and immediately initialises the session, marking it started. The started flag gates the
 * pause and resume hooks, and setTrackingEnabled flips it with compare-and-set, so startSession or
 * terminateSession runs only on a real state change. All four point-tracking entries end in the
 * private trackPoint, which logs a ViewAppeared event only when the mapping says the point is
 * trackable.
 */
package com.welnezo.business.trackers;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import androidx.fragment.app.Fragment;

import com.welnezo.business.manager.Tracker;
import com.welnezo.business.tracking.AgofTracking;
import com.welnezo.business.tracking.AgofTrackingPointMappings;
import com.welnezo.types.ServiceType;
import com.welnezo.types.config.ConfigObject;
import com.welnezo.types.tracking.TrackingAdditionalParameters;
import com.welnezo.types.tracking.TrackingPoint;
import com.welnezo.utils.InjectionHelper;
import com.google.common.base.Preconditions;

import de.infonline.lib.IOLEventType;

import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Inject;

public class AgofTracker
  implements Tracker {

    private static final String TAG = AgofTracker.class.getSimpleName();
    /**
     * Set to true by start, then changed only by compare-and-set in setTrackingEnabled; onPause
     * and onResume do nothing while it is false.
     */
    private final AtomicBoolean started = new AtomicBoolean(false);
    @Inject
    protected Context context;
    @Inject
    protected IOLSessionWrapper sessionWrapper;

    @Inject
    public AgofTracker(Context context) {
        // sessionWrapper has to be injected by this call, since start on the next line uses it.
        InjectionHelper.inject(context, this);
        start(context);
    }

    @Override
    public void trackIntent(Intent intent) {
    }

    @Override
    public void trackPoint(final TrackingPoint inPoint) {
        Preconditions.checkNotNull(inPoint);
        // Resolves to the private two-argument overload, not trackPointForService, and passes a
        // null service to the mapping lookup.
        trackPoint(inPoint, null);
    }

    @Override
    public void trackPointForService(TrackingPoint inPoint, ServiceType inService) {
        Preconditions.checkNotNull(inPoint);
        trackPoint(inPoint, inService);
    }

    @Override
    public void trackPointWithParameters(TrackingPoint inPoint, ServiceType inService, TrackingAdditionalParameters parameters) {
        String inVehicleID = parameters != null ? parameters.getVehicleId() : null;
        trackPointWithValues(inPoint, inService, inVehicleID);
    }

    private void trackPoint(TrackingPoint inPoint, ServiceType inService) {
        // The lookup result is dereferenced without a null check, so the mapping must return an
        // object even for points it does not track.
        AgofTracking tracking = AgofTrackingPointMappings.getAgofTracking(inPoint, inService);
        if (tracking.isTrackable()) {
            this.sessionWrapper.logEvent(IOLEventType.ViewAppeared, tracking.getCategory(), tracking.getComment());
        }
    }

    @Override
    public void trackPointWithValues(TrackingPoint inPoint, ServiceType inService, String... inValues) {
        // Value feature is not implemented
        trackPointForService(inPoint, inService);
    }

    @Override
    public void trackEvent(String inEvent) {
        // Agof is not using events
    }

    @Override
    public void trackActivityIntent(Context inContext, Intent inIntent) {
        // Agof is not using activity intents
    }

    @Override
    public void trackFragment(Fragment inFragment) {
        // Agof is not using any fragments
    }

    @Override
    public void trackFragmentView(Fragment inFragment) {
        // Agof is not using any fragments
    }

    @Override
    public void onCreate(Activity activity) {
        //Agof does not track onCreate
    }

    @Override
    public void onPause(Activity activity) {
        // Queued events are sent before the activity stop is reported, and neither call happens
        // while tracking is disabled.
        if (started.get()) {
            sessionWrapper.sendLoggedEvents();
            sessionWrapper.onActivityStop();
        }
    }

    @Override
    public void onResume(Activity activity) {
        if (started.get()) {
            sessionWrapper.onActivityStart();
        }
    }

    @Override
    public void onStart() {
        // Agof does not track onStart
    }

    @Override
    public void onDestroy(Activity activity) {
        // Agof does not track onDestroy
    }

    @Override
    public boolean isEnabled(ConfigObject config) {
        return config == null || config.isAgofTrackingEnabled();
    }

    @Override
    public void setTrackingEnabled(boolean isTrackingEnabled) {
        // start has already set started to true, so enabling right after construction does not
        // call startSession; it runs only after an earlier disable. Repeating the same value does
        // nothing.
        if (isTrackingEnabled && started.compareAndSet(false, true)) {
            sessionWrapper.startSession();
        } else if (!isTrackingEnabled && started.compareAndSet(true, false)) {
            sessionWrapper.terminateSession();
        }
    }

    private void start(Context context) {
        // started is set only after initSession returns, so an exception there leaves the tracker
        // not started and the pause and resume hooks inactive.
        sessionWrapper.initSession(context, "YOUR_AGOF_OFFER_ID", false);
        started.set(true);
    }

}
