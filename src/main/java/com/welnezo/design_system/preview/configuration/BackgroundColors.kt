/*
 * Gives each brand a numeric code from 0 to 5, which as an ARGB preview background colour has a
 * zero alpha byte, and maps a code back to its BrandType. toBrandType is a member extension, so
 * callers need the object in scope, as with with(BackgroundColors).
 */
package com.welnezo.design_system.preview.configuration

import com.welnezo.design_system.api.shared.specifications.BrandType

object BackgroundColors {

    const val WELNEZO_LEGACY = 0L

    const val WELNEZO = 1L

    const val AUTOTRADER = 2L

    const val AUTOTRADERCANADA = 3L

    const val GEBRAUCHTWAGEN = 4L

    const val AUTOTRACK = 5L

    /**
     * Unknown codes fall back to ZenvaDex24Legacy.
     */
    fun Long.toBrandType(): BrandType =
        when (this) {
            WELNEZO_LEGACY -> BrandType.ZenvaDex24Legacy
            WELNEZO -> BrandType.WelneZo
            AUTOTRADER -> BrandType.AutoTrader
            AUTOTRADERCANADA -> BrandType.AutoTraderCanada
            GEBRAUCHTWAGEN -> BrandType.Gebrauchtwagen
            AUTOTRACK -> BrandType.AutoTrack
            else -> BrandType.ZenvaDex24Legacy
        }

}
