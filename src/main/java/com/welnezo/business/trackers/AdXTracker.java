/*
 * Sends a subset of tracking points to the AdX SDK as extended events and starts the SDK when an
 * activity is created. trackPointWithItem and trackPointWithDetails reach sendEvent only when the
 * point has an event id, at least one detail is given and the current locale maps to a country id.
 * sendEvent then sets the country id as parameter "a" and adds the details according to the event
 * id. Every other Tracker callback does nothing. context, locale and preferences must be injected
 * before any tracking or onActivityCreated call.
 */
package com.welnezo.business.trackers;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import androidx.fragment.app.Fragment;

import com.AdX.tag.AdXConnect;
import com.welnezo.business.manager.Tracker;
import com.welnezo.persistency.sharedpreferences.PreferencesHelperForAppSettings;
import com.welnezo.types.ServiceType;
import com.welnezo.types.config.ConfigObject;
import com.welnezo.types.dto.VehicleDetailTrackingItem;
import com.welnezo.types.tracking.TrackingPoint;
import com.welnezo.utils.As24Locale;
import com.welnezo.utils.CommonHelper;
import com.google.common.collect.ImmutableMap;

import javax.inject.Inject;

/**
 * Handles the tracking with AdX.
 */

public class AdXTracker implements Tracker {

    /**
     * Maps country codes to AdX ids.
     */
    private static final ImmutableMap countryAdxIds = ImmutableMap.builder()
            .put("de", "2000")
            .put("nl", "6635")
            .put("es", "1798")
            .put("fr", "3718")
            .put("be", "5880")
            .put("benl", "7850")
            .put("at", "14689")
            .put("it", "1092")
            .build();

    /**
     * Maps tracking points to AdX event ids.
     */
    private static final ImmutableMap trackingPointEventIds = ImmutableMap.builder()
            .put(TrackingPoint.DETAILPAGE, 2)
            .put(TrackingPoint.LISTPAGE_ENTRY, 3)
            .put(TrackingPoint.CALL_DEALER, 5)
            .put(TrackingPoint.CALL_PRIVATE, 5)
            .put(TrackingPoint.EMAIL_DEALER, 5)
            .put(TrackingPoint.EMAIL_PRIVATE, 5)
            .build();

    @Inject
    protected Context context;

    @Inject
    protected As24Locale locale;

    @Inject
    protected PreferencesHelperForAppSettings preferences;

    public AdXTracker() {
    }

    @Override
    public void trackPoint(TrackingPoint tp) {
        //Nothing to be implemented here
    }

    @Override
    public void trackPointWithService(TrackingPoint tp, ServiceType service) {
        //Nothing to be implemented here
    }

    @Override
    public void trackPointWithItem(TrackingPoint tp, ServiceType service, VehicleDetailTrackingItem item) {
        // The item is reduced to its tracking id, which becomes the single detail.
        trackPointWithDetails(tp, service, item != null ? item.getTrackingId() : null);
    }

    @Override
    public void trackPointWithDetails(TrackingPoint tp, ServiceType service, String... details) {
        // Example: LISTPAGE_ENTRY with details {"x","y"} under country DE sends event 3 with both
        // products and parameter "a" set to "2000". A point missing from the map, such as one
        // mapped only by other trackers, is dropped silently.
        if (hasEventId(tp) && !isEmptyArray(details) && hasCountryAdxId()) {
            sendEvent(getEventId(tp), details);
        }
    }

    @Override
    public void onScreenName(String name) {
        //Nothing to be implemented here
    }

    @Override
    public void onIntentReceived(Context context, Intent intent) {
        //Nothing to be implemented here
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
    public void onActivityCreated(final Activity activity) {
        // Logging is off only when the launch count is exactly 1; every other count, including 0,
        // turns it on.
        boolean adXLogsEnabled = preferences.getLaunchCount() != 1;
        // Debug builds pass 0 and all other builds pass 2 as the network argument.
        int network = !CommonHelper.isDebugBuild() ? 2 : 0;
        AdXConnect.getAdXConnectInstance(context, adXLogsEnabled, network);
    }

    @Override
    public void onActivityStopped(Activity activity) {
        //Nothing to be implemented here
    }

    @Override
    public void onActivityResumed(final Activity activity) {
        //Nothing to be implemented here
    }

    @Override
    public void onActivityPaused(final Activity activity) {
        //Nothing to be implemented here
    }

    @Override
    public void start() {
        //Nothing to be implemented here
    }

    @Override
    public boolean isTrackingEnabled(ConfigObject configObject) {
        // A missing config counts as enabled.
        return configObject == null || configObject.isAdXTrackingEnabled();
    }

    @Override
    public void setTrackingEnabled(boolean enabled) {
        //Nothing to be implemented here
    }

    private boolean isEmptyArray(Object[] array) {
        return array == null || array.length == 0;
    }

    private int getEventId(TrackingPoint tp) {
        // Unboxing a null from get throws NullPointerException, so callers must check hasEventId
        // first.
        return (Integer) trackingPointEventIds.get(tp);
    }

    private boolean hasEventId(TrackingPoint tp) {
        return trackingPointEventIds.containsKey(tp);
    }

    private String getCountryAdxId() {
        // Returns null for an unmapped code; sendEvent runs only after hasCountryAdxId has passed.
        return (String) countryAdxIds.get(getCountryCode());
    }

    private boolean hasCountryAdxId() {
        return countryAdxIds.containsKey(getCountryCode());
    }

    /**
     * Example: ("BE", "nl") gives "benl", ("BE", "fr") gives "be" and ("AT", "de") gives "at"; a
     * Belgian Dutch locale therefore gets its own id.
     */
    private String getCountryCode() {
        final String country = locale.getCountry();
        final String language = locale.getLanguage();
        final String countryIgnoreCase = country.toLowerCase();
        final String languageIgnoreCase = language.toLowerCase();
        return ("be".equalsIgnoreCase(countryIgnoreCase) && "nl".equalsIgnoreCase(languageIgnoreCase))
                ? "benl"
                : countryIgnoreCase;
    }

    private void sendEvent(int eventId, String... details) {
        // The event must be started before any parameter or product is set and is sent last.
        AdXConnect.startNewExtendedEvent(context);
        AdXConnect.setEventParameterOfName("a", getCountryAdxId());
        // Event ids come only from trackingPointEventIds, so the default branch is reached only if
        // that map gains a value other than 2, 3 or 5.
        switch (eventId) {
            case 2: //DetailPage
                // Only the first detail is used; any further ones are ignored.
                AdXConnect.setEventParameter(2, details[0]);
                break;
            case 3: //ListPage, every detail is a product id.
                for (String detail : details)
                    AdXConnect.addProductToList(detail);
                break;
            case 5: //From any contact from any page, there is only one product id header.
                AdXConnect.addProductToList(details[0]);
                break;
            default:
                throw new IllegalArgumentException("Not handled AdX tracking event.");
        }

        // The same event id chosen above is passed again to send the event.
        AdXConnect.sendExtendedEvent(eventId);
    }
}
