/*
 * Reads the zip value from detailed and legacy detailed selections; coordinate, country-only and
 * missing locations give null.
 */
package com.welnezo.search.location.parameter

import com.welnezo.core.business.search.LocationSelection
import com.welnezo.core.business.search.Search

val Search.zip: String?
    get() =
        when (val location = this.location) {
            is LocationSelection.DetailedLocation -> location.zip.value
            is LocationSelection.LegacyDetailedLocation -> location.zip.value
            else -> null
        }
