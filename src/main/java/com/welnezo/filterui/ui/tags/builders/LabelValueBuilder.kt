/*
 * Renders tags for yes/no style filters, such as images-only and several leasing bonus and
 * availability options. build passes the buffer to TagBuilderAppender.replaceWithLabel, so the tag
 * is driven by the parameter's label rather than by anything the caller appended. As a Kotlin
 * object it is one shared instance with no per-call state, and buildDisplayableLabel defers to the
 * TagBuilder default.
 */
package com.welnezo.filterui.ui.tags.builders

import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption
import com.welnezo.filterui.ui.tags.TagBuilder
import com.welnezo.filterui.ui.tags.TagBuilderAppender

object LabelValueBuilder : TagBuilder {

    /**
     * Images-only keys exist for ten vehicle types. The three leasing keys cover only cars plus
     * boats, watercraft, snowmobiles, heavyequipment and farmequipment, so bikes, caravans,
     * transporters and trailers have none here.
     */
    override val keys: Set<String> = setOf(
        "cars:show_with_images_only",
        "bikes:show_with_images_only",
        "cars:leasingTradeInBonus",
        "cars:leasingEnvironmentBonus",
        "cars:leasingAvailableNow",
        "caravans:show_with_images_only",
        "transporters:show_with_images_only",
        "trailers:show_with_images_only",
        "boats:show_with_images_only",
        "watercraft:show_with_images_only",
        "snowmobiles:show_with_images_only",
        "heavyequipment:show_with_images_only",
        "farmequipment:show_with_images_only",
        "boats:leasingTradeInBonus",
        "watercraft:leasingTradeInBonus",
        "snowmobiles:leasingTradeInBonus",
        "heavyequipment:leasingTradeInBonus",
        "farmequipment:leasingTradeInBonus",
        "boats:leasingEnvironmentBonus",
        "watercraft:leasingEnvironmentBonus",
        "snowmobiles:leasingEnvironmentBonus",
        "heavyequipment:leasingEnvironmentBonus",
        "farmequipment:leasingEnvironmentBonus",
        "boats:leasingAvailableNow",
        "watercraft:leasingAvailableNow",
        "snowmobiles:leasingAvailableNow",
        "heavyequipment:leasingAvailableNow",
        "farmequipment:leasingAvailableNow",
    )

    /**
     * Calls straight through to the interface default; the override keeps the default behaviour
     * unchanged.
     */
    override fun buildDisplayableLabel(vehicleSearchParameterOption: VehicleSearchParameterOption): String? {
        return super.buildDisplayableLabel(vehicleSearchParameterOption)
    }

    override fun build(vehicleSearchParameterOption: VehicleSearchParameterOption, stringBuilder: StringBuilder) {
        with(TagBuilderAppender) { stringBuilder.replaceWithLabel(vehicleSearchParameterOption) }
    }
}
