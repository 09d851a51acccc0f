/*
 * Implements AdConfig by checking each request and forwarding it to an AdConfigDelegate.
 * displayAdBanner either binds an already cached view at once or asks the delegate to load one,
 * preloadAd asks for a load only when nothing is cached, and lifecycle events pass straight
 * through. Both ad entry points do nothing when the delegate has no ad unit for the ad's position.
 */
package com.welnezo.business.ads.google;

import com.welnezo.business.ads.AdConfig;
import com.welnezo.business.ads.AdConfigDelegate;
import com.welnezo.core.ads.AdBannerPosition;
import com.welnezo.core.ads.AdLoadedCallback;
import com.welnezo.core.ads.AdManager;
import com.welnezo.core.ads.CacheableAd;
import com.welnezo.core.ads.richmedia.RichMediaAdView;
import com.google.common.base.Preconditions;

import java.util.Map;

public class AdConfigImpl implements AdConfig {
    public final AdConfigDelegate delegate;

    public AdConfigImpl(AdConfigDelegate adConfigDelegate) {
        this.delegate = adConfigDelegate;
    }

    @Override
    public final void displayAdBanner(CacheableAd cacheableAd, RichMediaAdView richMediaAdView, Map<String, String> adTargeting, String contentUrl, AdLoadedCallback adLoadedCallback) {
        // Ad, view and targeting must be non-null, while contentUrl and the callback may be null.
        Preconditions.checkNotNull(cacheableAd);
        Preconditions.checkNotNull(richMediaAdView);
        Preconditions.checkNotNull(adTargeting);
        AdBannerPosition position = cacheableAd.getPosition();
        if (this.delegate.hasAdUnitAtPosition(position)) {
            // A cached view is bound with the size from getAdViewSize and reported through the
            // callback synchronously, without a new request; only an uncached ad reaches loadAd.
            if (this.delegate.isCached(cacheableAd)) {
                richMediaAdView.bindAd(this.delegate.getAdView(cacheableAd), this.delegate.getAdViewSize(cacheableAd));
                if (adLoadedCallback != null) {
                    adLoadedCallback.onAdLoaded(position, richMediaAdView.getContentView(), this.delegate.getAdViewSize(cacheableAd));
                    return;
                }
                return;
            }
            this.delegate.loadAd(cacheableAd, richMediaAdView, adTargeting, contentUrl, adLoadedCallback);
        }
    }

    @Override
    public void onLifecycleCalled(AdManager.Lifecycle lifecycle) {
        this.delegate.onLifecycleCalled(lifecycle);
    }

    @Override
    public final void preloadAd(CacheableAd cacheableAd, Map<String, String> adTargeting, String contentUrl) {
        Preconditions.checkNotNull(cacheableAd);
        Preconditions.checkNotNull(adTargeting);
        AdBannerPosition position = cacheableAd.getPosition();
        // Skipping cached ads keeps a preload from starting a second request for a view the
        // delegate already holds.
        if (this.delegate.hasAdUnitAtPosition(position) && !this.delegate.isCached(cacheableAd)) {
            this.delegate.preloadAd(cacheableAd, adTargeting, contentUrl);
        }
    }
}
