/*
 * Declares one operation that combines a tracking point, service type, extra parameters and a
 * tracking-point-to-name lookup into a string-keyed map of values.
 */
package com.welnezo.business.builders;

import com.welnezo.types.ServiceType;
import com.welnezo.types.tracking.TrackingAdditionalParameters;
import com.welnezo.types.tracking.TrackingPoint;

import java.util.Map;

public interface DataLayerBuilder {
	public Map<String, Object> buildDataLayer(TrackingPoint type,
			ServiceType serviceTypeType,
			TrackingAdditionalParameters additionalParameters,
			Map<com.welnezo.types.tracking.TrackingPoint, String> trackingNames);

}
