/*
 * Builds a single display label for a doors or seats range selection in a Search. build rejects
 * any key outside doorsKeys and seatsKeys with null. Otherwise it looks up the from and to
 * selections and hands them to buildRangeLabel. That method joins each present side's trimmed
 * parameter default text with its first option's label and ends with a translated unit word from
 * unitLabelFor.
 */
package com.welnezo.filterui.ui.labels

import com.welnezo.core.business.search.Search
import com.welnezo.core.constants.ConstantsTranslationKeys
import com.welnezo.core.translations.As24Translations
import com.welnezo.utils.formatters.trimmedOrNull
import javax.inject.Inject

/**
 * Builds labels for doors and / or sits value select or range parameters
 */

class DoorsAndSitsLabelBuilder @Inject constructor(
    private val as24Translations: As24Translations,
) : LabelBuilder {

    /**
     * Keys are matched by SearchParameterKey equality, so a key with any other from or to name
     * gets no label from build.
     */
    private val doorsKeys = setOf(
        SearchParameterKey("cars:doors:from","cars:doors:to"),
        SearchParameterKey("bikes:doors:from","bikes:doors:to"),
        SearchParameterKey("caravans:doors:from","caravans:doors:to"),
        SearchParameterKey("transporters:doors:from","transporters:doors:to")
    )

    private val seatsKeys = setOf(
        SearchParameterKey("cars:seats:from","cars:seats:to"),
        SearchParameterKey("bikes:seats:from","bikes:seats:to"),
        SearchParameterKey("caravans:seats:from","caravans:seats:to"),
        SearchParameterKey("transporters:seats:from","transporters:seats:to")
    )

    private fun buildRangeLabel(
        from: Selection?,
        to: Selection?,
        key: SearchParameterKey
    ): String? {

        // Only the first option of each selection contributes to the label.
        val fromValue = from?.options?.firstOrNull().getLabelWithUnit()
        val toValue = to?.options?.firstOrNull().getLabelWithUnit()

        val fromRangeValue = from?.parameter?.defaultValue?.trimmedOrNull()
        val toRangeValue = to?.parameter?.defaultValue?.trimmedOrNull()

        // If both sides are set, the result is "<fromRange> <fromLabel> <toRange> <toLabel>
        // <unit>" with one unit at the end; a single side gives that side's pair plus the unit.
        return when {
            fromValue == null && toValue == null -> null

            fromValue != null && toValue != null -> "$fromRangeValue $fromValue " +
                "$toRangeValue $toValue ${unitLabelFor(key)}"

            fromValue != null -> "$fromRangeValue $fromValue ${unitLabelFor(key)}"

            else -> "$toRangeValue $toValue ${unitLabelFor(key)}"
        }
    }

    /**
     * Seats is checked first; a key in neither set gets an empty unit, though build never passes
     * one.
     */
    private fun unitLabelFor(key: SearchParameterKey) =
        when {
            key in seatsKeys -> as24Translations.get(ConstantsTranslationKeys.VEHICLE_SEATS_LABEL)
            key in doorsKeys -> as24Translations.get(ConstantsTranslationKeys.VEHICLE_DOORS_LABEL)
            else -> ""
        }

    override fun build(
        search: Search,
        key: SearchParameterKey
    ): String? {
        return if(key in seatsKeys || key in doorsKeys){

            buildRangeLabel(
                search.findSelection(key.parameterKeyFromOrDefault),
                key.parameterTo?.let{ search.findSelection(it)},
                key
            )
         } else null
    }
}
