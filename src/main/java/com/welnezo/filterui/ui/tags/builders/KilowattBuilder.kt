/*
 * Builds the tag text for kilowatt range filters, shown either in kilowatts or converted to
 * horsepower depending on the stored app setting isHPButtonSelected. build reads that setting
 * twice: first to decide whether to replace the buffer with the converted value, then to pick the
 * unit translation appended at the end. Both reads must agree for the number and the unit to
 * match. The displayable label is left to the TagBuilder default.
 */
package com.welnezo.filterui.ui.tags.builders

import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption
import com.welnezo.core.constants.ConstantsTranslationKeys
import com.welnezo.core.persistency.preferences.PreferencesHelperForAppSettings
import com.welnezo.core.translations.As24Translations
import com.welnezo.core.utils.VehicleDataFormatter
import com.welnezo.filterui.ui.tags.TagBuilder
import com.welnezo.filterui.ui.tags.TagBuilderAppender
import javax.inject.Inject

class KilowattBuilder @Inject constructor(
    private val appSettings: PreferencesHelperForAppSettings,
    private val translations: As24Translations
) : TagBuilder {

    /**
     * Each of the nine vehicle types has a from and a to key, 18 in all, so both ends of a range
     * get the same formatting.
     */
    override val keys: Set<String> = setOf(
        "cars:kilowatt:from",
        "cars:kilowatt:to",
        "bikes:kilowatt:from",
        "bikes:kilowatt:to",
        "caravans:kilowatt:from",
        "caravans:kilowatt:to",
        "transporters:kilowatt:from",
        "transporters:kilowatt:to",
        "boats:kilowatt:from",
        "boats:kilowatt:to",
        "watercraft:kilowatt:from",
        "watercraft:kilowatt:to",
        "snowmobiles:kilowatt:from",
        "snowmobiles:kilowatt:to",
        "heavyequipment:kilowatt:from",
        "heavyequipment:kilowatt:to",
        "farmequipment:kilowatt:from",
        "farmequipment:kilowatt:to",
    )

    override fun buildDisplayableLabel(vehicleSearchParameterOption: VehicleSearchParameterOption): String? {
        return super.buildDisplayableLabel(vehicleSearchParameterOption)
    }

    override fun build(vehicleSearchParameterOption: VehicleSearchParameterOption, stringBuilder: StringBuilder) {
        if (appSettings.isHPButtonSelected) {
            // Clearing first discards the caller's text so that only the converted horsepower
            // figure remains; without it the converted figure would follow the original kilowatt
            // text.
            stringBuilder.setLength(0)
            stringBuilder.append(
                VehicleDataFormatter.convertKilowattToHorsepower(vehicleSearchParameterOption.label),
            )
        }

        // Runs in both modes and after any conversion, so the default value goes in front of
        // either the kilowatt or the horsepower figure.
        with(TagBuilderAppender) { stringBuilder.prependDefaultValue(vehicleSearchParameterOption) }

        val kilowattText = when (appSettings.isHPButtonSelected) {
            true -> translations.getTranslation(ConstantsTranslationKeys.VEHICLE_KILOWATT_UNIT_HORSEPOWER_LABEL)
            false -> translations.getTranslation(ConstantsTranslationKeys.VEHICLE_KILOWATT_UNIT)
        }
        // The unit follows a single space, so a buffer ending in 100 ends in 100, a space, then
        // the translated unit.
        stringBuilder.append(" $kilowattText")
    }
}
