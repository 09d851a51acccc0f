/*
 * Builds complete display labels for non-car weight, bed-count and axle-count filters.
 * buildDisplayableLabel assembles a fresh string in four steps: a prefix, an optional bed default
 * value, the value, and an optional gross-weight unit. Empty-weight keys get a translated
 * kerb-weight prefix and a value with its unit from getLabelWithUnit. Every other key gets its
 * label and value from TagBuilderAppender. build is not overridden.
 */
package com.welnezo.filterui.ui.tags.builders

import com.welnezo.core.business.searchparameters.NonCarWeightSearchParameterKeys
import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption
import com.welnezo.core.constants.ConstantsTranslationKeys
import com.welnezo.core.translations.As24Translations
import com.welnezo.filterui.ui.labels.getLabelWithUnit
import com.welnezo.filterui.ui.tags.TagBuilder
import com.welnezo.filterui.ui.tags.TagBuilderAppender

class NonCarTagBuilder(private val translations: As24Translations) : TagBuilder {
    /**
     * Weight keys come from NonCarWeightSearchParameterKeys, the same object whose
     * isEmptyWeightKey and isGrossWeightKey checks pick the branches below.
     */
    private val weightKeys = NonCarWeightSearchParameterKeys.allWeightKeys

    private val bedKeys = setOf(
        "caravans:bedFrom",
        "caravans:bedTo",
    )

    private val axleKeys = setOf(
        "caravans:numberOfAxles",
        "transporters:numberOfAxles",
        "trailers:numberOfAxles",
    )

    override val keys: Set<String> = weightKeys + bedKeys + axleKeys

    /**
     * Narrows the interface's String? return to a non-null String; the result is never null, at
     * worst the text built from these appends.
     */
    override fun buildDisplayableLabel(vehicleSearchParameterOption: VehicleSearchParameterOption): String {
        val key = vehicleSearchParameterOption.vehicleSearchParameter.key
        val stringBuilder = StringBuilder()
        // The empty-weight prefix is a translated kerb-weight label followed by a colon and a
        // space, used in place of the parameter's own label.
        if (NonCarWeightSearchParameterKeys.isEmptyWeightKey(key)) {
            stringBuilder.append("${translations.get(ConstantsTranslationKeys.VEHICLE_KERB_WEIGHT_LABEL)}: ")
        } else {
            with(TagBuilderAppender) { stringBuilder.prependLabel(vehicleSearchParameterOption) }
        }
        if (bedKeys.contains(key)) {
            // The default value is wrapped in spaces, so a bed key reads as label, space, default
            // value, space, value.
            stringBuilder.append(" ${vehicleSearchParameterOption.vehicleSearchParameter.defaultValue} ")
        }

        if (NonCarWeightSearchParameterKeys.isEmptyWeightKey(key)) {
            // If getLabelWithUnit gives null, the bare option value is shown with no unit.
            val valueWithUnit = vehicleSearchParameterOption.getLabelWithUnit() ?: vehicleSearchParameterOption.value
            stringBuilder.append(valueWithUnit)
        } else {
            with(TagBuilderAppender) { stringBuilder.appendValue(vehicleSearchParameterOption) }
        }
        if (NonCarWeightSearchParameterKeys.isGrossWeightKey(key)) {
            // The gross-weight unit is appended last, after one space.
            stringBuilder.append(
                " ${translations.get(ConstantsTranslationKeys.DETAILLABELKERBWEIGHTUNIT_LABEL)}",
            )
        }

        return stringBuilder.toString()
    }
}
