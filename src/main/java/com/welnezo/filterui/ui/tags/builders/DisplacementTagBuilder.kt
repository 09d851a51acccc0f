/*
 * Produces displacement tags for ccm ranges. The build method decorates a caller-supplied
 * StringBuilder. buildDisplayableLabel instead assembles a complete label itself from the
 * formatted number and the unit. Both paths pick the unit through resolveUnit, which prefers the
 * option's unit over the parameter's unit.
 */
package com.welnezo.filterui.ui.tags.builders

import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption
import com.welnezo.filterui.ui.tags.TagBuilder
import com.welnezo.filterui.ui.tags.TagBuilderAppender
import com.welnezo.utils.formatters.NumberFormatter

import javax.inject.Inject

class DisplacementTagBuilder @Inject constructor(
    private val numberFormatter: NumberFormatter
) : TagBuilder {

    override val keys: Set<String> = setOf(
        "cars:ccm:from",
        "cars:ccm:to",
        "bikes:ccm:from",
        "bikes:ccm:to",
        "caravans:ccm:from",
        "caravans:ccm:to",
        "transporters:ccm:from",
        "transporters:ccm:to",
        "trailers:ccm:from",
        "trailers:ccm:to",
        "boats:ccm:from",
        "boats:ccm:to",
        "watercraft:ccm:from",
        "watercraft:ccm:to",
        "snowmobiles:ccm:from",
        "snowmobiles:ccm:to",
        "heavyequipment:ccm:from",
        "heavyequipment:ccm:to",
        "farmequipment:ccm:from",
        "farmequipment:ccm:to"
    )

    override fun build(
        vehicleSearchParameterOption: VehicleSearchParameterOption,
        stringBuilder: StringBuilder
    ) {
        with(TagBuilderAppender) { stringBuilder.prependDefaultValue(vehicleSearchParameterOption) }
        // The space and the unit are added only when resolveUnit finds a non-blank unit. Otherwise
        // nothing follows the default-value step.
        resolveUnit(vehicleSearchParameterOption)?.let { unit ->
            stringBuilder.append(" ").append(unit)
        }
    }

    /**
     * Starts from an empty builder, so the result holds only the value, the optional unit and the
     * default-value step.
     */
    override fun buildDisplayableLabel(vehicleSearchParameterOption: VehicleSearchParameterOption): String {
        val builder = StringBuilder()
        // A value that parses as an Int goes through numberFormatter. Otherwise the raw value is
        // used, or an empty string when it is null. For example, "1598" with only the parameter
        // unit "ccm" set gives the formatted 1598, then " ccm".
        val formattedValue = vehicleSearchParameterOption.value
            .toIntOrNull()
            ?.let { numberFormatter.toString(it) }
            ?: vehicleSearchParameterOption.value
            ?: ""
        builder.append(formattedValue)
        resolveUnit(vehicleSearchParameterOption)?.let { unit ->
            builder.append(" $unit")
        }
        // Runs after the value and unit are written, which is the reverse of build, where this
        // step comes first.
        with(TagBuilderAppender) { builder.prependDefaultValue(vehicleSearchParameterOption) }
        return builder.toString()
    }

    companion object {
        /**
         * Returns the option's own unit if it is not blank, otherwise the parameter's unit
         * if that is not blank, else null.
         */
        internal fun resolveUnit(vehicleSearchParameterOption: VehicleSearchParameterOption): String? {
            // Because let is inline, the return inside it exits resolveUnit directly. That gives
            // the option's unit priority without a second check.
            vehicleSearchParameterOption.unit?.takeIf { it.isNotBlank() }?.let { return it }
            vehicleSearchParameterOption.vehicleSearchParameter.unit
                ?.takeIf { it.isNotBlank() }
                ?.let { return it }
            return null
        }
    }

}
