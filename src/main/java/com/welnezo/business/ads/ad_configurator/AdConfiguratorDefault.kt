/*
 * Picks the ad sizes a banner position may request, based on the position, an adaptive-ad-size
 * experiment flag, whether the device is a tablet or large tablet, and orientation. With the
 * experiment active, EXTENDED, EXTENDED_2 and the four list-page positions return one inline
 * adaptive size. Otherwise they combine the shared arrays in the companion object.
 * isAdaptiveAdPosition applies the same experiment check plus the experiment's targeted positions.
 * Sizes are recomputed from the context on every call.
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
import com.welnezo.business.ads.ad_configurator.AdSizes.AD_450_X_150
import com.welnezo.business.ads.ad_configurator.AdSizes.AD_708_X_426
import com.welnezo.business.ads.ad_configurator.AdSizes.AD_728_X_90
import com.welnezo.business.ads.ad_configurator.experiment.AdaptiveAdSizeExperiment
import com.welnezo.core.ads.AdBannerPosition
import com.welnezo.core.ads.AdaptiveAdSizeFeature
import com.welnezo.core.utils.CommonHelper
import com.welnezo.core.utils.ViewUtils
import com.google.android.gms.ads.AdSize
import com.welnezo.business.ads.ad_configurator.AdConfiguratorUtilities.getAdaptiveAdSize
import com.welnezo.business.ads.ad_configurator.AdConfiguratorUtilities.getInlineAdaptiveAdSizeWithMaxHeight
import com.welnezo.business.ads.ad_configurator.AdConfiguratorUtilities.isLargeTablet
import com.welnezo.business.ads.ad_configurator.AdConfiguratorUtilities.isLargeTabletInPortrait
import javax.inject.Inject

class AdConfiguratorDefault @Inject constructor(
    private val context: Context,
    private val adaptiveAdSizeExperimentFeature: AdaptiveAdSizeFeature
) : AdConfigurator {

    override fun getBannerAdSizeForBannerPosition(adBannerPosition: AdBannerPosition): Array<AdSize> =
        when (adBannerPosition) {
            AdBannerPosition.VEHICLE_DETAILPAGE_EXTENDED_3 ->
                arrayOf(context.getAdaptiveAdSize())
            // The checks run in order: experiment, then tablet, then orientation. For example, a
            // phone in portrait with the experiment off gets mediumSizes plus tallSizes, which is
            // seven sizes from AD_320_X_100 to AD_320_X_480.
            AdBannerPosition.VEHICLE_DETAILPAGE_EXTENDED_2 ->
                when {
                    adaptiveAdSizeExperimentFeature.isAdaptiveAdSizeActive() ->
                        arrayOf(context.getInlineAdaptiveAdSizeWithMaxHeight())

                    CommonHelper.isTablet(context) -> {
                        // Only a large tablet in portrait gets the single AD_728_X_90. Any other
                        // tablet gets mediumSizes in either orientation.
                        if (context.isLargeTabletInPortrait()) {
                            arrayOf(AD_728_X_90)
                        } else {
                            mediumSizes
                        }
                    }

                    else ->
                        if (ViewUtils.isDeviceInLandscape(context)) {
                            mediumSizes
                        } else {
                            // Array + builds a new array, so the companion arrays stay unchanged.
                            mediumSizes + tallSizes
                        }
                }

            // This follows the same decision order as EXTENDED_2 but has no orientation check.
            // Phones also get AD_320_X_240, which tablets do not.
            AdBannerPosition.VEHICLE_DETAILPAGE_EXTENDED ->
                when {

                    adaptiveAdSizeExperimentFeature.isAdaptiveAdSizeActive() ->
                        arrayOf(context.getInlineAdaptiveAdSizeWithMaxHeight())

                    CommonHelper.isTablet(context) -> {
                        if (context.isLargeTabletInPortrait()) {
                            arrayOf(AD_728_X_90)
                        } else {
                            arrayOf(
                                AD_320_X_100,
                                AD_300_X_100,
                                AD_300_X_250
                            )
                        }
                    }

                    else -> arrayOf(
                        AD_320_X_100,
                        AD_300_X_100,
                        AD_320_X_240,
                        AD_300_X_250
                    )
                }

            // This uses the portrait check, while the fullscreen gallery below uses isLargeTablet.
            // As a result, a large tablet in landscape gets AD_708_X_426 only in fullscreen.
            AdBannerPosition.VEHICLE_DETAILPAGE_GALLERY ->
                if (context.isLargeTabletInPortrait()) {
                    arrayOf(AD_708_X_426)
                } else {
                    arrayOf(AD_320_X_198)
                }

            AdBannerPosition.VEHICLE_DETAILPAGE_GALLERY_FULLSCREEN ->
                if (context.isLargeTablet()) {
                    arrayOf(AD_708_X_426)
                } else {
                    arrayOf(AD_320_X_198)
                }

            AdBannerPosition.VEHICLE_LIST_PAGE_TYPE_A,
            AdBannerPosition.VEHICLE_LIST_PAGE_TYPE_B,
            AdBannerPosition.VEHICLE_LIST_PAGE_TYPE_C,
            AdBannerPosition.VEHICLE_LIST_PAGE_TYPE_E ->
                when {

                    adaptiveAdSizeExperimentFeature.isAdaptiveAdSizeActive() ->
                        arrayOf(context.getInlineAdaptiveAdSizeWithMaxHeight())

                    // Type A is checked after the experiment, so it also gets the adaptive size
                    // when the experiment is active. Otherwise it gets bannerSizes plus
                    // AD_300_X_250 in any orientation.
                    adBannerPosition == AdBannerPosition.VEHICLE_LIST_PAGE_TYPE_A ->
                        bannerSizes + AD_300_X_250

                    // Types B, C and E get three rectangle sizes in landscape, and five in
                    // portrait once tallSizes is added.
                    ViewUtils.isDeviceInLandscape(context) -> rectangleSizes
                    else -> rectangleSizes + tallSizes
                }

            AdBannerPosition.BRAND_DAY -> arrayOf(AdSize.FLUID)
            // Positions not listed above, such as AFTERLEAD, fall through to compactSizes.
            AdBannerPosition.HOME_FEED_AD -> arrayOf(
                AD_300_X_150,
                AD_320_X_150,
                AD_320_X_151,
                AD_450_X_150
            )
            else -> compactSizes
        }

    /**
     * Both conditions must hold, so with the experiment off every position returns false, even a
     * targeted one.
     */
    override fun isAdaptiveAdPosition(adBannerPosition: AdBannerPosition): Boolean =
        adaptiveAdSizeExperimentFeature.isAdaptiveAdSizeActive() &&
            AdaptiveAdSizeExperiment.TARGETED_AD_POSITIONS.contains(adBannerPosition)

    /**
     * Arrays returned without + are these shared instances, so callers must treat the results as
     * read-only.
     */
    companion object {
        // The fallback for unmapped positions; it is private, unlike the other arrays.
        private val compactSizes = arrayOf(
            AD_320_X_100,
            AD_300_X_100,
            AD_320_X_50,
            AD_300_X_50
        )

        val mediumSizes = arrayOf(
            AD_320_X_100,
            AD_300_X_100,
            AD_320_X_250,
            AD_300_X_250,
            AD_320_X_240
        )

        val tallSizes = arrayOf(
            AD_300_X_600,
            AD_320_X_480
        )

        val rectangleSizes = arrayOf(
            AD_300_X_250,
            AD_320_X_240,
            AD_320_X_250
        )

        val bannerSizes = arrayOf(
            AD_320_X_100,
            AD_300_X_100
        )
    }
}
