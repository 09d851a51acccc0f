/*
 * Contract for picking the ad sizes a banner position may request and for saying whether that
 * position uses adaptive sizing.
 */
package com.welnezo.business.ads.ad_configurator

import com.welnezo.core.ads.AdBannerPosition
import com.google.android.gms.ads.AdSize

interface AdConfigurator {
    fun getBannerAdSizeForBannerPosition(adBannerPosition: AdBannerPosition): Array<AdSize>
    fun isAdaptiveAdPosition(adBannerPosition: AdBannerPosition): Boolean
}
