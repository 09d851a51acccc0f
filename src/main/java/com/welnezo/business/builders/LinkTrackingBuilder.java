/*
 * Declares one operation that fills a caller-supplied map for a tracking point; having no return
 * value, it reports its results through that map.
 */
package com.welnezo.business.builders;

import com.welnezo.types.tracking.TrackingAdditionalParameters;
import com.welnezo.types.tracking.TrackingPoint;

import java.util.Map;

public interface LinkTrackingBuilder {

    public void fillLinkTrackingData(TrackingPoint trackingPoint,
            TrackingAdditionalParameters additionalParameters,
            Map<String, Object> linkTrackingData);
}
