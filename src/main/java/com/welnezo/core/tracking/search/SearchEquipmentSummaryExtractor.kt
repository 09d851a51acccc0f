package com.welnezo.core.tracking.search

import com.welnezo.core.business.search.Search
import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption

object SearchEquipmentSummaryExtractor {

    val summaryEquipmentKeys: Map<String, String> = mapOf(
        "110" to "sm",
        "37" to "Gu",
        "120" to "Hu",
        "49" to "Sh"
    )

    operator fun invoke(search: Search): List<String> {
        val parameterOptionMap = search.asMap.toList().associate { (k, v) -> k.key to v }
        // With several vehicle types present, the first listed key that is present wins. Unknown
        // equipment ids are dropped, and a missing parameter gives an empty list.
        return parameterOptionMap
            .getFirstOrNull(
                "cars:equipments:equipment_id",
                "bikes:equipments:equipment_id",
                "caravans:equipments:equipment_id",
                "transporters:equipments:equipment_id",
                "trailers:equipments:equipment_id"
            )
            ?.asSequence()
            ?.map(VehicleSearchParameterOption::value)
            ?.mapNotNull { summaryEquipmentKeys[it] }
            ?.distinct()
            ?.sorted()
            ?.toList()
            .orEmpty()
    }
}
