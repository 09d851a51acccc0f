/*
 * Formats mileage and length-style range parameters. It applies the appender's default-value step
 * and then its unit step, so the unit lands after whatever the first step writes.
 */
package com.welnezo.filterui.ui.tags.builders

import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption
import com.welnezo.filterui.ui.tags.TagBuilder
import com.welnezo.filterui.ui.tags.TagBuilderAppender

object DefaultValueWithUnitBuilder : TagBuilder {

    /**
     * Besides mileage, the keys include boat and caravan total length and transporter wheel base,
     * each as a from/to pair.
     */
    override val keys: Set<String> = setOf(
        "cars:mileage:from",
        "cars:mileage:to",
        "bikes:mileage:from",
        "bikes:mileage:to",
        "caravans:mileage:from",
        "caravans:mileage:to",
        "transporters:mileage:from",
        "transporters:mileage:to",
        "trailers:mileage:from",
        "trailers:mileage:to",
        "boats:mileage:from",
        "boats:mileage:to",
        "boats:totalLengthFrom",
        "boats:totalLengthTo",
        "watercraft:mileage:from",
        "watercraft:mileage:to",
        "snowmobiles:mileage:from",
        "snowmobiles:mileage:to",
        "heavyequipment:mileage:from",
        "heavyequipment:mileage:to",
        "farmequipment:mileage:from",
        "farmequipment:mileage:to",
        "caravans:totalLengthFrom",
        "caravans:totalLengthTo",
        "transporters:wheelBaseFrom",
        "transporters:wheelBaseTo"
    )

    override fun build(
        vehicleSearchParameterOption: VehicleSearchParameterOption,
        stringBuilder: StringBuilder
    ) {
        // The order of these two calls matters. Swapping them would run the unit step before the
        // default-value step.
        with(TagBuilderAppender) { stringBuilder.prependDefaultValue(vehicleSearchParameterOption) }
        with(TagBuilderAppender) { stringBuilder.appendUnit(vehicleSearchParameterOption) }
    }
}
