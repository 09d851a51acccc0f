/*
 * Looks up ad unit ids per banner position in the injected configuration; a null unit means no ad
 * is placed at that position.
 */
package com.welnezo.business.ads.google

import com.welnezo.core.ads.AdBannerPosition
import com.welnezo.core.ads.AdUnitConfiguration

class GoogleAdUnitIds(private val configuration: AdUnitConfiguration) {

    fun getAdUnitId(position: AdBannerPosition): String? = configuration.unitAt(position)

    fun hasAdUnitAt(position: AdBannerPosition) = configuration.unitAt(position) != null
}
