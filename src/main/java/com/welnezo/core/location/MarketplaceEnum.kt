/*
 * Maps each supported marketplace to a lowercase country code, a string resource for its display
 * name and an optional flag drawable. resolveCountry turns an incoming country code into an entry
 * by comparing case-insensitively against each code in declaration order. Any code that matches no
 * entry falls back to OTHER_COUNTRY. OTHER_COUNTRY is the only entry without a flag, so anything
 * that draws flagResourceId must handle null.
 */
package com.welnezo.core.location

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.welnezo.core.R
import com.welnezo.core.constants.ConstantsTranslationKeys

enum class MarketplaceEnum(
    val country: String,
    @StringRes val countryDisplayNameTranslationKey: Int,
    @DrawableRes val flagResourceId: Int?,
) {
    GERMANY(
        country = "de",
        countryDisplayNameTranslationKey = ConstantsTranslationKeys.VEHICLE_COUNTRY_VALUES_D,
        flagResourceId = R.drawable.de
    ),
    ITALY(
        country = "it",
        countryDisplayNameTranslationKey = ConstantsTranslationKeys.VEHICLE_COUNTRY_VALUES_I,
        flagResourceId = R.drawable.it
    ),
    AUSTRIA(
        country = "at",
        countryDisplayNameTranslationKey = ConstantsTranslationKeys.VEHICLE_COUNTRY_VALUES_A,
        flagResourceId = R.drawable.at
    ),
    NETHERLANDS(
        country = "nl",
        countryDisplayNameTranslationKey = ConstantsTranslationKeys.VEHICLE_COUNTRY_VALUES_NL,
        flagResourceId = R.drawable.nl
    ),
    BELGIUM(
        country = "be",
        countryDisplayNameTranslationKey = ConstantsTranslationKeys.VEHICLE_COUNTRY_VALUES_B,
        flagResourceId = R.drawable.be
    ),
    SPAIN(
        country = "es",
        countryDisplayNameTranslationKey = ConstantsTranslationKeys.VEHICLE_COUNTRY_VALUES_E,
        flagResourceId = R.drawable.es
    ),
    FRANCE(
        country = "fr",
        countryDisplayNameTranslationKey = ConstantsTranslationKeys.VEHICLE_COUNTRY_VALUES_F,
        flagResourceId = R.drawable.fr
    ),
    LUXEMBOURG(
        country = "lu",
        countryDisplayNameTranslationKey = ConstantsTranslationKeys.VEHICLE_COUNTRY_VALUES_L,
        flagResourceId = R.drawable.lu
    ),
    BULGARIA(
        country = "bg",
        countryDisplayNameTranslationKey = ConstantsTranslationKeys.VEHICLE_COUNTRY_VALUES_BG,
        flagResourceId = R.drawable.bg
    ),
    CZECH(
        country = "cz",
        countryDisplayNameTranslationKey = ConstantsTranslationKeys.VEHICLE_COUNTRY_VALUES_CZ,
        flagResourceId = R.drawable.cz
    ),
    ROMANIA(
        country = "ro",
        countryDisplayNameTranslationKey = ConstantsTranslationKeys.VEHICLE_COUNTRY_VALUES_RO,
        flagResourceId = R.drawable.ro
    ),
    HUNGARY(
        country = "hu",
        countryDisplayNameTranslationKey = ConstantsTranslationKeys.VEHICLE_COUNTRY_VALUES_HU,
        flagResourceId = R.drawable.hu
    ),
    POLAND(
        country = "pl",
        countryDisplayNameTranslationKey = ConstantsTranslationKeys.VEHICLE_COUNTRY_VALUES_PL,
        flagResourceId = R.drawable.pl
    ),
    CROATIA(
        country = "hr",
        countryDisplayNameTranslationKey = ConstantsTranslationKeys.VEHICLE_COUNTRY_VALUES_HR,
        flagResourceId = R.drawable.hr
    ),
    /**
     * Catch-all entry returned by resolveCountry for unknown codes; its own code "int" also
     * resolves to it directly.
     */
    OTHER_COUNTRY(
        country = "int",
        countryDisplayNameTranslationKey = ConstantsTranslationKeys.MARKETPLACE_OTHERMARKETS_LABEL,
        flagResourceId = null
    );

    companion object {
        /**
         * Lets Java call MarketplaceEnum.resolveCountry without going through Companion. Example:
         * "DE" and "de" both return GERMANY, while "us" matches no code and returns OTHER_COUNTRY.
         */
        @JvmStatic
        fun resolveCountry(country: String): MarketplaceEnum =
            entries.find { it.country.equals(country, ignoreCase = true) } ?: OTHER_COUNTRY
    }
}
