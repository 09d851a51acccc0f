/*
 * Holds the parameter keys for the condition screen's two subcomponents, referenced by the
 * condition filter component's subcomponents list.
 */
package com.welnezo.search.ui.screens.conditionatca

import com.welnezo.filterui.TypeAware
import com.welnezo.search.ui.components.model.ComponentKeys

object ConditionATCAFilterScreenComponentKeys {
    data object UsageFilterKey : ComponentKeys(
        TypeAware.All(
            "cars:usagestate",
            "bikes:usagestate",
            "caravans:usagestate",
            "transporters:usagestate",
            "trailers:usagestate",
            "boats:usagestate",
            "watercraft:usagestate",
            "snowmobiles:usagestate",
            "heavyequipment:usagestate",
            "farmequipment:usagestate"
        )
    )

    /**
     * Unlike UsageFilterKey, built with TypeAware.Car and a single cars key.
     */
    data object SealsKey : ComponentKeys(TypeAware.Car("cars:seals:seal_id"))
}
