/*
 * Routes each ad request to the Google or PubMatic config that AdMatcher picks for its position,
 * passing the work to googleMobileAdsInitializer.runAfterInitialization. For a disabled position,
 * the initializer is told to drop any pending request for that view or ad instead. Lifecycle
 * events go to both configs, then pause, resume or drop the initializer's pending requests.
 */
package com.welnezo.business.ads

import android.content.Context

import com.welnezo.business.ads.ad_configurator.experiment.AdaptiveAdSizeExperimentTargetingEnricher
import com.welnezo.business.ads.google.AdConfigImpl
import com.welnezo.business.ads.google.GoogleMobileAdsInitializer
import com.welnezo.core.ads.AdLoadedCallback
import com.welnezo.core.ads.AdManager
import com.welnezo.core.ads.CacheableAd
import com.welnezo.core.ads.richmedia.RichMediaAdView

class DefaultAdManager(
    private val matcher: AdMatcher,
    private val googleAdConfig: AdConfigImpl,
    private val pubMaticAdConfig: AdConfigImpl,
    private val adaptiveAdSizeExperimentTargetingEnricher: AdaptiveAdSizeExperimentTargetingEnricher,
    private val googleMobileAdsInitializer: GoogleMobileAdsInitializer,
) : AdManager {

    /**
     * The matcher runs on every call, so changes to consent, toggles or orientation apply to the
     * next request.
     */
    private fun resolveAdConfig(context: Context, cacheableAd: CacheableAd): AdConfigImpl? =
        when (matcher.getAdConfiguration(context, cacheableAd.position).primaryAdSdkType) {
            AdMatcher.AdSDKType.GOOGLE_AD -> googleAdConfig
            AdMatcher.AdSDKType.PUBMATIC -> pubMaticAdConfig
            AdMatcher.AdSDKType.DISABLED -> null
        }

    override fun displayAdBanner(
        context: Context,
        ad: CacheableAd,
        targetView: RichMediaAdView,
        adTargeting: Map<String, String>,
        callback: AdLoadedCallback,
        contentUrl: String?,
    ) {
        // With no SDK, the caller still gets onError, posted on the view about 100 ms later rather
        // than called synchronously.
        val adConfig = resolveAdConfig(context, ad)
            ?: run {
                googleMobileAdsInitializer.dropPendingRequest(targetView)
                callback?.let {
                    targetView.postDelayed({ it.onError() }, 100L)
                }
                return
            }
        // The same targetView is given here and to dropPendingRequest above, so both calls refer
        // to the request for that view.
        googleMobileAdsInitializer.runAfterInitialization(targetView) {
            adConfig.displayAdBanner(
                cacheableAd = ad,
                containerView = targetView,
                adTargeting = adTargeting,
                contentUrl = contentUrl,
                adLoadedCallback = callback,
            )
        }
    }

    override fun preloadAd(
        context: Context,
        ad: CacheableAd,
        adTargeting: Map<String, String>,
        contentUrl: String,
    ) {
        // Preloads are keyed by the CacheableAd rather than by a view. A disabled position gives
        // no callback here.
        val adConfig = resolveAdConfig(context, ad)
            ?: run {
                googleMobileAdsInitializer.dropPendingRequest(ad)
                return
            }
        googleMobileAdsInitializer.runAfterInitialization(ad) {
            adConfig.preloadAd(ad, adTargeting, contentUrl)
        }
    }

    override fun onLifecycleCalled(lifecycle: AdManager.Lifecycle) {
        // Both configs receive every event, whichever SDK served the ads.
        with(googleAdConfig) { onLifecycleCalled(lifecycle) }
        with(pubMaticAdConfig) { onLifecycleCalled(lifecycle) }

        // DESTROY drops all pending requests, and only after both configs have seen the event.
        when (lifecycle) {
            AdManager.Lifecycle.RESUME -> googleMobileAdsInitializer.resumePendingRequests()
            AdManager.Lifecycle.PAUSE -> googleMobileAdsInitializer.pausePendingRequests()
            AdManager.Lifecycle.DESTROY -> googleMobileAdsInitializer.dropPendingRequests()
        }
    }

    private companion object {
        @Deprecated("Using this is ugly.")
        const val CALLBACK_DELAY_MILLIS = 100L
    }
}
