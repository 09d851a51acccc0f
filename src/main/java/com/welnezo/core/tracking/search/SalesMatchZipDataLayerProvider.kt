/*
 * Reports the sales-match postal code as a tracking data layer and keeps it in shared preferences.
 * When a search is given, a code parsed from its location zip first overwrites the stored value.
 * Calls without a search reuse the last stored code. When the flavor check fails, it returns an
 * empty layer and skips storage.
 */
package com.welnezo.core.tracking.search

import com.welnezo.core.business.search.LocationSelection
import com.welnezo.core.business.search.Search
import com.welnezo.core.preferences.BaseSharedPreferences
import com.welnezo.core.tracking.tagmanager.DataLayer
import com.welnezo.core.utils.brand.ClientFlavorProvider

import java.util.Locale

import javax.inject.Inject

class SalesMatchZipDataLayerProvider @Inject constructor(
    private val flavorProvider: ClientFlavorProvider
) : BaseSharedPreferences(PREFERENCES_NAME) {
    companion object {
        const val PREFERENCES_NAME = "as24.sales_match_zip.settings"
        const val SALES_MATCH_ZIP = "sales_match_zip"
    }

    private var salesMatchZip: String? by stringPref(SALES_MATCH_ZIP)

    operator fun get(search: Search? = null): DataLayer {
        if (!flavorProvider.isAutoTraderCa) return DataLayer.of()
        search?.location?.let { location ->
            val zip = when (location) {
                is LocationSelection.DetailedLocation -> location.zip.value
                is LocationSelection.LegacyDetailedLocation -> location.zip.value
                else -> null
            }
            zip?.let {
                val postalCode = extractCanadianPostalCode(it)
                postalCode?.let { salesMatchZip = it }
            }
        }
        // An empty stored string is reported as null, the same as no stored value.
        val zip = if (salesMatchZip.isNullOrEmpty()) null else salesMatchZip
        return DataLayer.of(
            SALES_MATCH_ZIP to zip
        )
    }
}

/**
 * The match is anchored at the start and ignores case. For example, "A1B-2C3" cleans to "A1B2C3"
 * and returns "a1b2c3". A zip that does not start with this letter-digit pattern returns null, and
 * the stored value is kept.
 */
private val postalCodePattern = "^([A-Z]\\d[A-Z]\\d[A-Z]\\d)".toRegex(RegexOption.IGNORE_CASE)

// Strips whitespace and dashes, then returns the leading six-character postal code in lower case.
private fun extractCanadianPostalCode(zip: String): String? {
    val cleanedZip = zip.replace("[\\s-]".toRegex(), "")
    return postalCodePattern.find(cleanedZip)
        ?.groupValues
        ?.get(1)
        ?.lowercase(Locale.ROOT)
}
