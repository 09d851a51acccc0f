// Stand-in for Amazon Publisher Services' DTBAdResponse (com.amazon.android:aps-sdk, not served): the custom targeting of a bid.
package com.amazon.device.ads;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public class DTBAdResponse {
    private final Map<String, List<String>> customParams;

    public DTBAdResponse(Map<String, List<String>> customParams) {
        this.customParams = customParams;
    }

    public Map<String, List<String>> getDefaultDisplayAdsRequestCustomParams() {
        return customParams == null ? Collections.<String, List<String>>emptyMap() : customParams;
    }
}
