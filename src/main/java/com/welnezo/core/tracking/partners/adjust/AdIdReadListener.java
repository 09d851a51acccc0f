/*
 * An Adjust SDK callback that stores the advertising id it is handed into the adId field of the
 * provider passed at construction, overwriting any earlier value.
 */
package com.welnezo.core.tracking.partners.adjust;

import com.adjust.sdk.OnAdidReadListener;

public final class AdIdReadListener implements OnAdidReadListener {
    public final AdjustAdIdProviderImpl provider;

    public AdIdReadListener(AdjustAdIdProviderImpl provider) {
        this.provider = provider;
    }

    @Override
    public final void onAdidRead(String adId) {
        this.provider.adId = adId;
    }
}
