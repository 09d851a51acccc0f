/*
 * Reports a cross-border search only for detailed, coordinate and legacy detailed selections whose
 * crossBorder is set; country-only selections and a missing location are always false.
 */
package com.welnezo.search.location.parameter

import com.welnezo.core.business.search.LocationSelection
import com.welnezo.core.business.search.Search

val Search.isCrossBorder: Boolean
    get() =
        when (val location = this.location) {
            is LocationSelection.DetailedLocation -> location.crossBorder != null
            is LocationSelection.CoordinateLocation -> location.crossBorder != null
            is LocationSelection.LegacyDetailedLocation -> location.crossBorder != null
            else -> false
        }
