package com.welnezo.business.tracking;

import com.welnezo.types.tracking.TrackingPoint;

import java.util.Map;

/**
 * Supplies the category, action, label and screen name strings sent for a TrackingPoint. The shown
 * code does not say what is returned for a point with no mapping.
 */
public interface GtmLinkTrackingProvider {

    String getLinkCategory(TrackingPoint trackingPoint);

    String getLinkAction(TrackingPoint trackingPoint);

    String getLinkLabel(TrackingPoint trackingPoint);

    String getScreenName(TrackingPoint trackingPoint);

    /**
     * Additional parameters which are used for some {@link TrackingPoint}s.
     *
     * @return Map with {@link TrackingPoint} as keys and {@link Map} who contains additional parameters as values.
     */
    Map<TrackingPoint, Map<String, String>> getScreenParameters();

    /**
     * Additional parameters which are used for some {@link TrackingPoint}s.
     *
     * @return Map with {@link TrackingPoint} as keys and {@link Map} who contains additional parameters as values.
     */
    Map<TrackingPoint, Map<String, String>> getEventParameters();
}
