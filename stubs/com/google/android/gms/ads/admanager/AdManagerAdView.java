// Stand-in for Google Mobile Ads' AdManagerAdView (com.google.android.gms.ads.admanager.AdManagerAdView), which no registry serves: an Ad Manager banner; with no ad server every load fails with "no fill".
package com.google.android.gms.ads.admanager;

import android.content.Context;

import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.BaseAdView;

public final class AdManagerAdView extends BaseAdView {

    private AdSize[] adSizes = new AdSize[0];

    public AdManagerAdView(Context context) {
        super(context);
    }

    public AdSize[] getAdSizes() {
        return adSizes.clone();
    }

    /** The first size is the one the view reports until an ad says otherwise. */
    public void setAdSizes(AdSize... adSizes) {
        this.adSizes = adSizes.clone();
        setAdSize(adSizes.length > 0 ? adSizes[0] : null);
    }

    public void loadAd(AdManagerAdRequest request) {
        reportNoFill();
    }
}
