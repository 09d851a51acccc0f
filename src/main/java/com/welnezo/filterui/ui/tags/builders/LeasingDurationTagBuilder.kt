/*
 * Builds leasing duration range tags from scratch. build empties the buffer, so any text the
 * caller put in it is ignored, then works through TagBuilderAppender to prepend the default value,
 * prepend the label, append the value and append the parameter unit. The final order of label,
 * default value, value and unit comes from both prepends running before both appends.
 */
package com.welnezo.filterui.ui.tags.builders

import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption
import com.welnezo.filterui.ui.tags.TagBuilder
import com.welnezo.filterui.ui.tags.TagBuilderAppender

object LeasingDurationTagBuilder : TagBuilder {

    /**
     * Covers cars and five other vehicle types, each with a from and a to key.
     */
    override val keys: Set<String> = setOf(
        "cars:leasingDurationFrom",
        "cars:leasingDurationTo",
        "boats:leasingDurationFrom",
        "boats:leasingDurationTo",
        "watercraft:leasingDurationFrom",
        "watercraft:leasingDurationTo",
        "snowmobiles:leasingDurationFrom",
        "snowmobiles:leasingDurationTo",
        "heavyequipment:leasingDurationFrom",
        "heavyequipment:leasingDurationTo",
        "farmequipment:leasingDurationFrom",
        "farmequipment:leasingDurationTo",
    )

    override fun buildDisplayableLabel(vehicleSearchParameterOption: VehicleSearchParameterOption): String? {
        return super.buildDisplayableLabel(vehicleSearchParameterOption)
    }

    override fun build(vehicleSearchParameterOption: VehicleSearchParameterOption, stringBuilder: StringBuilder) {
        stringBuilder.setLength(0)
        TagBuilderAppender.apply {
            stringBuilder.prependDefaultValue(vehicleSearchParameterOption)
            // This second prepend lands in front of the first, so the label ends up ahead of the
            // default value.
            stringBuilder.prependLabel(vehicleSearchParameterOption)
            stringBuilder.appendValue(vehicleSearchParameterOption)
            // The parameter unit goes last, after the value.
            stringBuilder.appendParameterUnit(vehicleSearchParameterOption)
        }
    }
}
