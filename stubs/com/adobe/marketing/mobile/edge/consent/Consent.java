// Stand-in for the Adobe Edge Consent extension (com.adobe.marketing.mobile.edge.consent.Consent), which no registry reachable here serves: it keeps the last consents it was given.
package com.adobe.marketing.mobile.edge.consent;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class Consent {
    private static Map<String, Object> consents = Collections.emptyMap();

    private Consent() {
    }

    public static void update(Map<String, Object> consentUpdate) {
        if (consentUpdate != null) {
            Map<String, Object> merged = new HashMap<>(consents);
            merged.putAll(consentUpdate);
            consents = Collections.unmodifiableMap(merged);
        }
    }
}
