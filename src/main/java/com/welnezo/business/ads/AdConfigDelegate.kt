/*
 * Lists what an ad SDK integration must supply: loading or preloading a CacheableAd, checking
 * whether it is cached, returning its view and size, taking lifecycle events and reporting whether
 * a position has an ad unit. AdsModule wraps each delegate in an AdConfigImpl.
 */
package com.welnezo.business.ads

import android.view.View

import com.welnezo.core.ads.AdBannerPosition
import com.welnezo.core.ads.AdLoadedCallback
import com.welnezo.core.ads.AdManager
import com.welnezo.core.ads.CacheableAd
import com.welnezo.core.ads.richmedia.RichMediaAdView

/**
 * Delegate for the actual loading and display of ads.
 */
interface AdConfigDelegate {
    fun loadAd(
        ad: CacheableAd,
        containerView: RichMediaAdView,
        adTargeting: Map<String, String>,
        contentUrl: String?,
        adLoadedCallback: AdLoadedCallback?,
    )

    fun isCached(ad: CacheableAd): Boolean
    fun getAdView(ad: CacheableAd): View?
    fun getAdViewSize(ad: CacheableAd): Int?
    fun preloadAd(ad: CacheableAd, adTargeting: Map<String, String>, contentUrl: String?)
    fun onLifecycleCalled(lifecycle: AdManager.Lifecycle)
    fun hasAdUnitAtPosition(adBannerPosition: AdBannerPosition): Boolean
}
