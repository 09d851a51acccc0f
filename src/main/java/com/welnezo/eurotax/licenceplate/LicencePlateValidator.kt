package com.welnezo.eurotax.licenceplate

import javax.inject.Inject

class LicencePlateValidator @Inject constructor() {

    /**
     * Validates [input] according to the rules that apply to [countryCode].
     *
     * @return `true` if the plate matches, `false` if it is rejected, or `null` if no validation
     *   rules exist for the given country code.
     */
    fun isValid(input: String, countryCode: String): Boolean? {
        // Uppercasing lets lowercase input, e.g. "nl" and "ab-12-34", match the uppercase-only
        // patterns. Other countries give null, which differs from false.
        val normalized = input.uppercase()
        return when (countryCode.uppercase()) {
            "IT" -> ItalianLicencePlateRules.matches(normalized)
            "NL" -> DutchLicencePlateRules.matches(normalized)
            else -> null
        }
    }
}
