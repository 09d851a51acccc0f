/*
 * Maps each banner position to a list of ad sizes that does not depend on device type, orientation
 * or any experiment. Only VEHICLE_DETAILPAGE_EXTENDED_3 computes its size from the context, and no
 * position is reported as adaptive.
 */
package com.welnezo.business.ads.ad_configurator

import android.content.Context
import com.welnezo.business.ads.ad_configurator.AdSizes.AD_300_X_100
import com.welnezo.business.ads.ad_configurator.AdSizes.AD_300_X_150
import com.welnezo.business.ads.ad_configurator.AdSizes.AD_300_X_250
import com.welnezo.business.ads.ad_configurator.AdSizes.AD_300_X_50
import com.welnezo.business.ads.ad_configurator.AdSizes.AD_300_X_600
import com.welnezo.business.ads.ad_configurator.AdSizes.AD_320_X_100
import com.welnezo.business.ads.ad_configurator.AdSizes.AD_320_X_150
import com.welnezo.business.ads.ad_configurator.AdSizes.AD_320_X_151
import com.welnezo.business.ads.ad_configurator.AdSizes.AD_320_X_198
import com.welnezo.business.ads.ad_configurator.AdSizes.AD_320_X_240
import com.welnezo.business.ads.ad_configurator.AdSizes.AD_320_X_250
import com.welnezo.business.ads.ad_configurator.AdSizes.AD_320_X_480
import com.welnezo.business.ads.ad_configurator.AdSizes.AD_320_X_50
import com.welnezo.business.ads.ad_configurator.AdSizes.AD_360_X_200
import com.welnezo.business.ads.ad_configurator.AdSizes.AD_450_X_150
import com.welnezo.business.ads.ad_configurator.AdSizes.AD_450_X_200
import com.welnezo.core.ads.AdBannerPosition
import com.google.android.gms.ads.AdSize
import com.welnezo.business.ads.ad_configurator.AdConfiguratorUtilities.getAdaptiveAdSize
import jakarta.inject.Inject

class AdConfiguratorAutoTraderCanada @Inject constructor(private val context: Context) : AdConfigurator {

    /**
     * The when has no else branch, so every position must be listed, and a new position will not
     * compile until it is mapped here.
     */
    override fun getBannerAdSizeForBannerPosition(adBannerPosition: AdBannerPosition): Array<AdSize> =
        when (adBannerPosition) {
            // This size is built from the context on each call rather than taken from the fixed
            // AdSizes constants.
            AdBannerPosition.VEHICLE_DETAILPAGE_EXTENDED_3 ->
                arrayOf(context.getAdaptiveAdSize())

            // Both gallery positions share these two sizes on every device, with no large-tablet
            // size.
            AdBannerPosition.VEHICLE_DETAILPAGE_GALLERY,
            AdBannerPosition.VEHICLE_DETAILPAGE_GALLERY_FULLSCREEN ->
                arrayOf(AD_300_X_250, AD_320_X_198)

            AdBannerPosition.VEHICLE_DETAILPAGE_EXTENDED ->
                arrayOf(AD_300_X_50, AD_300_X_100, AD_300_X_250, AD_320_X_50, AD_320_X_100)

            // This is the EXTENDED list minus AD_300_X_250.
            AdBannerPosition.VEHICLE_LIST_PAGE_TYPE_A, AdBannerPosition.AFTERLEAD ->
                arrayOf(AD_300_X_50, AD_300_X_100, AD_320_X_50, AD_320_X_100)

            // Nine sizes, the largest list here; list type B shares it with EXTENDED_2.
            AdBannerPosition.VEHICLE_LIST_PAGE_TYPE_B,
            AdBannerPosition.VEHICLE_DETAILPAGE_EXTENDED_2 ->
                arrayOf(
                    AD_300_X_50,
                    AD_300_X_100,
                    AD_300_X_250,
                    AD_300_X_600,
                    AD_320_X_50,
                    AD_320_X_100,
                    AD_320_X_240,
                    AD_320_X_250,
                    AD_320_X_480
                )

            // This is type B's list minus AD_300_X_100 and AD_320_X_100, leaving seven sizes.
            AdBannerPosition.VEHICLE_LIST_PAGE_TYPE_C,
            AdBannerPosition.VEHICLE_LIST_PAGE_TYPE_E ->
                arrayOf(
                    AD_300_X_50,
                    AD_300_X_250,
                    AD_300_X_600,
                    AD_320_X_50,
                    AD_320_X_240,
                    AD_320_X_250,
                    AD_320_X_480
                )

            // Six sizes, including AD_360_X_200 and AD_450_X_200, which the default configurator's
            // home feed list lacks.
            AdBannerPosition.HOME_FEED_AD ->
                arrayOf(AD_300_X_150, AD_320_X_150, AD_320_X_151, AD_360_X_200, AD_450_X_150, AD_450_X_200)

            AdBannerPosition.BRAND_DAY ->
                arrayOf(AdSize.FLUID)
        }

    /**
     * Returns false for every position, including VEHICLE_DETAILPAGE_EXTENDED_3, whose size comes
     * from getAdaptiveAdSize.
     */
    override fun isAdaptiveAdPosition(adBannerPosition: AdBannerPosition): Boolean = false
}
