/*
 * Formats tags shown as a label, then the value, then a unit, namely the search radius around an
 * address and the minimum yearly included leasing mileage. build depends on the caller having
 * already placed the value in the buffer. Within the TagBuilderAppender scope the label is
 * prepended in front of that value, then the unit is appended after it.
 */
package com.welnezo.filterui.ui.tags.builders

import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption
import com.welnezo.filterui.ui.tags.TagBuilder
import com.welnezo.filterui.ui.tags.TagBuilderAppender

object LabelWithUnitBuilder : TagBuilder {
    /**
     * Radius keys cover ten vehicle types; the mileage key covers only cars and the five types
     * from boats to farmequipment.
     */
    override val keys: Set<String> = setOf(
        "cars:address:radius",
        "bikes:address:radius",
        "cars:leasingYearlyIncludedMileageFrom",
        "caravans:address:radius",
        "transporters:address:radius",
        "trailers:address:radius",
        "boats:address:radius",
        "watercraft:address:radius",
        "snowmobiles:address:radius",
        "heavyequipment:address:radius",
        "farmequipment:address:radius",
        "boats:leasingYearlyIncludedMileageFrom",
        "watercraft:leasingYearlyIncludedMileageFrom",
        "snowmobiles:leasingYearlyIncludedMileageFrom",
        "heavyequipment:leasingYearlyIncludedMileageFrom",
        "farmequipment:leasingYearlyIncludedMileageFrom",
    )

    override fun buildDisplayableLabel(vehicleSearchParameterOption: VehicleSearchParameterOption): String? {
        return super.buildDisplayableLabel(vehicleSearchParameterOption)
    }

    override fun build(vehicleSearchParameterOption: VehicleSearchParameterOption, stringBuilder: StringBuilder) {
        // apply brings TagBuilderAppender's extension functions into scope for the two calls; its
        // result is discarded.
        TagBuilderAppender.apply {
            stringBuilder.prependLabel(vehicleSearchParameterOption)
            stringBuilder.appendUnit(vehicleSearchParameterOption)
        }
    }
}
