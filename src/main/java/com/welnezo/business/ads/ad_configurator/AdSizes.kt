/*
 * Named fixed banner dimensions, given as width by height in dp as AdSize takes them.
 * Configurators can refer to a size by name instead of repeating the numbers.
 */
package com.welnezo.business.ads.ad_configurator

import com.google.android.gms.ads.AdSize

object AdSizes {
    val AD_320_X_100 = AdSize(320, 100)
    val AD_300_X_100 = AdSize(300, 100)
    val AD_300_X_250 = AdSize(300, 250)
    val AD_320_X_240 = AdSize(320, 240)
    val AD_320_X_250 = AdSize(320, 250)
    val AD_728_X_90 = AdSize(728, 90)
    val AD_320_X_50 = AdSize(320, 50)
    val AD_300_X_50 = AdSize(300, 50)
    val AD_708_X_426 = AdSize(708, 426)
    val AD_320_X_198 = AdSize(320, 198)
    val AD_300_X_150 = AdSize(300, 150)
    val AD_320_X_150 = AdSize(320, 150)
    /**
     * This is a distinct size from AD_320_X_150 because the heights differ by 1 dp.
     */
    val AD_320_X_151 = AdSize(320, 151)
    val AD_360_X_200 = AdSize(360, 200)
    val AD_450_X_150 = AdSize(450, 150)
    val AD_450_X_200 = AdSize(450, 200)
    val AD_300_X_600 = AdSize(300, 600)
    val AD_320_X_480 = AdSize(320, 480)
}
