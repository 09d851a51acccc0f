/*
 * Resolves a banner position to an ad unit string in two lookups, giving null if either lookup
 * does.
 */
package com.welnezo.core.ads

class AdUnitConfiguration(
    private val positionToKey: (AdBannerPosition) -> Int?,
    private val keyToUnit: (Int) -> String?
) {
    fun unitAt(position: AdBannerPosition): String? = positionToKey(position)?.let { keyToUnit(it) }
}
