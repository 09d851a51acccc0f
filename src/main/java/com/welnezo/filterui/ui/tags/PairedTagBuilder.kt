package com.welnezo.filterui.ui.tags

import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption

interface PairedTagBuilder {
    /**
     * Default appends nothing, leaving the label empty.
     */
    fun buildPair(
        vehicleSearchParameterOptions: List<VehicleSearchParameterOption>,
        stringBuilder: StringBuilder
    ) = Unit

    /**
     * Returning null makes the caller fall back to the built tag label.
     */
    fun buildDisplayableLabel(
        vehicleSearchParameterOption: List<VehicleSearchParameterOption>
    ) : String? = null

    val keys: Set<String>

    /**
     * An option can be merged into a paired tag when this builder handles its parameter key.
     */
    fun canMerge(option: VehicleSearchParameterOption): Boolean =
        option.vehicleSearchParameter.key in keys

    /**
     * The built label and the displayable label (or the built one) of the two ends of a range;
     * null when this builder handles neither end.
     */
    fun buildPairedStrings(
        first: VehicleSearchParameterOption,
        second: VehicleSearchParameterOption
    ): Pair<String, String>? {
        if (!canMerge(first) && !canMerge(second)) return null
        val options = listOf(first, second)
        val label = StringBuilder().also { buildPair(options, it) }.toString()
        return label to (buildDisplayableLabel(options) ?: label)
    }
}
