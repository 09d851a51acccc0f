/*
 * Declares analytics tracking of activity intents, plain intents, fragments, fragment views and
 * named events, with enabling based on config and with lifecycle callbacks. Tracking points come
 * in four forms: alone, for a service type, with extra parameters, or with string values.
 */
package com.welnezo.business.manager;

import android.content.Context;
import android.content.Intent;
import androidx.fragment.app.Fragment;

import com.welnezo.types.ServiceType;
import com.welnezo.types.tracking.TrackingAdditionalParameters;
import com.welnezo.types.tracking.TrackingPoint;

public interface Tracker extends ConfigEnabled, LifecycleTriggered {

    void trackActivityIntent(Context context, Intent activityIntent);

    public void trackIntent(Intent intent);

    void trackFragment(Fragment fragment);

    void trackPoint(TrackingPoint trackingPoint);

    void trackPointForService(TrackingPoint trackingPoint, ServiceType serviceType);

    void trackPointWithParameters(TrackingPoint trackingPoint, ServiceType serviceType,
            TrackingAdditionalParameters params);

    void trackPointWithValues(TrackingPoint trackingPoint, ServiceType serviceType, String... vars);

    void trackEvent(String eventName);

    /**
     * Switches tracking on or off at run time, separately from the config check in isEnabled.
     */
    void setTrackingEnabled(boolean enable);

    void trackFragmentView(Fragment fragment);
}
