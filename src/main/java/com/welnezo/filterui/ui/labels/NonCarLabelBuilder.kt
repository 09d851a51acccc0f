/*
 * Builds labels for non-car weight ranges and axle counts. build first rejects unknown keys, then
 * routes each key family to the shared buildRangeLabel helper. The caller supplies a label
 * override and a function that turns an option into text. The weight key sets come from the core
 * range definitions through the toSearchParameterKeys extension at the bottom.
 */
package com.welnezo.filterui.ui.labels

import com.welnezo.core.business.search.Search
import com.welnezo.core.business.searchparameters.NonCarWeightSearchParameterKeys
import com.welnezo.core.business.searchparameters.NonCarWeightSearchParameterRange
import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption
import com.welnezo.core.constants.ConstantsTranslationKeys
import com.welnezo.core.translations.As24Translations
import com.welnezo.utils.formatters.concatBy
import com.welnezo.utils.formatters.trimmedOrNull
import javax.inject.Inject

class NonCarLabelBuilder @Inject constructor(
    private val translations: As24Translations
) : LabelBuilder {

    /**
     * The core weight range pairs are converted into SearchParameterKeys so membership checks
     * compare from/to pairs.
     */
    private val grossWeightKeys = NonCarWeightSearchParameterKeys.grossWeightRanges.toSearchParameterKeys()

    private val emptyWeightKeys = NonCarWeightSearchParameterKeys.emptyWeightRanges.toSearchParameterKeys()

    private val numberOfAxlesKeys = setOf(
        SearchParameterKey("caravans:numberOfAxles"),
        SearchParameterKey("transporters:numberOfAxles"),
        SearchParameterKey("trailers:numberOfAxles")
    )

    private val allWeightKeys = grossWeightKeys + emptyWeightKeys
    private val axleKeys = numberOfAxlesKeys

    override fun build(search: Search, key: SearchParameterKey): String? {
        // Returns early for keys outside the weight and axle families, so the selection lookups
        // below run only for handled keys.
        if (!allWeightKeys.contains(key) && !axleKeys.contains(key)) return null

        val from = search.findSelection(key.parameterKeyFromOrDefault)
        val to = key.parameterTo?.let { search.findSelection(it) }

        // Branches are checked in order, so a key present in both weight sets is treated as gross
        // weight.
        return when {
            grossWeightKeys.contains(key) -> buildRangeLabel(
                from = from,
                to = to,
                label = null,
                dispatchLabel = { it.getLabelWithUnit() }
            )

            // Empty weight uses the translated kerb-weight label instead of the parameter's own
            // label.
            emptyWeightKeys.contains(key) -> buildRangeLabel(
                from = from,
                to = to,
                label = translations.get(ConstantsTranslationKeys.VEHICLE_KERB_WEIGHT_LABEL),
                dispatchLabel = { it.getLabelWithUnit() }
            )

            // Axle counts ignore any to selection. They use the option's raw label, without a
            // unit.
            numberOfAxlesKeys.contains(key) -> buildRangeLabel(
                from = from,
                to = null,
                label = null,
                dispatchLabel = { it.label }
            )

            else -> null
        }
    }

    private companion object {
        const val SEPARATOR = " - "

        /**
         * Combines an optional prefix label with a from/to pair. With both bounds the result is
         * label, then from, then " - " and to. With one bound, that side's default value sits
         * between the label and the value. With neither bound the result is null.
         */
        fun buildRangeLabel(
            from: Selection?,
            to: Selection?,
            label: String?,
            dispatchLabel: (VehicleSearchParameterOption) -> String?
        ): String? {
            val fromValue = from?.let { it.options?.firstOrNull() }
            val toValue = to?.let { it.options?.firstOrNull() }
            // A missing or blank default value becomes an empty string so that concatBy always
            // receives non-null text.
            val fromDefaultValue = from?.let { it.parameter?.defaultValue?.trimmedOrNull() }.orEmpty()
            val toDefaultValue = to?.let { it.parameter?.defaultValue?.trimmedOrNull() }.orEmpty()
            // The label is taken from the override first, then from the from parameter, then from
            // the to parameter, and otherwise is empty.
            val labelText = label
                ?: from?.let { it.parameter?.label }
                ?: to?.let { it.parameter?.label }
                ?: ""
            val fromDescription = fromValue?.let { dispatchLabel(it) }
            val toDescription = toValue?.let { dispatchLabel(it) }
            if (fromDescription != null) {
                return if (toDescription != null) {
                    // The result stays nullable because each concatBy step may return null.
                    labelText.concatBy(fromDescription)?.concatBy(toDescription, SEPARATOR)
                } else {
                    labelText.concatBy(fromDefaultValue)?.concatBy(fromDescription)
                }
            }
            if (toDescription != null) {
                return labelText.concatBy(toDefaultValue)?.concatBy(toDescription)
            }
            return null
        }
    }
}

/**
 * Destructures each range into its from/to keys. toSet collapses duplicate pairs.
 */
private fun Set<NonCarWeightSearchParameterRange>.toSearchParameterKeys(): Set<SearchParameterKey> =
    map { (from, to) -> SearchParameterKey(from, to) }.toSet()
