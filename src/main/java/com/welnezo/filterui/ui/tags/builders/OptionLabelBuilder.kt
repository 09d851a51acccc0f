/*
 * Declares a stateless singleton TagBuilder that renders a tag from the option label through
 * TagBuilderAppender.justOptionLabel for a fixed group of search-parameter keys. Each key has the
 * form vehicle type, colon, parameter path. The private sets group those keys by parameter, and
 * keys merges the sets into the single set that the TagBuilder contract exposes. The object holds
 * only immutable sets, so build keeps no state between calls.
 */
package com.welnezo.filterui.ui.tags.builders

import com.welnezo.core.business.search.LocationSelectionBuilder
import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption
import com.welnezo.filterui.ui.tags.TagBuilder
import com.welnezo.filterui.ui.tags.TagBuilderAppender

object OptionLabelBuilder : TagBuilder {

    /**
     * Ten vehicle types share this gear type path. Adding a vehicle type means adding a line here
     * and in every sibling set that lists all ten types.
     */
    private val gearTypeKeys = setOf(
        "cars:gear_type_ids:gear_type_id",
        "bikes:gear_type_ids:gear_type_id",
        "caravans:gear_type_ids:gear_type_id",
        "trailers:gear_type_ids:gear_type_id",
        "transporters:gear_type_ids:gear_type_id",
        "boats:gear_type_ids:gear_type_id",
        "watercraft:gear_type_ids:gear_type_id",
        "snowmobiles:gear_type_ids:gear_type_id",
        "heavyequipment:gear_type_ids:gear_type_id",
        "farmequipment:gear_type_ids:gear_type_id"
    )

    private val fuelTypeKeys = setOf(
        "cars:fuel_types:fuel_type_id",
        "bikes:fuel_types:fuel_type_id",
        "caravans:fuel_types:fuel_type_id",
        "trailers:fuel_types:fuel_type_id",
        "transporters:fuel_types:fuel_type_id",
        "boats:fuel_types:fuel_type_id",
        "watercraft:fuel_types:fuel_type_id",
        "snowmobiles:fuel_types:fuel_type_id",
        "heavyequipment:fuel_types:fuel_type_id",
        "farmequipment:fuel_types:fuel_type_id"
    )

    private val custTypeKeys = setOf(
        "cars:custtype",
        "bikes:custtype",
        "caravans:custtype",
        "transporters:custtype",
        "trailers:custtype",
        "boats:custtype",
        "watercraft:custtype",
        "snowmobiles:custtype",
        "heavyequipment:custtype",
        "farmequipment:custtype"
    )

    /**
     * Country and zip keys are taken from LocationSelectionBuilder.Keys and not spelled out here,
     * so the location keys are defined in one place and plus folds them into keys.
     */
    private val countryKeys = LocationSelectionBuilder.Keys.country

    private val equipmentKeys = setOf(
        "cars:equipments:equipment_id",
        "bikes:equipments:equipment_id",
        "caravans:equipments:equipment_id",
        "transporters:equipments:equipment_id",
        "trailers:equipments:equipment_id",
        "boats:equipments:equipment_id",
        "watercraft:equipments:equipment_id",
        "snowmobiles:equipments:equipment_id",
        "heavyequipment:equipments:equipment_id",
        "farmequipment:equipments:equipment_id"
    )

    /**
     * Only caravans carry this parameter, and only cars carry the seal key below.
     */
    private val slideOutCountKeys = setOf(
        "caravans:slideOutCount"
    )

    private val sealKeys = setOf(
        "cars:seals:seal_id"
    )

    private val zipKeys = LocationSelectionBuilder.Keys.zip

    /**
     * Drivetrain and the cylinder set below cover the same six types: cars, boats, watercraft,
     * snowmobiles, heavyequipment and farmequipment.
     */
    private val drivetrainKeys = setOf(
        "cars:drivetrain",
        "boats:drivetrain",
        "watercraft:drivetrain",
        "snowmobiles:drivetrain",
        "heavyequipment:drivetrain",
        "farmequipment:drivetrain"
    )

    private val cylinderKeys = setOf(
        "cars:cylinders",
        "boats:cylinders",
        "watercraft:cylinders",
        "snowmobiles:cylinders",
        "heavyequipment:cylinders",
        "farmequipment:cylinders"
    )

    private val keywordSearchKeys = setOf(
        "cars:keyword_search",
        "bikes:keyword_search",
        "caravans:keyword_search",
        "transporters:keyword_search",
        "trailers:keyword_search",
        "boats:keyword_search",
        "watercraft:keyword_search",
        "snowmobiles:keyword_search",
        "heavyequipment:keyword_search",
        "farmequipment:keyword_search"
    )

    override fun build(vehicleSearchParameterOption: VehicleSearchParameterOption, stringBuilder: StringBuilder) {
        // The with block brings TagBuilderAppender's extension functions into scope so that
        // justOptionLabel can be called on the passed builder. The result stays in the caller's
        // StringBuilder, and nothing is returned.
        with(TagBuilderAppender) { stringBuilder.justOptionLabel(vehicleSearchParameterOption) }
    }

    /**
     * keys must stay below every set it joins, because object properties are initialized in
     * declaration order. Plus on sets forms a union, so a key that appears in two sets is counted
     * once.
     */
    override val keys = gearTypeKeys + fuelTypeKeys + custTypeKeys + countryKeys + equipmentKeys +
            slideOutCountKeys + sealKeys + zipKeys + drivetrainKeys + cylinderKeys + keywordSearchKeys

}
