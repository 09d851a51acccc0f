/*
 * Builds and sends the ad request for one newly created ad view once its targeting map is ready.
 * It attaches a listener, marks the ad as requested in the delegate's loadedAds set, optionally
 * switches the SDK to test devices, and turns the targeting entries into custom targeting. It then
 * adds the content URL and PPID, stores the finished request in the view model and starts the
 * load, reading and changing shared state of the GoogleAdConfigDelegate it was given.
 */
package com.welnezo.business.ads.google;

import com.welnezo.core.ads.AdLoadedCallback;
import com.welnezo.core.ads.CacheableAd;
import com.welnezo.core.ads.richmedia.RichMediaAdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.admanager.AdManagerAdView;

import io.reactivex.functions.Consumer;

import java.util.Arrays;
import java.util.Map;

public final class AdRequestConsumer implements Consumer<Map<String, String>> {
    public final GoogleAdConfigDelegate adConfigDelegate;
    public final AdManagerAdView adView;
    public final CacheableAd cacheableAd;
    public final RichMediaAdView richMediaAdView;
    public final AdLoadedCallback delegate;
    public final String contentUrl;
    public final AdViewModel viewModel;

    public AdRequestConsumer(GoogleAdConfigDelegate googleAdConfigDelegate, AdManagerAdView adManagerAdView, CacheableAd cacheableAd, RichMediaAdView richMediaAdView, AdLoadedCallback adLoadedCallback, String contentUrl, AdViewModel adViewModel) {
        this.adConfigDelegate = googleAdConfigDelegate;
        this.adView = adManagerAdView;
        this.cacheableAd = cacheableAd;
        this.richMediaAdView = richMediaAdView;
        this.delegate = adLoadedCallback;
        this.contentUrl = contentUrl;
        this.viewModel = adViewModel;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Map<String, String> map) {
        this.adView.setAdListener(new AdListenerImpl(this.adConfigDelegate, this.cacheableAd, this.adView, this.richMediaAdView, this.delegate));
        // Adding the ad here makes isCached false for it from now on, and lets a later loadAdView
        // call reattach a listener instead of reporting the ad as already cached.
        this.adConfigDelegate.loadedAds.add(this.cacheableAd);
        if (this.adConfigDelegate.adsDevToggle.isActive() && this.adConfigDelegate.googleAdSdkDevToggle.isActive() && this.adConfigDelegate.googleTestAdsDevToggle.isActive()) {
            // With all three dev toggles active, the SDK is set globally, not per request, to
            // treat this device ID as a test device.
            MobileAds.setRequestConfiguration(new RequestConfiguration.Builder().setTestDeviceIds(Arrays.asList(this.adConfigDelegate.deviceIdProvider.getGoogleAdsDeviceID())).build());
        }
        AdManagerAdRequest.Builder builder = new AdManagerAdRequest.Builder();
        for (Map.Entry<String, String> entry : map.entrySet()) {
            builder.addCustomTargeting(entry.getKey(), entry.getValue());
        }
        String contentUrl = this.contentUrl;
        if (contentUrl != null) {
            // Keeps at most 512 characters: a 700-character URL is cut to its first 512, and a
            // 100-character one passes unchanged.
            builder.setContentUrl(contentUrl.substring(0, Math.min(contentUrl.length(), 512)));
        }
        this.adConfigDelegate.ppidManager.applyPPID(builder);
        AdManagerAdRequest build = builder.build();
        // Storing the request lets a resume of the home feed ad reload the same request.
        this.viewModel.setRequest(build);
        this.adView.loadAd(build);
    }
}
