/*
 * Pairs typed location text with a country, and hides zip entry for the Europe item.
 */
package com.welnezo.ziplocation.views

import com.welnezo.core.location.CountryItem

data class ZipLocation(
    val userLocationInput: String? = null,
    val country: CountryItem
) {
    val showZip: Boolean
        get() = !country.isEuropeItem
}
