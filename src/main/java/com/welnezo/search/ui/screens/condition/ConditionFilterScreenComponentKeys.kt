/*
 * Holds the keys for the condition filter: four condition option keys and one filter key that maps
 * each vehicle type to its category id path.
 */
package com.welnezo.search.ui.screens.condition

import com.welnezo.filterui.TypeAware
import com.welnezo.search.ui.components.model.ComponentKeys

object ConditionFilterScreenComponentKeys {

    /**
     * Each option key takes a code and two boolean flags. The third option is built with both
     * flags false; the other three have both set to true.
     */
    val vehicleTypeKeys: List<ComponentKeys> =
        listOf(
            ConditionOptionKeys("O", true, true),
            ConditionOptionKeys("D", true, true),
            ConditionOptionKeys("J", false, false),
            ConditionOptionKeys("S", true, true),
        )

    /**
     * Lists one category_id path per vehicle type, in the same order as the ten variants in
     * ConditionFilterComponent.
     */
    data object ConditionFilterKey : ComponentKeys(
        TypeAware.All(
            "cars:categories:category_id",
            "bikes:categories:category_id",
            "caravans:categories:category_id",
            "transporters:categories:category_id",
            "trailers:categories:category_id",
            "boats:categories:category_id",
            "watercraft:categories:category_id",
            "snowmobiles:categories:category_id",
            "heavyequipment:categories:category_id",
            "farmequipment:categories:category_id",
        )
    )
}
