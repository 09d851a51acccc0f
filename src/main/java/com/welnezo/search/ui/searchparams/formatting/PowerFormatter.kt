/*
 * Rewrites the units of a power range's from and to labels in place, based on whether the user
 * chose horsepower; in that case the label values are also converted. The nullable Unit return
 * tells the caller whether either parameter matched a power key, so a null result means nothing
 * changed and another formatter can be tried.
 */
package com.welnezo.search.ui.searchparams.formatting

import com.welnezo.core.business.searchparameters.SelectedSearchParameters
import com.welnezo.core.business.searchparameters.VehicleSearchParameter
import com.welnezo.core.constants.ConstantsTranslationKeys
import com.welnezo.core.translations.As24Translations
import com.welnezo.core.utils.VehicleDataFormatter
import kotlin.Unit
import kotlin.jvm.JvmStatic

object PowerFormatter {

    // Returns null when neither parameter is a power parameter.
    @JvmStatic
    fun format(
        from: VehicleSearchParameter?,
        to: VehicleSearchParameter?,
        labelFrom: LabelAndUnit?,
        labelTo: LabelAndUnit?,
        selectedSearchParameters: SelectedSearchParameters,
        translations: As24Translations,
    ): Unit? {
        // A match on either bound's key is enough, so a range with only one bound set still
        // counts.
        if (listOf(
                "cars:kilowatt:from",
                "cars:kilowatt:to",
                "bikes:kilowatt:from",
                "bikes:kilowatt:to"
            ).any { it == from?.key || it == to?.key }
        ) {
            if (selectedSearchParameters.isHorsePowerSelected) {
                labelFrom?.unit =
                    translations.get(ConstantsTranslationKeys.VEHICLE_KILOWATT_UNIT_HORSEPOWER_LABEL)
                // Only this branch converts the label values from kilowatts to horsepower; the
                // kilowatt branch keeps them and changes just the unit.
                labelFrom?.label = VehicleDataFormatter.convertKilowattToHorsepower(labelFrom?.label)
                labelTo?.unit =
                    translations.get(ConstantsTranslationKeys.VEHICLE_KILOWATT_UNIT_HORSEPOWER_LABEL)
                labelTo?.label = VehicleDataFormatter.convertKilowattToHorsepower(labelTo?.label)
            } else {
                labelFrom?.unit = translations.get(ConstantsTranslationKeys.VEHICLE_KILOWATT_UNIT)
                labelTo?.unit = translations.get(ConstantsTranslationKeys.VEHICLE_KILOWATT_UNIT)
            }
            // Unit only signals that a power key matched.
            return Unit
        }
        return null
    }
}
