/*
 * Supplies PubMatic banner ads to the ad manager by keeping one POBBannerView per CacheableAd and
 * refusing to load whenever PubMatic consent is off. On construction it publishes the current
 * any-ad consent and starts two main-dispatcher coroutines that recheck consent on every
 * user-settings change or CMP application event. When PubMatic consent turns false, every cached
 * view is torn down. loadAd and preloadAd both go through prepareAd, which applies ad parameters
 * and passes the view, together with the shared adViews and pendingAds collections, to the view
 * factory's listener. Lifecycle callbacks pause, resume, refresh or destroy the cached views.
 */
package com.welnezo.business.ads.pubmatic

import android.view.ViewGroup
import com.welnezo.business.ads.AdConfigDelegate
import com.welnezo.business.ads.AdsConsentPolicy
import com.welnezo.core.ads.AdBannerPosition
import com.welnezo.core.ads.AdLoadedCallback
import com.welnezo.core.ads.AdManager
import com.welnezo.core.ads.AdsConsentPublisher
import com.welnezo.core.ads.CacheableAd
import com.welnezo.core.ads.richmedia.RichMediaAdView
import com.welnezo.core.coroutines.DispatcherProvider
import com.welnezo.core.tracking.usersettings.UserSettingsRepository
import com.pubmatic.sdk.openwrap.banner.POBBannerView
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class PubMaticAdConfigDelegate @Inject constructor(
    private val viewFactory: PubMaticViewFactory,
    private val userSettingsRepository: UserSettingsRepository,
    private val adParamsDelegate: PubMaticAdParamsDelegate,
    private val sourceConfig: PubMaticAdSourceConfig,
    private val adsConsentPublisher: AdsConsentPublisher,
    private val adsConsentPolicy: AdsConsentPolicy,
    dispatcherProvider: DispatcherProvider
) : AdConfigDelegate {
    /**
     * SupervisorJob keeps a failure in one collector from cancelling the other, and both
     * collectors run on the main dispatcher.
     */
    private val scope = CoroutineScope(SupervisorJob() + dispatcherProvider.Main)
    /**
     * Only read and cleared in this class; entries are added and removed by the view factory,
     * which receives both collections.
     */
    private val adViews = hashMapOf<CacheableAd, POBBannerView>()
    private val pendingAds = hashSetOf<CacheableAd>()

    init {
        // Publishes the initial consent value so subscribers get one before any settings event
        // arrives.
        adsConsentPublisher.publishChanges(adsConsentPolicy.isAnyAdAllowed())

        scope.launch {
            // combine emits only after both settings flows have emitted at least once, so the
            // recheck waits for that.
            combine(
                userSettingsRepository.changeEvent,
                userSettingsRepository.triggerCmpApplicationEvent
            ) { _, _ ->
                Unit
            }
                .mapToAnyAdConsent()
                .collect { adsConsentPublisher.publishChanges(it) }
        }

        scope.launch {
            combine(
                userSettingsRepository.changeEvent,
                userSettingsRepository.triggerCmpApplicationEvent
            ) { _, _ ->
                Unit
            }
                .mapToPubMaticConsent()
                .distinctUntilChanged()
                .collect { isAllowed ->
                    if (!isAllowed) {
                        // We don't need ad views anymore if the user has consented to no PubMatic ads
                        destroyAdViews()
                    }
                }
        }
    }

    override fun getAdView(ad: CacheableAd): POBBannerView? = adViews[ad]

    /**
     * Null when no view is cached or it has no creative size yet; otherwise the creative's height.
     */
    override fun getAdViewSize(ad: CacheableAd): Int? = getAdView(ad)?.creativeSize?.adHeight

    override fun hasAdUnitAtPosition(adBannerPosition: AdBannerPosition): Boolean =
        adsConsentPolicy.isPubMaticAdAllowed() && sourceConfig.hasAdUnitAtPosition(adBannerPosition)

    /**
     * A view that exists but whose ad is still in pendingAds counts as not cached.
     */
    override fun isCached(ad: CacheableAd): Boolean = adViews.containsKey(ad) && !pendingAds.contains(ad)

    override fun loadAd(
        ad: CacheableAd,
        containerView: RichMediaAdView,
        adTargeting: Map<String, String>,
        contentUrl: String?,
        adLoadedCallback: AdLoadedCallback?
    ) {
        prepareAd(ad, adTargeting, containerView, adLoadedCallback)
    }

    override fun onLifecycleCalled(lifecycle: AdManager.Lifecycle) {
        when (lifecycle) {
            AdManager.Lifecycle.RESUME -> {
                // Consent may have been withdrawn while paused, so the views are destroyed instead
                // of resumed.
                if (adsConsentPolicy.isPubMaticAdAllowed().not()) {
                    destroyAdViews()
                } else {
                    adViews.forEach { (ad, adView) ->
                        adView.resumeAutoRefresh()
                        if (ad.position == AdBannerPosition.HOME_FEED_AD) {
                            // Fetch a new ad when the feed is re-displayed
                            adView.forceRefresh()
                        }
                    }
                }
            }

            AdManager.Lifecycle.PAUSE -> {
                adViews.values.forEach { it.pauseAutoRefresh() }
            }

            AdManager.Lifecycle.DESTROY -> {
                destroyAdViews()
            }

            else -> {
                // Do nothing
            }
        }
    }

    override fun preloadAd(
        ad: CacheableAd,
        adTargeting: Map<String, String>,
        contentUrl: String?
    ) {
        prepareAd(ad, adTargeting, null, null)
    }

    private fun destroyAdViews() {
        // Each view is paused, detached from its parent ViewGroup if it has one, and destroyed.
        // Both collections are then emptied, so getAdView returns null and isCached returns false
        // for every ad.
        adViews.values.toList().forEach { adView ->
            adView.pauseAutoRefresh()
            (adView.parent as? ViewGroup)?.removeView(adView)
            adView.destroy()
        }
        adViews.clear()
        pendingAds.clear()
    }

    private fun prepareAd(
        ad: CacheableAd,
        adTargeting: Map<String, String>,
        containerView: RichMediaAdView?,
        adLoadedCallback: AdLoadedCallback?
    ) {
        // Without consent nothing is requested and the callback is never invoked.
        if (adsConsentPolicy.isPubMaticAdAllowed().not()) return

        if (pendingAds.contains(ad).not()) {
            // A cached view is reused; otherwise a new one is created. The second lambda passed to
            // applyParams force-refreshes that same view.
            val adView = adViews[ad] ?: viewFactory.createAdView()

            adParamsDelegate.applyParams(
                ad,
                adView,
                adTargeting,
                { successAdView ->
                    viewFactory.initViewListener(successAdView, ad, containerView, adLoadedCallback, adViews, pendingAds)
                },
                { adView.forceRefresh() }
            )

        } else {
            // For an ad already pending, a caller with a container re-registers the listener on
            // the existing view instead of starting another request. A preload has no container,
            // so it does nothing here.
            if (containerView != null) {
                adViews[ad]?.let {
                    viewFactory.initViewListener(it, ad, containerView, adLoadedCallback, adViews, pendingAds)
                }
            }
        }
    }

    private fun Flow<Unit>.mapToAnyAdConsent(): Flow<Boolean> = map {
        adsConsentPolicy.isAnyAdAllowed()
    }

    private fun Flow<Unit>.mapToPubMaticConsent(): Flow<Boolean> = map {
        adsConsentPolicy.isPubMaticAdAllowed()
    }
}
