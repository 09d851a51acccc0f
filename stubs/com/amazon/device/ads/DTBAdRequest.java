// Stand-in for Amazon Publisher Services' DTBAdRequest (com.amazon.android:aps-sdk, not served): a bid request for its slot sizes; no bidder answers, so every load fails with no fill.
package com.amazon.device.ads;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class DTBAdRequest {
    private final List<DTBAdSize> sizes = new ArrayList<>();

    public void setSizes(DTBAdSize... adSizes) {
        sizes.clear();
        sizes.addAll(Arrays.asList(adSizes));
    }

    public void loadAd(DTBAdCallback callback) {
        callback.onFailure(new AdError(AdError.NO_FILL, "No bid for " + sizes.size() + " slot size(s)"));
    }
}
