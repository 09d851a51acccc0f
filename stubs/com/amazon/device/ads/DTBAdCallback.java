// Stand-in for Amazon Publisher Services' DTBAdCallback (com.amazon.android:aps-sdk, not served): the result of a bid request.
package com.amazon.device.ads;

public interface DTBAdCallback {
    void onFailure(AdError error);

    void onSuccess(DTBAdResponse response);
}
