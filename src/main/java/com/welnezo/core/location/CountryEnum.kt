/*
 * Maps each supported market to its country code, languages, flag drawable and optional legacy and
 * ISO 3166 codes, and turns a code, language or locale into an entry. Lookups by country or legacy
 * code fall back to EUROPE on null or no match; the language lookup returns null instead, and
 * breaks ties by declaration order.
 */
package com.welnezo.core.location

import androidx.annotation.DrawableRes
import androidx.annotation.Keep
import com.welnezo.core.R
import java.util.Locale

@Keep
@SuppressWarnings("checkstyle:MagicNumber")
public enum class CountryEnum(
    public val country: String,
    public val languages: List<Language>,
    @DrawableRes public val flagResourceId: Int,
    public val legacyCountry: String? = null,
    public val iso3166Country: String? = null
) {
    /**
     * EUROPE has no languages, so isSupported and resolveLanguage never pick it, and its
     * comma-joined country only matches as that whole string.
     */
    EUROPE("A,B,D,E,F,I,L,NL", listOf(), R.drawable.eu),

    GERMANY("de", listOf(Language("de", isPrimaryFallback = true)), R.drawable.de, "D", "DE"),
    AUSTRIA("at", listOf(Language("de")), R.drawable.at, "A", "AT"),
    BELGIUM("be", listOf(Language("fr"), Language("nl")), R.drawable.be, "B", "BE"),
    FRANCE("fr", listOf(Language("fr", isPrimaryFallback = true)), R.drawable.fr, "F", "FR"),
    LUXEMBOURG("lu", listOf(Language("fr")), R.drawable.lu, "L", "LU"),
    ITALY("it", listOf(Language("it")), R.drawable.it, "I", "IT"),
    NETHERLANDS("nl", listOf(Language("nl", isPrimaryFallback = true)), R.drawable.nl, "NL", "NL"),
    SPAIN("es", listOf(Language("es")), R.drawable.es, "E", "ES"),

    POLAND("pl", listOf(Language("pl")), R.drawable.pl, "PL"),
    RUSSIA("ru", listOf(Language("ru")), R.drawable.ru, "RUS"),
    HUNGARY("hu", listOf(Language("hu")), R.drawable.hu, "HU"),

    ENGLAND("gb", listOf(Language("en")), R.drawable.uk),
    BULGARIA("bg", listOf(Language("bg")), R.drawable.bg),
    TURKEY("tr", listOf(Language("tr")), R.drawable.tr),
    CROATIA("hr", listOf(Language("hr")), R.drawable.hr),
    ROMANIA("ro", listOf(Language("ro")), R.drawable.ro),
    CZECH("cz", listOf(Language("cs")), R.drawable.cz),

    CANADA("ca", listOf(Language("en"), Language("fr")), R.drawable.ca, "CA", "CA");

    companion object {

        @JvmStatic
        public fun resolveCountry(country: String?): CountryEnum {
            // Case-insensitive match on country, e.g. "DE" gives GERMANY, while null or "us" gives
            // EUROPE.
            return country?.let {param ->
                CountryEnum.values().firstOrNull {
                    it.country.equals(param, ignoreCase = true)
                }
            } ?: CountryEnum.EUROPE
        }

        /**
         * True only when a single entry matches both the locale's country and its language, e.g.
         * fr_BE passes but de_BE fails.
         */
        public fun Locale.isSupported(): Boolean {
            return values().any {
                it.country.equals(this@isSupported.country, true) &&
                    it.languages.any { language -> language.language.equals(this@isSupported.language, true) }
            }
        }

        /**
         * A stable sort moves entries holding a primary-fallback language first: "fr" matches
         * BELGIUM, FRANCE, LUXEMBOURG and CANADA and yields FRANCE, while "en" has no primary, so
         * ENGLAND wins by declaration order.
         */
        public fun resolveLanguage(language: String?): CountryEnum? {
            return language?.let { param ->
                values().asSequence()
                    .filter { it.languages.any { language -> language.language.equals(param, true) } }
                    .sortedByDescending { it.languages.any { language -> language.isPrimaryFallback } }
                    .firstOrNull()
            }
        }

        @SuppressWarnings("SSTCheckLegacyMethodsPresenceRule")
        @JvmStatic
        public fun resolveLegacyCountry(country: String?): CountryEnum {
            // A null legacyCountry never equals the non-null input, so only entries with a legacy
            // code match, e.g. "D" gives GERMANY.
            return country?.let {
                CountryEnum.values().firstOrNull { it.legacyCountry.equals(country, ignoreCase = true) }
            } ?: CountryEnum.EUROPE
        }

        @JvmStatic
        public fun resolveLocale(locale: As24Locale): CountryEnum {
            // The canada flag wins over whatever countryCode holds.
            if (locale.canada) {
                return CountryEnum.CANADA
            }
            return resolveCountry(locale.countryCode)
        }
    }


}
