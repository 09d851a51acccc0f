/*
 * Picks the culture code sent with email alerts by matching the device locale's language against a
 * fixed list of supported cultures.
 */
package com.welnezo.savedsearch.data

import com.welnezo.core.location.As24Locale
import javax.inject.Inject

class EmailAlertCulture @Inject constructor(internal val locale: As24Locale) {

    internal val supportedCultures = listOf(
        "de-DE", // Germany
        "de-AT", // Austria
        "fr-FR", // France
        "fr-LU", // Luxembourg
        "nl-NL", // Netherlands
        "fr-BE", // Belgium-fr
        "nl-BE", // Belgium-nl
        "es-ES", // Spain
        "it-IT", // Italy
        "ro-RO", // Romania
        "pl-PL", // Poland
        "cs-CZ", // Czech Republic
        "hu-HU", // Hungary
        "bg-BG" // Bulgaria
    )

    /**
     * This is computed once, on first use, by comparing the text before "-". The first list entry
     * with that language wins, so "fr-CH" gives "fr-FR", while no match, such as "en-GB", gives
     * "de-DE".
     */
    val getIsoCultureCode: String by lazy {
        locale.cultureCode
            .let { userLocale ->
                supportedCultures.find {
                    userLocale.substringBefore("-") == it.substringBefore("-")
                } ?: supportedCultures.first()
            }
    }
}
