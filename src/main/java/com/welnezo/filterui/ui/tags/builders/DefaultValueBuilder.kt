/*
 * Turns the from/to year parameters and the boat and watercraft engine-hours parameters into tag
 * text. It uses a single step: the TagBuilderAppender's prependDefaultValue. No label or unit is
 * added, unlike the sibling builders that reuse the same appender.
 */
package com.welnezo.filterui.ui.tags.builders

import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption
import com.welnezo.filterui.ui.tags.TagBuilder
import com.welnezo.filterui.ui.tags.TagBuilderAppender

object DefaultValueBuilder : TagBuilder {

    /**
     * A key is handled here only on an exact string match with this set. Each entry is prefixed
     * with its service type, so covering a new vehicle type means adding both its from and its to
     * key. Engine hours are listed only for boats and watercraft.
     */
    override val keys: Set<String> = setOf(
        "cars:initial_registration:from",
        "cars:initial_registration:to",
        "bikes:initial_registration:from",
        "bikes:initial_registration:to",
        "caravans:initial_registration:from",
        "caravans:initial_registration:to",
        "transporters:initial_registration:from",
        "transporters:initial_registration:to",
        "trailers:initial_registration:from",
        "trailers:initial_registration:to",
        "boats:initial_registration:from",
        "boats:initial_registration:to",
        "watercraft:initial_registration:from",
        "watercraft:initial_registration:to",
        "snowmobiles:initial_registration:from",
        "snowmobiles:initial_registration:to",
        "heavyequipment:initial_registration:from",
        "heavyequipment:initial_registration:to",
        "farmequipment:initial_registration:from",
        "farmequipment:initial_registration:to",

        "cars:model_year:from",
        "cars:model_year:to",
        "bikes:model_year:from",
        "bikes:model_year:to",
        "caravans:model_year:from",
        "caravans:model_year:to",
        "transporters:model_year:from",
        "transporters:model_year:to",
        "trailers:model_year:from",
        "trailers:model_year:to",
        "boats:model_year:from",
        "boats:model_year:to",
        "boats:engineHoursFrom",
        "boats:engineHoursTo",
        "watercraft:model_year:from",
        "watercraft:model_year:to",
        "watercraft:engineHoursFrom",
        "watercraft:engineHoursTo",
        "snowmobiles:model_year:from",
        "snowmobiles:model_year:to",
        "heavyequipment:model_year:from",
        "heavyequipment:model_year:to",
        "farmequipment:model_year:from",
        "farmequipment:model_year:to"
    )

    override fun build(
        vehicleSearchParameterOption: VehicleSearchParameterOption,
        stringBuilder: StringBuilder
    ) {
        // Edits the caller's StringBuilder in place and returns nothing, so the tag text is
        // whatever the builder held plus this one appender step.
        with(TagBuilderAppender) { stringBuilder.prependDefaultValue(vehicleSearchParameterOption) }
    }
}
