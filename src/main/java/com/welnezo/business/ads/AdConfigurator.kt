/*
 * Chooses the ad banner sizes to request for each banner position, based on smallest screen width,
 * orientation, tablet detection and two feature toggles. getBannerAdSizeForBannerPosition is the
 * entry point and hands off to private helpers that pick from size arrays kept in the companion.
 * addFluidValueToAdSize can then append the fluid size to any result. Nothing is cached, so
 * rotating the device or flipping a toggle can change the next answer.
 */
package com.welnezo.business.ads

import android.content.Context
import com.welnezo.core.ads.AdBannerPosition
import com.welnezo.core.ads.richmedia.RichMediaToggle
import com.welnezo.core.utils.CommonHelper
import com.welnezo.core.utils.ViewUtils
import com.google.android.gms.ads.AdSize
import com.google.common.base.Preconditions
import javax.inject.Inject

class AdConfigurator @Inject constructor(
    private val context: Context,
    private val richMediaToggle: RichMediaToggle,
    private val listPageLargeAdToggle: ListPageLargeAdToggle
) {

    /**
     * The full-screen gallery gets the large size on any large screen, whatever the orientation.
     */
    private fun fullscreenGalleryAdSizes(): Array<AdSize> = if (context.isLargeScreen()) {
        arrayOf(AD_708_X_426)
    } else {
        arrayOf(AD_320_X_198)
    }

    /**
     * Unlike the full-screen case, the large size needs a large screen held in portrait, so a
     * large screen in landscape gets 320x198.
     */
    private fun galleryAdSizes(): Array<AdSize> = if (isLandscapePhoneOrTablet()) {
        arrayOf(AD_708_X_426)
    } else {
        arrayOf(AD_320_X_198)
    }

    /**
     * Tablets that are large screens held in portrait get only 728x90, other tablets get the
     * defaults plus 300x250, and phones get six sizes ending with 300x250.
     */
    private fun detailPageExtendedAdSizes(): Array<AdSize> = if (CommonHelper.isTablet(context)) {
        if(isLandscapePhoneOrTablet()) {
            arrayOf(AD_728_X_90)
        } else {
            defaultAdSizes + AD_300_X_250
        }
    } else arrayOf(AD_320_X_100, AD_300_X_100, AD_320_X_50, AD_320_X_240, AD_300_X_50, AD_300_X_250)

    /**
     * Tablets are split as above but get a seven-size list in the second case; phones get the
     * extended sizes, plus the rich media sizes when that toggle is on and the phone is in
     * portrait.
     */
    private fun detailPageExtendedAdSizesWithRichMedia(): Array<AdSize> = if (CommonHelper.isTablet(context)) {
        if(isLandscapePhoneOrTablet()) {
            arrayOf(AD_728_X_90)
        } else {
            arrayOf(AD_320_X_100, AD_300_X_100, AD_320_X_250, AD_320_X_240, AD_300_X_250, AD_320_X_50, AD_300_X_50)
        }
    } else if (richMediaToggle.isActive() && !ViewUtils.isDeviceInLandscape(context)) {
        extendedAdSizes + richMediaAdSizes
    }
    else extendedAdSizes

    // Smallest screen width of at least 728dp
    private fun Context.isLargeScreen(): Boolean {
        Preconditions.checkNotNull(this)
        return resources.configuration.smallestScreenWidthDp >= 728
    }

    // True on a large screen that is held in portrait
    private fun isLandscapePhoneOrTablet(): Boolean =
        context.isLargeScreen() && !ViewUtils.isDeviceInLandscape(context)

    /**
     * Positions not listed here fall back to the four default sizes.
     */
    fun getBannerAdSizeForBannerPosition(adBannerPosition: AdBannerPosition): Array<AdSize> =
        when(adBannerPosition) {
           AdBannerPosition.VEHICLE_LIST_PAGE_TYPE_A -> {
               // With the toggle on this gives 320x100, 300x100 and 300x250; with it off, only the
               // first two.
               if (listPageLargeAdToggle.isActive()) listPageTypeAAdSizes + AD_300_X_250
               else listPageTypeAAdSizes
           }
            AdBannerPosition.VEHICLE_LIST_PAGE_TYPE_B,
            AdBannerPosition.VEHICLE_LIST_PAGE_TYPE_C,
            AdBannerPosition.VEHICLE_LIST_PAGE_TYPE_E -> {
                // Rich media sizes are appended only when the toggle is on and the device is not
                // in landscape.
                if (richMediaToggle.isActive() && !ViewUtils.isDeviceInLandscape(context)) listPageAdSizes + richMediaAdSizes
                else listPageAdSizes
            }
            AdBannerPosition.VEHICLE_DETAILPAGE_GALLERY -> galleryAdSizes()
            AdBannerPosition.VEHICLE_DETAILPAGE_GALLERY_FULLSCREEN -> fullscreenGalleryAdSizes()
            AdBannerPosition.VEHICLE_DETAILPAGE_EXTENDED -> detailPageExtendedAdSizes()
            AdBannerPosition.VEHICLE_DETAILPAGE_EXTENDED_2 -> detailPageExtendedAdSizesWithRichMedia()
            AdBannerPosition.BRAND_DAY -> arrayOf(AdSize.FLUID)
            AdBannerPosition.HOME_FEED_AD -> arrayOf(AD_300_X_150, AD_320_X_150, AD_450_X_150)
            else -> defaultAdSizes
        }

    /**
     * Builds a new array one slot longer than the input, copies every size across and puts fluid
     * last, so three sizes in give four out and the input is left unchanged.
     */
    fun addFluidValueToAdSize(bannerAdSizeForBannerPosition: Array<AdSize>) : Array<AdSize> {
        val sizeForBannerPosition = bannerAdSizeForBannerPosition.size
        val adSizesWithFluid = arrayOfNulls<AdSize>(sizeForBannerPosition + 1)

        System.arraycopy(bannerAdSizeForBannerPosition, 0, adSizesWithFluid, 0, sizeForBannerPosition)
        adSizesWithFluid[sizeForBannerPosition] = AdSize.FLUID

        // The cast holds because every slot was filled above, the last one with the fluid size.
        return adSizesWithFluid as Array<AdSize>
    }

    private companion object {
        private val AD_320_X_100 = AdSize(320, 100)
        private val AD_300_X_100 = AdSize(300, 100)
        private val AD_300_X_250 = AdSize(300, 250)
        private val AD_320_X_480 = AdSize(320, 480)
        private val AD_300_X_600 = AdSize(300, 600)
        private val AD_320_X_240 = AdSize(320, 240)
        private val AD_320_X_250 = AdSize(320, 250)
        private val AD_728_X_90 = AdSize(728, 90)
        private val AD_320_X_50 = AdSize(320, 50)
        private val AD_300_X_50 = AdSize(300, 50)
        private val AD_708_X_426 = AdSize(708, 426)
        private val AD_320_X_198 = AdSize(320, 198)
        private val AD_300_X_150 = AdSize(300, 150)
        private val AD_320_X_150 = AdSize(320, 150)
        private val AD_450_X_150 = AdSize(450, 150)

        /**
         * Shared lists that are only combined with + into new arrays, so none of them is changed
         * in place.
         */
        private val defaultAdSizes = arrayOf(AD_320_X_100, AD_300_X_100, AD_320_X_50, AD_300_X_50)
        private val extendedAdSizes =
            arrayOf(AD_320_X_100, AD_300_X_100, AD_320_X_250, AD_300_X_250, AD_320_X_240, AD_320_X_50, AD_300_X_50)
        private val richMediaAdSizes =
            arrayOf(AD_300_X_600, AD_320_X_480)
        private val listPageAdSizes =
            arrayOf(AD_300_X_250, AD_320_X_240, AD_320_X_250)
        private val listPageTypeAAdSizes =
            arrayOf(AD_320_X_100, AD_300_X_100)
    }

}
