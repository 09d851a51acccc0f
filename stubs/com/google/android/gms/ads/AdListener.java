// Stand-in for Google Mobile Ads' AdListener (com.google.android.gms.ads.AdListener), which no registry serves: the callbacks of an ad view.
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdClicked() {
    }

    public void onAdClosed() {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }

    public void onAdImpression() {
    }

    public void onAdLoaded() {
    }

    public void onAdOpened() {
    }
}
