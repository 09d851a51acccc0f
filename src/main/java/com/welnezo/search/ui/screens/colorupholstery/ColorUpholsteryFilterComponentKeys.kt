/*
 * Groups the search parameter keys behind each part of the color-and-upholstery filter. Each key
 * follows the pattern vehicle type, parameter group, then field, separated by colons. Body color
 * and painting keys are wrapped in TypeAware.All and cover ten vehicle types. Interior color and
 * upholstery keys are wrapped in TypeAware.Motorised and cover only cars, caravans and
 * transporters.
 */
package com.welnezo.search.ui.screens.colorupholstery

import com.welnezo.filterui.TypeAware
import com.welnezo.search.ui.components.model.ComponentKeys
import com.welnezo.search.ui.components.model.ComponentOptionKeys

object ColorUpholsteryFilterComponentKeys {
    /**
     * Exterior body color group keys, one per vehicle type, all ending in body_colorgroup_id.
     */
    object ExteriorColorKeys : ComponentKeys(
        keys = TypeAware.All(
            "cars:body_colorgroups:body_colorgroup_id",
            "bikes:body_colorgroups:body_colorgroup_id",
            "caravans:body_colorgroups:body_colorgroup_id",
            "transporters:body_colorgroups:body_colorgroup_id",
            "trailers:body_colorgroups:body_colorgroup_id",
            "boats:body_colorgroups:body_colorgroup_id",
            "watercraft:body_colorgroups:body_colorgroup_id",
            "snowmobiles:body_colorgroups:body_colorgroup_id",
            "heavyequipment:body_colorgroups:body_colorgroup_id",
            "farmequipment:body_colorgroups:body_colorgroup_id"
        )
    )

    /**
     * Unlike the other groups, this one extends ComponentOptionKeys and adds the option id "M" to
     * its painting keys.
     */
    object MetallicColorKeys : ComponentOptionKeys(
        id = "M",
        keys = TypeAware.All(
            "cars:body_paintings:body_painting_id",
            "bikes:body_paintings:body_painting_id",
            "caravans:body_paintings:body_painting_id",
            "transporters:body_paintings:body_painting_id",
            "trailers:body_paintings:body_painting_id",
            "boats:body_paintings:body_painting_id",
            "watercraft:body_paintings:body_painting_id",
            "snowmobiles:body_paintings:body_painting_id",
            "heavyequipment:body_paintings:body_painting_id",
            "farmequipment:body_paintings:body_painting_id"
        )
    )

    /**
     * Interior color keys for three vehicle types only.
     */
    object InteriorColorKeys : ComponentKeys(
        keys = TypeAware.Motorised(
            "cars:interior_color:interior_color_id",
            "caravans:interior_color:interior_color_id",
            "transporters:interior_color:interior_color_id"
        )
    )

    /**
     * Upholstery uses one flat covering_id key per type, with no middle group segment.
     */
    object UpholsteryKeys : ComponentKeys(
        keys = TypeAware.Motorised(
            "cars:covering_id",
            "caravans:covering_id",
            "transporters:covering_id"
        )
    )
}
