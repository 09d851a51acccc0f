/*
 * Reports tracking points to Google Analytics as an app-view hit followed by an event-parameter
 * map, both looked up in GoogleAnalyticsTrackingPointMappings. The constructor creates the
 * analytics tracker from the shared GoogleAnalytics instance, with a dispatch period and tracking
 * id read from app resources. The item and detail variants drop their extra data and go through
 * trackPointWithService. Campaign intents are handed to CampaignTrackingReceiver, and the other
 * lifecycle callbacks do nothing.
 */
package com.welnezo.business.trackers;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import androidx.fragment.app.Fragment;

import com.welnezo.business.manager.Tracker;
import com.welnezo.business.tracking.GoogleAnalyticsTrackingPointMappings;
import com.welnezo.types.ServiceType;
import com.welnezo.types.config.ConfigObject;
import com.welnezo.types.dto.VehicleDetailTrackingItem;
import com.welnezo.types.tracking.TrackingPoint;
import com.google.android.gms.analytics.CampaignTrackingReceiver;
import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.HitBuilders;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;

import java.util.Map;

public class GoogleAnalyticsTracker implements Tracker {
    /**
     * Assigned once in configure. Its screen name is state shared by consecutive hits, which is
     * why each tracking call resets it.
     */
    private com.google.android.gms.analytics.Tracker analyticsTracker;

    public GoogleAnalyticsTracker(final Context context) {
        configure(context);
    }

    private void configure(final Context context) {
        // A null context fails here before GoogleAnalytics.getInstance is reached.
        Preconditions.checkNotNull(context);
        final GoogleAnalytics ga = GoogleAnalytics.getInstance(context);
        if ("alpha".equalsIgnoreCase("release")) {
            ga.getLogger().setLogLevel(0);
        }
        // dispatch period and tracking code come from the app resources
        ga.setLocalDispatchPeriod(context.getResources().getInteger(2131492876));
        analyticsTracker = ga.newTracker(context.getResources().getString(2131558503));
    }

    @Override
    public void trackPoint(final TrackingPoint point) {
        Preconditions.checkNotNull(point);
        // The event map is sent while the screen name is still set, so it is tagged with this
        // screen. Clearing it afterwards keeps later hits from inheriting the name.
        sendScreenView(point, null);
        sendParams(GoogleAnalyticsTrackingPointMappings.getEventParameters(point));
        analyticsTracker.setScreenName(null);
    }

    @Override
    public void trackPointWithService(final TrackingPoint trackingPoint, final ServiceType service) {
        Preconditions.checkNotNull(trackingPoint);
        sendScreenView(trackingPoint, service);
        // Same sequence as trackPoint, but both lookups also take the service into account.
        sendParams(GoogleAnalyticsTrackingPointMappings.getEventParameters(trackingPoint, service));
        analyticsTracker.setScreenName(null);
    }

    @Override
    public void trackPointWithItem(TrackingPoint tp, ServiceType service, VehicleDetailTrackingItem item) {
        // The item's tracking id is passed on but then ignored by trackPointWithDetails.
        trackPointWithDetails(tp, service, item != null ? item.getTrackingId() : null);
    }

    @Override
    public void trackPointWithDetails(TrackingPoint tp, ServiceType service, String... details) {
        Preconditions.checkNotNull(tp);
        // Details are ignored; only the point and service decide what is sent.
        trackPointWithService(tp, service);
    }

    @Override
    public void onScreenName(String name) {
        //Nothing to be implemented here
    }

    @Override
    public void onIntentReceived(final Context context, final Intent intent) {
        Preconditions.checkNotNull(context);
        Preconditions.checkNotNull(intent);
        // A new receiver is created for each intent and called directly rather than registered.
        final CampaignTrackingReceiver receiver = new CampaignTrackingReceiver();
        receiver.onReceive(context, intent);
    }

    @Override
    public void onFragmentVisible(Fragment fragment) {
        //Nothing to be implemented here
    }

    @Override
    public void onFragmentHidden(Fragment fragment) {
        //Nothing to be implemented here
    }

    @Override
    public void onActivityCreated(Activity activity) {
        //Nothing to be implemented here
    }

    @Override
    public void onActivityResumed(Activity activity) {
        //Nothing to be implemented here
    }

    @Override
    public void start() {
        //Nothing to be implemented here
    }

    @Override
    public void onActivityStopped(Activity activity) {
        //Nothing to be implemented here
    }

    @Override
    public boolean isTrackingEnabled(ConfigObject configObject) {
        // A missing config counts as enabled.
        return configObject == null || configObject.isGoogleAnalyticsTrackingEnabled();
    }

    @Override
    public void setTrackingEnabled(boolean enabled) {
        //DO NOTHING
    }

    private void sendParams(final Map map) {
        // An empty map means the point has no event, so no hit is sent.
        if (!map.isEmpty()) {
            analyticsTracker.send(map);
        }
    }

    private void sendScreenView(final TrackingPoint trackingPoint, final ServiceType service) {
        final String screenName = GoogleAnalyticsTrackingPointMappings.getScreenName(trackingPoint, service);
        // When there is no screen name, no view hit is sent and the tracker's screen name is left
        // as it was.
        if (!Strings.isNullOrEmpty(screenName)) {
            analyticsTracker.setScreenName(screenName);
            analyticsTracker.send(new HitBuilders.AppViewBuilder().build());
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        //Nothing to be implemented here
    }
}
