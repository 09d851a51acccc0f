/*
 * Builds labels for doors, seats and caravan beds filters. It reads the first option of each range
 * bound and the parameter default values, then picks a format by which bounds are present.
 */
package com.welnezo.filterui.ui.labels

import com.welnezo.core.business.search.Search
import com.welnezo.core.constants.ConstantsTranslationKeys
import com.welnezo.core.translations.As24Translations
import com.welnezo.utils.formatters.trimmedOrNull
import javax.inject.Inject

class DoorsAndSeatsLabelBuilder @Inject constructor(private val translations: As24Translations) :
    LabelBuilder {

    private val doorsKeys =
        setOf(
            SearchParameterKey("cars:doors:from", "cars:doors:to"),
            SearchParameterKey("bikes:doors:from", "bikes:doors:to"),
            SearchParameterKey("caravans:doors:from", "caravans:doors:to"),
            SearchParameterKey(
                "transporters:doors:from",
                "transporters:doors:to"
            )
        )

    private val seatsKeys =
        setOf(
            SearchParameterKey("cars:seats:from", "cars:seats:to"),
            SearchParameterKey("bikes:seats:from", "bikes:seats:to"),
            SearchParameterKey("caravans:seats:from", "caravans:seats:to"),
            SearchParameterKey(
                "transporters:seats:from",
                "transporters:seats:to"
            )
        )

    /**
     * The beds pair is shaped differently from the doors and seats pairs, so a key must match
     * these exact strings.
     */
    private val bedsKeys =
        setOf(
            SearchParameterKey("caravans:bedFrom", "caravans:bedTo")
        )

    /**
     * Seats are checked before doors and beds. The empty string is only reached for keys that
     * build already rejects.
     */
    private fun labelFor(key: SearchParameterKey) = when {
        seatsKeys.contains(key) -> translations[ConstantsTranslationKeys.VEHICLE_SEATS_LABEL]
        doorsKeys.contains(key) -> translations[ConstantsTranslationKeys.VEHICLE_DOORS_LABEL]
        bedsKeys.contains(key) -> translations[ConstantsTranslationKeys.DETAILPAGE_BEDS_NUMBER]
        else -> ""
    }

    override fun build(search: Search, key: SearchParameterKey): String? {
        if (!seatsKeys.contains(key) && !doorsKeys.contains(key) && !bedsKeys.contains(key)) return null

        val valueFrom = search.findSelection(key.parameterKeyFromOrDefault)
        val valueTo = key.parameterTo?.let { search.findSelection(it) }

        // Only the first option of each bound counts, and further options are ignored.
        val valueFromOptionLabel = valueFrom?.options?.firstOrNull().getLabelWithUnit()
        val valueToOptionLabel = valueTo?.options?.firstOrNull().getLabelWithUnit()

        // The trimmed defaults, which may be null, only appear in labels with a single bound.
        val valueFromParameterDefaultValue = valueFrom?.parameter?.defaultValue?.trimmedOrNull()
        val valueToParameterDefaultValue = valueTo?.parameter?.defaultValue?.trimmedOrNull()

        return when {
            // With both bounds, option labels "2" and "5" and the translation "Seats" give "Seats:
            // 2-5".
            valueFromOptionLabel != null && valueToOptionLabel != null ->
                "${labelFor(key)}: $valueFromOptionLabel-$valueToOptionLabel"

            // With only a lower bound the order is default value, option label, then translated
            // name. The upper-only case mirrors this with the to-side values.
            valueFromOptionLabel != null ->
                "$valueFromParameterDefaultValue $valueFromOptionLabel ${labelFor(key)}"

            valueToOptionLabel != null ->
                "$valueToParameterDefaultValue $valueToOptionLabel ${labelFor(key)}"

            else -> null
        }
    }
}
