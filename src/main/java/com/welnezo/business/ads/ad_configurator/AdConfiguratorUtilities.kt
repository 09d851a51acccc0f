/*
 * Context and array extension helpers for choosing ad sizes. They detect large tablets, append the
 * fluid size to a size list, and compute inline adaptive banner sizes from the screen.
 */
package com.welnezo.business.ads.ad_configurator

import android.content.Context
import com.welnezo.core.utils.ViewUtils
import com.google.android.gms.ads.AdSize
import com.google.common.base.Preconditions

object AdConfiguratorUtilities {

    /**
     * The smallest screen width in dp does not change with orientation. For example, an 800 dp
     * device counts as a large tablet and a 600 dp one does not.
     */
    fun Context.isLargeTablet() = run {
        Preconditions.checkNotNull(this)
        val fullTabletScreenWidth = 728
        val smallestScreenWidth = resources.configuration.smallestScreenWidthDp
        smallestScreenWidth >= fullTabletScreenWidth
    }

    fun Context.isLargeTabletInPortrait(): Boolean = isLargeTablet() && !ViewUtils.isDeviceInLandscape(this)

    /**
     * Builds a new array one slot longer and puts FLUID last. For example, [320x50, 300x50]
     * becomes [320x50, 300x50, FLUID]. The cast is done after every slot has been filled.
     */
    fun Array<AdSize>.addFluidValueToAdSize(): Array<AdSize> {
        val size = this.size
        val adSizeArray: Array<AdSize?> = arrayOfNulls(size + 1)
        System.arraycopy(this, 0, adSizeArray, 0, size)
        adSizeArray[size] = AdSize.FLUID
        return adSizeArray as Array<AdSize>
    }

    fun Context.getAdaptiveAdSize(): AdSize {
        // The default width of 728 on a large tablet matches the threshold in isLargeTablet.
        val defaultWidth = if (isLargeTablet()) 728 else 320
        return AdSize.getCurrentOrientationInlineAdaptiveBannerAdSize(this, defaultWidth)
    }

    fun Context.getInlineAdaptiveAdSizeWithMaxHeight(maxHeight: Int = 400): AdSize {
        val displayMetrics = resources.displayMetrics
        val adWidthPixels = displayMetrics.widthPixels.toFloat()
        val adDensity = displayMetrics.density
        // Converts the pixel width to dp. For example, 1080 px at density 2.625 gives 411 dp.
        val adWidth = (adWidthPixels / adDensity).toInt()
        return AdSize.getInlineAdaptiveBannerAdSize(adWidth, maxHeight)
    }
}
