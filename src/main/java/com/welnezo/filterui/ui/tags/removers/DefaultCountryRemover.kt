/*
 * Lists the country option keys that should not appear as tags. For every country key it combines
 * three sources: the key with an empty value, the key with the legacy country of the current
 * locale, and the key with a home country chosen by client flavor. Duplicates are removed at the
 * end.
 */
package com.welnezo.filterui.ui.tags.removers

import com.welnezo.core.business.search.LocationSelectionBuilder
import com.welnezo.core.location.As24Locale
import com.welnezo.core.location.CountryEnum
import com.welnezo.core.utils.brand.ClientFlavor
import com.welnezo.core.utils.brand.ClientFlavorProvider
import com.welnezo.filterui.ui.tags.TagRemover
import com.welnezo.filterui.ui.tags.toVSPOKeys

internal class DefaultCountryRemover(
    private val as24Locale: As24Locale,
    private val clientFlavorProvider: ClientFlavorProvider,
) : TagRemover {

    /**
     * Written as a function body, so the keys are rebuilt on each call from the current locale and
     * client flavor.
     */
    override fun toRemove(): List<String> =
        LocationSelectionBuilder.Keys
            .country.toList().toVSPOKeys("")
            .plus(
                LocationSelectionBuilder.Keys.country.toList().mapNotNull { key ->
                    CountryEnum.entries.find {
                        // Matches the locale country code case-insensitively and takes the first
                        // matching entry; with no match, mapNotNull adds nothing for that key.
                        it.country.compareTo(as24Locale.countryCode, ignoreCase = true) == 0
                    }?.let { "$key:${it.legacyCountry}" }
                }
            )
            .plus(
                when (clientFlavorProvider.clientFlavor) {
                    // Flavors not listed here add no home-country keys.
                    ClientFlavor.AUTOTRADER, ClientFlavor.AUTOTRACK -> countryKeysFor(CountryEnum.NETHERLANDS.legacyCountry)
                    ClientFlavor.GEBRAUCHTWAGEN -> countryKeysFor(CountryEnum.AUSTRIA.legacyCountry)
                    ClientFlavor.AUTOTRADER_CA -> countryKeysFor(CountryEnum.CANADA.legacyCountry)
                    else -> emptyList()
                }
            ).distinct()

    companion object {
        // Pairs every country key with the given legacy country value as "key:value".
        private fun countryKeysFor(legacyCountry: String?) =
            LocationSelectionBuilder.Keys.country.toList().map { "$it:$legacyCountry" }
    }
}
