/*
 * Builds the short text shown for vehicle summary values. Emission and consumption values that are
 * blank or contain "-" become "-/-" plus a unit hint, or null in the variant without a fallback.
 * Translated labels come from `As24Translations`.
 */
package com.welnezo.utils.formatters

import com.welnezo.core.constants.ConstantsTranslationKeys
import com.welnezo.core.extensions.isNotNullOrBlank
import com.welnezo.core.graphql.FormattedValueWithFallback
import com.welnezo.core.translations.As24Translations
import javax.inject.Inject

class SummaryFormatter @Inject constructor(private val translations: As24Translations) {

    /**
     * Resolved once at construction, so later changes to the translations are not reflected.
     */
    private val previousOwnerLabel: String =
        "(${translations.get(ConstantsTranslationKeys.VEHICLE_PREVIOUS_OWNER_LABEL)})"

    fun formatEmission(emission: String?) =
        formatOrFallback(emission, "(CO₂/km)")

    fun formatConsumption(consumption: String?) =
        formatOrFallback(consumption, "(l/100 km)")

    fun formatConsumptionWithoutFallback(consumption: String?) =
        consumption.formatOrNull()

    /**
     * Returns the trimmed formatted text, or null when it is null or blank.
     */
    fun formatWltp(wltpValue: FormattedValueWithFallback?): String? {
        val formatted = wltpValue?.formatted
        return if (formatted.isNotNullOrBlank() && formatted != null) {
            formatted.trimmedOrNull()
        } else {
            null
        }
    }

    /**
     * Appends the translated range label to the untrimmed value, for example "400 km" plus the
     * label, or returns null when the value is null or blank.
     */
    fun formatElectricRange(electricRange: String?) =
        if (electricRange.isNotNullOrBlank()) {
            "$electricRange ${translations.getTranslation(ConstantsTranslationKeys.LIST_ITEM_EV_RANGE_LABEL)}"
        } else {
            null
        }

    /**
     * For example, null, "" or "5-7" give "-/- (l/100 km)", while " 5,2 " gives "5,2".
     */
    private fun formatOrFallback(
        valueOrFallback: String?,
        formattedFallback: String,
    ) =
        valueOrFallback.formatOrNull() ?: "-/- $formattedFallback"

    /**
     * Unlike emission and consumption, a value containing "-" is kept as is.
     */
    fun formatOwners(owners: String?) =
        owners?.trimmedOrNull() ?: "-/- $previousOwnerLabel"

    /**
     * Returns "" rather than null when the formatted text is missing or blank. Non-blank text is
     * not trimmed.
     */
    fun decorateWithFallback(formattedValueWithFallback: FormattedValueWithFallback?) =
        formattedValueWithFallback?.formatted?.takeIf { it.isNotNullOrBlank() } ?: ""

    // Values containing "-" are treated as missing.
    private fun String?.formatOrNull(): String? {
        // Blank or null input also yields null. A kept value is returned trimmed.
        return if (isNotNullOrBlank() && this != null && !contains("-")) {
            trimmedOrNull()
        } else {
            null
        }
    }

    companion object
}
