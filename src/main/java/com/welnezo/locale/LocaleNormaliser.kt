package com.welnezo.locale

import com.welnezo.core.location.CountryEnum
import com.welnezo.core.location.CountryEnum.Companion.isSupported
import java.util.IllformedLocaleException
import java.util.Locale

/**
 * Normalises app-layer [Locale] instances to those supported by the app (see [CountryEnum]).
 *
 * A supported locale is returned unchanged unless its country is listed in [canadaCountries].
 * Other locales are mapped to a supported variant based on the language field, then on the
 * country used as a language.
 *
 * When no mapping can be found the function falls back to `en-GB`.
 */
object LocaleNormaliser {

    val canadaCountries: List<String> = listOf(
        CountryEnum.CANADA.country,
    )

    /**
     * Locale.Builder checks each tag and throws IllformedLocaleException on malformed input, which
     * the country fallback below relies on.
     */
    private fun buildLocale(languageTag: String, countryTag: String): Locale =
        Locale.Builder()
            .setLanguage(languageTag)
            .setRegion(countryTag)
            .build()

    /**
     * Resolves the supplied [original] [Locale] to the best supported locale.
     *
     * Resolution strategy (in priority order):
     * 1. If [original] is supported and its country is not in [canadaCountries] → return unchanged.
     * 2. If a [CountryEnum] entry matches [original]'s language → locale of that language and entry's country.
     * 3. If [original]'s country, used as both language and country, forms a supported locale → that locale.
     * 4. Fall back to `en-GB`.
     *
     * @param original A non-null [Locale] that may contain an unsupported country variant.
     * @return A supported [Locale]. Never null.
     */
    fun normalise(original: Locale): Locale {
        if (original.isSupported()) {

            val countriesWhichShouldNotBeTranslated = canadaCountries

            // Canadian locales skip the early return even when supported, so they are re-resolved
            // by language.
            if (countriesWhichShouldNotBeTranslated.none { original.country.equals(it, ignoreCase = true) }) {
                return original
            }
        }

        val language = original.language

        return (CountryEnum.resolveLanguage(language)?.let { buildLocale(language, it.country) }
            ?: (try {
                // Reuses the country code as the language, e.g. a locale with country IT gives
                // it-IT.
                buildLocale(
                    original.country,
                    original.country,
                )
            } catch (e: IllformedLocaleException) {
                // Region codes that are not valid language tags, such as numeric ones, make the
                // builder throw. They count as no match.
                null
            }).let {
                // A well-formed locale is still rejected here unless it is supported.
                if (it != null && it.isSupported()) it else null
            }
            ?: buildLocale("en", "gb"))
    }
}
