/*
 * Reads the ad preloading threshold from app config and clamps it to 0 through 10, so -3 becomes 0
 * and 25 becomes 10.
 */
package com.welnezo.list.ads

import com.welnezo.feature_toggle.api.appconfig.AdPreloadingAppConfig
import javax.inject.Inject

class AdPreloadingFeature @Inject constructor(
    private val adPreloadingAppConfig: AdPreloadingAppConfig
) {

    fun getThreshold(): Int =
        adPreloadingAppConfig.get().let {
            if (it < 0) 0
            else if (it > 10) 10
            else it
        }

    companion object
}
