/*
 * Builds the label for a kilowatt power filter, converting option values to horsepower when the
 * search or app settings ask for it. build rejects keys outside the kilowatt set, then reads the
 * from selection and the optional to selection from the Search. It rewrites each option's label
 * and unit, wraps the results as Selection values and passes both to
 * RangedSelectionLabelFormatter, which produces the final text.
 */
package com.welnezo.filterui.ui.labels

import com.welnezo.core.business.search.PowerType
import com.welnezo.core.business.search.Search
import com.welnezo.core.constants.ConstantsTranslationKeys
import com.welnezo.core.persistency.preferences.PreferencesHelperForAppSettings
import com.welnezo.core.translations.As24Translations
import com.welnezo.core.utils.VehicleDataFormatter
import javax.inject.Inject

class PowerLabelBuilder @Inject constructor(
    private val appSettings: PreferencesHelperForAppSettings,
    private val labelFormatter: RangedSelectionLabelFormatter,
    translations: As24Translations,
) : LabelBuilder {
    private val horsepowerLabel by translations.lazily(ConstantsTranslationKeys.VEHICLE_KILOWATT_UNIT_HORSEPOWER_LABEL)
    private val kilowattUnitLabel by translations.lazily(ConstantsTranslationKeys.VEHICLE_KILOWATT_UNIT)
    /**
     * The same set gates the from key and, when present, the to key.
     */
    private val kilowattParameterKeys = setOf(
        "bikes:kilowatt:from",
        "bikes:kilowatt:to",
        "cars:kilowatt:from",
        "cars:kilowatt:to",
        "caravans:kilowatt:to",
        "caravans:kilowatt:from",
        "transporters:kilowatt:to",
        "transporters:kilowatt:from",
        "watercraft:kilowatt:from",
        "watercraft:kilowatt:to",
    )

    override fun build(search: Search, searchParameterKey: SearchParameterKey): String? {
        val parameterKey = searchParameterKey.parameterKeyFromOrDefault
        val parameterTo = searchParameterKey.parameterTo
        val horsepowerParameterKeys = kilowattParameterKeys

        // A key without a to part passes on its from key alone; a to key outside the set rejects
        // the whole key, e.g. from "cars:kilowatt:from" with to "cars:price:to" returns null.
        val shouldHandle = horsepowerParameterKeys.contains(parameterKey) &&
            (parameterTo == null || horsepowerParameterKeys.contains(parameterTo))

        if (!shouldHandle) return null

        val selectionFrom = search.findSelection(searchParameterKey.parameterKeyFromOrDefault)
        val selectionTo = parameterTo?.let { search.findSelection(it) }
        // Either source switches to horsepower: a search whose power type is HP, or the HP button
        // setting.
        val useHorsepower = search.powerType == PowerType.HP || appSettings.isHPButtonSelected()

        val powerFromPair = selectionFrom?.let {
            val options = if (useHorsepower) {
                // Horsepower mode replaces each label with the option value converted from
                // kilowatts and sets the horsepower unit; LinkedHashSet keeps option order, which
                // matters because the formatter reads only the first option.
                it.options.mapTo(LinkedHashSet()) { power ->
                    power.copy(
                        label = VehicleDataFormatter.convertKilowattToHorsepower(power.value),
                        unit = horsepowerLabel,
                    )
                }
            } else {
                // Kilowatt mode keeps the existing label and only attaches the kilowatt unit.
                it.options.mapTo(LinkedHashSet()) { power ->
                    power.copy(
                        unit = kilowattUnitLabel,
                    )
                }
            }
            Selection(it.parameter to options)
        }

        // The to side stays null when the key has no to part or the search has no selection for
        // it.
        val powerToPair = selectionTo?.let {
            Selection(
                it.parameter to if (useHorsepower) {
                    it.options.mapTo(LinkedHashSet()) { power ->
                        power.copy(
                            label = VehicleDataFormatter.convertKilowattToHorsepower(power.value),
                            unit = horsepowerLabel,
                        )
                    }
                } else {
                    it.options.mapTo(LinkedHashSet()) { power ->
                        power.copy(
                            unit = kilowattUnitLabel,
                        )
                    }
                },
            )
        }

        return labelFormatter.format(powerFromPair, powerToPair)
    }
}
