/*
 * Sets up a PubMatic banner view for one cached ad and connects it to a DFP banner event handler.
 * applyParams wraps loadAdParams, which takes sizes from the view factory and the ad unit,
 * publisher and profile ids from the source config. It then builds the handler, initialises the
 * view and registers a listener that fills every ad request with targeting values. The view goes
 * to onAdRequested before applyParams calls onSuccessCallback; if anything throws, the exception
 * is reported instead and onSuccessCallback is skipped.
 */
package com.welnezo.business.ads.pubmatic

import com.welnezo.business.PPIDManager
import com.welnezo.business.ads.ad_configurator.AdConfiguratorProvider
import com.welnezo.core.ads.AdTargetingContributor
import com.welnezo.core.ads.CacheableAd
import com.welnezo.core.utils.logging.ThrowableReporter
import com.pubmatic.sdk.common.POBAdSize
import com.pubmatic.sdk.openwrap.banner.POBBannerView
import com.pubmatic.sdk.openwrap.eventhandler.dfp.DFPBannerEventHandler
import javax.inject.Inject

class PubMaticAdParamsDelegate @Inject constructor(
    private val viewFactory: PubMaticViewFactory,
    private val contributors: Set<@JvmSuppressWildcards AdTargetingContributor>,
    private val sourceConfig: PubMaticAdSourceConfig,
    private val throwableReporter: ThrowableReporter,
    private val ppidManager: PPIDManager,
    private val adConfigurator: AdConfiguratorProvider
) {

    private companion object {
        /**
         * Sizes offered together with the first configured size when the ad's position is
         * adaptive.
         */
        val OPENWRAP_STANDARD_AD_SIZES = arrayOf(
            POBAdSize.BANNER_SIZE_320x50,
            POBAdSize.BANNER_SIZE_320x100,
            POBAdSize.BANNER_SIZE_300x250,
            POBAdSize.BANNER_SIZE_300x300,
            POBAdSize.BANNER_SIZE_250x250,
            POBAdSize.BANNER_SIZE_468x60,
            POBAdSize.BANNER_SIZE_728x90,
            POBAdSize.BANNER_SIZE_120x600
        )
    }
    private fun loadAdParams(
        ad: CacheableAd,
        view: POBBannerView,
        adTargeting: Map<String, String>,
        onAdRequested: (POBBannerView) -> Unit
    ) = sourceConfig.run {
        val adSizes = viewFactory.createAdSizes(ad)
        val adUnitId = provideAdUnitId(ad)
        val isAdaptiveFormat = adConfigurator.isAdaptiveAdPosition(ad.position)

        // An adaptive position with at least one size gets that first size plus the standard
        // OpenWrap list; in every other case, all configured sizes are spread into the handler
        // unchanged.
        val dfpHandler = if (isAdaptiveFormat && adSizes.firstOrNull() != null) {
            DFPBannerEventHandler(
                view.context,
                adUnitId,
                adSizes.first(),
                OPENWRAP_STANDARD_AD_SIZES
            )
        } else {
            DFPBannerEventHandler(view.context, adUnitId, *adSizes)
        }

        view.init(
            sourceConfig.providePublisherId(),
            sourceConfig.provideProfileId(),
            adUnitId,
            dfpHandler
        )

        // Set up ad targeting parameters
        dfpHandler.setConfigListener { _, requestBuilder, _ ->
            adTargeting.forEach { (key, value) -> requestBuilder.addCustomTargeting(key, value) }
            // resolve() is called inside the listener, so each contributor is asked again for
            // every request the handler builds.
            contributors.forEach { contributor -> contributor.resolve().underlying.forEach { (key, value) -> requestBuilder.addCustomTargeting(key, value) } }
            // PPID would only be available from SDK if the consent is given.
            // Runs for each request the handler builds, so the PPID is read fresh each time. An
            // empty PPID is never sent.
            ppidManager.applyPPID(requestBuilder)
        }

        onAdRequested(view)
    }

    fun applyParams(
        ad: CacheableAd,
        view: POBBannerView,
        adTargeting: Map<String, String>,
        onAdRequestedCallback: (POBBannerView) -> Unit,
        onSuccessCallback: () -> Unit
    ) {
        // Exceptions from setup, including any thrown by onAdRequestedCallback, are reported and
        // stop onSuccessCallback from running.
        runCatching { loadAdParams(ad, view, adTargeting, onAdRequestedCallback) }
            .onSuccess { onSuccessCallback() }
            .onFailure { throwableReporter.report(it) }
    }
}
