/*
 * Builds a plain-text summary of a cached trade-in vehicle. The first line joins make and model.
 * The second line is a comma-separated list of labelled details: first registration, mileage and,
 * when the license-plate toggle is active, the plate. Labels come from the translation service.
 * Null or blank parts are dropped before each join, so no empty separators remain.
 */
package com.welnezo.detailpage.adapter.tradeincontent

import com.welnezo.contact.tradein.TradeInCachedState
import com.welnezo.contact.tradein.TradeInLicensePlateToggle
import com.welnezo.core.constants.ConstantsTranslationKeys
import com.welnezo.core.extensions.isNotNullOrBlank
import com.welnezo.core.translations.As24Translations
import javax.inject.Inject

class TradeInContentBinder @Inject constructor(
    private val translations: As24Translations,
    private val licensePlateToggle: TradeInLicensePlateToggle,
) {
    fun createDescription(data: TradeInCachedState): String {
        val builder = StringBuilder()

        // Make and model that fail isNotNullOrBlank are skipped, so a blank make with model "Golf"
        // yields just "Golf".
        val vehicleInfoText = listOf(data.make, data.model)
            .filter { it.isNotNullOrBlank() }
            .joinToString(" ")

        // Each entry is null when its field is null or blank, or for plates when the toggle is
        // off, and the filter removes those nulls. Mileage is parsed as an Int and formatted with
        // "%,d" in the default locale. For example, "12000" becomes "12,000" in an English locale,
        // followed directly by the unit text. Non-numeric mileage prints as 0.
        val infoRows = listOf(
            data.firstRegistrationYear.takeIf { !it.isNullOrBlank() }?.let {
                "${translations.getTranslation(ConstantsTranslationKeys.TRADEIN_FIRST_REGISTRATION_LABEL)}: ${data.firstRegistrationYear}"
            },
            data.mileage.takeIf { !it.isNullOrBlank() }?.let {
                "${translations.getTranslation(ConstantsTranslationKeys.TRADEIN_MILEAGE_LABEL)}: ${"%,d".format(it.toIntOrNull() ?: 0)}${translations.getTranslation(ConstantsTranslationKeys.VEHICLE_MILEAGE_UNIT)}"
            },
            data.licensePlates.takeIf { !it.isNullOrBlank() && licensePlateToggle.isActive() }?.let {
                "${translations.getTranslation(ConstantsTranslationKeys.INSERTION_LICENSEPLATE_TITLE_LABEL)}: ${data.licensePlates}"
            }
        )
            .filter { it.isNotNullOrBlank() }
            .joinToString(", ")
        // The newline appears only when both parts are non-blank; if both are empty the result is
        // an empty string.
        listOf(vehicleInfoText, infoRows)
            .filter { it.isNotNullOrBlank() }
            .joinToString("\n")
            .let { builder.append(it) }
        return builder.toString()
    }
}
