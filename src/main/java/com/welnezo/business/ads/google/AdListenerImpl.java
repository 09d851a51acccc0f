/*
 * Handles the outcome of one AdManagerAdView request on behalf of GoogleAdConfigDelegate, whose
 * loadedAds, adViewModels, metricsTracker and getAdViewSize it uses directly. Both callbacks first
 * remove the ad from loadedAds and then report to the metrics tracker. Success then binds the view
 * into the rich-media container and notifies the callback. Failure also discards the view model
 * and calls onError.
 */
package com.welnezo.business.ads.google;

import com.welnezo.core.ads.AdLoadedCallback;
import com.welnezo.core.ads.CacheableAd;
import com.welnezo.core.ads.richmedia.RichMediaAdView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.admanager.AdManagerAdView;

/**
 * Listens to one ad view's request. A loaded ad leaves loadedAds, so it counts as cached, and is
 * bound into the target view when there is one; a failed one drops its view model, so a later
 * load builds a new view.
 */
public final class AdListenerImpl extends AdListener {
    public final GoogleAdConfigDelegate adConfigDelegate;
    public final CacheableAd cacheableAd;
    public final AdManagerAdView adView;
    public final RichMediaAdView richMediaAdView;
    public final AdLoadedCallback adLoadedCallback;

    public AdListenerImpl(GoogleAdConfigDelegate googleAdConfigDelegate, CacheableAd cacheableAd, AdManagerAdView adManagerAdView, RichMediaAdView richMediaAdView, AdLoadedCallback adLoadedCallback) {
        this.adConfigDelegate = googleAdConfigDelegate;
        this.cacheableAd = cacheableAd;
        this.adView = adManagerAdView;
        this.richMediaAdView = richMediaAdView;
        this.adLoadedCallback = adLoadedCallback;
    }

    @Override
    public void onAdLoaded() {
        this.adConfigDelegate.loadedAds.remove(this.cacheableAd);
        this.adConfigDelegate.metricsTracker.trackGoogleLoadSuccess(this.cacheableAd.getPosition(), this.adView);
        // With no rich-media view, a successful load is only tracked, and the callback is not told
        // even when one was given.
        if (this.richMediaAdView != null) {
            // The height is read once and passed unchanged to both bindAd and the callback, so
            // both see the same size.
            Integer adHeight = this.adConfigDelegate.getAdViewSize(this.cacheableAd);
            this.richMediaAdView.bindAd(this.adView, adHeight);
            if (this.adLoadedCallback != null) {
                this.adLoadedCallback.onAdLoaded(this.cacheableAd.getPosition(), this.richMediaAdView.getContentView(), adHeight);
            }
        }
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        this.adConfigDelegate.loadedAds.remove(this.cacheableAd);
        this.adConfigDelegate.adViewModels.remove(this.cacheableAd);
        this.adConfigDelegate.metricsTracker.trackGoogleLoadFailure(this.cacheableAd.getPosition(), error);
        // Unlike on success, the callback hears about a failure whether or not a rich-media view
        // exists.
        if (this.adLoadedCallback != null) {
            this.adLoadedCallback.onError();
        }
    }
}
