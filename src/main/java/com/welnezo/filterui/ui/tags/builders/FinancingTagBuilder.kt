/*
 * Formats the financing ranges for initial payment value and duration. It combines three
 * TagBuilderAppender steps: default value, label and parameter unit.
 */
package com.welnezo.filterui.ui.tags.builders

import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption
import com.welnezo.filterui.ui.tags.TagBuilder
import com.welnezo.filterui.ui.tags.TagBuilderAppender

object FinancingTagBuilder : TagBuilder {

    /**
     * Covers cars, boats, watercraft, snowmobiles, heavy equipment and farm equipment only, each
     * with from and to keys. Bikes, caravans, transporters and trailers have no financing keys
     * here.
     */
    override val keys: Set<String> = setOf(
        "cars:financing:initial_payment_value:from",
        "cars:financing:initial_payment_value:to",
        "cars:financing:duration:from",
        "cars:financing:duration:to",
        "boats:financing:initial_payment_value:from",
        "boats:financing:initial_payment_value:to",
        "boats:financing:duration:from",
        "boats:financing:duration:to",
        "watercraft:financing:initial_payment_value:from",
        "watercraft:financing:initial_payment_value:to",
        "watercraft:financing:duration:from",
        "watercraft:financing:duration:to",
        "snowmobiles:financing:initial_payment_value:from",
        "snowmobiles:financing:initial_payment_value:to",
        "snowmobiles:financing:duration:from",
        "snowmobiles:financing:duration:to",
        "heavyequipment:financing:initial_payment_value:from",
        "heavyequipment:financing:initial_payment_value:to",
        "heavyequipment:financing:duration:from",
        "heavyequipment:financing:duration:to",
        "farmequipment:financing:initial_payment_value:from",
        "farmequipment:financing:initial_payment_value:to",
        "farmequipment:financing:duration:from",
        "farmequipment:financing:duration:to"
    )

    override fun build(
        vehicleSearchParameterOption: VehicleSearchParameterOption,
        stringBuilder: StringBuilder
    ) {
        // The two prepend steps run in this order on the same builder, so swapping them may change
        // how the default value and the label are placed relative to each other.
        with(TagBuilderAppender) { stringBuilder.prependDefaultValue(vehicleSearchParameterOption) }
        with(TagBuilderAppender) { stringBuilder.prependLabel(vehicleSearchParameterOption) }
        // Uses appendParameterUnit rather than the appendUnit call made by
        // DefaultValueWithUnitBuilder.
        with(TagBuilderAppender) { stringBuilder.appendParameterUnit(vehicleSearchParameterOption) }
    }

}
