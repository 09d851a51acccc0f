/*
 * Builds an AgofTracking pair of screen name and section name for a tracking point. The screen
 * name comes from a fixed table and is null for points not in it. The section name is
 * service-specific only for list and detail pages with a known service type, and otherwise the
 * generic "Android/".
 */
package com.welnezo.business.tracking;

import com.welnezo.types.ServiceType;
import com.welnezo.types.tracking.TrackingPoint;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;

public class AgofTrackingPointMappings {

    private static final ImmutableMap<TrackingPoint, String> screenNames = ImmutableMap.<TrackingPoint, String>builder()
            .put(TrackingPoint.SCREEN_HOME, "Android_screen_Home")
            .put(TrackingPoint.SCREEN_FAVORITES, "Android_screen_Favorites")
            .put(TrackingPoint.SCREEN_LEFT_HAND_MENU, "Android_screen_LeftHand")
            .put(TrackingPoint.SCREEN_MAGAZINE, "Android_screen_Magazine")
            .put(TrackingPoint.SCREEN_SAVED_SEARCHES, "Android_screen_SavedSearches")
            .put(TrackingPoint.SCREEN_SEARCH_VEHICLES, "Android_screen_SearchVehicles")
            .put(TrackingPoint.SCREEN_PROFIL, "Android_screen_Profile")

            .put(TrackingPoint.LISTPAGE, "Android/listpage")
            .put(TrackingPoint.DETAILPAGE, "Android/detailpage")

            .build();

    private static final ImmutableSet<TrackingPoint> pageTrackingPoints = ImmutableSet.of(
            TrackingPoint.LISTPAGE,
            TrackingPoint.DETAILPAGE);

    private static final ImmutableMap<ServiceType, String> serviceNames = ImmutableMap.of(
            ServiceType.BIKE, "Android/Bike",
            ServiceType.CAR, "Android/Car");

    public static AgofTracking getAgofTracking(final TrackingPoint point, final ServiceType serviceType) {
        // A null point throws NullPointerException, while a null service type simply falls back to
        // the generic section.
        Preconditions.checkNotNull(point);

        String screenName = getScreenName(point);
        String sectionName = getSectionName(point, serviceType);

        return AgofTracking.create(screenName, sectionName);
    }

    private static String getScreenName(final TrackingPoint trackingPoint){
        // Points not in the table get a null screen name, which AgofTracking.create receives
        // unchanged.
        return screenNames.containsKey(trackingPoint) ? screenNames.get(trackingPoint) : null;
    }

    private static String getSectionName(final TrackingPoint trackingPoint, final ServiceType serviceType) {
        // Examples: LISTPAGE with BIKE gives "Android/Bike"; SCREEN_HOME with CAR gives
        // "Android/", because it is not a page point; DETAILPAGE with a null service type also
        // gives "Android/".
        return pageTrackingPoints.contains(trackingPoint) && serviceNames.containsKey(serviceType)
                ? serviceNames.get(serviceType)
                : "Android/";
    }

}
