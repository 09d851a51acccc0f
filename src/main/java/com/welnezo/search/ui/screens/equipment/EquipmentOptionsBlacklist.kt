/*
 * Holds a fixed set of option values to exclude for each equipment parameter key, and answers
 * whether a given option is in that set. The check first uses the key of the option's own
 * parameter and then its value, so the same value can be excluded under one key and kept under
 * another.
 */
package com.welnezo.search.ui.screens.equipment

import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption

object EquipmentOptionsBlacklist {
    /**
     * A key with an empty set and a key missing from the map both make isOptionBlacklisted return
     * false. The cars, caravans and transporters sets hold identical values, and the bikes set is
     * a subset of them.
     */
    private val blacklistedValuesByKey: Map<String, Set<String>> = mapOf(
        "cars:equipments:equipment_id" to setOf(
            "49",
            "21",
            "25",
            "28",
            "40",
            "44",
            "45",
            "46",
            "47",
            "54",
            "111",
            "37",
            "120",
            "110",
            "29",
            "53",
        ),
        "bikes:equipments:equipment_id" to setOf(
            "37",
            "49",
            "120",
            "29",
        ),
        "caravans:equipments:equipment_id" to setOf(
            "49",
            "21",
            "25",
            "28",
            "40",
            "44",
            "45",
            "46",
            "47",
            "54",
            "111",
            "37",
            "120",
            "110",
            "29",
            "53",
        ),
        "transporters:equipments:equipment_id" to setOf(
            "49",
            "21",
            "25",
            "28",
            "40",
            "44",
            "45",
            "46",
            "47",
            "54",
            "111",
            "37",
            "120",
            "110",
            "29",
            "53",
        ),
        "trailers:equipments:equipment_id" to emptySet(),
        "watercraft:equipments:equipment_id" to emptySet(),
        "snowmobiles:equipments:equipment_id" to emptySet(),
        "farmequipment:equipments:equipment_id" to emptySet(),
        "heavyequipment:equipments:equipment_id" to emptySet(),
    )

    /**
     * Compares option.value by exact string equality; value "49" under
     * "trailers:equipments:equipment_id" gives false because that set is empty, while under the
     * cars key it gives true.
     */
    fun isOptionBlacklisted(option: VehicleSearchParameterOption): Boolean =
        blacklistedValuesByKey[option.vehicleSearchParameter.key]?.contains(option.value) ?: false
}
