/*
 * Chooses which ad configurator answers banner-size and adaptive-position questions, based on the
 * current client flavor. Each call reads the flavor again and forwards to the configurator it
 * picks.
 */
package com.welnezo.business.ads.ad_configurator

import com.welnezo.core.ads.AdBannerPosition
import com.welnezo.core.utils.brand.ClientFlavorProvider
import com.google.android.gms.ads.AdSize
import javax.inject.Inject

class AdConfiguratorProvider @Inject constructor(
    private val clientFlavorProvider: ClientFlavorProvider,
    private val defaultConfigurator: AdConfiguratorDefault,
    private val autoTraderCanadaConfigurator: AdConfiguratorAutoTraderCanada,
) : AdConfigurator {

    override fun getBannerAdSizeForBannerPosition(adBannerPosition: AdBannerPosition): Array<AdSize> =
        getAdProvider().getBannerAdSizeForBannerPosition(adBannerPosition)

    override fun isAdaptiveAdPosition(adBannerPosition: AdBannerPosition): Boolean =
        adBannerPosition.isAdaptiveAdPosition()

    /**
     * The private extension compiles to the same JVM signature as the override above,
     * isAdaptiveAdPosition(AdBannerPosition), so it needs a different JVM name to compile.
     */
    @JvmName("isAdaptiveAdPositionByProvider")
    private fun AdBannerPosition.isAdaptiveAdPosition() =
        getAdProvider().isAdaptiveAdPosition(this)

    /**
     * There is no caching, so a flavor change takes effect on the next call. One flavor gets its
     * dedicated configurator and every other flavor falls back to the default.
     */
    private fun getAdProvider() = if (clientFlavorProvider.clientFlavor.isAutoTraderCA()) {
        autoTraderCanadaConfigurator
    } else {
        defaultConfigurator
    }
}
