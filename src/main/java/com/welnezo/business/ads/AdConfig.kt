/*
 * Describes the per-SDK operations for showing a banner in a container, preloading an ad and
 * forwarding lifecycle events, the same calls DefaultAdManager makes on the Google or PubMatic
 * config it picks.
 */
package com.welnezo.business.ads

import com.welnezo.core.ads.AdLoadedCallback
import com.welnezo.core.ads.AdManager
import com.welnezo.core.ads.CacheableAd
import com.welnezo.core.ads.richmedia.RichMediaAdView

interface AdConfig {
    fun displayAdBanner(
        cacheableAd: CacheableAd,
        containerView: RichMediaAdView,
        adTargeting: Map<String, String>,
        contentUrl: String?,
        adLoadedCallback: AdLoadedCallback?,
    )

    fun preloadAd(cacheableAd: CacheableAd, adTargeting: Map<String, String>, contentUrl: String?)
    fun onLifecycleCalled(lifecycle: AdManager.Lifecycle)
}
