/*
 * Builds the text for paired door and seat count ranges. It takes the from and to options
 * together, through PairedTagBuilder, instead of one option at a time.
 */
package com.welnezo.filterui.ui.tags.builders

import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption
import com.welnezo.filterui.ui.tags.PairedTagBuilder
import com.welnezo.filterui.ui.tags.TagBuilderAppender

object DefaultValueWithLabelBuilder : PairedTagBuilder {

    /**
     * The doors and seats keys cover cars, caravans, transporters, boats, watercraft, snowmobiles,
     * heavy equipment and farm equipment. There are no bikes or trailers.
     */
    override val keys: Set<String> = setOf(
        "cars:doors:from",
        "cars:doors:to",
        "cars:seats:from",
        "cars:seats:to",
        "caravans:doors:from",
        "caravans:doors:to",
        "transporters:doors:from",
        "transporters:doors:to",
        "caravans:seats:from",
        "caravans:seats:to",
        "transporters:seats:from",
        "transporters:seats:to",
        "boats:doors:from",
        "boats:doors:to",
        "watercraft:doors:from",
        "watercraft:doors:to",
        "snowmobiles:doors:from",
        "snowmobiles:doors:to",
        "heavyequipment:doors:from",
        "heavyequipment:doors:to",
        "farmequipment:doors:from",
        "farmequipment:doors:to",
        "boats:seats:from",
        "boats:seats:to",
        "watercraft:seats:from",
        "watercraft:seats:to",
        "snowmobiles:seats:from",
        "snowmobiles:seats:to",
        "heavyequipment:seats:from",
        "heavyequipment:seats:to",
        "farmequipment:seats:from",
        "farmequipment:seats:to"
    )

    override fun buildPair(
        vehicleSearchParameterOptions: List<VehicleSearchParameterOption>,
        stringBuilder: StringBuilder
    ) {
        // The list must hold at least one option, because first() throws on an empty list. Any
        // options after the second are ignored.
        val option1 = vehicleSearchParameterOptions.first()
        val option2 = vehicleSearchParameterOptions.getOrNull(index = 1)
        with(TagBuilderAppender) { stringBuilder.prependLabel(option1) }
        // For a first option with default value D1 and label L1, and a second with D2 and L2, the
        // appended text is "D1 L1 D2 L2". With only one option it ends in "D1 L1 " with a trailing
        // space.
        stringBuilder.append("${option1.vehicleSearchParameter.defaultValue} ")
        stringBuilder.append("${option1.label} ")
        option2?.let { it ->
            stringBuilder.append("${it.vehicleSearchParameter.defaultValue} ")
            stringBuilder.append(it.label)
        }
    }
}
