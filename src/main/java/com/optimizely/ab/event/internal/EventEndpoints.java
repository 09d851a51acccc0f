/*
 * Holds a fixed table from region code to event-log endpoint URL and picks one URL per region.
 */
package com.optimizely.ab.event.internal;

import java.util.HashMap;

public class EventEndpoints {
    public static final HashMap endpointsByRegion = new HashMap();

    static {
        endpointsByRegion.put("US", "https://logx.optimizely.com/v1/events");
        endpointsByRegion.put("EU", "https://eu.logx.optimizely.com/v1/events");
    }

    public static String getEndpointForRegion(String region) {
        String key = "US";

        // Only an exact, case-sensitive "EU" selects EU; null, "eu" or any other value falls back
        // to US.
        if (region != null && region.equals("EU")) {
            key = "EU";
        }

        return (String)endpointsByRegion.get(key);
    }
}
