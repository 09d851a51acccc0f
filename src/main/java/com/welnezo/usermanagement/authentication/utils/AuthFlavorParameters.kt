/*
 * Bundles the domain, locale code and organization that authentication uses for one flavor, with
 * internal factories that fix all three values per flavor; only provideWelneZo takes its locale,
 * from the given As24Locale's cultureCode.
 */
package com.welnezo.usermanagement.authentication.utils

import com.welnezo.core.location.As24Locale

data class AuthFlavorParameters internal constructor(
    val domain: String,
    val locale: String,
    val organization: String
) {

    companion object {

        internal fun provideWelneZo(locale: As24Locale) = AuthFlavorParameters(
            "carmarket.example", locale.cultureCode, "as24"
        )

        internal fun provideAutoHebdo() = AuthFlavorParameters(
            "carmarket-quebec.example", "fr-CA", "atca"
        )

        internal fun provideAutoTraderCanada() = AuthFlavorParameters(
            "carmarket-ca.example", "en-CA", "atca"
        )

        internal fun provideAutoTrack() = AuthFlavorParameters(
            "carmarket-nl.example", "nl-NL", "aknl"
        )

    }

}
