/*
 * Turns TrackingPoints into Krux tracking names and parameter maps into Bundles. Two immutable
 * tables split the points into screens and events. Callers check isScreenTracked or isEventTracked
 * first, because getTrackingName rejects points found in neither table. The name it builds joins a
 * phone or tablet prefix, an optional Car or Bike label and the mapped base name.
 */
package com.welnezo.business.tracking;

import android.content.Context;
import android.os.Bundle;

import com.welnezo.types.ServiceType;
import com.welnezo.types.tracking.TrackingPoint;
import com.welnezo.utils.CommonHelper;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableMap;

import java.util.Map;

public class KruxTracking {

    /**
     * Base names for screen views; GOOGLE_TAG_MANAGER_SCREEN_SEARCH_CARS and
     * GOOGLE_TAG_MANAGER_SCREEN_SEARCH_BIKES share "Frontpage" and are told apart only by the
     * service label that getTrackingName adds.
     */
    private static final ImmutableMap<TrackingPoint, String> SCREEN_MAPPINGS = ImmutableMap.<TrackingPoint, String>builder()
                    .put(TrackingPoint.GOOGLE_TAG_MANAGER_SCREEN_SEARCH_CARS, "Frontpage")
                    .put(TrackingPoint.GOOGLE_TAG_MANAGER_SCREEN_SEARCH_BIKES, "Frontpage")
                    .put(TrackingPoint.DETAILPAGE, "Detailpage")
                    .put(TrackingPoint.LISTPAGE, "Listpage")
                    .put(TrackingPoint.SCREEN_FAVORITES, "Parkdeck")
                    .put(TrackingPoint.SCREEN_MAGAZINE, "Magazin")
                    .put(TrackingPoint.SCREEN_INSERTION, "PrivateInsertion_Frontpage")
                    .build();

    /**
     * Base names for events; dealer and private variants merge into one name, e.g. CALL_DEALER and
     * CALL_PRIVATE both become "Call".
     */
    private static final ImmutableMap<TrackingPoint, String> EVENT_MAPPINGS = ImmutableMap.<TrackingPoint, String>builder()
                    .put(TrackingPoint.CALL_DEALER, "Call")
                    .put(TrackingPoint.CALL_PRIVATE, "Call")
                    .put(TrackingPoint.EMAIL_DEALER, "Contactmail")
                    .put(TrackingPoint.EMAIL_PRIVATE, "Contactmail")
                    .put(TrackingPoint.INSERTION_CREATE_SUCCESS_CAR, "PrivateInsertion")
                    .put(TrackingPoint.INSERTION_CREATE_SUCCESS_BIKE, "PrivateInsertion")
                    .build();

    public static boolean isScreenTracked(TrackingPoint trackingPoint) {
        return SCREEN_MAPPINGS.containsKey(trackingPoint);
    }

    public static boolean isEventTracked(TrackingPoint trackingPoint) {
        return EVENT_MAPPINGS.containsKey(trackingPoint);
    }

    public static String getTrackingName(Context context, ServiceType serviceType, TrackingPoint trackingPoint) {
        // Throws IllegalArgumentException for an unmapped point.
        Preconditions.checkArgument(SCREEN_MAPPINGS.containsKey(trackingPoint) || EVENT_MAPPINGS.containsKey(trackingPoint));
        final String platformPrefix = CommonHelper.isTablet(context) ? "AndroidAppTablet" : "AndroidApp";
        // If a point were in both tables, the screen name would win.
        final String baseName = isScreenTracked(trackingPoint) ? SCREEN_MAPPINGS.get(trackingPoint) : EVENT_MAPPINGS.get(trackingPoint);
        // The two search screens always carry a service label, even with a null serviceType.
        // Examples: phone, null, CALL_DEALER gives "AndroidApp_Call"; tablet, null,
        // GOOGLE_TAG_MANAGER_SCREEN_SEARCH_CARS gives "AndroidAppTablet_Car_Frontpage"; phone,
        // CAR, DETAILPAGE gives "AndroidApp_Car_Detailpage".
        if (serviceType != null  || trackingPoint == TrackingPoint.GOOGLE_TAG_MANAGER_SCREEN_SEARCH_CARS || trackingPoint == TrackingPoint.GOOGLE_TAG_MANAGER_SCREEN_SEARCH_BIKES) {
            return String.format("%s_%s_%s", platformPrefix, getServiceLabel(serviceType, trackingPoint), baseName);
        } else {
            return String.format("%s_%s", platformPrefix, baseName);
        }
    }

    /**
     * Prefixes each key with "as_dart_", so {"zip": "10115"} becomes "as_dart_zip" = "10115". For
     * null or empty input the shared Bundle.EMPTY is returned, not a new Bundle.
     */
    public static Bundle toBundle(Map<String, String> parameterMap) {
        if (parameterMap == null || parameterMap.isEmpty()) {
            return Bundle.EMPTY;
        }
        final Bundle bundle = new Bundle();
        for (Map.Entry<String, String> entry : parameterMap.entrySet()) {
            bundle.putString("as_dart_" + entry.getKey(), entry.getValue());
        }
        return bundle;
    }

    /**
     * With a null serviceType, only GOOGLE_TAG_MANAGER_SCREEN_SEARCH_CARS gives "Car" and anything
     * else gives "Bike". Any non-null type other than CAR also gives "Bike".
     */
    private static String getServiceLabel(ServiceType serviceType, TrackingPoint trackingPoint) {
        if (serviceType == null) {
            return trackingPoint == TrackingPoint.GOOGLE_TAG_MANAGER_SCREEN_SEARCH_CARS ? "Car" : "Bike";
        } else {
            return serviceType == ServiceType.CAR ? "Car" : "Bike";
        }

    }
}
